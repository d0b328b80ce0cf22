#!/usr/bin/env bash
# native-stubs.sh <stubs-native-dir> <out-dir> [jdk-home] : builds each stand-in JNI library stubs/native/<name>.c into
# <out-dir>/lib<name>.so with the machine's gcc (so it fits the host, Arm or x86), against the running JDK's JNI headers.
# Surefire finds them through -Djava.library.path=<out-dir> (app/pom.xml).
set -euo pipefail
src=$1 out=$2 jdk=${3:-}
command -v gcc >/dev/null || { echo "need: apt-get install gcc" >&2; exit 1; }
[ -f "$jdk/include/jni.h" ] || jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out"
for c in "$src"/*.c; do
  [ -e "$c" ] || continue
  name=$(basename "$c" .c)
  so="$out/lib$name.so"
  if [ ! -f "$so" ] || [ "$c" -nt "$so" ]; then
    gcc -shared -fPIC -O1 -I"$jdk/include" -I"$jdk/include/linux" -o "$so" "$c" -lm
  fi
done
