#!/usr/bin/env bash
# Android resource step of the Maven build (runs in generate-sources, see pom.xml).
# in : target/aars-main.txt, target/aars-test.txt  (class paths written by dependency:build-classpath),
#      src/main/res, src/main/AndroidManifest.xml, the committed R.java (the truth for every resource id)
# out: target/classes       <- classes.jar (+ libs/*.jar) of every main AAR, compiled R classes of the libraries
#      target/test-classes  <- classes of test-only AARs, com/android/tools/test_config.properties
#      target/app.ap_       <- compiled resources, assets and manifest (what Robolectric loads)
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
FONTS=${FONTS_DIR:-/usr/share/fonts/truetype/dejavu}
APP_PKG=ru.peldavik.rdr
COMMITTED_R=src/main/java/${APP_PKG//.//}/R.java

stamp=$( { cat "$0" "$T/aars-main.txt" "$T/aars-test.txt" "$COMMITTED_R";
           find src/main/res src/main/AndroidManifest.xml -type f -printf '%p %s %T@\n' | sort; } | sha1sum)
if [ -f "$T/app.ap_" ] && [ "$(cat "$T/res.stamp" 2>/dev/null)" = "$stamp" ]; then
  echo "android resources up to date"; exit 0
fi
rm -rf "$T/aar" "$T/r-src" "$T/pins" "$T/assets" "$T/res.stamp"
mkdir -p "$T/aar" "$T/r-src" "$T/pins/values" "$T/assets" "$T/classes" "$T/test-classes/com/android/tools"

# Every value of the committed R.java is pinned (public.xml), with each id declared (ids.xml, aapt v1 wants
# that) and one resource per library-only type, so that each type keeps the slot R.java gives it.
python3 - "$COMMITTED_R" "$T/pins/values" <<'PY'
import re, sys
src, out = open(sys.argv[1]).read(), sys.argv[2]
pub, ids, cls = [], [], None
for m in re.finditer(r'static final class (\w+)|static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', src):
    if m.group(1): cls = m.group(1); continue
    name = m.group(2).replace('_', '.') if cls == 'style' else m.group(2)
    pub.append(f'    <public type="{cls}" name="{name}" id="{m.group(3)}"/>')
    if cls == 'id': ids.append(f'    <item type="id" name="{name}"/>')
# aapt2 gave 01 anim, 02 animator, 04 bool, 0a integer, 0b interpolator, 10 plurals; aapt v1 aborts
# ("First type is not attr!") unless slot 0x01 is attr or empty, so anim/animator move to the free
# slots 0d/14, and 01, 02, 08 stay empty
pins = {'bool': ('04', 'true'), 'integer': ('0a', '0'), 'interpolator': ('0b', '@android:interpolator/linear'),
        'anim': ('0d', '@android:anim/fade_in'), 'plurals': ('10', None), 'animator': ('14', '@android:animator/fade_in')}
items = []
for t, (slot, value) in pins.items():
    pub.append(f'    <public type="{t}" name="type_pin_{t}" id="0x7f{slot}0000"/>')
    items.append(f'    <plurals name="type_pin_{t}"><item quantity="other">x</item></plurals>' if value is None
                 else f'    <item type="{t}" name="type_pin_{t}">{value}</item>')
for f, lines in (('public', pub), ('ids', ids), ('type_pins', items)):
    open(f'{out}/{f}.xml', 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
PY

# The fonts the R.string.font_* values name: a copy of a font this machine has, under the given path
sed -n 's#.*<string name="font_[a-z_]*">\([^<]*\)</string>.*#\1#p' src/main/res/values/strings.xml |
while read -r path; do
  mkdir -p "$T/assets/$(dirname "$path")"
  case "${path,,}" in *vollkorn*) family=DejaVuSerif ;; *) family=DejaVuSans ;; esac
  case "${path,,}" in *bold*|*black*) style=-Bold ;; *) style= ;; esac
  cp "$FONTS/$family$style.ttf" "$T/assets/$path"
done

aars() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
unpack() { # $1 = .aar, $2 = where its classes go; prints the unpacked dir
  local d="$T/aar/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that aapt v1 rejects:
    #  <id name=".."/>                      -> <item type="id" name=".."/>
    #  <attr format=".." name="android:x"/> -> no format on a framework attr inside declare-styleable
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    #  forward reference @id/x before the @+id/x that declares it -> @+id/x
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  echo "$d"
}

res=() pkgs=()
for a in $(aars "$T/aars-main.txt"); do          # classpath order: a library before its dependencies,
  d=$(unpack "$a" "$T/classes")                   # and aapt lets the leftmost -S win
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then                      # a library with resources needs its R class
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
main=" $(aars "$T/aars-main.txt" | tr '\n' ' ') "
for a in $(aars "$T/aars-test.txt"); do
  [[ "$main" == *" $a "* ]] || unpack "$a" "$T/test-classes" >/dev/null
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$T/pins" "${res[@]}" -A "$T/assets" \
  -I "$FW" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$T/app.ap_" -J "$T/r-src" --output-text-symbols "$T"

# The app's R.java is committed: check it against aapt's, value for value.
gen="$T/r-src/${APP_PKG//.//}/R.java"
python3 - "$gen" "$COMMITTED_R" <<'PY'
import re, sys
def consts(path):
    src = open(path).read()
    out, cls = {}, None
    for m in re.finditer(r'static final class (\w+)|static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', src):
        if m.group(1): cls = m.group(1); continue
        vals = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(4))]
        out[f'{cls}.{m.group(3)}'] = vals
    return out
gen, com = consts(sys.argv[1]), consts(sys.argv[2])
bad = [f'R.{k}: committed {v}, aapt {gen.get(k)}' for k, v in com.items() if gen.get(k) != v]
if bad: sys.exit('committed R.java differs from aapt output:\n  ' + '\n  '.join(bad))
print(f'R.java check: all {len(com)} committed values match aapt')
PY
rm "$gen"
find "$T/r-src" -name R.java > "$T/r-src.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" "@$T/r-src.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=$APP_PKG
P
echo "$stamp" > "$T/res.stamp"
