/*
 * Builds display data for a ByteBlower port. Its icon has an IP-version overlay and an optional
 * status overlay. The port also exposes GUI readers for its DHCP, VLAN stack and port-forwarding
 * parts, each made through GuiReaderFactory. The NAT, DHCP and VLAN image getters first check the
 * inherited port state. They then either delegate to those sub-readers or return null, and the
 * DHCP and VLAN images are suppressed for ports docked on a mobile device.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.DhcpGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.PortForwardingGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.VlanStackGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class ByteBlowerGuiPortGuiReaderImpl extends ByteBlowerGuiPortReaderImpl
		implements ByteBlowerGuiPortGuiReader {

	public ByteBlowerGuiPortGuiReaderImpl(ByteBlowerGuiPort object) {
		super(object);
	}

	@Override
	public DhcpGuiReader getDhcpGuiReader() {
		Dhcp dhcp = getDhcpv4();
		return GuiReaderFactory.create(dhcp);
	}

	@Override
	public VlanStackGuiReader getVlanStackGuiReader() {
		VlanStack vlanStack = getVlanStack();
		return GuiReaderFactory.create(vlanStack);
	}

	@Override
	public PortForwardingGuiReader getPortForwardingGuiReader() {
		PortForwarding portForwarding = getPortForwarding();
		return GuiReaderFactory.create(portForwarding);
	}

	@Override
	public Image getImage() {
		// The base icon path starts with a slash while the overlay paths do not; both forms are
		// passed to IconCache as written.
		Image baseImage = IconCache.getImage("/full/obj16/ByteBlowerPort");
		Image ipOverlayImage = null;
		// IPv4 is checked before IPv6, so a port with both shows the v4 overlay. A port with
		// neither shows the question overlay.
		if (hasActiveIpv4Configuration()) {
			ipOverlayImage = IconCache.getImage("full/obj16/v4");
		} else if (hasActiveIpv6Configuration()) {
			ipOverlayImage = IconCache.getImage("full/obj16/v6");
		} else {
			ipOverlayImage = IconCache.getImage("full/obj16/question_ovr");
		}

		Image overlayImage = null;
		if (hasErrorStatus()) {
			overlayImage = IconCache.getImage("full/obj16/notok_ovr");
		} else if (hasWarningStatus()) {
			overlayImage = IconCache.getImage("full/obj16/skipped_ovr");
		}
		// The IP overlay always takes slot 0 at location 0, and a status overlay, when present,
		// takes slot 1 at location 3. For example, an IPv4 port with an error gives two overlays,
		// v4 at 0 and notok at 3. Without an error or warning there is only one.
		int arraySize = overlayImage != null ? 2 : 1;
		Image[] overlays = new Image[arraySize];
		int[] locations = new int[arraySize];
		overlays[0] = ipOverlayImage;
		locations[0] = 0;
		if (overlayImage != null) {
			overlays[1] = overlayImage;
			locations[1] = 3;
		}
		OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
		return result.createImage();
	}

	@Override
	public Object getNatImage() {
		Image baseImage = null;
		// Port forwarding wins over NAT: such a port shows the port-forwarding reader's image even
		// if it is also NATted.
		if (usesPortForwarding()) {
			return getPortForwardingGuiReader().getImage();
		} else if (isNatted()) {
			baseImage = IconCache.getImage("/full/obj16/Nat");
			return baseImage;
		}
		return null;
	}

	@Override
	public Object getDhcpImage() {
		// The DHCP image is returned only when DHCP is used and the port is not docked on a mobile
		// device; otherwise null.
		if (usesDHCP() && !isDockedOnMobileDevice()) {
			return getDhcpGuiReader().getImage();
		}
		return null;
	}

	@Override
	public Object getVlanStackImage() {
		// Follows the same rule as the DHCP image, applied to VLAN stack usage.
		if (usesVlanStack() && !isDockedOnMobileDevice()) {
			return getVlanStackGuiReader().getImage();
		}
		return null;
	}

}
