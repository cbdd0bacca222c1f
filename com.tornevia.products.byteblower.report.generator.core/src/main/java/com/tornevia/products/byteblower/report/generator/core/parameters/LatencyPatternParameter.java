package com.tornevia.products.byteblower.report.generator.core.parameters;

/**
 * Report parameter {@code latency_pattern}: how many decimals latencies are shown with.
 */
public class LatencyPatternParameter extends DecimalPatternParameter {
    public static final String KEY = "latency_pattern";

    public LatencyPatternParameter(int numberOfDecimals) {
        super(KEY, numberOfDecimals);
    }
}
