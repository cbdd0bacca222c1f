/*
 * Lets MulticastMemberPort objects be pasted into a MulticastGroup only when the port they
 * reference isn't already referenced by a member of that group. prepare collects those ports into
 * a set. For each object, the reference is read from the copy, or from the stored clipboard data
 * when it is unset on the copy.
 */
package com.tornevia.products.byteblower.model.edit.command.copypaste;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.edit.util.storage.EObjectEReferenceStorageHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public final class MulticastMemberPortPasteVerifier extends AbstractPasteVerifier {
	/**
	 * Ports referenced by the group's current members; it stays null for a group with none, which
	 * lets every member through.
	 */
	private Set<ByteBlowerGuiPort> addedByteBlowerGuiPorts = null;

	public MulticastMemberPortPasteVerifier(EObject parent) {
		super(parent);
	}

	@Override
	protected boolean prepare(EObject parent, EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, Collection<?> clipboardObjects) {
		if (parent instanceof MulticastGroup) {
			MulticastGroup multicastGroup = (MulticastGroup) parent;
			EList<MulticastMemberPort> multicastMemberPorts = multicastGroup.getMulticastMemberPort();
			if (!multicastMemberPorts.isEmpty()) {
				addedByteBlowerGuiPorts = new HashSet<ByteBlowerGuiPort>();
				for (MulticastMemberPort multicastMemberPort : multicastMemberPorts) {
					// A member without a port adds null to the set.
					addedByteBlowerGuiPorts.add(multicastMemberPort.getByteBlowerGuiPort());
				}
				return true;
			}
			// No previous MulticastMemberPorts ...
			// Execute other rules ...
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public boolean allowPaste(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, Object clipboardObject) {
		if (clipboardObject instanceof MulticastMemberPort) {
			if (addedByteBlowerGuiPorts != null && !addedByteBlowerGuiPorts.isEmpty()) {
				MulticastMemberPort multicastMemberPort = (MulticastMemberPort) clipboardObject;
				Object referencedObject = getReferencedObject(eObjectEReferenceStorageHelper, multicastMemberPort,
						ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT);
				// Example: existing members reference P1 and P2; pasting a member on P1 is
				// refused, on P3 accepted, and a member whose port can't be resolved is refused.
				if (referencedObject != null) {
					if (!addedByteBlowerGuiPorts.contains(referencedObject)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		else {
			return false;
		}
	}
}
