/*
 * Builds the port-forwarding view from two top controls: the forwarding list on the left and the
 * mapping list on the right. The base class asks for each control through the createTop methods.
 * The mapping composite gets the forwarding composite, so it must be created after it.
 * showAndSelect opens the view and selects a given forwarding.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.portforwarding.composites.PortForwardingComposite;
import com.tornevia.products.byteblower.gui.views.portforwarding.composites.PortMappingComposite;
import com.tornevia.products.byteblower.model.PortForwarding;

import org.eclipse.swt.widgets.Composite;

public class PortForwardingView extends ByteBlowerViewPart {

    // Constants

    public static final String ID = "com.tornevia.products.byteblower.gui.views.PortForwardingView";
    /**
     * Relative sizes for the two top controls, 3 for the forwarding list and 2 for the mapping
     * list.
     */
    private final static int[] TOP_WEIGHTS = new int[] { 3, 2 };

    // Attributes

    private PortForwardingComposite portForwardingComposite = null;
    private PortMappingComposite portMappingComposite = null;

    // Methods

    @Override
    protected int[] getTopWeights() {
        return TOP_WEIGHTS;
    }

    @Override
    protected ByteBlowerComposite createTopLeftControl(Composite parent) {
        portForwardingComposite = new PortForwardingComposite(parent, this, this);
        return portForwardingComposite;
    }

    @Override
    protected ByteBlowerComposite createTopRightControl(Composite parent) {
        // Needs the field set in createTopLeftControl; called before it, the mapping composite
        // would receive null.
        portMappingComposite = new PortMappingComposite(parent, this, this, portForwardingComposite);
        return portMappingComposite;
    }

    private PortForwardingComposite getPortForwardingComposite() {
        // Reads the composite back from the base class's top-left control instead of using the
        // field.
        return (PortForwardingComposite) getTopLeft();
    }

    /**
     * Opens or activates the view first, then selects and scrolls to the given forwarding in its
     * list.
     */
    public static void showAndSelect(PortForwarding portForwarding) {
        final PortForwardingView view = showPortForwardingView();
        view.getPortForwardingComposite().selectAndReveal(portForwarding);
    }
}
