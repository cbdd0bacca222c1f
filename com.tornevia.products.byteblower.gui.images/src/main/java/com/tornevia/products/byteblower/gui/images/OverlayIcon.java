package com.tornevia.products.byteblower.gui.images;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.resource.CompositeImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * An icon made of a base image with overlay images in its corners. Location i of an overlay is a
 * corner of the whole canvas: 0 top left, 1 top right, 2 bottom left, 3 bottom right. The base
 * image is drawn at the top left, so a canvas wider than the base leaves room at the right.
 */
public class OverlayIcon extends CompositeImageDescriptor {

	private static final int TOP_LEFT = 0;
	private static final int TOP_RIGHT = 1;
	private static final int BOTTOM_LEFT = 2;
	private static final int BOTTOM_RIGHT = 3;

	private final Image base;
	private final Image[] overlays;
	private final int[] locations;
	private final Point size;

	/**
	 * The images made so far, by base, overlays, locations and size. Label providers ask for an
	 * icon on every refresh and never dispose it, so each combination is made once and reused.
	 */
	private static final Map<List<Object>, Image> images = new HashMap<List<Object>, Image>();

	/**
	 * overlays and locations run in parallel: overlay i goes to corner locations[i]. Null overlays
	 * are skipped.
	 */
	public OverlayIcon(Image base, Image[] overlays, int[] locations, Point size) {
		this.base = base;
		this.overlays = overlays;
		this.locations = locations;
		this.size = size;
	}

	@Override
	protected void drawCompositeImage(int width, int height) {
		if (base != null) {
			drawImage(createCachedImageDataProvider(base), 0, 0);
		}
		for (int i = 0; i < overlays.length; i++) {
			if (overlays[i] == null) {
				continue;
			}
			CachedImageDataProvider overlay = createCachedImageDataProvider(overlays[i]);
			int x = 0;
			int y = 0;
			switch (locations[i]) {
				case TOP_RIGHT:
					x = width - overlay.getWidth();
					break;
				case BOTTOM_LEFT:
					y = height - overlay.getHeight();
					break;
				case BOTTOM_RIGHT:
					x = width - overlay.getWidth();
					y = height - overlay.getHeight();
					break;
				default:
					break;
			}
			drawImage(overlay, x, y);
		}
	}

	@Override
	public Image createImage() {
		final List<Object> key = Arrays.asList(base, Arrays.asList(overlays), Arrays.toString(locations), size);
		Image image = images.get(key);
		if (image == null || image.isDisposed()) {
			image = super.createImage();
			images.put(key, image);
		}
		return image;
	}

	@Override
	protected Point getSize() {
		return size;
	}
}
