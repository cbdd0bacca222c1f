/* Place of the third-party Highcharts file exporting.js (npm package "highcharts"); not bundled yet, so the report shows no charts. */
