#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): makes the Android parts that Maven can't.

1. Unpacks each AAR's classes.jar (target/aars, copied there by maven-dependency-plugin) into target/classes.
2. Copies each AAR's res/ with the mechanical fixes Debian's aapt 1:10 needs, then links the app's res and
   all AAR res in one aapt run: R for the app and every AAR package (target/generated-sources/r) and the
   resource APK Robolectric loads (target/resources.ap_).
3. Stages the sources that build: src/main/java and stubs/ less the files listed in the pom's
   <excluded.sources> (one path a line, '#' starts the reason), less the R$*.java twins of the generated R.
4. Writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
excluded_text = sys.argv[2] if len(sys.argv) > 2 else ''
T = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# The audio editor UI kit's R: its stand-in (stubs/) has no resources, the app's own back the names it reads.
UI_KIT = 'com.huawei.hms.audioeditor.ui'


MACRO = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>([^<]*)</macro>')


def fix_values(text):
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = MACRO.sub('', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)


def fix_res(src, dst):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(src, folder)):
                macros.update(MACRO.findall(open(os.path.join(src, folder, name), encoding='utf-8').read()))
    for folder in sorted(os.listdir(src)):
        q = re.search(r'-v(\d+)', folder)
        if q and int(q.group(1)) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if name.endswith('.xml'):
                text = open(s, encoding='utf-8').read().replace('"@id/', '"@+id/')
                if folder.startswith('values'):
                    text = fix_values(text)
                text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)].strip(), text)
                open(d, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(s, d)


def android_resources():
    aar_dir, res_root = os.path.join(T, 'aars'), os.path.join(T, 'aar-res')
    classes = os.path.join(T, 'classes')
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    for aar in sorted(os.listdir(aar_dir)):
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            names = z.namelist()
            if 'classes.jar' in names:
                jar = os.path.join(T, 'classes.jar.tmp')
                with open(jar, 'wb') as f:
                    f.write(z.read('classes.jar'))
                with zipfile.ZipFile(jar) as cj:
                    for n in cj.namelist():
                        # Kotlin finds top-level functions (bundleOf ...) through META-INF/*.kotlin_module
                        if n.endswith(('.class', '.kotlin_module')) or not n.endswith('/') and not n.startswith('META-INF/'):
                            cj.extract(n, classes)
                os.remove(jar)
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                raw = os.path.join(T, 'aar-raw', aar)
                shutil.rmtree(raw, ignore_errors=True)
                z.extractall(raw, [n for n in names if n.startswith('res/')])
                fixed = os.path.join(res_root, aar)
                fix_res(os.path.join(raw, 'res'), fixed)
                res_dirs.append(fixed)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(T, 'resources.ap_'),
           '--extra-packages', ':'.join(sorted(set(packages) | {UI_KIT}))]
    cmd += ['-S', os.path.join(base, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)
    # aapt 1 refuses the non-ASCII names some assets have: they go into the package as they are
    assets = os.path.join(base, 'src/main/assets')
    with zipfile.ZipFile(os.path.join(T, 'resources.ap_'), 'a') as apk:
        for dirpath, _, files in os.walk(assets):
            for f in files:
                path = os.path.join(dirpath, f)
                apk.write(path, 'assets/' + os.path.relpath(path, assets))
    # the styleable index the removed android:lStar attribute had is read by AppCompat as its own
    for root, _, files in os.walk(gen):
        for f in files:
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            m = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);', text)
            if m and 'ColorStateListItem_android_lStar' not in text:
                text = text.replace(m.group(0), m.group(0) + '\n        public static int ColorStateListItem_android_lStar=' + m.group(2) + ';')
                open(p, 'w', encoding='utf-8').write(text)


def stage_sources():
    excluded = set()
    for line in excluded_text.splitlines():
        path = line.split('#')[0].strip()
        if path:
            excluded.add(path)
    staged = os.path.join(T, 'staged-src')
    shutil.rmtree(staged, ignore_errors=True)
    for top in ('src/main/java', 'stubs'):
        root = os.path.join(base, top)
        for dirpath, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), root)
                if top + '/' + rel in excluded or re.match(r'com/solvalin/musiceditor/R\$\w+\.java$', rel):
                    continue
                d = os.path.join(staged, rel)
                os.makedirs(os.path.dirname(d), exist_ok=True)
                shutil.copyfile(os.path.join(dirpath, f), d)


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=com.solvalin.musiceditor\n'
                % (os.path.join(base, 'src/main/AndroidManifest.xml'), os.path.join(T, 'resources.ap_')))


android_resources()
stage_sources()
test_config()
