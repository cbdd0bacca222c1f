/*
 * Lets the IPv6 port table edit port and port-group rows in place. canModify decides, per column,
 * whether a cell can be edited; getValue gives the column's cell editor the current model value;
 * modify turns the edited value into an undoable operation. All three methods map the property
 * through ipv6Composite.getColumnIndex and so share one column layout: 0 name, 1 MAC, 2 DHCPv6, 3
 * to 5 fixed address, router and prefix, 6 NAT, 7 VLAN stack, 8 MTU and 9 the port itself. Each
 * change is a controller command wrapped in UndoableByteBlowerControllerOperation and run at the
 * end of modify.
 */
package com.tornevia.products.byteblower.gui.views.port;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.views.dhcp.DhcpView;
import com.tornevia.products.byteblower.gui.views.port.composites.Ipv6PortComposite;
import com.tornevia.products.byteblower.gui.views.vlan.VlanView;
import com.tornevia.products.byteblower.gui.widgets.composites.YesNoCellEditor;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerPortGroupController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.DhcpController;
import com.tornevia.products.byteblower.model.control.EthernetConfigurationController;
import com.tornevia.products.byteblower.model.control.Ipv6ConfigurationController;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;
import com.tornevia.products.byteblower.model.control.VlanStackController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.Ipv6ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TreeItem;

public class ByteBlowerIpv6PortCellModifier implements ICellModifier
{
	/**
	 * Supplies the property-to-column mapping that all three switch statements depend on, so
	 * reordering the table's columns changes which case handles which cell.
	 */
	private Ipv6PortComposite ipv6Composite;

	public ByteBlowerIpv6PortCellModifier(Ipv6PortComposite ipv6Composite)
	{
		super();
		this.ipv6Composite = ipv6Composite;
	}

