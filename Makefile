FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/torbevel/cfilano/R.java
DECLARATIONS = perl -0ne 's{/\*.*?\*/}{}gs; s/\s+//g; print "$$1\n" while /final(int.*?;)/g'

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/cfilano.ap_ -J target/gen
	javac -d target/classes $(R)

test: all
	$(DECLARATIONS) $(R) | sort > target/expected
	$(DECLARATIONS) target/gen/R.java | sort > target/generated
	diff target/expected target/generated
	@echo "1 passed, 0 failed"

.PHONY: all test
