/* The report logo: a text mark in the header. */
function addLogo() {
  var logo = document.getElementById("logo");
  if (logo) { logo.textContent = "ByteBlower"; logo.style.fontWeight = "bold"; logo.style.color = "#0b5394"; }
}
