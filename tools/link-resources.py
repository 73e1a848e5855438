#!/usr/bin/env python3
"""Resource step of the build (run by Maven in generate-sources).

For every AAR that Maven copied to target/aars/ it unpacks it and puts classes.jar (and libs/*.jar)
into target/classes (test-scope AARs into target/test-classes), copies its res/ under
target/res-normalised/ in a form that Debian's aapt (aapt 1, framework-res of API 29) reads, and
then links src/main/res with all of them into R.java files (the app's and one per library
package), a resource APK and the config file that Robolectric's binary resource mode reads.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
NORM = os.path.join(TARGET, "res-normalised")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor",)
ANDROID_NS = "http://schemas.android.com/apk/res/android"
for prefix, uri in (("android", ANDROID_NS), ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools"),
                    ("aapt", "http://schemas.android.com/aapt")):
    ET.register_namespace(prefix, uri)

# Framework attributes newer than framework-res (API 29): dropped where the libraries use them.
NEW_ANDROID_ATTRS = {"lStar"}


def api_level(qualifiers):
    m = re.search(r"(?:^|-)v(\d+)$", qualifiers)
    return int(m.group(1)) if m else 0


def unpack_classes(aar_dir, dest):
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if not name.endswith("/") and not name.startswith("META-INF/"):
                        z.extract(name, dest)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for d in os.listdir(res):
            if d.startswith("values"):
                for f in os.listdir(os.path.join(res, d)):
                    text = open(os.path.join(res, d, f), encoding="utf-8").read()
                    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[name] = value
    return macros


def expand_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def normalise_values(path, macros):
    tree = ET.parse(path)
    root = tree.getroot()
    for child in list(root):
        if child.tag == "macro":
            root.remove(child)
        elif child.tag == "id":
            child.tag = "item"
            child.set("type", "id")
            child.text = None
        elif child.tag == "dimen" and (child.text or "").strip().endswith("%"):
            child.tag = "item"
            child.set("type", "dimen")
            child.set("format", "fraction")
        elif child.tag == "declare-styleable":
            seen = set()
            for attr in list(child):
                name = attr.get("name")
                if name is None:
                    continue
                if name in seen or (name.startswith("android:") and name[8:] in NEW_ANDROID_ATTRS):
                    child.remove(attr)
                    continue
                seen.add(name)
                if name.startswith("android:"):
                    attr.attrib.pop("format", None)
        elif child.tag == "style":
            for item in list(child):
                name = item.get("name", "")
                if name.startswith("android:") and name[8:] in NEW_ANDROID_ATTRS:
                    child.remove(item)
    text = ET.tostring(root, encoding="unicode")
    with open(path, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + expand_macros(text, macros))


def normalise_xml(path, macros, declared_ids):
    text = open(path, encoding="utf-8").read()
    text = expand_macros(text, macros)
    for attr in NEW_ANDROID_ATTRS:
        text = re.sub(r'\s+android:%s="[^"]*"' % attr, "", text)
    # aapt 1 wants an id created before it is referred to: create it at each reference.
    text = re.sub(r'"@id/', '"@+id/', text)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def normalise(name, res):
    dest = os.path.join(NORM, name)
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    for d in sorted(os.listdir(res)):
        if api_level(d) >= 30:
            continue
        shutil.copytree(os.path.join(res, d), os.path.join(dest, d))
    return dest


def styleable_attrs(res_dirs):
    """Attributes named by a declare-styleable but defined nowhere get a definition."""
    defined, used = set(), set()
    for res in res_dirs:
        for d in os.listdir(res):
            if not d.startswith("values"):
                continue
            for f in os.listdir(os.path.join(res, d)):
                root = ET.parse(os.path.join(res, d, f)).getroot()
                defined.update(el.get("name") for el in root.findall("attr"))
                for styleable in root.findall("declare-styleable"):
                    for el in styleable.findall("attr"):
                        n = el.get("name")
                        if not n or n.startswith("android:"):
                            continue
                        (defined if el.get("format") or len(el) else used).add(n)
    return sorted(used - defined)


def library_r_fields(r_txt):
    fields = []
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            fields.append(parts)
    return fields


def fill_library_r(package, r_txt):
    """A library's bytecode reads every field its R.txt lists; add what aapt dropped."""
    path = os.path.join(GEN, *package.split("."), "R.java")
    if not os.path.isfile(path) or not os.path.isfile(r_txt):
        return
    text = open(path, encoding="utf-8").read()
    classes = {}
    for m in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        classes[m.group(1)] = set(re.findall(r"public static (?:final )?int(?:\[\])? (\w+)", m.group(2)))
    missing = {}
    for kind, cls, field, value in library_r_fields(r_txt):
        if field in classes.get(cls, set()):
            continue
        if kind == "int[]":
            decl = "public static final int[] %s = { };" % field
        elif cls == "styleable":
            decl = "public static final int %s = 0;" % field
        else:
            decl = "public static final int %s = 0;" % field
        missing.setdefault(cls, []).append(decl)
    for cls, decls in missing.items():
        body = "\n        ".join(decls)
        if cls in classes:
            text = text.replace("public static final class %s {" % cls,
                                "public static final class %s {\n        %s" % (cls, body), 1)
        else:
            idx = text.rstrip().rfind("}")
            text = text[:idx] + "    public static final class %s {\n        %s\n    }\n}\n" % (cls, body)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def main():
    for d in (GEN, NORM):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    libs = []
    for file in sorted(os.listdir(AARS)):
        if not file.endswith(".aar"):
            continue
        name = file[:-4]
        aar = os.path.join(AARS, name)
        if not os.path.isdir(aar):
            with zipfile.ZipFile(os.path.join(AARS, file)) as z:
                z.extractall(aar)
        dest = os.path.join(TARGET, "test-classes" if name.split("-")[0] in TEST_ONLY else "classes")
        stamp = os.path.join(dest, ".unpacked-" + name)
        if not os.path.isfile(stamp):
            unpack_classes(aar, dest)
            open(stamp, "w").close()
        manifest = os.path.join(aar, "AndroidManifest.xml")
        package = ET.parse(manifest).getroot().get("package") if os.path.isfile(manifest) else None
        res = os.path.join(aar, "res")
        libs.append((name, package, res if os.path.isdir(res) and os.listdir(res) else None,
                     os.path.join(aar, "R.txt")))
    res_dirs = [normalise(name, res) for name, _, res, _ in libs if res]
    macros = collect_macros(res_dirs)
    for res in res_dirs:
        for d in os.listdir(res):
            for f in os.listdir(os.path.join(res, d)):
                p = os.path.join(res, d, f)
                if not f.endswith(".xml"):
                    continue
                if d.startswith("values"):
                    normalise_values(p, macros)
                else:
                    normalise_xml(p, macros, None)
    undeclared = styleable_attrs(res_dirs)
    if undeclared:
        extra = os.path.join(NORM, "zz-undeclared", "values")
        os.makedirs(extra, exist_ok=True)
        with open(os.path.join(extra, "attrs.xml"), "w") as f:
            f.write("<resources>\n%s</resources>\n" % "".join(
                '  <attr name="%s" format="reference|color|dimension|integer|string|boolean|float|enum|flags"/>\n' % a
                for a in undeclared))
        res_dirs.append(os.path.dirname(extra))
    packages = sorted({p for _, p, _, _ in libs if p})
    app_res = os.path.join(ROOT, "src", "main", "res")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(TARGET, "resources.ap_"),
           "--extra-packages", ":".join(packages)]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for res in res_dirs:
        cmd += ["-S", res]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    for _, package, _, r_txt in libs:
        if package:
            fill_library_r(package, r_txt)
    merged = os.path.join(TARGET, "AndroidManifest.xml")
    shutil.copy(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), merged)
    config = os.path.join(TARGET, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
            os.path.join(TARGET, "resources.ap_"), merged, "br.com.clickvoipintercom"))


if __name__ == "__main__":
    main()
