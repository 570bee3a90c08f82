#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (after dependency:build-classpath wrote the AAR lists).
#  1. explodes every AAR; classes.jar (+ libs/*.jar) go to target/classes (runtime AARs)
#     or target/test-classes (test-only AARs, e.g. androidx.test:monitor);
#  2. rewrites the few aapt2-only constructs in AAR res that Debian's aapt (v1) rejects;
#  3. aapt package -> target/android/resources.ap_ + R.java for the app and for every AAR
#     package whose bytecode references <pkg>/R$*;
#  4. stages src/main/java + stubs/main/java into <build dir>/staged, the compiled source root, leaving out
#     the shipped R.java (aapt's R is the one copy) and the paths in <out> (the pom's build.out).
# Usage: prepare-android.sh <basedir> <project.build.directory> <app-package> [<out paths>]
# Env:   AAPT (aapt), FRAMEWORK_RES (Debian's API-29 framework-res.apk),
#        R_CLASSES=subclass (default: tiny library R classes extending the app R's nested classes)
#                 |extra-packages (aapt --extra-packages: a full ~2 MB R.java copy per package, ~10 s slower)
set -euo pipefail
BASE=$1 OUT=$2 APP_PKG=$3 OUT_PATHS=${4:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
R_CLASSES=${R_CLASSES:-subclass}
for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "prepare-android: '$tool' missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "prepare-android: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

AARS=$OUT/aars GEN=$OUT/generated-sources/aapt APK=$OUT/android/resources.ap_
rm -rf "$AARS/x" "$GEN" "$(dirname "$APK")"
mkdir -p "$AARS/x" "$GEN" "$(dirname "$APK")" "$OUT/classes" "$OUT/test-classes"

tr ':' '\n' < "$AARS/main.txt" > "$AARS/main.lst"
tr ':' '\n' < "$AARS/all.txt" | sed '/^$/d' > "$AARS/all.lst"
RES=() PKGS=()
while read -r aar; do
  if grep -qxF "$aar" "$AARS/main.lst"; then dest=$OUT/classes main=1; else dest=$OUT/test-classes main=0; fi
  rel=${aar#*/repository/}                      # groupId path + file name: artifactIds alone are not unique
  dir=$AARS/x/$(echo "${rel%/*/*}" | tr '/' '.')-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
  done
  [ $main = 1 ] || continue
  if [ -d "$dir/res" ]; then
    RES+=(-S "$dir/res")
    # aapt2-only syntax -> aapt v1:
    #   <id name="x"/> (lifecycle 2.6, savedstate 1.2)            -> <item type="id" name="x"/>
    #   format= on android: attrs in declare-styleable (constraintlayout 2.x) -> "already defined" in aapt v1
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    # forward references to ids declared later in the same layout (material 1.4) -> @+id
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  pkg=$(grep -m1 -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  refs=0
  if [ -f "$dir/classes.jar" ]; then
    refs=$(unzip -p "$dir/classes.jar" | grep -caF "$(echo "$pkg" | tr . /)/R\$" || true)
  fi
  if [ "$refs" -gt 0 ]; then PKGS+=("$pkg"); fi
done < "$AARS/all.lst"
rm -f "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"

EXTRA=() ASSETS=()
[ "$R_CLASSES" = extra-packages ] && EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# app res first = highest priority; AAR res in classpath order; --auto-add-overlay merges them
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" \
  --custom-package "$APP_PKG" "${EXTRA[@]}" \
  -J "$GEN" -F "$APK"

if [ "$R_CLASSES" = subclass ]; then
  # app R nested classes made non-final; each library R.<type> extends them, so the JVM resolves
  # getstatic androidx/appcompat/R$id.foo to the inherited com.example.app.R$id.foo
  APP_R=$GEN/$(echo "$APP_PKG" | tr . /)/R.java
  sed -i 's/public static final class /public static class /' "$APP_R"
  TYPES=$(grep -o 'public static class [a-z_]*' "$APP_R" | awk '{print $4}')
  for pkg in "${PKGS[@]}"; do
    f=$GEN/$(echo "$pkg" | tr . /)/R.java
    mkdir -p "$(dirname "$f")"
    { echo "package $pkg;"; echo "public final class R {"; echo "  private R() {}"
      for t in $TYPES; do echo "  public static class $t extends $APP_PKG.R.$t {}"; done
      echo "}"; } > "$f"
  done
fi
STAGE=$OUT/staged
rm -rf "$STAGE"; mkdir -p "$STAGE"
cp -rp "$BASE/src/main/java/." "$STAGE/"
[ -d "$BASE/stubs/main/java" ] && cp -rp "$BASE/stubs/main/java/." "$STAGE/"
rm -f "$STAGE/$(echo "$APP_PKG" | tr . /)/R.java"
left=0
for p in $OUT_PATHS; do
  rel=${p#src/main/java/}; rel=${rel#stubs/main/java/}
  for f in "$STAGE"/$rel; do if [ -e "$f" ]; then rm -rf "$f"; left=$((left + 1)); fi; done
done
echo "prepare-android: staged sources, $left first-commit paths still out (pom build.out)"
echo "prepare-android: $(( ${#RES[@]} / 2 )) AAR res dirs; R for $APP_PKG + ${#PKGS[@]} library packages ($R_CLASSES): ${PKGS[*]}"
