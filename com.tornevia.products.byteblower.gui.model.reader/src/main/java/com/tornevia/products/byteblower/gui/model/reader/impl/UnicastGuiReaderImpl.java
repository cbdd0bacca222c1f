/*
 * Returns the unicast icon straight from IconCache with no status overlay, so the icon never
 * changes with the object's state. All other reading is inherited from UnicastReaderImpl.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.model.reader.UnicastGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.reader.impl.UnicastReaderImpl;

import org.eclipse.swt.graphics.Image;

public final class UnicastGuiReaderImpl extends UnicastReaderImpl implements UnicastGuiReader {
    public UnicastGuiReaderImpl(Unicast object) {
        super(object);
    }
    
    @Override
    public Image getImage() {
        return IconCache.getImage("full/obj16/Unicast");
    }
}
