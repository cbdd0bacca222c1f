/*
 * Renders the general scenario settings section from a Jinjava template. generate fills a context
 * with the layer 2 speed legend for the given throughput type and with the error and warning loss
 * levels as percentages, then renders the loaded template. getThroughputLegend builds the legend
 * by putting one of three fixed HTML fragments after a fixed heading.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.hubspot.jinjava.Jinjava;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders the general scenario settings: the layer 2 speed legend and the loss thresholds.
 */
public class GeneralScenarioConfig {

    private static final String TEMPLATE_FILE = "html_templates_nov_2023/general_scenario_config.html";
    /**
     * 24 extra bytes = FCS 4 + preamble 7 + SFD 1 + pause 12.
     */
    private static final String FRAME_AND_ALL_OTHER_FIELDS_INFO = 
                   "<li>Frame (as displayed in the Frame View)</li>"
                  +"<li>FCS\t(CRC Frame Checksum, 4 bytes)</li>"
                  +"<li>Preamble\t(7 bytes)</li>"
                  +"<li>SFD\t(Start Frame Delimiter, 1 byte)</li>"
                  +"<li>Pause (12 bytes)</li>"
                  +"This way, each Frame gets 24 bytes extra.";
    /**
     * Only the FCS is counted on top of the frame, 4 bytes each.
     */
    private static final String FRAME_AND_FCS_INFO = 
            "<li>Frame (as displayed in the Frame View)</li>"
           +"<li>FCS\t(CRC Frame Checksum, 4 bytes)</li>"
           +"This way, each Frame gets 4 bytes extra.";
    /**
     * No per-frame overhead is added, so the legend lists the frame alone.
     */
    private static final String FRAME_ONLY_INFO = "<li>Frame (as displayed in the Frame View)</li>"
            +"This way, each Frame gets 0 bytes extra.";

    /**
     * The type picks the legend text, and results supplies the two loss levels.
     */
    public static String generate(ScenarioWithPreferences results, ThroughputType type) {
        
        Map<String, Object> context = new HashMap<>();
        
        context.put("throughput_legend", getThroughputLegend(type));
        // Loss levels are fractions scaled to percent, so 0.01 becomes 1.0.
        context.put("error_loss_pct", 100.0 * results.getErrorLossLevel());
        context.put("warning_loss_pct", 100.0 * results.getWarningLossLevel());
        // The same legend text as "throughput_legend", built a second time so the template can
        // read it under either key.
        context.put("throughput_legend_table", getThroughputLegend(type));
        
        Jinjava render = Util.get();
        // The template text is loaded by its path on every call and rendered with the shared
        // Jinjava instance from Util.
        String template = Util.load(TEMPLATE_FILE);
        return render.render(template, context);
    }                                                 

    /**
     * There is no default branch, so a type not listed returns only the heading text.
     */
    private static String getThroughputLegend(ThroughputType type) {
        StringBuilder infoHtml = new StringBuilder(
                "The Frame Blasting Layer 2 Speed includes:<br><br>");
        // Switching on a null enum throws a NullPointerException, so the type must be set.
        switch (type) {
        case FRAME_ONLY:
            infoHtml.append(FRAME_ONLY_INFO);
            break;
        case FRAME_AND_FCS:
            infoHtml.append(FRAME_AND_FCS_INFO);
            break;
        case FRAME_AND_ALL_OTHER_FIELDS:
            infoHtml.append(FRAME_AND_ALL_OTHER_FIELDS_INFO);
            break;
        }
        return infoHtml.toString();
    }
}
