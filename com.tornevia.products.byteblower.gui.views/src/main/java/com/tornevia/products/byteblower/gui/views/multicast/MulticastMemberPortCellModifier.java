/*
 * Backs in-place editing of the multicast member port table, whose four columns are port, IGMP
 * protocol version, source filter and source group. canModify decides for each column whether an
 * edit may start, and it refreshes the matching combo in the composite before allowing the edit.
 * getValue reads the current value through a member port reader. modify builds a controller for
 * the row's port and runs the returned command as a named undoable operation. The source group
 * column is passed as an integer position rather than an object, with 0 meaning no group.
 */
package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.views.editors.AbstractCellModifier;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastMemberComposite;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastMemberPortController;
import com.tornevia.products.byteblower.model.reader.MulticastMemberPortReader;
import com.tornevia.products.byteblower.model.reader.MulticastSourceGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.swt.widgets.TableItem;

public class MulticastMemberPortCellModifier extends AbstractCellModifier {

    private MulticastMemberComposite composite;

    public MulticastMemberPortCellModifier(MulticastMemberComposite composite) {
        this.composite = composite;
    }

    @Override
    public boolean canModify(Object element, String property) {
        // Elements other than MulticastMemberPort are never editable.
        if (element instanceof MulticastMemberPort) {
            MulticastMemberPort multicastMemberPort = (MulticastMemberPort) element;
            final int columnIndex = composite.getColumnIndex(property);
            switch (columnIndex) {
            case 0:
                // Port
                return false;
            // The protocol version combo is refreshed each time an edit of this column is
            // requested, before the edit is allowed.
            case 1:
                // IGMP Protocol Version
                composite.updateProtocolVersionCombo();
                return true;
            case 2:
                // Source Filter
                MulticastMemberPortReader<?> reader = ReaderFactory
                        .create(multicastMemberPort);
                // Source filter and source group can be edited only when the reader reports that
                // source-specific multicast is usable for this port, and the combo is refreshed
                // only in that case.
                boolean canmodify = reader.canUseSourceSpecificMulticast();
                if (canmodify) {
                    composite.updateSourceFilterCombo();
                }
                return canmodify;
            case 3:
                // Source Group
                reader = ReaderFactory.create(multicastMemberPort);
                canmodify = reader.canUseSourceSpecificMulticast();
                if (canmodify) {
                    composite.updateSourceGroupCombo();
                }
                return canmodify;
            default:
                break;
            }
        }
        return false;
    }

    @Override
    public Object getValue(Object element, String property) {
        final int columnIndex = composite.getColumnIndex(property);
        final MulticastMemberPort member = (MulticastMemberPort) element;
        final MulticastMemberPortReader<?> reader = ReaderFactory.create(member);
        switch (columnIndex) {
        case 0:
            // Port
            return reader.getByteBlowerGuiPort();
        case 1:
            // IGMP Protocol Version
            return reader.getMulticastProtocolVersion();
        case 2:
            // Source Filter
            return reader.getMulticastSourceFilter();
        case 3:
            // Source Group
            MulticastSourceGroupReader sourceGroupReader = reader
                    .getMulticastSourceGroupReader();
            // A port without a source group shows 0, and otherwise shows the group's index in its
            // container plus one, so the group at index 2 shows as 3. modify decodes this same
            // numbering.
            return sourceGroupReader.objectIsNull() ? 0 : sourceGroupReader
                    .getIndexInContainer() + 1;
        default:
            // Unknown columns are logged to standard output and read as null rather than failing.
            System.out.println("MulticastMemberPortItemProvider::getValue(): Unknown columnIndex '"
                    + String.valueOf(columnIndex) + "'");
            return null;
        }
    }

    @Override
    public void modify(Object element, String property, Object value) {
        // Unlike in getValue, the element here is a table row, and the member port is carried in
        // the row's data.
        final int columnIndex = composite.getColumnIndex(property);
        Object itemData = null;
        if (element instanceof TableItem) {
            final TableItem tableItem = (TableItem) element;
            itemData = tableItem.getData();
        }
        if (itemData instanceof MulticastMemberPort) {
            MulticastMemberPort multicastMemberPort = (MulticastMemberPort) itemData;
            final MulticastMemberPortController<? extends MulticastMemberPort> multicastMemberPortController = ControllerFactory
                    .create(multicastMemberPort);
            // Column 0 has no branch here and falls to the default, which only logs; canModify
            // never lets a port edit start.
            switch (columnIndex) {
            case 1:
                // IGMP Protocol Version
                if (value instanceof Enumerator) {
                    // Any Enumerator is passed on to the controller, and no narrower type check is
                    // made here.
                    runUndoableOperation(
                            "Change Multicast Member Protocol Version",
                            multicastMemberPortController
                                    .setMulticastProtocolVersion((Enumerator) value));
                }
                break;
            case 2:
                // Source Filter
                if (value instanceof MulticastFilterType) {
                    runUndoableOperation(
                            "Change Multicast Member Source Filter",
                            multicastMemberPortController
                                    .setMulticastSourceFilter((MulticastFilterType) value));
                }
                break;
            case 3:
                // Source Group
                MulticastSourceGroup selectedSourceGroup = null;
                // The value must be an Integer from the source group combo, because it is unboxed
                // directly.
                int intValue = (int) (Integer) value;
                if (intValue == -1) {
                    // -1 is used for 'No item selected'
                    return;
                }
                // Position 0 leaves selectedSourceGroup null, which clears the member's source
                // group. Position n selects the project's group at n-1, so 3 picks
                // sourceGroups.get(2). This assumes the project list and getValue's container
                // index use the same order.
                if (intValue > 0) {
                    final EList<MulticastSourceGroup> sourceGroups = ByteBlowerGuiResourceController
                            .getProjectReader().getMulticastSourceGroups();
                    selectedSourceGroup = sourceGroups.get(intValue - 1);
                }
                // The command runs both when a group is cleared and when one is selected.
                runUndoableOperation("Change Multicast Source Group",
                        multicastMemberPortController
                                .setMulticastSourceGroup(selectedSourceGroup));
                break;
            default:
                System.out.println("MulticastMemberPortCellModifier::modify(): Unknown columnIndex '"
                        + String.valueOf(columnIndex) + "'");
                break;
            }
        }
    }

}
