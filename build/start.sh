#!/usr/bin/env bash
# The app's start: the CMS stand-in (stubs/java/standin/cms, data in stubs/cms) on the address of
# src/main/assets/config.properties (BaseUrl) and the social one (stubs/java/standin/social, GetSocialServer), then the launcher of the manifest under Robolectric through
# the real Application, initializers and presenter, up to the home page
# (src/test/java/com/talrebex/start/StartTest.java). Prints the text on screen and writes a PNG of it
# (first argument, default target/start/home.png).
set -euo pipefail
cd "$(dirname "$0")/.."
if grep -qxF 'com/talrebex/mobile/AppCMSLaunchActivity.java' build/excludes.txt; then
  echo "The launcher is not in the build yet (com/talrebex/mobile/AppCMSLaunchActivity.java is on build/excludes.txt)." >&2
  exit 1
fi
exec mvn -B -ntp -q test -Dtest=com.talrebex.start.StartTest -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.png="${1:-target/start/home.png}"
