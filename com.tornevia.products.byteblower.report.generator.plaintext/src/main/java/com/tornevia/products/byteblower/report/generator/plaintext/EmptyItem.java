/*
 * Report section that writes nothing and leaves the printer untouched.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import java.io.IOException;

class EmptyItem implements CSVItem {

    @Override
    public void write(ReportData data, BasicPrinter printer) throws IOException {
    }
}
