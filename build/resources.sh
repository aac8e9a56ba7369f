#!/usr/bin/env bash
# Android resources for a Maven build: unpacks each AAR that Maven copied to target/aars, puts its
# classes on the class path, links src/main/res with the AARs' res/ through Debian's aapt, writes R.java for the app, its
# extra packages and each library whose code reads its own R, the resource apk, and the
# test_config.properties that points Robolectric at them.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
target=$PWD/target
mkdir -p "$target/classes/com/android/tools" "$target/generated-sources/r"
res=(-S src/main/res)
packages=com.renrador.luoyiwangluo:com.renrador.mvvm
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}/
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    mkdir -p "$aar"res
    # aapt (v1) reads ids only as <item type="id">, refuses a format on a framework attr in a
    # styleable, and wants an id declared before a layout refers to it
    find "$aar"res -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$aar"res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true
  done
  res+=(-S "${aar}res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)
  if [ -n "$package" ] && [ -f "$aar"classes.jar ] && (set +o pipefail; unzip -p "$aar"classes.jar | grep -aq "${package//.//}/R\\$"); then
    packages+=":$package"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.renrador.www.dingshenghuashi
PROPERTIES
