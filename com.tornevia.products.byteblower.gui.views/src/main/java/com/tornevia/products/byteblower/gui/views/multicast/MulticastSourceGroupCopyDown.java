/*
 * Provides a single lazily created GenericCopyDown for multicast source groups. The constructor is
 * private and the class is package-private, so only this package can obtain the instance through
 * getInstance.
 */
package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.gui.history.operations.copydown.GenericCopyDown;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

final class MulticastSourceGroupCopyDown extends GenericCopyDown<MulticastSourceGroup> {
    private static MulticastSourceGroupCopyDown instance = null;

    protected static MulticastSourceGroupCopyDown getInstance() {
        if (instance == null) {
            instance = new MulticastSourceGroupCopyDown();
        }
        return instance;
    }

    private MulticastSourceGroupCopyDown() {
    }
}
