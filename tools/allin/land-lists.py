#!/usr/bin/env python3
"""land-lists.py WORKTREE PEELFILE: rewrites WORKTREE/left-out/*.txt for the landing of the start's cycle: each list keeps
its first line and its final sections; its temporary entries are replaced by the peel files of its part (files that still
do not compile, or use one that does not), under one 'does not compile yet' section."""
import sys, os, importlib.util, collections
wt, peelf = sys.argv[1:3]
def load(name, path):
    s = importlib.util.spec_from_loader(name, loader=None); m = importlib.util.module_from_spec(s)
    src = open(path).read(); return src
A = {}; exec(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "allin-lists.py")).read().split("d = sys.argv[1]")[0], A)
P = {}; exec(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "partof.py")).read().split("out = collections.defaultdict")[0], P)
peel = [l.strip() for l in open(peelf) if l.strip() and not l.startswith("#")]
byp = collections.defaultdict(list)
for p in peel: byp[P["part"](p)].append(p)
lo = os.path.join(wt, "left-out")
for f in sorted(os.listdir(lo)):
    if not f.endswith(".txt") or f.startswith("zz"): continue
    part = f[:-4]; path = os.path.join(lo, f)
    first = open(path).readline().rstrip("\n")
    secs = A["parse"](path)
    finals = set(e for h, b in secs if A["final"](h) for e in b)
    out = [first]
    mine = [p for p in sorted(byp.pop(part, [])) if p not in finals]
    if mine:
        out.append("# does not compile yet: a class, member or resource that it uses is missing, or it uses a file of this list")
        out += mine
    for h, b in secs:
        if A["final"](h):
            hh = [x for x in h if x != first]
            if hh or b: out += hh + b
    open(path, "w").write("\n".join(out) + "\n")
    print(part, "peel", len(mine), "final", len(finals))
if byp: print("UNASSIGNED", dict(byp))
