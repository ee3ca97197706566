#!/usr/bin/env python3
"""Finds which sources compile now, and keeps build/excluded-sources.txt in step.

usage: build/grow.py                  compile everything that can, take what compiles off the list
       build/grow.py --errors FILE... compile the build plus these files (paths under
                                      src/main/java) and print the errors in them

Run `mvn -B verify` (or `mvn -B -pl libs,testlibs install` and `mvn -B -pl app
generate-sources`) once first: the tool reads the libraries from libs/target/classes and R from
app/target/generated-sources/r. It compiles as the build does, kotlinc over the Kotlin files
with the Java files as sources, then javac, and leaves out whatever fails until the rest
compiles. A source that the build already holds and that no longer compiles stops the tool: it
is never put back on the list. New files that don't compile yet are listed too, marked new.
It holds app/target/build.lock while it runs; run Maven under the same lock
(`flock app/target/build.lock mvn ...`) when both may run at once.
"""
import fcntl, os, re, shutil, subprocess, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(TOP, "src", "main", "java")
LIST = os.path.join(TOP, "build", "excluded-sources.txt")
WORK = os.path.join(TOP, "app", "target", "grow")
R_DIR = os.path.join(TOP, "app", "target", "generated-sources", "r")
STUBS = os.path.join(TOP, "stubs", "java")
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.1.20"


def classpath():
    cached = os.path.join(WORK, "cp.txt")
    if not os.path.exists(cached):
        subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(TOP, "app", "pom.xml"), "dependency:build-classpath",
                        "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + cached], check=True)
    entries = open(cached).read().strip().split(":")
    entries = [e for e in entries if "vpnclientpro-libs" not in e and e.endswith(".jar")]
    return ":".join(entries + [os.path.join(TOP, "libs", "target", "classes")])


def kotlinc():
    jars = [f"{M2}/org/jetbrains/kotlin/kotlin-compiler/{KOTLIN}/kotlin-compiler-{KOTLIN}.jar",
            f"{M2}/org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar",
            f"{M2}/org/jetbrains/kotlin/kotlin-script-runtime/{KOTLIN}/kotlin-script-runtime-{KOTLIN}.jar",
            f"{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
            f"{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar",
            f"{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar"]
    plugin = f"{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/{KOTLIN}/kotlin-compose-compiler-plugin-{KOTLIN}.jar"
    return ["java", "-Xmx3g", "-Xss8m", "-cp", ":".join(jars), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
            "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-Xplugin=" + plugin,
            "-Xnullability-annotations=@android.annotation:warn"]


def all_sources():
    return sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs
                  if f.endswith((".java", ".kt")))


def read_list():
    listed, header = {}, []
    for line in open(LIST, encoding="utf-8"):
        if line.startswith("#"):
            header.append(line)
        elif line.strip():
            path, _, reason = line.rstrip("\n").partition("\t")
            listed[path] = reason
    return header, listed


def first_commit_sources():
    root = subprocess.run(["git", "-C", TOP, "rev-list", "--max-parents=0", "HEAD"], capture_output=True,
                          text=True).stdout.split()[-1]
    names = subprocess.run(["git", "-C", TOP, "ls-tree", "-r", "--name-only", root, "src/main/java"],
                           capture_output=True, text=True).stdout.split()
    return {os.path.relpath(n, "src/main/java") for n in names}


