#!/bin/sh
# Builds the stand-in for the device-level VPN engine (see standin.h) with gcc: libvpnclientpro
# and one library per OpenVPN version (OpenVpnVersion.libraryName), into the given folder.
# usage: build.sh JAVA_HOME OUTPUT_DIR
set -eu
here=$(dirname "$0")
java_home=$1
out=$2
mkdir -p "$out"
flags="-shared -fPIC -O2 -Wall -fvisibility=hidden -I$java_home/include -I$java_home/include/linux"
gcc $flags -o "$out/libvpnclientpro.so" "$here/common.c" "$here/getaddrinfo.c" "$here/posix.c" \
    "$here/certutils.c" "$here/engines.c" -lpthread
for version in 24 25 26 27; do
    gcc $flags -o "$out/libopenvpn$version.so" "$here/common.c" "$here/openvpn.c" -lpthread
done
