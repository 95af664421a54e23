#!/usr/bin/env bash
# Puts the classes of AAR dependencies on the class path and compiles the Android resources with
# Debian's aapt: R.java for the app package and every extra package, plus the resource apk that
# Robolectric loads. Usage: android-res.sh <basedir> <target> <extra R packages, ':'-separated>
set -euo pipefail
base=$1; target=$2; extra=$3
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/android"

unpack() { # unpack an AAR once; prints its folder
  local aar=$1 dir
  dir=$aars/$(basename "$aar" .aar)-$(cksum < "$aar" | cut -d' ' -f1)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir.tmp" && (cd "$dir.tmp" && jar xf "$aar") && mv "$dir.tmp" "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1: no format on redefined android: attrs, no forward @id references, no '$' in names
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g' \
        -e 's#(<attr[^>]*)format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' \
        -e 's#"@id/#"@+id/#g' -e 's#(@[a-z]+/[A-Za-z0-9_]*)[$]#\1_#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="lStar"/>#g' {} +
      # android:lStar (API 31) is not in the API 29 framework: core >= 1.7 gets a local attr instead
      if grep -qs '<attr name="lStar"/>' -r "$dir/res/values" && ! grep -qs 'attr name="lStar" format' -r "$dir/res/values"; then
        printf '<?xml version="1.0" encoding="utf-8"?>\n<resources><attr name="lStar" format="float"/></resources>\n' > "$dir/res/values/lstar.xml"
      fi
      find "$dir/res" -name '*$*' | while read -r f; do mv "$f" "${f//\$/_}"; done
    fi
  fi
  echo "$dir"
}

extract_classes() { # AAR classes into a class folder
  local dir=$1 out=$2 j
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  return 0
}

main=$(tr ':' '\n' < "$aars/main.list" | grep -v '^$' || true)
test=$(tr ':' '\n' < "$aars/test.list" | grep -v '^$' || true)

resdirs=(); pkgs=$extra
for aar in $main; do
  dir=$(unpack "$aar")
  extract_classes "$dir" "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
for aar in $test; do
  case " $main " in *" $aar "*) continue;; esac
  extract_classes "$(unpack "$aar")" "$target/test-classes"
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  --extra-packages "${pkgs#:}" \
  -J "$target/generated-sources/r" -F "$target/android/resources.ap_"
# the library code reads the lStar index under its framework name
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
  's#^(\s*public static (final )?int) ColorStateListItem_lStar( ?= ?[0-9]+;)#&\n\1 ColorStateListItem_android_lStar\3#' {} +
