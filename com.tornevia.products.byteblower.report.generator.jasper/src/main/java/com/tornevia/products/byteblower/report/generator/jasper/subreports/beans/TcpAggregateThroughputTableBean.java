/*
 * Holds one row of a TCP aggregate throughput table, filled through setters and read back by the
 * report. Throughput setters take bytes per second and convert at once to the dataRateUnit
 * inherited from AbstractBean, whose constructor receives the preferences. The getters therefore
 * already return values in the report's unit.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;

public class TcpAggregateThroughputTableBean extends AbstractBean {

    /**
     * Fields start as empty strings and zeros, so columns that are never set still read as empty
     * or 0 rather than null.
     */
    private String tcp_aggregate_port = new String();
    private Long tcp_aggregate_bytes = 0L;
    private String tcp_aggregate_alive_duration = new String();
    private Double tcp_aggregate_alive_throughput = 0D;
    private String tcp_aggregate_active_duration = new String();
    private Double tcp_aggregate_active_throughput = 0D;

    public TcpAggregateThroughputTableBean(ReportPreferencesInterface preferences) {
        super(preferences);
    }


    public String getTcp_aggregate_port() {
        return tcp_aggregate_port;
    }



    public Long getTcp_aggregate_bytes() {
        return tcp_aggregate_bytes;
    }


    public String getTcp_aggregate_alive_duration() {
        return tcp_aggregate_alive_duration;
    }


    public Double getTcp_aggregate_alive_throughput() {
        return tcp_aggregate_alive_throughput;
    }


    public String getTcp_aggregate_active_duration() {
        return tcp_aggregate_active_duration;
    }


    public Double getTcp_aggregate_active_throughput() {
        return tcp_aggregate_active_throughput;
    }


    public void setTcp_aggregate_port(String name) {
        this.tcp_aggregate_port = name;
    }


    /**
     * Bytes are stored as given, with no unit conversion.
     */
    public void setTcp_aggregate_bytes(Long tcp_aggregate_bytes) {
        this.tcp_aggregate_bytes = tcp_aggregate_bytes;
    }


    public void setTcp_aggregate_alive_duration(String tcp_aggregate_alive_duration) {
        this.tcp_aggregate_alive_duration = tcp_aggregate_alive_duration;
    }


    /**
     * Conversion happens on set, so the stored Double is already in the report unit and is not
     * converted again later. The primitive parameter means null cannot be passed in.
     */
    public void setTcp_aggregate_alive_throughput(double tcp_aggregate_alive_throughput) {
        this.tcp_aggregate_alive_throughput = ThroughputReader.convertThroughput(tcp_aggregate_alive_throughput, DataRateUnit.BYTE_PER_SECOND, dataRateUnit);
    }


    public void setTcp_aggregate_active_duration(String tcp_aggregate_active_duration) {
        this.tcp_aggregate_active_duration = tcp_aggregate_active_duration;
    }


    public void setTcp_aggregate_active_throughput(double tcp_aggregate_active_throughput) {
        // Same conversion as the alive throughput, from bytes per second into the inherited unit.
        this.tcp_aggregate_active_throughput = ThroughputReader.convertThroughput(tcp_aggregate_active_throughput, DataRateUnit.BYTE_PER_SECOND, dataRateUnit);
    }



}
