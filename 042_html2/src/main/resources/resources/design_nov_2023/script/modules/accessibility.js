/* Place of the third-party Highcharts file accessibility.js (npm package "highcharts"); not bundled yet, so the report shows no charts. */
