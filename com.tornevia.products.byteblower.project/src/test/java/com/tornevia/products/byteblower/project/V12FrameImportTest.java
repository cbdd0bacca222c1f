/*
 * Checks that a frame of the v1_2 model, saved as a .bbf file through a plain XMI resource, loads
 * back and converts into a frame of the current model. The converted frame keeps its name, bytes
 * and TOS type. Two separate resources share one URI, so the frame is read from the file rather
 * than taken from memory.
 */
package com.tornevia.products.byteblower.project;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.model.FrameL3TosType;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.v1_2.Frame;

import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class V12FrameImportTest {

	@TempDir
	Path dir;

	/**
	 * A v1_2 frame file (.bbf) loads through a bare XMI resource, as the frame import reads it, and
	 * its frame converts into a frame of the current model.
	 */
	@Test
	void v12FrameLoadsAndTransfers() throws Exception {
		ByteblowerguimodelFactory factory = ByteblowerguimodelFactory.eINSTANCE;
		Frame oldFrame = factory.createFrame();
		oldFrame.setName("Frame_1");
		oldFrame.setBytesHexString("00FF00FF00FF00112233445508004500");
		oldFrame.setL3TosType(com.tornevia.products.byteblower.model.v1_2.FrameL3TosType.DIFF_SERV_LITERAL);
		URI uri = URI.createFileURI(dir.resolve("frames.bbf").toString());
		Resource saved = new XMIResourceImpl(uri);
		saved.getContents().add(oldFrame);
		// A null option map makes the save and load use the resource's default options.
		saved.save(null);

		Resource loaded = new XMIResourceImpl(uri);
		loaded.load(null);
		Frame loadedFrame = (Frame) loaded.getContents().get(0);
		// The conversion takes the loaded v1_2 frame and returns a new frame typed by the current
		// model package.
		com.tornevia.products.byteblower.model.Frame frame = new ByteBlowerBackwardCompatibility()
				.transferFrame(loadedFrame);

		assertEquals("Frame_1", frame.getName());
		assertEquals("00FF00FF00FF00112233445508004500", frame.getBytesHexString());
		// The expected TOS type is the current model's enum constant, while the frame was built
		// with the v1_2 constant.
		assertEquals(FrameL3TosType.DIFF_SERV_LITERAL, frame.getL3TosType());
	}
}
