/* Marks the loss cells above the warning or error level. */
function renderWarningIcons() {
  var cells = document.querySelectorAll("td[data-loss]");
  for (var i = 0; i < cells.length; i++) {
    var loss = parseFloat(cells[i].getAttribute("data-loss"));
    if (loss > lossData.error) { cells[i].classList.add("error"); }
    else if (loss > lossData.warning) { cells[i].classList.add("warning"); }
  }
}
