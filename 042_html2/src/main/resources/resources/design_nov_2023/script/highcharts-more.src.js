/* Place of the third-party Highcharts file highcharts-more.src.js (npm package "highcharts"); not bundled yet, so the report shows no charts. */
