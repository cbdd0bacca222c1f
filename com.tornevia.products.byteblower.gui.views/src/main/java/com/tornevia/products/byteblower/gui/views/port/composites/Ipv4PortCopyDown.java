/*
 * Builds the undoable commands that copy one IPv4 port table cell down onto the ports below it, in
 * normal, increment or decrement mode. copyDownSpecial is meant to be called once per affected
 * port, receiving the CopyDownInfo returned by the previous call. A null CopyDownInfo marks the
 * first row, where the source value is read from the original port. Each call picks a branch from
 * the translator's column and builds a command through the port, Ethernet or IPv4 controllers. It
 * appends that command to the shared operation and stores the command's reference for the next
 * row, so values chain from row to row.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.EByteBlowerObjectCopyDown;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.widgets.dialogs.IncrementMtuDialog;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.EthernetConfigurationController;
import com.tornevia.products.byteblower.model.control.Ipv4ConfigurationController;
import com.tornevia.products.byteblower.model.provider.FeatureInfo;
import com.tornevia.products.byteblower.object.control.CommandWithReference;

import java.util.List;

import org.eclipse.jface.window.Window;
import org.eclipse.ui.PlatformUI;

/**
 * Holds no state of its own; everything passed from one row to the next travels in the
 * CopyDownInfo.
 */
class Ipv4PortCopyDown extends EByteBlowerObjectCopyDown<EByteBlowerObject> {

