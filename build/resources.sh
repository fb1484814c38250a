#!/usr/bin/env bash
# Unpacks the AndroidX/Material AARs that dependency:copy put in target/aars (main) and
# target/test-aars (tests): their classes.jar goes into target/classes (target/test-classes),
# their res/ is rewritten for Debian's aapt (API 29), and aapt links src/main/res with them,
# writing every package's R.java and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/main-src  # staged again below by the pom, without the files still out of the build
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
unpack() { # aar dir, class output
  local name; name=$(basename "$1" .aar)
  if [ ! -d "$T/aar/$name" ]; then
    mkdir -p "$T/aar/$name"
    unzip -qo "$1" -d "$T/aar/$name"
    [ -f "$T/aar/$name/classes.jar" ] && unzip -qo "$T/aar/$name/classes.jar" -d "$2" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (Compose's composables) through its kotlin_module
    unzip -qo "$T/aar/$name/classes.jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
    for j in "$T/aar/$name"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'; done
    if [ -d "$T/aar/$name/res" ]; then
      find "$T/aar/$name/res" -path '*/values*/*.xml' -exec perl -0pi -e \
        's/<id name=/<item type="id" name=/g; s/<attr name="android:lStar"\/>//g; s/(<declare-styleable.*?<\/declare-styleable>)/my $s=$1; $s =~ s{(<attr[^>]*?) format="[^"]*"([^>]*name="android:)}{$1$2}g; $s =~ s{(<attr[^>]*name="android:[^"]*"[^>]*?) format="[^"]*"}{$1}g; $s/gse' {} +
      find "$T/aar/$name/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  fi
  true
}
# AARs of versions the pom no longer names (left by an earlier build) go, with every unpacked class.
wanted=$(perl -ne 'print "$1-$2.aar\n" while /<artifactId>([^<]+)<\/artifactId><version>([^<]+)<\/version><type>aar/g' pom.xml)
for a in $T/aars/*.aar $T/test-aars/*.aar; do
  [ -f "$a" ] || continue
  if ! grep -qx "$(basename "$a")" <<<"$wanted"; then rm -rf "$a" $T/aar $T/classes $T/test-classes; mkdir -p $T/classes $T/test-classes/com/android/tools; fi
done
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" $T/test-classes; done
res=() pkgs=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ -f $T/test-aars/$n.aar ] && continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" --extra-packages "$extra" -I $FRAMEWORK -F $T/resources.ap_
# android:lStar (API 31) is not in the API 29 framework-res, so it was taken out of core's
# ColorStateListItem above; it is put back into that styleable of every R.java here, in id order.
find $T/generated-sources/r -name R.java -exec perl -0pi -e '
  s~(int\[\] ColorStateListItem = \{\s*)([^\x7d]*?)(\s*\};)~my @v = (split(/,\s*/, $2), "0x01010647");
    @v = sort { hex($a) <=> hex($b) } @v; ($at) = grep { $v[$_] eq "0x01010647" } 0..$#v; $1 . join(", ", @v) . $3~se;
  s~(int ColorStateListItem_\w+ = )(\d+);~$1 . ($2 >= $at ? $2 + 1 : $2) . ";"~ge;
  s~(\n(\s*)public static (final )?int ColorStateListItem_android_alpha = )~\n$2public static $3int ColorStateListItem_android_lStar = $at;$1~;
' {} +
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fenneria.dialer
PROPS
# R's ids are compiled into the tests as constants: the tests are compiled again with each new R.
find src/test/java -name '*.java' -exec touch {} +
