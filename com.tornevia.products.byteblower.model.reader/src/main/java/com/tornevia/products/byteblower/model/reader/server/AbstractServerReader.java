/*
 * Declares a view of a server model object whose concrete type is fixed by the
 * AbstractServer-bounded type parameter, built on the shared object and status queries of
 * EByteBlowerServerObjectReader. It adds link status, address, version, license and refresh
 * checks, and resolves a GUI port configuration reader to a PhysicalDockable.
 */
package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;

import java.util.Collection;

import org.osgi.framework.Version;

public interface AbstractServerReader<ServerType extends AbstractServer>
		extends EByteBlowerServerObjectReader<ServerType> {

	boolean isAvahiAvailable();

	ServerLinkStatus getServerLinkStatus();

	String getServerAddress();

	boolean hasUpdateAvailable();

	/**
	 * Version here is the OSGi type, which orders by major, minor, micro, then qualifier.
	 */
	Version getCurrentVersion();

	Version getLatestVersion();

	PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigurationReader);

	Collection<DockedByteBlowerPortReader> getAllDockedPortReaders();

	String getLocalName();

	String getServerVersionString();

	public String getServerInfoString();

	LicenseType getLicenseType();

	boolean needsRefresh();

	boolean isLicenseNotBought();

	String getServerType();

}
