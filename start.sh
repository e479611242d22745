#!/usr/bin/env bash
# The start: builds what it needs, then runs the app under Robolectric against the backend stand-in,
# with this console as the user (see README).
set -euo pipefail
cd "$(dirname "$0")"
bash .ci/deps
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" ru.peldavik.rdr.Console
