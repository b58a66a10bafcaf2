#!/usr/bin/env bash
# Build step, run by Maven (generate-sources): Maven puts no AAR on a class path, so this unpacks
# the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the class
# path (test-scope ones on the test class path) and compiles the app's resources with theirs
# through Debian's aapt, which writes R for doz.hesapla and for each AAR package that has an R.
set -euo pipefail
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=()
pkgs=()
for a in "$t"/aars/main/*.aar "$t"/aars/test/*.aar; do
    kind=$(basename "$(dirname "$a")")
    name=$(basename "$a" .aar)
    out=$t/classes
    if [ "$kind" = test ]; then
        [ -e "$t/aars/main/$name.aar" ] && continue
        out=$t/test-classes
    fi
    d=$t/aar/$name
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    [ "$kind" = test ] && continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" --extra-packages "$extra"
