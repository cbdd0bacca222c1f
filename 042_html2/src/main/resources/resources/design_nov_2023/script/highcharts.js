/* Place of the third-party Highcharts file highcharts.js (npm package "highcharts"); not bundled yet, so the report shows no charts. */
