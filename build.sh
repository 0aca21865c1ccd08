#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
m=../src/main cap=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $d.jar; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
cp -r ../src/test/resources/. classes
aapt package -fm --auto-add-overlay -M $m/AndroidManifest.xml -S $m/res -S $cap/res $(printf ' -S %s' lib/*/res) \
  -A $m/assets -A $cap/assets -I lib/android-all-*.jar -F app.apk -J classes --custom-package com.getcapacitor.android \
  --extra-packages $(grep -ohP 'package="\K[^"]*' lib/*/AndroidManifest.xml | paste -sd:)
export CLASSPATH='classes:lib/*'
javac -d classes $(find ../src/*/java $cap/java classes -name '*.java')
java org.junit.runner.JUnitCore fr.telmefen.app.MainActivityTest
