/*
 * Context menu for tree views that places edit items, copy-down items and jump items at fixed
 * slots after an offset. Each item is wired either to the general action interface or to the
 * copy-down action. Every slot is a popupPos constant plus offset, and update indexes the shown
 * menu's item array with the same sums, so creation and update must stay in step. Each time the
 * menu is shown, the enabled state is refreshed from the actions, and the five edit items also get
 * their icons. Arming a copy-down item highlights the copy-down range in the tree; arming any
 * other item, or hiding the menu, clears it.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerCopyDownAction;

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

public class ByteBlowerTreePopupMenu extends ByteBlowerPopupMenu
{
	protected IByteBlowerAction byteBlowerAction;

	private IByteBlowerCopyDownAction copyDownAction;

	private IByteBlowerTreeViewer treeViewer;

	/**
	 * Resolved once when the class loads, so the workbench must already be running at that point.
	 */
	private static ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();

	/**
	 * Slots are relative to offset and separators occupy slots too; for example, with offset 2
	 * Delete sits at item 8 (2 + 6).
	 */
	private static final int popupPosNew = 0;
	private static final int popupPosSep1 = 1;
	private static final int popupPosCut = 2;
	private static final int popupPosCopy = 3;
	private static final int popupPosPaste = 4;
	private static final int popupPosSep2 = 5;
	private static final int popupPosDel = 6;
	private static final int popupPosSep3 = 7;
	private static final int popupPosCopyDown = 8;
	private static final int popupPosCopyDownInc = 9;
	private static final int popupPosCopyDownDec = 10;
	private static final int popupPosSep4 = 11;
	private static final int popupPosJump = 12;
	private static final int popupPosSolution = 13;

	public ByteBlowerTreePopupMenu(Shell shell, IByteBlowerAction byteBlowerAction, IByteBlowerCopyDownAction copyDownAction, IByteBlowerTreeViewer treeViewer,
			int offset)
	{
		super(shell, offset);
		this.byteBlowerAction = byteBlowerAction;
		this.copyDownAction = copyDownAction;
		this.treeViewer = treeViewer;
	}

	@Override
	protected void initializeMenu()
	{
		// Forwards the inherited offset to the overload that builds the items.
		initializeMenu(offset);
	}

	private void initializeMenu(int offset)
	{
		MenuItem item;

		// Create 'New' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosNew, false);
		item.setText("New");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				byteBlowerAction.doNew();
			}
		});

		// Create Separator
		item = new MenuItem(menu, SWT.SEPARATOR, offset + popupPosSep1);

		// Create 'Cut' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosCut, false);
		item.setText("Cut");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				byteBlowerAction.doCut();
			}
		});

		// Create 'Copy' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosCopy, false);
		item.setText("Copy");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				byteBlowerAction.doCopy();
			}
		});

		// Create 'Paste' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosPaste, false);
		item.setText("Paste");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				byteBlowerAction.doPaste();
			}
		});

		// Create Separator
		item = new MenuItem(menu, SWT.SEPARATOR, offset + popupPosSep2);

		// Create 'Delete' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosDel, false);
		item.setText("Delete");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				byteBlowerAction.doDelete();
			}
		});

		// Create Separator
		item = new MenuItem(menu, SWT.SEPARATOR, offset + popupPosSep3);

		// Create 'Copy Down' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosCopyDown, true);
		item.setText("Copy Down");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				copyDownAction.doCopyDown();
			}
		});

		// Create 'Copy Down Incrementing' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosCopyDownInc, true);
		item.setText("Copy Down Incrementing");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				copyDownAction.doCopyDownInc();
			}
		});

		// Create 'Copy Down Decrementing' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosCopyDownDec, true);
		item.setText("Copy Down Decrementing");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				copyDownAction.doCopyDownDec();
			}
		});

		// Create Separator
		item = new MenuItem(menu, SWT.SEPARATOR, offset + popupPosSep4);

		// Create 'Jump to edit...' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosJump, false);
		item.setText("Jump to edit...");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				copyDownAction.doJump();
			}
		});

		// Create 'Solution...' menu item
		item = createMenuItem(SWT.PUSH, offset + popupPosSolution, false);
		item.setText("Solution...");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				copyDownAction.doJumpToSolution();
			}
		});
	}

	/**
	 * The arm flag selects one of two shared listeners. Moving the pointer from a copy-down item
	 * to any other created item switches the highlight off again.
	 */
	protected MenuItem createMenuItem(int style, int position, boolean arm)
	{
		MenuItem item = new MenuItem(menu, style, position);
		if (arm)
		{
			item.addArmListener(armForCopyDown());
		} 
		else
		{
			item.addArmListener(unArmForCopyDown());
		}
		return item;
	}

	/**
	 * Created lazily and reused for every non-copy-down item, so each menu holds a single
	 * instance.
	 */
	private ArmListener unArmForCopyDown;
	
	private ArmListener unArmForCopyDown()
	{
		if (unArmForCopyDown==null)
		{
			unArmForCopyDown = new ArmListener()
			{

				public void widgetArmed(ArmEvent e)
				{
					treeViewer.hiliteCopyDownRange(false);
				}
			};
		}
		return unArmForCopyDown;
	}

	private ArmListener armForCopyDown;

	private ArmListener armForCopyDown()
	{
		if (armForCopyDown==null)
		{
			armForCopyDown = new ArmListener()
			{

				public void widgetArmed(ArmEvent e)
				{
					// A disabled copy-down item still arms, but passes false so no range is
					// highlighted for an action that cannot run.
					boolean enabled = ((MenuItem) e.getSource()).getEnabled();
					treeViewer.hiliteCopyDownRange(enabled);
				}
			};
		}
		return armForCopyDown;
	}

	/**
	 * Expects the array layout built by initializeMenu, shifted by offset. Each enabled flag both
	 * enables the item and picks the enabled or disabled shared image, which only the edit items
	 * get.
	 */
	protected void update(MenuItem[] items)
	{
		boolean enable;

		enable = byteBlowerAction.isNewEnabled();
		items[offset + popupPosNew].setImage(enable ? sharedImages.getImage("IMG_TOOL_NEW_WIZARD") : sharedImages.getImage("IMG_TOOL_NEW_WIZARD_DISABLED"));
		items[offset + popupPosNew].setEnabled(enable);

		enable = byteBlowerAction.isCutEnabled();
		items[offset + popupPosCut].setImage(enable ? sharedImages.getImage("IMG_TOOL_CUT") : sharedImages.getImage("IMG_TOOL_CUT_DISABLED"));
		items[offset + popupPosCut].setEnabled(enable);

		enable = byteBlowerAction.isCopyEnabled();
		items[offset + popupPosCopy].setImage(enable ? sharedImages.getImage("IMG_TOOL_COPY") : sharedImages.getImage("IMG_TOOL_COPY_DISABLED"));
		items[offset + popupPosCopy].setEnabled(enable);

		enable = byteBlowerAction.isPasteEnabled();
		items[offset + popupPosPaste].setImage(enable ? sharedImages.getImage("IMG_TOOL_PASTE") : sharedImages.getImage("IMG_TOOL_PASTE_DISABLED"));
		items[offset + popupPosPaste].setEnabled(enable);

		enable = byteBlowerAction.isDeleteEnabled();
		items[offset + popupPosDel].setImage(enable ? sharedImages.getImage("IMG_TOOL_DELETE") : sharedImages.getImage("IMG_TOOL_DELETE_DISABLED"));
		items[offset + popupPosDel].setEnabled(enable);

		enable = copyDownAction.isCopyDownEnabled();
		items[offset + popupPosCopyDown].setEnabled(enable);

		enable = copyDownAction.isCopyDownIncEnabled();
		items[offset + popupPosCopyDownInc].setEnabled(enable);

		enable = copyDownAction.isCopyDownDecEnabled();
		items[offset + popupPosCopyDownDec].setEnabled(enable);

		enable = copyDownAction.isJumpEnabled();
		items[offset + popupPosJump].setEnabled(enable);

		enable = copyDownAction.isSolutionEnabled();
		items[offset + popupPosSolution].setEnabled(enable);
	}

	@Override
	protected void initializeListeners()
	{
		menu.addMenuListener(new MenuAdapter()
		{
			@Override
			public void menuShown(MenuEvent e)
			{
				Menu menu = (Menu) e.widget;
				MenuItem[] items = menu.getItems();

				update(items);
			}

			@Override
			public void menuHidden(MenuEvent e)
			{
				// Clears the highlight on close, because the last armed item may have been a
				// copy-down item and no further arm event will follow.
				treeViewer.hiliteCopyDownRange(false);
				super.menuHidden(e);
			}
		});
	}

}
