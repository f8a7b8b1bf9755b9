#!/usr/bin/env bash
# Android side of the Maven build (bound to generate-sources by pom.xml):
# unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class paths,
# runs Debian's aapt for R and the resource apk, and writes Robolectric's test_config.properties.
# Usage: android-build.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
res_args=(-S src/main/res)
packages=()

unpack() { # unpack AAR_DIR CLASSES_DIR
  local aar dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
    done
    if [ "$2" = "$target/classes" ]; then
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
    fi
  done
}

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_args[@]}" -A src/main/assets -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.face.camera.horoscope
EOF
