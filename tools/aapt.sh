#!/usr/bin/env bash
# Compiles app + AAR resources with Debian's aapt (v1) against framework-res.apk:
#  - R.java for the app package and for every AAR package (same ids; final, so switch/case works)
#  - target/aapt/resources.ap_ (resources.arsc + compiled xml + binary manifest)
#  - com/android/tools/test_config.properties telling Robolectric to use that apk
# usage: aapt.sh <project basedir> <dir with one sub-dir per unpacked AAR> <project build dir>
set -euo pipefail
base=$1; aars=$2; target=$3
manifest=$base/src/main/AndroidManifest.xml
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/aapt
out=$target/aapt
cfg=$target/generated-test-resources/aapt/com/android/tools
command -v aapt >/dev/null || { echo "aapt missing: run ./install-deps.sh" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: run ./install-deps.sh" >&2; exit 1; }
rm -rf "$gen" "$out"; mkdir -p "$gen" "$out" "$cfg"

# app res first: with several -S, the first one wins on conflicts
res=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  m=$d/AndroidManifest.xml
  [ -f "$m" ] || continue
  pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "${d%/}/res"); fi
done
pkgs+=(ru.quasavia.sdk)  # the card form in ru/quasavia/sdk has its own R
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# assets: the app's own and every AAR's (ThreeTenABP ships its time-zone data there), merged
merged=$target/merged-assets
rm -rf "$merged"; mkdir -p "$merged"
for a in "$base/src/main/assets" "$aars"/*/assets; do
  [ -d "$a" ] && cp -r "$a"/. "$merged"/
done
assets=()
[ -n "$(ls -A "$merged")" ] && assets=(-A "$merged")

aapt package -f -m --auto-add-overlay \
  -M "$manifest" "${res[@]}" "${assets[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"

apppkg=$(tr '\n' ' ' < "$manifest" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$apppkg
PROPS
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files, apk $(du -h "$out/resources.ap_" | cut -f1)"
