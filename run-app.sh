#!/usr/bin/env bash
# Starts the app in its host here (Robolectric): the Application and the manifest's launcher activity, or the
# activity whose class name is given, with the stand-in server running. It prints the screen reached (activity,
# fragments, visible texts) and writes a screenshot to target/screen.png.
#   ./run-app.sh                        # launcher (MainActivity), runs until the splash has routed onward
#   ./run-app.sh .BrowserActivity       # another activity (a name starting with '.' is taken in the app's package)
set -euo pipefail
cd "$(dirname "$0")"
bash build-tools/server.sh
mkdir -p target
mvn -q -B install -DskipTests
mvn -q -B -pl app surefire:test -Dtest=AppHost -Dapp.activity="${1:-}" -Dapp.screenshot="$PWD/target/screen.png"
