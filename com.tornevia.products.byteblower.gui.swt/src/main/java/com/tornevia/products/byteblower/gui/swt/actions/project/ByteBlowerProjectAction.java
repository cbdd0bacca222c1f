/*
 * Package-private base for the viewer actions. It holds the target composite and the singular and
 * plural labels, with the plural defaulting to the text plus "s". It reads the selection, the
 * parent composite's selection and the clipboard from the composite. getOperationObjectsText picks
 * the plural label when more than one object is selected, and the current action text otherwise.
 */
package com.tornevia.products.byteblower.gui.swt.actions.project;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import java.util.Collections;
import java.util.List;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.Clipboard;

abstract class ByteBlowerProjectAction<TableObjectClass> extends ByteBlowerAction {
	
	String single;
	String multiple;
	
	protected ByteBlowerViewerComposite<TableObjectClass> composite;

	protected ByteBlowerProjectAction(String text, ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text);
		
		this.composite = composite;
		
		this.single = text;
		this.multiple = text + "s";
	}

	ByteBlowerProjectAction(String text, String textMultiple, ByteBlowerViewerComposite<TableObjectClass> composite) {
		this(text, composite);

		// Replaces the default plural set by the delegated constructor.
		this.multiple = textMultiple;
	}
	
	protected String getOperationObjectsText() {
		List<TableObjectClass> selectedObjects = getSelectedObjects();
		boolean multi = (selectedObjects.size() > 1);
		return multi ? multiple : getText();
	}

	protected EByteBlowerObject getSelectedParentObject() {
		// Casts the first element of the parent composite's selection, which is null when that
		// selection is empty.
		EByteBlowerObject selectedParent = (EByteBlowerObject) composite.getParentByteBlowerComposite().getStructuredSelection().getFirstElement();
		return selectedParent;
	}

	protected List<TableObjectClass> getSelectedObjects() {
		StructuredSelection selectedObjects = composite.getStructuredSelection();
		if(selectedObjects == null) {
			// A null selection becomes an empty list, so callers can test isEmpty without a null
			// check.
			return Collections.emptyList();
		} else {
			return selectedObjects.toList();
		}
	}

	protected final ByteBlowerProjectController getByteBlowerProjectController() {
		// Builds a new controller on every call, for whichever project is current at that moment.
		return new ByteBlowerProjectController(ByteBlowerGuiResourceController.getProject());
	}

	protected Clipboard getClipboard() {
		return composite.getClipboard();
	}
}
