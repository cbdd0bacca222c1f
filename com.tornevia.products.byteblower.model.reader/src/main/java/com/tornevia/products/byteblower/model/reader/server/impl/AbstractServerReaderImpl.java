/*
 * Gives read access to a server model object and adds version logic on top of plain getters. The
 * running version is parsed from the server. The latest known version is taken from the release in
 * the enclosing PhysicalConfiguration whose series matches the server type. The two are compared
 * to build the display strings, and a parse failure yields the empty version instead of an
 * exception.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;
import com.tornevia.products.byteblower.server.model.ServerRelease;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.EList;
import org.osgi.framework.Version;

public class AbstractServerReaderImpl<ServerType extends AbstractServer> extends
		EByteBlowerServerObjectReaderImpl<ServerType> implements
		AbstractServerReader<ServerType> {

	private final static Logger LOGGER = Logger.getGlobal();

	public AbstractServerReaderImpl(ServerType server) {
		super(server);
	}

	public boolean isAvahiAvailable() {
		return getObject().isAvahiAvailable();
	}

	public ServerLinkStatus getServerLinkStatus() {
		return getObject().getServerLinkStatus();
	}

	public String getServerAddress() {
		return getObject().getAddress();
	}

	public Version getCurrentVersion() {
		// Both catch blocks log at FINEST and fall through to Version.emptyVersion (0.0.0);
		// NumberFormatException is a subclass of IllegalArgumentException, so the second catch
		// alone would also cover it.
		try {
			return Version.parseVersion(getObject().getVersion());
		} catch (NumberFormatException ex) {
			LOGGER.log(Level.FINEST,
					"Could not parse version string while searching for update",
					ex);
		} catch (IllegalArgumentException ex) {
			LOGGER.log(Level.FINEST,
					"Could not parse version string while searching for update",
					ex);
		}
		return Version.emptyVersion;
	}

	/**
	 * True only when the current version sorts strictly below the latest, e.g. 1.2.3 against
	 * 1.3.0; when no release matches, latest is the empty version, so any current version gives
	 * false.
	 */
	public boolean hasUpdateAvailable() {
		Version latestVersion = getLatestVersion();
		if (getCurrentVersion().compareTo(latestVersion) < 0) {
			return true;
		}
		return false;
	}

	private PhysicalConfiguration getPhysicalConfiguration() {
		// The cast assumes the server's container, when it has one, is a PhysicalConfiguration; an
		// uncontained server yields null and getLatestVersion then returns the empty version.
		return (PhysicalConfiguration) getObject().eContainer();
	}

	public Version getLatestVersion() {
		try {
			PhysicalConfiguration physicalConfiguration = getPhysicalConfiguration();
			if (null != physicalConfiguration) {
				EList<ServerRelease> releases = physicalConfiguration
						.getLatestReleases();
				String serverSeries = getObject().getServerType();
				for (ServerRelease release : releases) {
					// The first release whose series equals this server's type decides, and later
					// matches are ignored.
					if (serverSeries.equals(release.getServerSeries())) {
						return Version.parseVersion(release.getVersion());
					}
				}
			}
		} catch (IllegalArgumentException ex) {
			LOGGER.log(Level.FINEST,
					"Could not parse version string while searchin for update",
					ex);
		}

		return Version.emptyVersion;
	}

	public PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigReader) {
		// Yields null at this level; MeetingPointReaderImpl overrides it to match a docked
		// configuration to one of its devices.
		return null;
	}

	@Override
	public Collection<DockedByteBlowerPortReader> getAllDockedPortReaders() {
		return null;
	}

	public String getLocalName() {
		return getObject().getLocalName();
	}

	/**
	 * Gives a fixed update prompt for an incompatible link, an empty string when the version is
	 * unknown or unparsable, and otherwise the version, e.g. 1.2.3, followed by the newer release
	 * when the latest is higher.
	 */
	public String getServerVersionString() {
		if (getServerLinkStatus() == ServerLinkStatus.INCOMPATIBLE_VERSION) {
			return "Incompatible Version. Please update your server.";
		}

		Version version = getCurrentVersion();
		if (Version.emptyVersion.compareTo(version) == 0) {
			return "";
		}
		String value = version.toString();
		Version latest = getLatestVersion();
		if (version.compareTo(latest) < 0) {
			value += "    New version available: " + latest.toString();
		}
		return value;
	}

	public String getServerInfoString() {
		String localName = getLocalName();
		String versionInfo = getServerVersionString();
		String address = getServerAddress();
		// String.valueOf turns a null local name into the text null; the result reads name
		// (address) versionInfo, and an update suffix is appended when hasUpdateAvailable holds.
		String returnText = new StringBuilder(String.valueOf(localName)).append(" (")
				.append(address).append(") ").append(versionInfo).toString();
		if (hasUpdateAvailable()) {
			Version latestVersion = getLatestVersion();
			returnText = new StringBuilder(returnText)
					.append(" - Update available - v ").append(latestVersion)
					.toString();
		}
		return returnText;
	}

	public LicenseType getLicenseType() {
		return getObject().getLicenseType();
	}

	public boolean needsRefresh() {
		// Only an UNKNOWN link status asks for a refresh; every other status, INCOMPATIBLE_VERSION
		// included, returns false.
		if (getServerLinkStatus() == ServerLinkStatus.UNKNOWN) {
			return true;
		}
		return false;
	}

	public boolean isLicenseNotBought() {
		if (getLicenseType() == LicenseType.NOT_BOUGHT) {
			return true;
		}

		return false;
	}

	public String getServerType() {
		return getObject().getServerType();
	}
}
