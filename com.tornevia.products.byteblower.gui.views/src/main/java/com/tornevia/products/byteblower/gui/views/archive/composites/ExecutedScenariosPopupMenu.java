/*
 * Builds the right-click menu for the executed scenarios table with four push items at fixed
 * positions. Each item forwards to the owning composite or to the shared action interface. Every
 * time the menu is shown, the enablement of three items is recomputed asynchronously from the
 * current selection and the action interface, while the export item is never changed here.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

class ExecutedScenariosPopupMenu extends ByteBlowerPopupMenu
{

	/**
	 * These indices are used both to insert the items and to find them again in menuShown, so they
	 * must stay 0 to 3 and in the same order.
	 */
	private static final int POPUP_POS_NEW_REPORT = 0;
	private static final int POPUP_POS_DELETE = 1;
	private static final int POPUP_POS_EXPORT = 2;
	private static final int POPUP_POS_CHANGE_RUN_TITLE = 3;

	private IByteBlowerAction actionInterface;

	private ExecutedScenariosComposite composite;

	public ExecutedScenariosPopupMenu(Shell shell, IByteBlowerAction actionInterface, ExecutedScenariosComposite composite)
	{

		super(shell);

		this.actionInterface = actionInterface;

		this.composite = composite;
	}

	@Override
	protected void initializeMenu()
	{

		MenuItem item;
		SelectionListener listener;

		item = new MenuItem(menu, SWT.PUSH, POPUP_POS_NEW_REPORT);
		item.setText("Generate New Reports");

		listener = new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				generateNewReports();
			}
		};
		item.addSelectionListener(listener);

		item = new MenuItem(menu, SWT.PUSH, POPUP_POS_DELETE);
		item.setText("Delete");

		listener = new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// Uses the same shared delete path as the composite's Delete button.
				actionInterface.doDelete();
			}
		};
		item.addSelectionListener(listener);

		item = new MenuItem(menu, SWT.PUSH, POPUP_POS_EXPORT);
		item.setText("Export Reports...");

		listener = new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				exportSelectedTestResults();
			}
		};
		item.addSelectionListener(listener);

		item = new MenuItem(menu, SWT.PUSH, POPUP_POS_CHANGE_RUN_TITLE);
		item.setText("Change Run Title...");

		listener = new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				changeRunTitle();
			}
		};
		item.addSelectionListener(listener);
	}

	private void changeRunTitle()
	{
		composite.changeSelectedRunTitles();
	}

	private void exportSelectedTestResults()
	{
		composite.exportSelectedTestResults();
	}

	private void generateNewReports()
	{
		// Runs the new action held by the composite.
		ByteBlowerNewAction<TestDataReference> newAction;

		newAction = composite.getNewAction();
		newAction.run();
	}

	@Override
	protected void initializeListeners()
	{
		MenuAdapter menuAdapter;

		menuAdapter = new MenuAdapter()
		{
			@Override
			public void menuShown(MenuEvent e)
			{
				Runnable updateRunner;

				updateRunner = new Runnable()
				{
					@Override
					public void run()
					{
						int selection;

						MenuItem[] items = menu.getItems();
						// Counts the rows selected in the composite at the time the runnable runs,
						// not when the menu opened.
						selection = composite.getStructuredSelection().size();

						// Changing the run title needs at least one selected row. Delete and
						// Generate New Reports follow the action interface's own checks.
						items[POPUP_POS_CHANGE_RUN_TITLE].setEnabled(selection > 0);
						items[POPUP_POS_DELETE].setEnabled(actionInterface.isDeleteEnabled());
						items[POPUP_POS_NEW_REPORT].setEnabled(actionInterface.isNewEnabled());
					}
				};

				// The enablement update is queued on the UI thread through the composite instead
				// of running inside the menu-shown callback.
				composite.asyncExec(updateRunner);
			}
		};

		menu.addMenuListener(menuAdapter);
	}
}
