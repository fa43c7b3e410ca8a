#!/usr/bin/env bash
# The start: builds the app, then runs the loan server stand-in and the app under Robolectric
# (src/start/java/com/fensalor/fastloan/start/Start.java). Commands come on standard input; see
# README.md. XUNJIE_PORT picks another port for the loan server (default 8680); XUNJIE_OPTS passes
# settings (-Dname=value ...) on to the app.
set -euo pipefail
cd "$(dirname "$0")"
# Maven gets no standard input: it would take the commands meant for the app
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-cp.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Djava.io.tmpdir=target/tmp \
    -Dxunjie.port="${XUNJIE_PORT:-8680}" ${XUNJIE_OPTS:-} \
    -cp "target/test-classes:target/classes:$(cat target/start-cp.txt)" com.fensalor.fastloan.start.Start
