/* guruccdf: the latency CCDF of the flow destinations, one line each: the share of the frames
 * whose latency is at or above each bin. Rows of one destination: the frames below the range,
 * one row per bin (A start of the bin [ns], B frames), the frames in the bins, the frames above
 * the range and the frames received (C flow, E destination).
 */
guru.add("fb-ccdf", function (H, place, destinations) {
  var series = [];
  for (var d = 0; d < destinations.length; d++) {
    var rows = destinations[d];
    if (rows.length < 5) {
      continue;
    }
    var below = rows[0].B;
    var inBins = rows[rows.length - 3].B;
    var above = rows[rows.length - 2].B;
    var total = below + inBins + above;
    if (total <= 0) {
      continue;
    }
    var remaining = total - below;
    var data = [];
    for (var i = 1; i < rows.length - 3; i++) {
      data.push([guru.latency(rows[i].A), remaining > 0 ? remaining / total : null]);
      remaining -= rows[i].B;
    }
    series.push({ name: rows[0].C + ": " + rows[0].E, data: data });
  }
  if (series.length === 0) {
    return false;
  }
  H.chart(place, {
    chart: { type: "line", height: 300 },
    accessibility: { enabled: !!H.AccessibilityComponent },
    credits: { enabled: false },
    title: { text: "Latency CCDF" },
    xAxis: { title: { text: "Latency [" + guru.latencyUnit() + "]" } },
    yAxis: { type: "logarithmic", title: { text: "Share of frames at or above" }, max: 1 },
    tooltip: { headerFormat: "{point.key} " + guru.latencyUnit() + "<br>", valueDecimals: 6 },
    series: series
  });
  return true;
});
