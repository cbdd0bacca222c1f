/*
 * Declares the reader over a PhysicalConfiguration that locates servers and docked ports. Servers
 * are found by primary address, either as model objects (all, physical servers or meeting points)
 * or as AbstractServerReader wrappers with a wildcard type. GUI port readers and port
 * configuration readers are resolved to the PhysicalDockable, docked port or dockable reader they
 * map to.
 */
package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface PhysicalConfigurationReader
		extends EByteBlowerServerObjectReader<PhysicalConfiguration> {

	PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortReader portReader);

	PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigurationReader);

	List<AbstractServerReader<?>> getAllServerReaders();

	/**
	 * Keyed by primary address; getAbstractServers takes the same key but returns an EList, which
	 * allows more than one match.
	 */
	AbstractServerReader<?> getServerReader(String primaryAddress);

	List<String> getServerAddresses();

	/**
	 * Narrows the server readers by a project reader instead of by an address.
	 */
	List<AbstractServerReader<?>> getUsedServerReaders(ByteBlowerProjectReader projectStatus);

	DockedByteBlowerPort getDockedPort(ByteBlowerGuiPortReader portReader);

	PhysicalDockableReader<?> getPhysicalDockableReader(ByteBlowerGuiPortReader portReader);

	/**
	 * Batch form of getDockedPort: a list of GUI port readers in, an EList of docked ports out.
	 */
	EList<DockedByteBlowerPort> getDockedPorts(List<ByteBlowerGuiPortReader> portReaders);

	List<DockedByteBlowerPortReader> getAllDockedPortReaders();

	EList<AbstractServer> getAllServers();

	EList<PhysicalServer> getPhysicalServers();

	EList<MeetingPoint> getMeetingPoints();

	EList<AbstractServer> getAbstractServers(String primaryAddress);

	PhysicalServer getPhysicalServer(String primaryAddress);

	MeetingPoint getMeetingPoint(String primaryAddress);

}
