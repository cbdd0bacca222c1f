/*
 * Supplies the icon, tooltip and foreground colour for a physical server from the inherited server
 * reader. getImage picks a base icon from the link status and then stacks up to three overlays: a
 * status marker, an autodetect marker and an update marker. getToolTipText joins PhysicalServer
 * fields into multi-line text, and getForegroundColor marks servers whose license is NOT_BOUGHT.
 */
package com.tornevia.products.byteblower.gui.server.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalServerGuiReader;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalServerReaderImpl;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.osgi.framework.Version;

public final class PhysicalServerGuiReaderImpl extends PhysicalServerReaderImpl implements PhysicalServerGuiReader {

	public PhysicalServerGuiReaderImpl(final PhysicalServer myPhysicalServer) {
		super(myPhysicalServer);
	}

	@Override
	public Image getImage() {
		Image overlayImage = null;
		Image baseImage;
		switch (getServerLinkStatus()) {
		case OFFLINE:
			baseImage = IconCache.getImage("full/obj16/server_nok");
			overlayImage = IconCache.getImage("full/obj16/notok_ovr");
			break;
		case ONLINE:
			baseImage = IconCache.getImage("full/obj16/server");
			break;
		// An incompatible version keeps the normal server icon but still gets the not-ok overlay,
		// so it differs from OFFLINE only in its base image.
		case INCOMPATIBLE_VERSION:
			baseImage = IconCache.getImage("full/obj16/server");
			overlayImage = IconCache.getImage("full/obj16/notok_ovr");
			break;
		default:
			baseImage = IconCache.getImage("full/obj16/server_nok");
			overlayImage = IconCache.getImage("full/obj16/question_ovr");
			break;
		}

		// This counting pass leaves arraySize between 0 and 3; for example, an offline server with
		// autodetect and no update gives 2. The fill pass must test the same conditions in the
		// same order. Reading hasUpdateAvailable once into a local keeps both passes in agreement
		// for that flag.
		int arraySize = 0;
		if (overlayImage != null) {
			arraySize = arraySize + 1;
		}
		if (isAvahiAvailable()) {
			arraySize = arraySize + 1;
		}
		boolean updateAvailable = hasUpdateAvailable();
		if (updateAvailable) {
			arraySize = arraySize + 1;
		}
		Image[] overlay = new Image[arraySize];
		int[] location = new int[arraySize];
		// iterator always points at the next free slot, so each overlay that is present fills the
		// lowest unused index.
		int iterator = 0;
		if (overlayImage != null) {
			overlay[iterator] = overlayImage;
			location[iterator] = 3;
			iterator = iterator + 1;
		}
		if (isAvahiAvailable()) {
			overlay[iterator] = IconCache.getImage("full/obj16/autodetect_ovr");
			location[iterator] = 2;
			iterator = iterator + 1;
		}
		if (updateAvailable) {
			overlay[iterator] = IconCache.getImage("full/obj16/serverUpdate_ovr");
			location[iterator] = 0;
		}
		// create the composite object
		OverlayIcon result = new OverlayIcon(baseImage, overlay, location, new Point(22, 16));

		return result.createImage();
	}

	@Override
	public String getToolTipText() {
		PhysicalServer physicalServer = getObject();
		// Lines are added in a fixed order: name and address, series, users, location, then
		// version. A null local name leaves only the bracketed address.
		String toolTip = new String();
		String localName = physicalServer.getLocalName();
		if (localName != null) {
			toolTip += localName;
		}
		toolTip += " ( " + physicalServer.getAddress() + " ) \n";

		String version = physicalServer.getVersion();
		String serverSeries = physicalServer.getServerType();
		if (serverSeries != null) {
			if (!"Unknown".equals(serverSeries)) {
				toolTip += "ByteBlower " + serverSeries + " series\n";
			}
		}

		EList<String> currentUsers = physicalServer.getCurrentUsers();
		// A null user list leaves the line out, an empty list prints none, and otherwise the
		// list's toString is shown.
		if (currentUsers != null) {
			if (currentUsers.isEmpty()) {
				toolTip += "Current users on the system : none \n";
			} else {
				toolTip += "Current users on the system : " + currentUsers.toString() + "\n";
			}
		}

		String sysLocation = physicalServer.getSysLocation();
		if (sysLocation != null) {
			toolTip += "\n Location : " + sysLocation + "\n";
		}

		if (version != null) {
			toolTip += "Version : " + version;
			Version latestVersion = getLatestVersion();
			// The upgrade note is checked only when a version string exists, and it is added only
			// when the current version is strictly lower than the latest one.
			if (getCurrentVersion().compareTo(latestVersion) < 0) {
				toolTip += ". Upgrade to " + latestVersion.toString() + " available !";
			}
		} else {
			toolTip += "Version : unknown";
		}
		return toolTip;
	}

	@Override
	public Color getForegroundColor() {
		PhysicalServer server = (PhysicalServer) getObject();
		// Every license type other than NOT_BOUGHT returns null.
		if (server.getLicenseType() == LicenseType.NOT_BOUGHT) {
			return COLOR_NO_LICENSE;
		}
		return null;
	}

}
