package com.tornevia.products.byteblower.datapersistence.util;

import java.nio.file.Path;

/**
 * Interface class with callback functions in order to iterate over all partially uploaded reports
 */
public interface SaveTestDataVisitor {
    /**
     * Called before the partialReport calls that belong to this test run.
     */
    void newTestRun(String testRunId);

    void partialReport(final Path fileName, int sequenceCtr);

    void finished();
}
