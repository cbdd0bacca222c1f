package com.tornevia.products.byteblower.results.postprocessing;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.PostProcessingManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.PostProcessingEngine;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs every suggestion engine once per stored version on a test result, recording which engines
 * ran.
 */
public class PostProcessing {

	private static final Logger LOGGER = Logger.getGlobal();

	/**
	 * A stored engine with the same or a newer version counts as run. Lowering a processor's
	 * version therefore never triggers a rerun.
	 */
	private boolean hasAlreadyRun(TestDataReference reference, PostProcessor processor) {

		TestDataPersistenceController control = TestDataPersistenceController
				.getInstance(reference.getId());
		PostProcessingManager mgr = new PostProcessingManager(control);
		PostProcessingEngine engine = mgr.find(processor.name());
		// return true if and only if engine has been run with the same or newer version of
		// processor.
		if (engine != null) {
			if (engine.getVersion().compareTo(processor.version()) >= 0) {
				return true;
			}
		}
		return false;
	}

	private void persistRun(TestDataReference reference, PostProcessor processor) {

		TestDataPersistenceController control = TestDataPersistenceController
				.getInstance(reference.getId());
		PostProcessingManager mgr = new PostProcessingManager(control);
		PostProcessingEngine old = mgr.find(processor.name());
		// if the engine has not yet run, persist a new one with name and version
		if (old == null) {
			mgr.persistIdEntity(new PostProcessingEngine(processor.name(), processor.version()));
			// otherwise update the version of the already persisted engine.
		} else {
			old.setVersion(processor.version());
			mgr.persistIdEntity(old);
		}
	}

	public void run(TestDataReference reference) {
		// Engines run in this order and independently of each other; one failing does not stop the
		// rest.
		PostProcessor[] suggestions = new PostProcessor[] {
				new NatSuggestion(), new LatencyLossSuggestion(),
				new CongestionWindowSizeSuggestion(), new NatTimeoutSuggestion(),
				new SilentPortSuggesion(), new EmptyFbFlowSuggestion(),
				new FBResultsTag(), new CanceledWirelessEndpoint()
		};
		for (PostProcessor engine : suggestions) {
			// skip engines that already ran
			if (hasAlreadyRun(reference, engine)) {
				continue;
			}
			try {
				engine.process(reference);
				// The run is recorded only after process returns normally, so a failing engine is
				// retried on the next call.
				persistRun(reference, engine);
			} catch (Exception e) {
				LOGGER.log(Level.SEVERE, "Failed to process " + engine.name(), e);
			}
		}
	}
}
