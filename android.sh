#!/usr/bin/env bash
# Run by Maven (generate-sources): fetches the Android libraries (AARs), puts their classes on the class path,
# merges the manifests, builds R and the resource apk with Debian's aapt, and points Robolectric at them.
# $1: class path of AGP's manifest merger.
set -eu
cd "$(dirname "$0")"
T=target/android; C=target/classes; TC=target/test-classes; P=com.galvivia.talkiing
# group:artifact:version[:jar]; a group not under com. is under androidx.
L="activity:activity:1.3.1 annotation:annotation:1.2.0:jar appcompat:appcompat:1.3.1 appcompat:appcompat-resources:1.3.1
arch.core:core-common:2.1.0:jar arch.core:core-runtime:2.1.0 cardview:cardview:1.0.0 collection:collection:1.1.0:jar
constraintlayout:constraintlayout:2.1.4 constraintlayout:constraintlayout-core:1.0.4:jar
coordinatorlayout:coordinatorlayout:1.1.0 core:core:1.6.0 customview:customview:1.1.0
databinding:databinding-adapters:9.0.0 databinding:databinding-runtime:9.0.0 databinding:viewbinding:9.0.0
databinding:databinding-common:9.0.0:jar drawerlayout:drawerlayout:1.1.1 fragment:fragment:1.4.1
interpolator:interpolator:1.0.0 legacy:legacy-support-core-utils:1.0.0 lifecycle:lifecycle-common:2.3.1:jar
lifecycle:lifecycle-livedata-core:2.3.1 lifecycle:lifecycle-runtime:2.3.1 lifecycle:lifecycle-viewmodel:2.3.1
lifecycle:lifecycle-viewmodel-savedstate:2.3.1 loader:loader:1.0.0 navigation:navigation-common:2.3.5
navigation:navigation-fragment:2.3.5 navigation:navigation-runtime:2.3.5 navigation:navigation-ui:2.3.5
recyclerview:recyclerview:1.2.1 room:room-common:2.2.5:jar room:room-runtime:2.2.5 savedstate:savedstate:1.1.0
sqlite:sqlite:2.1.0 sqlite:sqlite-framework:2.1.0 transition:transition:1.3.0 vectordrawable:vectordrawable:1.1.0
work:work-runtime:2.7.1 com.appsflyer:af-android-sdk:6.12.2 com.google.android.gms:play-services-ads-identifier:18.0.1
com.google.android.gms:play-services-basement:18.0.0 com.google.android.material:material:1.4.0
com.onesignal:OneSignal:4.8.12 test:monitor:1.8.0 test.espresso:espresso-idling-resource:3.7.0"
mkdir -p $T $C $TC
if [ ! -d $T/dl ]; then
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
    for l in $L; do
      IFS=: read -r g a v t <<< "$l"; [[ $g == com.* ]] || g=androidx.$g
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-aar}</type>"
      echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
    done; echo '</dependencies></project>'; } > $T/libs.xml
  mvn -q -B -f $T/libs.xml org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies -DoutputDirectory=dl
fi
rm -rf $T/aar $T/r $T/ids; mkdir -p $T/aar $T/ids/values $T/r; RES="-S src/main/res"; LIBS=""; PKGS=""
for f in $T/dl/*; do
  n=$(basename "$f"); d=$C; [[ $n == monitor-* || $n == espresso-* ]] && d=$TC
  if [[ $n == *.jar ]]; then unzip -qo "$f" -d $d; continue; fi
  a=$T/aar/${n%.aar}; unzip -qo "$f" -d "$a"
  for j in "$a"/classes.jar "$a"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $d; done
  if [ -d "$a/res" ]; then
    find "$a/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/;
      s/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
    RES="$RES -S $a/res"
  fi
  LIBS="$LIBS:$a/AndroidManifest.xml"; PKGS="$PKGS $(grep -o 'package="[^"]*"' "$a/AndroidManifest.xml" | cut -d'"' -f2)"
done
{ echo '<resources>'; grep -rhoE '@\+id/\w+' src/main/res $T/aar | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/ids/values/ids.xml
java -cp "$1" com.android.manifmerger.Merger --main src/main/AndroidManifest.xml --libs "${LIBS#:}" \
  --placeholder applicationId=$P --out $T/AndroidManifest.xml \
  --lenientUsesSdkInManifestHandling true  # keeps the manifest's uses-sdk (the switch's value is not read)
aapt package -f -m --auto-add-overlay -M $T/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  $RES -S $T/ids -J $T/r -F target/resources.ap_
# Library code reads its own R: each library package gets an R whose classes extend the app's.
R=$T/r/${P//.//}/R.java; sed -i 's/public static final class/public static class/' $R
for p in $(echo $PKGS | tr ' ' '\n' | sort -u | grep -vx $P); do
  mkdir -p $T/r/${p//.//}
  { echo "package $p; public final class R {"
    grep -o 'public static class \w*' $R | sed -E "s/.* (\w+)/public static class \1 extends $P.R.\1 {}/"; echo '}'
  } > $T/r/${p//.//}/R.java
done
javac -nowarn -d $C $(find $T/r -name '*.java')
mkdir -p $TC/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/target/resources.ap_" "$PWD/$T/AndroidManifest.xml" $P > $TC/com/android/tools/test_config.properties
