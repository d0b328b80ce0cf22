#!/usr/bin/env python3
"""partof.py ERRFILE OUTPREFIX: splits an error list (path:... lines) into OUTPREFIX-<part>.txt by the issues' areas."""
import sys, re, collections
F = "util log data db network location standard di model storage policy terms user state position delegate holder font toast tts weather reversegeocoding scheme receiver service agent monitor old bitmap tile widget".split()
S = "mvp view adapter dialog main gnb setting favorite save aroundInfo mapinfo webcallout quickbutton popupplay adot search mvvm tid tmds".split()
M = "engine vsm vsmsdk navirenderer mapview navi navigation route ptransit transit car auto trafficlight objectdetection blackbox audio musicmate nugu moment billing advertise adview".split()
def part(p):
    a = p.split("/")
    if p.startswith("com/skt/tmap/ku/") or re.match(r"com/skt/tmap/(Hilt_)?TmapApplication", p) or p.startswith("com/skt/tmap/activity/TmapIntroActivity") or p.startswith("com/skt/tmap/mvp/presenter/TmapIntroPresenter"): return "start"
    if p.startswith("com/skt/tmap/"):
        if len(a) == 4: return "foundation"
        s = a[3]
        if s in F: return "foundation"
        if s == "activity": return "activities"
        if s in S: return "screens"
        if s in M: return "map-navigation"
        return "other"
    if p.startswith("com/skt/skaf/"): return "activities"
    if p.startswith(("com/calvovan/", "vsm/", "com/skt/tts/", "com/weldano/smartfleet/", "com/weldano/devicetech/", "com/cyrifen/vsm/")): return "map-navigation"
    if p.startswith("com/cyrifen/"): return "feature-modules"
    if re.match(r"com/skt/(nugu|aicloud|eaa|voice|ai|adot|bugAgent)/|com/weldano/tyche/|devicegateway/", p): return "voice"
    if re.match(r"(com/naver|com/fendabex|com/tnkfactory|com/moengage|com/tg360|com/skplanet|com/skt/tid|com/skt/moment|com/skt/wifiagent|com/skt/thpsclient|tid|co/ab180|com/moloco|com/amazonaws|com/smart|com/beltario|no/nordicsemi|dratero)/", p): return "sdks"
    if re.match(r"(androidx|com/google|org/apache|kotlin|dagger)/", p): return "library-packages"
    return "other"
out = collections.defaultdict(list)
for l in open(sys.argv[1]):
    out[part(l.split(":")[0])].append(l)
for k, v in sorted(out.items()):
    open(f"{sys.argv[2]}-{k}.txt", "w").writelines(v)
    print(k, len(v), "errors in", len({l.split(':')[0] for l in v}), "files")
