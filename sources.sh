#!/usr/bin/env bash
# Lays out the sources that are built: a link in <out> for every file under src/main/java and
# stubs/ except those named in left-out.txt (one path a line, under src/main/java or starting with
# stubs/, or a folder ending in /; '#' starts a comment). A piece such as X.2.java is never built.
# usage: sources.sh <project basedir> <out dir>
set -euo pipefail
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
python3 - "$base" "$out" <<'PY'
import os, re, sys
base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, "src/main/java")
files, dirs = set(), []
for line in open(os.path.join(base, "left-out.txt"), encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line.endswith("/"):
        dirs.append(line)
    elif line:
        files.add(line)
n = 0
for top, prefix in ((src, ""), (os.path.join(base, "stubs"), "stubs/")):
    for root, _, names in os.walk(top):
        for name in names:
            rel = os.path.relpath(os.path.join(root, name), top)
            if not name.endswith((".java", ".kt")) or re.search(r"\.\d+\.(java|kt)$", name):
                continue
            if prefix + rel in files or any((prefix + rel).startswith(d) for d in dirs):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(root, name), dest)
            n += 1
print(f"sources: {n} files built")
PY
