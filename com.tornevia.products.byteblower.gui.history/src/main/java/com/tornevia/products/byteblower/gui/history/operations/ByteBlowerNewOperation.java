/*
 * Abstract base for creation operations. The constructor stores the selection, insert position and
 * amount, then calls createCommand. Because that call happens during construction, subclass field
 * initializers have not yet run, so createCommand may rely only on these three fields and the
 * inherited state.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.model.EByteBlowerObject;

public abstract class ByteBlowerNewOperation extends UndoableByteBlowerProjectOperation {
    protected Object currentSelectedObject;
    protected Integer insertPosition;
    protected Integer amount;

    protected ByteBlowerNewOperation(String label, EByteBlowerObject parentObject, Object currentSelectedObject,
            Integer insertPosition, Integer amount) {
        super(label, parentObject);
        this.currentSelectedObject = currentSelectedObject;
        this.insertPosition = insertPosition;
        this.amount = amount;
        createCommand();
    }

    protected abstract void createCommand();
}
