/* guruRssi: chart definitions for the report; they need the Highcharts library. */
