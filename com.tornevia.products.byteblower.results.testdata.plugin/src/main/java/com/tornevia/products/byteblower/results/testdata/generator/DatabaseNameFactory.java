/*
 * Builds H2 database configurations for test data, one database per test id, all kept in one
 * directory chosen when the factory is constructed.
 */
package com.tornevia.products.byteblower.results.testdata.generator;

import com.tornevia.products.byteblower.datalibs.DatabaseConfiguration;

public class DatabaseNameFactory {
    private static final String DEFAULT_PATH = "~/byteblower/workspace_v2/TestData/";
    private static final String DATABASE_NAME_BASE = "byteblower_results_testdata_";
    private final String path;
    private final String baseName;

    public DatabaseNameFactory() {
        this.path = DEFAULT_PATH;
        this.baseName = DATABASE_NAME_BASE;
    }

    /**
     * Only the directory differs from the default constructor; the base name stays the same.
     */
    public DatabaseNameFactory(String usrPath) {
        this.path = usrPath;
        this.baseName = DATABASE_NAME_BASE;
    }

    /**
     * The name is the base followed by the id, so id 42 gives byteblower_results_testdata_42. The
     * user name and password are fixed.
     */
    public DatabaseConfiguration generate(long testId) {
        return DatabaseConfiguration.createH2("byteblower", "<db_password>", path, baseName + testId);
    }

    public String saveLocation() {
        return path;
    }
}
