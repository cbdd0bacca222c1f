package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.swt.widgets.Composite;

/**
 * Allows only letters, digits, '.', space, tab, '<', '|', '>', '_' and '-'. Empty text is
 * accepted.
 */
public class NameCellEditor extends RegexpCellEditor {
    // FIXME set max length to something
    public NameCellEditor(Composite parent) {
        super(parent, "[a-zA-Z0-9. \\t<|>_-]*");
    }

}
