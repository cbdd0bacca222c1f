package com.tornevia.products.byteblower.gui.history.operations.copydown;

/**
 * Interface to identify copy down able sub-parts of a widget:<br>
 * - columns column_name for each column.
 */
public interface ICopyDownableWidgetPartIdentifier
{
    // return the related object, if any
    public Object getObject();
}
