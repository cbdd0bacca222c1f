package com.tornevia.products.byteblower.report.generator.core.parameters;

/**
 * A loss level as a fraction (0.01 is 1 %). Losses above the warning level are shown as a
 * warning, above the error level as an error. Report parameters {@code warning_loss_level} and
 * {@code error_loss_level}.
 */
public class LossLevelParameter extends ReportParameter<Double> {
    public static final String WARNING_KEY = "warning_loss_level";
    public static final String ERROR_KEY = "error_loss_level";

    private final double level;

    private LossLevelParameter(String key, double level) {
        super(key, Double.class);
        this.level = level;
    }

    public static LossLevelParameter warningLevel(double level) {
        return new LossLevelParameter(WARNING_KEY, level);
    }

    public static LossLevelParameter errorLevel(double level) {
        return new LossLevelParameter(ERROR_KEY, level);
    }

    /**
     * The level as a fraction.
     */
    public double level() {
        return level;
    }

    @Override
    public Double getValue() {
        return level;
    }
}
