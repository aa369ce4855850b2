#!/usr/bin/env bash
# Unpacks each NAME.aar that the aars module copied into DIR as DIR/NAME/ (classes.jar, res/, AndroidManifest.xml).
set -euo pipefail
cd "$1"
for f in *.aar; do
  d=${f%.aar}
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "../$f")
    # Debian's aapt reads an id resource only in its long form: <item type="id" name="x"/>
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
    touch "$d/.unpacked"
  fi
done
