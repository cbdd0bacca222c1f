package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Batch Action Block</b></em>'.
 *
 * 
 */
public interface BatchActionBlock extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    Batch getBatch();

    void setBatch(Batch value);

    /**
     * The actions in this block; each BatchAction points back to it through getBatchActionBlock().
     */
    EList<BatchAction> getBatchActions();

}
