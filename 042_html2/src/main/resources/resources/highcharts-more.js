/* Place of the third-party Highcharts "more" module (npm package "highcharts"); not bundled yet. */
