/*
 * Edits a port's VLAN in a table cell through a combo listing "No", then each project VLAN by
 * name, then "New Vlan...". doSetValue rebuilds the items and maps a Vlan to its combo index, and
 * doGetValue maps the chosen index back to a Vlan or one of the two option strings. The listener
 * registered in createControl ends the edit when "New Vlan..." is picked.
 */
package com.tornevia.products.byteblower.gui.views.port;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class VlanCellEditor extends ComboBoxCellEditor implements SelectionListener {
	private TableViewer tableViewer;
	public static final String VLAN_EDITOR_OPTION_NO = "No";
	public static final String VLAN_EDITOR_OPTION_NEW = "New Vlan...";
	
	@Override
	protected Control createControl(Composite parent) {
		Control control = super.createControl(parent);
		// ComboBoxCellEditor builds a CCombo. Registering here makes widgetSelected run on each
		// pick.
		CCombo ccc = (CCombo) control;
		ccc.addSelectionListener(this);
		return control;
	}
	
	
	public VlanCellEditor(TableViewer tableViewer) {
		// The editor starts with no items. They are refilled on every doSetValue so they match the
		// current VLANs.
		super(tableViewer.getTable(), new String[0], SWT.NONE);
		
		this.tableViewer = tableViewer;
		
		setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
	}
	
	private String[] getItemList() {
		ByteBlowerGuiPort nwInterface = (ByteBlowerGuiPort)((StructuredSelection)tableViewer.getSelection()).getFirstElement();
		
		ByteBlowerProject project = nwInterface.getByteBlowerProject();
		EList<Vlan> vlanList = project.getVlan();
		
		int size = vlanList.size();
		// The two extra slots hold "No" and "New Vlan...". With VLANs A and B the items are No, A,
		// B, New Vlan....
		String[] items = new String[size + 2];
		items[0] = VLAN_EDITOR_OPTION_NO;
		int i = 1;
		for(Vlan vlan : vlanList) {
			items[i++] = vlan.getName();
		}
		items[i] = VLAN_EDITOR_OPTION_NEW;
		return items;
	}
	
	@Override
	public Object doGetValue() {
		Object value = super.doGetValue();
		// For a strange reason, this value is an Integer !
		Integer vlanIndex = (Integer)value;

		Object object = VLAN_EDITOR_OPTION_NO;
		int index = vlanIndex.intValue();
		// With VLANs A and B, index 0 gives No and index 2 gives B (2-1=1). Index 3 fails the size
		// check and gives New Vlan....
		if(index > 0) {
			EList<Vlan> allVlans = getAllVlans();
			index--; // there is always a first (non) vlan item in this list
			if(index < allVlans.size()) {
				object = allVlans.get(index);
			}
			else
				object = VLAN_EDITOR_OPTION_NEW;
		}
		
		return object;
	}
	
	@Override
	protected void doSetValue(Object value) {
		// The ComboBoxCellEditor excepts a integer
		int index = 0;
		if(value != null) {
			Vlan vlan = (Vlan)value;
			// A VLAN not in the list gives -1, and the increment turns that into 0, the No entry.
			// A null value also selects No.
			index = getAllVlans().indexOf(vlan);
			index++; // there is always a first (non) vlan item in this list
		}
		setItems(getItemList());
		super.doSetValue(index);
	}
	
	private EList<Vlan> getAllVlans() {
		ByteBlowerProjectController projectController = ByteBlowerGuiResourceController.getProjectController();
		ByteBlowerProject project = projectController.getObject();
		return project.getVlan();
	}
	
	public void widgetDefaultSelected(SelectionEvent arg0) {}
	
	public void widgetSelected(SelectionEvent selectionEvent) {
		// The identity check works because doGetValue returns the constant itself. focusLost
		// applies the value and ends the edit.
		if(doGetValue() == VLAN_EDITOR_OPTION_NEW) {
			focusLost(); // Close the Editor
		}
	}
}
