/*
 * IPv6 counterpart of the DHCP combo editor, with "Auto Configuration" as an extra fixed entry.
 * doSetValue accepts a Dhcp or an Ipv6Configuration, rebuilds the list as Fixed, Auto, each
 * project DHCP, then "New Dhcp...", and selects the matching index. doGetValue returns one of the
 * option strings, a Dhcp or null. The strings it returns are the ones
 * ByteBlowerIpv6PortCellModifier compares against. Selecting the new entry ends the edit
 * immediately.
 */
package com.tornevia.products.byteblower.gui.views.port;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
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

public class DHCPv6CellEditor extends ComboBoxCellEditor implements SelectionListener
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

	public DHCPv6CellEditor(TreeViewer treeViewer)
	{
		super(treeViewer.getTree(), new String[] {}, SWT.NONE);
		this.treeViewer = treeViewer;
		setActivationStyle(1);

	}

	private String[] getItemList()
	{
		// As in the IPv4 editor, the names come from the selected port's project while the index
		// mapping uses the resource controller's project; the two lists must match.
		ByteBlowerGuiPort selectedPort = (ByteBlowerGuiPort) ((StructuredSelection) treeViewer.getSelection())
				.getFirstElement();
		ByteBlowerProject project = selectedPort.getByteBlowerProject();

		EList<Dhcp> dhcps = project.getDhcp();

		int itemCount = dhcps.size();
		// Fixed, Auto and New take three slots: with 2 DHCPs the list is Fixed, Auto
		// Configuration, first, second, New Dhcp..., which is 5 entries.
		String[] names = new String[NOF_FIXED_ITEMS + itemCount];

		names[POS_FIXED] = DHCP_EDITOR_OPTION_FIXED;
		names[POS_AUTO] = DHCP_EDITOR_OPTION_AUTO;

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
		int index = intValue;
		if (index == POS_FIXED)
		{
			return DHCP_EDITOR_OPTION_FIXED;
		}
		else if (index == POS_AUTO)
		{
			return DHCP_EDITOR_OPTION_AUTO;
		}
		else if (index < 0)
		{
			return null;
		}
		else
		{
			EList<Dhcp> allDhcps = getAllDhcps();
			// With 2 DHCPs, index 3 becomes 1 and returns the second DHCP; index 4 becomes 2,
			// equal to the size, so it returns New.
			index -= POS_ITEMS;
			if (index < allDhcps.size())
			{
				return getAllDhcps().get(index);
			}
			else
			{
				return DHCP_EDITOR_OPTION_NEW;
			}
		}

	}

	@Override
	protected void doSetValue(Object value)
	{
		int index = 0;
		if (value instanceof Dhcp)
		{
			// A Dhcp missing from the list gives -1 plus 2, which is index 1, so Auto
			// Configuration is shown.
			index = getAllDhcps().indexOf(value) + POS_ITEMS;
		}
		else if (value instanceof Ipv6Configuration)
		{
			// The address configuration type picks Fixed or Auto. Any other type, and any value
			// that is neither a Dhcp nor an Ipv6Configuration, including null, keeps index 0,
			// which is Fixed.
			Ipv6Configuration ipv6Configuration = (Ipv6Configuration) value;
			Ipv6AddressConfigType ipv6AddressConfigType = ipv6Configuration.getAddressConfiguration();
			if (ipv6AddressConfigType == Ipv6AddressConfigType.FIXED_LITERAL)
			{
				index = POS_FIXED;
			}
			else if (ipv6AddressConfigType == Ipv6AddressConfigType.AUTO_CONFIGURATION_LITERAL)
			{
				index = POS_AUTO;
			}
		}
		// The items are reset before the selection so the index matches the current DHCP list.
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
	static final String DHCP_EDITOR_OPTION_AUTO = "Auto Configuration";

	static final String DHCP_EDITOR_OPTION_NEW = "New Dhcp...";

	private static final int NOF_FIXED_ITEMS = 3;

	private static final int POS_FIXED = 0;
	private static final int POS_AUTO = 1;

	private static final int POS_ITEMS = 2;

	public void widgetDefaultSelected(SelectionEvent e)
	{}

	public void widgetSelected(SelectionEvent e)
	{
		// Identity comparison works because doGetValue returns the constant itself; focusLost
		// applies the choice at once so the modifier can create and assign the new DHCP.
		if (doGetValue() == DHCP_EDITOR_OPTION_NEW)
		{
			focusLost();
		}
	}

}
