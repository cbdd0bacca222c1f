package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;

import java.math.BigInteger;
import java.util.List;

/**
 * Each EObject that is able to do copy/paste should implement this interface
 */
public interface CopyCapableObject
{
    /**
     * Copies the 'value' to the value of the field at columnIndex.
     * 
     * @param currentSelected
     *            : the object which needs to be updated
     * @param firstSelected
     *            : the object which is the first selected
     * @param previousObject
     *            : the previous EObject which was modified
     * @param previousValue
     *            : the previous value (or null if the operation is canceled)
     * @param columnIndex
     *            : the columnIndex of the datacolumn which needs to be changed
     * @param takenNames
     *            : the names (as a String) which are already taken (could be null if name can be duplicated)
     * @param operation
     *            : the copy/paste operation
     * @param incrementModes
     *            : the incrementModes when used by the user
     * @param incrementAmount
     *            : the incrementAmount when used by the user
     * @return : the value that should be put in the next column
     */
    public Object copyDown(Object currentSelected, Object firstSelected, Object previousObject, Object previousValue, int columnIndex,
            List<String> takenNames, UndoableByteBlowerProjectOperation operation, ICopyDownOperation.ECopyDownMode incrementModes, BigInteger incrementAmount);
}
