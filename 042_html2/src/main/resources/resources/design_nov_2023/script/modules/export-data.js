/* Place of the third-party Highcharts file export-data.js (npm package "highcharts"); not bundled yet, so the report shows no charts. */
