#!/bin/bash
# Builds R.java for the app and for each AndroidX library that reads its own R, and the resource
# package Robolectric loads, with Debian's aapt from the app's res/ and the unpacked AARs' res/.
set -e
target=$1
base=$(cd "$(dirname "$0")" && pwd)
gen=$target/generated-sources/r
mkdir -p "$gen"
res_args=()
packages=()
for dir in "$target"/aars/*/; do
  values=$dir/res/values/values.xml
  if [ -f "$values" ]; then
    # Debian's aapt reads neither <id name=".."/> nor android:lStar.
    sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' "$values"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -F "$target/resources.apk"
