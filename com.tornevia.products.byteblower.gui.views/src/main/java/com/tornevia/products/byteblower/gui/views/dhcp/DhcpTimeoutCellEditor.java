/*
 * Time cell editor for the DHCP timeout columns. It installs a DhcpTimeoutCellValidator whose
 * bounds, read as nanoseconds as the validator's parameter names state, run from 1 ms to 64 s. It
 * turns the text red while the typed value fails validation and formats stored values as relative
 * time text for editing.
 */
package com.tornevia.products.byteblower.gui.views.dhcp;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.jface.viewers.TimeCellEditor;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.widgets.Composite;

class DhcpTimeoutCellEditor extends TimeCellEditor {

    /**
     * @param parent
     *            parent composite
     */
    public DhcpTimeoutCellEditor(Composite parent) {
        super(parent);
        setValidator(new DhcpTimeoutCellValidator("1000000", "64000000000"));
    }

    @Override
    protected void editOccured(ModifyEvent e) {
        // The base handling runs first so that isValueValid reflects the text just typed. A null
        // foreground restores the default colour.
        super.editOccured(e);
        if (isValueValid()) {
            text.setForeground(null);
        } else {
            text.setForeground(TorneviaColors.red);
        }

    }

    @Override
    protected String getContent(HighResolutionCalendar value) {
        if (value != null) {
            return HighResolutionCalendarParser.getRelativeTime(value, true, true, false, 14, 12);
        }
        // A null value leaves the editor without content.
        return null;
    }
}
