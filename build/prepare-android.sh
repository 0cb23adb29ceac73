#!/bin/bash
# Unpacks the AARs (classes into target/classes, test-only ones into target/test-classes), compiles the
# app's and the AARs' resources with aapt2 into the resource apk that Robolectric reads, writes the
# library R classes.
set -euo pipefail
base=$1; target=$2; fwres=$3
cd "$base"
aars=$target/aars; flat=$target/res-flat; gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes" "$flat"

if [ ! -f "$aars/.unpacked" ]; then
  find "$aars" -name '*.aar' | sort | while read -r aar; do
    d=$(dirname "$aar"); name=$(basename "$aar" .aar)
    rm -rf "$d/x"; mkdir -p "$d/x"
    unzip -qo "$aar" -d "$d/x"
    case "$aar" in
      */androidx/test/*|*/ui-test*|*/work-testing/*) out=$target/test-classes ;;
      *) out=$target/classes ;;
    esac
    for jar in "$d"/x/classes.jar "$d"/x/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || [ $? -eq 11 ]; }
    done
    if [ -d "$d/x/res" ] && [ -n "$(ls -A "$d/x/res")" ]; then
      aapt2 compile --dir "$d/x/res" -o "$flat/$name.zip"
    fi
  done
  touch "$aars/.unpacked"
fi

# lStar (API 31) is the one attribute the AARs use that framework-res.apk (API 29) lacks.
if [ ! -f "$target/lstar.apk" ]; then
  l=$target/lstar; mkdir -p "$l/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$l/AndroidManifest.xml"
  cat > "$l/res/values/attrs.xml" <<'X'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
X
  aapt package -f -x -M "$l/AndroidManifest.xml" -S "$l/res" -F "$target/lstar.apk"
fi

rm -f "$flat/app.zip"
aapt2 compile --dir src/main/res -o "$flat/app.zip"
pkgs=$(find "$aars" -path '*/x/AndroidManifest.xml' | while read -r m; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
libs=(); for z in "$flat"/*.zip; do [ "$(basename "$z")" = app.zip ] || libs+=(-R "$z"); done
aapt2 link -I "$fwres" -I "$target/lstar.apk" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --non-final-ids --java "$gen" --extra-packages "$pkgs" --stable-ids build/res-stable-ids.txt \
  "${libs[@]}" -R "$flat/app.zip" -o "$target/resources.ap_"
# The checked-in R classes stay.
rm -f "$gen/com/example/bingwahybrid/R.java" "$gen/androidx/navigation/common/R.java"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<X
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.example.bingwahybrid
X
