/*
 * Shows executed scenario results in a table, with a filter field, a Delete button and an Open
 * Project Backup button above it. The rows come from a TestDataReferenceManager that is created
 * lazily over the metadata persistence controller. A static post-persist listener rebuilds the
 * rows on the UI thread each time a reference is saved, and dispose removes that listener.
 * Selecting exactly one row stores that reference, which then drives the backup button, the tag
 * list in the status line and opening the HTML report on double-click. The popup menu calls back
 * into this class to rename run titles and export reports. A renamed run title is written to the
 * metadata reference and also to the per-test database when that database exists.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IEnablementChangedListener;
import com.tornevia.products.byteblower.gui.report.viewer.ReportViewer;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerBasicTableComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerTableViewer;
import com.tornevia.products.byteblower.gui.views.archive.actions.NewReportAction;
import com.tornevia.products.byteblower.gui.views.archive.actions.OpenProjectAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.results.dataprovider.data.MetaDataPersistenceController;
import com.tornevia.products.byteblower.results.dataprovider.data.MetaDataPersistenceError;
import com.tornevia.products.byteblower.results.dataprovider.data.TestDataReferenceManager;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Tag;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.ReportFileFormat;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.dataprovider.generator.MetaDataPersistenceGenerationError;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.TestManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class ExecutedScenariosComposite
		extends ByteBlowerBasicTableComposite<TestDataReference>
		implements TestDataReference.PostPersistListener, ModifyListener, IDoubleClickListener
{
	/**
	 * Logging goes to the JVM-wide global logger, not to a logger for this class.
	 */
	private static final Logger LOGGER = Logger.getGlobal();
	private static final String PREOPEN_TEXT = "Opening project ..";
	private static final String SUCCESS_OPEN_TEXT = "Success..";
	private static final String FAILED_OPEN_TEXT = "Failed to open..";
	private static final String DEFAULT_BACKUPBUTTON_TEXT = "Open Project Backup";
	private static final String FILTER_TOOLTIP = "Filter on any field or tag visible below.\n" + "For example: \"TCP*Finished\"";
	private Text filterText;

	private Button openBackupButton;
	private Button deleteButton;
	private TestDataReferenceManager testDataReferenceManager;
	/**
	 * Holds a reference only while exactly one row is selected, or after afterInitialization picks
	 * the first input element; otherwise it is null. updateWidgets, updateStatusLine, openBackup
	 * and doubleClick all read it.
	 */
	private TestDataReference selectedTestDataReference;

	/**
	 * One action instance is reused for every backup the user opens.
	 */
	private OpenProjectAction openBackupAction = new OpenProjectAction();

	public ExecutedScenariosComposite(Composite parent, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher)
	{
		super(parent, "ExecutedScenariosComposite", actionInterface, focusDispatcher, new ExecutedScenarioLabelProvider());

		initializeChildClass();

		// The listener list is static on TestDataReference, so this registration must be paired
		// with the removal in dispose.
		TestDataReference.addPostPersistListener(this);

		ByteBlowerTableViewer tableViewer = getTableViewer();

		tableViewer.addDoubleClickListener(this);

		// Rows are sorted on column 0 in descending order when the table first appears.
		tableViewer.initializeComparator(0, ByteBlowerComparator.Direction.DESCENDING);

	}

	@Override
	protected ByteBlowerComparator createViewerComparator(ColumnViewer viewer)
	{
		return new ExecutedScenariosComparator(viewer);
	}

	@Override
	public void dispose()
	{
		TestDataReference.removePostPersistListener(this);

		super.dispose();
	}

	/**
	 * Runs from postPersist's async runnable, so the composite may already be disposed by then.
	 * Clearing the filter text raises a modify event, and modifyText then schedules a
	 * FilterOperation with an empty filter.
	 */
	private void updateInput(TestDataReference entity)
	{
		if (!this.isDisposed())
		{
			List<TestDataReference> refs = this.getTestDataReferences(entity);
			this.setInput(refs);

			Runnable clearFilterText = new Runnable()
			{
				@Override
				public void run()
				{
					if (!filterText.isDisposed())
					{
						filterText.setText("");
					}
				}
			};

			IWorkbench workbench = PlatformUI.getWorkbench();
			Display display = workbench.getDisplay();
			display.asyncExec(clearFilterText);
		}
	}

	@Override
	protected void updateAllActions()
	{
		// The list is queried again from the manager instead of being read from the table input. A
		// null result, which happens when the label is disposed, is shown the same way as an empty
		// list.
		List<TestDataReference> refs = getTestDataReferences();
		String labelText = this.getTableLabel();
		Color labelColor = null;

		if (refs == null || refs.isEmpty())
		{
			// The hint is appended to the normal label and the label turns red. When there are
			// rows, labelColor stays null and the plain label text is set.
			labelText = (labelText + "  None.  Create or open a Project and execute Scenarios first.");
			labelColor = TorneviaColors.red;
		}

		this.setLabelText(labelText);
		this.setLabelForeground(labelColor);

		super.updateAllActions();
	}

	/**
	 * Runs asynchronously. The backup button is enabled only when one reference is selected and
	 * ReportViewer reports a backup for it.
	 */
	public void updateWidgets()
	{
		Runnable updateWidgetsRunner = new Runnable()
		{
			@Override
			public void run()
			{
				boolean backupAvailable = false;

				if (selectedTestDataReference != null)
				{
					ReportViewer reportViewerInstance = ReportViewer.getInstance();
					backupAvailable = reportViewerInstance.backupAvailable(selectedTestDataReference);
				}

				if (!openBackupButton.isDisposed())
				{
					openBackupButton.setEnabled(backupAvailable);
				}
			}
		};

		this.asyncExec(updateWidgetsRunner);
	}

	@Override
	protected void updateStatusLine()
	{
		// Without a status line manager, nothing is shown.
		if (statusLineManager == null)
		{
			return;
		}

		// When no single row is selected, the base class message is used instead of the tag list.
		if (selectedTestDataReference == null)
		{
			super.updateStatusLine();
		}
		else
		{
			String tagsInfo;

			List<Tag> tags = selectedTestDataReference.getTags();

			if (tags.isEmpty())
			{
				tagsInfo = "No Tags";
			}
			else
			{
				tagsInfo = "Tags: " + buildTagString(tags);
			}

			statusLineManager.setMessage(tagsInfo);
		}
	}

	/**
	 * Tag names are sorted in natural String order, which is case-sensitive: tags "udp", "TCP" and
	 * "baseline" give "TCP, baseline, udp".
	 */
	private String buildTagString(List<Tag> tags)
	{
		List<String> names = new ArrayList<>(tags.size());

		for (Tag tag : tags)
		{
			names.add(tag.getName());
		}

		Collections.sort(names);

		return String.join(", ", names);
	}

	@Override
	public Object getInitialInput()
	{
		return getTestDataReferences();
	}

	@Override
	protected void afterInitialization()
	{
		// Runs later on the display thread, once the input is set. It selects the first element of
		// the input list in the manager's order, which need not be the top row after sorting.
		Runnable runner = new Runnable()
		{
			@Override
			public void run()
			{
				Object input = getInput();

				if (input != null)
				{
					@SuppressWarnings("unchecked")
					List<TestDataReference> refs = (List<TestDataReference>) input;

					if (!refs.isEmpty())
					{
						selectedTestDataReference = refs.get(0);

						getTableViewer().setSelection(new StructuredSelection(selectedTestDataReference));

					}
				}
			}
		};

		Display display = this.getDisplay();
		display.asyncExec(runner);
	}

	List<TestDataReference> getTestDataReferences()
	{
		return getTestDataReferences(null);
	}

	/**
	 * When newEntity is given, it is added to the manager's list if it has a final status. The
	 * method returns null if the label is disposed and an empty list if the lookup fails.
	 */
	private List<TestDataReference> getTestDataReferences(TestDataReference newEntity)
	{
		Label label = getLabel();
		List<TestDataReference> testDataReferences;

		if (label.isDisposed())
		{
			return null;
		}

		try
		{
			testDataReferences = Collections.emptyList();
			TestDataReferenceManager manager;
			manager = getTestDataReferenceManager();
			testDataReferences = getReportableEntities(manager);

			// Only a CANCELLED, ERROR or FINISHED entity counts, and it is appended only when the
			// list does not already contain it. So a reference saved while it is still running is
			// not added, while one saved as FINISHED is added if the manager has not returned it
			// yet.
			boolean validEntity = (newEntity != null) && (TestStatus.CANCELLED == newEntity.getStatus() || TestStatus.ERROR == newEntity.getStatus()
					|| TestStatus.FINISHED == newEntity.getStatus());
			if (validEntity && !testDataReferences.contains(newEntity))
			{
				testDataReferences.add(newEntity);
			}
		}
		catch (MetaDataPersistenceGenerationError e)
		{
			// The failure is logged and the table shows no rows, so the empty-list label hint
			// appears.
			LOGGER.log(Level.SEVERE, "Did not find test references", e);
			testDataReferences = Collections.emptyList();
		}

		return testDataReferences;
	}

	private List<TestDataReference> getReportableEntities(TestDataReferenceManager manager)
	{
		List<TestDataReference> testDataReferences;

		testDataReferences = manager.getReportableEntities();

		return testDataReferences;
	}

	private TestDataReferenceManager getTestDataReferenceManager() throws MetaDataPersistenceError, MetaDataPersistenceGenerationError
	{
		// The manager is created once and forceInitialize is called only on that first creation.
		// modifyRunTitle reads the field directly, so it relies on this having run before.
		if (testDataReferenceManager == null)
		{
			MetaDataPersistenceController mdpc = MetaDataPersistenceController.getInstance();
			mdpc.forceInitialize();

			testDataReferenceManager = new TestDataReferenceManager(mdpc);
		}
		return testDataReferenceManager;
	}

	@Override
	protected String getTableLabel()
	{
		return "Executed Scenarios:";
	}

	@Override
	protected String[] getColumnNames()
	{
		return ExecutedScenarioLabelProvider.columnNames;
	}

	@Override
	protected int[] getColumnWeights()
	{
		return ExecutedScenarioLabelProvider.columnWeights;
	}

	@Override
	protected int createTopWidgets()
	{
		filterText = new Text(this, SWT.BORDER | SWT.SEARCH | SWT.ICON_SEARCH | SWT.ICON_CANCEL);
		filterText.addModifyListener(this);
		filterText.setEnabled(true);
		filterText.setToolTipText(FILTER_TOOLTIP);
		filterText.setMessage("Filter");
		GridData filterGrid = new GridData();
		// The filter field is kept at a fixed width hint of 300.
		filterGrid.widthHint = 300;
		filterText.setLayoutData(filterGrid);

		deleteButton = new Button(this, SWT.NONE);
		deleteButton.setText("Delete");
		deleteButton.addSelectionListener(this);
		// Starts disabled. From here on, the listener below mirrors the enablement of the shared
		// delete action.
		deleteButton.setEnabled(false);

		// By setting the following listener, we make
		// the Delete Button in this widget respond
		// (enable/disable) in the same way as the
		// global Delete button, automatically
		getDeleteAction().addEnablementListener(new IEnablementChangedListener()
		{
			@Override
			public void enablementChanged(boolean enabled)
			{
				if (!deleteButton.isDisposed())
				{
					deleteButton.setEnabled(enabled);
				}
			}
		});

		openBackupButton = new Button(this, SWT.NONE);
		openBackupButton.setText(DEFAULT_BACKUPBUTTON_TEXT);
		openBackupButton.addSelectionListener(this);
		// Starts disabled until updateWidgets finds a backup for the selected reference.
		openBackupButton.setEnabled(false);

		return 3;
	}

	@Override
	protected void initializeChildClass()
	{
	}

	@Override
	protected CellEditor[] createCellEditors()
	{
		return null;
	}

	@Override
	protected ICellModifier getCellModifier()
	{
		return null;
	}

	@Override
	public void widgetSelected(SelectionEvent event)
	{
		Widget widget = event.widget;

		// Focus moves to the table before either button's work is dispatched.
		this.getTable().setFocus();

		if (widget == deleteButton)
		{
			doDelete();
		}
		else if (widget == openBackupButton)
		{
			openBackup();
		}
	}

	private void doDelete()
	{
		// Deletion goes through the shared action interface. Afterwards the backup button state is
		// recomputed, because the selection may have changed.
		actionInterface.doDelete();

		updateComposite();
	}

	private void updateComposite()
	{
		updateWidgets();
	}

	private void openBackup()
	{
		// Uses the single selected reference. The button label shows progress first, then the
		// result of the synchronous run.
		TestDataReference reference = this.selectedTestDataReference;

		// request start
		openBackupButton.setText(PREOPEN_TEXT);

		// reaction is success or fail
		boolean success = openBackupAction.run(reference);

		if (success)
		{
			openBackupButton.setText(SUCCESS_OPEN_TEXT);
		}
		else
		{
			openBackupButton.setText(FAILED_OPEN_TEXT);
		}

		// restore the default button text after a short delay
		Job resetAnimation = new Job("reset button text")
		{
			@Override
			protected IStatus run(IProgressMonitor monitor)
			{
				IWorkbench workbench = PlatformUI.getWorkbench();
				Display display = workbench.getDisplay();
				display.syncExec(new Runnable()
				{
					@Override
					public void run()
					{
						if (!openBackupButton.isDisposed())
						{
							openBackupButton.setText(DEFAULT_BACKUPBUTTON_TEXT);
						}
					}
				});

				return Status.OK_STATUS;
			}
		};
		resetAnimation.setSystem(true);
		resetAnimation.setPriority(Job.INTERACTIVE);
		resetAnimation.schedule(500);
	}

	@Override
	public void viewerSelectionChanged(SelectionChangedEvent event)
	{
		// A selection of two or more rows, or an empty one, leaves null. That disables the backup
		// button, turns off double-click opening and gives the base status line.
		TestDataReference localReference = null;

		if (event != null)
		{
			IStructuredSelection selection = (IStructuredSelection) event.getSelection();

			if (selection.size() == 1)
			{
				localReference = (TestDataReference) selection.getFirstElement();
			}
		}

		selectedTestDataReference = localReference;

		updateWidgets();
		super.viewerSelectionChanged(event);
	}

	@Override
	protected void initializeBasicChildListeners()
	{
	}

	@Override
	protected void updateCustomWidgets(boolean enable)
	{
	}

	@Override
	protected Class<?> getParentClass()
	{
		return null;
	}

	@Override
	protected ByteBlowerNewAction<TestDataReference> createNewAction()
	{
		return new NewReportAction(this);
	}

	@Override
	protected ByteBlowerCutAction<TestDataReference> createCutAction()
	{
		return null;
	}

	@Override
	protected ByteBlowerCopyAction<TestDataReference> createCopyAction()
	{
		return null;
	}

	@Override
	protected ByteBlowerPasteAction<TestDataReference> createPasteAction()
	{
		return null;
	}

	@Override
	protected ByteBlowerDeleteAction<TestDataReference> createDeleteAction()
	{
		return new DeleteSelectedTestResults(this);
	}

	@Override
	protected void projectChanged(ByteBlowerProject project)
	{
	}

	/**
	 * Called when a test data reference has been persisted.
	 */
	@Override
	public void postPersist(TestDataReference entity)
	{
		/*
		 * Rebuild the input on the UI thread, after the persisting flush, like the reports table
		 */
		asyncExec(new Runnable()
		{
			@Override
			public void run()
			{
				updateInput(entity);
			}
		});
	}

	@Override
	public void modifyText(ModifyEvent e)
	{
		if (e.widget == filterText)
		{
			// Each change to the text schedules a new FilterOperation job with the current text
			// and this composite.
			String filter = filterText.getText();
			FilterOperation newFilter = new FilterOperation(filter, this);
			newFilter.schedule();
		}
	}

	void changeSelectedRunTitles()
	{
		String firstRunTitle;

		// The dialog is filled in with the first selected row's title, or with empty text when
		// that title is null. On OK, the new title is applied to every selected row.
		firstRunTitle = getFirstSelectedObject().getTestRunTitle();

		if (firstRunTitle == null)
		{
			firstRunTitle = "";
		}

		ChangeRunTitleDialog dialog = new ChangeRunTitleDialog(getShell(), firstRunTitle);

		if (dialog.open() == IDialogConstants.OK_ID)
		{
			modifySelectedRunTitles(dialog.getRunTitle());
		}
	}

	private void modifySelectedRunTitles(String runTitle)
	{
		for (TestDataReference selectedEntity : getSelectedObjects())
		{
			modifyRunTitle(selectedEntity, runTitle);
		}
	}

	private void modifyRunTitle(TestDataReference testDataReference, String runTitle)
	{
		// The metadata reference is saved first. The test database is then updated only if a
		// controller for this reference reports that it exists.
		testDataReference.setTestRunTitle(runTitle);
		testDataReferenceManager.persistIdEntity(testDataReference);

		TestDataReferenceController controller;

		controller = TestDataReferenceController.create(testDataReference);

		if (controller.databaseExists())
		{
			Long testId = testDataReference.getId();
			// The persistence controller for that test's database is looked up by the reference's
			// id, and the Test entity found there gets the same title.
			TestDataPersistenceController tdpc = TestDataPersistenceController.getInstance(testId);
			TestManager testManager = new TestManager(tdpc);
			Test testEntity = testManager.find();

			testEntity.setRunTitle(runTitle);
			testManager.persistIdEntity(testEntity);
		}
	}

	@Override
	protected ByteBlowerPopupMenu createPopupMenu()
	{
		return new ExecutedScenariosPopupMenu(getShell(), actionInterface, this);
	}

	@Override
	public void doubleClick(DoubleClickEvent event)
	{
		// Only works when exactly one row is selected; with several rows, a double-click does
		// nothing.
		if (selectedTestDataReference != null)
		{
			ReportViewer.openRecentHtmlReport(selectedTestDataReference);
		}
	}

	/**
	 * Export the existing report files of all selected results, one report
	 * per file format for each result.
	 */
	void exportSelectedTestResults()
	{
		// addedFormats and reports are cleared for each result, while fileNames builds up across
		// all results and skips duplicates. Example: one result has two HTML reports and one PDF
		// report on disk. After sorting, the first HTML report and the PDF are taken. A second
		// result pointing to the same PDF path adds nothing new.
		List<ReportFileFormat> addedFormats = new ArrayList<>();
		List<Report> reports = new ArrayList<>();
		List<String> fileNames = new ArrayList<>();

		for (TestDataReference testDataReference : getSelectedObjects())
		{

			addedFormats.clear();

			reports.clear();

			for (ReportGeneration reportGeneration : testDataReference.getReportGenerations())
			{
				for (Report report : reportGeneration.getReports())
				{
					File file = new File(report.getFileUrl());
					// Report paths whose file is missing, or which point to a directory, are
					// skipped.
					if (file.exists() && !file.isDirectory())
					{
						reports.add(report);
					}
				}
			}

			// The ReportComparator order decides which report of each format is taken first.
			Collections.sort(reports, new ReportComparator());

			for (Report report : reports)
			{
				ReportFileFormat format = report.getFileFormat();

				if (!addedFormats.contains(format))
				{
					addedFormats.add(format);

					String filename = report.getFileUrl();

					if (!fileNames.contains(filename))
					{
						fileNames.add(filename);
					}
				}
			}
		}

		// The collected paths and this composite's shell are passed to the controller, which
		// carries out the export.
		TestDataReferenceController.exportReports(fileNames, getShell());
	}
}
