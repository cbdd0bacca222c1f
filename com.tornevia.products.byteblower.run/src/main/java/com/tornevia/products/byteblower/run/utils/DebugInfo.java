/*
 * Pairs a file with a descriptive name; both are set at construction and only read back through
 * getters.
 */
package com.tornevia.products.byteblower.run.utils;

import java.io.File;

public class DebugInfo {
    private File dataInfo;
    private String name;

    public DebugInfo(File dataInfo, String name) {
        this.dataInfo = dataInfo;
        this.name = name;
    }

    public File getFile() {
        return dataInfo;
    }

    public String getDescription() {
        return name;
    }
}
