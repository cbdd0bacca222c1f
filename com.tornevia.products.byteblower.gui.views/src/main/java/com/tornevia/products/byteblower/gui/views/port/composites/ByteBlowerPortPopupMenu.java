/*
 * Tree popup menu for the port views that puts Group, Ungroup and a separator at the top and then
 * lets the base menu add its own items. Each time the menu is refreshed, update enables Group and
 * Ungroup from the action object's isGroupEnabled and isUngroupEnabled answers, then hands the
 * item array on to the base class. Both menu items forward their clicks to the group action passed
 * to the constructor.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerCopyDownAction;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerTreePopupMenu;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.IByteBlowerTreeViewer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

public class ByteBlowerPortPopupMenu extends ByteBlowerTreePopupMenu
{
    /**
     * The creation calls in initializeMenu and the array lookups in update both use these
     * positions, so changing one here moves the item in both places.
     */
    private final static int popupPosGroup = 0;
    private final static int popupPosUngroup = 1;
    private final static int popupPosSep1 = 2;

    public ByteBlowerPortPopupMenu(Shell shell, IByteBlowerGroupAction actionInterface, IByteBlowerCopyDownAction copyDownAction, IByteBlowerTreeViewer treeViewer)
    {
        // The 3 equals the number of items this subclass inserts, at positions 0 to 2.
        super(shell, actionInterface, copyDownAction, treeViewer, 3);
    }

    protected void initializeMenu()
    {
        MenuItem item = createMenuItem(SWT.PUSH, popupPosGroup, false);
        item.setText("Group");
        item.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                getActionInterface().group();
            }
        });

        item = createMenuItem(SWT.PUSH, popupPosUngroup, false);
        item.setText("Ungroup");
        item.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                getActionInterface().ungroup();
            }
        });

        item = new MenuItem(menu, SWT.SEPARATOR, popupPosSep1);

        // The base items are created only after Group, Ungroup and the separator already hold
        // positions 0 to 2.
        super.initializeMenu();
    }

    private IByteBlowerGroupAction getActionInterface()
    {
        return ((IByteBlowerGroupAction) byteBlowerAction);
    }

    /**
     * Reads the enable state on every refresh, so Group and Ungroup follow the current selection
     * rather than the state when the menu was built.
     */
    protected void update(MenuItem[] items)
    {
        boolean enable = byteBlowerAction.isGroupEnabled();
        items[popupPosGroup].setEnabled(enable);

        enable = byteBlowerAction.isUngroupEnabled();
        items[popupPosUngroup].setEnabled(enable);

        super.update(items);
    }
}
