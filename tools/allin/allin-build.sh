#!/usr/bin/env bash
# tools/allin/allin-build.sh SRC_WORKTREE OUTDIR [PEEL_SEED_FILE]  (after one normal build: android-deps installed, its target/aars there)
# Copies the worktree to OUTDIR/ws, keeps on the left-out lists only the entries with a final reason (the rest of the
# tree, the start's import cycle included, goes in), adds the seed as left-out/zz-peel.txt, skips the Dagger step, and
# compiles (kotlinc, then javac with every error). Writes OUTDIR/mvn.log, OUTDIR/kt-errors.txt, OUTDIR/java-errors.txt.
# Exit: 0 all compiled, 3 kotlinc failed (javac did not run), 4 javac failed.
set -u
here=$(cd "$(dirname "$0")" && pwd)
src=$(cd "$1" && pwd); out=$2; seed=${3:-}
mkdir -p "$out/ws"; out=$(cd "$out" && pwd); ws=$out/ws
rsync -a --delete --exclude .git --exclude /app/target --exclude /android-deps/target --exclude /target "$src/" "$ws/"
mkdir -p "$ws/android-deps"; ln -sfn "${ANDROID_DEPS_TARGET:-$src/android-deps/target}" "$ws/android-deps/target"
python3 "$here/allin-lists.py" "$ws/left-out" --write >/dev/null
[ -n "$seed" ] && cp "$seed" "$ws/left-out/zz-peel.txt"
python3 - "$ws/app/pom.xml" <<'PY'
import sys; p=sys.argv[1]; s=open(p).read()
s=s.replace("<id>dagger-component</id><phase>compile</phase>","<id>dagger-component</id><phase>none</phase>")
open(p,"w").write(s)
PY
cd "$ws" && ${BUILD_WRAPPER:-} mvn -B -ntp -o -q compile -pl app > "$out/mvn.log" 2>&1
rc=$?
grep -o "filtered-src/[^:]*\.kt:[0-9]*:[0-9]* .*" "$out/mvn.log" | sed 's#^filtered-src/##' | sort -u > "$out/kt-errors.txt"
grep -o "filtered-src/[^:]*\.java:\[[0-9,]*\] .*" "$out/mvn.log" | sed 's#^filtered-src/##' | sort -u > "$out/java-errors.txt"
echo "kotlin errors: $(wc -l < "$out/kt-errors.txt") in $(cut -d: -f1 "$out/kt-errors.txt" | sort -u | wc -l) files; java errors: $(wc -l < "$out/java-errors.txt") in $(cut -d: -f1 "$out/java-errors.txt" | sort -u | wc -l) files"
[ $rc = 0 ] && exit 0
[ -s "$out/kt-errors.txt" ] && exit 3
exit 4
