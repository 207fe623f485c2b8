#!/usr/bin/env python3
"""The steps that run before the compilers (Maven calls this at generate-sources).

stage: build-list.txt names the folders and files of src/main/java that are in the build (a line
       "-path" takes a file or folder out again). They and all of stubs/ are linked into
       <build>/staged, the one source root that Kotlin and javac compile; the compiled R classes
       are put into <build>/classes, on both compilers' class path.
res:   Debian's aapt compiles src/main/res (and packs src/main/assets, and jQuery from its webjar as js/jquery.js) with the res folders of the AARs in aars.txt (cleaned
       of what aapt v1 can't read) into the resource APK, writes R for the app's R packages and,
       from each AAR's R.txt, for each library, and the config that tells Robolectric where they are.

Usage: build.py [build dir, default target]
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs")
RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
JQUERY = "3.7.1"  # pom.xml's org.webjars:jquery
APP_PACKAGE = "de.selbevia.amboss.knowledge"
# The R packages that the app's own code (and the same-package `unnamed` code) names.
APP_R_PACKAGES = [
    "de.selbevia.amboss.knowledge.legacy", "de.selbevia.amboss.shared.ui", "de.selbevia.amboss.pharma",
    "de.selbevia.auth", "de.selbevia.amboss.knowledge.search", "de.selbevia.amboss.knowledge.dashboard",
    "de.selbevia.amboss.monograph", "de.selbevia.amboss.shared.contract", "de.selbevia.amboss.snippets",
    "de.selbevia.amboss.knowledge.gallery", "de.selbevia.amboss.knowledge.contentpresenter",
    "de.selbevia.amboss.knowledge.contentlist", "de.selbevia.amboss.rtedit",
    "de.selbevia.amboss.knowledge.permission", "de.selbevia.amboss.search.ui", "com.onegravity.rteditor",
    "unnamed",
]
SOURCE = (".java", ".kt")


def stage():
    staged = os.path.join(BUILD, "staged")
    shutil.rmtree(staged, ignore_errors=True)
    # A file dropped from the list must not leave its class behind.
    shutil.rmtree(os.path.join(BUILD, "classes"), ignore_errors=True)
    include, exclude = [], []
    with open(os.path.join(ROOT, "build-list.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                (exclude if line.startswith("-") else include).append(line.lstrip("-").strip().rstrip("/"))
    files = {}

    def add(base, rel):
        if rel in files:
            sys.exit("build.py: %s stands in both %s and %s" % (rel, files[rel], base))
        files[rel] = base

    def walk(base, rel):
        path = os.path.join(base, rel)
        if os.path.isfile(path):
            yield rel
        elif os.path.isdir(path):
            for d, _, names in os.walk(path):
                for n in names:
                    if n.endswith(SOURCE):
                        yield os.path.relpath(os.path.join(d, n), base)
        else:
            sys.exit("build.py: build-list.txt names %s, which does not exist" % rel)

    out = {rel for entry in exclude for rel in walk(SRC, entry)}
    for entry in include:
        for rel in walk(SRC, entry):
            if rel not in out and rel not in files:
                add(SRC, rel)
    if os.path.isdir(STUBS):
        for rel in walk(STUBS, "."):
            add(STUBS, os.path.normpath(rel))
    for rel, base in files.items():
        link = os.path.join(staged, rel)
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(os.path.join(base, rel), link)
    # The R classes, compiled once per resource change, go on the class path as classes.
    shutil.copytree(os.path.join(BUILD, "r-classes"), os.path.join(BUILD, "classes"))
    print("build.py: %d source files staged" % len(files))


def aars():
    with open(os.path.join(ROOT, "aars.txt")) as f:
        for line in f:
            if line.strip():
                g, a, v = line.strip().split(":")
                yield a, os.path.join(REPO, g.replace(".", "/"), a, v, "%s-%s.aar" % (a, v))


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return {name: attr_id for attr_id, name in re.findall(r"spec resource (0x0101\w{4}) android:attr/(\w+)", out)}


def clean_library(name, aar, dest, known, macros):
    """Unpacks an AAR's res/ into dest with the textual fixes that aapt v1 needs; returns its package."""
    with zipfile.ZipFile(aar) as z:
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        for info in z.infolist():
            parts = info.filename.split("/")
            if parts[0] != "res" or len(parts) != 3 or not parts[2]:
                continue
            version = re.search(r"-v(\d+)$", parts[1])
            if version and int(version.group(1)) > 29:
                continue
            data = z.read(info)
            if parts[2].endswith(".xml"):
                data = clean_xml(parts[1], data.decode("utf-8"), known, macros).encode("utf-8")
            path = os.path.join(dest, "res", parts[1], parts[2])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(data)
        rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
    with open(os.path.join(dest, "R.txt"), "w") as out:
        out.write(rtxt)
    with open(os.path.join(dest, "package"), "w") as out:
        out.write(package)


