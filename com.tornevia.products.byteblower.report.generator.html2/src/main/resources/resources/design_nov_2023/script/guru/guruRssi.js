/* guruRssi: the Wi-Fi signal strength over time of one wireless endpoint interface. Points: time
 * milliseconds since the start, rssi [dBm], ssid, bssid, name "endpoint - interface".
 */
guru.add("wifi-rssi", function (H, place, points) {
  var data = [];
  for (var i = 0; i < points.length; i++) {
    data.push({ x: points[i].time / 1000, y: points[i].rssi, ssid: points[i].ssid, bssid: points[i].bssid });
  }
  data.sort(function (a, b) { return a.x - b.x; });
  return guru.timeChart(H, place, "RSSI", points.length > 0 ? points[0].name : "",
    { title: { text: "RSSI [dBm]" } },
    [{ name: "RSSI", data: data, tooltip: { pointFormat: "RSSI: <b>{point.y} dBm</b> ({point.ssid} {point.bssid})<br>" } }],
    0);
});
