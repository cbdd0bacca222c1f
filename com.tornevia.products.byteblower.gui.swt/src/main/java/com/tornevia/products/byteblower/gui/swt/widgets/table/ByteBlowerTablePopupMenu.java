/*
 * Context menu for model tables. New, Cut, Copy, Paste and Delete go through the general action
 * interface; the Copy Down variants, Jump to Edit and Solution go through the copy-down action.
 * initializeMenu inserts every item at a fixed index. Each time the menu is shown, update reads
 * the items back by those same indices to set their enabled state and, for the edit items, the
 * enabled or disabled icon. Arm listeners tie hovering to the table viewer: enabled copy-down
 * items highlight the copy-down range, while other items and closing the menu clear it.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;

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

public class ByteBlowerTablePopupMenu extends ByteBlowerPopupMenu {

	protected IByteBlowerAction byteBlowerAction;
	private IByteBlowerCopyDownAction copyDownAction;
	
	private IByteBlowerTableViewer tableViewer;
	/**
	 * Loaded when the class is initialized, so the workbench must already be running when this
	 * class is first used.
	 */
	private static ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
	
	/**
	 * Item indices in menu order, separators included. update relies on them matching the order of
	 * getItems, so inserting an item means shifting every later index.
	 */
	private final static int popupPosNew = 0;
	private final static int popupPosSep1 = 1;
	private final static int popupPosCut = 2;
	private final static int popupPosCopy = 3;
	private final static int popupPosPaste = 4;
	private final static int popupPosSep2 = 5;
	private final static int popupPosDel = 6;
	private final static int popupPosSep3 = 7;
	private final static int popupPosCopyDown = 8;
	private final static int popupPosCopyDownInc = 9;
	private final static int popupPosCopyDownDec = 10;
	private final static int popupPosSep4 = 11;
	private final static int popupPosJump = 12;
	private final static int popupPosSolution = 13;

	/**
	 * Both are created at the start of initializeMenu, before any item, because createMenuItem
	 * attaches one of them to every non-separator item.
	 */
	private ArmListener armForCopyDown;
	private ArmListener unArmForCopyDown;

	public ByteBlowerTablePopupMenu(Shell shell, IByteBlowerAction byteBlowerAction, IByteBlowerCopyDownAction copyDownAction, IByteBlowerTableViewer tableViewer) {
		super(shell);
		this.byteBlowerAction = byteBlowerAction;
		this.copyDownAction = copyDownAction;
		
		this.tableViewer = tableViewer;
	}
	
	protected void initializeMenu() {

		armForCopyDown = new ArmListener(){
			@Override
			public void widgetArmed(ArmEvent e) {
				// The highlight follows the item's enabled state, so a disabled copy-down entry
				// shows no range.
				boolean enabled = ((MenuItem) e.getSource()).getEnabled();
				tableViewer.hiliteCopyDownRange(enabled);
			}
		};
		
		unArmForCopyDown = new ArmListener(){
			@Override
			public void widgetArmed(ArmEvent e) {
				// Hovering any non-copy-down item removes a highlight left by an earlier copy-down
				// hover.
				tableViewer.hiliteCopyDownRange(false);
			}
		};
		
		MenuItem item = createMenuItem(SWT.PUSH, popupPosNew, false);
		item.setText("New");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doNew();
			}
		});

		// Separators are built directly and get no arm listener.
		item = new MenuItem(menu, SWT.SEPARATOR, popupPosSep1);

		item = createMenuItem(SWT.PUSH, popupPosCut, false);
		item.setText("Cut");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doCut();
			}
		});

		item = createMenuItem(SWT.PUSH, popupPosCopy, false);
		item.setText("Copy");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doCopy();
			}
		});

		item = createMenuItem(SWT.PUSH, popupPosPaste, false);
		item.setText("Paste");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doPaste();
			}
		});

		item = new MenuItem(menu, SWT.SEPARATOR, popupPosSep2);

		item = createMenuItem(SWT.PUSH, popupPosDel, false);
		item.setText("Delete");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				byteBlowerAction.doDelete();
			}
		});

		item = new MenuItem(menu, SWT.SEPARATOR, popupPosSep3);

		// The three copy-down items pass true, so hovering them previews the affected range.
		item = createMenuItem(SWT.PUSH, popupPosCopyDown, true);
		item.setText("Copy Down");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				copyDownAction.doCopyDown();
			}
		});

		item = createMenuItem(SWT.PUSH, popupPosCopyDownInc, true);
		item.setText("Copy Down Incrementing");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				copyDownAction.doCopyDownInc();
			}
		});

		item = createMenuItem(SWT.PUSH, popupPosCopyDownDec, true);
		item.setText("Copy Down Decrementing");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				copyDownAction.doCopyDownDec();
			}
		});

		item = new MenuItem(menu, SWT.SEPARATOR, popupPosSep4);

		item = createMenuItem(SWT.PUSH, popupPosJump, false);
		item.setText("Jump to Edit...");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Jump and Solution go to the copy-down action, not to the general action
				// interface.
				copyDownAction.doJump();
			}
		});

		item = createMenuItem(SWT.PUSH, popupPosSolution, false);
		item.setText("Solution...");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				copyDownAction.doJumpToSolution();
			}
		});
	}

	private MenuItem createMenuItem(int style, int position, boolean arm) {
		MenuItem item = new MenuItem(menu, style, position);
		if(arm)item.addArmListener(armForCopyDown );
		 else
			 item.addArmListener(unArmForCopyDown );
		return item;
	}

	private void update(MenuItem[] items) {

		// Edit items switch between the normal and disabled shared tool icon along with their
		// enabled state.
		boolean enable = byteBlowerAction.isNewEnabled();
		items[popupPosNew].setImage(enable ? sharedImages.getImage("IMG_TOOL_NEW_WIZARD") : sharedImages.getImage("IMG_TOOL_NEW_WIZARD_DISABLED"));
		items[popupPosNew].setEnabled(enable);

		enable = byteBlowerAction.isCutEnabled();
		items[popupPosCut].setImage(enable ? sharedImages.getImage("IMG_TOOL_CUT") : sharedImages.getImage("IMG_TOOL_CUT_DISABLED"));
		items[popupPosCut].setEnabled(enable);

		enable = byteBlowerAction.isCopyEnabled();
		items[popupPosCopy].setImage(enable ? sharedImages.getImage("IMG_TOOL_COPY") : sharedImages.getImage("IMG_TOOL_COPY_DISABLED"));
		items[popupPosCopy].setEnabled(enable);

		enable = byteBlowerAction.isPasteEnabled();
		items[popupPosPaste].setImage(enable ? sharedImages.getImage("IMG_TOOL_PASTE") : sharedImages.getImage("IMG_TOOL_PASTE_DISABLED"));
		items[popupPosPaste].setEnabled(enable);

		enable = byteBlowerAction.isDeleteEnabled();
		items[popupPosDel].setImage(enable ? sharedImages.getImage("IMG_TOOL_DELETE") : sharedImages.getImage("IMG_TOOL_DELETE_DISABLED"));
		items[popupPosDel].setEnabled(enable);

		// The copy-down, jump and solution items only change enablement and get no icon.
		items[popupPosCopyDown].setEnabled(copyDownAction.isCopyDownEnabled());
		items[popupPosCopyDownInc].setEnabled(copyDownAction.isCopyDownIncEnabled());
		items[popupPosCopyDownDec].setEnabled(copyDownAction.isCopyDownDecEnabled());
		
		items[popupPosJump].setEnabled(copyDownAction.isJumpEnabled());
		
		items[popupPosSolution].setEnabled(copyDownAction.isSolutionEnabled());
	}
	

	protected void initializeListeners() {
		menu.addMenuListener(new MenuAdapter() {
			public void menuShown(MenuEvent e) {
				// getItems returns the items in display order, which lets the popupPos constants
				// index them.
				Menu menu = (org.eclipse.swt.widgets.Menu) e.widget;
				MenuItem[] items = menu.getItems();
				update(items);
			}
			@Override
			public void menuHidden(MenuEvent e) {
				// Clears a highlight that is left when the menu closes while a copy-down item was
				// armed.
				tableViewer.hiliteCopyDownRange(false);
				super.menuHidden(e);
			}
		});
	}
	

}
