/*
 * Decides which cells of the IPv4 port tree may be edited, supplies each cell editor's starting
 * value, and turns an edited value into an undoable operation on the project. All three methods
 * map the JFace property string to a column index through the shared composite, so the composite's
 * column order decides which case runs. Reads go through readers made by ReaderFactory. Writes go
 * through controllers whose commands are wrapped in an UndoableByteBlowerControllerOperation and
 * run at the end of modify. Picking a "New ..." entry for DHCP, NAT or VLAN creates the object and
 * assigns it in one compound command, then opens the matching view.
 */
package com.tornevia.products.byteblower.gui.views.port;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.views.dhcp.DhcpView;
import com.tornevia.products.byteblower.gui.views.port.composites.Ipv4PortComposite;
import com.tornevia.products.byteblower.gui.views.portforwarding.PortForwardingView;
import com.tornevia.products.byteblower.gui.views.vlan.VlanView;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerPortGroupController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.DhcpController;
import com.tornevia.products.byteblower.model.control.EthernetConfigurationController;
import com.tornevia.products.byteblower.model.control.Ipv4ConfigurationController;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;
import com.tornevia.products.byteblower.model.control.PortForwardingController;
import com.tornevia.products.byteblower.model.control.VlanStackController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.Ipv4ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TreeItem;

public class ByteBlowerIpv4PortCellModifier implements ICellModifier {
    /**
     * Shared by canModify, getValue and modify to turn a property name into the column index that
     * their switches test.
     */
    private Ipv4PortComposite ipv4Composite;

    public ByteBlowerIpv4PortCellModifier(Ipv4PortComposite ipv4Composite) {
        this.ipv4Composite = ipv4Composite;
    }

