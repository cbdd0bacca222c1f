/*
 * Builds a fixed context menu of Cut, Copy, Paste, Delete, Copy Down, Copy Down Incrementing and
 * Jump, with separators between groups, and forwards each choice to an IByteBlowerActionListener.
 * The listener is consulted at two points. Its do methods run when an item is selected. Its
 * is...Enabled methods run each time the menu is about to be shown, setting each item's enabled
 * state and, for the first four items, an enabled or disabled workbench icon. Items are found
 * again by index, so the position constants tie the creation in initializeMenu to the lookups in
 * initializeListeners.
 */
package com.tornevia.products.byteblower.gui.swt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Popup menu for a table. Instantiate it with the shell and an
 * {@link IByteBlowerActionListener}, then attach {@link #getMenu()} to a table.
 */
public class ByteBlowerPopupMenu
{
	/**
	 * The menu is created with SWT.POP_UP on the given shell; the caller attaches it to a control
	 * through getMenu.
	 */
	private Menu					popupMenu;

	private IByteBlowerActionListener	actionListener;

	// positions of the menu items
	private static final int		popupPosCut			= 0;
	/**
	 * These indexes count separators too. Items are inserted at them in ascending order, so they
	 * equal the positions getItems reports later. Adding an item means renumbering every constant
	 * after it.
	 */
	private static final int		popupPosCopy		= 1;
	private static final int		popupPosPaste		= 2;
	private static final int		popupPosSep1		= 3;
	private static final int		popupPosDel			= 4;
	private static final int		popupPosSep2		= 5;
	private static final int		popupPosCopyDown	= 6;
	private static final int		popupPosCopyDownInc	= 7;
	private static final int		popupPosSep3		= 8;
	private static final int		popupPosJump		= 9;

	public ByteBlowerPopupMenu(Shell shell, IByteBlowerActionListener listener)
	{
		popupMenu = new Menu(shell, SWT.POP_UP);

		actionListener = listener;

		initializeMenu();
		initializeListeners();
	}

	/**
	 * Items are created in the same ascending order as their indexes, so each insert lands at the
	 * end. Inserting at an index beyond the current item count fails in SWT.
	 */
	private void initializeMenu()
	{
		MenuItem item;

		// cut
		item = new MenuItem(popupMenu, SWT.PUSH, popupPosCut);
		item.setText("Cut"); //$NON-NLS-1$
		// Each handler only forwards to actionListener; the menu keeps no editing state of its
		// own.
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				actionListener.doCut();
			};
		});

		// copy
		item = new MenuItem(popupMenu, SWT.PUSH, popupPosCopy);
		item.setText("Copy"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				actionListener.doCopy();
			};
		});

		// paste
		item = new MenuItem(popupMenu, SWT.PUSH, popupPosPaste);
		item.setText("Paste"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				actionListener.doPaste();
			};
		});

		// --------
		item = new MenuItem(popupMenu, SWT.SEPARATOR, popupPosSep1);

		// delete
		item = new MenuItem(popupMenu, SWT.PUSH, popupPosDel);
		item.setText("Delete"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				actionListener.doDelete();
			};
		});

		// --------
		item = new MenuItem(popupMenu, SWT.SEPARATOR, popupPosSep2);

		// copy down
		item = new MenuItem(popupMenu, SWT.PUSH, popupPosCopyDown);
		item.setText("Copy Down"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				actionListener.doCopyDown();
			};
		});
		
		// copy down incrementing
		item = new MenuItem(popupMenu, SWT.PUSH, popupPosCopyDownInc);
		item.setText("Copy Down Incrementing"); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				actionListener.doCopyDownInc();
			};
		});

		// --------
		item = new MenuItem(popupMenu, SWT.SEPARATOR, popupPosSep3);

		// jump
		item = new MenuItem(popupMenu, SWT.PUSH, popupPosJump);
		item.setText("Jump..."); //$NON-NLS-1$
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				actionListener.doJump();
			};
		});
	}

	private void initializeListeners()
	{
		popupMenu.addMenuListener(new MenuAdapter()
		{
			@Override
			public void menuShown(MenuEvent e)
			{
				Menu menu = (Menu) e.widget;
				// getItems also returns the separators at indexes 3, 5 and 8, which are never
				// updated here.
				MenuItem[] items = menu.getItems();
				// PlatformUI.getWorkbench requires a running workbench at the moment the menu is
				// shown.
				ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
				boolean enable;

				// cut
				enable = actionListener.isCutEnabled();
				// State is recomputed on every showing, so a change in what the listener answers
				// takes effect the next time the menu opens.
				items[popupPosCut].setEnabled(enable);
				items[popupPosCut].setImage(enable ? sharedImages.getImage(ISharedImages.IMG_TOOL_CUT) : sharedImages
						.getImage(ISharedImages.IMG_TOOL_CUT_DISABLED));

				// copy
				enable = actionListener.isCopyEnabled();
				items[popupPosCopy].setEnabled(enable);
				items[popupPosCopy].setImage(enable ? sharedImages.getImage(ISharedImages.IMG_TOOL_COPY)
						: sharedImages.getImage(ISharedImages.IMG_TOOL_COPY_DISABLED));

				// paste
				enable = actionListener.isPasteEnabled();
				items[popupPosPaste].setEnabled(enable);
				items[popupPosPaste].setImage(enable ? sharedImages.getImage(ISharedImages.IMG_TOOL_PASTE)
						: sharedImages.getImage(ISharedImages.IMG_TOOL_PASTE_DISABLED));

				// delete
				enable = actionListener.isDeleteEnabled();
				items[popupPosDel].setEnabled(enable);
				items[popupPosDel].setImage(enable ? sharedImages.getImage(ISharedImages.IMG_TOOL_DELETE)
						: sharedImages.getImage(ISharedImages.IMG_TOOL_DELETE_DISABLED));

				// copy down
				enable = actionListener.isCopyDownEnabled();
				// Copy Down, Copy Down Incrementing and Jump get only an enabled state, with no
				// icon.
				items[popupPosCopyDown].setEnabled(enable);

				// copy down incrementing
				enable = actionListener.isCopyDownIncEnabled();
				items[popupPosCopyDownInc].setEnabled(enable);

				// jump
				enable = actionListener.isJumpEnabled();
				items[popupPosJump].setEnabled(enable);
			}
		});
	}

	/**
	 * Returns the same menu on every call. It is attached with Control.setMenu, as
	 * ByteBlowerTableComposite does for its table.
	 */
	public Menu getMenu()
	{
		return popupMenu;
	}
}
