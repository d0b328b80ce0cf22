#!/usr/bin/env bash
# aapt-r.sh <manifest> <app-res-dir> <aars-dir> <gen-java-dir> <out-dir> <test-classes-dir> <android-all.jar> [extra:packages] [built-src-dir]
# Runs aapt (v1, Debian) once over the app res + every unpacked AAR res (in Maven order), producing
#  - R.java (final ids, as an app module's R: the code switches on them) for the app package and the given extra packages (full), and for every AAR package
#    (filtered to that library's R.txt)
#  - <out-dir>/resources.ap_ (binary resources + compiled manifest + the app's assets) for Robolectric
#  - <test-classes-dir>/com/android/tools/test_config.properties pointing Robolectric at them
set -euo pipefail
manifest=$1 res=$2 aars=$3 gen=$4 out=$5 testcls=$6 android_all=$7 extra=${8:-} built=${9:-}
here=$(cd "$(dirname "$0")" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$gen"; mkdir -p "$gen" "$out" "$testcls/com/android/tools"

# Debian's framework-res.apk is API 29 and aapt v1 can't read android-all's API 35 resources.arsc, so every newer
# public android:attr/color/dimen/... (android:lStar, @android:color/system_neutral1_600...) goes into a small
# second package "android" (0x01), pinned to its real id (read from android.R in android-all), passed as an extra -I.
if [ ! -f "$out/framework-shim.apk" ]; then
  aapt dump resources "$fw" > "$out/framework-res.txt" 2>/dev/null
  java "$here/FrameworkShim.java" "$android_all" "$out/framework-res.txt" "$out/shim/res/values/shim.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$out/shim/AndroidManifest.xml"
  aapt package -f -x -M "$out/shim/AndroidManifest.xml" -S "$out/shim/res" -F "$out/framework-shim.apk"
fi

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
# The application id is the code's (BuildConfig.APPLICATION_ID of the R package): aapt builds from a copy of the
# manifest that carries it as the package, so that the resource table and the installed package bear the app's id, as
# a merged manifest does, while --custom-package keeps R in the manifest's package.
app_id=$(sed -n 's/.*APPLICATION_ID = "\([^"]*\)".*/\1/p' "$built/${app_pkg//.//}/BuildConfig.java" 2>/dev/null | head -1)
app_id=${app_id:-$app_pkg}
sed "0,/package=\"$app_pkg\"/s//package=\"$app_id\"/" "$manifest" > "$out/AndroidManifest.xml"
sargs=(-S "$res")
declare -A rtxt    # library package -> its R.txt files (a library's code reads <its package>.R at run time)
for d in "$aars"/*/; do
  [ -d "$d/res" ] && sargs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    rtxt[$p]+="$d/R.txt"$'\n'
  fi
done
xargs_=(); [ -n "$extra" ] && xargs_=(--extra-packages "$extra")
# The app's own assets (src/main/assets, next to the manifest) go into resources.ap_, where Robolectric reads them.
[ -d "$(dirname "$manifest")/assets" ] && xargs_+=(-A "$(dirname "$manifest")/assets")

aapt package -f -m --auto-add-overlay --custom-package "$app_pkg" \
  -M "$out/AndroidManifest.xml" -I "$fw" -I "$out/framework-shim.apk" "${sargs[@]}" \
  "${xargs_[@]}" -J "$gen" -F "$out/resources.ap_" 2>&1 \
  | grep -v -e '^ResourceType W' -e 'warning: Package not found for resource #0101' || true
app_r="$gen/${app_pkg//.//}/R.java"
for p in ${extra//:/ }; do [ -n "$built" ] && [ -f "$built/${p//.//}/R.java" ] && rm -f "$gen/${p//.//}/R.java"; done
[ -f "$app_r" ] || { echo "aapt failed" >&2; exit 1; }

# R for each library package = app R filtered to the symbols of the library's R.txt (what AGP does);
# --extra-packages would give every library the full table (37 x 6,600 fields here: +10 s of javac).
for p in "${!rtxt[@]}"; do
  [ "$p" = "$app_pkg" ] && continue
  [ -n "$built" ] && [ -f "$built/${p//.//}/R.java" ] && continue   # the tree holds this R: it stays
  mkdir -p "$gen/${p//.//}"
  mapfile -t files < <(printf '%s' "${rtxt[$p]}")
  awk -v pkg="$p" -v rjava="$app_r" '
    FILENAME != rjava { keep[$2 "/" $3] = 1; next }
    inarr             { if (!skip) print; if ($0 ~ /};/) inarr = 0; next }
    /^package /       { print "package " pkg ";"; next }
    incomment         { if ($0 ~ /\*\//) incomment = 0; next }
    /^[ \t]*\/\*/     { if ($0 !~ /\*\//) incomment = 1; next }
    /public static final class / { cls = $5; print; next }
    /public static (final )?int/ {
      n = $0; sub(/^[ \t]*public static (final )?int(\[\])? /, "", n); sub(/[ =].*/, "", n)
      skip = !((cls "/" n) in keep); if ($0 ~ /\{[ \t]*$/) inarr = 1
      if (!skip) print; next }
    { print }' "${files[@]}" "$app_r" > "$gen/${p//.//}/R.java"
done

mkdir -p "$out/assets"
cat > "$testcls/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(cd "$out" && pwd)/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=$app_id
PROPS
echo "aapt-r: application $app_id, R for $app_pkg, ${extra:-no extra packages}, ${#rtxt[@]} library packages; $((${#sargs[@]} / 2)) res dirs"
