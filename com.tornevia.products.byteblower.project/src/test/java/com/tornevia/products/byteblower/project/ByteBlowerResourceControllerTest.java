/*
 * Round-trips projects through .bbp files in a temporary folder. Each test builds or saves model
 * objects, opens the file with a resource controller, and checks what comes back. The first test
 * saves the reopened project again and compares the two files as text. The other two tests check
 * that opening an older project raises its model version and gives its VLANs a protocol id. The
 * helpers newProject and save build a minimal project and write it through a new resource made by
 * the resource factory.
 */
package com.tornevia.products.byteblower.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ByteBlowerResourceControllerTest {

	/**
	 * JUnit gives each test its own empty folder here, and the save helper writes every file into
	 * it.
	 */
	@TempDir
	Path dir;

	/**
	 * A project built through the model's factory and controllers, saved to a .bbp and opened
	 * again, comes back equal: saved once more, it gives the same file. (The save keeps default
	 * values, so an unset attribute comes back set to its default; the files compare values.)
	 */
	@Test
	void savedProjectOpensEqual() throws Exception {
		ByteBlowerProject project = newProject("2.24.0");
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		// Each add call returns a command that is executed at once. The ports are later taken by
		// index, so the IPv4 port is the source and the IPv6 port is the destination.
		projectController.addByteBlowerGuiPort(SupportedLayer3Configuration.IPV4).getCommand().execute();
		projectController.addByteBlowerGuiPort(SupportedLayer3Configuration.IPV6).getCommand().execute();
		projectController.addFrame().getCommand().execute();
		ByteBlowerProjectController.CommandWithFrameBlastingFlowListReference templates = projectController
				.addFrameBlastingFlow();
		templates.getCommand().execute();
		// Only one template was added, so its controller is the first entry of the command's
		// reference list.
		FrameBlastingFlowController template = templates.getCommandReference().get(0);
		Frame frame = project.getFrame().get(0);
		template.addFrame(frame).execute();
		template.setFrameInterval(new HighResolutionCalendar(2_000_000L)).execute();
		ByteBlowerProjectController.CommandWithFlowListReference flows = projectController.addFlow();
		flows.getCommand().execute();
		FlowController flow = flows.getCommandReference().get(0);
		ByteBlowerGuiPort source = project.getByteBlowerGuiPort().get(0);
		ByteBlowerGuiPort destination = project.getByteBlowerGuiPort().get(1);
		flow.setSource(source).execute();
		flow.setDestination(destination).execute();
		// The flow's template is set to the model object behind the template controller, cast to
		// its concrete type.
		flow.setFlowTemplate((FrameBlastingFlow) template.getObject()).execute();

		File file = save(project, "roundtrip.bbp");
		ByteBlowerResourceController resourceController = new ByteBlowerResourceController();
		ByteBlowerResource opened = resourceController.openProject(file.getAbsolutePath(), new NullProgressMonitor());
		File savedAgain = dir.resolve("saved-again.bbp").toFile();
		// Pointing the opened resource at a new file makes the second save write a separate file,
		// which is then compared with the first.
		opened.setURI(URI.createFileURI(savedAgain.getAbsolutePath()));
		resourceController.save(opened, new NullProgressMonitor());

		// Opening reads a new model from the file rather than handing back the project that was
		// saved.
		assertNotSame(project, opened.getByteBlowerProject());
		assertEquals(2, opened.getByteBlowerProject().getByteBlowerGuiPort().size());
		// Comparing the whole text checks every saved attribute, including defaults that the save
		// writes out.
		assertEquals(Files.readString(file.toPath()), Files.readString(savedAgain.toPath()));
	}

	/**
	 * A project of an older model version is upgraded when opened and then carries the current
	 * version.
	 */
	@Test
	void olderProjectOpensAtCurrentVersion() {
		// The version 2.23.0 is below the 2.24.0 that the assertion expects after opening.
		File file = save(newProject("2.23.0"), "old.bbp");

		ByteBlowerResource opened = new ByteBlowerResourceController().openProject(file.getAbsolutePath(),
				new NullProgressMonitor());

		assertEquals("2.24.0", opened.getByteBlowerProject().getModelVersion());
	}

	/**
	 * The VLANs of a project older than 2.3.0 get a protocol id in place of 0 when it is opened.
	 */
	@Test
	void preStackProjectVlanGetsProtocolId() {
		// The version 2.2.0 is below 2.3.0, so opening this project applies the VLAN protocol id
		// upgrade.
		ByteBlowerProject project = newProject("2.2.0");
		Vlan vlan = ByteblowerguimodelFactory.eINSTANCE.createVlan();
		// The VLAN is added both to the project's list and to a stack, and its protocol id is left
		// at the factory default.
		project.getVlan().add(vlan);
		VlanStack stack = ByteblowerguimodelFactory.eINSTANCE.createVlanStack();
		stack.getVlans().add(vlan);
		project.getVlanStack().add(stack);
		File file = save(project, "vlan.bbp");

		ByteBlowerResource opened = new ByteBlowerResourceController().openProject(file.getAbsolutePath(),
				new NullProgressMonitor());

		assertEquals(0x8100, opened.getByteBlowerProject().getVlan().get(0).getProtocolId());
	}

	/**
	 * Builds a project with only a name, an author and the given model version. The version
	 * decides which upgrades the open step applies.
	 */
	private static ByteBlowerProject newProject(String modelVersion) {
		ByteBlowerProject project = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerProject();
		project.setName("RoundTrip");
		project.setAuthor("tester");
		project.setModelVersion(modelVersion);
		return project;
	}

	/**
	 * Saves the project to the named file in the temporary folder, through a fresh resource and
	 * controller, and returns the file so a test can open it.
	 */
	private File save(ByteBlowerProject project, String name) {
		File file = dir.resolve(name).toFile();
		ByteBlowerResource resource = new ByteBlowerResourceFactoryImpl()
				.createResource(URI.createFileURI(file.getAbsolutePath()));
		resource.setByteBlowerProject(project);
		new ByteBlowerResourceController().save(resource, new NullProgressMonitor());
		return file;
	}
}
