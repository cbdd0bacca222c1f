/*
 * JFace action that makes the config composite delete its selected frames; it starts disabled
 * until its owner enables it.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import org.eclipse.jface.action.Action;

class DeleteFrameAction extends Action {
	private FrameSizeWizGeneralConfigComposite config;
	
	DeleteFrameAction(FrameSizeWizGeneralConfigComposite config) {
		super("Delete Wizard Frame");
		this.config = config;
		setEnabled(false);
	}
	
	public void run() {
		config.deleteSelectedFrames();
	}
}
