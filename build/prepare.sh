#!/usr/bin/env bash
# Runs at Maven's initialize phase (see pom.xml):
#  1. unpacks the AndroidX AARs that maven-dependency-plugin copied into target/aars, puts their classes
#     into target/classes and collects their resources;
#  2. links all resources with Debian's aapt: the R classes for the app, for each package the code takes
#     R from and for each AAR, and target/resources.ap_ that Robolectric reads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target="$root/target"
aars="$target/aars"
gen="$target/generated-sources/r"
classes="$target/classes"

# 1. The AARs.
mkdir -p "$classes"
res_args=()
packages=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$aars/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            case "$name" in
                refresh-*)
                    # served only as support-library builds: jetify them on the way in
                    unzip -q -o "$dir/classes.jar" -d "$dir/classes"
                    python3 "$root/build/jetify.py" "$dir/classes"
                    cp -r "$dir/classes/." "$classes/" ;;
                *) unzip -q -o "$dir/classes.jar" -d "$classes" ;;
            esac
        fi
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# 2. The resources. Project packages whose code imports an R of their own.
project_packages=(com.lanbefen.weather cn.dallanor.widget com.beldavik.template com.tools.base
    com.variant.branch com.cyridor.yun com.qq.e)
extra=$(printf '%s:' "${packages[@]}" "${project_packages[@]}")
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "${extra%:}"

# src/main/java holds top-level tables such as com/tools/base/R$anim.java: a generated R of the
# same package leaves out those types, so that no two classes land on one class name.
for table in $(cd "$root/src/main/java" && find . -name 'R$*.java'); do
    pkg_dir=$(dirname "$table")
    type=$(basename "$table" .java)
    type=${type#R\$}
    r="$gen/$pkg_dir/R.java"
    if [ -f "$r" ]; then
        python3 - "$r" "$type" <<'PY'
import re, sys
path, kind = sys.argv[1], sys.argv[2]
text = open(path).read()
text = re.sub(r"\n    public static final class %s \{.*?\n    \}\n" % re.escape(kind), "\n", text, flags=re.S)
open(path, "w").write(text)
PY
    fi
done
