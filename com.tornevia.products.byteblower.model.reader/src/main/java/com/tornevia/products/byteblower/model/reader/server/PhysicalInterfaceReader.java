/*
 * Declares the dockable reader for a PhysicalInterface, placed between a PhysicalServerReader
 * above it and PhysicalPortReaders below it. It gives MAC address, type, link status, identifiers
 * and descriptive strings, and reaches its ports by list, count or port id.
 */
package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.InterfaceType;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalPort;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface PhysicalInterfaceReader
		extends PhysicalDockableReader<PhysicalInterface> {

	String getMacAddressString();

	InterfaceType getInterfaceType();

	InterfaceLinkStatus getInterfaceLinkStatus();

	String getInterfaceId();

	PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigurationReader);

	List<PhysicalPortReader> getPhysicalPortReaders();

	EList<PhysicalPort> getPhysicalPorts();

	PhysicalServerReader getPhysicalServerReader();

	PhysicalPortReader getPhysicalPortReader(Integer portId);

	int getNofPhysicalPorts();

	@Override
	EList<DockedByteBlowerPort> getAllDockedPorts();

	int getInterfaceNumber();

	String getDetailedInterfaceString();

	boolean isNonTrunking();;
}
