/*
 * Builds the shared chart title, for example "Flow A: P1 → P2" from the flow, source and
 * destination names.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts;

public final class DataSourceHelpers {
    private DataSourceHelpers() {
    }

    public static String chartTitle(String flowName, String sourceName, String destinationName) {
        return String.format("%s: %s \u2192 %s", flowName, sourceName, destinationName);
    }
}
