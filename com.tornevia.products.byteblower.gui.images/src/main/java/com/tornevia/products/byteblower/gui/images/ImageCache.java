package com.tornevia.products.byteblower.gui.images;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * Every caller shares the images through one static map, and they stay there for the life of the
 * class. A caller must not dispose one, or every other user of that key gets a disposed image.
 */
public class ImageCache {

    private final static Map<String, Image> imageMap = new HashMap<String, Image>();

    /**
     * Creates an image descriptor for a file relative to this class.
     * 
     * @param path
     *            the path of the image file
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(final String path) {
	return ImageDescriptor.createFromFile(ImageCache.class, path);
    }

    /**
     * Looks up a cached image; returns null when none is stored under the id.
     */
    static Image getImage(String id) {
	return imageMap.get(id);
    }

    public static Image getImageFromString(String localPath) {
	Bundle bundle = Platform.getBundle("com.tornevia.products.byteblower.gui.views");
	URL fullPath = FileLocator.find(bundle, new Path(localPath), null);
	// null when the file is not found in that bundle.
	if (fullPath != null) {
	    return getImage(fullPath);
	}
	return null;
    }

    public static Image getImage(URL url) {
	// Keyed by URL path alone, so URLs that differ only in scheme or host share an entry.
	String id = url.getPath();
	Image image = imageMap.get(id);
	// create if not exists
	if (image == null) {
	    // create from id
	    ImageDescriptor descr = ImageDescriptor.createFromURL(url);
	    image = descr.createImage();
	    // storing in global cache
	    imageMap.put(id, image);
	}
	return image;
    }

    /**
     * Uses the same keys as getImage(URL) and replaces any image already stored under id.
     */
    static void save(String id, Image image) {
	imageMap.put(id, image);
    }
}
