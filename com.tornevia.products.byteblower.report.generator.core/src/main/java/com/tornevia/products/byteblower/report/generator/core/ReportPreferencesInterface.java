package com.tornevia.products.byteblower.report.generator.core;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnitParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LatencyPatternParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LatencyUnitParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LossLevelParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputPatternParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputTypeParameter;

import java.util.Collection;
import java.util.Set;

/**
 * The settings a report is made with: which formats, where to, which units and number patterns,
 * the loss levels that colour results, and the cloud upload settings.
 */
public interface ReportPreferencesInterface {

    /**
     * The formats to write. The live set: changing it changes the preferences.
     */
    Set<ReportOutputFormat> getOutputFormats();

    /**
     * Replaces the formats to write by the given ones.
     */
    void setOutputFormats(Collection<ReportOutputFormat> formats);

    LossLevelParameter getWarningLossLevel();

    LossLevelParameter getErrorLossLevel();

    DataRateUnitParameter getDataRateUnit();

    ThroughputTypeParameter getThroughputType();

    ThroughputPatternParameter getThroughputPattern();

    LatencyPatternParameter getLatencyPattern();

    LatencyUnitParameter getLatencyUnit();

    /**
     * The folder reports are written to.
     */
    String getOutputLocation();

    /**
     * The cloud API key; empty when none is set.
     */
    String getApiKey();

    /**
     * The cloud URL reports are uploaded to; empty when no upload is set up.
     */
    String getUploadUrl();
}
