set -e
cd target
for a in aar/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && res="$res -S $d/res" && pk=$pk:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --extra-packages ${pk#:} -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_
javac -nowarn -d classes -cp classes $(find gen ../stubs -name '*.java')
