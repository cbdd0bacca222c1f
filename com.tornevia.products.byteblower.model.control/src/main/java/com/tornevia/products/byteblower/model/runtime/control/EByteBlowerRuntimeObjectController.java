/*
 * Base for controllers of runtime model objects, built over the general object controller, which
 * receives the wrapped object. It adds only final, protected shortcuts: the model factory under a
 * runtime name, and delete and remove commands that forward straight to the superclass builders,
 * so subclasses cannot change how these are made.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;

import org.eclipse.emf.common.command.Command;

public abstract class EByteBlowerRuntimeObjectController<EByteBlowerRuntimeObjectType extends EByteBlowerObject> extends
        EByteBlowerObjectController<EByteBlowerRuntimeObjectType> {

    protected EByteBlowerRuntimeObjectController(EByteBlowerRuntimeObjectType myEByteBlowerRuntimeObject) {
        super(myEByteBlowerRuntimeObject);
    }

    protected final static ByteblowerguimodelFactory getByteblowerguiruntimemodelFactory() {
        return getByteblowerguimodelFactory();
    }

    protected final Command delete() {
        return super.createDeleteCommand();
    }

    protected final Command remove() {
        return super.createRemoveCommand();
    }

}
