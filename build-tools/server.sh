#!/usr/bin/env bash
# Starts the translation/dictionary stand-in server (stubs/server) on 127.0.0.1:18765 unless it already answers.
# The app finds it through the system property translator.server.url (default http://127.0.0.1:18765/).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$root/target/stubserver
port=${TRANSLATOR_SERVER_PORT:-18765}
if (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then exit 0; fi
mkdir -p "$out"
javac -d "$out" "$root"/stubs/server/src/main/java/stubserver/*.java
cp -r "$root"/stubs/server/src/main/resources/. "$out"/
nohup java -cp "$out" stubserver.TranslationServer "$port" > "$root/target/stubserver.log" 2>&1 &
for _ in $(seq 1 50); do
  if (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then exit 0; fi
  sleep 0.2
done
echo "stand-in server did not start: $(cat "$root/target/stubserver.log")" >&2
exit 1
