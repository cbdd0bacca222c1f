package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;

import org.eclipse.swt.graphics.Image;

/**
 * Reader for a gui-representation for EByteBlowerObject
 * 
 * @param <EByteBlowerObjectType>
 */
public interface EByteBlowerObjectGuiReader<EByteBlowerObjectType extends EByteBlowerObject> extends
        EByteBlowerObjectReader<EByteBlowerObjectType> {

    /**
     * Placeholder text for objects that can be deleted and need to be re-specified, e.g. a flow.
     */
    public static final String TEXT_UNSPECIFIED = "click to specify";

    /**
     * Placeholder text for objects that are not user-specified, e.g. a flow-measurement
     */
    public static final String TEXT_UNSELECTABLE = "-";

    /**
     * Get the #Image associated with this reader
     * 
     * @return the #Image associated with this reader
     */
    public Image getImage();
}
