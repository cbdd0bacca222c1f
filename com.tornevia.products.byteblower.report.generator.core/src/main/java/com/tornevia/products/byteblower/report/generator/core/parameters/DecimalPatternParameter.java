package com.tornevia.products.byteblower.report.generator.core.parameters;

import java.text.DecimalFormat;

/**
 * A number pattern with a fixed number of decimals, e.g. "#,##0.00" for two. The value is the
 * {@link DecimalFormat} pattern.
 */
public abstract class DecimalPatternParameter extends ReportParameter<String> {
    private final int numberOfDecimals;
    private final String pattern;

    protected DecimalPatternParameter(String key, int numberOfDecimals) {
        super(key, String.class);
        this.numberOfDecimals = Math.max(0, numberOfDecimals);
        final StringBuilder builder = new StringBuilder("#,##0");
        if (this.numberOfDecimals > 0) {
            builder.append('.');
            for (int i = 0; i < this.numberOfDecimals; i++) {
                builder.append('0');
            }
        }
        this.pattern = builder.toString();
    }

    public int getNumberOfDecimals() {
        return numberOfDecimals;
    }

    @Override
    public String getValue() {
        return pattern;
    }

    /**
     * The number written with the pattern, e.g. 1234.5 with two decimals gives "1,234.50" (the
     * grouping and decimal signs of the default locale).
     */
    public String format(double value) {
        return new DecimalFormat(pattern).format(value);
    }
}
