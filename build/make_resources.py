#!/usr/bin/env python3
"""Makes the program's R classes and resource apk with Debian's aapt (v1).

usage: make_resources.py <src/main> <unpacked AARs> <work dir> <R source dir>

The libraries' resources are copied into <work dir>/aar and rewritten where aapt v1 can't
read them (newer syntax, framework resources that API 29's framework-res lacks). aapt then
links src/main/res over them and writes R.java for it.valrevan.vpnclientpro and
<work dir>/resources.ap_, the apk that Robolectric reads. Each library package gets an R
whose nested classes extend the program's, so library code finds its ids there.
"""
import os, re, shutil, subprocess, sys

main, aars, work, rdir = sys.argv[1:5]
PACKAGE = "it.valrevan.vpnclientpro"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(rdir, ignore_errors=True)
os.makedirs(rdir)

# Framework resources that API 29 lacks: values naming them are dropped, and so, until nothing
# is left that names a dropped one, is every value or file that names a dropped value.
NEWER = re.compile(r"@android:color/system_|android:lStar")


def one_attr_each(match):
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        attr = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
        if attr and attr.group(1) in seen:
            continue
        if attr:
            seen.add(attr.group(1))
        out.append(line)
    return "\n".join(out)


def rewrite_values(text):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'(<attr) format="[^"]*" (name="android:)', r"\1 \2", text)
    # androidx.core reads R.styleable.ColorStateListItem_android_lStar: a local attr of the
    # name android_lStar gives that field.
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = "\n".join(line for line in text.split("\n") if not NEWER.search(line))
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", one_attr_each, text, flags=re.S)
    return text


res_dirs, packages = [], []
for name in sorted(os.listdir(aars)):
    src = os.path.join(aars, name)
    manifest = os.path.join(src, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m:
            packages.append(m.group(1))
    if not os.path.isdir(os.path.join(src, "res")):
        continue
    dst = os.path.join(work, "aar", name, "res")
    shutil.copytree(os.path.join(src, "res"), dst)
    res_dirs.append(dst)

# <macro name="n">value</macro> is newer than aapt v1: each @macro/n becomes its value.
macros = {}
for d in res_dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()

for d in res_dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if os.path.basename(root).startswith("values"):
                new = rewrite_values(text)
            else:
                if NEWER.search(text):
                    os.remove(path)
                    continue
                # aapt v1 wants an id declared (@+id) before a plain @id names it.
                new = text.replace('"@id/', '"@+id/')
            open(path, "w", encoding="utf-8").write(new)

# aapt v1 (API 29) knows no foregroundServiceType newer than Q (systemExempted, specialUse) and
# wants a name on every <provider>, also in <queries> (API 30): aapt reads a copy of the manifest
# without those; Robolectric reads the manifest itself.
manifest = open(os.path.join(main, "AndroidManifest.xml"), encoding="utf-8").read()
manifest = re.sub(r'\s+android:foregroundServiceType="[^"]*"', "", manifest)
manifest = re.sub(r"<queries>.*?</queries>", "", manifest, flags=re.S)
os.makedirs(work, exist_ok=True)
open(os.path.join(work, "AndroidManifest.xml"), "w", encoding="utf-8").write(manifest)

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(work, "AndroidManifest.xml"), "-I", FRAMEWORK,
       "-S", os.path.join(main, "res")]
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir(os.path.join(main, "assets")):
    cmd += ["-A", os.path.join(main, "assets")]
cmd += ["-J", rdir, "-F", os.path.join(work, "resources.ap_")]
# Whatever names a dropped resource that no other configuration defines goes too: the line in
# values (a whole style when the style's own line names it), the file elsewhere, until
# nothing names what was dropped.
def defined():
    names = set()
    for d in res_dirs + [os.path.join(main, "res")]:
        for root, _, files in os.walk(d):
            kind = os.path.basename(root).split("-")[0]
            for f in files:
                path = os.path.join(root, f)
                if kind == "values" and f.endswith(".xml"):
                    for m in re.finditer(r'<(\w+)\s+(?:[^>]*?\s)?name="([^"]+)"(?:[^>]*?type="(\w+)")?', open(path, encoding="utf-8").read()):
                        tag, name, typ = m.groups()
                        tag = typ or {"declare-styleable": "styleable", "string-array": "array", "integer-array": "array"}.get(tag, tag)
                        names.add((tag, name))
                else:
                    names.add((kind, f.split(".")[0]))
    return names


while True:
    known = defined()
    changed = False
    for d in res_dirs:
        for root, _, files in os.walk(d):
            values = os.path.basename(root).startswith("values")
            for f in files:
                path = os.path.join(root, f)
                if not f.endswith(".xml"):
                    continue
                text = open(path, encoding="utf-8").read()
                missing = lambda line: any((k, n.replace(".", "_")) not in known and (k, n) not in known
                                           for k, n in re.findall(r"@\+?(color|drawable|dimen|style|layout|string|integer|bool|anim|animator|interpolator|font|mipmap|array|xml|menu)/([\w.]+)", line))
                if not values:
                    if missing(text):
                        os.remove(path)
                        changed = True
                    continue
                lines, out, skip = text.split("\n"), [], False
                for line in lines:
                    if skip:
                        skip = "</style>" not in line
                        continue
                    if missing(line):
                        changed = True
                        skip = "<style" in line and "/>" not in line
                        continue
                    out.append(line)
                if len(out) != len(lines):
                    open(path, "w", encoding="utf-8").write("\n".join(out))
    if not changed:
        break
subprocess.run(cmd, check=True)

r_java = os.path.join(rdir, *PACKAGE.split("."), "R.java")
text = open(r_java, encoding="utf-8").read()
text = text.replace("public static final class", "public static class")
open(r_java, "w", encoding="utf-8").write(text)
kinds = re.findall(r"public static class (\w+) \{", text)
for package in sorted(set(packages) - {PACKAGE}):
    path = os.path.join(rdir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = "".join(f"    public static final class {k} extends {PACKAGE}.R.{k} {{ }}\n" for k in kinds)
    with open(path, "w", encoding="utf-8") as out:
        out.write(f"package {package};\n\n/** Resource ids of this library: those of the program, which holds them all. */\n"
                  f"public final class R {{\n{body}}}\n")
