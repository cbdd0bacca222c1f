/*
 * Creation action that is run with the number of instances to create.
 */
package com.tornevia.products.byteblower.gui.history.actions;

public interface IByteBlowerNewAction {
    public void run(int numberOfInstances);
}
