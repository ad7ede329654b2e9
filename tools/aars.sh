#!/usr/bin/env bash
# Unzips every AAR of <aar files dir> to <unpack dir>/<name>/ and copies the classes of its
# classes.jar and libs/*.jar into <class output dir> (target/classes or target/test-classes), which
# is on javac's, kotlinc's and surefire's class path, so no extra class path wiring is needed.
# usage: aars.sh <aar files dir> <unpack dir> <class output dir>
set -euo pipefail
src=$1; unpacked=$2; out=$3
mkdir -p "$unpacked" "$out"
shopt -s nullglob
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  # data binding 1.3.1's ViewDataBinding lacks members the generated code calls: stubs/ has the
  # whole class, so the AAR's copy stays out
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    rc=0; unzip -qqo "$jar" -x 'META-INF/*' 'android/databinding/ViewDataBinding*' -d "$out" 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $jar failed ($rc)" >&2; exit $rc; }  # 11: nothing but META-INF
  done
done
