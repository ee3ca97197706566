#!/usr/bin/env python3
"""Copies the first commit's sources into the build, less those the exclusion list names.

usage: include_sources.py <src/main/java> <excluded-sources.txt> <output dir>

Each line of the list is a path under src/main/java, a tab, and why it is not built yet;
lines that start with '#' are comments.
"""
import os, shutil, sys

source, listing, output = sys.argv[1:4]
excluded = set()
with open(listing, encoding="utf-8") as f:
    for line in f:
        if line.strip() and not line.startswith("#"):
            excluded.add(line.split("\t")[0].strip())
shutil.rmtree(output, ignore_errors=True)
for root, _, files in os.walk(source):
    for name in files:
        path = os.path.join(root, name)
        rel = os.path.relpath(path, source)
        if rel in excluded:
            continue
        target = os.path.join(output, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        shutil.copy2(path, target)
