#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run at generate-sources:
unpacks each AAR (classes into the class path), compiles all resources with Debian's aapt into
com.whys.dsxj.R and a resource apk, merges the manifest, and writes Robolectric's test config.
Usage: resources.py <project dir> <build dir>"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, out = sys.argv[1], sys.argv[2]
PKG = 'com.whys.dsxj'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID = '{http://schemas.android.com/apk/res/android}'
# packages whose R the first commit already holds as separate classes: no R is generated for them
FIRST_COMMIT_R = {'com.seldelix.new_camera_16', 'com.ixrolin.sticker', 'com.huantansheng.easyphotos',
                  'com.xiaopo.flying', 'com.gyf.immersionbar', 'androidx.cardview', 'com.zs.easy.imgcompress'}

aars = [p for p in open(os.path.join(out, 'aars.txt')).read().strip().split(os.pathsep) if p]
aar_dir, classes = os.path.join(out, 'aar'), os.path.join(out, 'classes')
stamp = os.path.join(aar_dir, 'stamp')
if not os.path.exists(stamp) or open(stamp).read() != '\n'.join(aars):
    shutil.rmtree(aar_dir, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        dest = os.path.join(aar_dir, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF')])
        res = os.path.join(dest, 'res')
        for values in glob.glob(os.path.join(res, 'values*', '*.xml')):
            text = open(values, encoding='utf-8').read()
            # aapt v1 reads neither a format on an android: attribute in a styleable nor <id name>
            fixed = re.sub(r'<attr [^>]*name="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
            fixed = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', fixed)
            if fixed != text:
                open(values, 'w', encoding='utf-8').write(fixed)
    open(stamp, 'w').write('\n'.join(aars))

def declare_ids(res):
    """aapt v1 fails on @id/x used before its @+id/x: declare every @+id of a res folder first."""
    ids = set()
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(f, encoding='utf-8').read()))
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_declared_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')

app_res = os.path.join(out, 'res-app')
shutil.rmtree(app_res, ignore_errors=True)
shutil.copytree(os.path.join(base, 'src/main/res'), app_res)
declare_ids(app_res)
lib_res, packages, children = [], [], []
for aar in aars:
    dest = os.path.join(aar_dir, os.path.basename(aar)[:-4])
    manifest = os.path.join(dest, 'AndroidManifest.xml')
    text = open(manifest, encoding='utf-8').read() if os.path.exists(manifest) else ''
    pkg = re.search(r'package="([^"]+)"', text)
    rtxt = os.path.join(dest, 'R.txt')
    if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) and pkg.group(1) not in FIRST_COMMIT_R:
        packages.append(pkg.group(1))
    app = re.search(r'<application[^>]*?(/>|>(.*?)</application>)', text, re.S)
    if app and app.group(2):
        children.append(app.group(2))
    if os.path.isdir(os.path.join(dest, 'res')):
        if not os.path.exists(os.path.join(dest, 'res', 'values', 'zz_declared_ids.xml')):
            declare_ids(os.path.join(dest, 'res'))
        lib_res.append(os.path.join(dest, 'res'))

# merged manifest: the app's, with the AARs' application children, placeholders filled, tools: dropped
manifest = open(os.path.join(base, 'src/main/AndroidManifest.xml'), encoding='utf-8').read()
merged = manifest.replace('</application>', '\n'.join(children) + '\n</application>')
merged = merged.replace('${applicationId}', PKG)
merged = re.sub(r'\s+tools:[A-Za-z]+="[^"]*"', '', merged)
merged_path = os.path.join(out, 'AndroidManifest.xml')
open(merged_path, 'w', encoding='utf-8').write(merged)

gen = os.path.join(out, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(out, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', merged_path, '-I', FRAMEWORK, '-F', apk,
       '--auto-add-overlay', '--no-version-vectors', '--custom-package', PKG, '-S', app_res]
for res in lib_res:
    cmd += ['-S', res]
if packages:
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
assets = os.path.join(base, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

config = os.path.join(classes, 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (merged_path, apk, PKG))
