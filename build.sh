#!/bin/sh
# Puts the AARs' classes in target/classes, links the resources with aapt, then runs the tests.
set -e
A=target/aar
C=target/classes
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$A
mkdir -p $C target/gen
for f in $A/*.aar; do
  unzip -qo $f -d ${f%.aar}
  unzip -qo ${f%.aar}/classes.jar -d $C
done
unzip -qo $A/support-v4-23.2.1/libs/internal_impl-23.2.1.jar -d $C
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res \
  -S $A/appcompat-v7-23.2.1/res --auto-add-overlay --extra-packages android.support.v7.appcompat \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
javac -d $C $(find target/gen -name R.java)
mvn -ntp test
