/* gurudist: the latency distribution of one flow destination. Rows: one per bin (A start of the
 * bin [ns], B frames, C flow, E destination), then the frames below and the frames above the
 * range.
 */
guru.add("fb-distribution", function (H, place, rows) {
  if (rows.length < 3) {
    return false;
  }
  var bins = rows.slice(0, rows.length - 2);
  var below = rows[rows.length - 2].B;
  var above = rows[rows.length - 1].B;
  /* the axis spans the bins that hold frames (and one bin on either side) */
  var data = [];
  var first = null;
  var last = null;
  for (var i = 0; i < bins.length; i++) {
    data.push([guru.latency(bins[i].A), bins[i].B]);
    if (bins[i].B > 0) {
      first = first === null ? i : first;
      last = i;
    }
  }
  if (first === null) {
    return false;
  }
  var min = data[Math.max(first - 1, 0)][0];
  var max = data[Math.min(last + 1, data.length - 1)][0];
  H.chart(place, {
    chart: { type: "column", height: 300 },
    accessibility: { enabled: !!H.AccessibilityComponent },
    credits: { enabled: false },
    title: { text: "Latency distribution" },
    subtitle: { text: rows[0].C + ": " + rows[0].E + " (below the range: " + below + ", above the range: " + above + ")" },
    xAxis: { title: { text: "Latency [" + guru.latencyUnit() + "]" }, min: min, max: max },
    yAxis: { title: { text: "Frames" }, min: 0, allowDecimals: false },
    legend: { enabled: false },
    tooltip: { headerFormat: "{point.key} " + guru.latencyUnit() + "<br>", valueDecimals: 0 },
    plotOptions: { column: { pointPadding: 0, groupPadding: 0, borderWidth: 0 } },
    series: [{ name: "Frames", pointPlacement: 0.5, data: data }]
  });
  return true;
});
