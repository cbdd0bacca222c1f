package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;

public class FlowDestination {
	/**
	 * Set the destination of a flow.
	 * 
	 * @param flow 
	 * 		The flow
	 * @param newDestination
	 * 		The addressable destination
	 * @return
	 * 		true if successful.
	 */
	public static boolean set(Flow flow, AddressableDestination newDestination) {
		AddressableDestination oldDest = flow.getDestination();
		Broadcast newBroadcast = null;
		ByteBlowerProject project = flow.getByteBlowerProject();

		if (newDestination instanceof Broadcast) {

			if (oldDest instanceof Broadcast) {
				newBroadcast = (Broadcast) oldDest;
			} else {
				// was unicast, so we will do an add command for the broadcast
				// and at the end set the broadcast in the flow.
				// so we do not use the new destination itself but
				// the broadcast.
				newBroadcast = EByteBlowerObjectController
						.getByteblowerguimodelFactory()
						.createBroadcast();

				Command command = AddCommand.create(
						ByteBlowerEditingDomainProvider.getEditingDomain(),
						project,
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BROADCAST,
						newBroadcast);
				// Returning false here leaves both the flow and the project unchanged.
				if (!command.canExecute()) {
					return false;
				}
				command.execute();
			}

			// A new Ipv4Address takes a copy of the address bytes, so the IpAddress of the
			// passed-in broadcast is not reused.
			Ipv4Address ip = EByteBlowerObjectController
					.getByteblowerguimodelFactory().createIpv4Address();
			ip.getBytes().addAll(((Broadcast) newDestination).getIpAddress()
					.getBytes());
			newBroadcast.setIpAddress(ip);
		} else {
			// Switching from broadcast to unicast removes the old Broadcast from the project
			// first.
			if (oldDest instanceof Broadcast) {
				// remove the broadcast
				Command command = RemoveCommand.create(
						ByteBlowerEditingDomainProvider.getEditingDomain(),
						project,
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BROADCAST,
						oldDest);
				// Nothing has been changed yet when this returns false.
				if (!command.canExecute()) {
					return false;
				}
				command.execute();
			}
		}

		if (newBroadcast != null) {
			newDestination = newBroadcast;
		}
		flow.setDestination(newDestination);

		return true;
	}
}
