/*
 * Reads a VlanStack and exposes its VLANs both as the model's list and as readers created one by
 * one through ReaderFactory.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.VlanStackReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class VlanStackReaderImpl extends EByteBlowerObjectReaderImpl<VlanStack> implements VlanStackReader {
	public VlanStackReaderImpl(VlanStack VlanStack) {
		super(VlanStack);
	}

	@Override
	public String getName() {
		return getObject().getName();
	}

	@Override
	public List<VlanReader> getVlanReaders() {
		// A new list is built on each call, with a fresh reader per VLAN, kept in the same order
		// as the stack's VLANs.
		List<VlanReader> vlanReaders = new ArrayList<VlanReader>();

		for (Vlan vlan : getVlans()) {
			vlanReaders.add(ReaderFactory.create(vlan));
		}

		return vlanReaders;
	}

	@Override
	public EList<Vlan> getVlans() {
		return getObject().getVlans();
	}

	@Override
	public boolean isEmpty() {
		// True for a stack that holds no VLANs at all.
		return getVlans().isEmpty();
	}
}
