/*
 * Adds display behaviour to a batch reader: a 26x16 icon with an optional status overlay, and a
 * formatted total duration. Status comes from the inherited hasErrorStatus and hasWarningStatus
 * checks. The base icon is looked up first, and its absence ends icon building with null.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.BatchGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.reader.impl.BatchReaderImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class BatchGuiReaderImpl extends BatchReaderImpl implements BatchGuiReader {

	public BatchGuiReaderImpl(Batch myBatch) {
		super(myBatch);
	}

	@Override
	public Image getImage() {
		Image baseImage = IconCache.getImage("full/obj16/Batch");
		if (baseImage == null) {
			return null;
		}
		Image overlayImage = null;
		// An error takes precedence over a warning. A warning uses the skipped overlay, and
		// neither adds nothing.
		if (hasErrorStatus()) {
			overlayImage = IconCache.getImage("full/obj16/notok_ovr");
		} else if (hasWarningStatus()) {
			overlayImage = IconCache.getImage("full/obj16/skipped_ovr");
		}
		// The counter ends at 0 or 1, and both arrays get that size, so overlays and locations
		// stay paired index by index.
		int arraySize = 0;
		if (overlayImage != null) {
			arraySize++;
		}
		Image[] overlays = new Image[arraySize];
		int[] locations = new int[arraySize];
		if (overlayImage != null) {
			overlays[0] = overlayImage;
			locations[0] = 3;
		}
		OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
		return result.createImage();
	}

	@Override
	public String getDurationString() {
		final HighResolutionDuration duration = getDuration();
		String string = HighResolutionCalendarParser.getRelativeTime(duration);
		// When the duration reports it may be longer, the text gains a suffix, turning a formatted
		// value such as "1m" into "1m or longer".
		if (duration.isMaybeLonger()) {
			string += " or longer";
		}
		return string;
	}

}
