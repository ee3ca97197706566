#!/usr/bin/env python3
"""Unpacks Android libraries (AARs) for a Maven build that has no Android plugin.

usage: unpack_aars.py <dir of .aar files> <classes dir> <resource dir>

Each AAR's classes.jar and libs/*.jar are unzipped into <classes dir>, so the module's jar
carries them onto the class path. Its res/, assets/ and AndroidManifest.xml go into
<resource dir>/<aar name>/, where the app's resource step reads them.
"""
import io, os, shutil, sys, zipfile

aars, classes, resources = sys.argv[1:4]
os.makedirs(classes, exist_ok=True)
shutil.rmtree(resources, ignore_errors=True)

def unzip_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.startswith("META-INF/") and not name.startswith("META-INF/services/") \
                    and not name.endswith(".kotlin_module"):
                continue
            target = os.path.join(classes, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(jar.read(entry))

for file in sorted(os.listdir(aars)):
    if not file.endswith(".aar"):
        continue
    name = file[:-4]
    with zipfile.ZipFile(os.path.join(aars, file)) as aar:
        for entry in aar.infolist():
            n = entry.filename
            if entry.is_dir():
                continue
            if n == "classes.jar" or n.startswith("libs/") and n.endswith(".jar"):
                unzip_jar(aar.read(entry))
            elif n == "AndroidManifest.xml" or n.startswith("res/") or n.startswith("assets/"):
                target = os.path.join(resources, name, n)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, "wb") as out:
                    out.write(aar.read(entry))
