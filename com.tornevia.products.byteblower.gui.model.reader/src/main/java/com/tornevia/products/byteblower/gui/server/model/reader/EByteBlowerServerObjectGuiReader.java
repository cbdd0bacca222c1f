package com.tornevia.products.byteblower.gui.server.model.reader;

import com.tornevia.products.byteblower.model.reader.server.EByteBlowerServerObjectReader;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;

import org.eclipse.swt.graphics.Image;

/**
 * Reader interface for {@link EByteBlowerServerObject} with the extra ability
 * to provide {@link Image}.
 * 
 */
public interface EByteBlowerServerObjectGuiReader<EByteBlowerServerObjectType extends EByteBlowerServerObject>
        extends EByteBlowerServerObjectReader<EByteBlowerServerObjectType> {

    /**
     * Icon for the server object in the GUI; every GUI reader for server objects inherits this
     * method.
     */
    public Image getImage();
}
