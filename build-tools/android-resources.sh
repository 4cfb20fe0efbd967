#!/usr/bin/env bash
# Prepares Android inputs for a plain-Maven build (run by exec-maven-plugin in generate-sources):
#  1. every AAR in target/aar/{main,all}-aars.txt (written by dependency:build-classpath):
#     classes.jar (+ libs/*.jar) unpacked into target/classes (main scope) or target/test-classes (test only);
#     res/ and AndroidManifest.xml unpacked into target/aar/<group>_<artifact>/
#  2. aapt (v1) packages src/main/res + every AAR res/ into target/android/resources.ap_,
#     generating R.java for the libraries' packages (and app packages that have no hand-kept R.java)
#     into target/generated-sources/aapt-r; R for hand-kept packages goes to target/android/r-check/ (not compiled)
#  3. writes target/generated-test-resources/robolectric/com/android/tools/test_config.properties
# usage: android-resources.sh <basedir> <local-repo> <extra-app-packages, colon separated or empty>
set -euo pipefail
BASE=$1; REPO=${2%/}; APP_EXTRA=${3:-}
T=$BASE/target
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v "$AAPT" >/dev/null || { echo "aapt not found: run build-tools/install-deps.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/src-main"   # refilled by maven-resources-plugin (the pom's exclude list), after this script
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/android"
read_list() { [ -f "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN < <(read_list "$T/aar/main-aars.txt")
mapfile -t ALL < <(read_list "$T/aar/all-aars.txt")

RES_ARGS=(); declare -A PKG_RTXT=()
is_main() { local x; for x in "${MAIN[@]}"; do [ "$x" = "$1" ] && return 0; done; return 1; }
for aar in "${ALL[@]}"; do
  rel=${aar#"$REPO"/}                       # group/path/artifact/version/artifact-version.aar
  ver=$(basename "$(dirname "$rel")"); art=$(basename "$(dirname "$(dirname "$rel")")")
  grp=$(dirname "$(dirname "$(dirname "$rel")")"); grp=${grp//\//.}
  dir=$T/aar/${grp}_${art}
  if [ ! -f "$dir/.stamp-$ver" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'R.txt' 'libs/*' 2>/dev/null || true
    # aapt2-only syntax that aapt v1 rejects: <id name=".."/>, and a format= on an android: attr
    # referenced inside <declare-styleable> (aapt v1 takes it as a redefinition)
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt2 accepts forward references to ids declared with @+id in another file; aapt v1 needs @+id
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    touch "$dir/.stamp-$ver"
  fi
  if is_main "$aar"; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  rm -rf "$out/META-INF/MANIFEST.MF" "$out/module-info.class" "$out/META-INF/versions"
  if is_main "$aar"; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then PKG_RTXT[$pkg]="${PKG_RTXT[$pkg]:-} $dir/R.txt"; fi
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
  fi
done

EXTRA=$APP_EXTRA   # app packages that need an R class besides the manifest package

GEN=$T/android/r-all; OUTR=$T/generated-sources/aapt-r; CHECK=$T/android/r-check; PUB=$T/android/public-res
rm -rf "$GEN" "$OUTR" "$CHECK" "$PUB"; mkdir -p "$GEN" "$OUTR" "$CHECK" "$PUB/values"

# ids pinned by the hand-kept R.java files: generate public.xml (+ ids.xml: aapt v1 wants pinned ids
# defined in values). aapt v1 aborts unless type 0x01 is attr ("First type is not attr!"); when the
# hand-kept attr type is another one (0x03 here, aapt2's order), build with the two swapped and swap back.
mapfile -t HAND_R < <(cd "$BASE/src/main/java" && find . -name R.java | sed 's|^\./||' | sort)
ATTR_T=01
if [ ${#HAND_R[@]} -gt 0 ]; then
  ATTR_T=$(cd "$BASE/src/main/java" && awk '/class[ \t]+attr[ \t]*\{/{a=1;next} /class[ \t]/{a=0} a && /=[ \t]*(0x7f|21)/{print;exit}' "${HAND_R[@]}" \
    | sed -E 's/.*=[ \t]*([^;]*);.*/\1/' | { read -r v || true; if [ -z "$v" ]; then echo 01; else printf '%08x\n' "$((v))" | cut -c3-4; fi; })
fi
SWAP=""; [ "$ATTR_T" != "01" ] && SWAP="01:$ATTR_T"
{ grep -rhoE 'name="[^"]*\.[^"]*"' "$BASE/src/main/res"/values*/ 2>/dev/null || true; } | cut -d'"' -f2 | sort -u > "$T/android/dotted-names.txt"
# the names src/main/res defines: values entries by type, files by folder type
{ grep -rhoE '<(string|color|dimen|style|attr|integer|bool|array|string-array|integer-array|plurals)[^>]* name="[^"]+"' "$BASE/src/main/res"/values*/ 2>/dev/null \
    | sed -E 's#<(string-array|integer-array)#<array#; s#^<([a-z-]+)[^>]* name="([^"]+)"#\1/\2#' || true
  grep -rhoE '<item[^>]* type="[a-z]+"[^>]* name="[^"]+"|<item[^>]* name="[^"]+"[^>]* type="[a-z]+"' "$BASE/src/main/res"/values*/ 2>/dev/null \
    | sed -E 's#.*type="([a-z]+)".*name="([^"]+)".*#\1/\2#; s#.*name="([^"]+)".*type="([a-z]+)".*#\2/\1#' || true
  find "$BASE/src/main/res" -mindepth 2 -maxdepth 2 -type f ! -path '*/values*' 2>/dev/null \
    | awk -F/ '{d=$(NF-1); sub(/-.*/, "", d); f=$NF; sub(/\..*/, "", f); print d "/" f}'
} | sort -u > "$T/android/defined-names.txt"
(cd "$BASE/src/main/java" && awk -v swap="$SWAP" -v dotted="$T/android/dotted-names.txt" -v defined="$T/android/defined-names.txt" \
  -f "$BASE/build-tools/r2public.awk" "${HAND_R[@]}") > "$PUB/values/public.xml"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep 'type="id"' "$PUB/values/public.xml" | sed -E 's#.*name="([^"]+)".*#    <item type="id" name="\1" />#' || true
  echo '</resources>'; } > "$PUB/values/public_ids.xml"

APP_RES=(); [ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")
# -S order = priority: pins first, then the app's res, then the AARs in Maven's order (dependents first)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$PUB" "${APP_RES[@]}" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --output-text-symbols "$T/android" \
  ${EXTRA:+--extra-packages "$EXTRA"} -F "$T/android/resources.ap_"
# assets go in with jar: aapt v1 refuses the non-ASCII asset names (雷达.pag ...)
if [ -d "$BASE/src/main/assets" ]; then
  rm -rf "$T/android/assets-stage"; mkdir -p "$T/android/assets-stage"
  cp -r "$BASE/src/main/assets" "$T/android/assets-stage/assets"
  jar --update --no-compress --file "$T/android/resources.ap_" -C "$T/android/assets-stage" assets
fi

if [ -n "$SWAP" ]; then
  A=${SWAP%%:*}; B=${SWAP##*:}
  java "$BASE/build-tools/ArscTypeSwap.java" "$T/android/resources.ap_" "$T/android/resources.swapped.ap_" "0x$A" "0x$B"
  mv "$T/android/resources.swapped.ap_" "$T/android/resources.ap_"
  find "$GEN" -name R.java -print0 | xargs -0 -r sed -i -E "s/0x7f$A([0-9a-f]{4})/0x7fZZ\1/g; s/0x7f$B([0-9a-f]{4})/0x7f$A\1/g; s/0x7fZZ/0x7f$B/g"
  sed -i -E "s/0x7f$A([0-9a-f]{4})/0x7fZZ\1/g; s/0x7f$B([0-9a-f]{4})/0x7f$A\1/g; s/0x7fZZ/0x7f$B/g" "$T/android/R.txt"
fi

# hand-kept R.java in src/main/java wins: aapt's copy for that package goes to r-check/ (not compiled)
while IFS= read -r r; do
  relr=${r#"$GEN"/}
  if [ -f "$BASE/src/main/java/$relr" ]; then dest=$CHECK; else dest=$OUTR; fi
  mkdir -p "$dest/$(dirname "$relr")"; mv "$r" "$dest/$relr"
done < <(find "$GEN" -name R.java)
# library R classes: only the symbols of each AAR's R.txt, with the final ids (as AGP does)
for pkg in "${!PKG_RTXT[@]}"; do
  f=$OUTR/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" -f "$BASE/build-tools/lib-r.awk" "$T/android/R.txt" ${PKG_RTXT[$pkg]} > "$f"
done

P=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$P"
cat > "$P/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/android/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
PROPS
echo "android-resources: ${#ALL[@]} AARs, $(( ${#RES_ARGS[@]} / 2 )) res dirs, library R: ${!PKG_RTXT[*]}; app R: $EXTRA"
