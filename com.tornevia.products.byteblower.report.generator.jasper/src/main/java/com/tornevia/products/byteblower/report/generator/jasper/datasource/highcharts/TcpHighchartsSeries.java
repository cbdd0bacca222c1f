/*
 * Holds the single-letter series type codes that the TCP and HTTP chart data sources put in the
 * results_over_time_series_type field. The private constructor keeps the class from being
 * instantiated.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts;

public class TcpHighchartsSeries {
    public static final String ROUNDTRIP_TIME_MIN = "R";
    public static final String ROUNDTRIP_TIME_MAX = "S";
    public static final String ROUNDTRIP_TIME = "T";
    public static final String RECEIVE_WINDOW = "U";

    public static final String THROUGHPUT = "V";
    public static final String THROUGHPUT_TX = "W";

    public static final String GOODPUT = "X";
    public static final String GOODPUT_TX = "Y";
    public static final String RETRANSMISSIONS = "Z";

    private TcpHighchartsSeries() {
        super();
    }
}
