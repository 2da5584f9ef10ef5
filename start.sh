#!/usr/bin/env bash
# Builds and starts the app under Robolectric against the stand-in service, doing the actions read
# from the file given (or from standard input) and printing the screen after each.
set -euo pipefail
cd "$(dirname "$0")"
actions=$(mktemp)
trap 'rm -f "$actions"' EXIT
if [ $# -gt 0 ]; then cp "$1" "$actions"; elif [ ! -t 0 ]; then cat > "$actions"; fi
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dactions="$actions" \
  -Dsurefire.printSummary=false 2>&1 | grep -v "^\[Robolectric\] WARN"
