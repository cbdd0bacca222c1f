/*
 * Writes nothing: write has an empty body, so this item adds no output.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import java.io.IOException;

class Title implements CSVItem {

	@Override
	public void write(ReportData data, BasicPrinter printer) throws IOException {

	}

}
