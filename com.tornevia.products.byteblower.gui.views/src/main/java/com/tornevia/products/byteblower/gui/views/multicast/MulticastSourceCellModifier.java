/*
 * Lets the multicast source group table edit one column, the group name. getValue reads the name
 * through a reader for the group, and modify wraps the controller's rename command in a named
 * undoable operation. Column indices come from the composite, and only index 0 is handled.
 */
package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.gui.views.editors.AbstractCellModifier;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastSourceGroupComposite;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastSourceGroupController;
import com.tornevia.products.byteblower.model.reader.MulticastSourceGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.swt.widgets.TableItem;

public class MulticastSourceCellModifier extends AbstractCellModifier {

    private MulticastSourceGroupComposite composite;

    public MulticastSourceCellModifier(MulticastSourceGroupComposite composite) {
        this.composite = composite;
    }

    @Override
    public boolean canModify(Object element, String property) {
        // All cells are reported editable, and edits that cannot be applied are filtered out in
        // modify.
        return true;
    }

    private MulticastSourceGroupReader getReader(Object element) {
        // Requires a MulticastSourceGroup, and because getValue passes its element straight
        // through, any other type fails the cast.
        final MulticastSourceGroup group = (MulticastSourceGroup) element;
        return ReaderFactory.create(group);
    }

    @Override
    public Object getValue(Object element, String property) {
        final int columnIndex = composite.getColumnIndex(property);
        final MulticastSourceGroupReader reader = getReader(element);
        switch (columnIndex) {
        case 0:
            return reader.getName();
        default:
            return null;
        }
    }

    @Override
    public void modify(Object element, String property, Object value) {
        // Null values are dropped before the row is looked up.
        if (value == null) {
            return;
        }
        Object itemData = null;
        // The source group is held in the row's data, not in the element itself, and rows with
        // other data are ignored.
        if (element instanceof TableItem) {
            final TableItem tableItem = (TableItem) element;
            itemData = tableItem.getData();
        }
        if (itemData instanceof MulticastSourceGroup) {
            MulticastSourceGroup multicastSourceGroup = (MulticastSourceGroup) itemData;
            final MulticastSourceGroupController multicastSourceGroupController = ControllerFactory
                    .create(multicastSourceGroup);
            switch (composite.getColumnIndex(property)) {
            // Only String values rename the group, and other types are ignored without a message.
            case 0:
                // Name
                if (value instanceof String) {
                    runUndoableOperation("Change Multicast Source Group name",
                            multicastSourceGroupController.setName((String) value));
                }
                break;
            default:
                // Any column other than the name is treated as an error.
                throw new AssertionError("Invalid column index.");
            }
        }
    }

}
