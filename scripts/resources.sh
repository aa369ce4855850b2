#!/usr/bin/env bash
# Compiles src/main/res with each unpacked AAR's res through Debian's aapt: writes R for the app and
# for each library package, and the resources file that Robolectric loads (see src/test/resources).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
res_args=(); pkgs=()
for aar in "$out"/aar/*/; do
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
