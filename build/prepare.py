#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), before the compilers.

0. Unpacks each AAR that pom.xml names (type aar) from the local Maven repository (argv[1]):
   its classes into target/classes, which the compilers and tests have on their class path,
   its res and manifest into target/aar/<artifactId>.
1. Copies the sources that are in the build (build/sources.txt) from src/main/java and
   stubs/ into target/src-main, the source folder that the compilers read.
2. Rewrites each unpacked library's res (target/aar/*/res) where aapt2-only syntax stops
   Debian's aapt, then runs aapt: R classes for the app and every library, and the
   resource apk (target/resources.ap_) that Robolectric loads.
3. Writes com/android/tools/test_config.properties, from which Robolectric learns the
   manifest, the resource apk and the package.
"""
import fnmatch, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.smart.scientific.calculator.mzs"


def unpack_aars(repository):
    pom = open(os.path.join(ROOT, "pom.xml"), encoding="utf-8").read()
    found = re.findall(r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>"
                       r"<version>([^<]+)</version><type>aar</type>", pom)
    for group, artifact, version in found:
        out = os.path.join(T, "aar", artifact)
        stamp = os.path.join(out, ".unpacked-2-" + version)
        if os.path.exists(stamp):
            continue
        shutil.rmtree(out, ignore_errors=True)
        aar = os.path.join(repository, group.replace(".", "/"), artifact, version,
                           "%s-%s.aar" % (artifact, version))
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name.startswith("res/") or name == "AndroidManifest.xml":
                    z.extract(name, out)
            jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for jar in jars:
                with zipfile.ZipFile(io.BytesIO(z.read(jar))) as classes:
                    for name in classes.namelist():
                        if name.endswith((".class", ".kotlin_module")):
                            classes.extract(name, os.path.join(T, "classes"))
        open(stamp, "w").close()


def selected_sources():
    rules = []
    for line in open(os.path.join(ROOT, "build", "sources.txt")):
        line = line.split("#", 1)[0].strip()
        if line:
            sign, pattern = line.split(None, 1)
            rules.append((sign == "+", pattern))
    for base in ("src/main/java", "stubs"):
        for folder, _, files in os.walk(os.path.join(ROOT, base)):
            for name in files:
                path = os.path.relpath(os.path.join(folder, name), ROOT)
                keep = False
                for include, pattern in rules:
                    if fnmatch.fnmatch(path, pattern):
                        keep = include
                if keep and name.endswith((".java", ".kt")):
                    yield base, path


def copy_sources():
    out = os.path.join(T, "src-main")
    shutil.rmtree(out, ignore_errors=True)
    for base, path in selected_sources():
        dest = os.path.join(out, os.path.relpath(path, base))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copyfile(os.path.join(ROOT, path), dest)


def api_level(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return text, macros


def rewrite_library_res(aar):
    src = os.path.join(T, "aar", aar, "res")
    dst = os.path.join(T, "libres", aar)
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for folder in sorted(os.listdir(src)):
        if api_level(folder) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            with open(os.path.join(src, folder, name), "rb") as f:
                data = f.read()
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text, found = rewrite_values(text)
                    macros.update(found)
                else:
                    text = re.sub(r'"@id/', '"@+id/', text)
                data = text.encode("utf-8")
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            with open(os.path.join(dst, folder, name), "wb") as f:
                f.write(data)
    if macros:  # @macro/x may stand outside the file that defines it
        for folder, _, files in os.walk(dst):
            for name in files:
                if name.endswith(".xml"):
                    p = os.path.join(folder, name)
                    text = open(p, encoding="utf-8").read()
                    if "@macro/" in text:
                        for k, v in macros.items():
                            text = text.replace("@macro/" + k, v)
                        open(p, "w", encoding="utf-8").write(text)
    return dst


def library_package(aar):
    manifest = open(os.path.join(T, "aar", aar, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def run_aapt():
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(os.path.join(T, "aar"))):
        if os.path.isdir(os.path.join(T, "aar", aar, "res")):
            dst = rewrite_library_res(aar)
            if os.path.isdir(dst):
                res_dirs.append(dst)
        if os.path.exists(os.path.join(T, "aar", aar, "AndroidManifest.xml")):
            packages.append(library_package(aar))
    r_dir = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(p for p in packages if p != PACKAGE),
            "-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(T, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)


def write_test_config():
    folder = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    unpack_aars(sys.argv[1])
    copy_sources()
    run_aapt()
    write_test_config()
