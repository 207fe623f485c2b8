#!/usr/bin/env python3
"""Sets the class-file major version of every class in a jar that is newer than Java 17 (61) to 61.
Used by bootstrap-aars.sh for AARs whose classes.jar was compiled for a newer Java than this build's
while using nothing newer than Java 17. Usage: classfile-version.py JAR"""
import shutil, sys, zipfile

JAVA_17 = 61
path = sys.argv[1]
with zipfile.ZipFile(path) as z:
    entries = [(info, z.read(info)) for info in z.infolist()]
if any(i.filename.endswith(".class") and d[6:8] > JAVA_17.to_bytes(2, "big") for i, d in entries):
    with zipfile.ZipFile(path + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        for info, data in entries:
            if info.filename.endswith(".class") and data[:4] == b"\xca\xfe\xba\xbe" and int.from_bytes(data[6:8], "big") > JAVA_17:
                data = data[:6] + JAVA_17.to_bytes(2, "big") + data[8:]
            out.writestr(info, data)
    shutil.move(path + ".tmp", path)
    print("classfile-version: %s set to Java 17" % path)
