#!/usr/bin/env bash
# Starts the app under Robolectric, its host here, from a fresh install: agrees to the consent as a
# user would and prints the tab titles and the entries of each tab's grid.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/install-aapt.sh
mvn -B -q test -Dtest=StartOnHost -Dsurefire.failIfNoSpecifiedTests=false
