/*
 * Loads SWT ImageData from classpath resources through one shared, lazily created factory. The
 * file name is resolved relative to this class's package, or from the root when it starts with a
 * slash.
 */
package com.tornevia.products.byteblower.gui.swt;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.swt.graphics.ImageData;

public class ImageDataFactory {
    private static ImageDataFactory instance = null;

    protected ImageDataFactory() {}

    public static ImageDataFactory instance() {
        if (instance == null) instance = new ImageDataFactory();
        return instance;
    }

    public ImageData create(String filename) {
    	InputStream in = ImageDataFactory.class.getResourceAsStream(filename);
    	try {
    		return new ImageData(in);
    	} finally {
    		// getResourceAsStream gives null for a missing resource, so there is then nothing to
    		// close.
    		if (in != null) {
    			try {
    				in.close();
    			} catch (IOException e) {
    				// the image data has already been read
    			}
    		}
    	}
    }
}
