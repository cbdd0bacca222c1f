/* guru: what the report charts share, and the TCP charts of one HTTP flow.
 *
 * The report embeds each data set as <script type="application/json" id="...">, and each chart
 * as <div class="chart" data-chart="KIND" data-series="ID of its data">. The guru*.js scripts add
 * a drawing function per kind (guru.add); guru.drawAll(), called by renderGraphs (graphs.js)
 * once the page is loaded, draws every chart of the page with Highcharts. A drawing function
 * that finds nothing to show returns false and its place is hidden.
 */
var guru = (function () {
  var drawers = {};
  var latencyLabels = { "NANO": "ns", "MICRO": "\u00b5s", "MILLI": "ms", "BASE": "s" };

  function add(kind, draw) {
    drawers[kind] = draw;
  }

  /* Highcharts is a global when the page loads it as a plain script. When require.js is loaded
     before it, Highcharts registers as the AMD module "highcharts/highcharts", and
     highcharts-more asks for it by the name "highcharts". */
  function withHighcharts(callback) {
    if (typeof Highcharts !== "undefined") {
      callback(Highcharts);
    } else if (typeof require === "function" && typeof require.config === "function") {
      define("highcharts", ["highcharts/highcharts"], function (H) {
        return H;
      });
      require(["highcharts/highcharts", "highcharts/highcharts-more"], function (H) {
        callback(H);
      });
    }
  }

  function drawAll() {
    withHighcharts(function (H) {
      var places = document.querySelectorAll("div.chart[data-chart]");
      for (var i = 0; i < places.length; i++) {
        var place = places[i];
        var draw = drawers[place.getAttribute("data-chart")];
        var source = document.getElementById(place.getAttribute("data-series"));
        if (!draw || !source) {
          continue;
        }
        if (draw(H, place, JSON.parse(source.textContent)) === false) {
          place.style.display = "none";
        }
      }
    });
  }

  function setting(name, fallback) {
    var value = document.body.getAttribute(name);
    return value === null || value === "" ? fallback : value;
  }

  function throughputUnit() {
    return setting("data-throughput-unit", "bps");
  }

  function latencyUnit() {
    return latencyLabels[setting("data-latency-unit", "NANO")] || "ns";
  }

  /* bits per second in the report's throughput unit */
  function rate(bitsPerSecond) {
    if (bitsPerSecond === null || bitsPerSecond === undefined) {
      return null;
    }
    return tornevia_util.toRate(bitsPerSecond, throughputUnit());
  }

  /* nanoseconds in the report's latency unit */
  function latency(nanoseconds) {
    if (nanoseconds === null || nanoseconds === undefined) {
      return null;
    }
    return tornevia_util.toTime(nanoseconds, setting("data-latency-unit", "NANO"));
  }

  /* the last moment of the run in seconds from its start, from the chart's place or the page */
  function maxTime(place) {
    var ms = parseFloat(place.getAttribute("data-max-time") || setting("data-max-time", ""));
    return isNaN(ms) || ms <= 0 ? undefined : ms / 1000;
  }

  /* points [seconds, bits in the interval that ends there] as [seconds, bit/s], each interval
     being the time since the point before (the first one takes the interval after it) */
  function perSecond(points) {
    points.sort(function (a, b) { return a[0] - b[0]; });
    var result = [];
    for (var i = 0; i < points.length; i++) {
      var interval = 1;
      if (i > 0) {
        interval = points[i][0] - points[i - 1][0];
      } else if (points.length > 1) {
        interval = points[1][0] - points[0][0];
      }
      var bits = points[i][1];
      result.push([points[i][0], bits === null || interval <= 0 ? null : rate(bits / interval)]);
    }
    return result;
  }

  function hasValues(series) {
    for (var i = 0; i < series.length; i++) {
      var data = series[i].data;
      for (var j = 0; j < data.length; j++) {
        var p = data[j];
        var y = Array.isArray(p) ? p[1] : (p === null ? null : (typeof p === "object" ? p.y : p));
        if (y !== null && y !== undefined && !isNaN(y)) {
          return true;
        }
      }
    }
    return false;
  }

  /* a chart over the time of the run; yAxis is one axis or a list of axes */
  function timeChart(H, place, title, subtitle, yAxis, series, decimals) {
    series = series.filter(function (s) { return hasValues([s]); });
    if (series.length === 0) {
      return false;
    }
    H.chart(place, {
      chart: { height: 300, zooming: { type: "x" } },
      accessibility: { enabled: !!H.AccessibilityComponent },
      credits: { enabled: false },
      title: { text: title },
      subtitle: { text: subtitle },
      xAxis: { title: { text: "Time [s]" }, min: 0, max: maxTime(place) },
      yAxis: yAxis,
      tooltip: { shared: true, valueDecimals: decimals, headerFormat: "{point.key:.2f} s<br>" },
      series: series
    });
    return true;
  }

  function throughputDecimals() {
    return parseInt(setting("data-throughput-decimals", "2"), 10);
  }

  function latencyDecimals() {
    return parseInt(setting("data-latency-decimals", "3"), 10);
  }

  /* TCP charts of one HTTP flow. Points: A flow, B series, C milliseconds since the start, D the
     value. Series: X HTTP and V TCP bits received in the interval, N segments, T/R/S current,
     minimum and maximum round-trip time, U window [kB], Z retransmissions, Q ECN marks. */
  function tcpSeries(points, letter, value) {
    var data = [];
    for (var i = 0; i < points.length; i++) {
      if (points[i].B === letter) {
        var d = points[i].D;
        data.push([points[i].C / 1000, d === null || d === undefined ? null : value(d)]);
      }
    }
    data.sort(function (a, b) { return a[0] - b[0]; });
    return data;
  }

  function flowName(points) {
    return points.length > 0 ? points[0].A : "";
  }

  function same(v) {
    return v;
  }

  add("tcp-throughput", function (H, place, points) {
    return timeChart(H, place, "Throughput", flowName(points),
      [{ title: { text: "Throughput [" + throughputUnit() + "]" }, min: 0 },
       { title: { text: "Segments" }, min: 0, opposite: true, allowDecimals: false, showEmpty: false }],
      [{ name: "HTTP", data: perSecond(tcpSeries(points, "X", same)) },
       { name: "TCP", data: perSecond(tcpSeries(points, "V", same)) },
       { name: "Segments", yAxis: 1, dashStyle: "Dot", tooltip: { valueDecimals: 0 }, data: tcpSeries(points, "N", same) }],
      throughputDecimals());
  });

  add("tcp-rtt", function (H, place, points) {
    return timeChart(H, place, "Round-trip time", flowName(points),
      { title: { text: "Round-trip time [" + latencyUnit() + "]" }, min: 0 },
      [{ name: "Current", data: tcpSeries(points, "T", latency) },
       { name: "Minimum", data: tcpSeries(points, "R", latency) },
       { name: "Maximum", data: tcpSeries(points, "S", latency) }],
      latencyDecimals());
  });

  add("tcp-window", function (H, place, points) {
    return timeChart(H, place, "Window, retransmissions and ECN marks", flowName(points),
      [{ title: { text: "Window [kB]" }, min: 0 },
       { title: { text: "Count" }, min: 0, opposite: true, allowDecimals: false, showEmpty: false }],
      [{ name: "Window", data: tcpSeries(points, "U", same) },
       { name: "Retransmissions", yAxis: 1, tooltip: { valueDecimals: 0 }, data: tcpSeries(points, "Z", same) },
       { name: "ECN marks", yAxis: 1, tooltip: { valueDecimals: 0 }, data: tcpSeries(points, "Q", same) }],
      1);
  });

  return { add: add, drawAll: drawAll, rate: rate, latency: latency, perSecond: perSecond,
           timeChart: timeChart, throughputUnit: throughputUnit, latencyUnit: latencyUnit,
           throughputDecimals: throughputDecimals, latencyDecimals: latencyDecimals };
})();
