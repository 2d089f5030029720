#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): unpacks each AAR dependency listed in
# target/aars.txt, puts its classes into target/classes, compiles the app's and the libraries'
# resources with Debian's aapt into R classes and target/resources.apk (assets added), and writes
# the test_config.properties that Robolectric's binary resource mode reads.
set -euo pipefail
root=$(pwd); t=$root/target
rm -rf "$t/aar" "$t/generated-sources/r"; mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
res=(); pkgs=androidx.media
for aar in $(tr ':' ' ' < "$t/aars.txt"); do
  d=$t/aar/$(basename "$aar" .aar); unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"; done
  [ -d "$d/res" ] || continue
  # aapt v1 rejects <id name=".."/>, re-declared android: attrs with a format, and forward @id refs.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  if unzip -p "$d/classes.jar" | grep -a "${pkg//.//}/R\\$" >/dev/null; then pkgs=$pkgs:$pkg; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.apk" --extra-packages "$pkgs"
# aapt refuses the non-ASCII asset folder; the JDK's jar stores its names as Robolectric reads them.
jar --update --no-manifest --file "$t/resources.apk" -C src/main assets
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.apk
android_custom_package=com.byfulaiyuju.yiwa
PROPS