	public boolean canModify(Object element, String property)
	{
		// The index is looked up before the type test, so the same number is used for both port
		// and group rows.
		int columnIndex = ipv6Composite.getColumnIndex(property);
		if (element instanceof ByteBlowerGuiPort)
		{
			ByteBlowerGuiPortReader port = ReaderFactory.create((ByteBlowerGuiPort) element);
			// A docked port can still edit column 0, NAT in column 6, column 9 and any unlisted
			// index; the other columns are locked.
			boolean isDockedOnMobileDevice = port.isDockedOnMobileDevice();

			switch (columnIndex)
			{
			case 0:
				return true;

			case 1:
			case 2:
				return !isDockedOnMobileDevice;

			case 3:
			case 4:
			case 5:

				if (isDockedOnMobileDevice)
				{
					return false;
				}

				// Address, router and prefix are editable only when IPv6 is the port's active
				// layer 3 configuration and that configuration uses a fixed address.
				if (port.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV6))
				{
					return port.getIpv6ConfigurationReader().usesFixedAdress();
				}
				return false;

			case 6:
				return true;

			case 7:
				if (isDockedOnMobileDevice)
				{
					return false;
				}

				return true;

			case 8:
				// A docked port returns false here; any other port falls through to case 9 and the
				// default, which both allow editing.
				if (isDockedOnMobileDevice)
				{
					return false;
				}
			case 9:

			default:
				return true;
			}
		}
		else if (element instanceof ByteBlowerPortGroup)
		{
			// Group rows have a single editable cell, their name.
			switch (columnIndex)
			{
			case 0:
				return true;
			default:
				return false;
			}
		}
		// Any element that is neither a port nor a group is never editable.
		return false;
	}

	public Object getValue(Object element, String property)
	{
		int columnIndex = ipv6Composite.getColumnIndex(property);
		if (element instanceof ByteBlowerGuiPort)
		{
			ByteBlowerGuiPortReader port = ReaderFactory.create((ByteBlowerGuiPort) element);
			// The IPv6 reader is fetched up front, even for columns that never use it.
			Ipv6ConfigurationReader ipv6ConfigReader = port.getIpv6ConfigurationReader();

			switch (columnIndex)
			{
			case 0:
				return port.getName();
			case 1:
				return port.getMacAddressReader();
			case 2:
				return port.getDhcpv6();
			case 3:
				return ipv6ConfigReader.getAddressReader().getObject();

			case 4:
				return ipv6ConfigReader.getDefaultRouterReader().getObject();

			case 5:
				return ipv6ConfigReader.getPrefixLength();
			case 6:
				// The NAT flag is encoded with YesNoCellEditor.toValue; modify decodes it with
				// YesNoCellEditor.fromValue before choosing between enabling and clearing NAT.
				return YesNoCellEditor.toValue(port.isNatted());
			case 7:
				return port.getVlanStack();
			case 8:
				return port.getMtuInteger();
			case 9:
				return port.getObject();
			default:
				break;
			}
		}
		else if (element instanceof ByteBlowerPortGroup)
		{
			ByteBlowerPortGroupReader portGroup = ReaderFactory.create((ByteBlowerPortGroup) element);
			switch (columnIndex)
			{
			case 0:
				return portGroup.getName();
			default:
				// For group rows, every column except the name returns Boolean false instead of
				// null.
				return false;
			}
		}
		// Unknown element types give null; so does a port column outside 0 to 9, because the
		// default case breaks out of the switch.
		return null;
	}

	public void modify(Object element, String property, Object value)
	{
		final int columnIndex = ipv6Composite.getColumnIndex(property);

		// Unlike canModify and getValue, modify receives the tree item, so the port or group is
		// read from its data.
		TreeItem item = (TreeItem) element;
		Object itemData = item.getData();
		UndoableByteBlowerOperation operation = null;
		// The project is fetched once and used by most cases; a few cases fetch it again from
		// ByteBlowerGuiResourceController.
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		if (itemData instanceof ByteBlowerGuiPort)
		{
			ByteBlowerGuiPort byteblowerGuiPort = ((ByteBlowerGuiPort) itemData);
			Ipv6Configuration modifyIpv6Configuration = byteblowerGuiPort.getIpv6Configuration();
			ByteBlowerGuiPortController portController = new ByteBlowerGuiPortController(byteblowerGuiPort);
			switch (columnIndex)
			{
			case 0: // Port Name
				if (value instanceof String)
				{
					// checkAndSetName returns the command that the operation wraps; nothing
					// changes until operation.run at the end.
					operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(),
							"Change Port Name", portController.checkAndSetName((String) value));
				}
				break;
			case 1: // Mac Address
				if (value instanceof NetworkAddressBytes)
				{
					// The MAC address belongs to the layer 2 configuration, and this cast requires
					// it to be an EthernetConfiguration.
					EthernetConfigurationController ethernetConfigurationController = new EthernetConfigurationController(
							(EthernetConfiguration) byteblowerGuiPort.getLayer2Configuration());
					operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(),
							"Change MAC Address", ethernetConfigurationController
									.setMacAddress((NetworkAddressBytes) value));
				}
				break;
			case 2: // DhcpV6
			{

				Ipv6ConfigurationController configController = portController.getIpv6ConfigurationController();
				// A Dhcp value assigns an existing server; a String value is one of
				// DHCPv6CellEditor's option constants, for fixed, auto or a new server.
				if (value instanceof Dhcp)
				{
					Dhcp dhcp = (Dhcp) value;
					operation = new UndoableByteBlowerControllerOperation(project, "Change DHCPv6", configController
							.setDhcpv6(dhcp));
				}
				else if (value instanceof String)
				{
					String dhcpOption = (String) value;
					if (dhcpOption.equals(DHCPv6CellEditor.DHCP_EDITOR_OPTION_FIXED))
					{
						operation = new UndoableByteBlowerControllerOperation(project, "Set Configuration Fixed",
								configController.setFixed());
					}
					else if (dhcpOption.equals(DHCPv6CellEditor.DHCP_EDITOR_OPTION_AUTO))
					{
						operation = new UndoableByteBlowerControllerOperation(project, "Set Auto Configuration ",
								configController.setAuto());
					}
					else if (dhcpOption.equals(DHCPv6CellEditor.DHCP_EDITOR_OPTION_NEW))
					{
						final ByteBlowerProjectController projectController = new ByteBlowerProjectController(
								project);
						final Dhcp newDhcp;
						ByteBlowerProjectController.CommandWithDhcpListReference commandWithDhcpListReference = projectController
								.addDhcp();
						CompoundCommandController compoundController = CompoundCommandController.createInstance();

						// create the new DHCP and assign it to this port in one undoable command
						compoundController.appendCommand(commandWithDhcpListReference.getCommand());
						// The new Dhcp is read from the first controller in the add command's
						// reference list before anything runs, so setDhcpv6 can target it inside
						// the same compound as its creation.
						newDhcp = ((DhcpController) ((List) commandWithDhcpListReference.getCommandReference())
								.get(0)).getObject();
						compoundController.appendCommand(configController.setDhcpv6(newDhcp));
						operation = new UndoableByteBlowerControllerOperation(project, "New DHCPv6", compoundController
								.unwrap());
						// Once the operation has run, the DHCP view is opened with the new entry
						// selected.
						operation.addAfterOperationListener(new IAfterOperationListener()
						{

							public void afterOperation(UndoableByteBlowerOperation operation)
							{
								DhcpView.showAndSelect(newDhcp);

							}

						});
					}
					else
					{
						// An unmatched option string is only logged; operation stays null, so the
						// model is left unchanged.
						System.err.println("ByteBlowerIpv4PortCellModifier : invalid DHCP option !");
					}
				}
				break;
			}
			case 3: // IPv6 address
				if (value instanceof NetworkAddressBytes)
				{
					Ipv6ConfigurationController ipv6ConfigurationController = new Ipv6ConfigurationController(
							modifyIpv6Configuration);
					operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(),
							"Change IPv6 Address", ipv6ConfigurationController
									.setIpAddress((NetworkAddressBytes) value));
				}
				break;
			case 4: // Router
				if (value instanceof NetworkAddressBytes)
				{
					Ipv6ConfigurationController ipv6ConfigurationController = new Ipv6ConfigurationController(
							modifyIpv6Configuration);
					operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(),
							"IPv6 Router Address", ipv6ConfigurationController
									.setDefaultRouter((NetworkAddressBytes) value));
				}
				break;
			case 5: // Prefix
				if (value instanceof Integer)
				{
					Ipv6ConfigurationController ipv6ConfigurationController = new Ipv6ConfigurationController(
							modifyIpv6Configuration);
					operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(),
							"Change IPv6 Prefix", ipv6ConfigurationController.setPrefixLength(((Integer) value)
									.intValue()));
				}
				break;
			case 6: // Nat
				// Only an Integer that YesNoCellEditor.fromValue maps to true enables automatic
				// NAT discovery; any other value, including null or a non-Integer, clears NAT.
				if (value instanceof Integer && YesNoCellEditor.fromValue(((Integer) value).intValue()))
				{
					operation = new UndoableByteBlowerControllerOperation(project, "Enable IPv6 firewall", portController
							.setNatAutomaticDiscovery());
				}
				else
				{
					operation = new UndoableByteBlowerControllerOperation(project, "No Ipv6 firewall", portController
							.clearNat());
				}
				break;

			case 7: // VLAN Stack
				// A VlanStack value assigns that stack. The strings "No" and "New VLAN Stack..."
				// must match exactly: the first clears the stack, the second creates one.
				if (value instanceof VlanStack)
				{
					VlanStack vlanStack = (VlanStack) value;
					operation = new UndoableByteBlowerControllerOperation(project, "Change VLAN Stack",
							portController.setVlanStack(vlanStack).getCommand());

				}
				else if (value instanceof String)
				{
					String vlanOption = (String) value;
					if (vlanOption.equals("No"))
					{
						operation = new UndoableByteBlowerControllerOperation(project, "Change VLAN", portController
								.clearVlanStack().getCommand());
					}
					else if (vlanOption.equals("New VLAN Stack..."))
					{
						final ByteBlowerProjectController projectController = new ByteBlowerProjectController(
								project);
						final VlanStack newVlanStack;
						ByteBlowerProjectController.CommandWithVlanStackListReference commandWithVlanStackListReference = projectController
								.addVlanStack();
						CompoundCommandController compoundController = CompoundCommandController.createInstance();

						compoundController.appendCommand(commandWithVlanStackListReference.getCommand());
						// This mirrors the DHCP case: the new stack comes from the first reference
						// of the add command and is assigned in the same compound.
						newVlanStack = ((VlanStackController) ((List) commandWithVlanStackListReference
								.getCommandReference()).get(0)).getObject();
						compoundController.appendCommand(portController.setVlanStack(newVlanStack).getCommand());
						operation = new UndoableByteBlowerControllerOperation(project, "New VLAN Stack",
								compoundController.unwrap());
						// After it runs, the VLAN view selects the newly created stack.
						operation.addAfterOperationListener(new IAfterOperationListener()
						{

							public void afterOperation(UndoableByteBlowerOperation operation)
							{
								VlanView.showAndSelect(newVlanStack);

							}
						});
					}
					else
					{
						System.err.println("ByteBlowerIpv6PortCellModifier : invalid VLAN option !");
					}
				}
				break;
			case 8: // MTU
				if (value instanceof Integer)
				{
					// The Integer from the editor is widened to long for setMTU.
					operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(),
							"Change MTU", portController.setMTU(((Integer) value).longValue()));
				}

				break;
			// Column 9 has no model change, so operation stays null.
			case 9:

				break;
			default:
				// An unknown column returns early, with the same outcome as a null operation.
				System.out.println("ByteBlowerIpv6PortCellModifier : invalid case !");
				return;

			}
		}
		else if (itemData instanceof ByteBlowerPortGroup)
		{
			switch (columnIndex)
			{
			case 0: // group name
			{
				if (value instanceof String)
				{
					ByteBlowerPortGroup group = ((ByteBlowerPortGroup) itemData);
					ByteBlowerPortGroupController portGroupController = ControllerFactory.create(group);
					operation = new UndoableByteBlowerControllerOperation(project, "Change Group Name",
							portGroupController.checkAndSetName((String) value));
				}
			}
				break;
			default:
				break;
			}
		}
		// A value of the wrong type for its column leaves operation null, so nothing is run and no
		// undo entry is created.
		if (operation != null)
		{
			operation.run();
		}
	}
}
