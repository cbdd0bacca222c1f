package com.tornevia.products.byteblower.gui.swt;

import org.eclipse.swt.graphics.ImageData;

/**
 * Lazily created shared factory for loading SWT image data from class-path resources.
 */
public class ImageDataFactory {
    private static ImageDataFactory instance = null;

    protected ImageDataFactory() {}

    public static ImageDataFactory instance() {
        if (instance == null) instance = new ImageDataFactory();
        return instance;
    }

    /**
     * The filename is resolved relative to this class's package unless it starts with '/'.
     */
    public ImageData create(String filename) {
    	return new ImageData(ImageDataFactory.class.getResourceAsStream(filename));
    }
}
