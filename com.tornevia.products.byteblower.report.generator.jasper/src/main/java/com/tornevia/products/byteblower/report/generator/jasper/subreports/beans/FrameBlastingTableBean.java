/*
 * Builds one row of a frame blasting result table from a flow instance and, when present, one of
 * its destinations. The constructors resolve the source, the destination, their triggers, and the
 * latency and out-of-sequence entities, wrapping each in a reader from EntityReaderFactory and
 * leaving a field null when that part is absent. The getters derive frame and byte counts, loss
 * percentages, duration, throughput and latency from those readers, returning "N/A", zero or null
 * for missing data. Loss colouring and throughput formatting use thresholds, units and patterns
 * inherited from AbstractBean.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfig;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25Vlan;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbLatencyReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbOutOfSequenceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv6AddressUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Set;

public class FrameBlastingTableBean extends AbstractBean {
    /**
     * Text for a cell whose value cannot be derived, such as loss with zero transmitted frames or
     * a duration with fewer than two received frames.
     */
    private static final String INVALID = "N/A";

    private FbFlowInstanceReader flowReader;
    private FbSource source;
    private FbDestination destination;
    private FbTrigger sourceTrigger;
    private FbTriggerReader sourceTriggerReader;
    private FbTrigger destinationTrigger;
    private FbTriggerReader destinationTriggerReader;
    private FbLatency latency;
    private FbLatencyReader latencyReader;
    private FbOutOfSequence outOfSequence;
    private FbOutOfSequenceReader outOfSequenceReader;
    private FbDestinationConfig destinationConfig;

    /**
     * Row for a destination that reported results; its trigger, latency and out-of-sequence
     * entities are read from the destination argument, not from the flow.
     */
    public FrameBlastingTableBean(FbFlowInstance fbFlowInstance, FbDestination destination, ReportPreferencesInterface prefs,
            List<FlowInstanceEvent> events) {
        // Preferences and events are passed up to AbstractBean; the loss levels, units and event
        // decoration used by the getters are inherited members.
        super(prefs, (List) events);
        this.flowReader = EntityReaderFactory.create(fbFlowInstance);
        this.source = this.flowReader.getSource();
        this.destination = destination;
        // A trigger is null when its side is absent, and a reader exists only when its trigger
        // does; the getters test these fields to pick between a real value and a placeholder.
        if (this.source == null)
            this.sourceTrigger = null;
        else
            this.sourceTrigger = this.source.getTrigger();
        if (this.sourceTrigger != null) {
            this.sourceTriggerReader = EntityReaderFactory.create(this.sourceTrigger);
        }
        if (this.destination == null)
            this.destinationTrigger = null;
        else
            this.destinationTrigger = this.destination.getTrigger();
        if (this.destinationTrigger != null) {
            this.destinationTriggerReader = EntityReaderFactory.create(this.destinationTrigger);
        }

        // Latency and out-of-sequence readers are created only when the destination reports those
        // results, which is what hasLatency and hasOos check.
        this.latency = this.destination.getLatency();
        if (this.latency != null) {
            this.latencyReader = EntityReaderFactory.create(this.latency);
        }
        this.outOfSequence = this.destination.getOutOfSequence();
        if (this.outOfSequence != null) {
            this.outOfSequenceReader = EntityReaderFactory.create(this.outOfSequence);
        }

        // The flow's own destination config is kept so isEavesdropper can look up its eavesdropper
        // set.
        this.destinationConfig = fbFlowInstance.getDestinationConfig();
    }

    /**
     * Row for a flow with no destination-side results: only the transmit side is resolved, and the
     * destination cell falls back to the address in the given config.
     */
    public FrameBlastingTableBean(FbFlowInstance fbFlowInstance, FbDestinationConfig destinationConfig, ReportPreferencesInterface prefs) {
        super(prefs);
        this.flowReader = EntityReaderFactory.create(fbFlowInstance);
        this.destinationConfig = destinationConfig;
        this.source = this.flowReader.getSource();
        this.sourceTrigger = this.source == null ? null : this.source.getTrigger();
        if (this.sourceTrigger != null) {
            this.sourceTriggerReader = EntityReaderFactory.create(this.sourceTrigger);
        }
        if (this.source == null)
            this.sourceTrigger = null;

        // No destination side results for this flow.
        this.destination = null;
        this.destinationTrigger = null;
        this.latency = null;
        this.latencyReader = null;
        this.outOfSequence = null;
    }

    public String getFrame_blasting_flow() {
        return decorateWithEventColors(this.flowReader.getName());
    }

    public String getFrame_blasting_source() {
        // Empty string rather than null when the flow has no source.
        if (this.source == null)
            return new String();
        return this.source.getPort().getName();
    }

    public String getFrame_blasting_destination() {
        // Without destination results the cell shows the configured fixed address, as dotted IPv4
        // text or expanded IPv6; any other config type gives an empty string.
        if (this.destination == null) {
            if (this.destinationConfig instanceof FbDestinationConfigFixedIpv4) {
                FbDestinationConfigFixedIpv4 conf = (FbDestinationConfigFixedIpv4) this.destinationConfig;
                return toString(conf.getIpv4Address());
            } else if (this.destinationConfig instanceof FbDestinationConfigFixedIpv6) {
                FbDestinationConfigFixedIpv6 conf = (FbDestinationConfigFixedIpv6) this.destinationConfig;
                return toString(conf.getIpv6Address());
            } else {
                return new String();
            }
        }
        // Destinations listed as eavesdroppers of the config are shown in italics to set them
        // apart from regular destinations.
        if (this.isEavesdropper())
            return makeItalic(this.destination.getPort().getName());
        else
            return this.destination.getPort().getName();
    }

    /**
     * True only when this row's destination is in the config's eavesdropper set; an empty set
     * returns false without a lookup.
     */
    private boolean isEavesdropper() {
        Set<FbDestination> eavesdroppers = this.destinationConfig.getEavesdroppers();
        if (eavesdroppers.isEmpty())
            return false;
        return eavesdroppers.contains(this.destination);
    }

    /**
     * Colours a loss percentage against the inherited warning and error levels, scaled by 100 to
     * match the percentage. Negative loss (more received than sent) is purple, below warning is
     * plain, from warning up to error is orange, and at or above error is red. With levels 0.01
     * and 0.05 the bounds become 1.0 and 5.0, so a loss of 2.5 turns orange.
     */
    private String decorateLoss(double loss, String text) {
        double errorLevel = this.errorLosParameter.level() * 100;
        double warningLevel = this.warningLosParameter.level() * 100;
        if (loss < 0)
            return makePurple(text);
        if (loss < warningLevel)
            return text;
        if (loss >= warningLevel && loss < errorLevel)
            return makeOrange(text);
        return makeRed(text);
    }

    /**
     * Reports the time between the first and last received frame, falling back to the transmit
     * trigger's times when the receive trigger has frames but no timestamps.
     */
    public String getFrame_blasting_duration() {

        String postfix = ""; // Marks that the TX duration was used instead.
        // At least two received frames are needed for a first and last time to span an interval.
        if ((this.destinationTrigger == null) || (this.destinationTrigger.getPacketCount() < 2)) {
            // no useable RX trigger
            return INVALID;
        }
        Long firstPacket = this.destinationTrigger.getFirstPacketTime();
        Long lastPacket = this.destinationTrigger.getLastPacketTime();
        boolean no_RX_duration = (firstPacket == null) || (lastPacket == null);
        // The TX fallback applies only if the source trigger sent at least one frame, and the
        // result is then tagged " (Tx)".
        if (no_RX_duration && (this.sourceTrigger != null)) {
            if (0 != this.sourceTrigger.getPacketCount()) {
                firstPacket = this.sourceTrigger.getFirstPacketTime();
                lastPacket = this.sourceTrigger.getLastPacketTime();
                postfix = " (Tx)";
            }
        }
        // Times can still be missing when no fallback applied or the source trigger had none, so
        // this second check must come before the subtraction.
        if ((firstPacket == null) || (lastPacket == null)) {
            return INVALID;
        }
        // Both values are non-null here, so unboxing for the subtraction cannot fail.
        long nanos = (lastPacket - firstPacket);
        return HighResolutionCalendarParser.getRelativeTime(nanos) + postfix;
    }

    /**
     * Zero when there is no source trigger, which makes relativeLossText report N/A.
     */
    public long getFrame_blasting_frame_tx() {
        if (this.sourceTrigger == null)
            return 0;
        return this.sourceTrigger.getPacketCount();
    }

    public long getFrame_blasting_frame_rx() {
        if (this.destinationTrigger == null)
            return 0;
        return this.destinationTrigger.getPacketCount();
    }

    /**
     * Null rather than a formatted zero when there is no receive trigger; otherwise the count is
     * grouped per the default locale.
     */
    public String getFrame_blasting_frame_rx_formatted() {
        if (this.destinationTrigger == null)
            return null;
        return NumberFormat.getInstance().format(getFrame_blasting_frame_rx());
    }

    private boolean hasRxTrigger() {
        if (this.destinationTrigger != null)
            return true;
        return false;
    }

    /**
     * Frame loss as a percentage of sent frames, or N/A without a receive trigger.
     */
    public String getFrame_blasting_frame_loss() {
        if (hasRxTrigger()) {
            long tx = this.getFrame_blasting_frame_tx();
            long rx = this.getFrame_blasting_frame_rx();
            return relativeLossText(tx, rx);
        }
        return INVALID;
    }

    public String getFrame_blasting_byte_loss() {
        if (hasRxTrigger()) {
            Long tx = this.getFrame_blasting_byte_tx();
            long rx = this.getFrame_blasting_byte_rx();

            // A missing TX byte count becomes zero, which relativeLossText turns into N/A.
            return relativeLossText(tx == null ? 0 : tx, rx);
        }
        return INVALID;
    }

    /**
     * Loss = 100 × (tx − rx) / tx, formatted to two decimals with a percent sign and coloured by
     * decorateLoss. For tx 1000 and rx 990 this is 100 × 10 / 1000 = 1.00%. For tx 100000 and rx
     * 99999 the loss is 0.001, shown as ~0.00% so a small nonzero loss is not read as zero.
     */
    private String relativeLossText(long tx, long rx) {
        if (tx == 0)
            return INVALID;
        // The multiplication by 100 happens in long arithmetic before the cast to double.
        double loss = (double) (100 * (tx - rx)) / (double) tx;
        StringBuffer result = new StringBuffer();
        DecimalFormat decimalLoss = new DecimalFormat("0.00");
        if ((loss > 0) && (loss < 0.005))
            result.append("~");
        result.append((decimalLoss.format(loss)));
        result.append("%");
        return decorateLoss(loss, result.toString());
    }

    /**
     * TX byte count with VLAN tag bytes removed, or null when the source has no trigger reader.
     */
    public Long getFrame_blasting_byte_tx() {
        if (this.sourceTriggerReader == null)
            return null;
        // Valid source and with a tx trigger.
        return this.sourceTriggerReader.getByteCount() - this.getFrame_blasting_byte_tx_vlan();
    }

    public String getFrame_blasting_byte_tx_formatted() {
        Long bytes = this.getFrame_blasting_byte_tx();
        if (bytes == null)
            return null;
        return NumberFormat.getInstance().format(bytes);
    }

    /**
     * Bytes added by VLAN tags on transmitted frames: 4 bytes per Layer25Vlan entry on the source
     * port's layer 2, per frame. With two stacked VLANs and 1000 frames this is 1000 × 8 = 8000.
     */
    public Long getFrame_blasting_byte_tx_vlan() {
        if ((this.sourceTriggerReader == null) || (this.source.getPort().getLayer2() == null)) {
            return 0l;// Default layer 2 does not provide VLANS
        }
        List<Layer25> vlanlist = this.source.getPort().getLayer2().getLayer25List();
        int nestingDepth = 0;
        for (Layer25 vlan : vlanlist) {
            if (vlan instanceof Layer25Vlan)
                nestingDepth++;
        }
        return this.getFrame_blasting_frame_tx() * (4 * nestingDepth);
    }

    public String getFrame_blasting_byte_tx_vlan_formatted() {
        Long bytes = this.getFrame_blasting_byte_tx_vlan();
        if (bytes == null)
            return null;
        return NumberFormat.getInstance().format(bytes);
    }

    /**
     * True if the destination port's layer 2 has any VLAN entry; it needs a receive trigger
     * reader, so rows without RX results report false.
     */
    public Boolean getFrame_blasting_rx_has_vlan() {
        if ((this.destinationTriggerReader == null) || (this.destination.getPort().getLayer2() == null)) {
            return Boolean.FALSE;// Default layer 2 does not provide VLANS
        }
        List<Layer25> vlanlist = this.destination.getPort().getLayer2().getLayer25List();
        for (Layer25 vlan : vlanlist) {
            if (vlan instanceof Layer25Vlan)
                return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Transmit-side counterpart, checked against the source port and the source trigger reader.
     */
    public Boolean getFrame_blasting_tx_has_vlan() {
        if ((this.sourceTriggerReader == null) || (this.source.getPort().getLayer2() == null)) {
            return Boolean.FALSE;// Default layer 2 does not provide VLANS
        }
        List<Layer25> vlanlist = this.source.getPort().getLayer2().getLayer25List();
        for (Layer25 vlan : vlanlist) {
            if (vlan instanceof Layer25Vlan)
                return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * RX bytes minus VLAN tag bytes, or 0 without a receive trigger reader.
     */
    public long getFrame_blasting_byte_rx() {
        if (this.destinationTriggerReader == null)
            return 0;
        return this.destinationTriggerReader.getByteCount() - this.getFrame_blasting_byte_rx_vlan();
    }

    public String getFrame_blasting_byte_rx_formatted() {
        if (this.destinationTriggerReader == null)
            return null;
        long bytes = this.getFrame_blasting_byte_rx();
        return NumberFormat.getInstance().format(bytes);
    }

    /**
     * The has-VLAN check has already confirmed the reader, a layer 2 and at least one VLAN entry,
     * so the list read below exists; the same 4 bytes per VLAN per frame rule as on the TX side
     * applies.
     */
    public Long getFrame_blasting_byte_rx_vlan() {
        if (!this.getFrame_blasting_rx_has_vlan())
            return 0l;// Default layer 2 does not provide VLANS
        List<Layer25> vlanlist = this.destination.getPort().getLayer2().getLayer25List();
        int nestingDepth = 0;
        for (Layer25 vlan : vlanlist) {
            if (vlan instanceof Layer25Vlan)
                nestingDepth++;
        }
        return this.getFrame_blasting_frame_rx() * (4 * nestingDepth);
    }

    public String getFrame_blasting_byte_rx_vlan_formatted() {
        Long bytes = this.getFrame_blasting_byte_rx_vlan();
        if (bytes == null)
            return null;
        return NumberFormat.getInstance().format(bytes);

    }

    /**
     * Receive throughput in the inherited data rate unit, formatted with the inherited pattern.
     */
    public String getFrame_blasting_throughput() {
        Double throughput = null;
        String postfix = new String();
        if (this.destinationTriggerReader == null)
            return null;
        // No received bytes gives a literal "0" without consulting any rate.
        if (this.destinationTriggerReader.getByteCount() == 0) {
            return "0";
        } else if (this.sourceTrigger != null
                && (this.destinationTrigger.getLastPacketTime() == null || this.destinationTrigger.getFirstPacketTime() == null)) {
            // no valid RX duration, estimate the rx throughput from the tx side
            Double throughputBps = this.sourceTriggerReader.getThroughputBitsPerSecond(this.throughputType);
            if (throughputBps != null) {
                long tx = this.getFrame_blasting_byte_tx();
                long rx = this.getFrame_blasting_byte_rx();

                // The TX rate is scaled by the share of bytes that arrived, converted from bits
                // per second to the report unit and marked " (Est.)". Sending 100 Mbit/s with rx
                // 900 of tx 1000 bytes gives 90 Mbit/s.
                double rxEstimate = throughputBps * ((double) rx / tx);
                throughput = ThroughputReader.convertThroughput(rxEstimate, DataRateUnit.BIT_PER_SECOND, this.dataRateUnit);
                postfix = " (Est.)";
            }
        } else {
            // Usual case: the receive reader computes the throughput from its own data in the
            // requested type and unit.
            throughput = this.destinationTriggerReader.getThroughput(this.throughputType, this.dataRateUnit);
        }

        // Null when the TX rate for the estimate was unavailable or the reader returned none.
        if (throughput != null)
            return this.throughputPatternParameter.format(throughput.doubleValue()) + postfix;
        return null;
    }

    /**
     * True only when the destination supplied a latency entity; the latency getters return null
     * otherwise.
     */
    public boolean hasLatency() {
        if (this.latencyReader != null)
            return true;
        return false;
    }

    /**
     * Latency statistics are given in the inherited latency unit, or null without latency results.
     */
    public Double getFrame_blasting_latency_min() {
        if (this.latencyReader == null)
            return null;
        return this.latencyReader.getLatencyMinimum(this.latencyUnit);
    }

    public Double getFrame_blasting_latency_avg() {
        if (this.latencyReader == null)
            return null;
        return this.latencyReader.getLatencyAverage(this.latencyUnit);
    }

    public Double getFrame_blasting_latency_max() {
        if (this.latencyReader == null)
            return null;
        return this.latencyReader.getLatencyMaximum(this.latencyUnit);
    }

    public Double getFrame_blasting_latency_jitter() {
        if (this.latencyReader == null)
            return null;
        return this.latencyReader.getJitter(this.latencyUnit);
    }

    /**
     * True only when the destination supplied out-of-sequence results.
     */
    public boolean hasOos() {
        if (this.outOfSequenceReader != null)
            return true;
        return false;
    }

    /**
     * Count of frames received out of sequence, or null when that was not reported.
     */
    public Long getFrame_blasting_oos() {
        if (this.outOfSequenceReader == null)
            return null;
        return this.outOfSequenceReader.getPacketCountOutOfSequence();
    }

    /**
     * A null address gives null instead of text.
     */
    private String toString(Ipv4Address address) {
        if (address == null)
            return null;
        return Ipv4AddressUtility.convertToString(address.getAddress());
    }

    /**
     * IPv6 is rendered in expanded form rather than compressed notation.
     */
    private String toString(Ipv6Address address) {
        if (address == null)
            return null;
        return Ipv6AddressUtility.convertToExpandedString(address.getAddress());
    }
}
