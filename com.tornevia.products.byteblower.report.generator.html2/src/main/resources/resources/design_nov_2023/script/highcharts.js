/* Place of the third-party file highcharts.js of the npm package "highcharts" 11.4.8 (build/js): the build puts that file here on the class path and in the bundle. */
