/*
 * Builds the report record for each flow instance: its source, its destinations and its
 * configuration. Both static flows methods clear the persistence context, then load every
 * FbFlowInstance through a BaseEntityManager and wrap each one. The variant taking start and end
 * passes that window to the source and to every destination. getRange merges the time ranges of
 * the sent and received triggers. approxByteSize sums estimates of the parts.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;

import java.util.ArrayList;
import java.util.List;

class JsonFbFlow implements SizeEstimation {
	protected FBFlowConfig config;

	protected List<JsonDestination> destinations;
	protected JsonSource source;


	private JsonFbFlow(FbFlowInstance dbFlow, ReportData data) {
		this(dbFlow, data, Long.MIN_VALUE, Long.MAX_VALUE);
	}


	public JsonFbFlow(FbFlowInstance dbFlow, ReportData data, long start, long end) {
		source = new JsonSource(dbFlow.getSource(), data, start, end);

		destinations = new ArrayList<>();

		// The configuration is taken from the whole flow instance and does not depend on the
		// window.
		config = new FBFlowConfig(dbFlow, data);

		FbFlowInstanceReader reader = EntityReaderFactory.create(dbFlow);
		// One JsonDestination per destination the reader returns, each limited to the same window
		// as the source.
		for (FbDestination destination : reader.getDestinations()) {
			destinations.add(new JsonDestination(destination, data, start, end));
		}
	}


	/**
	 * Uses the private constructor, so every flow gets the unrestricted window from Long.MIN_VALUE
	 * to Long.MAX_VALUE.
	 */
	static List<JsonFbFlow> flows(ReportData data) {
		List<JsonFbFlow> flows = new ArrayList<>();

		@SuppressWarnings("unchecked")
		BaseEntityManager<FbFlowInstance> portManager = new BaseEntityManager<>(FbFlowInstance.class,
				data.testDataController());

		/*
		 * Ensures that the cache is empty before reading the flows, so the flows data is read from persistent
		 * storage
		 */
		data.testDataController().getEntityManager().clear();

		for (FbFlowInstance p : portManager.getEntities()) {
			flows.add(new JsonFbFlow(p, data));
		}

		return flows;
	}


	public static List<JsonFbFlow> flows(ReportData data, long start, long end) {
		List<JsonFbFlow> flows = new ArrayList<>();

		@SuppressWarnings("unchecked")
		BaseEntityManager<FbFlowInstance> portManager = new BaseEntityManager<>(FbFlowInstance.class,
				data.testDataController());

		/*
		 * Ensures that the cache is empty before reading the flows, so the flows data is read from persistent
		 * storage
		 */
		data.testDataController().getEntityManager().clear();

		for (FbFlowInstance p : portManager.getEntities()) {
			flows.add(new JsonFbFlow(p, data, start, end));
		}

		return flows;
	}


	public TimeRange getRange() {
		TimeRange range = new TimeRange();
		// Only the sent and received triggers feed the range; latency and out-of-sequence results
		// are not considered, and a missing trigger adds nothing.
		if (source.sent != null) {
			range = range.merge(source.sent.getRange());
		}

		for (JsonDestination dest : destinations) {
			if (dest.received != null) {
				range = range.merge(dest.received.getRange());
			}
		}

		return range;
	}


	@Override
	public long approxByteSize() {
		// A fixed 200 bytes plus the source and every destination; a source estimated at 1000 and
		// two destinations of 400 each give 2000.
		long approx = 200;
		approx += source.approxByteSize();
		for (JsonDestination dest : destinations) {
			approx += dest.approxByteSize();
		}
		return approx;
	}
}
