package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.report.viewer.ReportViewer;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

/**
 * Creates the popup menu for the {@link GeneratedReportsComposite}
 */
class GeneratedReportsPopupMenu extends ByteBlowerPopupMenu
{
	/**
	 * These positions are both the insert index when items are created and the lookup index in
	 * menuShown. Keep them contiguous from 0 and in creation order.
	 */
	private static final int POPUP_POS_NEW_REPORT = 0;
	private static final int POPUP_POS_DELETE = 1;
	private static final int POPUP_POS_EXPORT = 2;
	private static final int POPUP_POS_OPEN_CONTAINING_FOLDER = 3;
	private IByteBlowerAction actionInterface;
	private GeneratedReportsComposite composite;

	/**
	 * Sole constructor for an empty {@link GeneratedReportsPopupMenu}.<br />
	 * To fill the popup menu with items, call the {@link #initializeMenu()} method. To set the listeners, call the
	 * {@link #initializeListeners()} method. Make sure not to call abstract methods of this class before it has been
	 * initialized.
	 * 
	 * @param shell
	 *            {@link Shell} this popup menu will popup in.
	 * @param actionInterface
	 *            If this interface is passed to a {@link ByteBlowerViewerComposite}, that {@link ByteBlowerViewerComposite} must ensure that
	 *            the methods defined here are overridden when the specified {@link Shell} is currently in focus. This will (among others)
	 *            ensure that the user can delete and edit from this popup menu instead of from the main menu.
	 * @param composite
	 *            {@link GeneratedReportsComposite} this popup menu will work with.
	 */
	public GeneratedReportsPopupMenu(Shell shell, IByteBlowerAction actionInterface, GeneratedReportsComposite composite)
	{
		super(shell);
		this.actionInterface = actionInterface;
		this.composite = composite;
	}

	@Override
	protected void initializeMenu()
	{
		MenuItem item;

		item = new MenuItem(menu, SWT.PUSH, POPUP_POS_NEW_REPORT);
		item.setText("Generate New Report");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				generateNewReports();
			}
		});

		item = new MenuItem(menu, SWT.PUSH, POPUP_POS_DELETE);
		item.setText("Delete");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				actionInterface.doDelete();
			}
		});

		item = new MenuItem(menu, SWT.PUSH, POPUP_POS_EXPORT);
		item.setText("Export...");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				exportSelectedTestResults();
			}
		});

		item = new MenuItem(menu, SWT.PUSH, POPUP_POS_OPEN_CONTAINING_FOLDER);
		item.setText("Open Containing Folder...");
		item.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// This item is enabled only when exactly one element is selected, so the first
				// selected object is the one shown.
				Report selectedReport = composite.getFirstSelectedObject();
				try
				{
					String fileUrl = selectedReport.getFileUrl();
					// A report without a file URL has nothing to open.
					if (fileUrl == null)
					{
						return;
					}
					if (fileUrl.startsWith("http") && fileUrl.contains("://"))
					{
						try
						{
							URL url = new URL(fileUrl);
							String rootUrl = url.getProtocol() + "://" + url.getHost();
							ReportViewer.getInstance().openReport(rootUrl);
						}
						catch (MalformedURLException ex)
						{
							// Invalid URL, just exit
						}
					}
					else
					{
						// For a local path, the parent directory is opened in the system file
						// browser. An IOException from Desktop.open is printed, not shown to the
						// user.
						File file = new File(fileUrl);
						File containingfolder = new File(file.getParent());
						final Desktop desktop = Desktop.getDesktop();
						desktop.open(containingfolder);
					}
				}
				catch (IOException ex)
				{
					ex.printStackTrace();
				}

			}
		});
	}

	/**
	 * Exports currently selected test results to a directory of the user's choice.
	 */
	private void exportSelectedTestResults()
	{
		// Selected reports whose file no longer exists are dropped silently before export.
		List<String> fileNames = getValidSelectedReports();
		TestDataReferenceController.exportReports(fileNames, composite.getShell());
	}

	/**
	 * Returns the file URLs of selected reports that still exist as regular files, in selection
	 * order. The list is empty when none do.
	 */
	private List<String> getValidSelectedReports()
	{
		List<String> fileNames = new ArrayList<>();
		for (Report report : composite.getSelectedObjects())
		{
			String filename = report.getFileUrl();
			if (filename == null)
			{
				continue;
			}
			File file = new File(filename);
			// Only keep reports that still exist as regular files
			if (file.exists() && !file.isDirectory())
			{
				fileNames.add(filename);
			}
		}
		return fileNames;
	}

	/**
	 * Checks wheter the specified selected files actually are part of the file system.
	 * 
	 * @return True only if at least one file selection exists in the file system.
	 */
	private boolean selectionContainsReports()
	{
		// Export is enabled only if at least one selected report file is still on disk.
		return !getValidSelectedReports().isEmpty();
	}

	/**
	 * Generates new reports based on the preferences the user currently has.
	 */
	private void generateNewReports()
	{
		composite.getNewAction().run();
	}

	@Override
	protected void initializeListeners()
	{
		menu.addMenuListener(new MenuAdapter()
		{
			@Override
			public void menuShown(MenuEvent e)
			{
				// Enabled states are recomputed from the current selection each time the menu is
				// shown. The update runs later through the composite's asyncExec, not inside the
				// show event.
				composite.asyncExec(new Runnable()
				{
					@Override
					public void run()
					{
						// Enable or disable menu items
						MenuItem[] items = menu.getItems();
						int selection = composite.getStructuredSelection().size();
						items[POPUP_POS_NEW_REPORT].setEnabled(actionInterface.isNewEnabled());
						items[POPUP_POS_DELETE].setEnabled(actionInterface.isDeleteEnabled());
						items[POPUP_POS_EXPORT].setEnabled(selectionContainsReports());
						// Open Containing Folder acts on the first selection only, so it requires
						// exactly one selected element.
						items[POPUP_POS_OPEN_CONTAINING_FOLDER].setEnabled(selection == 1);
					}
				});
			}
		});
	}
}
