package com.tornevia.products.byteblower.gui.views.port.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAmountComposite;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.jface.viewers.ColumnViewer;

public class CutPortAction extends ByteBlowerCutAction<EByteBlowerObject> {

	private final DeletePortAction delete;

	public CutPortAction(IByteBlowerAmountComposite<EByteBlowerObject> composite) {
		super("Port", composite.getByteBlowerViewerComposite());

		delete = new DeletePortAction(composite);
	}

	@Override
	public void run() {
		// Copy must run before delete, while the selected ports still exist to be copied.
		copyAction.run();
		// While a cell is being edited, the copy took only the editor's text, so no port is deleted.
		if (((ColumnViewer) composite.getStructuredViewer()).isCellEditorActive()) {
			return;
		}
		delete.run();
	}

	@Override
	public void update() {
		// Cut is enabled exactly when copy is, so a selection containing a port group cannot be
		// cut.
		copyAction.update();
		this.setEnabled(copyAction.isEnabled());
	}

}
