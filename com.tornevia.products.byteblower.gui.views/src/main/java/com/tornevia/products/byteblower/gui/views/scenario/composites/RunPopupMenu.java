/*
 * Builds a table's right-click menu whose entries forward to three action interfaces: Run to the
 * run action; New, Cut, Copy, Paste and Delete to the inherited byteBlowerAction; and Copy Down
 * Incrementing and Solution to the copy-down action. initializeMenu creates the items at fixed
 * indexes. Each time the menu is shown, update reads the items back by those same indexes to set
 * their enabled state and, for the edit entries, matching enabled or disabled icons. Arm listeners
 * tie hovering to the table's copy-down highlight, which only the Copy Down Incrementing item
 * turns on and which the other items, and hiding the menu, turn off.
 */
package com.tornevia.products.byteblower.gui.views.scenario.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerTablePopupMenu;
import com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerCopyDownAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerRunAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerTableViewer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ArmEvent;
import org.eclipse.swt.events.ArmListener;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class RunPopupMenu extends ByteBlowerTablePopupMenu {
	/**
	 * The listeners read these three fields only when an event fires, not when the listeners are
	 * created.
	 */
	private IByteBlowerRunAction runAction;
	private IByteBlowerCopyDownAction copyDownAction;
	private IByteBlowerTableViewer tableViewer;
	/**
	 * This is shared by all menus and taken from the workbench when the class is loaded, so the
	 * class needs a running workbench before it is first used.
	 */
	private static ISharedImages sharedImages = PlatformUI.getWorkbench()
			.getSharedImages();
	/**
	 * Popup menu item positions
	 */
	private static final int popupPosRun = 0;
	private static final int popupPosSep1 = 1;
	private static final int popupPosNew = 2;
	private static final int popupPosSep2 = 3;
	private static final int popupPosCut = 4;
	private static final int popupPosCopy = 5;
	private static final int popupPosPaste = 6;
	private static final int popupPosSep3 = 7;
	private static final int popupPosDel = 8;
	private static final int popupPosSep4 = 9;
	/**
	 * Only the item at this index is created with underCopyDown set, so it is the only one that
	 * can switch the copy-down highlight on.
	 */
	private static final int popupPosCopyDownInc = 10;
	private static final int popupPosSolution = 11;

	/**
	 * Each initializeMenu call creates both listeners once, and they are shared by the items:
	 * armForCopyDown goes on the copy-down item and unArmForCopyDown on every other non-separator
	 * item.
	 */
	private ArmListener armForCopyDown;
	private ArmListener unArmForCopyDown;

	public RunPopupMenu(Shell shell, IByteBlowerAction actionInterface,
			IByteBlowerRunAction runInterface,
			IByteBlowerCopyDownAction copyDownAction,
			IByteBlowerTableViewer tableViewer) {
		super(shell, actionInterface, copyDownAction, tableViewer);

		this.runAction = runInterface;
		this.copyDownAction = copyDownAction;
		this.tableViewer = tableViewer;
	}

	protected void initializeMenu() {
		// These must be assigned before the first createMenuItem call, since createMenuItem
		// attaches whichever of them applies.
		this.armForCopyDown = new ArmListener() {
			@Override
			public void widgetArmed(ArmEvent e) {
				// The item's enabled flag, set by update when the menu is shown, decides the
				// highlight, so hovering a disabled Copy Down Incrementing item shows no range.
				boolean enabled = ((MenuItem) e.getSource()).getEnabled();
				tableViewer.hiliteCopyDownRange(enabled);
			}
		};

		this.unArmForCopyDown = new ArmListener() {
			@Override
			public void widgetArmed(ArmEvent e) {
				tableViewer.hiliteCopyDownRange(false);
			}
		};

		MenuItem item;

		// Items are created in ascending position order from 0 to 11, so each position constant
		// ends up equal to the item's index in menu.getItems(), which update depends on.
		item = createMenuItem(SWT.PUSH, popupPosRun, false);
		item.setText("Run"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				runAction.doRun();
			}
		});

		// Separators are built without createMenuItem and get no arm listener.
		item = new MenuItem(menu, SWT.SEPARATOR, popupPosSep1);

		item = createMenuItem(SWT.PUSH, popupPosNew, false);
		item.setText("New"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doNew();
			}
		});

		item = new MenuItem(menu, SWT.SEPARATOR, popupPosSep2);

		item = createMenuItem(SWT.PUSH, popupPosCut, false);
		item.setText("Cut"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doCut();
			}
		});

		item = createMenuItem(SWT.PUSH, popupPosCopy, false);
		item.setText("Copy"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doCopy();
			}
		});

		item = createMenuItem(SWT.PUSH, popupPosPaste, false);
		item.setText("Paste"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doPaste();
			}
		});

		item = new MenuItem(menu, SWT.SEPARATOR, popupPosSep3);

		item = createMenuItem(SWT.PUSH, popupPosDel, false);
		item.setText("Delete"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doDelete();
			}
		});

		item = new MenuItem(menu, SWT.SEPARATOR, popupPosSep4);

		item = createMenuItem(SWT.PUSH, popupPosCopyDownInc, true);
		item.setText("Copy Down Incrementing"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				copyDownAction.doCopyDownInc();
			}
		});

		item = createMenuItem(SWT.PUSH, popupPosSolution, false);
		item.setText("Solution..."); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				copyDownAction.doJumpToSolution();
			}
		});
	}

	/**
	 * Inserts an item at the given index and attaches the arm listener that either sets or clears
	 * the copy-down highlight.
	 */
	private MenuItem createMenuItem(int style, int position,
			boolean underCopyDown) {
		MenuItem item = new MenuItem(menu, style, position);
		if (underCopyDown) {
			item.addArmListener(armForCopyDown);
		} else {
			item.addArmListener(unArmForCopyDown);
		}
		return item;
	}

	/**
	 * Expects the array from menu.getItems() in creation order, so adding or moving an item needs
	 * the position constants shifted to match. Run, Copy Down Incrementing and Solution get no
	 * image, only an enabled flag.
	 */
	private void update(MenuItem[] items) {
		boolean enable;
		enable = runAction.isRunEnabled();
		items[popupPosRun].setEnabled(enable);

		enable = byteBlowerAction.isNewEnabled();
		items[popupPosNew]
				.setImage(enable ? sharedImages
						.getImage(ISharedImages.IMG_TOOL_NEW_WIZARD)
						: sharedImages
								.getImage(ISharedImages.IMG_TOOL_NEW_WIZARD_DISABLED));
		items[popupPosNew].setEnabled(enable);

		enable = byteBlowerAction.isCutEnabled();
		items[popupPosCut]
				.setImage(enable ? sharedImages
						.getImage(ISharedImages.IMG_TOOL_CUT)
						: sharedImages
								.getImage(ISharedImages.IMG_TOOL_CUT_DISABLED));
		items[popupPosCut].setEnabled(enable);

		enable = byteBlowerAction.isCopyEnabled();
		items[popupPosCopy]
				.setImage(enable ? sharedImages
						.getImage(ISharedImages.IMG_TOOL_COPY)
						: sharedImages
								.getImage(ISharedImages.IMG_TOOL_COPY_DISABLED));
		items[popupPosCopy].setEnabled(enable);

		enable = byteBlowerAction.isPasteEnabled();
		items[popupPosPaste]
				.setImage(enable ? sharedImages
						.getImage(ISharedImages.IMG_TOOL_PASTE)
						: sharedImages
								.getImage(ISharedImages.IMG_TOOL_PASTE_DISABLED));
		items[popupPosPaste].setEnabled(enable);

		enable = byteBlowerAction.isDeleteEnabled();
		items[popupPosDel]
				.setImage(enable ? sharedImages
						.getImage(ISharedImages.IMG_TOOL_DELETE)
						: sharedImages
								.getImage(ISharedImages.IMG_TOOL_DELETE_DISABLED));
		items[popupPosDel].setEnabled(enable);

		// copy down items
		enable = copyDownAction.isCopyDownIncEnabled();
		items[popupPosCopyDownInc].setEnabled(enable);
		enable = copyDownAction.isSolutionEnabled();
		items[popupPosSolution].setEnabled(enable);
	}

	protected void initializeListeners() {
		// menuShown recomputes every item's state each time the menu appears, so the menu reflects
		// the current selection rather than the state at creation.
		menu.addMenuListener(new MenuAdapter() {
			public void menuShown(MenuEvent e) {
				Menu menu = (Menu) e.widget;
				MenuItem items[] = menu.getItems();
				update(items);
			}

			@Override
			public void menuHidden(MenuEvent e) {
				// Clears the highlight when the menu closes, since closing straight from the
				// copy-down item without arming another item would otherwise leave the range
				// shown.
				tableViewer.hiliteCopyDownRange(false);
				super.menuHidden(e);
			}
		});
	}
}
