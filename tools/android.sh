#!/usr/bin/env bash
# The Android part of the Maven build (called by exec-maven-plugin in generate-sources):
#   android.sh <basedir> <build dir>
# Needs: unzip, aapt, /usr/share/android-framework-res/framework-res.apk (Debian packages
# unzip, aapt, android-framework-res).
#
# 1. unpacks each AAR that maven-dependency-plugin copied to <build dir>/aar/{main,test}-files/
#    into <build dir>/aar/{main,test}/<group.artifact-version>/
# 2. unzips each AAR's classes.jar (and libs/*.jar) into <build dir>/classes (main AARs) or
#    <build dir>/test-classes (test-only AARs): javac, kotlinc and Surefire all read those
# 3. runs aapt over src/main/res + every AAR's res/ against framework-res.apk:
#    <build dir>/resources.ap_               compiled resources, loaded by Robolectric
#    <build dir>/generated-sources/r/       R.java of the app and of every main AAR package
#    <build dir>/generated-test-sources/r/  R.java of the test-only AAR packages
#    <build dir>/AndroidManifest.xml         the app's manifest plus every <activity> that an
#                                            AAR declares (ui-test-manifest's ComponentActivity,
#                                            for createComposeRule); read by Robolectric
#    All R classes share the one id space of resources.ap_, as in Gradle's app build.
#    Also needs python3 (two small inline steps: the manifest merge and an R.java fix-up).
# 0. first mirrors the main sources (src/main/java, stubs/ui and stubs/lib) into <build dir>/src-main, less
#    the files listed in left-out.txt (one path a line, relative to the root): both kotlinc and
#    javac compile that mirror, so a file that doesn't compile yet stays in the tree and out of the build.
set -euo pipefail

