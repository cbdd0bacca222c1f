/*
 * Supplies the values for one row of a TCP results table, describing a single HTTP flow instance.
 * The constructor resolves the flow's readers and sessions and computes time to first byte once,
 * and each getter then reads only those stored fields. Duration and throughput prefer the
 * destination (receive) side and fall back to the source (transmit) side, marking fallback values
 * with "(Tx)". Getters return null, an empty string or "N/A" when neither side has data.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.TcpCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

import java.util.List;

public class TcpTableBean extends AbstractBean {

    private HttpFlowInstanceReader httpFlowReader;
    /**
     * Sessions on the sending and receiving side; either may be null, and every getter that uses
     * one checks it first.
     */
    private HttpSession httpSourceSession;
    private HttpSession httpDestinationSession;
    /**
     * Null exactly when httpDestinationSession is null, as set in the constructor; duration and
     * throughput test it to decide whether receive-side values exist.
     */
    private HttpSessionReader httpDestinationSessionReader;
    private PortReader httpSourceReader;
    private PortReader httpDestinationReader;
    /**
     * Cumulative TCP snapshot supplying the round-trip times, and the retransmission counters;
     * both are stored as given and may be null.
     */
    private TcpSessionSnapshot cumulative;
    private TcpSessionSnapshotRetransmissionCounters retransmit;
    /**
     * Time to first byte in nanoseconds, computed once in the constructor; null leaves the report
     * cell empty.
     */
    private Long ttfb;

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public TcpTableBean(HttpFlowInstance httpFlowInstance, TcpSessionSnapshot cumulative, TcpSessionSnapshotRetransmissionCounters retransmit,
            ReportPreferencesInterface prefs, List<FlowInstanceEvent> errors, TestDataPersistenceController pc) {
        // The raw cast hands the event list to the base constructor without a generic type match,
        // which is why the warnings are suppressed.
        super(prefs, (List) errors);
        httpFlowReader = EntityReaderFactory.create(httpFlowInstance);
        httpSourceSession = httpFlowReader.getSourceHttpSession();
        httpSourceReader = httpFlowReader.getSourceReader();
        httpDestinationSession = httpFlowReader.getDestinationHttpSession();
        // A destination session reader is built only when a destination session exists, so later
        // code can treat a null reader as "no receive data".
        if (httpDestinationSession != null) {
            httpDestinationSessionReader = EntityReaderFactory.create(httpDestinationSession);
        } else {
            httpDestinationSessionReader = null;
        }
        httpDestinationReader = httpFlowReader.getDestinationReader();

        this.cumulative = cumulative;
        this.retransmit = retransmit;

        // TTFB needs the persistence controller, so it is resolved here while pc is at hand; the
        // controller itself is not kept.
        ttfb = httpFlowReader.calculateTTFBNanoseconds(pc);
    }

    public String getTcp_flow() {
        return decorateWithEventColors(httpFlowReader.getName());
    }

    public String getTcp_source() {
        if (httpSourceReader == null) {
            return null;
        }
        return httpSourceReader.getName();
    }

    public String getTcp_destination() {
        if (httpDestinationReader == null) {
            return null;
        }
        return httpDestinationReader.getName();
    }

    /**
     * Payload counts come from opposite sides: bytes sent are read from the source session, bytes
     * received from the destination session.
     */
    public Long getTcp_tx_payload_bytes() {
        if (httpSourceSession == null) {
            return null;
        }
        return httpSourceSession.getTxByteCount();
    }

    public Long getTcp_rx_payload_bytes() {
        if (httpDestinationSession == null) {
            return null;
        }
        return httpDestinationSession.getRxByteCount();
    }

    public String getTcp_duration() {
        long actualDuration;
        String txt;

        // Configured duration of the flow; the measured duration is compared against it to flag
        // flows that ran short.
        Long targetDuration = httpFlowReader.getDurationNanoseconds();

        // if the first response is rx succesfully, calculate rx duration
        if (httpDestinationSessionReader != null && httpDestinationSessionReader.getRxDurationNanoseconds() != null) {
            actualDuration = httpDestinationSessionReader.getRxDurationNanoseconds();
            // A measured duration below 1 ns is raised to 1 ns, so the ratio below stays positive
            // and a zero-length reception is still shown red when the target is positive.
            if (actualDuration < 1) {
                actualDuration = 1;
            }
            txt = httpDestinationSessionReader.getRxDuration();

            // A ratio under 0.9 means the flow lasted less than 90% of its target; for example 8.5
            // s against a 10 s target gives 0.85 and the text is wrapped by makeRed. A target of 0
            // or less skips the check and avoids dividing by zero.
            if (targetDuration > 0) {
                double range = (double) actualDuration / (double) targetDuration;
                if (0.9 > range) {
                    txt = makeRed(txt);
                }
            }
            return txt;
        }

        // if the first response on the sourcePort doesn't exist
        // or if response time has elapsed, calculate tx duration
        if (httpSourceReader != null) {
            // Transmit-side fallback, reached when there is no destination session reader or it
            // has no receive duration; the "(Tx)" suffix shows which side was measured.
            HttpSessionReader reader = EntityReaderFactory.create(httpSourceSession);
            if (reader.getTxDurationNanoseconds() != null) {
                actualDuration = reader.getTxDurationNanoseconds();
                if (actualDuration < 1) {
                    actualDuration = 1;
                }
                txt = reader.getTxDuration() + " (Tx)";

                if (targetDuration > 0) {
                    double range = (double) actualDuration / (double) targetDuration;
                    if (0.9 > range) {
                        txt = makeRed(txt);
                    }
                }
                return txt;
            }
        }

        // should not happen
        return makeRed("N/A");
    }

    public String getTcp_avg_throughput() {
        Double throughput;

        String unavailable = "N/A";

        if (httpDestinationSessionReader != null) {
            // Receive throughput at the destination, in the inherited dataRateUnit, is preferred;
            // if it is null the source session's transmit throughput is used instead.
            throughput = httpDestinationSessionReader.getRxThroughput(dataRateUnit);
            if (throughput != null) {
                int decimals = ByteBlowerPreferences.getNumberOfDecimals();
                // The decimal count from preferences is spliced into the format pattern; with 2
                // decimals, 12.3456 becomes "12.35".
                return String.format("%." + decimals + "f", throughput);
            }
        }

        if (httpSourceSession != null) {
            HttpSessionReader sourceSessionReader = EntityReaderFactory.create(httpSourceSession);
            throughput = sourceSessionReader.getTxThroughput(dataRateUnit);
            if (throughput != null) {
                int decimals = ByteBlowerPreferences.getNumberOfDecimals();
                // Same formatting, with "(Tx)" appended to mark a transmit-side value.
                return String.format("%." + decimals + "f (Tx)", throughput);
            }
        }
        return unavailable;
    }

    public String getTcp_status() {
        HttpFlowInstance instance = httpFlowReader.getEntity();
        return instance.getRequestStatusString();
    }

    public String getTcp_congestion_avoidance() {
        // The source session's algorithm wins; the destination's is consulted only when the source
        // has a TCP session whose algorithm is null. If the source session or its TCP session is
        // missing, an empty string is returned without looking at the destination.
        if (httpSourceSession != null) {
            if (httpSourceSession.getTcpSession() != null) {
                TcpCongestionAvoidanceAlgorithm algorithm = null;
                if (httpSourceSession.getTcpSession().getCongestionAvoidanceAlgorithm() != null) {
                    algorithm = httpSourceSession.getTcpSession().getCongestionAvoidanceAlgorithm();
                } else if (httpDestinationSession != null) {
                    if (httpDestinationSession.getTcpSession() != null) {
                        algorithm = httpDestinationSession.getTcpSession().getCongestionAvoidanceAlgorithm();
                    }
                }
                if (algorithm != null) {
                    return algorithm.toString();
                } else {
                    return new String();
                }
            }
        }
        return new String();
    }

    public Long getTcp_retransmission_count() {
        if (retransmit == null) {
            // Missing counters are reported as 0 retransmissions rather than as an empty cell.
            return 0L;
        }
        return retransmit.getTotalRetransmissions();
    }

    public Double getTcp_ttfb() {
        if (ttfb == null) {
            return null;
        }
        // The stored nanoseconds are converted into the inherited latencyUnit for display; the
        // round-trip getters below use the same conversion.
        return LatencyUnit.convert(ttfb, LatencyUnit.NANOSECONDS, latencyUnit);
    }

    public Double getTcp_rtt_average() {
        // Without a cumulative snapshot, all three round-trip columns are null.
        if (cumulative == null) {
            return null;
        }

        Long rttMax = cumulative.getRoundTripTimeCurrent();
        return LatencyUnit.convert(rttMax, LatencyUnit.NANOSECONDS, latencyUnit);
    }

    public Double getTcp_rtt_maximum() {
        if (cumulative == null) {
            return null;
        }

        Long rttMax = cumulative.getRoundTripTimeMaximum();
        return LatencyUnit.convert(rttMax, LatencyUnit.NANOSECONDS, latencyUnit);
    }

    public Double getTcp_rtt_minimum() {
        if (cumulative == null) {
            return null;
        }

        Long rttMin = cumulative.getRoundTripTimeMinimum();
        return LatencyUnit.convert(rttMin, LatencyUnit.NANOSECONDS, latencyUnit);
    }

}
