package com.tornevia.products.byteblower.report.generator.core.parameters;

/**
 * Which bytes of an Ethernet frame a throughput counts.
 */
public enum ThroughputType {
    /** The frame without its checksum. */
    FRAME_ONLY,
    /** The frame with its 4-byte checksum. */
    FRAME_AND_FCS,
    /** Everything on the wire: frame, checksum, preamble, start of frame and inter-frame gap. */
    FRAME_AND_ALL_OTHER_FIELDS
}
