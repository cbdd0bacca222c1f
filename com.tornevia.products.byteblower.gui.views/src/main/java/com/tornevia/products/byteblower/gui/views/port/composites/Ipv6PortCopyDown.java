/*
 * Copies one column of a port table down onto the ports that follow it, either as a plain copy or,
 * for some columns, as an incremented or decremented value. copyDownSpecial is called once per
 * affected port. The first call gets a null CopyDownInfo and reads the source value from the
 * original port. Each later call reads it from the info's value, which holds the reference made by
 * the previous call's command. All produced commands are appended to the one shared undoable
 * operation, and a null return means nothing was changed for that port.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.EByteBlowerObjectCopyDown;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.widgets.dialogs.IncrementMtuDialog;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.EthernetConfigurationController;
import com.tornevia.products.byteblower.model.control.Ipv6ConfigurationController;
import com.tornevia.products.byteblower.object.control.CommandWithReference;

import java.util.List;

import org.eclipse.jface.window.Window;
import org.eclipse.ui.PlatformUI;

class Ipv6PortCopyDown extends EByteBlowerObjectCopyDown<EByteBlowerObject> {

	public Ipv6PortCopyDown() {
	}

	@Override
	protected CopyDownInfo copyDownSpecial(
			EByteBlowerObject  originalObject,
            EByteBlowerObject  affectedObject,
            CopyDownInfo       copyDownInfo,
            FeatureViewTranslator translator,
            UndoableByteBlowerProjectOperation operation,
            ICopyDownOperation.ECopyDownMode mode,
            List<String> takenNames) {

		// result stays null when either object is not a port, when the mode is not handled for the
		// chosen column, or when the MTU dialog is cancelled; in each case the method returns null
		// and appends no command.
		Object result = null;
		if ((originalObject instanceof ByteBlowerGuiPort)
				&& (affectedObject instanceof ByteBlowerGuiPort)) {


			ByteBlowerGuiPort originalPort = (ByteBlowerGuiPort) originalObject;
			ByteBlowerGuiPort affectedPort = (ByteBlowerGuiPort) affectedObject;

			boolean firstCommand = false;
			// A null info marks the first affected port. The info created here is the one
			// returned, so every branch below uses firstCommand to decide whether its source comes
			// from the original port or from the previous step.
			if (copyDownInfo == null) {
				firstCommand = true;
				copyDownInfo = new CopyDownInfo();
			}

			ByteBlowerGuiPortController originalPortController = new ByteBlowerGuiPortController(
					originalPort);
			ByteBlowerGuiPortController affectedPortController = new ByteBlowerGuiPortController(
					affectedPort);
			// Column indexes follow the table layout; index 6 and any other unlisted index fall
			// through to default and return null.
			switch (translator.getColumn()) {

			// MAC address column
			case 1: {

				// Get /create Ethernet controllers
				EthernetConfiguration previousEthernetConfiguration = (firstCommand) ? 
						(EthernetConfiguration) originalPort.getLayer2Configuration() :
							(EthernetConfiguration) copyDownInfo.getValue();

				EthernetConfigurationController affectedEthernetConfigurationController = affectedPortController.getEthernetConfigurationController();

				// Set affectedEthernet configuration
				if (mode == ICopyDownOperation.ECopyDownMode.increment){
					result = affectedEthernetConfigurationController.setIncrementedMacAddress(previousEthernetConfiguration);
				}
				else if (mode == ICopyDownOperation.ECopyDownMode.decrement){
					result = affectedEthernetConfigurationController.setDecrementedMacAddress(previousEthernetConfiguration);						
				}
				else {
					result = affectedEthernetConfigurationController.copyMacAddress(previousEthernetConfiguration);
					
				}
				break;
			}

			// IPv6 address configuration column
			case 2: {
				Ipv6ConfigurationController ipv6ConfigurationController = affectedPortController.getIpv6ConfigurationController();
				// A plain copy duplicates the whole address configuration. Increment and decrement
				// both take the DHCPv6 branch and call the incremented DHCP setter, so decrement
				// behaves like increment in this column.
				if ( mode == ICopyDownOperation.ECopyDownMode.normal){
					Ipv6Configuration previousConfiguration = (firstCommand) ? originalPortController.getIpv6Configuration() : 
						(Ipv6Configuration) copyDownInfo.getValue();
					result = ipv6ConfigurationController.copyAddressConfiguration(previousConfiguration);
				}
				else {
					Dhcp previousDhcp = (firstCommand) ? originalPortController.getDhcpv6() : 
						(Dhcp) copyDownInfo.getValue();
					result = ipv6ConfigurationController.setIncrementedDhcp(previousDhcp);					
				}
				break;
			}



			// IP address column
			case 3: {
				
				Ipv6Configuration previousIpv6Configuration = (firstCommand) ? originalPort.getIpv6Configuration() : 
					(Ipv6Configuration) copyDownInfo.getValue();
				Ipv6ConfigurationController ipv6ConfigurationController = affectedPortController.getIpv6ConfigurationController();
				if (mode == ICopyDownOperation.ECopyDownMode.increment) {
					result = ipv6ConfigurationController.setIncrementedIpAddress(previousIpv6Configuration);
				}
				else if (mode == ICopyDownOperation.ECopyDownMode.decrement){
					result = ipv6ConfigurationController.setDecrementedIpAddress(previousIpv6Configuration);					
				}
				else {
					result = ipv6ConfigurationController.copyIpAddress(previousIpv6Configuration);
					
				}
				break;
			}

			// default router column
			case 4: {

				Ipv6Configuration previousIpv6Configuration = (firstCommand) ? originalPort.getIpv6Configuration() : 
					(Ipv6Configuration) copyDownInfo.getValue();
				Ipv6ConfigurationController ipv6ConfigurationController = affectedPortController.getIpv6ConfigurationController();
				if (mode == ICopyDownOperation.ECopyDownMode.increment){
					result = ipv6ConfigurationController.setIncrementedDefaultRouter(previousIpv6Configuration);
				}
				else if (mode == ICopyDownOperation.ECopyDownMode.decrement){
					result = ipv6ConfigurationController.setDecrementedDefaultRouter(previousIpv6Configuration);
				}
				else {
					result = ipv6ConfigurationController.copyDefaultRouter(previousIpv6Configuration);					
				}
				break;
			}

			// prefix length column: only plain copy is supported
			case 5: {

				Ipv6Configuration previousIpv6Configuration = (firstCommand) ? originalPort.getIpv6Configuration() : 
					(Ipv6Configuration) copyDownInfo.getValue();
				Ipv6ConfigurationController ipv6ConfigurationController = affectedPortController.getIpv6ConfigurationController();
				if (mode == ICopyDownOperation.ECopyDownMode.normal) {
					result = ipv6ConfigurationController.copyPrefixLength(previousIpv6Configuration);
				}
				break;
			}

			// VLAN column
			case 7: {
				Object vlanOption = firstCommand ? originalPortController
						.getVlanStack() : copyDownInfo.getValue();
				// The VLAN source stays a plain Object for a plain copy and is cast to VlanStack
				// only for increment; decrement leaves result null, so no command is added for
				// that port.
				if (mode == ICopyDownOperation.ECopyDownMode.normal) {

					result = affectedPortController.setVlanStack(vlanOption);
				}
				else if (mode == ICopyDownOperation.ECopyDownMode.increment){
					VlanStack vlanStack = (VlanStack) vlanOption;
					result = affectedPortController.setIncrementedVlanStack(vlanStack);
				}
				else {
					
					result = null;
				}

				break;
			}

			// MTU column
			case 8: {
				Long previousMtu = (firstCommand) ? originalPortController.getMTU() : 
					(Long) copyDownInfo.getValue();
				if (mode == ICopyDownOperation.ECopyDownMode.normal){
					result = affectedPortController.setMtu(previousMtu);
				}
				else {
					// The increment size is asked for only on the first port and stored as the
					// info's amount, so later ports reuse it without another dialog. Cancelling
					// breaks out of the switch with result null.
					if (firstCommand) {
						IncrementMtuDialog dialog = new IncrementMtuDialog(PlatformUI
								.getWorkbench()
								.getActiveWorkbenchWindow()
								.getShell());
						if (dialog.open() == Window.OK) {
							copyDownInfo.setAmount(new Long(dialog.getIncrementSize()));
						}
						else {
							break;
						}
					}
					Long incrementValue = (Long) copyDownInfo.getAmount();
					result = affectedPortController.setIncrementedMtu(previousMtu, incrementValue);
				}
				break;
			}

			default:
				// Unknown columns print a message and return at once, without touching the
				// operation or the info.
				System.out
				.println("IPv6PortComposite : copydown : invalid case !");
				return null;
			}
		}

		// Every setter used above returns a CommandWithReference. Its command joins the operation
		// and its reference becomes the next port's source. For example, incrementing the MAC
		// column over three ports makes port 2 derive from port 1's new configuration and port 3
		// from port 2's, not all three from the original.
		if (result != null) {
			operation.appendCommand( ( ( CommandWithReference ) result ).getCommand() );
			copyDownInfo.setValue( ( ( CommandWithReference ) result ).getCommandReference() );
			return copyDownInfo;

		}
		return null;
	}
}
