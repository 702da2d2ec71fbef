#!/usr/bin/env bash
# Puts the AAR dependencies' classes into target/classes and builds R and resources.ap_ with aapt.
set -e
T=target/aar; S=""; P=""
mkdir -p target/classes target/generated-sources/r target/test-config/com/android/tools
for a in $T/*.aar; do
  d=$T/$(basename $a .aar); mkdir -p $d && (cd $d && unzip -qo ../$(basename $a))
  [ -f $d/classes.jar ] && (cd target/classes && unzip -qo ../../$d/classes.jar)
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    grep -rl '<id ' $d/res | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    # aapt v1 rejects a format on framework attributes and forward @id references across library layouts
    grep -rl 'name="android:' $d/res | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
    [ -d $d/res/layout ] && sed -i -E 's#"@id/#"@+id/#g' $d/res/layout/*.xml
    S="$S -S $d/res"; P="$P:$(sed -nE 's/.*package="([^"]*)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_ --extra-packages "${P#:}:com.lihang:net.moyokoo.diooto"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > target/test-config/com/android/tools/test_config.properties
