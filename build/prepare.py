#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources):

1. copies src/main/java and stubs/java, less the files that build/excludes.txt names (paths relative to
   src/main/java; stubs/java/x is named stubs/x), into target/src, and src/test/java (src/test/java/x is
   named test/x) into target/test-src;
2. unpacks the classes of each AAR that Maven copied to target/aars (test-only ones to target/test-classes);
3. builds the resources with Debian's aapt2: each library's res and src/main/res are compiled, then linked
   against /usr/share/android-framework-res/framework-res.apk with stable ids read from com/talrebex/R.java,
   so every id keeps its value; the R classes of the library packages come from the same link;
4. writes com/android/tools/test_config.properties for Robolectric;
5. fails when R.java and aapt2's table disagree: a name of R.java missing from the table, or another value.

Usage: prepare.py BASEDIR TARGETDIR EXCLUDES"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, TARGET, EXCLUDES = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.talrebex'
JAVA = os.path.join(BASE, 'src/main/java')
RES = os.path.join(BASE, 'src/main/res')
ASSETS = os.path.join(BASE, 'src/main/assets')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
STUBS = os.path.join(BASE, 'stubs/java')
TESTS = os.path.join(BASE, 'src/test/java')
SRC = os.path.join(TARGET, 'src')
TEST_SRC = os.path.join(TARGET, 'test-src')
RES_WORK = os.path.join(TARGET, 'res-work')


