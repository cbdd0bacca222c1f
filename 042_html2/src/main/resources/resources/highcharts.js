/* Place of the third-party Highcharts script (npm package "highcharts"); not bundled yet, so the report shows no charts. */
