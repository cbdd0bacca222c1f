/*
 * Checks that OpenProjectRunnableWithProgress loads a saved project file and flags a file error
 * for a file holding plain text. The project is written as XMI into a JUnit temporary folder. Both
 * files end in .bbp, so only their content differs.
 */
package com.tornevia.products.byteblower.gui.wizards.openproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OpenProjectRunnableWithProgressTest {

	/**
	 * JUnit creates this folder for the test and deletes it afterwards, so the written files do
	 * not outlive the test.
	 */
	@TempDir
	Path folder;

	@Test
	void aProjectFileGivesItsProjectAndAnyOtherFileAFileError() throws Exception {
		ByteBlowerProject project = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerProject();
		project.setName("Lab");
		project.setAuthor("Tester");
		File projectFile = folder.resolve("lab.bbp").toFile();
		Resource resource = new XMIResourceImpl(URI.createFileURI(projectFile.getAbsolutePath()));
		resource.getContents().add(project);
		// Saving with null options writes the project as XMI to the file URI given above.
		resource.save(null);

		OpenProjectRunnableWithProgress open = new OpenProjectRunnableWithProgress(projectFile.getAbsolutePath());
		open.run(new NullProgressMonitor());
		assertFalse(open.getFileError());
		assertEquals("Lab", open.getByteBlowerProject().getName());
		assertEquals("Tester", open.getByteBlowerProject().getAuthor());

		File notAProject = Files.writeString(folder.resolve("notes.bbp"), "just text").toFile();
		OpenProjectRunnableWithProgress openText = new OpenProjectRunnableWithProgress(notAProject.getAbsolutePath());
		// For text that is not a model, the test expects the error flag to be set and no project
		// to be returned.
		openText.run(new NullProgressMonitor());
		assertTrue(openText.getFileError());
		assertNull(openText.getByteBlowerProject());
	}
}
