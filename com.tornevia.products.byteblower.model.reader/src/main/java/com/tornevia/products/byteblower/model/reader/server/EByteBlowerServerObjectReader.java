package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.BitSet;

import org.eclipse.emf.common.util.EList;

/**
 * Abstract status for objects which have a {@link BitSet} and can be checked
 * against a status message.
 */
public interface EByteBlowerServerObjectReader<EByteBlowerServerObjectType extends EByteBlowerServerObject> {

	String getName();

	boolean isContained();

	EByteBlowerServerObjectType getObject();

	int getIndexInContainer();

	/**
	 * These neighbours and getIndexInContainer all refer to the same containing list.
	 */
	EByteBlowerServerObjectType getPreviousInContainer();

	EByteBlowerServerObjectType getNextInContainer();

	/**
	 * There are three views of the status: one flag by key, the whole BitSet, and a boxed Integer.
	 */
	boolean getStatus(int key);

	BitSet getStatusBitset();

	Integer getStatus();

	boolean isStatusOk();

	boolean objectIsNull();

	void updateStatus();

	EList<PhysicalDockable> getDockables();
}