def clean_xml(folder, text, known, macros):
    def newer(m):
        return m.group(0) if m.group(2) in known else ""
    # Attributes and style items of the platform that API 29 does not know.
    text = re.sub(r'\s(android:(\w+))="[^"]*"', lambda m: m.group(0) if m.group(2) in known else "", text)
    text = re.sub(r'<item name="(android:(\w+))"[^>]*>[^<]*</item>', newer, text)
    text = re.sub(r'<attr name="(android:(\w+))"[^>]*/>', newer, text)
    text = re.sub(r'<attr name="(android:(\w+))"[^>]*>.*?</attr>', newer, text, flags=re.S)
    if folder.startswith("values"):
        text = re.sub(r"<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+)</dimen>', r'<item type="dimen" format="float" name="\1">\2</item>', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", text)
        text = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r"\1", text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def collect_macros(aar_list):
    macros = {}
    for _, aar in aar_list:
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n.startswith("res/values") and n.endswith(".xml"):
                    for k, v in re.findall(r'<macro name="(\w+)">([^<]*)</macro>', z.read(n).decode("utf-8")):
                        macros[k] = v
    return macros


def digest(paths):
    h = hashlib.sha256()
    for p in paths:
        for d, dirs, names in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            dirs.sort()
            for n in sorted(names):
                f = os.path.join(d, n)
                h.update(f.encode())
                with open(f, "rb") as fh:
                    h.update(fh.read())
    return h.hexdigest()


