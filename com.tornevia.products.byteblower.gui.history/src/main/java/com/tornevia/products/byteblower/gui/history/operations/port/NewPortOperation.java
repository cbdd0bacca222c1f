package com.tornevia.products.byteblower.gui.history.operations.port;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerNewOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;

/**
 * Base operation for creating one or more new Ports.
 */
abstract class NewPortOperation extends ByteBlowerNewOperation
{

    /**
     * Create an undoable command that adds new Ports.
     *
     * @param project
     * @param currentSelectedObject
     * @param insertPosition
     * @param amount
     *            the number of Ports to create; more than one gives a plural label.
     */
    NewPortOperation(final ByteBlowerProject project, Object currentSelectedObject, Integer insertPosition, Integer amount) {
        // Amount is unboxed for the label test, so a null amount throws NullPointerException here;
        // zero, one or a negative amount all get the singular "New Port" label.
        super( //
                amount > 1 ? "New Ports" : "New Port", //
                        project, //
                        currentSelectedObject, //
                        insertPosition, //
                        amount //
                );
    }

}
