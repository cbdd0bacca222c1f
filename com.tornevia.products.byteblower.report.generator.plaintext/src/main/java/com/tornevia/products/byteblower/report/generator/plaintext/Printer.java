/*
 * Writes report output to a file as CSV through Apache Commons CSV, using '#' comment lines for
 * titles and notes. Each report item calls title, headerPrinter, printRecord, printComment and
 * println on it, and close must be called afterwards to release the file. printRecord checks the
 * value count against lastColumnEstimate from BasicPrinter. When they differ it logs a warning
 * through the plugin log, then prints the row anyway.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.dataprovider.plugin.Activator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.eclipse.core.runtime.Status;

/**
 * Wrapper class around {@link org.apache.commons.csv.CSVPrinter}.
 * 
 * This handles resource closing and this class should be extended such that it more closely matches our printing
 * vision.
 */
class Printer extends BasicPrinter {

    private final CSVPrinter basePrinter;

    Printer(final File destination) throws IOException {
        // The comment marker makes printComment lines start with '#', so titles and notes stand
        // apart from data rows. FileWriter writes with the platform default character set.
        final CSVFormat format = CSVFormat.DEFAULT.withCommentMarker('#');
        basePrinter = format.print(new FileWriter(destination));
    }

    @Override
    public void printComment(final String cmt) throws IOException {
        basePrinter.printComment(cmt);
    }

    @Override
    public HeaderPrinter headerPrinter() {
        return new HeaderPrinter();
    }

    @Override
    public void printRecord(final Object... values) throws IOException {
        // A count mismatch never stops output: the warning is logged with the caller description
        // and the row is still written.
        if (lastColumnEstimate != values.length) {
            final String callerDescription = getCaller();
            final String message = String.format("%s: Expected %d columns - got %d",
                    callerDescription,
                    lastColumnEstimate,
                    values.length);
            final Status st = new Status(Status.WARNING,
                    "com.tornevia.products.byteblower.results.dataprovider.plugin",
                    message);
            Activator.getDefault()
                    .getLog()
                    .log(st);
        }
        basePrinter.printRecord(values);
    }

    @Override
    public void println() throws IOException {
        basePrinter.println();
    }

    @Override
    public void close() throws Exception {
        basePrinter.close();
    }

    /**
     * print a title section with a separator
     * 
     * @param string
     * @throws IOException
     */
    @Override
    public void title(final String string) throws IOException {
        // The underline is as long as the title, for example 34 dashes for "IPv6 ByteBlower Port
        // configuration"; a blank line printed first separates the section from the previous one.
        final StringBuilder line = new StringBuilder();
        for (int ctr = 0; ctr < string.length(); ctr++) {
            line.append('-');
        }
        basePrinter.println();
        basePrinter.printComment(string);
        basePrinter.printComment(line.toString());
    }
}
