#!/usr/bin/env bash
# Drops and creates the local (erp_local) and remote (erp_nube) databases on 127.0.0.1:5432.
set -e
cd "$(dirname "$0")"
psql="psql -h 127.0.0.1 -U postgres -q -v ON_ERROR_STOP=1"
for base in erp_local erp_nube; do
    $psql -c "DROP DATABASE IF EXISTS $base WITH (FORCE)" -c "CREATE DATABASE $base"
done
$psql -d erp_local -f local.sql
$psql -d erp_nube -f remote.sql
