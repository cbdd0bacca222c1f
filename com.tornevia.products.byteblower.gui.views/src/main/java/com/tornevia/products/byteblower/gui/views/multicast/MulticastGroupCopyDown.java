/*
 * Provides a single lazily created GenericCopyDown for multicast groups. The private constructor
 * leaves getInstance as the only way to get it, and the class can only be reached inside this
 * package.
 */
package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.gui.history.operations.copydown.GenericCopyDown;
import com.tornevia.products.byteblower.model.MulticastGroup;

final class MulticastGroupCopyDown extends GenericCopyDown<MulticastGroup> {
    private static MulticastGroupCopyDown instance = null;

    protected static MulticastGroupCopyDown getInstance() {
        if (instance == null) {
            instance = new MulticastGroupCopyDown();
        }
        return instance;
    }

    private MulticastGroupCopyDown() {
    }

}
