/*
 * Builds a right-click menu for servers whose items forward each selection to one of two callback
 * interfaces: generic new and delete actions, and server-specific refresh, edit, start, upgrade
 * and support-tool actions. initializeMenu inserts the items at fixed indices, and updateImages
 * later finds the Delete item by that same index, so the position constants and the insertion
 * order must stay in step. Each time the menu opens, the upgrade item is enabled or disabled by
 * shouldUpgradeServer, and the Delete item's enabled state and icon are set from isDeleteEnabled.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

class ServerPopupMenu extends ByteBlowerPopupMenu {
    private IByteBlowerAction actionInterface;
    private IServerAction serverActionInterface;
    /**
     * These positions serve as insertion indices for new MenuItems and also as indices into
     * menu.getItems(). Separators count as items, so Delete sits at index 4.
     */
    private final static int POPUP_POS_REFRESH = 0;
    private final static int POPUP_POS_SEP_1 = 1;
    private final static int POPUP_POS_NEW = 2;
    private final static int POPUP_POS_EDIT = 3;
    private final static int POPUP_POS_DEL = 4;
    private final static int POPUP_POS_SEP_2 = 5;
    private final static int POPUP_POS_START_SERVER = 6;
    private final static int POPUP_POS_UPGRADE_SERVER = 7;
    private final static int POPUP_POS_RUN_SUPPORT_TOOL = 8;

    ServerPopupMenu(Shell shell, IByteBlowerAction actionInterface, IServerAction serverActionInterface) {
        super(shell);
        this.actionInterface = actionInterface;
        this.serverActionInterface = serverActionInterface;
    }

    @Override
    protected void initializeMenu() {
        // SWT inserts at the given index. Because items are created in ascending position order,
        // each index equals the current item count and stays valid.
        MenuItem item = new MenuItem(menu, SWT.PUSH, POPUP_POS_REFRESH);
        item.setText("Refresh");
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                serverActionInterface.doRefresh();
            }
        });

        item = new MenuItem(menu, SWT.SEPARATOR, POPUP_POS_SEP_1);

        item = new MenuItem(menu, SWT.PUSH, POPUP_POS_NEW);
        item.setText("New...");
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                actionInterface.doNew();
            }
        });

        item = new MenuItem(menu, SWT.PUSH, POPUP_POS_EDIT);
        item.setText("Edit...");
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                serverActionInterface.doEdit();
            }
        });

        item = new MenuItem(menu, SWT.PUSH, POPUP_POS_DEL);
        item.setText("Delete");
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                actionInterface.doDelete();
            }
        });

        item = new MenuItem(menu, SWT.SEPARATOR, POPUP_POS_SEP_2);

        item = new MenuItem(menu, SWT.PUSH, POPUP_POS_START_SERVER);
        item.setText("Start Server...");
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                serverActionInterface.startServer();
            }
        });

        /* Server upgrade */
        final MenuItem upgradeItem = new MenuItem(menu, SWT.PUSH, POPUP_POS_UPGRADE_SERVER);
        upgradeItem.setText("Install latest server release...");
        // The upgrade check runs on every SWT.Show, so the item reflects the server state at the
        // moment the menu opens, not at the moment it was built. The final local reference lets
        // the listener reach this item without an index lookup.
        menu.addListener(SWT.Show, new Listener() {
            @Override
            public void handleEvent(Event event) {
                final boolean shouldUpgrade = serverActionInterface.shouldUpgradeServer();
                upgradeItem.setEnabled(shouldUpgrade);
            }
        });
        upgradeItem.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                serverActionInterface.upgradeServer();
            }
        });

        /* Server support tool */
        item = new MenuItem(menu, SWT.PUSH, POPUP_POS_RUN_SUPPORT_TOOL);
        item.setText("Run Support Tool...");
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                serverActionInterface.serverSupportTool();
            }
        });
    }

    @Override
    protected void initializeListeners() {
        // menuShown fires each time the menu opens, so the Delete state is refreshed before the
        // user can pick it.
        menu.addMenuListener(new MenuAdapter() {
            @Override
            public void menuShown(MenuEvent e) {
                updateImages();
            }
        });
    }

    private void updateImages() {
        // The array includes separators and follows the insertion order from initializeMenu.
        // Indexing by POPUP_POS_DEL breaks if items are added or reordered without updating the
        // constants.
        MenuItem items[] = menu.getItems();

        ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();

        boolean enable = actionInterface.isDeleteEnabled();
        items[POPUP_POS_DEL].setEnabled(enable);

        // The icon is swapped together with the enabled flag, so a disabled Delete shows the
        // workbench's greyed delete image. These shared workbench images are owned by the
        // workbench and are not disposed here.
        items[POPUP_POS_DEL].setImage(enable ? sharedImages.getImage(ISharedImages.IMG_TOOL_DELETE) : sharedImages
                .getImage(ISharedImages.IMG_TOOL_DELETE_DISABLED));
    }
}
