#!/usr/bin/env bash
# The README's start command: builds the app and its tests, then runs the app's start under
# Robolectric beside the panel stand-in (StartHost), reading typed actions from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile dependency:build-classpath < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx2g \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore com.raldevex.craftyctrl.StartHost
