#!/bin/sh
# Fetches libs.txt once into target/classes, then makes R with aapt.
set -e
fetch() { mvn -q dependency:copy -DoutputDirectory=get -Dartifact=$1; }
mkdir -p target && cd target
if [ ! -d lib ]; then
  while read g v as; do for a in $as; do
    fetch $g:$a:$v:aar >/dev/null || fetch $g:$a:$v
  done; done <../libs.txt
  mv get lib
fi
S= P=
for f in lib/*.aar; do
  d=${f%.aar} v=$d/res/values/values.xml
  unzip -qo $f -d $d && unzip -qo $d/classes.jar -d classes
  if [ -s $d/R.txt ] && [ -f $v ]; then
    sed -i '/android:lStar/d; s/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/' $v
    S="$S -S $d/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
for f in lib/*.jar; do case $f in *compiler*) ;; *) unzip -qo $f -d classes ;; esac; done
mkdir -p gen && aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  $S --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
javac -d classes $(find gen -name '*.java')
