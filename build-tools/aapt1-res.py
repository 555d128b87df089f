"""Rewrites copies of AAR res/ folders into what Debian's aapt v1 (API 29) accepts."""
import os, re, shutil, sys

root = sys.argv[1]
macros = {}
for dirpath, _, files in os.walk(root):
    for f in files:
        if f.endswith('.xml'):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dirpath, f), encoding='utf-8').read()):
                macros[name] = value.strip()

for aar in os.listdir(root):
    res = os.path.join(root, aar)
    for folder in os.listdir(res):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(res, folder))
    for dirpath, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(dirpath, f)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
            new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
            new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
            new = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            if os.path.basename(dirpath).startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
