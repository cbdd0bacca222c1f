/* gurufb: the frame blasting charts over time of one flow destination. Each point is a snapshot:
 * A flow, H "flow: source -> destination", B milliseconds since the start, M received bit rate,
 * C/D/E average, minimum and maximum latency and F/G average plus and minus jitter [ns] (null
 * while nothing was received), N frames out of sequence.
 */
(function () {
  function values(points, key, value) {
    var data = [];
    for (var i = 0; i < points.length; i++) {
      var v = points[i][key];
      data.push([points[i].B / 1000, v === null || v === undefined ? null : value(v)]);
    }
    return data;
  }

  function ranges(points, lowKey, highKey) {
    var data = [];
    for (var i = 0; i < points.length; i++) {
      var low = points[i][lowKey];
      var high = points[i][highKey];
      var known = low !== null && low !== undefined && high !== null && high !== undefined;
      data.push([points[i].B / 1000, known ? guru.latency(low) : null, known ? guru.latency(high) : null]);
    }
    return data;
  }

  function name(points) {
    return points.length > 0 ? points[0].H : "";
  }

  function count(v) {
    return v;
  }

  guru.add("fb-throughput", function (H, place, points) {
    return guru.timeChart(H, place, "Throughput", name(points),
      { title: { text: "Throughput [" + guru.throughputUnit() + "]" }, min: 0 },
      [{ name: "Received", data: values(points, "M", guru.rate) }],
      guru.throughputDecimals());
  });

  guru.add("fb-latency", function (H, place, points) {
    return guru.timeChart(H, place, "Latency", name(points),
      { title: { text: "Latency [" + guru.latencyUnit() + "]" }, min: 0 },
      [{ name: "Average", zIndex: 2, data: values(points, "C", guru.latency) },
       { name: "Minimum - maximum", type: "arearange", fillOpacity: 0.2, lineWidth: 0, zIndex: 0,
         data: ranges(points, "D", "E") },
       { name: "Average \u00b1 jitter", type: "arearange", fillOpacity: 0.3, lineWidth: 0, zIndex: 1,
         data: ranges(points, "G", "F") }],
      guru.latencyDecimals());
  });

  guru.add("fb-oos", function (H, place, points) {
    return guru.timeChart(H, place, "Out of sequence", name(points),
      { title: { text: "Frames out of sequence" }, min: 0, allowDecimals: false },
      [{ name: "Out of sequence", type: "column", data: values(points, "N", count) }],
      0);
  });
})();
