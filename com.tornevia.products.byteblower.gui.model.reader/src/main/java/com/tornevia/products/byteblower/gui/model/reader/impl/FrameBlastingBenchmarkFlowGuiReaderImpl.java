/*
 * Supplies the GUI icon for a frame blasting benchmark. It takes the frame blasting flow base
 * image from IconCache and wraps it, with no overlays, in a 26x16 OverlayIcon. Everything other
 * than getImage comes from the FrameBlastingBenchmarkReaderImpl it extends.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.FrameBlastingBenchmarkFlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingBenchmarkReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class FrameBlastingBenchmarkFlowGuiReaderImpl extends
		FrameBlastingBenchmarkReaderImpl implements
		FrameBlastingBenchmarkFlowGuiReader {

	public FrameBlastingBenchmarkFlowGuiReaderImpl(
			FrameBlastingBenchmark frameBlastingBenchmark) {
		super(frameBlastingBenchmark);
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.gui.model.reader.FrameBlastingBenchmarkFlowGuiReader#getImage()
	 */
	@Override
	public Image getImage() {

		final String baseIconFilename = "full/obj16/FrameBlastingFlow";

		final Image baseImage = IconCache.getImage(baseIconFilename);

		// Empty overlay and position arrays keep the 26x16 size used by the other readers' icons
		// but add no status or IP marker, so a benchmark shows the plain flow icon.
		final OverlayIcon frameBlastingBenchmarkImage = new OverlayIcon(baseImage,
				new Image[] {}, new int[] {}, new Point(26, 16));
		
		return frameBlastingBenchmarkImage.createImage();
	}

}
