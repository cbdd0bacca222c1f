/*
 * Supplies display data for a flow. The icon combines an error overlay with an IP-version overlay
 * taken from the source port. Flows also get GUI readers for their template, source and
 * destination through GuiReaderFactory, and the ToS, latency and out-of-sequence cell texts. The
 * latency and out-of-sequence texts share one eligibility check, flowSupportsLatencyAndOos. Each
 * of those texts is "-" when the flow is not eligible, a prompt when the setting is unset, and the
 * setting's name otherwise.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.AddressableDestinationGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.AddressableSourceGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FlowTemplateGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FlowReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class FlowGuiReaderImpl extends FlowReaderImpl implements FlowGuiReader {

	public FlowGuiReaderImpl(Flow object) {
		super(object);
	}

	@Override
	public Image getImage() {
		Flow flow = getObject();
		if (flow == null) {
			return null;
		}
		// Error status is read from a separate reader obtained from ReaderFactory, not from this
		// instance's inherited methods.
		FlowReader reader = ReaderFactory.create(flow);
		Image baseImage = IconCache.getImage("full/obj16/Flow");
		Image ipOverlayImage = null;
		// Only sources that are ByteBlowerGuiPort instances get an IP overlay. Any other source,
		// or a null source, leaves the overlay out.
		if (flow.getSource() instanceof ByteBlowerGuiPort) {
			ByteBlowerGuiPort sourcePort = (ByteBlowerGuiPort) flow.getSource();
			if (sourcePort != null) {
				// A plain, non-GUI port reader is built directly here to query the layer 3
				// configuration.
				ByteBlowerGuiPortReader portReader = new ByteBlowerGuiPortReaderImpl(sourcePort);
				// IPv6 is tested before IPv4, the reverse of the port reader's order, so a source
				// port with both active shows v6 on a flow but v4 on the port.
				if (portReader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV6)) {
					ipOverlayImage = IconCache.getImage("full/obj16/v6");
				} else if (portReader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV4)) {
					ipOverlayImage = IconCache.getImage("full/obj16/v4");
				} else {
					ipOverlayImage = IconCache.getImage("full/obj16/question_ovr");
				}
			}

		}

		Image overlayImage = null;
		// Only errors add an overlay here; flows show no warning overlay.
		if (reader.hasErrorStatus()) {
			overlayImage = IconCache.getImage("full/obj16/notok_ovr");
		}
		// The array size is 0, 1 or 2, one slot for each non-null overlay.
		int arraySize = 0;
		if (overlayImage != null) {
			arraySize++;
		}
		if (ipOverlayImage != null) {
			arraySize++;
		}
		Image[] overlays = new Image[arraySize];
		int[] locations = new int[arraySize];
		// The index fills the error overlay first when present. For example, an errored flow from
		// an IPv6 port gives [notok at 3, v6 at 0], while a clean flow from the same port gives
		// [v6 at 0].
		int index = 0;
		if (overlayImage != null) {
			overlays[index] = overlayImage;
			locations[index] = 3;
			index++;
		}
		if (ipOverlayImage != null) {
			overlays[index] = ipOverlayImage;
			locations[index] = 0;
			index++;
		}
		OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
		return result.createImage();
	}

	@Override
	public FlowTemplateGuiReader<?> getFlowTemplateGuiReader() {
		FlowTemplate flowTemplate = getFlowTemplate();
		return GuiReaderFactory.create(flowTemplate);
	}

	@Override
	public AddressableSourceGuiReader<?> getAddressableSourceGuiReader() {
		AddressableSource source = getAddressableSource();
		return GuiReaderFactory.create(source);
	}

	@Override
	public AddressableDestinationGuiReader<?> getAddressableDestinationGuiReader() {
		AddressableDestination destination = getAddressableDestination();
		return GuiReaderFactory.create(destination);
	}

	@Override
	public String getTosString() {
		// The inherited formatter receives this suffix.
		return super.getTosString(" -> Set in Frame");
	}

	@Override
	public String getLatencyString() {
		// Ineligible flows show "-", an eligible flow without a latency setting shows "click to
		// specify", and otherwise the setting's literal is shown.
		if (flowSupportsLatencyAndOos()) {
			LatencyAndJitterType latencyAndJitterType = getLatencyAndJitterType();
			return latencyAndJitterType == null ? "click to specify" : latencyAndJitterType.getLiteral();
		}
		return "-";
	}

	private LatencyAndJitterType getLatencyAndJitterType() {
		return getObject().getLatencyAndJitterType();
	}

	/**
	 * True only when the template is a FrameBlastingFlow and the flow is either not unicast or has
	 * eavesdroppers. A unicast frame-blasting flow without eavesdroppers, or any other template,
	 * gives false and so the "-" text.
	 */
	private boolean flowSupportsLatencyAndOos() {
		FlowTemplate flowTemplate = getFlowTemplate();
		if (flowTemplate instanceof FrameBlastingFlow) {
			if (this.isUnicast() && !this.hasEavesDroppers()) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getOosString() {
		if (flowSupportsLatencyAndOos()) {
			OutOfSequenceType outOfSequenceType = getOutOfSequenceType();
			// Out-of-sequence values are shown by getName, while latency uses getLiteral.
			return outOfSequenceType == null ? "click to specify" : outOfSequenceType.getName();
		}
		return "-";
	}

	private OutOfSequenceType getOutOfSequenceType() {
		return getObject().getOutOfSequenceDetection();
	}
}
