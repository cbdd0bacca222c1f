package com.tornevia.products.byteblower.report.generator.jasper;

/**
 * This class makes it easier to fill in some of the parameters.
 */
public class MasterBean {
    /**
     * Exposed as the bean property masterTitle, with a fixed value.
     */
    private final String masterTitle = "ByteBlower Report";

    public String getMasterTitle() {
        return masterTitle;
    }

}
