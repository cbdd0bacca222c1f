package com.tornevia.products.byteblower.gui.swt.widgets;

import org.eclipse.emf.ecore.EObject;

/**
 * Pairs an object count with the viewer composite that shows those objects.
 */
public interface IByteBlowerAmountComposite<Type extends EObject>
{

    /**
     * Returns the number of objects which is currently input in the viewer widget
     */
    public int getAmount();

    /**
     * The corresponding viewer composite
     */
    public ByteBlowerViewerComposite<Type> getByteBlowerViewerComposite();

}
