#!/bin/bash
# Unpacks the fetched AARs and runs aapt over the app's resources and theirs:
# writes <target>/resources.ap_ and the R classes of the app and of every library into <target>/r.
set -e
target=$1 main=$2
aars=$target/aars
rm -rf "$aars" "$target/r" && mkdir -p "$aars" "$target/r"
res=() packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$aars/$name"
  [ -f "$aars/$name/classes.jar" ] || (cd "$aars/$name" && zip -q classes.jar -r . -i META-INF/MANIFEST.MF 2>/dev/null || true)
  if [ -s "$aars/$name/R.txt" ] || [ -d "$aars/$name/res" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$aars/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  if [ -d "$aars/$name/res" ]; then
    # aapt v1 does not read the aapt2 form <id name="x"/>
    find "$aars/$name/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$aars/$name/res")
  fi
done
extra=$(IFS=:; echo "${packages[*]}"):com.welsalia.base:com.welsalia.common:com.kwad.sdk
assets=(); [ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${assets[@]}" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_" -J "$target/r" --extra-packages "$extra"
