set -e
mvn -q dependency:copy-dependencies
cd target
awk '/class/{t=$5}/int/{n=$4;if(t=="style")gsub("_",".",n);printf "zw.co.sharezim.app:%s/%s = 0x%x\n",t,n,$6}' ../src/main/java/zw/co/sharezim/app/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.ap_ res.zip
unzip -oq dependency/monitor-*.aar classes.jar
unzip -oq classes.jar -d test-classes
