/*
 * Contract for one report section that writes itself to a printer.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import java.io.IOException;

interface CSVItem {
    void write(ReportData data, BasicPrinter printer) throws IOException;
}
