/* Converts the cells marked with a raw value to the selected units. */
function renderDynamicTables() {
  var rates = document.querySelectorAll("td[data-bps]");
  for (var i = 0; i < rates.length; i++) {
    var v = parseFloat(rates[i].getAttribute("data-bps"));
    rates[i].textContent = tornevia_util.format(tornevia_util.toRate(v, unitSelection.throughput), unitSelection.throughputDecimals) + " " + unitSelection.throughput;
  }
  var times = document.querySelectorAll("td[data-ns]");
  for (var j = 0; j < times.length; j++) {
    var t = parseFloat(times[j].getAttribute("data-ns"));
    times[j].textContent = prettyDuration(t);
  }
}
