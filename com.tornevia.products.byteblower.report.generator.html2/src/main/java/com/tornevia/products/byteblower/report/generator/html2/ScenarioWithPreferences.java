package com.tornevia.products.byteblower.report.generator.html2;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType;

import java.util.logging.Logger;

/**
 * Scenario extended with the initial display settings (units, decimals, legend, frame overhead,
 * throughput type) that the report sections read.
 */
public class ScenarioWithPreferences extends Scenario {
    private static final Logger LOGGER = Logger.getGlobal();

    public String initialThroughputUnit;
    public int initialThroughputNofDecimals;
    public String initialThroughputLegend;
    public int initialThroughputFrameOverhead;
    public String initialLatencyUnit;
    public int initialLatencyNofDecimals;
    public ThroughputType initialThroughputType;

    public boolean hasWarnings() {
        if (events != null) {
            for (Event e : events) {
                // Severity is matched by its string name, so every event must have a non-null
                // severity.
                if (e.severity.equals("TEST_WARNING")) {
                    return true;
                }
            }
        }
        return false;
    }

    public double getWarningLossLevel() {
        // The preference is read only when the loss configuration has no level, so a report
        // made from a JSON file with levels needs no preferences.
        if (lossConfiguration != null && lossConfiguration.get("warningLevel") != null) {
            return lossConfiguration.get("warningLevel");
        }
        double defaultValue;
        try {
            // A loss level in the scenario's loss configuration overrides the preference. An
            // unparsable preference falls back to 0.01.
            defaultValue = (Double.parseDouble(ByteBlowerPreferences.getWarningLossLevel()));
        } catch (NumberFormatException e) {
            LOGGER.severe("The configured Warning Loss level is not a double");
            defaultValue = 0.01;
        }
        if (lossConfiguration != null) {
            return lossConfiguration.getOrDefault("warningLevel", defaultValue);
        }

        return defaultValue;
    }

    /**
     * @return Error loss level
     */
    public double getErrorLossLevel() {
        // The preference is read only when the loss configuration has no level, so a report
        // made from a JSON file with levels needs no preferences.
        if (lossConfiguration != null && lossConfiguration.get("errorLevel") != null) {
            return lossConfiguration.get("errorLevel");
        }
        double defaultValue;
        try {
            // Same rule as the warning level, with key "errorLevel" and fallback 0.02.
            defaultValue = (Double.parseDouble(ByteBlowerPreferences.getErrorLossLevel()));
        } catch (NumberFormatException e) {
            LOGGER.severe("The configured Error loss level is not a double");
            defaultValue = 0.02;
        }
        if (lossConfiguration != null) {
            return lossConfiguration.getOrDefault("errorLevel", defaultValue);
        }

        return defaultValue;
    }
}
