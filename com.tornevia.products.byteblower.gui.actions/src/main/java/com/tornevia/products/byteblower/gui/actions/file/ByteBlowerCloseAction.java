/*
 * Closes the open project by passing the call on to the GUI resource controller. The action is
 * enabled only while the controller reports that a project is open.
 */
package com.tornevia.products.byteblower.gui.actions.file;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchAction;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.ui.IWorkbenchWindow;

public class ByteBlowerCloseAction extends ByteBlowerWorkbenchAction {

	private static final String ID = "com.tornevia.products.byteblower.gui.actions.file.close";

	public ByteBlowerCloseAction(IWorkbenchWindow window) {
		super(window);
	}
	
	@Override
	public void run() {
		ByteBlowerGuiResourceController.getInstance().close();
	}
	
	@Override
	public String getText() {
		return "Close";
	}
	
	@Override
	public String getToolTipText() {
		return "Close Project";
	}

	/**
	 * Reads the open state from the controller each time it is called, so it is only as current as
	 * the last call.
	 */
	@Override
	public void updateState() {
		boolean enable = 
				ByteBlowerGuiResourceController.getInstance().isOpen();
		setEnabled(enable);
	}
	
	@Override
	protected String getActionId() {
		return ID;
	}
	@Override
	protected String getImageEnabled() {
		return "menu/file/e_close.gif";
	}
	@Override
	protected String getImageDisabled() {
		return "menu/file/d_new_open_close.gif";
	}
}
