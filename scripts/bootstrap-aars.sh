#!/usr/bin/env bash
# Makes the AARs that aars.txt lists usable by Maven: downloads each AAR, then puts its classes.jar
# into the local repository as a plain jar under the AAR's own coordinates (g:a:v:jar), so that
# pom.xml can list it as an ordinary dependency. An AAR without classes.jar gets an empty jar.
# A classes.jar built for a newer Java than 17 (flexible-adapter 5.1.0: class files of Java 21,
# using nothing newer than Java 8) gets its class-file version set to 17, so javac 17 and the
# test JVM read it.
set -euo pipefail
cd "$(dirname "$0")/.."
REPO="${M2_REPO:-$HOME/.m2/repository}"
WORK=target/bootstrap
mkdir -p "$WORK"

{
  echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
  echo '<groupId>local</groupId><artifactId>aar-bootstrap</artifactId><version>1</version><dependencies>'
  while IFS=: read -r g a v; do
    [ -z "$g" ] && continue
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
    echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
  done < aars.txt
  echo '</dependencies></project>'
} > "$WORK/pom.xml"

find "$REPO" -name '*.lastUpdated' -delete 2>/dev/null || true
mvn -q -B -f "$WORK/pom.xml" dependency:resolve

mkdir -p "$WORK/empty/META-INF"
[ -f "$WORK/empty.jar" ] || (cd "$WORK/empty" && printf 'Manifest-Version: 1.0\n' > META-INF/MANIFEST.MF && jar cfm ../empty.jar META-INF/MANIFEST.MF)
while IFS=: read -r g a v; do
  [ -z "$g" ] && continue
  dir="$REPO/${g//.//}/$a/$v"
  aar="$dir/$a-$v.aar"
  jarfile="$dir/$a-$v.jar"
  if [ ! -s "$jarfile" ] || [ "$aar" -nt "$jarfile" ]; then
    if unzip -l "$aar" classes.jar >/dev/null 2>&1; then
      unzip -p "$aar" classes.jar > "$jarfile"
      python3 scripts/classfile-version.py "$jarfile"
    else
      cp "$WORK/empty.jar" "$jarfile"
    fi
  fi
  grep -qs "^$a-$v.jar>=" "$dir/_remote.repositories" || echo "$a-$v.jar>=" >> "$dir/_remote.repositories"
done < aars.txt
# Two plain jars of the same kind: the GrowthBook SDK (Java 21 class files using nothing newer than
# Java 17), which the splash screen's login initialises.
for j in io.growthbook.sdk:Core-jvm:1.2.0 io.growthbook.sdk:GrowthBook-jvm:7.3.0; do
  IFS=: read -r g a v <<< "$j"
  mvn -q -B -f "$WORK/pom.xml" dependency:get -Dartifact="$j" -Dtransitive=false
  python3 scripts/classfile-version.py "$REPO/${g//.//}/$a/$v/$a-$v.jar"
done
echo "bootstrap: $(grep -c . aars.txt) AARs ready as jars in $REPO"
