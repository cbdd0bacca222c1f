/* Durations in nanoseconds as text, e.g. prettyDuration(1500000000) is "1.500 s". */
function prettyDuration(nanoseconds) {
  if (nanoseconds === null || nanoseconds === undefined) { return "N/A"; }
  if (nanoseconds >= 1e9) { return (nanoseconds / 1e9).toFixed(3) + " s"; }
  if (nanoseconds >= 1e6) { return (nanoseconds / 1e6).toFixed(3) + " ms"; }
  if (nanoseconds >= 1e3) { return (nanoseconds / 1e3).toFixed(3) + " \u00b5s"; }
  return nanoseconds + " ns";
}
