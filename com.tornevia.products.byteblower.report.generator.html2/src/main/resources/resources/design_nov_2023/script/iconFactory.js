/* Small inline icons used in the tables. */
var iconFactory = {
  warning: function () { var s = document.createElement("span"); s.className = "warning"; s.textContent = "\u26A0"; return s; },
  error: function () { var s = document.createElement("span"); s.className = "error"; s.textContent = "\u2716"; return s; }
};
