set -e
M=~/.m2/repository
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I $M/org/robolectric/android-all/14*/*.jar -o target/MushRush.ap_ target/res.zip
(cd target/test-classes; jar xf $M/androidx/test/monitor/1.8.0/*.aar classes.jar; jar xf classes.jar)
mvn -ntp test
