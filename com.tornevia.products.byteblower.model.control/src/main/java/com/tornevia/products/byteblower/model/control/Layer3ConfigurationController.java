package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Layer3Configuration;

import org.eclipse.emf.common.command.Command;

/**
 * Class for controlling Layer3Configuration model objects.
 * Usage of this class is restricted to package com.tornevia.products.byteblower.model.control.
 */
@SuppressWarnings("boxing")
abstract class Layer3ConfigurationController<Layer3ConfigurationType extends Layer3Configuration> extends EByteBlowerObjectController<Layer3ConfigurationType> {

    /**
     * Protected, and the class itself is package-private, so only subclasses in this package can
     * wrap a layer 3 configuration.
     */
    protected Layer3ConfigurationController(Layer3ConfigurationType myLayer3Configuration) {
        super(myLayer3Configuration);
    }

    /**
     * Gets a command that sets the isActive attribute.
     *
     * @param newIsActive
     *            The new value of the isActive attribute.
     * @return The created command, <code>null</code> if the value is invalid or no
     *         change.
     */
    Command setIsActive(final Boolean newIsActive) {
        // Goes through the checking helper, so the result may be null when the value is rejected
        // or unchanged. Callers must test for null before executing or appending it.
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.LAYER3_CONFIGURATION__IS_ACTIVE, newIsActive);
    }


}
