#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

1. Unpacks the AARs that the pom copied to <build>/aar: their classes go to <build>/classes, their
   res to <build>/aar-x (rewritten where aapt1 rejects aapt2-only forms).
2. Runs Debian's aapt over the app's and the AARs' resources: R.java for the app and each library
   package into <build>/generated-sources/r, and the resource package <build>/resources.ap_ that
   Robolectric loads.
Usage: prepare.py BUILD_DIR FRAMEWORK_RES_APK
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build, framework = sys.argv[1], sys.argv[2]

classes = os.path.join(build, "classes")
unpacked = os.path.join(build, "aar-x")
os.makedirs(classes, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/"):
                continue
            if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            jar.extract(entry, classes)


def fix_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
    text = re.sub(r"<attr\s+name=\"(android:[^\"]+)\"\s+format=\"[^\"]*\"", r'<attr name="\1"', text)
    return text


res_dirs, packages = [], []
for aar in sorted(os.listdir(os.path.join(build, "aar"))):
    if not aar.endswith(".aar"):
        continue
    out = os.path.join(unpacked, aar[:-4])
    done = os.path.join(out, ".done")
    if not os.path.exists(done):
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(os.path.join(build, "aar", aar)) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(z.read(entry))
                elif entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt"):
                    z.extract(entry, out)
        for dirpath, _, names in os.walk(os.path.join(out, "res")):
            for name in names:
                if not name.endswith(".xml"):
                    continue
                path = os.path.join(dirpath, name)
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                if os.path.basename(dirpath).startswith("values"):
                    new = fix_values(text)
                else:
                    new = re.sub(r"\"@id/", '"@+id/', text)
                if new != text:
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(new)
        open(done, "w").close()
    if os.path.isdir(os.path.join(out, "res")):
        res_dirs.append(os.path.join(out, "res"))
    rtxt = os.path.join(out, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

gen = os.path.join(build, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
       "-I", framework, "-S", os.path.join(root, "src", "main", "res")]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-J", gen, "--extra-packages", ":".join(sorted(set(packages))),
        "-F", os.path.join(build, "resources.ap_")]
sys.exit(subprocess.run(cmd).returncode)