def run(*cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.stderr.write(p.stdout + p.stderr)
        raise SystemExit('failed: ' + ' '.join(cmd[:3]) + ' ...')
    return p.stdout


def read_excludes():
    pats = []
    for line in open(EXCLUDES, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            pats.append(line)
    exact = {p for p in pats if not any(c in p for c in '*?[') and not p.endswith('/')}
    dirs = tuple(p for p in pats if p.endswith('/'))
    globs = [p for p in pats if any(c in p for c in '*?[')]
    return lambda rel: rel in exact or rel.startswith(dirs) or any(fnmatch.fnmatch(rel, g) for g in globs)


def copy_sources():
    excluded = read_excludes()
    shutil.rmtree(SRC, ignore_errors=True)
    shutil.rmtree(TEST_SRC, ignore_errors=True)
    count = 0
    for root, prefix, out in ((JAVA, '', SRC), (STUBS, 'stubs/', SRC), (TESTS, 'test/', TEST_SRC)):
        for d, _, names in os.walk(root):
            for n in names:
                if not n.endswith(('.java', '.kt')):
                    continue
                path = os.path.join(d, n)
                rel = os.path.relpath(path, root).replace(os.sep, '/')
                if excluded(prefix + rel):
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(path, dest)
                count += 1
    print(f'prepare: {count} source files in target/src and target/test-src')


def unpack_aars():
    """classes.jar and libs/*.jar of each AAR into the class output; res, R.txt, assets and manifest kept."""
    libs = []
    main_aars = set(os.listdir(os.path.join(TARGET, 'aars'))) if os.path.isdir(os.path.join(TARGET, 'aars')) else set()
    for folder, out in (('aars', 'classes'), ('aars-test', 'test-classes')):
        src = os.path.join(TARGET, folder)
        if not os.path.isdir(src):
            continue
        for name in sorted(os.listdir(src)):
            if not name.endswith('.aar') or (folder == 'aars-test' and name in main_aars):
                continue
            lib = os.path.join(RES_WORK, 'aar', name[:-4])
            stamp = os.path.join(lib, '.unpacked')
            if not os.path.exists(stamp):
                shutil.rmtree(lib, ignore_errors=True)
                os.makedirs(lib)
                with zipfile.ZipFile(os.path.join(src, name)) as z:
                    for e in z.namelist():
                        if e.startswith(('res/', 'assets/')) or e in ('R.txt', 'AndroidManifest.xml'):
                            z.extract(e, lib)
                        elif e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
                            data = z.read(e)
                            jar = os.path.join(lib, e.replace('/', '_'))
                            with open(jar, 'wb') as f:
                                f.write(data)
                            with zipfile.ZipFile(jar) as j:
                                for c in j.namelist():
                                    if (c.endswith('.class') and not c.startswith('META-INF/')) or c.endswith('.kotlin_module'):
                                        j.extract(c, os.path.join(TARGET, out))
                api29_res(lib)
                open(stamp, 'w').close()
            if folder == 'aars':
                libs.append(lib)
    return libs


def api29_res(lib):
    """framework-res.apk is API 29: a library attr that only newer frameworks define (android:lStar) becomes a
    library attr of the same R field name (ColorStateListItem_android_lStar), unset as on an API 29 device."""
    for d, _, names in os.walk(os.path.join(lib, 'res')):
        for n in names:
            path = os.path.join(d, n)
            if not n.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            if 'android:lStar' in text:
                text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
                open(path, 'w', encoding='utf-8').write(text.replace('android:lStar', 'android_lStar'))


def lib_package(lib):
    m = os.path.join(lib, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding='utf-8', errors='replace').read())
    return found.group(1) if found else None


def project_r():
    """name -> value of com/talrebex/R.java (type/name), attrs read from the styleable arrays."""
    text = open(os.path.join(JAVA, 'com/talrebex/R.java'), encoding='utf-8').read()
    table, arrays = {}, {}
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        kind, body = cls.group(1), cls.group(2)
        for m in re.finditer(r'public static (?:final )?int(\[\])? (\w+)\s*=\s*([^;]*);', body, re.S):
            arr, name, val = m.group(1), m.group(2), m.group(3)
            if arr:
                arrays[name] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', val)]
            else:
                table[(kind, name)] = int(val.strip(), 0)
    attrs = {}
    for (kind, name), idx in table.items():
        if kind != 'styleable':
            continue
        for sname, vals in arrays.items():
            if name.startswith(sname + '_') and idx < len(vals):
                attr = name[len(sname) + 1:]
                if not attr.startswith('android_') and vals[idx] >> 24 == 0x7f:
                    attrs[attr] = vals[idx]
    ids = {k: v for k, v in table.items() if k[0] != 'styleable'}
    for a, v in attrs.items():
        ids.setdefault(('attr', a), v)
    return ids, arrays


def aapt_r(path):
    table = {}
    text = open(path, encoding='utf-8').read()
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n  \}', text, re.S):
        for m in re.finditer(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', cls.group(2)):
            table[(cls.group(1), m.group(1))] = int(m.group(2), 16)
    return table


def build_resources(libs):
    flats = []
    for lib in libs:
        res = os.path.join(lib, 'res')
        if not os.path.isdir(res):
            continue
        flat = os.path.join(lib, 'res.flat.zip')
        if not os.path.exists(flat):
            run('aapt2', 'compile', '--dir', res, '-o', flat)
        flats.append(flat)
    app_flat = os.path.join(RES_WORK, 'app.flat.zip')
    if os.path.isdir(RES):
        if os.path.exists(app_flat):
            os.remove(app_flat)
        run('aapt2', 'compile', '--dir', RES, '-o', app_flat)
    ids, arrays = project_r()
    stable = os.path.join(RES_WORK, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (kind, name), v in sorted(ids.items(), key=lambda x: x[1]):
            f.write(f'{PACKAGE}:{kind}/{name} = 0x{v:08x}\n')
    packages = sorted({p for p in map(lib_package, libs) if p and p != PACKAGE})
    gen = os.path.join(RES_WORK, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', MANIFEST, '--stable-ids', stable,
           '--java', gen, '--auto-add-overlay', '--no-version-vectors', '-o', apk]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    for flat in flats:
        cmd += ['-R', flat]
    if os.path.exists(app_flat) and os.path.isdir(RES):
        cmd += ['-R', app_flat]
    run(*cmd)
    # the library packages' R classes; the project's own R.java is compiled as it stands
    for d, _, names in os.walk(gen):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), gen)
            if rel.replace(os.sep, '/') == PACKAGE.replace('.', '/') + '/R.java':
                continue
            dest = os.path.join(SRC, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(os.path.join(d, n), dest)
    linked = aapt_r(os.path.join(gen, PACKAGE.replace('.', '/'), 'R.java'))
    wrong = [f'{k}/{n}: R.java 0x{v:08x}, aapt2 0x{linked[(k, n)]:08x}'
             for (k, n), v in ids.items() if (k, n) in linked and linked[(k, n)] != v]
    missing = [f'{k}/{n}' for (k, n) in ids if (k, n) not in linked]
    if wrong or missing:
        raise SystemExit('R.java and the resource table disagree:\n  ' + '\n  '.join(
            wrong[:50] + [f'{m}: in R.java, not in the resources' for m in missing[:50]]))
    print(f'prepare: resources linked, all {len(ids)} R.java names in the table with their values')
    assets = os.path.join(TARGET, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for src in [os.path.join(lib, 'assets') for lib in libs] + [ASSETS]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    return apk, assets


def test_config(apk, assets):
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n')
        f.write(f'android_resource_apk={apk}\n')
        f.write(f'android_merged_assets={assets}\n')
        f.write(f'android_custom_package={PACKAGE}\n')


def main():
    copy_sources()
    libs = unpack_aars()
    apk, assets = build_resources(libs)
    test_config(apk, assets)


if __name__ == '__main__':
    main()
