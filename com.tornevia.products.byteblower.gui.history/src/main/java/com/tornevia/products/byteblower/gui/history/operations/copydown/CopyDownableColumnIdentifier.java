/*
 * Identifies a copy-down table column by its index alone; getObject returns null because no
 * related object is kept.
 */
package com.tornevia.products.byteblower.gui.history.operations.copydown;

public class CopyDownableColumnIdentifier implements ICopyDownableWidgetPartIdentifier
{
    private int columnIndex;

    public CopyDownableColumnIdentifier(int columnIndex)
    {
        this.columnIndex = columnIndex;
    }

    public Object getObject()
    {
        return null;
    }

    public int getColumnIndex()
    {
        return columnIndex;
    }

}
