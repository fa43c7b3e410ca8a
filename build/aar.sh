#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aars (classes into target/classes, test-only ones into
# target/test-classes) and runs Debian's aapt over src/main/res and the AARs' resources:
# R classes go to target/generated-sources/r, the resource package to target/fastloan.ap_, which
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
aars=$t/aars
mkdir -p "$t/classes" "$t/test-classes" "$aars/res" "$t/generated-sources/r" "$t/tmp"

unpack() { # aar, classes dir
  local aar=$1 out=$2 tmp
  tmp=$(mktemp -d "$t/tmp/aar.XXXX")
  unzip -qo "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -x 'META-INF/*' -d "$out" || [ $? -eq 11 ] # 11: the jar has no META-INF
  done
  if [ "$out" = "$t/classes" ] && [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    local name; name=$(basename "$aar" .aar)
    rm -rf "$aars/res/$name"; mv "$tmp/res" "$aars/res/$name"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 >"$aars/res/$name.package"
  fi
  rm -rf "$tmp"
}

stamp=$aars/.unpacked
if [ ! -f "$stamp" ] || [ -n "$(find "$aars/main" "$aars/test" -name '*.aar' -newer "$stamp" 2>/dev/null)" ] \
   || [ ! -d "$t/classes/android/support/v4" ] || [ ! -d "$t/test-classes/androidx" ]; then
  for a in "$aars"/main/*.aar; do unpack "$a" "$t/classes"; done
  for a in "$aars"/test/*.aar; do # test-only AARs: those the main ones don't hold
    [ -f "$aars/main/$(basename "$a")" ] || unpack "$a" "$t/test-classes"
  done
  touch "$stamp"
fi

args=(-S "$base/src/main/res")
pkgs=com.le
for d in "$aars"/res/*/; do
  d=${d%/}
  p=$(cat "$d.package")
  # utilcode's AndroidX 1.0.0 AARs repeat the support library's resources with clashing formats:
  # only their R classes are made, from the support library's resources.
  case $p in androidx.*) ;; *) args+=(-S "$d") ;; esac
  pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" -J "$t/generated-sources/r" -F "$t/fastloan.ap_" --extra-packages "$pkgs"

mkdir -p "$t/test-classes/com/android/tools"
cat >"$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/fastloan.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.fensalor.fastloan
PROPS
