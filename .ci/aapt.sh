#!/usr/bin/env bash
# Unpacks the AndroidX AARs, puts their classes on the classpath, and runs Debian's aapt over the
# app's and the AARs' resources to make the R classes and the resource table Robolectric reads.
set -e
target=$1; classes=$2; aar=$target/aar; gen=$target/generated-sources/r
rm -rf "$aar"; mkdir -p "$classes" "$gen" "$target/assets"
for f in "$target"/aar-files/*.aar; do
  d=$aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
done
# That aapt knows neither <id name=".."/> in values nor API levels past 29.
find "$aar" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
find "$aar" -path '*/res/*' -type d -regex '.*-v[3-9][0-9].*' -prune -exec rm -rf {} +
S=(); P=eu.ixmevik.webcontainer
for d in "$aar"/*; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$P" -F "$target/app.ap_"