    @Override
    public boolean canModify(Object element, String property) {
        // For a port, any index not matched below falls through to return true. That includes 0
        // (name), 6 (NAT) and 9, which stay editable even on a mobile-docked port.
        int columnIndex = ipv4Composite.getColumnIndex(property);
        if (element instanceof ByteBlowerGuiPort) {
            final ByteBlowerGuiPortReader reader;
            reader = ReaderFactory.create((ByteBlowerGuiPort) element);
            // A port docked on a mobile device blocks the MAC, DHCP, address, gateway, netmask,
            // VLAN and MTU columns. Its name and NAT cells stay editable.
            final boolean isDockedOnMobileDevice = reader.isDockedOnMobileDevice();

            switch (columnIndex) {
            case 1: // Mac address
            case 2: // DHCP
                return !isDockedOnMobileDevice;

            case 3: // IPv4 address
            case 4: // Default gateway
            case 5: // Netmask
                if (isDockedOnMobileDevice) {
                    return false;
                }
                // The address fields are editable only when IPv4 is the active layer-3
                // configuration and it uses a fixed address. For example, a port whose IPv4 takes
                // its address from DHCP returns false here.
                if (reader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV4)) {
                    return reader.getIpv4ConfigurationReader().usesFixedAdress();
                } else {
                    /* No IPv4 configuration active. */
                    return false;
                }
            // MTU and VLAN are blocked only when docked. Otherwise the break leads to the final
            // return true.
            case 8: // MTU
            case 7: // VLAN
                if (isDockedOnMobileDevice) {
                    return false;
                }
                break;

            default:
                break;
            }
            return true;
        } else if (element instanceof ByteBlowerPortGroup) {
            // A port group can only be renamed; every other column is read-only for it.
            switch (columnIndex) {
            case 0:
                return true;
            default:
                return false;
            }
        }
        // Elements that are neither ports nor groups are never editable.
        return false;
    }

    @Override
    public Object getValue(Object element, String property) {
        int columnIndex = ipv4Composite.getColumnIndex(property);
        if (element instanceof ByteBlowerGuiPort) {
            final ByteBlowerGuiPortReader reader;
            reader = ReaderFactory.create((ByteBlowerGuiPort) element);
            // Fetched before the switch because columns 3 to 5 all read their values through it.
            final Ipv4ConfigurationReader ipv4ConfigReader = reader.getIpv4ConfigurationReader();
            switch (columnIndex) {
            case 0: // name
                return reader.getName();
            case 1: // Mac address
                // The MAC column hands the editor the address reader itself rather than a plain
                // value, so its cell editor has to accept that type.
                return reader.getMacAddressReader();
            case 2: // DHCP
                return reader.getDhcpv4();
            case 3: // IPv4 address
                // Address, gateway and netmask are returned as the underlying objects held by
                // their readers.
                return ipv4ConfigReader.getAddressReader().getObject();
            case 4: // Default gateway
                return ipv4ConfigReader.getGatewayReader().getObject();
            case 5: // Netmask
                return ipv4ConfigReader.getNetmaskReader().getObject();
            case 6: // NAT
                // The NAT column and column 9 both return the port object, so those editors work
                // from the whole port rather than from a single field.
                return reader.getObject();
            case 7: // VLAN
                return reader.getVlanStack();
            case 8: // MTU
                return reader.getMtuInteger();
            case 9:
                return reader.getObject();
            default:
                break;
            }
        } else if (element instanceof ByteBlowerPortGroup) {
            final ByteBlowerPortGroupReader reader = ReaderFactory.create((ByteBlowerPortGroup) element);
            switch (columnIndex) {
            case 0:
                return reader.getName();
            default:
                // For a group, every column other than the name returns Boolean false instead of
                // null.
                return false;
            }

        }
        // Reached for unknown element types and for port columns that have no case, so those
        // editors start from null.
        return null;
    }

    @Override
    public void modify(Object element, String property, Object value) {

        int columnIndex = ipv4Composite.getColumnIndex(property);

        // In modify, JFace passes the SWT item rather than the model element, so the port or group
        // is taken from the item's data. Any other element type would fail this cast.
        TreeItem item = (TreeItem) element;
        Object itemData = item.getData();

        // Stays null when the value has an unexpected type or an unknown option. In that case
        // nothing runs at the end.
        UndoableByteBlowerOperation operation = null;
        // Looked up once and passed to every operation built below, so each edit lands in that
        // project's undo history.
        ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();

        if (itemData instanceof ByteBlowerGuiPort) {

            ByteBlowerGuiPort byteblowerGuiPort;
            byteblowerGuiPort = (ByteBlowerGuiPort) itemData;
            // May be null. The address, gateway and netmask cases check it before building a
            // controller and skip the edit otherwise.
            Ipv4Configuration modifyIpv4Configuration = byteblowerGuiPort.getIpv4Configuration();
            ByteBlowerGuiPortController portController = new ByteBlowerGuiPortController(byteblowerGuiPort);

            switch (columnIndex) {
            case 0: // name
                if (value instanceof String) {
                    operation = new UndoableByteBlowerControllerOperation(project, "Change Port Name",
                            portController.checkAndSetName((String) value));

                }
                break;
            case 1: // Mac address
                if (value instanceof NetworkAddressBytes) {
                    // The cast assumes the port's layer-2 configuration is Ethernet; any other
                    // type would throw ClassCastException here.
                    EthernetConfigurationController ethernetConfigurationController = new EthernetConfigurationController(
                            (EthernetConfiguration) byteblowerGuiPort.getLayer2Configuration());
                    operation = new UndoableByteBlowerControllerOperation(project, "MAC Address",
                            ethernetConfigurationController.setMacAddress((NetworkAddressBytes) value));
                }
                break;
            case 2: // DHCP
                Ipv4ConfigurationController configController = portController.getIpv4ConfigurationController();
                // A Dhcp value means an existing DHCP entry was picked. A String is one of the
                // fixed menu labels, compared with case-sensitive equals, so the labels must match
                // the editor's items exactly.
                if (value instanceof Dhcp) {
                    Dhcp dhcp = (Dhcp) value;
                    operation = new UndoableByteBlowerControllerOperation(project, "Change DHCPv4",
                            configController.setDhcp(dhcp).getCommand());
                } else if (value instanceof String) {
                    String dhcpOption = (String) value;
                    if (dhcpOption.equals("Fixed")) {
                        operation = new UndoableByteBlowerControllerOperation(project, "Set Configuration Fixed",
                                configController.setFixedAddressConfiguration());
                    } else if (dhcpOption.equals("New Dhcp...")) {
                        /* Create New Dhcp */
                        ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
                        // addDhcp returns its command together with a reference list. The new DHCP
                        // is reachable through the list's first controller before the command has
                        // run, which lets the same compound command assign it to the port.
                        final ByteBlowerProjectController.CommandWithDhcpListReference commandWithDhcpListReference = projectController
                                .addDhcp();
                        // Creation is appended first and assignment second, so a single undo
                        // removes both steps together.
                        final CompoundCommandController compoundController = CompoundCommandController.createInstance();
                        compoundController.appendCommand(commandWithDhcpListReference.getCommand());
                        final Dhcp newDhcp = ((DhcpController) ((List) commandWithDhcpListReference
                                .getCommandReference()).get(0)).getObject();
                        compoundController.appendCommand(configController.setDhcp(newDhcp).getCommand());
                        operation = new UndoableByteBlowerControllerOperation(project, "New DHCPv4",
                                compoundController.unwrap());
                        // The listener opens the DHCP view and selects the new entry. newDhcp is
                        // final so the anonymous class can capture it.
                        operation.addAfterOperationListener(new IAfterOperationListener() {

                            @Override
                            public void afterOperation(UndoableByteBlowerOperation operation) {
                                DhcpView.showAndSelect(newDhcp);
                            }
                        });
                    } else {
                        // Unknown DHCP strings are only reported; operation stays null and the
                        // port is left unchanged.
                        System.err.println("ByteBlowerIpv4PortCellModifier : invalid DHCP option !");
                    }
                }
                break;

            case 3: // IPv4 address
                // Address, gateway and netmask share this pattern: a fresh controller on the
                // port's current IPv4 configuration, used only for NetworkAddressBytes values.
                if (modifyIpv4Configuration != null && value instanceof NetworkAddressBytes) {
                    Ipv4ConfigurationController ipv4ConfigurationController;
                    ipv4ConfigurationController = new Ipv4ConfigurationController(modifyIpv4Configuration);
                    operation = new UndoableByteBlowerControllerOperation(project, "Change IPv4 Address",
                            ipv4ConfigurationController.setIpAddress((NetworkAddressBytes) value));
                }
                break;
            case 4: // Default gateway
                if (modifyIpv4Configuration != null && value instanceof NetworkAddressBytes) {
                    Ipv4ConfigurationController ipv4ConfigurationController;
                    ipv4ConfigurationController = new Ipv4ConfigurationController(modifyIpv4Configuration);
                    operation = new UndoableByteBlowerControllerOperation(project, "Change Default Gateway",
                            ipv4ConfigurationController.setDefaultGateway((NetworkAddressBytes) value));
                }
                break;
            case 5: // Netmask
                if (modifyIpv4Configuration != null && value instanceof NetworkAddressBytes) {
                    Ipv4ConfigurationController ipv4ConfigurationController;
                    ipv4ConfigurationController = new Ipv4ConfigurationController(modifyIpv4Configuration);
                    operation = new UndoableByteBlowerControllerOperation(project, "Change Netmask",
                            ipv4ConfigurationController.setNetmask((NetworkAddressBytes) value));
                }
                break;
            case 6: // NAT
                // A PortForwarding value assigns an existing entry. The strings map as follows:
                // "No" clears NAT, "Yes" selects automatic discovery, and "New Port Forwarding..."
                // creates and assigns a new entry.
                if (value instanceof PortForwarding) {
                    PortForwarding portForwarding = (PortForwarding) value;
                    operation = new UndoableByteBlowerControllerOperation(project, "Change NAT",
                            portController.setPortForwarding(portForwarding));
                } else if (value instanceof String) {
                    String option = (String) value;

                    if (option.equals("No")) {
                        operation = new UndoableByteBlowerControllerOperation(project, "Change NAT",
                                portController.clearNat());
                    } else if (option.equals("Yes")) {
                        operation = new UndoableByteBlowerControllerOperation(project, "Change NAT",
                                portController.setNatAutomaticDiscovery());
                    } else if (option.equals("New Port Forwarding...")) {
                        /* Create New Port Forwarding */
                        ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
                        // Same create-then-assign pattern as the new DHCP case. The new port
                        // forwarding comes from the first controller in the reference list.
                        final ByteBlowerProjectController.CommandWithPortForwardingListReference commandWithListReference = projectController
                                .addPortForwarding();
                        final CompoundCommandController compoundController = CompoundCommandController.createInstance();
                        compoundController.appendCommand(commandWithListReference.getCommand());
                        final PortForwarding newPortForwarding = ((PortForwardingController) ((List) commandWithListReference
                                .getCommandReference()).get(0)).getObject();
                        // setPortForwarding's result is appended directly, whereas the DHCP and
                        // VLAN setters need getCommand() to reach their command.
                        compoundController.appendCommand(portController.setPortForwarding(newPortForwarding));
                        operation = new UndoableByteBlowerControllerOperation(project, "New Port Forwarding",
                                compoundController.unwrap());
                        operation.addAfterOperationListener(new IAfterOperationListener() {

                            @Override
                            public void afterOperation(UndoableByteBlowerOperation operation) {
                                PortForwardingView.showAndSelect(newPortForwarding);
                            }
                        });
                    } else {
                        System.err.println("ByteBlowerIpv4PortCellModifier : invalid NAT option !");
                    }
                }
                break;
            case 7: // VLAN
                // A VlanStack value assigns an existing stack. "No" clears the stack, and "New
                // VLAN Stack..." builds one compound command that creates a stack and assigns it.
                if (value instanceof VlanStack) {
                    VlanStack vlanStack = (VlanStack) value;
                    operation = new UndoableByteBlowerControllerOperation(project, "Change VLAN Stack",
                            portController.setVlanStack(vlanStack).getCommand());
                } else if (value instanceof String) {
                    String vlanOption = (String) value;
                    if (vlanOption.equals("No")) {
                        operation = new UndoableByteBlowerControllerOperation(
                                project,
                                "Change VLAN",
                                portController.clearVlanStack().getCommand());
                    } else if (vlanOption.equals("New VLAN Stack...")) {
                        /* Create New Vlan Stack */
                        ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
                        final ByteBlowerProjectController.CommandWithVlanStackListReference commandWithVlanStackListReference = projectController
                                .addVlanStack();

                        final CompoundCommandController compoundController = CompoundCommandController.createInstance();
                        compoundController.appendCommand(commandWithVlanStackListReference.getCommand());
                        final VlanStack newVlanStack = ((VlanStackController) ((List) commandWithVlanStackListReference
                                .getCommandReference()).get(0)).getObject();
                        compoundController.appendCommand(portController.setVlanStack(newVlanStack).getCommand());
                        operation = new UndoableByteBlowerControllerOperation(
                                project,
                                "New VLAN Stack",
                                compoundController.unwrap());
                        // After the operation, the VLAN view is opened with the newly created
                        // stack selected.
                        operation.addAfterOperationListener(new IAfterOperationListener() {

                            @Override
                            public void afterOperation(UndoableByteBlowerOperation operation) {
                                VlanView.showAndSelect(newVlanStack);
                            }
                        });
                    } else {
                        // Unknown VLAN strings are only reported, and no operation is built.
                        System.err.println("ByteBlowerIpv4PortCellModifier : invalid VLAN option !");
                    }
                }
                break;
            case 8: // MTU
                // The editor delivers an Integer, and the controller takes a long. For example,
                // 1500 is passed as 1500L.
                if (value instanceof Integer) {
                    operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(),
                            "Change MTU", portController.setMTU(((Integer) value).longValue()));
                }
                break;
            // Column 9 accepts edits but builds no operation, so the value is dropped.
            case 9:
                break;
            // An unmatched column returns at once, skipping the run step below.
            default:
                System.out.println("ByteBlowerIpv4PortCellModifier : invalid case !");
                return;
            }
        } else if (itemData instanceof ByteBlowerPortGroup) {
            // For a group only the name column builds an operation, through a controller obtained
            // from ControllerFactory.
            switch (columnIndex) {
            case 0:
                if (value instanceof String) {
                    ByteBlowerPortGroup group = (ByteBlowerPortGroup) itemData;
                    ByteBlowerPortGroupController controller = ControllerFactory.create(group);

                    operation = new UndoableByteBlowerControllerOperation(project, "Change Group Name",
                            controller.checkAndSetName((String) value));
                }
                break;
            default:
                break;
            }

        }

        // Only an operation built above is run. Wrong value types and unknown options reach here
        // with operation null and leave the model unchanged.
        if (operation != null) {
            operation.run();
        }
    }
}
