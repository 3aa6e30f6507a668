#!/bin/bash
# Run by the pom in initialize: unpacks the AARs that Maven copied (target/aar-files, target/test-aar-files),
# puts their classes where javac, kotlinc and surefire see them, then generates R.java (target/generated-sources/r)
# and the resource package target/resources.ap_ with Debian's aapt v1 from the app's res and every AAR's res.
# Copies are rewritten where aapt v1 needs it; src/ is not touched.
set -e
T=target
unpack() { # aar files dir, unpack dir, classes dir
  mkdir -p $3
  for f in $1/*.aar; do
    [ -e "$f" ] || continue
    d=$2/$(basename "$f" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d $3; fi
    done
  done
}
unpack $T/aar-files $T/aars $T/classes
unpack $T/test-aar-files $T/test-aars $T/test-classes
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/res-app $T/res-lib $T/generated-sources/r
mkdir -p $T/res-app $T/res-lib $T/generated-sources/r
cp -r src/main/res/. $T/res-app/
# aapt v1 has no navigation type: the graph goes to xml
if [ -d $T/res-app/navigation ]; then
  mkdir -p $T/res-app/xml
  mv $T/res-app/navigation/* $T/res-app/xml/
  rmdir $T/res-app/navigation
fi
sources=(-S $T/res-app)
packages=()
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" $T/res-lib/$name
    sources+=(-S $T/res-lib/$name)
  fi
  if [ -s "$aar/R.txt" ]; then
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1))
  fi
done
find $T/res-app $T/res-lib -name '*.xml' -path '*/values*' -exec sed -i -E \
  -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
  -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
find $T/res-app $T/res-lib -name '*.xml' ! -path '*/values*' -exec sed -i \
  -e 's/"@id\//"@+id\//g' -e 's/@navigation\//@xml\//g' {} +
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  "${sources[@]}" ${extra:+--extra-packages $extra} -J $T/generated-sources/r -F $T/resources.ap_
