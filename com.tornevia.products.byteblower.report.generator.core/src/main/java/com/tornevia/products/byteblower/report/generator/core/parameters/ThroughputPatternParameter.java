package com.tornevia.products.byteblower.report.generator.core.parameters;

/**
 * Report parameter {@code throughput_pattern}: how many decimals throughputs are shown with.
 */
public class ThroughputPatternParameter extends DecimalPatternParameter {
    public static final String KEY = "throughput_pattern";

    public ThroughputPatternParameter(int numberOfDecimals) {
        super(KEY, numberOfDecimals);
    }
}
