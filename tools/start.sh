#!/usr/bin/env bash
# The README's start command: builds the app and its tests, then runs the app's start under
# Robolectric beside the panel stand-in (StartHost), reading typed actions from standard input.
# $1, when given, is the stand-in's port (a free one by default).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile dependency:build-classpath < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx2g --add-opens java.base/java.io=ALL-UNNAMED -Dstart.port="${1:-0}" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore com.raldevex.craftyctrl.StartHost
