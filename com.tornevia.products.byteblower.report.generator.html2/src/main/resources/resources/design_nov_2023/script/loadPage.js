/* Runs the page set-up once the document is loaded. */
document.addEventListener("DOMContentLoaded", function () {
  addLogo();
  renderDynamicTables();
  renderWarningIcons();
  renderGraphs();
});
