/*
 * Cuts ports by reusing the inherited copy action for enablement and a private delete action for
 * removal, so cut is enabled exactly when copy is.
 */
package com.tornevia.products.byteblower.gui.views.port.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAmountComposite;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

public class CutPortAction extends ByteBlowerCutAction<EByteBlowerObject> {

	private final DeletePortAction delete;

	public CutPortAction(IByteBlowerAmountComposite<EByteBlowerObject> composite) {
		super("Port", composite.getByteBlowerViewerComposite());

		delete = new DeletePortAction(composite);
	}

	@Override
	protected void deleteSelection() {
		delete.run();
	}

	@Override
	public void update() {
		// Updating the copy action first makes its enabled state current before cut mirrors it.
		copyAction.update();
		this.setEnabled(copyAction.isEnabled());
	}

}
