/*
 * Wraps a ThroughputType as the report parameter throughput_type. Its value is the enum constant
 * itself, and it declares ThroughputType as its class.
 */
package com.tornevia.products.byteblower.report.generator.core.parameters;

/**
 * Report parameter {@code throughput_type}: which frame bytes a throughput counts.
 */
public class ThroughputTypeParameter extends ReportParameter<ThroughputType> {
    public static final String KEY = "throughput_type";

    private final ThroughputType type;

    public ThroughputTypeParameter(ThroughputType type) {
        super(KEY, ThroughputType.class);
        this.type = type;
    }

    @Override
    public ThroughputType getValue() {
        return type;
    }
}
