#!/bin/bash
# Android part of the build, run by Maven in generate-sources after the AARs are unpacked:
# the AARs' classes.jar go into target/classes (Robolectric's own ones into target/test-classes; of
# their META-INF only the Kotlin module files stay, through which Kotlin finds top-level functions),
# aapt links the app's and the AARs' resources into R classes and the resource package that
# Robolectric loads, and gcc builds the JNI library native-lib into target/native.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TEST_AARS=" monitor espresso-idling-resource "

mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/native $T/res-stamp
for f in $T/aar/*.aar; do
  d=${f%.aar}
  [ -d "$d" ] || { mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$f")"); }
done
for d in $T/aar/*/; do
  name=$(basename "$d")
  out=$T/classes
  [[ "$TEST_AARS" == *" $name "* ]] && out=$T/test-classes
  if [ -f "$d/classes.jar" ] && [ ! -f "$T/res-stamp/$name" ]; then
    (cd "$out" && jar xf "../../$d/classes.jar") && { [ ! -d "$out/META-INF" ] || find "$out/META-INF" -type f ! -name "*.kotlin_module" -delete; } && touch "$T/res-stamp/$name"
  fi
done

# aapt wants ids declared as <item type="id">
grep -rl '<id name=' $T/aar/*/res/values* 2>/dev/null | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' || true

packages="com.applovin.sdk"
res_args=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  [[ "$TEST_AARS" == *" $name "* ]] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$packages" \
  -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=secure.slice.free.vpn
PROPS

JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" \
  -o $T/native/libnative-lib.so src/main/cpp/native-lib.c
