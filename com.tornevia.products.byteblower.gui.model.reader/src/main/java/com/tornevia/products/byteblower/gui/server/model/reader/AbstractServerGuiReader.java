package com.tornevia.products.byteblower.gui.server.model.reader;

import com.tornevia.products.byteblower.gui.model.reader.tooltip.TooltipReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;

import org.eclipse.swt.graphics.Color;

/**
 * Reader Interface for {@link AbstractServer}.
 * 
 */
public interface AbstractServerGuiReader<ServerType extends AbstractServer>
        extends EByteBlowerServerObjectGuiReader<ServerType>, TooltipReader {

    /**
     * Color used when there's no valid license.
     */
    public static final Color COLOR_NO_LICENSE = new Color(null, 200, 200, 200);

    /**
     * Text color for the server; COLOR_NO_LICENSE above is the light gray (RGB 200, 200, 200) for
     * the no-license case.
     */
    public Color getForegroundColor();
}
