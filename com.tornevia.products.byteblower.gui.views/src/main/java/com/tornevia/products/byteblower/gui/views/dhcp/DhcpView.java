/*
 * Eclipse view that hosts a DhcpComposite as its top-left control. A static entry point opens the
 * view and selects a given DHCP configuration in its table.
 */
package com.tornevia.products.byteblower.gui.views.dhcp;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.model.Dhcp;

import org.eclipse.swt.widgets.Composite;

/**
 * ByteBlower DHCP view
 */
public class DhcpView extends ByteBlowerViewPart {

    /**
     * View identifier
     */
    public static final String ID = "com.tornevia.products.byteblower.gui.views.DhcpView";

    @Override
    protected ByteBlowerComposite createTopLeftControl(Composite parent) {
        return new DhcpComposite(parent, this, this);
    }

    private DhcpComposite getDhcpComposite() {
        // The cast holds because createTopLeftControl returns a DhcpComposite.
        return (DhcpComposite) this.getTopLeft();
    }

    public static void showAndSelect(final Dhcp dhcp) {
        // The view is shown first so that its composite exists before the object is selected and
        // revealed.
        final DhcpView dhcpView = showDhcpView();
        final DhcpComposite composite = dhcpView.getDhcpComposite();
        composite.selectAndReveal(dhcp);
    }

}
