package com.tornevia.products.byteblower.report.generator.core.parameters;

/**
 * The unit throughputs are shown in. The name is the unit as reports print it.
 */
public enum DataRateUnit {
    BPS("bps"),
    KBPS("kbps"),
    MBPS("Mbps"),
    GBPS("Gbps"),
    BYTESPS("Bps"),
    KBYTESPS("kBps"),
    MBYTESPS("MBps"),
    GBYTESPS("GBps");

    private final String name;

    private DataRateUnit(String name) {
        this.name = name;
    }

    /**
     * The unit as reports print it, e.g. "Mbps".
     */
    public String getName() {
        return name;
    }
}
