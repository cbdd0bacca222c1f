package com.tornevia.products.byteblower.gui.views.dnd;

import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;

/**
 * Abstract {@link ViewerDropAdapter} implementation with protected helper methods.
 * 
 */
public abstract class ByteBlowerProjectViewerDropAdapter extends
		ViewerDropAdapter {

	/**
	 * Load constructor of super.
	 * 
	 * @param viewer
	 *            Connected viewer.
	 */
	protected ByteBlowerProjectViewerDropAdapter(Viewer viewer) {
		super(viewer);
	}

	/**
	 * Providing a {@link ByteBlowerProjectController} for the {@link ByteBlowerProject} that is currently injected into
	 * {@link ByteBlowerGuiResourceController}.
	 * 
	 * @return {@link ByteBlowerProjectController}
	 */
	protected final ByteBlowerProjectController getByteBlowerProjectController() {
		// A new controller is built on every call, so it always works on whichever project
		// ByteBlowerGuiResourceController holds at that moment.
		return new ByteBlowerProjectController(
				ByteBlowerGuiResourceController.getProject());
	}
}
