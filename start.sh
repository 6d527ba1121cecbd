#!/usr/bin/env bash
# Starts the backend stand-in (stubs/server), then the app from its launcher activity under
# Robolectric against it; saves the screen it reaches to target/screen.png and prints its texts.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-6001}
[ -d stubs/server/node_modules ] || (cd stubs/server && npm install --no-audit --no-fund)
mkdir -p target
node stubs/server/server.js --port "$port" > target/stand-in.log 2>&1 &
server=$!
trap 'kill $server' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do sleep 0.2; done
STANDIN_URL="http://127.0.0.1:$port" mvn -q -B test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false
echo "Stand-in log: target/stand-in.log"
