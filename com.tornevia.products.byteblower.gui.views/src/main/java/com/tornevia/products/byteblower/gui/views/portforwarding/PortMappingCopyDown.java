/*
 * Implements copy-down for port-mapping rows. Copying is delegated to the generic base routine.
 * isStopper blocks port values outside 0 to 65535 in columns 0 and 1 and defers every other column
 * to the base class.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.EByteBlowerObjectCopyDown;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.model.PortMapping;

import java.util.List;

public class PortMappingCopyDown extends EByteBlowerObjectCopyDown<PortMapping> {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static PortMappingCopyDown instance = null;

    public static PortMappingCopyDown getInstance() {
        if (instance == null) {
            instance = new PortMappingCopyDown();
        }
        return instance;
    }

    /**
     * Port mappings need no special copy handling, so every call delegates to the generic copy.
     */
    @Override
    protected CopyDownInfo copyDownSpecial(PortMapping selectedEObject, PortMapping affectedEObject,
            CopyDownInfo copyDownInfo, FeatureViewTranslator translator, UndoableByteBlowerProjectOperation operation,
            ICopyDownOperation.ECopyDownMode mode, List<String> takenNames) {
        return copyDownGenerically(selectedEObject, affectedEObject, copyDownInfo, translator, operation, mode,
                takenNames);
    }

    @Override
    protected boolean isStopper(CopyDownInfo copyDownInfo, FeatureViewTranslator translator) {
        int column = translator.getColumn();
        // The private and public port columns only accept valid 16-bit port numbers
        if (column == 0 || column == 1) {
            Integer port = (Integer) copyDownInfo.getValue();
            // For example, 443 is copied, while 65536 makes this a stopper and blocks the copy.
            if (port.intValue() >= 0 && port.intValue() <= 65535) {
                return false;
            }
            return true;
        }
        return super.isStopper(copyDownInfo, translator);
    }

}
