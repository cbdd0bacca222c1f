package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface PhysicalServerReader
		extends AbstractServerReader<PhysicalServer> {

	/** This group property is to be used to get a list of all interfaces for this phyiscal dockable */
	List<PhysicalInterfaceReader> getPhysicalInterfaceReaders();

	EList<PhysicalInterface> getPhysicalInterfaces();

	/**
	 * Looks up one interface of this server by its name.
	 */
	PhysicalInterfaceReader getPhysicalInterfaceReader(String interfaceName);

	int getNofInterfaces();

	/**
	 * Default display name for physical servers. MeetingPointReader has its own.
	 */
	final static String DEFAULT_SERVER_NAME = "ByteBlower Server";

	@Override
	List<DockedByteBlowerPortReader> getAllDockedPortReaders();

}