def res():
    gen = os.path.join(BUILD, "generated-r")
    apk = os.path.join(BUILD, "resources.ap_")
    stamp = os.path.join(BUILD, "res.sha256")
    key = digest([p for p in (RES, ASSETS) if os.path.isdir(p)] + [MANIFEST, os.path.join(ROOT, "aars.txt"), os.path.abspath(__file__)])
    if os.path.exists(apk) and os.path.exists(stamp) and open(stamp).read() == key:
        print("build.py: resources up to date")
        return
    aar_list = list(aars())
    libs = os.path.join(BUILD, "aar-res")
    known, macros = framework_attrs(), collect_macros(aar_list)
    lib_dirs = []
    for name, aar in aar_list:
        dest = os.path.join(libs, name)
        if not os.path.exists(os.path.join(dest, "package")):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            clean_library(name, aar, dest, known, macros)
        lib_dirs.append(dest)
    shutil.rmtree(gen, ignore_errors=True)
    app_gen = os.path.join(BUILD, "aapt-r")
    shutil.rmtree(app_gen, ignore_errors=True)
    os.makedirs(app_gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", app_gen, "-F", apk,
           "--output-text-symbols", app_gen, "--extra-packages", ":".join(APP_R_PACKAGES)]
    if os.path.isdir(RES):
        cmd += ["-S", RES]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    # The pages name js/jquery.js beside the assets' own js/mobile.js: jQuery from its webjar.
    webjar = os.path.join(BUILD, "webjar-assets")
    os.makedirs(os.path.join(webjar, "js"), exist_ok=True)
    with zipfile.ZipFile(os.path.join(REPO, "org", "webjars", "jquery", JQUERY, "jquery-%s.jar" % JQUERY)) as jar:
        with open(os.path.join(webjar, "js", "jquery.js"), "wb") as out:
            out.write(jar.read("META-INF/resources/webjars/jquery/%s/jquery.min.js" % JQUERY))
    cmd += ["-A", webjar]
    for d in lib_dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("build.py: aapt failed")
    navigation = add_navigation(app_gen)
    # The app's R packages as aapt wrote them.
    for d, _, names in os.walk(app_gen):
        for n in names:
            if n == "R.java":
                rel = os.path.relpath(os.path.join(d, n), app_gen)
                os.makedirs(os.path.join(gen, os.path.dirname(rel)), exist_ok=True)
                with open(os.path.join(d, n)) as f:
                    text = f.read()
                if navigation:
                    text = text[:text.rstrip().rfind("}")] + navigation + "}\n"
                with open(os.path.join(gen, rel), "w") as out:
                    out.write(text)
    # Each library's R: the symbols of its own R.txt, with the ids of this table.
    table = read_symbols(os.path.join(app_gen, "R.txt"))
    done = set(APP_R_PACKAGES + [APP_PACKAGE])
    for d in lib_dirs:
        package = open(os.path.join(d, "package")).read()
        if package in done:
            continue
        done.add(package)
        write_library_r(package, read_symbols(os.path.join(d, "R.txt")), table, known, gen)
    classes = os.path.join(BUILD, "r-classes")
    shutil.rmtree(classes, ignore_errors=True)
    sources = [os.path.join(d, n) for d, _, names in os.walk(gen) for n in names]
    with open(os.path.join(BUILD, "r-sources.txt"), "w") as out:
        out.write("\n".join(sources))
    subprocess.run(["javac", "-J-Xmx4g", "-nowarn", "-encoding", "UTF-8", "-d", classes,
                    "@" + os.path.join(BUILD, "r-sources.txt")], check=True)
    with open(os.path.join(BUILD, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                  % (MANIFEST, apk, APP_PACKAGE))
    config = os.path.join(BUILD, "generated-test-resources", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    shutil.copy(os.path.join(BUILD, "test_config.properties"), os.path.join(config, "test_config.properties"))
    with open(stamp, "w") as out:
        out.write(key)
    print("build.py: resources compiled")


def add_navigation(app_gen):
    """aapt v1 has no navigation type: the navigation graphs stand in res/xml (a file whose root is
    <navigation>), and R.navigation names them with their xml ids. Returns the class's source."""
    folder = os.path.join(RES, "xml")
    graphs = sorted(n[:-4] for n in os.listdir(folder) if n.endswith(".xml")
                    and re.search(r"<navigation\b", open(os.path.join(folder, n), encoding="utf-8").read())) \
        if os.path.isdir(folder) else []
    if not graphs:
        return ""
    table = read_symbols(os.path.join(app_gen, "R.txt"))
    lines = ["int navigation %s %s" % (n, table[("xml", n)][1]) for n in graphs]
    with open(os.path.join(app_gen, "R.txt"), "a") as out:
        out.write("\n".join(lines) + "\n")
    return "    public static final class navigation {\n%s    }\n" % "".join(
        "        public static final int %s=%s;\n" % (n, table[("xml", n)][1]) for n in graphs)


def read_symbols(path):
    table = {}
    if os.path.exists(path):
        for line in open(path):
            parts = line.split(None, 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


# Platform attributes newer than API 29 that library styleables name, with their ids.
NEWER_ATTRS = {"lStar": "0x01010647"}


def write_library_r(package, symbols, table, android_ids, gen):
    """Writes R for a library: its own symbols with this table's ids; its styleables are rebuilt
    from their attributes, so that an attribute that aapt v1 dropped keeps its place."""
    by_type = {}
    arrays = {n for (t, n), (j, v) in symbols.items() if t == "styleable" and j == "int[]"}
    # Each index belongs to the longest styleable that prefixes it (AppBarLayout_Layout_x is not
    # an attribute of AppBarLayout).
    owner = {}
    for (t, n), (j, v) in symbols.items():
        if t == "styleable" and j == "int":
            parts = n.split("_")
            for i in range(len(parts) - 1, 0, -1):
                if "_".join(parts[:i]) in arrays:
                    owner[n] = "_".join(parts[:i])
                    break
    for (rtype, name), (jtype, value) in symbols.items():
        if rtype == "styleable":
            if jtype != "int[]":
                continue
            attrs = []
            for (t, n), (j, v) in symbols.items():
                if t == "styleable" and j == "int" and owner.get(n) == name:
                    attr = n[len(name) + 1:]
                    if attr.startswith("android_"):
                        attr_id = android_ids.get(attr[8:]) or NEWER_ATTRS.get(attr[8:])
                    else:
                        attr_id = table.get(("attr", attr), (None, None))[1]
                    if attr_id is None:
                        attrs = None
                        break
                    attrs.append((int(attr_id, 16), n))
            if attrs is None:
                continue
            attrs.sort()
            by_type.setdefault(rtype, []).append((name, "{ %s }" % ", ".join("0x%08x" % i for i, _ in attrs), jtype))
            by_type[rtype] += [(n, str(index), "int") for index, (_, n) in enumerate(attrs)]
        elif (rtype, name) in table:
            by_type.setdefault(rtype, []).append((name, table[(rtype, name)][1], jtype))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name, value, jtype in sorted(by_type[rtype]):
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as out:
        out.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    res()
    stage()