def compile_set(files, work=WORK):
    """Compiles the set once; returns {file: [error lines]} for the files that failed."""
    cp = classpath()
    kt = [f for f in files if f.endswith(".kt")]
    java = [f for f in files if f.endswith(".java")]
    out_k, out_j = os.path.join(work, "kotlin"), os.path.join(work, "java")
    for d in (out_k, out_j):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    errors = {}
    r_files = [os.path.join(dp, f) for top in (R_DIR, STUBS) for dp, _, fs in os.walk(top) for f in fs
               if f.endswith(".java")]
    if kt:
        args = os.path.join(work, "kotlin.args")
        with open(args, "w") as a:
            a.write("-cp\n" + cp + "\n-d\n" + out_k + "\n")
            a.write("\n".join(os.path.join(SRC, f) for f in kt + java) + "\n" + "\n".join(r_files) + "\n")
        res = subprocess.run(kotlinc() + ["@" + args], capture_output=True, text=True, cwd=TOP)
        current = None
        for line in (res.stdout + res.stderr).splitlines():
            m = re.match(r"^(?:e: )?(?:file://)?(\S+\.kt):\d+:\d+:? (?:error: )?", line)
            if m and (line.startswith("e:") or " error: " in line):
                current = os.path.relpath(os.path.join(TOP, m.group(1)), SRC)
                errors.setdefault(current, []).append(line)
            elif m:
                current = None
            elif current and not re.match(r"^\S+:\d+:\d+", line):
                errors[current].append(line)
        if res.returncode != 0 and not errors:
            sys.exit("kotlinc failed without naming a file:\n" + (res.stdout + res.stderr)[-4000:])
    if java:
        args = os.path.join(work, "javac.args")
        with open(args, "w") as a:
            a.write("\n".join(os.path.join(SRC, f) for f in java) + "\n" + "\n".join(r_files) + "\n")
        res = subprocess.run(["javac", "-J-Xmx2g", "-nowarn", "-Xmaxerrs", "1000000", "-proc:none", "-encoding", "UTF-8",
                              "-d", out_j, "-cp", cp + ":" + out_k, "@" + args], capture_output=True, text=True)
        current = None
        for line in res.stderr.splitlines():
            m = re.match(r"^(" + re.escape(SRC) + r"/\S+\.java):\d+: error: ", line)
            if m:
                current = os.path.relpath(m.group(1), SRC)
                errors.setdefault(current, []).append(line)
            elif current and line.startswith(" "):
                errors[current].append(line)
        if res.returncode != 0 and not errors:
            sys.exit("javac failed without naming a file:\n" + res.stderr[-4000:])
    return errors


def main():
    os.makedirs(WORK, exist_ok=True)
    header, listed = read_list()
    # built: tracked by git and not on the list (a new file joins once it compiles and is committed)
    tracked = set(subprocess.run(["git", "-C", SRC, "ls-files", "--", "."], capture_output=True,
                                 text=True).stdout.split())
    built = [f for f in all_sources() if f not in listed and f in tracked]
    if len(sys.argv) > 1 and sys.argv[1] == "--errors":
        # reads only: a private work folder, no lock, so that several checks can run at once
        wanted = [os.path.relpath(os.path.abspath(f), SRC) if os.path.exists(f) else f for f in sys.argv[2:]]
        work = os.path.join(WORK, "errors-%d" % os.getpid())
        try:
            errors = compile_set(sorted(set(built) | set(wanted)), work)
        finally:
            shutil.rmtree(work, ignore_errors=True)
        for f in sorted(errors):
            if f in wanted or f in built:
                print("\n".join(errors[f]))
        return
    lock = open(os.path.join(TOP, "app", "target", "build.lock"), "w")
    fcntl.flock(lock, fcntl.LOCK_EX)
    first = first_commit_sources()
    keep = {f for f in all_sources() if not listed.get(f, "").startswith("left out")}
    seen = {}
    while True:
        errors = compile_set(sorted(keep))
        failed_kt = [f for f in errors if f.endswith(".kt") and f not in built]
        if failed_kt and not [f for f in errors if f.endswith(".kt") and f in built]:
            # kotlinc writes nothing when any file fails: drop those first, then judge the Java side
            for f in failed_kt:
                seen.setdefault(f, errors[f])
            keep -= set(failed_kt)
            continue
        broken = [f for f in errors if f in built]
        if broken:
            sys.exit("sources in the build no longer compile:\n" + "\n".join(
                "\n".join(errors[f][:6]) for f in sorted(broken)))
        if not errors:
            break
        for f, lines in errors.items():
            seen.setdefault(f, lines)
        keep -= set(errors)
    reasons = {}
    for f in all_sources():
        if f in keep:
            continue
        if f in listed and listed[f].startswith("left out"):
            reasons[f] = listed[f]
            continue
        names = []
        for line in seen.get(f, []):
            m = re.search(r"symbol:\s+(?:class|variable|method)\s+(\w+)|unresolved reference '?(\w+)", line)
            if m and (m.group(1) or m.group(2)) not in names:
                names.append(m.group(1) or m.group(2))
        reason = ("needs " + ", ".join(names[:6]) + (" and %d more" % (len(names) - 6) if len(names) > 6 else "")
                  if names else "needs classes that are not in the build yet")
        reasons[f] = ("does not compile yet: " if f in first else "new, does not compile yet: ") + reason
    with open(LIST, "w", encoding="utf-8") as out:
        out.writelines(header)
        for f in sorted(reasons):
            out.write(f + "\t" + reasons[f] + "\n")
    print("built: %d sources; left out: %d" % (len(keep), len(reasons)))


main()
