/* guruaggrxtcp: the TCP throughput received on one ByteBlower port, stacked per flow. Points:
 * A flow, B milliseconds since the start, C bits received in the interval, D port.
 */
guru.add("tcp-aggregate", function (H, place, points) {
  var flows = {};
  var names = [];
  for (var i = 0; i < points.length; i++) {
    var p = points[i];
    if (!flows[p.A]) {
      flows[p.A] = [];
      names.push(p.A);
    }
    flows[p.A].push([p.B / 1000, p.C]);
  }
  var series = [];
  for (var j = 0; j < names.length; j++) {
    series.push({ name: names[j], type: "area", stacking: "normal", data: guru.perSecond(flows[names[j]]) });
  }
  return guru.timeChart(H, place, "Received TCP throughput", points.length > 0 ? "Port " + points[0].D : "",
    { title: { text: "Throughput [" + guru.throughputUnit() + "]" }, min: 0 },
    series, guru.throughputDecimals());
});
