#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aar/{main,support,test}), puts their classes on the
# class path (target/classes, target/test-classes) and runs Debian's aapt over the app's resources
# and those of the main AARs: it makes R for the app and for every library package, and the
# resource apk (with the assets) that Robolectric loads.
set -euo pipefail
base=$1
target=$2
aar=$target/aar
work=$aar/unpacked
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

packages=()
resdirs=()
unpack() { # kind file
  local name dir
  name=$(basename "$2" .aar)
  dir=$work/$1/$name
  mkdir -p "$dir"
  unzip -qo "$2" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    if [ "$1" = test ]; then
      unzip -qo "$dir/classes.jar" -d "$target/test-classes"
    else
      unzip -qo "$dir/classes.jar" -d "$target/classes"
    fi
  fi
  [ "$1" = test ] && return 0
  if [ -f "$dir/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  if [ "$1" = main ] && [ -d "$dir/res" ]; then
    # Newer AARs write <id name="x"/>, which aapt 10 does not read.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    resdirs+=(-S "$dir/res")
  fi
}
for kind in main support test; do
  for f in "$aar/$kind"/*.aar; do
    [ -e "$f" ] && unpack "$kind" "$f"
  done
done

extra=$(printf '%s\n' "${packages[@]}" com.bytedance.sdk.openadsdk | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  -S "$base/src/main/res" -S "$base/stubs/res" "${resdirs[@]}" \
  -A "$base/src/main/assets" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"
