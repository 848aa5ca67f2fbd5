#!/usr/bin/env bash
# Trial compile: compiles the WHOLE tree (src/main/java and stubs/, regardless of
# app/exclude-sources.txt; only the committed R classes stay out) with kotlinc, then javac, and
# prints every error grouped by file (src/main/java paths). Full messages: target/trial/errors.txt.
#   scripts/trial-compile.sh [path-prefix]   (e.g. cn/lanrevo/online/ui/login to show one area)
set -uo pipefail
cd "$(dirname "$0")/.."
root=$PWD; out=${TRIAL_OUT:-$root/target/trial}; mkdir -p "$out"
# TRIAL_NO_MVN=1: reuse the resources and class paths of the last run (TRIAL_OUT: another output folder)
if [ -n "${TRIAL_NO_MVN:-}" ] && [ -f "$root/target/trial/kcp.txt" ]; then
  [ "$out" -ef "$root/target/trial" ] || cp "$root/target/trial/cp.txt" "$root/target/trial/kcp.txt" "$out/"
else
  mvn -q -B -DskipTests -pl aar-deps install >/dev/null || { echo "aar-deps build failed"; exit 1; }
  mvn -q -B -pl app generate-sources >/dev/null || { echo "resource step failed (mvn -pl app generate-sources)"; exit 1; }
  mvn -q -B -pl app dependency:build-classpath -Dmdep.outputFile="$out/cp.txt" >/dev/null
  mvn -q -B -pl app -Ptrial dependency:build-classpath -Dmdep.outputFile="$out/kcp.txt" >/dev/null
fi
srcs=("$root/src/main/java" "$root/app/target/res-build/r-src")
[ -d "$root/stubs/java" ] && srcs+=("$root/stubs/java")
find "${srcs[@]}" \( -name '*.java' -o -name '*.kt' \) ! -path "$root/src/main/java/*/R.java" > "$out/all.txt"
grep -v "/src/main/java/.*/R\.java$" "$out/all.txt" > "$out/srcs.txt"
rm -rf "$out/kt-classes" "$out/classes"; mkdir -p "$out/kt-classes" "$out/classes"
cp=$(cat "$out/cp.txt")
java -Xmx4g -cp "$(cat "$out/kcp.txt")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn -classpath "$cp" -d "$out/kt-classes" @"$out/srcs.txt" > "$out/kotlinc.txt" 2>&1
# javac sees the Kotlin classes of this run if kotlinc passed, else those of the last build
kt="$out/kt-classes"; [ -n "$(ls -A "$kt")" ] || kt="$root/app/target/classes"
grep '\.java$' "$out/srcs.txt" > "$out/java-srcs.txt"
javac -J-Xmx4g -encoding UTF-8 --release 17 -Xmaxerrs 100000 -Xprefer:source -implicit:none -nowarn \
  -proc:full -processorpath "$(tr ':' '\n' < "$out/cp.txt" | grep lombok | head -1)" \
  -cp "$cp:$kt" -d "$out/classes" @"$out/java-srcs.txt" > "$out/javac.txt" 2>&1
python3 - "$root" "$out" "${1:-}" <<'PY'
import re, sys, collections
root, out, prefix = sys.argv[1], sys.argv[2], sys.argv[3]
errs = collections.OrderedDict()
def add(path, line, msg):
    path = path.replace(root + '/', '').replace('src/main/java/', '', 1)
    errs.setdefault(path, []).append((line, msg))
for l in open(out + '/kotlinc.txt', errors='replace'):
    m = re.match(r'^(?:e: )?(?:file://)?(\S+?\.kt):(\d+):\d+:? error: (.*)', l.rstrip())
    if m: add(m.group(1), m.group(2), m.group(3))
for l in open(out + '/javac.txt', errors='replace'):
    m = re.match(r'^(/\S+?\.java):(\d+): error: (.*)', l.rstrip())
    if m: add(m.group(1), m.group(2), m.group(3))
with open(out + '/errors.txt', 'w') as f:
    for p, es in errs.items():
        for line, msg in es: f.write(f'{p}:{line}: {msg}\n')
shown = [(p, es) for p, es in errs.items() if p.startswith(prefix)]
for p, es in sorted(shown):
    print(f'{p}: {len(es)} error(s)')
    for line, msg in es[:5]: print(f'    {line}: {msg}')
    if len(es) > 5: print(f'    ... {len(es) - 5} more')
print(f'== {sum(len(e) for _, e in shown)} errors in {len(shown)} files' + (f' under {prefix}' if prefix else '') +
      f' (kotlinc: {out}/kotlinc.txt, javac: {out}/javac.txt, all: {out}/errors.txt)')
PY
