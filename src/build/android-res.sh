#!/usr/bin/env bash
# $1 build dir  $2 AndroidManifest.xml  $3 app res dir  $4 framework-res.apk  $5 output .ap_  $6 extra R packages (a:b, may be empty)
set -euo pipefail
T=$1 MANIFEST=$2 RES=$3 FRAMEWORK=$4 OUT=$5 EXTRA=${6:-}
GEN=$T/generated-sources/aapt
res_args=() pkgs=()

explode() { # $1 dir holding .aar files, $2 class output dir, $3 "res" to feed its res/ to aapt
  local aar d jar
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
    if [ "$3" = res ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # old aapt rejects aapt2's <id name="x"/> (lifecycle-runtime 2.6.1): rewrite to <item type="id" .../>
      find "$d/res" -path '*/values*/*.xml' -exec \
        sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
    fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar" "$GEN" "$(dirname "$OUT")"
explode "$T/aars" "$T/classes" res
explode "$T/aars-test" "$T/test-classes" no-res
if [ -n "$EXTRA" ]; then IFS=: read -r -a more <<< "$EXTRA"; pkgs+=("${more[@]}"); fi
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")"); fi

aapt package -f -m -J "$GEN" -M "$MANIFEST" -S "$RES" ${res_args[@]+"${res_args[@]}"} --auto-add-overlay \
  ${extra[@]+"${extra[@]}"} -I "$FRAMEWORK" -F "$OUT"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes, $OUT"
