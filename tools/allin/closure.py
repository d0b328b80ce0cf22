#!/usr/bin/env python3
"""closure.py SRCDIR SEED OUT: crude reference graph of SRCDIR (.java/.kt); writes OUT = SEED plus every file that
(transitively) references a seed file; reports which seed files drag in a start file (those must be mended, not peeled)."""
import sys, os, re, collections
src, seedf, outf = sys.argv[1:4]
START = ["com/skt/tmap/TmapApplication.java", "com/skt/tmap/Hilt_TmapApplication.java", "com/skt/tmap/activity/TmapIntroActivity.kt",
         "com/skt/tmap/mvp/presenter/TmapIntroPresenter.java", "com/skt/tmap/ku/IntroActivity.kt",
         "androidx/databinding/DataBinderMapperImpl.java", "com/skt/skaf/l001mtm091/DataBinderMapperImpl.java"]
FQ = re.compile(r"\b(?:[a-z_]\w*\.)+[A-Z]\w*")
ID = re.compile(r"\b[A-Za-z_][A-Za-z0-9_$]*\b")
files = {}
import fnmatch, glob
if os.path.isdir(os.path.join(src, "left-out")):      # a worktree: its src/main/java less the final entries of its lists
    lo = os.path.join(src, "left-out"); src = os.path.join(src, "src/main/java")
    import subprocess
    fin = subprocess.run(["python3", os.path.join(os.path.dirname(os.path.abspath(__file__)), "allin-lists.py"), lo, "--print-final"], capture_output=True, text=True).stdout.split()
    lit = set(x for x in fin if "*" not in x); pats = [re.compile(fnmatch.translate(x.replace("**/", "*"))) for x in fin if "*" in x]
else:
    lit = set(); pats = []
for dp, dn, fn in os.walk(src):
    for f in fn:
        if f.endswith((".java", ".kt")) and not re.search(r"\.\d+\.(java|kt)$", f):
            r = os.path.relpath(os.path.join(dp, f), src)
            if r in lit or any(p.match(r) for p in pats): continue
            files[r] = open(os.path.join(dp, f), errors="replace").read()
decl = collections.defaultdict(set)   # (pkg, name) -> files
info = {}
for rel, t in files.items():
    m = re.search(r"^\s*package\s+([\w.]+)", t, re.M); pkg = m.group(1) if m else ""
    base = os.path.basename(rel).rsplit(".", 1)[0]
    names = {base}
    if rel.endswith(".kt"):
        names |= set(re.findall(r"^(?:[a-z]+ )*(?:class|object|interface|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)", t, re.M))
        names.add(base + "Kt")
    for n in names: decl[(pkg, n)].add(rel)
    imps = re.findall(r"^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?", t, re.M)
    info[rel] = (pkg, imps, set(ID.findall(re.sub(r'"(?:[^"\\\n]|\\.)*"', '""', t))))
rev = collections.defaultdict(set)
for rel, (pkg, imps, toks) in info.items():
    deps = set()
    for fq, star in imps:
        if star:
            for n in toks:
                deps |= decl.get((fq, n), set())
        else:
            p, _, n = fq.rpartition(".")
            deps |= decl.get((p, n), set())
            p2, _, n2 = p.rpartition(".")          # import of a nested class / member
            deps |= decl.get((p2, n2), set())
    for n in toks:
        deps |= decl.get((pkg, n), set())
    for fq in FQ.findall(files[rel]):
        p, _, n = fq.rpartition(".")
        deps |= decl.get((p, n), set())
    for d in deps:
        if d != rel: rev[d].add(rel)
seed = [l.strip() for l in open(seedf) if l.strip() and not l.startswith("#")]
def clo(roots):
    seen = set(r for r in roots if r in files); st = list(seen)
    while st:
        x = st.pop()
        for y in rev.get(x, ()):
            if y not in seen: seen.add(y); st.append(y)
    return seen
allc = clo(seed)
bad = [s for s in seed if any(st in clo([s]) for st in START)] if any(st in allc for st in START) else []
open(outf, "w").write("".join(x + "\n" for x in sorted(allc | set(seed))))
print(f"seed {len(seed)} -> closure {len(allc)}; start dragged: {any(st in allc for st in START)}")
for b in bad: print("drags the start:", b)
if len(sys.argv) > 4:   # path from the start to a file: closure.py SRC SEED OUT TARGET
    tgt = sys.argv[4]; prev = {tgt: None}; q = [tgt]
    while q:
        x = q.pop(0)
        if x in START:
            ch = [x]
            while prev[ch[-1]]: ch.append(prev[ch[-1]])
            print(" -> ".join(ch)); break
        for y in rev.get(x, ()):
            if y not in prev: prev[y] = x; q.append(y)
