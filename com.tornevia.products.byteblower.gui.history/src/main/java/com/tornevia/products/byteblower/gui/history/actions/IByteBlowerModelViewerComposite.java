/*
 * Viewer composite that also reports the model class it shows and a child feature id.
 */
package com.tornevia.products.byteblower.gui.history.actions;

public interface IByteBlowerModelViewerComposite extends IByteBlowerViewerComposite {
    public Class<?> getViewedClass();

    public int getChildFeatureId();
}
