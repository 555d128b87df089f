#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt v1, linked with the AARs' resources that unpack-aars.sh prepared:
# R.java for the app and every library package into $2/generated-sources/r, the resource table into
# $2/resources.ap_, and the test_config.properties through which Robolectric loads them (binary resources).
set -euo pipefail
app=$1 target=$2 libs=$3
pkg=com.alvolor.all.language.translator.dictionary.voice.translation
res_args=(-S "$app/src/main/res")
for d in "$libs"/aar-res/*/; do res_args+=(-S "$d"); done
extra=$(sort -u "$libs/aar-packages.txt" | grep -v "^$pkg\$" | paste -sd: -)
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --non-constant-id -M "$app/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$libs/aar-assets" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# androidx.core's bytecode reads ColorStateListItem_android_lStar (API 31, dropped for aapt v1): alias it.
corer="$target/generated-sources/r/androidx/core/R.java"
sed -i -E 's/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/' "$corer"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