    /**
     * Returns the CopyDownInfo for the next row, or null when no command was built. That happens
     * when the objects are not both ports, the column is unhandled, the VLAN column is
     * decremented, or the MTU dialog is cancelled.
     */
    @Override
    protected CopyDownInfo copyDownSpecial(EByteBlowerObject originalObject,
            EByteBlowerObject affectedObject, CopyDownInfo copyDownInfo,
            FeatureViewTranslator translator,
            UndoableByteBlowerProjectOperation operation,
            ICopyDownOperation.ECopyDownMode mode,
            List<String> takenNames) {
        // Stays null unless a column branch builds a command; the shared tail below only appends
        // and chains when it is set.
        CommandWithReference result = null;

        if ((originalObject instanceof ByteBlowerGuiPort)
                && (affectedObject instanceof ByteBlowerGuiPort)) {
            ByteBlowerGuiPort originalPort = (ByteBlowerGuiPort) originalObject;
            ByteBlowerGuiPort affectedPort = (ByteBlowerGuiPort) affectedObject;
            boolean firstCommand = false;

            // Null info means this is the first row; the new instance is what carries values and
            // the MTU amount to the following rows.
            if (copyDownInfo == null) {
                firstCommand = true;
                copyDownInfo = new CopyDownInfo();
            }
            ByteBlowerGuiPortController originalPortController =
                    new ByteBlowerGuiPortController(originalPort);
            ByteBlowerGuiPortController affectedPortController =
                    new ByteBlowerGuiPortController(affectedPort);

            // Column numbers follow the IPv4 port table's column order; any column not listed,
            // including 0, falls to default and builds nothing.
            switch (translator.getColumn()) {
                case 1: // MAC address
                    // On the first row the source is the original port's layer 2 configuration,
                    // cast to Ethernet; after that it is the reference left by the previous row's
                    // command. With three rows incremented below the original, row two derives
                    // from the original and row three from row two.
                    EthernetConfiguration previousEthernetConfiguration =
                            firstCommand ?
                                    (EthernetConfiguration) originalPort.getLayer2Configuration() :
                                    (EthernetConfiguration) copyDownInfo.getValue();
                    EthernetConfigurationController affectedEthernetConfigurationController =
                            affectedPortController.getEthernetConfigurationController();

                    if (mode == ICopyDownOperation.ECopyDownMode.increment) {
                        result = affectedEthernetConfigurationController.setIncrementedMacAddress(previousEthernetConfiguration);
                    } else if (mode == ICopyDownOperation.ECopyDownMode.decrement) {
                        result = affectedEthernetConfigurationController.setDecrementedMacAddress(previousEthernetConfiguration);
                    } else {
                        // normal
                        result = affectedEthernetConfigurationController.copyMacAddress(previousEthernetConfiguration);
                    }
                    break;
                case 2: // IPv4 configuration
                    Ipv4ConfigurationController ipv4ConfigurationController =
                            affectedPortController.getIpv4ConfigurationController();

                    // Only normal mode copies the whole address configuration; increment and
                    // decrement both take the DHCP branch, which builds an incremented
                    // configuration from the previous DHCP object.
                    if (mode == ICopyDownOperation.ECopyDownMode.normal) {
                        Ipv4Configuration previousIpv4Configuration =
                                firstCommand ?
                                        originalPortController.getIpv4Configuration() :
                                        (Ipv4Configuration) copyDownInfo.getValue();

                        result = ipv4ConfigurationController.copyAddressConfiguration(previousIpv4Configuration);
                    } else {
                        Dhcp previousDhcp =
                                firstCommand ?
                                        originalPortController.getDhcpv4() :
                                        (Dhcp) copyDownInfo.getValue();
                        result = ipv4ConfigurationController.setIncrementedAddressConfiguration(previousDhcp);
                    }

                    break;
                case 3: // IP address
                    // Here the first-row source comes from the port directly, while columns 1 and
                    // 2 go through the controller; on later rows the chained value must be an
                    // Ipv4Configuration for the cast to succeed.
                    Ipv4Configuration previousIpv4Configuration =
                            firstCommand ?
                                    originalPort.getIpv4Configuration() :
                                    (Ipv4Configuration) copyDownInfo.getValue();
                    Ipv4Configuration ipv4Configuration =
                            affectedPort.getIpv4Configuration();

                    // Reuses the variable declared in case 2, since all switch cases share one
                    // scope; a fresh controller wraps the affected port's own configuration.
                    ipv4ConfigurationController = new Ipv4ConfigurationController(ipv4Configuration);
                    if (mode == ICopyDownOperation.ECopyDownMode.increment) {
                        result = ipv4ConfigurationController.setIncrementedIpAddress(previousIpv4Configuration);
                    } else if (mode == ICopyDownOperation.ECopyDownMode.decrement) {
                        result = ipv4ConfigurationController.setDecrementedIpAddress(previousIpv4Configuration);
                    } else {
                        // normal
                        result = ipv4ConfigurationController.copyIpAddress(previousIpv4Configuration);
                    }
                    break;
                case 4: // default gateway
                    // Gateway and netmask repeat the IP address pattern: same source choice, a
                    // fresh controller, then increment, decrement or plain copy.
                    previousIpv4Configuration =
                            firstCommand ?
                                    originalPort.getIpv4Configuration() :
                                    (Ipv4Configuration) copyDownInfo.getValue();
                    ipv4Configuration = affectedPort.getIpv4Configuration();
                    ipv4ConfigurationController = new Ipv4ConfigurationController(ipv4Configuration);

                    if (mode == ICopyDownOperation.ECopyDownMode.increment) {
                        result = ipv4ConfigurationController.setIncrementedDefaultGateway(previousIpv4Configuration);
                    } else if (mode == ICopyDownOperation.ECopyDownMode.decrement) {
                        result = ipv4ConfigurationController.setDecrementedDefaultGateway(previousIpv4Configuration);
                    } else {
                        // normal
                        result = ipv4ConfigurationController.copyDefaultGateway(previousIpv4Configuration);
                    }
                    break;
                case 5: // netmask
                    previousIpv4Configuration =
                            firstCommand ?
                                    originalPort.getIpv4Configuration() :
                                    (Ipv4Configuration) copyDownInfo.getValue();
                    ipv4Configuration = affectedPort.getIpv4Configuration();
                    ipv4ConfigurationController = new Ipv4ConfigurationController(ipv4Configuration);

                    if (mode == ICopyDownOperation.ECopyDownMode.increment) {
                        result = ipv4ConfigurationController.setIncrementedNetmask(previousIpv4Configuration);
                    } else if (mode == ICopyDownOperation.ECopyDownMode.decrement) {
                        result = ipv4ConfigurationController.setDecrementedNetmask(previousIpv4Configuration);
                    } else {
                        // normal
                        result = ipv4ConfigurationController.copyNetmask(previousIpv4Configuration);
                    }
                    break;
                case 6: // port forwarding / NAT
                    FeatureInfo featureInfo =
                            translator.getFeatureInfo();
                    // Whether port forwarding is used is read from the original port on every row,
                    // not from the chained value.
                    boolean portForwarding =
                            originalPortController.usesPortForwarding();

                    // Seeds the info with the original's port-forwarding setting once, before the
                    // inherited copy-down below receives it.
                    if (firstCommand) {
                        copyDownInfo.setValue(originalPortController.getPortForwarding());
                    }

                    if (portForwarding) {
                        // Points the translator's shared FeatureInfo at the port-forwarding
                        // feature with type 1 so the inherited copyDown handles it, then sets the
                        // type to 0 again afterwards.
                        featureInfo.setFeatureType(1);
                        featureInfo.setFeature(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING);
                        copyDownInfo = super.copyDown(originalPort, affectedPort, copyDownInfo, translator, operation, mode, takenNames);
                        featureInfo.setFeatureType(0);
                    } else if (originalPortController.isNatted()) {
                        operation.appendCommand(affectedPortController.setNatAutomaticDiscovery());
                    } else {
                        operation.appendCommand(affectedPortController.clearNat());
                    }
                    // Returns early so the shared tail neither appends a second command nor
                    // overwrites the stored value.
                    return copyDownInfo;
                case 7: // VLAN stack
                    // The VLAN option stays untyped for normal mode and is cast to VlanStack only
                    // for increment; decrement builds nothing, so the method returns null.
                    Object vlanOption = firstCommand ?
                            originalPortController.getVlanStack() :
                            copyDownInfo.getValue();

                    if (mode == ICopyDownOperation.ECopyDownMode.normal) {
                        result = affectedPortController.setVlanStack(vlanOption);
                    } else if (mode == ICopyDownOperation.ECopyDownMode.increment) {
                        VlanStack vlanStack = (VlanStack) vlanOption;
                        result = affectedPortController.setIncrementedVlanStack(vlanStack);
                    }
                    break;
                case 8: // MTU
                    Long previousMtu = firstCommand ?
                            originalPortController.getMTU() :
                            (Long) copyDownInfo.getValue();

                    if (mode == ICopyDownOperation.ECopyDownMode.normal) {
                        result = affectedPortController.setMtu(previousMtu);
                    } else {
                        // The increment size is asked once, on the first row, and kept as the
                        // CopyDownInfo amount for every later row. Cancelling leaves result null,
                        // so nothing is appended and null is returned. Every mode other than
                        // normal goes through setIncrementedMtu.
                        if (firstCommand) {
                            IncrementMtuDialog dialog = new IncrementMtuDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
                            if (Window.OK != dialog.open()) {
                                break;
                            }
                            copyDownInfo.setAmount(new Long(dialog.getIncrementSize()));
                        }
                        Long incrementValue = (Long) copyDownInfo.getAmount();
                        result = affectedPortController.setIncrementedMtu(previousMtu, incrementValue);
                    }
                    break;
                default:
                    break;
            }
        }
        // Shared tail: appends the command and stores its reference, which the next row reads back
        // through copyDownInfo.getValue().
        if (result != null) {
            operation.appendCommand(result.getCommand());
            copyDownInfo.setValue(result.getCommandReference());

            return copyDownInfo;
        }

        return null;
    }

    public Ipv4PortCopyDown() {
        super();
    }
}
