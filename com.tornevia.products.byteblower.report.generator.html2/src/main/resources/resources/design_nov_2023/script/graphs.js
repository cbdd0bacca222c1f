/* Draws the charts of the report (guru/*.js) with the Highcharts library that is part of it. */
function renderGraphs() {
  if (typeof guru === "undefined") { return; }
  guru.drawAll();
}
