/*
 * Combo-box cell editor for choosing a port's DHCP server. doSetValue rebuilds the list as
 * "Fixed", then each project DHCP by name, then "New Dhcp...", and selects the entry that matches
 * the value. doGetValue maps the selected index back to "Fixed", a Dhcp object or "New Dhcp...".
 * Choosing the new entry ends the edit at once through the selection listener.
 */
package com.tornevia.products.byteblower.gui.views.port;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class DHCPv4CellEditor extends ComboBoxCellEditor implements SelectionListener
{
	private TreeViewer treeViewer;

	@Override
	protected Control createControl(Composite parent)
	{
		Control control = super.createControl(parent);
		CCombo combo = (CCombo) control;
		combo.addSelectionListener(this);
		return control;
	}

	public DHCPv4CellEditor(TreeViewer treeViewer)
	{
		super(treeViewer.getTree(), new String[] {}, SWT.NONE);
		this.treeViewer = treeViewer;
		setActivationStyle(1);
	}

	private String[] getItemList()
	{
		// The names come from the selected port's project, while doGetValue and doSetValue index
		// the resource controller's project. Both must be the same list for indices to line up,
		// and the first selected element must be a port.
		ByteBlowerGuiPort selectedPort = (ByteBlowerGuiPort) ((StructuredSelection) treeViewer.getSelection())
				.getFirstElement();
		ByteBlowerProject project = selectedPort.getByteBlowerProject();

		EList<Dhcp> dhcps = project.getDhcp();

		int itemCount = dhcps.size();
		// One slot for Fixed and one for New surround the DHCPs: with 2 DHCPs the array is Fixed,
		// first, second, New, which is 4 entries.
		String[] names = new String[NOF_FIXED_ITEMS + itemCount];

		names[POS_FIXED] = DHCP_EDITOR_OPTION_FIXED;

		int i = POS_ITEMS;
		for (Dhcp dhcp : dhcps)
		{
			names[i++] = dhcp.getName();
		}
		names[i] = DHCP_EDITOR_OPTION_NEW;
		return names;
	}

	@Override
	public Object doGetValue()
	{
		Object superValue = super.doGetValue();
		Integer intValue = (Integer) superValue;
		Object returnValue = DHCP_EDITOR_OPTION_FIXED;
		int index = intValue;
		// Index 0, and -1 when nothing is selected, both give Fixed. With 2 DHCPs, index 2 becomes
		// 1 and gives the second DHCP; index 3 becomes 2, which is not below size 2, so it gives
		// New.
		if (index > 0)
		{
			EList<Dhcp> allDhcps = getAllDhcps();
			index -= POS_ITEMS;
			if (index < allDhcps.size())
			{
				returnValue = getAllDhcps().get(index);
			}
			else
			{
				returnValue = DHCP_EDITOR_OPTION_NEW;
			}
		}

		return returnValue;
	}

	@Override
	protected void doSetValue(Object value)
	{
		int index = 0;
		if (value != null)
		{
			Dhcp dhcp = (Dhcp) value;
			// A null value selects Fixed, and so does a Dhcp missing from the list, because -1
			// plus 1 gives index 0.
			index = getAllDhcps().indexOf(dhcp) + POS_ITEMS;
		}
		// The items are replaced before the index is set, so the index refers to the current DHCP
		// list.
		setItems(getItemList());
		super.doSetValue(index);
	}

	private EList<Dhcp> getAllDhcps()
	{
		ByteBlowerProjectController controller = ByteBlowerGuiResourceController.getProjectController();
		ByteBlowerProject project = controller.getObject();
		return project.getDhcp();
	}

	static final String DHCP_EDITOR_OPTION_FIXED = "Fixed";

	static final String DHCP_EDITOR_OPTION_NEW = "New Dhcp...";

	private static final int NOF_FIXED_ITEMS = 2;

	private static final int POS_FIXED = 0;

	private static final int POS_ITEMS = 1;

	public void widgetDefaultSelected(SelectionEvent e)
	{}

	public void widgetSelected(SelectionEvent e)
	{
		// doGetValue returns the constant itself for the new entry, so the identity test matches
		// it; focusLost then applies the choice without waiting for the user to leave the cell.
		if (doGetValue() == DHCP_EDITOR_OPTION_NEW)
		{
			focusLost();
		}
	}
}
