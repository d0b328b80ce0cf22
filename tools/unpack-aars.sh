#!/usr/bin/env bash
# unpack-aars.sh <list-file> <out-dir> <classes-dir>
# <list-file>: AAR and jar paths separated by ":", in Maven resolution order (dependency:build-classpath).
# SelectDeps.java keeps one version of each library (Gradle's choice); each kept jar is merged into
# <classes-dir>; each kept AAR goes to <out-dir>/NNN-<name>/ (NNN keeps the order for aapt's -S priority)
# and its classes.jar and libs/*.jar are merged into <classes-dir>.
set -euo pipefail
list=$1 out=$2 classes=$3
rm -rf "$out"; mkdir -p "$out" "$classes"
java "$(dirname "$0")/SelectDeps.java" "$list" "$out.selected"
n=0
while IFS= read -r aar || [ -n "$aar" ]; do
  [ -n "$aar" ] || continue
  if [[ "$aar" == *.jar ]]; then
    unzip -q -o "$aar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
    continue
  fi
  n=$((n + 1))
  d=$(printf '%s/%03d-%s' "$out" "$n" "$(basename "$aar" .aar)")
  mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' -d "$d" 2>/dev/null || [ $? -eq 11 ]  # 11 = a pattern matched nothing
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
  done
done < "$out.selected"

# Make AAR resources digestible by aapt v1 (they were written for aapt2):
#  - <id name="x"/>                 -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> in a styleable -> <attr name="android:x"/> (v1: "already defined")
#  - <dimen name="d">30%</dimen> (v1: "Fraction types not allowed") -> <item type="dimen" format="fraction">
#  - <macro name="m">v</macro> (aapt2-only): inline every @macro/m as v, then drop the <macro> lines
#  - every @id/x / @+id/x used anywhere is declared in values/aapt1-ids.xml (v1 can't forward-reference ids)
shopt -s nullglob
for r in "$out"/*/res; do
  mkdir -p "$r/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    { grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$r" --include='*.xml' || true; } | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$r/values/aapt1-ids.xml"
  vals=("$r"/values*/*.xml)
  [ ${#vals[@]} -gt 0 ] || continue
  sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
             s#<id name="([^"]+)"></id>#<item type="id" name="\1"/>#g;
             s#<attr format="[^"]*" name="android:#<attr name="android:#g;
             s#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "${vals[@]}"
  if grep -q '<macro ' "${vals[@]}"; then
    macros=$(mktemp)
    sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' "${vals[@]}" > "$macros"
    grep -rlZ '@macro/' "$r" --include='*.xml' | xargs -0 -r sed -i -E -f "$macros" -f "$macros"
    sed -i -E '/<macro name=/d' "${vals[@]}"
    rm -f "$macros"
  fi
done
echo "unpack-aars: $n AARs -> $out, classes merged into $classes"
