/*
 * Batch contract: a named model object tied to one project, with a timed start type and an ordered
 * list of action blocks whose actions run in that batch.
 */
package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Batch</b></em>'.
 *
 * 
 */
public interface Batch extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject value);

    TimedStartType getStartType();

    void setStartType(TimedStartType value);

    EList<BatchActionBlock> getBatchActionBlocks();

}
