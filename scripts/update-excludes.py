#!/usr/bin/env python3
"""Rewrites app/exclude-sources.txt from what compiles now: compiles the whole tree (kotlinc, then
javac, as scripts/trial-compile.sh does; run that first for the class paths and R), drops the files
with errors, repeats until nothing fails, then lists the rest, grouped by area. A binding whose Impl
fails loses its line in DataBinderMapperImpl instead of the mapper being dropped. Takes 15-20 min.
"""
import subprocess, re, os, sys
root=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); out=root+'/target/excludes'; os.makedirs(out,exist_ok=True)
cp=open(root+'/target/trial/cp.txt').read().strip(); kcp=open(root+'/target/trial/kcp.txt').read().strip()
lombok=[p for p in cp.split(':') if 'lombok' in p][0]
rsrc=root+'/app/target/res-build/r-src'
def allfiles():
    fs=[]
    for d,_,n in os.walk(root+'/src/main/java'):
        for f in n:
            if (f.endswith('.java') or f.endswith('.kt')) and f!='R.java': fs.append(os.path.join(d,f))
    for d,_,n in os.walk(rsrc):
        for f in n: fs.append(os.path.join(d,f))
    if os.path.isdir(root+'/stubs/java'):
        for d,_,n in os.walk(root+'/stubs/java'):
            for f in n:
                if f.endswith('.java') or f.endswith('.kt'): fs.append(os.path.join(d,f))
    return fs
S=set(allfiles())
MAPPER=root+'/src/main/java/cn/lanrevo/online/DataBinderMapperImpl.java'
MAPPER_SRC=open(MAPPER).read()
def write_mapper():
    # registrations only for bindings whose Impl is still in the set
    out=[]
    for l in MAPPER_SRC.split('\n'):
        m=re.search(r'databinding\.(\w+BindingImpl)::new',l) if 'add(R.layout' in l and not l.strip().startswith('//') else None
        if m and root+'/src/main/java/cn/lanrevo/online/databinding/'+m.group(1)+'.java' not in S: continue
        out.append(l)
    open(MAPPER,'w').write('\n'.join(out))
it=0
while True:
    it+=1
    write_mapper()
    kts=[f for f in S if f.endswith('.kt')]
    bad=set()
    subprocess.run(['rm','-rf',out+'/kt',out+'/cls']); os.makedirs(out+'/kt'); os.makedirs(out+'/cls')
    if kts:
        open(out+'/k.txt','w').write('\n'.join(sorted(S)))
        r=subprocess.run(['java','-Xmx4g','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn','-Xnullability-annotations=@android.annotation:warn','-classpath',cp,'-d',out+'/kt','@'+out+'/k.txt'],capture_output=True,text=True,cwd=root)
        for l in (r.stdout+r.stderr).split('\n'):
            m=re.match(r'^(\S+?\.kt):\d+:\d+: error:',l)
            if m: bad.add(os.path.normpath(os.path.join(root,m.group(1))))
        if r.returncode!=0 and not bad:
            print('kotlinc failed without file errors:', (r.stdout+r.stderr)[-3000:]); sys.exit(1)
    if bad:
        print(f'iter {it}: kotlin drops {len(bad)}', flush=True); S-=bad; continue
    js=[f for f in S if f.endswith('.java')]
    open(out+'/j.txt','w').write('\n'.join(sorted(js)))
    r=subprocess.run(['javac','-J-Xmx4g','-encoding','UTF-8','--release','17','-Xmaxerrs','100000','-nowarn','-XDshould-stop.ifError=FLOW','-proc:full','-processorpath',lombok,'-cp',cp+':'+out+'/kt','-d',out+'/cls','@'+out+'/j.txt'],capture_output=True,text=True)
    for l in (r.stdout+r.stderr).split('\n'):
        m=re.match(r'^(/\S+?\.java):\d+: error:',l)
        if m: bad.add(m.group(1))
    if MAPPER in bad:
        # a failing registration line drops its binding, not the mapper
        ml=open(MAPPER).read().split('\n'); hit=False
        for l in (r.stdout+r.stderr).split('\n'):
            m=re.match(re.escape(MAPPER)+r':(\d+): error:',l)
            if m:
                mm=re.search(r'databinding\.(\w+BindingImpl)::new',ml[int(m.group(1))-1])
                if mm: bad.add(root+'/src/main/java/cn/lanrevo/online/databinding/'+mm.group(1)+'.java'); hit=True
        if hit: bad.discard(MAPPER)
    if r.returncode!=0 and not bad:
        print('javac failed without file errors:', (r.stdout+r.stderr)[-3000:]); sys.exit(1)
    if not bad:
        print(f'iter {it}: clean, {len(S)} files ({len(kts)} kt)'); break
    print(f'iter {it}: javac drops {len(bad)}', flush=True); S-=bad
