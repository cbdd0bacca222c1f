package com.tornevia.products.byteblower.gui.swt.widgets.table;

/**
 * Only doNew takes a position; the other operations take no arguments.
 */
public interface IByteBlowerJumpAction {

    /**
     * receives an insertion index in the list
     *
     * @param index insertion index of the new object
     */
    public void doNew(int index);

    /**
     * has no arguments
     */
    public void doCut();

    /**
     * has no arguments
     */
    public void doCopy();

    /**
     * has no arguments
     */
    public void doPaste();

    /**
     * has no arguments
     */
    public void doDelete();
}
