/*
 * Cell editor that shows a port's docked status as text; its dialog button opens the server view
 * with that port selected, and no dialog is shown.
 */
package com.tornevia.products.byteblower.gui.views.port;

import com.tornevia.products.byteblower.gui.views.server.ServerView;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ConfigurationCellEditor extends DialogCellEditor
{
	private ByteBlowerGuiPort port;

	public ConfigurationCellEditor(Composite parent)
	{
		super(parent);
	}

	@Override
	protected Object openDialogBox(Control cellEditorWindow)
	{
		ServerView.showAndSelect(this.port);
		// Returning null tells DialogCellEditor that there is no new value, so this editor never
		// changes the cell.
		return null;
	}

	@Override
	protected void doSetValue(Object value)
	{
		// The value must be a ByteBlowerGuiPort. It is kept for openDialogBox, and only its docked
		// status string goes to the label.
		this.port = (ByteBlowerGuiPort) value;
		ByteBlowerGuiPortReader reader = ReaderFactory.create(this.port);
		String dockedStatus = reader.getDockedStatus();
		super.doSetValue(dockedStatus);
	}
}
