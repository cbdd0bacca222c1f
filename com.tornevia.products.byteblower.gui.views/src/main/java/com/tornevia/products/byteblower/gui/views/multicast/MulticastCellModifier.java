/*
 * Lets the multicast group table edit its name and IP address columns in place. getValue reads the
 * current cell value through a reader built for the group, and modify turns an accepted edit into
 * a controller command that runs as a named undoable operation. Both methods resolve the column
 * through the composite's getColumnIndex, so column 0 is the name and column 1 the IP address in
 * both directions.
 */
package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.gui.views.editors.AbstractCellModifier;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastGroupComposite;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.control.MulticastGroupController;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;
import com.tornevia.products.byteblower.model.reader.MulticastGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.swt.widgets.TableItem;

public class MulticastCellModifier extends AbstractCellModifier {

    /**
     * Supplies the property-to-column mapping, so getValue and modify use the same indices.
     */
    private MulticastGroupComposite composite;

    public MulticastCellModifier(MulticastGroupComposite composite) {
        this.composite = composite;
    }

    @Override
    public boolean canModify(Object element, String property) {
        // Every column of every row is reported editable, and edits that cannot be applied are
        // filtered out in modify.
        return true;
    }

    private MulticastGroupReader getReader(Object element) {
        // The element must be a MulticastGroup, because any other object fails this cast.
        final MulticastGroup group = (MulticastGroup) element;
        return ReaderFactory.create(group);
    }

    @Override
    public Object getValue(Object element, String property) {
        final int columnIndex = composite.getColumnIndex(property);
        final MulticastGroupReader reader = getReader(element);
        switch (columnIndex) {
        case 0:
            return reader.getName();
        case 1:
            return reader.getIpAddress();
        default:
            return null;
        }
    }

    @Override
    public void modify(Object element, String property, Object value) {
        // A null value is dropped before any controller is created.
        if (value == null) {
            return;
        }
        Object itemData = null;
        // Here the element is the table row, not the model object, so the group is taken from the
        // row's data and rows whose data is not a MulticastGroup are ignored.
        if (element instanceof TableItem) {
            final TableItem tableItem = (TableItem) element;
            itemData = tableItem.getData();
        }
        if (itemData instanceof MulticastGroup) {
            MulticastGroup multicastGroup = (MulticastGroup) itemData;
            final MulticastGroupController multicastGroupController = MulticastGroupController
                    .createInstance(multicastGroup);
            switch (composite.getColumnIndex(property)) {
            case 0:
                // Name
                if (value instanceof String) {
                    runUndoableOperation("Change Multicast Group name",
                            multicastGroupController.setName((String) value));
                }
                break;
            case 1:
                // IP Address
                if (value instanceof NetworkAddressBytes) {
                    runUndoableOperation(
                            "Change Multicast Group IP address",
                            multicastGroupController
                                    .setMulticastIpAddress((NetworkAddressBytes) value));
                }
                break;
            default:
                // Only columns 0 and 1 are handled here, so any other index stops with an error
                // instead of being ignored.
                throw new AssertionError("Invalid column index.");
            }
        }
    }

}
