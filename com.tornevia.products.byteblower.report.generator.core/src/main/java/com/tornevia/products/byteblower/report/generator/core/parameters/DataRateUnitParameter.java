package com.tornevia.products.byteblower.report.generator.core.parameters;

/**
 * Report parameter {@code data_rate_unit}: the unit throughputs are shown in. The value is the
 * unit's name (e.g. "Mbps"); {@link #rawUnit} is the unit itself.
 */
public class DataRateUnitParameter extends ReportParameter<String> {
    public static final String KEY = "data_rate_unit";

    public final DataRateUnit rawUnit;

    public DataRateUnitParameter(DataRateUnit unit) {
        super(KEY, String.class);
        this.rawUnit = unit;
    }

    public DataRateUnit getRawUnit() {
        return rawUnit;
    }

    @Override
    public String getValue() {
        return rawUnit.getName();
    }
}
