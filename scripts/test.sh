#!/usr/bin/env bash
# Builds the app and runs every test under Robolectric. Installs Debian's aapt and the framework
# resources it links against when they are absent.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update
  apt-get install -y aapt android-framework-res
fi
mvn -B clean test
