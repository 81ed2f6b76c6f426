#!/usr/bin/env bash
# The README's start command: builds the app and its tests, then starts the panel stand-in
# (stubs/panel) on 127.0.0.1, on the port given as $1 (a free one by default), and keeps it running.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile
exec java -cp target/test-classes panel.PanelServer "${1:-0}"
