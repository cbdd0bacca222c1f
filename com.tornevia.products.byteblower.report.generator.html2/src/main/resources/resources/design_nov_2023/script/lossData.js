/* Loss levels of the report (percent), read from the page. */
var lossData = (function () {
  var b = document.body;
  return { error: parseFloat(b.getAttribute("data-error-loss-pct")),
           warning: parseFloat(b.getAttribute("data-warning-loss-pct")) };
})();
