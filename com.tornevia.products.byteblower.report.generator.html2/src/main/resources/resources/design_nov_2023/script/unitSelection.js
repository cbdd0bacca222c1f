/* The units the report shows its numbers in, read from the page. */
var unitSelection = (function () {
  var b = document.body;
  return { throughput: b.getAttribute("data-throughput-unit"), latency: b.getAttribute("data-latency-unit"),
           throughputDecimals: parseInt(b.getAttribute("data-throughput-decimals"), 10),
           latencyDecimals: parseInt(b.getAttribute("data-latency-decimals"), 10) };
})();