base=$1
out=$2
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in unzip aapt; do
  command -v $tool >/dev/null || { echo "android.sh: $tool not found: run .ci/run, or apt-get install unzip aapt android-framework-res" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android.sh: $framework not found: apt-get install android-framework-res" >&2; exit 1; }

# --- 0: the main sources less left-out.txt ----------------------------------------------------
rm -rf "$out/src-main" && mkdir -p "$out/src-main"
# one class, one file (Java or Kotlin): a name in two trees would silently lose one of them
for stub in ui lib; do
  [ -d "$base/stubs/$stub" ] || continue
  both=$(cd "$base/stubs/$stub" && find . -type f | while read -r f; do for other in "$base/src/main/java/${f%.*}" "$base/stubs/ui/${f%.*}"; do
    [ $stub = ui ] && [ "$other" = "$base/stubs/ui/${f%.*}" ] && continue
    if [ -e "$other.java" ] || [ -e "$other.kt" ]; then echo "$f"; fi; done; done)
  [ -z "$both" ] || { echo "android.sh: in both stubs/$stub and src/main/java or stubs/ui: $both" >&2; exit 1; }
done
for dir in "$base/src/main/java" "$base/stubs/ui" "$base/stubs/lib"; do
  [ -d "$dir" ] && cp -R "$dir/." "$out/src-main/"
done
if [ -f "$base/left-out.txt" ]; then
  while IFS= read -r path; do
    path=${path%%#*}; path=$(echo "$path" | xargs)
    [ -n "$path" ] || continue
    rel=${path#src/main/java/}; rel=${rel#stubs/ui/}; rel=${rel#stubs/lib/}
    rm -f "$out/src-main/$rel"
  done < "$base/left-out.txt"
fi

manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

# --- 1 + 2: unpack AARs, spread their classes -------------------------------------------------
for scope in main test; do
  files="$out/aar/$scope-files"
  dest="$out/aar/$scope"
  classes="$out/classes"; [ $scope = test ] && classes="$out/test-classes"
  rm -rf "$dest"
  mkdir -p "$dest" "$classes"
  [ -d "$files" ] || continue
  for aar in "$files"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    unzip -qq -o "$aar" -d "$dest/$name" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? -eq 11 ]
    for jar in "$dest/$name/classes.jar" "$dest/$name"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # when two jars hold the same file the last unzip wins (on a class path the first would):
      # the check below reports such Kotlin-module and service files. (unzip exits 11 when an
      # -x pattern matches nothing.)
      unzip -qq -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.version' 'META-INF/LICENSE*' 2>/dev/null || [ $? -eq 11 ]
    done
  done
done
# aapt (v1) predates some AAPT2 shorthand that AARs use in res/values: rewrite it in the copies
for f in "$out"/aar/main/*/res/values*/*.xml "$out"/aar/test/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
            -e '/<attr name="android:lStar"[[:space:]]*\/>/d' "$f"
done
dups=$(for d in "$out"/aar/main/*/ "$out"/aar/test/*/; do [ -f "$d/classes.jar" ] && { unzip -Z1 "$d/classes.jar" 'META-INF/*.kotlin_module' 'META-INF/services/*' 2>/dev/null || true; }; done | sort | uniq -d)
[ -z "$dups" ] || echo "android.sh: WARNING: files in more than one AAR (the last unzipped wins): $dups" >&2

# --- 3: resources ----------------------------------------------------------------------------
res_args=(-S "$base/src/main/res")
main_pkgs=()
test_pkgs=()
for scope in main test; do
  for dir in "$out/aar/$scope"/*/; do
    [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "${dir%/}/res")
    elif [ ! -s "$dir/R.txt" ]; then
      continue # no resources of its own and none referenced: no R class needed
    fi
    if [ $scope = main ]; then main_pkgs+=("$pkg"); else test_pkgs+=("$pkg"); fi
  done
done

# assets: the AARs' first, then the app's over them, all into one folder for aapt -A
rm -rf "$out/merged-assets" && mkdir -p "$out/merged-assets"
for dir in "$out"/aar/main/*/assets "$out"/aar/test/*/assets "$base/src/main/assets"; do
  [ -d "$dir" ] && cp -R "$dir/." "$out/merged-assets/"
done
asset_args=(-A "$out/merged-assets")

# A minimal manifest merge, for Robolectric: the app's manifest + the AARs' <activity> elements.
# (AARs' <provider>/<receiver>/<service> are left out: androidx.startup initializers don't run.)
python3 - "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml" "$out"/aar/main/*/AndroidManifest.xml "$out"/aar/test/*/AndroidManifest.xml <<'PY'
import re, sys
app, merged, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
text = open(app, encoding="utf-8").read()
package = re.search(r'package="([^"]+)"', text).group(1)
names = set(re.findall(r'<activity\b[^>]*?android:name="([^"]+)"', text))
extra = []
for lib in libs:
    for block in re.findall(r"<activity\b[^>]*/>|<activity\b[^>]*[^/]>.*?</activity>", open(lib, encoding="utf-8").read(), re.S):
        name = re.search(r'android:name="([^"]+)"', block).group(1)
        if name not in names and not name.startswith("."):
            names.add(name)
            extra.append("        " + block.replace("${applicationId}", package))
if extra:
    text = text.replace("</application>", "\n".join(["    <!-- merged from AARs by tools/android.sh -->"] + extra) + "\n    </application>", 1)
open(merged, "w", encoding="utf-8").write(text)
PY

gen="$out/aapt-r"
rm -rf "$gen" "$out/generated-sources/r" "$out/generated-test-sources/r"
mkdir -p "$gen" "$out/generated-sources/r" "$out/generated-test-sources/r"
app_pkg=$(manifest_package "$base/src/main/AndroidManifest.xml")
extra=$(printf '%s\n' "${main_pkgs[@]}" "${test_pkgs[@]}" | grep -v -x -F "$app_pkg" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$out/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" \
  -J "$gen" \
  -F "$out/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

for pkg in "$app_pkg" "${main_pkgs[@]}"; do
  d=${pkg//./\/}
  [ -f "$gen/$d/R.java" ] || continue
  mkdir -p "$out/generated-sources/r/$d" && cp "$gen/$d/R.java" "$out/generated-sources/r/$d/"
done
for pkg in "${test_pkgs[@]}"; do
  d=${pkg//./\/}
  [ -f "$gen/$d/R.java" ] && [ ! -f "$out/generated-sources/r/$d/R.java" ] || continue
  mkdir -p "$out/generated-test-sources/r/$d" && cp "$gen/$d/R.java" "$out/generated-test-sources/r/$d/"
done
# Attributes newer than framework-res.apk (API 29) were dropped from the AARs' <declare-styleable>
# above; a styleable is only an R.java int[] (nothing in resources.ap_), so put them back into the
# generated R classes with their framework ids (as in the AAR's own R.txt), keeping arrays sorted.
python3 - "$out" <<'PY'
import glob, re, sys
out = sys.argv[1]
newer = {"lStar": 0x01010647}  # android:lStar, API 31
wanted = set()
for rtxt in glob.glob(f"{out}/aar/*/*/R.txt"):
    for line in open(rtxt, encoding="utf-8"):
        m = re.match(r"int styleable (\w+)_android_(\w+) \d+$", line.strip())
        if m and m.group(2) in newer:
            wanted.add((m.group(1), m.group(2)))
for rjava in glob.glob(f"{out}/generated-*sources/r/**/R.java", recursive=True):
    src = orig = open(rjava, encoding="utf-8").read()
    for name, attr in sorted(wanted):
        field = f"{name}_android_{attr}"
        m = re.search(r"public static final int\[\] " + name + r" = \{([^}]*)\};", src)
        if not m or re.search(r"\bint " + field + r"\b", src):
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
        pos = sum(1 for i in ids if i < newer[attr])
        ids.insert(pos, newer[attr])
        array = (f"public static final int[] {name} = {{\n            " + ", ".join(f"0x{i:08x}" for i in ids)
                 + f"\n        }};\n        public static final int {field} = {pos};")
        src = src[:m.start()] + array + src[m.end():]
        src = re.sub(r"(public static final int " + name + r"_(?!android_" + attr + r" )\w+ = )(\d+);",
                     lambda f: f"{f.group(1)}{int(f.group(2)) + (int(f.group(2)) >= pos)};", src)
    if src != orig:
        open(rjava, "w", encoding="utf-8").write(src)
PY

echo "android.sh: AAR classes unpacked; resources.ap_ and R for $app_pkg + $(( ${#main_pkgs[@]} + ${#test_pkgs[@]} )) AAR packages"
