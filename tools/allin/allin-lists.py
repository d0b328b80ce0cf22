#!/usr/bin/env python3
"""allin-lists.py LISTDIR [--write]: classifies each left-out list's sections as temporary (does not compile yet)
or final (a reason that may stay); prints counts; with --write rewrites the lists keeping only final entries."""
import sys, os, re
TEMP = re.compile(r"do(es)? not compile yet|in the build\b|needs the app mapper|they need TmapWebView|need those screens|not in the build yet|the tree lacks|still out", re.I)
START = re.compile(r"^# ?(does not compile yet|uses |extends |compiler-made|Compiler-made|Left out|Part |a compiler-made|a second|A second)")
FINAL = re.compile(r"for good|nothing calls|nothing constructs|nothing creates|second copy|can't be made to compile|cannot be made to compile|lambda holder|more than small mends|stays out|stay out", re.I)
def parse(path):
    secs = []; hdr = None; cur = None
    for line in open(path):
        s = line.rstrip("\n")
        if s.startswith("#"):
            if cur is None or cur[1]:
                cur = [[], []]; secs.append(cur)
            cur[0].append(s)
        elif s.strip():
            if cur is None: cur = [[], []]; secs.append(cur)
            cur[1].append(s)
    return secs
def final(h):
    i = max([k for k, l in enumerate(h) if START.match(l)] or [0])
    t = " ".join(h[i:])
    if FINAL.search(t): return True
    if TEMP.search(t): return False
    return True
d = sys.argv[1]; write = "--write" in sys.argv
for f in sorted(os.listdir(d)):
    if not f.endswith(".txt"): continue
    p = os.path.join(d, f); secs = parse(p)
    nf = sum(len(b) for h, b in secs if final(h)); nt = sum(len(b) for h, b in secs if not final(h))
    if "--print-final" not in sys.argv: print(f, "temp", nt, "final", nf)
    if "--print-final" in sys.argv:
        for h, b in secs:
            if final(h): print("\n".join(b))
    if write:
        with open(p, "w") as o:
            for h, b in secs:
                if final(h):
                    o.write("\n".join(h + b) + "\n")
