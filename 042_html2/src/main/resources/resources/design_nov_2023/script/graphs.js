/* Charts are drawn only when the Highcharts library is part of the report. */
function renderGraphs() {
  if (typeof Highcharts === "undefined") { return; }
}
