/*
 * Cell editor whose button hands editing to the owning FlowView and whose text shows a readable
 * label for the cell's value.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A <code>DialogCellEditor</code> whose button lets the {@link FlowView} edit the selected flow. The value is shown
 * by its name or IP address.
 */
public class FlowCellEditor extends DialogCellEditor {
	private FlowView flowView = null;
	
	public FlowCellEditor(Composite parent, FlowView flowView) {
		super(parent);
		
		this.flowView = flowView;
	}
	
	protected Object openDialogBox(Control cellEditorWindow) {
		// The edit is done by the view. The editor then deactivates and returns null, which
		// DialogCellEditor treats as no new value to apply.
		flowView.editSelectedFlow();
		deactivate();
		return null;
	}

	protected void doSetValue(Object value) {
		// A null value is shown as empty text.
		if(value == null) {
			value = "";
		}
		if(value instanceof FlowTemplate) {
			value = ((FlowTemplate)value).getName();
		} else if(value instanceof ByteBlowerGuiPort) {
			value = ((ByteBlowerGuiPort)value).getName();
		} else if(value instanceof MulticastGroup) {
			value = ((MulticastGroup)value).getName();
		} else if(value instanceof Broadcast) {
			// Broadcast and Unicast are labelled by their IP address, read through ReaderFactory,
			// instead of a name.
			value = ReaderFactory.create(((Broadcast)value).getIpAddress()).getAddress();
		} else if(value instanceof Unicast) {
			value = ReaderFactory.create(((Unicast)value).getIpAddress()).getAddress();
		}			
		
		// Values of any other type reach the superclass unchanged.
		super.doSetValue(value);
	}
}
