#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aars: their classes (classes.jar, libs/*.jar) go into
# $1/classes (this module's jar), their res/ folders are copied to $1/aar-res/<aar> and rewritten for Debian's aapt v1,
# their assets/ are merged into $1/aar-assets, and the package of every AAR that has resources is written to
# $1/aar-packages.txt.
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/aar-res" "$target/aar-assets" "$target/aar-packages.txt"
mkdir -p "$target/aar" "$target/aar-res" "$target/aar-assets" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' > /dev/null 2>&1 || true
  done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/aar-assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$target/aar-res/$name"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1 >> "$target/aar-packages.txt"
  fi
done
python3 "$(dirname "$0")/aapt1-res.py" "$target/aar-res"
