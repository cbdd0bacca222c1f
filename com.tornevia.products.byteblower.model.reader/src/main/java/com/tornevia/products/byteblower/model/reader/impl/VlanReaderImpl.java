/*
 * Reads a Vlan and works out its position within the VlanStack that lists it. The owning stack is
 * not stored, so getVlanStack searches the project's stacks on every call, and getVlanIndex,
 * getNofSiblings, isOuter and isInner all build on that search. A VLAN that no stack lists has
 * index -1 and zero siblings. A VLAN is outer when it is first in a stack of two or more, and
 * inner when it is last.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.VlanStackReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.Utils;

import org.eclipse.emf.common.util.EList;

public class VlanReaderImpl extends EByteBlowerObjectReaderImpl<Vlan> implements VlanReader {
	public VlanReaderImpl(Vlan vlan) {
		super(vlan);
	}

	@Override
	public String getName() {
		return getObject().getName();
	}

	@Override
	public String getVlanId() {
		final short id = getObject().getVlanId();
		return Short.toString(id);
	}

	@Override
	public String getPriorityCodePointString() {
		final byte pcp = getObject().getPriorityCodePoint();
		return Utils.convertByteToString(pcp);
	}

	@Override
	public String getDropEligible() {
		final boolean eligible = getObject().isDropEligible();
		return Utils.bool2string(eligible);
	}

	@Override
	public Integer getPriorityCodePointInteger() {
		final byte pcp = getObject().getPriorityCodePoint();
		return Utils.convertToInteger(pcp);
	}

	@Override
	public VlanStack getVlanStack() {
		final Vlan vlan = getObject();

		// reverse search : VlanStack => Vlan
		for (VlanStack stack : getProjectReader().getVlanStacks()) {
			final VlanStackReader reader = ReaderFactory.create(stack);

			if (reader.getVlans().contains(vlan)) {
				return stack;
			}
		}

		// Reached when no stack lists the VLAN; the sibling helpers turn this into -1 and 0.
		return null;
	}

	@Override
	public boolean isOuter() {
		// getNofSiblings and getVlanIndex each repeat the full stack search, so every call here
		// searches twice.
		final int nofSiblings = getNofSiblings();
		final int index = getVlanIndex();

		// In a stack of three, index 0 is outer, index 2 is inner and index 1 is neither; a VLAN
		// that is alone in its stack is neither.
		if (nofSiblings > 1 && index == 0) {
			return true;
		}

		return false;
	}

	@Override
	public boolean isInner() {
		final int nofSiblings = getNofSiblings();
		final int index = getVlanIndex();

		if (nofSiblings > 1 && index == (nofSiblings -1 )) {
			return true;
		}

		return false;
	}

	@Override
	public int getVlanIndex() {
		final EList<Vlan> siblings = getSiblingVlans();
		if (siblings == null) {
			return -1;
		}
		return siblings.indexOf(getObject());
	}

	private EList<Vlan> getSiblingVlans() {
		final VlanStack stack = getVlanStack();
		if (stack == null) {
			return null;
		}
		return stack.getVlans();
	}

	@Override
	public int getNofSiblings() {
		final EList<Vlan> siblings = getSiblingVlans();

		if (siblings != null) {
			return siblings.size();
		} else {
			return 0;
		}
	}

	@Override
	public int getProtocolId() {
		return getObject().getProtocolId();
	}

	@Override
	public String getProtocolIdInfo() {
		// Only these three protocol ids map to the first three entries of TPID_INFO; any other id
		// yields an empty string.
		switch(getProtocolId()) {
		case 0x8100:
			return TPID_INFO[0];
		case 0x88a8:
			return TPID_INFO[1];
		case 0x9100:
			return TPID_INFO[2];
		default:
			return "";
		}
	}
}
