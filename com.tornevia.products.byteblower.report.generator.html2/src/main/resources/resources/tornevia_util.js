/* ByteBlower report helpers: unit conversion and number formatting. */
var tornevia_util = (function () {
  var rateFactors = { "bps": 1, "kbps": 1e3, "Mbps": 1e6, "Gbps": 1e9,
                      "Bps": 8, "kBps": 8e3, "MBps": 8e6, "GBps": 8e9 };
  var timeFactors = { "NANO": 1, "MICRO": 1e3, "MILLI": 1e6, "BASE": 1e9 };
  /* bits per second to the given unit, e.g. toRate(2500000, "Mbps") is 2.5 */
  function toRate(bitsPerSecond, unit) {
    var f = rateFactors[unit] || 1;
    return bitsPerSecond / f;
  }
  /* nanoseconds to the given prefix (NANO, MICRO, MILLI, BASE) */
  function toTime(nanoseconds, prefix) {
    var f = timeFactors[prefix] || 1;
    return nanoseconds / f;
  }
  function format(value, decimals) {
    if (value === null || value === undefined || isNaN(value)) { return "N/A"; }
    return Number(value).toFixed(decimals);
  }
  return { toRate: toRate, toTime: toTime, format: format };
})();
