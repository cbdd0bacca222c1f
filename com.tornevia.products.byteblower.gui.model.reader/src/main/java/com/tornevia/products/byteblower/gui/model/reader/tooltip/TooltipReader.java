package com.tornevia.products.byteblower.gui.model.reader.tooltip;

/**
 * Abstract object that provides a tooltip text.
 */
public interface TooltipReader {

    /**
     * The text to show when hovering with the mouse over the object.
     * 
     * @return The tooltip text
     */
    public String getToolTipText();

}
