/*
 * Lets MulticastSourceByteBlowerGuiPort objects be pasted into a MulticastSourceGroup only when
 * the ByteBlowerGuiPort they reference isn't already used by a source entry in that group. prepare
 * rejects other parents and gathers the ports of the group's existing entries. The per-object
 * check then reads each pasted entry's reference, from the copy or else from the stored clipboard
 * data.
 */
package com.tornevia.products.byteblower.model.edit.command.copypaste;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.edit.util.storage.EObjectEReferenceStorageHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public final class MulticastSourceByteBlowerGuiPortPasteVerifier extends AbstractPasteVerifier {
	/**
	 * Ports referenced by the group's existing source entries; it stays null when there are none,
	 * so any entry is accepted.
	 */
	private Set<ByteBlowerGuiPort> addedByteBlowerGuiPorts = null;

	public MulticastSourceByteBlowerGuiPortPasteVerifier(EObject parent) {
		super(parent);
	}

	@Override
	protected boolean prepare(EObject parent, EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, Collection<?> clipboardObjects) {
		if (parent instanceof MulticastSourceGroup) {
			MulticastSourceGroup multicastSourceGroup = (MulticastSourceGroup) parent;
			EList<MulticastSourceByteBlowerGuiPort> multicastSourceByteBlowerGuiPorts = multicastSourceGroup.getMulticastSourceByteBlowerGuiPort();
			if (!multicastSourceByteBlowerGuiPorts.isEmpty()) {
				addedByteBlowerGuiPorts = new HashSet<ByteBlowerGuiPort>();
				for (MulticastSourceByteBlowerGuiPort multicastSourceByteBlowerGuiPort : multicastSourceByteBlowerGuiPorts) {
					// An entry without a port puts null in the set.
					addedByteBlowerGuiPorts.add(multicastSourceByteBlowerGuiPort.getByteBlowerGuiPort());
				}
				return true;
			}
			// No previous MulticastSourceByteBlowerGuiPorts ...
			// Execute other rules ...
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	protected boolean allowPaste(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, Object clipboardObject) {
		if (clipboardObject instanceof MulticastSourceByteBlowerGuiPort) {
			// With an empty or never-filled set, the reference is not read at all.
			if (addedByteBlowerGuiPorts != null && !addedByteBlowerGuiPorts.isEmpty()) {
				MulticastSourceByteBlowerGuiPort multicastSourceByteBlowerGuiPort = (MulticastSourceByteBlowerGuiPort) clipboardObject;
				// The reference is resolved through the shared helper, so a copy whose port is not
				// set falls back to the reference stored when it was copied.
				Object referencedObject = getReferencedObject(eObjectEReferenceStorageHelper, multicastSourceByteBlowerGuiPort,
						ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT);
				// Example: the group already uses P1; a pasted entry on P1 is refused, one on P2
				// passes, and one whose port resolves to null is refused.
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
