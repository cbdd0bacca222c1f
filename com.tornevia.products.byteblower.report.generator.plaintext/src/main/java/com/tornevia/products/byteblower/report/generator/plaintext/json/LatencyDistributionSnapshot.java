/*
 * Holds one latency histogram bucket: its lower and upper bounds and the number of packets that
 * fell into it.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

@SuppressWarnings("unused")
class LatencyDistributionSnapshot
{
    long start;
    long end;

    long packets;

    LatencyDistributionSnapshot(long start, long end, long packetCount)
    {
        this.start = start;
        this.end = end;
        this.packets = packetCount;

    }
}
