/*
 * Maps unit and throughput choices held in report parameters onto the matching test-data unit
 * types. Each method is a stateless static lookup on the parameter's stored unit or value, and an
 * unmatched case falls back to a default rather than failing.
 */
package com.tornevia.products.byteblower.report.generator.core.parameters;

import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

/**
 * Converts report parameters into the corresponding test data units.
 */
public class ParameterConvertor {

    /**
     * Bit-based units and byte-based units map one to one by scale. A null rawUnit makes the enum
     * switch throw NullPointerException.
     */
    public static DataRateUnit convertDataRateUnit(DataRateUnitParameter datarate) {
        switch (datarate.rawUnit) {
        case BPS:
            return DataRateUnit.BIT_PER_SECOND;
        case KBPS:
            return DataRateUnit.KILOBIT_PER_SECOND;
        case MBPS:
            return DataRateUnit.MEGABIT_PER_SECOND;
        case GBPS:
            return DataRateUnit.GIGABIT_PER_SECOND;
        case BYTESPS:
            return DataRateUnit.BYTE_PER_SECOND;
        case KBYTESPS:
            return DataRateUnit.KILOBYTE_PER_SECOND;
        case MBYTESPS:
            return DataRateUnit.MEGABYTE_PER_SECOND;
        case GBYTESPS:
            return DataRateUnit.GIGABYTE_PER_SECOND;
        // Reached only for constants not listed above, which are then treated as plain bits per
        // second.
        default:
            return DataRateUnit.BIT_PER_SECOND;
        }
    }

    /**
     * Counting all other fields maps to full layer 1 including the inter-frame gap. Unlisted types
     * fall back to frame only.
     */
    public static EthernetThroughputType convertThroughputType(ThroughputTypeParameter parameter) {
        final ThroughputType type = parameter.getValue();
        switch (type) {
        case FRAME_ONLY:
            return EthernetThroughputType.FRAME_ONLY;
        case FRAME_AND_FCS:
            return EthernetThroughputType.FRAME_WITH_FCS;
        case FRAME_AND_ALL_OTHER_FIELDS:
            return EthernetThroughputType.FRAME_FULL_LAYER1_INCL_IFG;
        default:
            return EthernetThroughputType.FRAME_ONLY;
        }
    }
    
    /**
     * The latency parameter already stores a LatencyUnit, so it is returned unchanged with no
     * mapping step.
     */
    public static LatencyUnit convertLatencyUnit(LatencyUnitParameter parameter) {
        return parameter.rawUnit;
    }
}
