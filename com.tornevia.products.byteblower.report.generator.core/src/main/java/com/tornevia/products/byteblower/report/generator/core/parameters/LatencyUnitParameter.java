package com.tornevia.products.byteblower.report.generator.core.parameters;

import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

/**
 * Report parameter {@code time_unit}: the unit latencies are shown in. The value is the unit's
 * symbol (e.g. "ms"); {@link #rawUnit} is the unit itself.
 */
public class LatencyUnitParameter extends ReportParameter<String> {
    public static final String KEY = "time_unit";

    public final LatencyUnit rawUnit;

    public LatencyUnitParameter(LatencyUnit unit) {
        super(KEY, String.class);
        this.rawUnit = unit;
    }

    public LatencyUnit getRawUnit() {
        return rawUnit;
    }

    @Override
    public String getValue() {
        return rawUnit.toString();
    }
}