open(out+'/good.txt','w').write('\n'.join(sorted(S)))


# ---- exclude patterns: a folder where nothing compiles, else each file
src=root+'/src/main/java'
good=set(f for f in S if f.startswith(src))
def is_src(f): return f.endswith('.java') or f.endswith('.kt')
pats=[]
def walk(d):
    allf=[];goodf=[]
    for dp,_,fs in os.walk(d):
        for f in fs:
            p=os.path.join(dp,f)
            if is_src(f) and f!='R.java': allf.append(p); 
            if p in good: goodf.append(p)
    rel=os.path.relpath(d,src)
    if not allf: return
    if not goodf: pats.append(rel+'/**'); return
    if len(goodf)==len(allf): return
    for f in sorted(os.listdir(d)):
        p=os.path.join(d,f)
        if os.path.isdir(p): walk(p)
        elif is_src(f) and f!='R.java' and p not in good: pats.append(os.path.relpath(p,src))
walk(src)

# ---- grouped by area
O='cn/lanrevo/online/'
areas=[
 ('Shared layer: base library (cn.lanrevo.base)', [r'^cn/lanrevo/base/']),
 ('Data binding classes: each comes in with its layout', [O+'databinding/']),
 ('Shared layer: network, entities, events, helpers, utils, views, database, shared dialogs', [O+r'(net|entity|event/(?!test)|event\b|helper|utils|widget|view|lisenter|database|ui/dialog|ui/common|ui/adapter)\b']),
 ('Sign-in, main screen, home, tabs, H5 apps', [O+r'(ui/login|ui/activity|ui/main|ui/home|ui/fragment|ui/application|ui/webview|ui/floating|ui/popup|app|easyfloat|service|wxapi|viewmodel|data)\b']),
 ('Messages, to-dos, push, OA approvals', [O+r'ui/(message|todolist|auditcenter|schedule)\b']),
 ('Hospital side: service hub, problems, projects, reports, ratings, complaints', [O+r'ui/(service|complaintpraise|comments|suggestionbox|customer_service)\b']),
 ('Workbench: tickets, schedules, return visits, projects, tasks, risks, CRM', [O+r'ui/(workbench|returnvisit|project|customer|conflict|member)\b']),
 ('Projects in and out, implementation modules, matters, workflows', [O+r'ui/(projectinout|impmodule|matter|workflow)\b']),
 ('Knowledge: documentation, videos, search, interface catalogue', [O+r'ui/(find|documentation|videotutorial|interfacelist)\b']),
 ('Training and exams', [O+r'(ui/test|event/test)\b']),
 ('AI chat', [O+r'ui/ai\b']),
 ('Identity and CA signing, certificate SDK', [O+r'ui/ca\b', r'^cn/valnetia/', r'^cn/org/']),
 ('Calls', [O+r'ui/videocall\b']),
 ('Me and settings', [O+r'ui/mine\b']),
 ('Scanning', [O+r'zxing\b']),
 ('Pre-hospital (ambulance) offline module', [O+r'(ambulance|andserver)\b']),
 ('Other screens and files', [r'.']),
]
out={a:[] for a,_ in areas}
for p in pats:
    for a,rs in areas:
        if any(re.match(r,p) for r in rs): out[a].append(p); break
lines=['''# Ant patterns (relative to src/main/java), one per line; applies to .java and .kt alike.
# Committed R classes: the source of the pinned ids; the generated R classes replace them.
**/R.java
#
# Files that do not compile yet: each waits on missing classes, members or resources
# (scripts/trial-compile.sh lists what is missing). Grouped by area; a file comes off the list
# as soon as it and everything it names compile.''']
for a,_ in areas:
    if out[a]:
        lines.append('\n# '+a); lines+=out[a]
open(root+'/app/exclude-sources.txt','w').write('\n'.join(lines)+'\n')
print('exclude list written:', len(pats), 'patterns')
