/*
 * Provides a single lazily created GenericCopyDown for multicast member ports. Unlike the group
 * variants, both the class and getInstance are public, while the constructor stays private.
 */
package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.gui.history.operations.copydown.GenericCopyDown;
import com.tornevia.products.byteblower.model.MulticastMemberPort;

public final class MulticastMemberPortCopyDown extends GenericCopyDown<MulticastMemberPort> {
    private static MulticastMemberPortCopyDown instance = null;

    public static MulticastMemberPortCopyDown getInstance() {
        if (instance == null) {
            instance = new MulticastMemberPortCopyDown();
        }
        return instance;
    }

    private MulticastMemberPortCopyDown() {
    }

}
