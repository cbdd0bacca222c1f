/*
 * Writes one CSV row per iteration of every RFC 2544 throughput test in the test data. The tests
 * are read through a generic entity manager on the report's persistence controller. When no test
 * is stored, the section writes nothing.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowResult;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowTemplateReader;

import java.io.IOException;
import java.util.List;

/**
 * Output the results of a RFC2544 throughput test.
 */
class Rfc2544ThroughputResults implements CSVItem {

	@Override
	public void write(ReportData data, BasicPrinter printer) throws IOException {
		final TestDataPersistenceController controller = data.testDataController();
		final BaseEntityManager<ThroughputFlowTest> testManager = new BaseEntityManager<ThroughputFlowTest>(
				ThroughputFlowTest.class, controller);
		final List<ThroughputFlowTest> tests = testManager.getEntities();
		// An empty test list means this section adds nothing, not even its documentation or
		// headers.
		if (tests.isEmpty()) {
			return;
		}

		// Header entries are added in the same order as the values passed to printRecord below,
		// and the two must stay aligned column for column.
		final BasicPrinter.HeaderPrinter header = printer.headerPrinter();
		header.add("Source", "The source Byteblower port");
		header.add("Destination", "The destination ByteBlower port");
		header.add("Dramesize", "bytes", "The size of the packets used");
		header.add("Interframe gap", "ns", "The current interframe gap");
		header.add("Iteration duration ", "ns", "The dutation of this iteration.");
		header.add("Tx ", "bytes", "The configured amount of packets.");
		header.add("Rx", "bytes", "The received count of packets");
		header.add("Rx throughput", "Mbit/s", "The received bandwidth");
		header.add("Lossrate", "loss rate of the iteration. A value between 0 (all lost) and 1 (no loss)");
		header.printDocumentation();
		header.printHeaders();
		for (ThroughputFlowTest test : testManager.getEntities()) {
			final String sourceName = test.getSource().getName();
			final String destName = test.getDestination().getName();
			// The frame size comes from the flow template, so every iteration of one test shows
			// the same frame size value.
			final FbFlowTemplateReader templateReader = EntityReaderFactory.create(test.getFlowTemplate());
			for (ThroughputFlowResult result : test.getResults()) {
				// Duration is in nanoseconds. Bits received times 1e9, divided by the duration,
				// gives bits per second, and the extra 1000000 in the divisor turns that into
				// Mbit/s. For example, 125000 bytes over 1000000000 ns gives 8 * 125000 * 1e9 /
				// (1000000 * 1e9) = 1.0 Mbit/s. The division is in floating point, so a zero
				// duration gives infinity or NaN rather than an exception.
				final double rxBandwidth = (8L * result.getRxBytes() * 1e9) / ((long) 1000000
						* result.getDuration());
				final double lossrate;
				// With nothing sent, 0 is written instead of dividing by zero. Otherwise the value
				// is received over sent, so 900 of 1000 bytes gives 0.9.
				if (result.getTxBytes() == 0L) {
					lossrate = 0.;
				} else {
					lossrate = ((double) result.getRxBytes()) / result.getTxBytes();
				}

				printer.printRecord(sourceName, destName, templateReader.getFrameSizeInfo(),
						result.getFrameInterval(), result.getDuration(), result.getTxBytes(), result.getRxBytes(),
						rxBandwidth, lossrate);
			}
		}
	}
}
