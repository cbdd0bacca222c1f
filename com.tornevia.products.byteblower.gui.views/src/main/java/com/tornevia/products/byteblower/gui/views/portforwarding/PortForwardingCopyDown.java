/*
 * Implements copy-down for port-forwarding rows, copying a selected row's cell value to other
 * rows. Copying itself is left to the generic base routine. isStopper adds a range check for the
 * probe port column and defers every other column to the base class.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.EByteBlowerObjectCopyDown;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.model.PortForwarding;

import java.util.List;

public class PortForwardingCopyDown extends EByteBlowerObjectCopyDown<PortForwarding> {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static PortForwardingCopyDown instance = null;

    public static PortForwardingCopyDown getInstance() {
        if (instance == null) {
            instance = new PortForwardingCopyDown();
        }
        return instance;
    }

    private PortForwardingCopyDown() {
        // singleton
    }

    /**
     * Port forwardings need no special copy handling, so every call delegates to the generic copy.
     */
    @Override
    protected CopyDownInfo copyDownSpecial(PortForwarding selectedEObject, PortForwarding affectedEObject,
            CopyDownInfo copyDownInfo, FeatureViewTranslator translator, UndoableByteBlowerProjectOperation operation,
            ICopyDownOperation.ECopyDownMode mode, List<String> takenNames) {
        return copyDownGenerically(selectedEObject, affectedEObject, copyDownInfo, translator, operation, mode,
                takenNames);
    }

    /**
     * Returns true when the value must not be copied down.
     */
    @Override
    protected boolean isStopper(CopyDownInfo copyDownInfo, FeatureViewTranslator translator) {
        int column = translator.getColumn();
        // The probe port column only accepts valid 16-bit port numbers
        if (column == 2) {
            // The column 2 value is cast to Integer, so that column must hold port numbers.
            Integer port = (Integer) copyDownInfo.getValue();
            // For example, 8080 is copied, while 70000 or -1 makes this a stopper.
            if (port.intValue() >= 0 && port.intValue() <= 65535) {
                return false;
            }
            return true;
        }
        return super.isStopper(copyDownInfo, translator);
    }

}
