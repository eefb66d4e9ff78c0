#!/bin/sh
# Build step (run by the pom at generate-sources): unpacks the Android archives (AARs) that Maven copied to
# target/aar, puts their classes where the compilers and tests see them, and makes R and target/resources.ap_
# from src/main/res and the archives' res with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
aar=target/aar
for f in $aar/*.aar; do
  d=${f%.aar}
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true; }
done
# Debian's aapt (Android 10) reads neither <id name=".."/> nor the newer android:lStar attribute
grep -rl '<id name=' $aar/*/res 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g'
grep -rl 'android:lStar' $aar/*/res 2>/dev/null | xargs -r sed -i 's#"android:lStar"#"lStar"#g'
# R for the app's packages (some use R without an import) and for every archive with resources
pkgs="com.lanviren.taxi.newdriver:com.lanviren.taxi.android:app:app.battery:app.bravovo:app.creditcards.views:app.delegate:app.divider:app.driver.ui:app.topup:app.ui.sheet:app.util3:com.lanviren.taxi.driver.view:com.lanviren.taxi.driver.widget:com.lanviren.taxi.newdriver.view:ui.drawer"
libs=""
for d in $aar/*/res; do
  m=$(dirname "$d")/AndroidManifest.xml
  [ -f "$m" ] || continue
  libs="$libs -S $d"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)"
done
mkdir -p target/generated-sources/r
aapt package -f -m --non-constant-id --auto-add-overlay -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res $libs -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F target/resources.ap_
# androidx.core reads this index under its framework name
find target/generated-sources/r -name R.java | xargs sed -i -E 's#^( *public static int ColorStateListItem_)lStar = (.*);#&\n\1android_lStar = \2;#'
