#!/bin/sh
# Unpacks the AAR dependencies, builds the resource table and R classes with Debian's aapt,
# and puts each AAR's classes (and bundled jars) into target/classes.
set -e
T="$1"; FW="$2"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
RES=""; PKGS="com.lihang:com.galmenex.baselib:com.lanlazo.common:com.netease.yunxin.kit.teamkit.ui:com.lanlazo.glasshelper:com.galmenex.ktab:com.lanlazo.voicebtn2keyboardbtn"
for d in "$T"/aar/*; do [ -e "$d" ] && [ ! -f "$T/aar-files/$(basename "$d").aar" ] && rm -rf "$d"; done
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  if [ ! -d "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*'; done
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES="$RES -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES $ASSETS \
  -I "$FW" -F "$T/resources.ap_" -J "$T/generated-sources/r" --extra-packages "$PKGS"
