package com.tornevia.products.byteblower.gui.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;
import com.tornevia.products.byteblower.project.ByteBlowerResource;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The project cycle of the GUI controller where it needs no workbench: create, open, the open
 * project as the current one, the periodic auto-save, and opening the auto-saved file. The
 * workbench-run steps (the dialogs, title bar and setCurrentProject) are left to the GUI.
 */
class ByteBlowerGuiResourceControllerTest {

	private static Path workspace;
	private static Job autoSave;

	@BeforeAll
	static void startPlatform() throws Exception {
		workspace = HeadlessPlatform.start();
		// The class initialisation schedules the auto-save job, whose first run makes the shared
		// controller, and the controller loads the server configuration in a job of its own. Both
		// are waited for, so the test works on that controller and its resource set.
		Class.forName(ByteBlowerGuiResourceController.class.getName());
		autoSave = job("auto save job");
		for (int i = 0; i < 100 && autoSave.getState() != Job.SLEEPING; i++) {
			Thread.sleep(100);
		}
		for (int i = 0; i < 100 && job("Init server config") != null; i++) {
			Thread.sleep(100);
		}
	}

	private static Job job(String name) {
		for (Job job : Job.getJobManager().find(null)) {
			if (name.equals(job.getName())) {
				return job;
			}
		}
		return null;
	}

	private static boolean savedWith(File file, String text) throws Exception {
		return file.isFile() && Files.readString(file.toPath()).contains(text);
	}

	@Test
	void createOpenAutoSaveAndReopen() throws Exception {
		ByteBlowerGuiResourceController controller = ByteBlowerGuiResourceController.getInstance();
		NullProgressMonitor monitor = new NullProgressMonitor();
		String fileName = controller.createFilename("cycle", workspace.toString());

		assertTrue(controller.create(fileName, "cycle", "tester", monitor));
		assertTrue(new File(fileName).isFile());

		ByteBlowerResource resource = controller.openProject(fileName, monitor);
		ByteBlowerProject project = resource.getByteBlowerProject();
		assertEquals("cycle", project.getName());
		assertFalse(controller.isOpen());

		// what setCurrentProject does first once the workbench run has opened the file
		ProjectSwitchNotifier.getInstance().changeProject(project, URI.createFileURI(fileName));
		assertTrue(controller.isOpen());
		assertSame(project, ByteBlowerGuiResourceController.getProject());
		assertEquals(fileName, controller.getActiveFileName());
		// a second project is refused while one is open
		assertNull(controller.openProject(fileName, monitor));

		project.setAuthor("changed author");
		File autoSaved = new File(ByteBlowerPreferences.getAutoSaveFile());
		// the job runs every 20 seconds: wake it while it sleeps until it has written the change
		for (int i = 0; i < 100 && !savedWith(autoSaved, "changed author"); i++) {
			autoSave.wakeUp();
			Thread.sleep(100);
		}
		assertTrue(savedWith(autoSaved, "changed author"));

		controller.close(resource);
		ProjectSwitchNotifier.getInstance().changeProject(null, null);
		assertFalse(controller.isOpen());

		ByteBlowerResource reopened = controller.openProject(autoSaved.getPath(), monitor);
		assertNotNull(reopened);
		assertEquals("changed author", reopened.getByteBlowerProject().getAuthor());
		assertEquals("cycle", reopened.getByteBlowerProject().getName());
		controller.close(reopened);
	}
}
