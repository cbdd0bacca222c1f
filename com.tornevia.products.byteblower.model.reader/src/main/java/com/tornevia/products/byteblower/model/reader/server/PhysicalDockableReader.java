/*
 * Declares the common reader for any model object ports dock on, with the exact type fixed by the
 * type parameter. It pairs model lists of docked ports and their GUI configurations with matching
 * reader lists, each in a plain and an All variant. It also finds the docked port for a GUI
 * configuration or port reader and reports capabilities, owning server and remaining capacity.
 */
package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface PhysicalDockableReader<PhysicalDockableType extends PhysicalDockable>
		extends EByteBlowerServerObjectReader<PhysicalDockableType> {

	/**
	 * Sentinel -1 for getRemainingCapacity; test for it before subtracting from or comparing the
	 * capacity, since it is not a real count.
	 */
	public final static int UNLIMITED_CAPACITY = -1;

	/** This method returns the list of docked port configurations for this component */
	EList<ByteBlowerGuiPortConfiguration> getDockedPortConfigurations();

	/** This method returns the list of docked ports for this component */
	EList<DockedByteBlowerPort> getDockedPorts();

	EList<DockedByteBlowerPort> getAllDockedPorts();

	List<DockedByteBlowerPortReader> getDockedPortReaders();

	List<DockedByteBlowerPortReader> getAllDockedPortReaders();

	DockedByteBlowerPort getDockedPort(ByteBlowerGuiPortConfiguration portConfiguration);

	DockedByteBlowerPort getDockedPort(ByteBlowerGuiPortReader portReader);

	EList<ByteBlowerGuiPortConfiguration> getAllDockedPortConfigurations();

	String getInterfaceString();

	AbstractServer getServer();

	List<CapabilityReader> getCapabilities();

	boolean hasCapability(CapabilityReader.TYPE type);

	int getRemainingCapacity();

	boolean needsRefresh();
}
