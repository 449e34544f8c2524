#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied every AAR dependency into target/aar. It
#  1. unzips each AAR once and unpacks its classes.jar (and libs/*.jar) into
#     target/classes, which is on both the compile and the test class path;
#  2. runs aapt on the app's res/ plus every AAR's res/ (app first = wins), writing
#     R.java for the app and for every library package that has resources
#     (target/generated-sources/r) and the resource APK target/resources.ap_
#     that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -eu
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
T=target
RES=""
PKGS=""
mkdir -p "$T/classes" "$T/generated-sources/r"
rm -rf "$T/r-new" && mkdir -p "$T/r-new"
for aar in "$T"/aar/*.aar; do
  x="$T/aar-x/$(basename "$aar" .aar)"
  if [ ! -f "$x/.done" ] || [ "$aar" -nt "$x/.done" ]; then
    rm -rf "$x" && mkdir -p "$x"
    unzip -qo "$aar" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqo "$j" -d "$T/classes"; fi
    done
    touch "$x/.done"
  fi
  if [ -d "$x/res" ]; then RES="$RES -S $x/res"; fi
  if [ -s "$x/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml")"
  fi
done
ASSETS=""
if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${PKGS#:}" \
  -J "$T/r-new" -F "$T/resources.ap_"
# Replace an R.java only when it changed, so that an unchanged res/ costs no recompile.
(cd "$T/r-new" && find . -name R.java) | while read -r f; do
  cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f" && continue
  mkdir -p "$(dirname "$T/generated-sources/r/$f")" && cp "$T/r-new/$f" "$T/generated-sources/r/$f"
done
