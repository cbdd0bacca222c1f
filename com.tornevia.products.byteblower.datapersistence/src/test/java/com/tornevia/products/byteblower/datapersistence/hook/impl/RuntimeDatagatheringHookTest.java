/*
 * Tests the runtime hooks. The first test points persistence at a temporary directory, opens an
 * example project, attaches an H2 data-gathering hook to a scenario runner, and reads the stored
 * tags back through the hook's persistence id. The second test asks the hook factory for a hook by
 * type.
 */
package com.tornevia.products.byteblower.datapersistence.hook.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.tornevia.products.byteblower.datapersistence.hook.EventHookFactory;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalConfigurationReaderImpl;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;
import com.tornevia.products.byteblower.results.dataprovider.data.MetaDataPersistenceController;
import com.tornevia.products.byteblower.results.dataprovider.data.PlatformUrls;
import com.tornevia.products.byteblower.results.testdata.data.TagManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Tag;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RuntimeDatagatheringHookTest {
	@TempDir
	Path dir;

	/**
	 * Initializing the README's example (two IPv4 ports with fixed addresses, one frame blasting
	 * flow; server localhost, which the traffic-generator stand-in answers for) stores each of the
	 * test's tags once, though both ports carry IPV4 and FIXEDIP.
	 */
	@Test
	void tagOfSeveralPortsIsStoredOnce() {
		PlatformUrls.install();
		// Both controllers store under the per-test temporary directory, with a trailing
		// separator, so the tags read back come only from this run.
		MetaDataPersistenceController.setDefaultPath(dir + File.separator);
		TestDataPersistenceController.setDefaultPath(dir + File.separator);
		PhysicalConfigurationReaderImpl.setPhysicalConfiguration(
				ByteBlowerServerModelFactory.eINSTANCE.createPhysicalConfiguration());
		ByteBlowerProject project = new ByteBlowerResourceController()
				.openProject(new File("examples/example.bbp").getAbsolutePath(), new NullProgressMonitor())
				.getByteBlowerProject();
		RuntimeScenarioRunner runner = new RuntimeScenarioRunner();
		RuntimeDatagatheringHookH2 hook = new RuntimeDatagatheringHookH2();
		// The hook is attached before initialize so it sees the scenario being initialized; the
		// first argument is null here.
		hook.attach(null, runner);

		runner.initialize(project.getScenario().get(0), "tags", new NullProgressMonitor());

		// The names are sorted so the check does not depend on storage order; a tag stored twice
		// would show up as a repeated entry and fail the equality.
		List<String> tags = new TagManager(TestDataPersistenceController.getInstance(hook.getTestDataPersistenceId()))
				.getEntities().stream().map(Tag::getName).sorted().toList();
		assertEquals(List.of("FIXEDIP", "FRAMEBLASTING", "IPV4"), tags);
	}

	/** The error-level logging type gives a console logging hook, as the other levels do. */
	@Test
	void errorLoggingTypeGivesAConsoleLoggingHook() {
		assertInstanceOf(RuntimeConsoleLoggingHook.class, EventHookFactory.createHook(EventHookFactory.Type.LOG_ERROR));
	}
}
