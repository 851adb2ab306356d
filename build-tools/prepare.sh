#!/usr/bin/env bash
# Build step run by Maven (generate-sources): gathers the sources that are in the build, unpacks the AARs onto the
# class path and makes the R classes and the resource table with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# 1. sources: src/main/java less the paths listed in build-excludes.txt (one path a line, relative to src/main/java)
rm -rf "$T/src" && mkdir -p "$T/src" && cp -r src/main/java/. "$T/src/"
if [ -f build-excludes.txt ]; then
  grep -v '^\s*\(#\|$\)' build-excludes.txt | while read -r p; do rm -rf "$T/src/$p"; done
fi

# 2. AARs: classes onto the class path, res gathered for aapt
mkdir -p "$T/classes" "$T/test-classes-aar" "$T/aar"
unpack() { # aar, folder for its classes
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar); dir="$T/aar/$name"
  if [ ! -f "$dir/.unpacked" ] || [ ! -f "$out/.$name" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    # Kotlin finds an AAR's top-level functions (core-ktx's isVisible, ...) through its .kotlin_module file
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; done
    touch "$dir/.unpacked" "$out/.$name"
  fi
}
for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes-aar"; done

# 3. resources: each AAR's res, rewritten where aapt 1 does not take it
RES_ARGS=() PKGS="com.mt.core:com.mt.video:com.lanrorex.novel"
rm -rf "$T/aar-res"; mkdir -p "$T/aar-res"
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  [ "$pkg" = com.valnetix.pro ] || PKGS="$PKGS:$pkg"
  cp -r "$dir/res" "$T/aar-res/$name"
  find "$T/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$T/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  RES_ARGS+=(-S "$T/aar-res/$name")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  ${STUB_RES:+-S stubs/res} --extra-packages "$PKGS" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
