/*
 * Loads PNG icons bundled under "icons/" in this plug-in and hands them to the shared ImageCache.
 * When an icon is not found, it returns one placeholder image kept in a static field, which is
 * created again only after it has been disposed.
 */
package com.tornevia.products.byteblower.gui.model.reader.factory;

import com.tornevia.products.byteblower.gui.images.ImageCache;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

public class IconCache {

    private static final String ICONS = "icons/";

    private static Image missingImage;

    /**
     * The file name is given without its extension, so "port" resolves to icons/port.png inside
     * the bundle. The bundle is looked up by its symbolic name on every call.
     */
    public static Image getImage(String fileName) {
        Image image = null;

        Bundle bundle = Platform.getBundle("com.tornevia.products.byteblower.gui.model.reader");

        IPath path = new Path(ICONS + fileName + ".png");
        URL url = FileLocator.find(bundle, path, null);
        if (url != null) {
            // Image creation and reuse for found icons are left to ImageCache, keyed by the
            // resolved URL.
            image = ImageCache.getImage(url);
        } else {
            System.out.println("Icon not found at " + ICONS + fileName);
            // A missing icon yields a shared placeholder image instead of null. The
            // logged path omits the ".png" suffix.
            if (missingImage == null || missingImage.isDisposed()) {
                missingImage = ImageDescriptor.getMissingImageDescriptor().createImage();
            }
            image = missingImage;
        }

        return image;

    }

}
