/*
 * Tests two BEAR operations end to end against a project file written into a temporary folder:
 * opening a file, and initializing a scenario of an opened project. Each test turns the
 * operation's callback into a CompletableFuture and waits up to 30 seconds on it. A callback that
 * is never called therefore fails the test by timeout instead of hanging it. The scenario test
 * opens the project first and passes the returned reference on.
 */
package com.tornevia.products.byteblower.bear.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.bear.Bear;
import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the BEAR API as runner's ExecuteScenarioJob does: open a project file, then initialize a
 * scenario of it. Everything up to the traffic-generator server runs for real.
 */
class BearApiTest {

	/**
	 * JUnit gives each test its own folder, so the fixed file name bear.bbp never clashes between
	 * tests.
	 */
	@TempDir
	Path dir;

	/** Ends with the value given to done(), or exceptionally with the one given to failed(). */
	private static <T> Operation.FeedbackCallback<T, BearEvent> callback(CompletableFuture<T> result) {
		// Progress events are ignored; only a done or failed call completes the future.
		return new Operation.FeedbackCallback<T, BearEvent>() {
			@Override
			public void done(T handle) {
				result.complete(handle);
			}

			@Override
			public void failed(Exception e) {
				result.completeExceptionally(e);
			}

			@Override
			public void operationEvent(BearEvent event) {
			}
		};
	}

	private static Throwable failure(CompletableFuture<?> result) throws Exception {
		try {
			// Returns the cause the operation reported. A success becomes an AssertionError, and
			// no result within 30 seconds raises TimeoutException.
			result.get(30, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			return e.getCause();
		}
		throw new AssertionError("operation did not fail");
	}

	private String newProjectFile() throws Exception {
		final Path file = dir.resolve("bear.bbp");
		// A minimal model file with one scenario, named "scenario", which the unknown-name test
		// relies on not matching.
		Files.writeString(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<byteblowerguimodel_v1_3:ByteBlowerProject xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
				+ " xmlns:byteblowerguimodel_v1_3=\"http:///com.tornevia.products.byteblower.gui.model.ecore\""
				+ " name=\"bear\" author=\"test\" modelVersion=\"2.24.0\">\n"
				+ "  <Scenario name=\"scenario\"/>\n"
				+ "</byteblowerguimodel_v1_3:ByteBlowerProject>\n");
		return file.toString();
	}

	private ProjectReference open(BearApi bearApi, String file) throws Exception {
		final CompletableFuture<ProjectReference> opened = new CompletableFuture<>();
		// Whether perform reports before or after it returns, the result is read from the future
		// with a timeout.
		bearApi.getOpenFileProjectOperation(file, callback(opened)).perform();
		return opened.get(30, TimeUnit.SECONDS);
	}

	@Test
	void openedProjectFileComesBackAsReference() throws Exception {
		final String file = newProjectFile();

		final ProjectReference project = open(Bear.getBearApi(), file);

		assertNotNull(project.getId());
		assertEquals(file, project.getProjectResourceUriString());
		// The path string is the key the resource controller singleton uses to find the project
		// that the open operation loaded.
		assertNotNull(ByteBlowerResourceController.getInstance().getResource(file).getByteBlowerProject());
	}

	@Test
	void missingProjectFileFails() throws Exception {
		final CompletableFuture<ProjectReference> opened = new CompletableFuture<>();
		Bear.getBearApi().getOpenFileProjectOperation(dir.resolve("missing.bbp").toString(), callback(opened))
				.perform();

		assertTrue(failure(opened).getMessage().contains("Could not load project"));
	}

	@Test
	void unknownScenarioNameFails() throws Exception {
		final BearApi bearApi = Bear.getBearApi();
		final ProjectReference project = open(bearApi, newProjectFile());

		final CompletableFuture<TestReference> initialized = new CompletableFuture<>();
		final CancelableOperation.Callback noCancel = new CancelableOperation.Callback() {
			@Override
			public void canceled() {
				// A cancel turns into an AssertionError, so it cannot pass for the expected
				// IllegalStateException.
				initialized.completeExceptionally(new AssertionError("canceled"));
			}

			@Override
			public void cancelFailed() {
			}
		};
		bearApi.getInitializeScenarioOperation(project, "no such scenario", "title", callback(initialized), noCancel)
				.perform();

		final Throwable error = failure(initialized);
		assertTrue(error instanceof IllegalStateException, error.toString());
		// The scenario name must appear in single quotes in the failure message.
		assertTrue(error.getMessage().contains("'no such scenario'"), error.getMessage());
	}
}
