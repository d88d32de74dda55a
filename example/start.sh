#!/usr/bin/env bash
# Starts the app under Robolectric and runs the typed commands of FILE (standard input without it).
# Usage: bash example/start.sh [FILE]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -ntp -DskipTests process-test-classes
java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/classes:target/test-classes:target/monitor/classes.jar:$(cat target/test-classpath.txt)" \
    example.StartKt "${1:--}"
