/*
 * Shows the reports generated for the test data references selected in the parent
 * executed-scenarios table, with buttons to generate new reports, delete and open a report, plus a
 * read-only archive location field that a folder dialog or a preference change updates. Parent
 * selection changes, deletes and persisted Report entities all lead to updateInput, which gathers
 * every Report of every ReportGeneration of each selected reference, sorts them and sets them as
 * the table input, then on the display thread refreshes the label, header and button state. The
 * constructor registers a static persist listener that dispose() removes, and hands this composite
 * to the parent's delete action.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IEnablementChangedListener;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.report.viewer.ReportViewer;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerBasicTableComposite;
import com.tornevia.products.byteblower.gui.views.archive.actions.DeleteReportsAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.ReportFileFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * This class shows all generated reports which belong to the selected
 * {@link TestDataReference}s
 * 
 */
public class GeneratedReportsComposite extends ByteBlowerBasicTableComposite<Report> implements Report.PostPersistListener {

	/**
	 * Read-only; its text changes only through the browse button and the archiveLocation
	 * preference listener.
	 */
	private Text folder;

	/**
	 * Adds a location row with a label, the read-only text and a browse button, then registers the
	 * preference listener before handing on to the superclass.
	 */
	@Override
	protected void afterInitialization() {
		Composite archiveLocation = new Composite(this, SWT.NONE);
		GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		// The span equals getNofTopWidgets(), so the row covers that many columns of the parent's
		// grid layout.
		layoutData.horizontalSpan = getNofTopWidgets();
		archiveLocation.setLayoutData(layoutData);
		archiveLocation.setLayout(new GridLayout(3, false));

		Label label = new Label(archiveLocation, SWT.NONE);
		label.setText("Archive Location:");

		folder = new Text(archiveLocation, SWT.SINGLE | SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		folder.setLayoutData(gridData);
		// The initial value comes from the stored preference; later changes arrive through the
		// listener set up in initializeListener.
		folder.setText(ByteBlowerPreferences.getArchiveLocation());
		folder.setEditable(false);

		Button btnBrowse = new Button(archiveLocation, SWT.NONE);
		btnBrowse.setText("...");
		btnBrowse.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				browseArchiveLocation();
				super.widgetSelected(e);
			}
		});

		initializeListener();
		super.afterInitialization();
	}

	@Override
	protected ByteBlowerComparator createViewerComparator(ColumnViewer viewer) {
		return new GeneratedReportsComparator(viewer);
	}

	/**
	 * Keeps the location text in step with the archiveLocation preference, whichever code changes
	 * it.
	 */
	private void initializeListener() {
		final IEclipsePreferences prefs = ByteBlowerPreferences.getPreferences();
		final IEclipsePreferences.IPreferenceChangeListener archiveLocationListener = new IEclipsePreferences.IPreferenceChangeListener() {

			@Override
			public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
				if ("archiveLocation".equals(event.getKey())) {
					String value = event.getNewValue().toString();
					folder.setText(value);
				}
			}
		};
		prefs.addPreferenceChangeListener(archiveLocationListener);
		// Removed by a dispose listener: closing the view disposes this composite with its parent,
		// which does not call dispose() below.
		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				prefs.removePreferenceChangeListener(archiveLocationListener);
			}
		});
	}

	/**
	 * The dialog starts at the current archive location only when that is non-empty and exists on
	 * disk; a chosen folder is stored as the preference and shown at once, while cancelling
	 * returns null and changes nothing.
	 */
	private void browseArchiveLocation() {
		DirectoryDialog dialog = new DirectoryDialog(getShell());
		dialog.setMessage("Select the folder where you want reports and archives to be stored");
		String dirName = ByteBlowerPreferences.getArchiveLocation();
		if (!dirName.equals("")) {
			File path = new File(dirName);
			if (path.exists()) {
				// toOSString gives the path with the platform's separators for the native dialog.
				dialog.setFilterPath(new Path(dirName).toOSString());
			}
		}

		String selectedDirectory = dialog.open();
		if (selectedDirectory != null) {
			ByteBlowerPreferences.setArchiveLocation(selectedDirectory);
			folder.setText(selectedDirectory);
		}
	}

	/**
	 * Shared ReportViewer used by the Open Report button to open a report by URL.
	 */
	private ReportViewer reportViewer = ReportViewer.getInstance();
	private Button newButton;
	private Button deleteButton;
	private Button openReportButton;

	/**
	 * After the base table is built with the label provider and the executed-scenarios composite
	 * as parent, this registers for Report persist events and hands itself to the parent's delete
	 * action, which must be a DeleteSelectedTestResults or the cast throws.
	 */
	public GeneratedReportsComposite(Composite parent, IByteBlowerAction actionInterface,
			IByteBlowerFocusDispatcher focusDispatcher, ExecutedScenariosComposite executedScenariosComposite) {
		super(parent, "GeneratedReportsComposite", actionInterface, focusDispatcher, new GeneratedReportsLabelProvider(), executedScenariosComposite);

		initializeChildClass();
		Report.addPostPersistListener(this);
		DeleteSelectedTestResults parentDeleteAction = (DeleteSelectedTestResults) getParentByteBlowerComposite().getDeleteAction();
		parentDeleteAction.setGeneratedReportsComposite(this);
	}

	/**
	 * Pairs with Report.addPostPersistListener in the constructor.
	 */
	public void dispose() {
		// de-register ourselves
		Report.removePostPersistListener(this);
		super.dispose();
	}
	
	/**
	 * Any selection change in the executed-scenarios table rebuilds the report list.
	 */
	public void parentSelectionChanged(SelectionChangedEvent event) {
		updateComposite();
	}
	
	/**
	 * Queues updateWidgets and then updateInput through asyncExec instead of running them inline;
	 * doDelete uses it too.
	 */
	void updateComposite() {
		asyncExec(new Runnable(){
			@Override
			public void run() {
				updateWidgets();
				updateInput();
			}});
	}

	/**
	 * The input stays null when the parent returns no selection list and becomes a list, possibly
	 * empty, otherwise; both cases label the table "Generated Reports: None" and hide the header.
	 * Example: two selected references whose generations hold 2 and 1 reports give a sorted list
	 * of 3, the plain label and a visible header.
	 */
	private void updateInput() {
		List<Report> reports = null;

		List<TestDataReference> selectedTestDataReferences = getExecutedScenariosComposite().getSelectedObjects();
		if (selectedTestDataReferences != null) {
			reports = new ArrayList<>();

			for (TestDataReference ref : selectedTestDataReferences) {
				List<ReportGeneration> reportGenerations = ref.getReportGenerations();
				for (ReportGeneration reportGeneration : reportGenerations) {
					Set<Report> reports2 = reportGeneration.getReports();
					for (Report report : reports2) {
						reports.add(report);
					}
				}
			}
			// ReportComparator sets the starting order of the list combined across references.
			Collections.sort(reports, new ReportComparator());
		}

		String label = "Generated Reports:";
		boolean empty = reports == null || reports.isEmpty();
		if (empty) {
			label = label + " None";
		}
		final String text = label;

		setInput(reports);

		// getDisplay() on a disposed widget throws, so a composite closed in the meantime stops
		// here.
		if (isDisposed()) {
			return;
		}
		getDisplay().asyncExec(new Runnable() {
			public void run() {
				setLabelText(text);
				getTable().setHeaderVisible(!empty);
				updateWidgets();
				
			}
		});
	}

	/**
	 * Does nothing: the content follows the parent selection and persist events instead.
	 */
	@Override
	protected void projectChanged(ByteBlowerProject project) {

	}

	/**
	 * Only Open Report is handled here: it is enabled when getReportUrl yields a path to an
	 * existing file. The disposed check covers calls queued through asyncExec that run after the
	 * widgets are gone.
	 */
	public void updateWidgets() {

		if (newButton.isDisposed() || openReportButton.isDisposed() || deleteButton.isDisposed()) {
			return;
		}
		String url = getReportUrl();
		boolean enabled = false;
		if (url != null) {
			File file = new File(url);
			enabled = file.exists();
		}
		openReportButton.setEnabled(enabled);
	}

	private boolean htmlReportExists() {
		TestDataReference ref = getSelectedTestDataReference();
		if(ref != null) {
			return TestDataReferenceController.create(ref).reportExists(ReportFileFormat.HTML);
		}
		return false;
	}

	/**
	 * Empty until a parent selection triggers updateInput.
	 */
	@Override
	public Object getInitialInput() {
		return null;
	}

	@Override
	protected String getTableLabel() {
		return "Generated Reports:";
	}

	@Override
	protected String[] getColumnNames() {
		return GeneratedReportsLabelProvider.columnNames;
	}

	@Override
	protected int[] getColumnWeights() {
		return GeneratedReportsLabelProvider.columnWeights;
	}

	@Override
	protected ICellModifier getCellModifier() {
		return null;
	}

	@Override
	protected CellEditor[] createCellEditors() {
		return null;
	}

	@Override
	protected void updateCustomWidgets(boolean enable) {

	}

	/**
	 * Creates the three buttons in their display order and returns 3, the number of buttons
	 * created. New follows the enablement of the parent's new action and Delete follows this
	 * composite's delete action; Open Report is driven by updateWidgets.
	 */
	@Override
	protected int createTopWidgets() {
		newButton = new Button(this, SWT.NONE);
		deleteButton = new Button(this, SWT.NONE);
		openReportButton = new Button(this, SWT.NONE);

		newButton.setText("Generate New Reports");
		getExecutedScenariosComposite().getNewAction().addEnablementListener(new IEnablementChangedListener() {
			
			@Override
			public void enablementChanged(boolean enabled) {
				//the new button in the executed scenarios composite has changed enablement, this button should change with it.
				if(newButton.isDisposed()) {
					return;
				}
				newButton.setEnabled(enabled);
				
			}
		});
		
		deleteButton.setText("Delete");
		// Stays disabled until the delete action reports its enablement.
		deleteButton.setEnabled(false);
		
		getDeleteAction().addEnablementListener(new IEnablementChangedListener() {
			@Override
			public void enablementChanged(boolean enabled) {
				if (deleteButton.isDisposed()) {
					return;
				}
				deleteButton.setEnabled(enabled);
			}
		});

		openReportButton.setText("Open Report");
		return 3;
	}

	@Override
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return null;
	}

	/**
	 * Used on double-click; unlike the Open Report button it opens the selected Report object
	 * itself, with no fallback to the test's HTML report.
	 */
	private void openSelectedReport() {
		Report report = getFirstSelectedObject();
		if (report != null) {
			ReportViewer.getInstance().openReport(getFirstSelectedObject());
		}
	}

	private TestDataReference getSelectedTestDataReference() {
		return getExecutedScenariosComposite().getFirstSelectedObject();
	}

	/**
	 * This composite is the selection listener of all three buttons, dispatched in widgetSelected;
	 * createTopWidgets must have run first, since the buttons are null before that.
	 */
	@Override
	protected void initializeBasicChildListeners() {
		newButton.addSelectionListener(this);
		deleteButton.addSelectionListener(this);
		openReportButton.addSelectionListener(this);
		addControlListener(this);
		getTableViewer().addDoubleClickListener(new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				openSelectedReport();
			}
		});
	}

	private void doNew() {
		getExecutedScenariosComposite().getNewAction().run();
	}

	/**
	 * Delegates to the action interface, then queues a refresh so deleted reports leave the table.
	 */
	private void doDelete() {
		actionInterface.doDelete();
		updateComposite();
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent arg0) {

	}

	/**
	 * Dispatches by comparing the source widget with each button; Open Report uses the same URL
	 * lookup as updateWidgets, so it opens either the report file or the test's HTML report.
	 */
	@Override
	public void widgetSelected(SelectionEvent event) {
		Widget widget = event.widget;
		getTable().setFocus();
		if (widget == newButton) {
			doNew();
		} else if (widget == deleteButton) {
			doDelete();
		} else if (widget == openReportButton) {
			String url = getReportUrl();
			if(url != null) {
				reportViewer.openReport(url);
			}
		}
	}

	/**
	 * Prefers the selected report's own file when it exists locally; otherwise falls back to the
	 * HTML report URL of the first selected test data reference, which may itself be null.
	 * Example: a selected report whose file was moved yields the test's HTML report URL instead.
	 */
	private String getReportUrl() {
		String url = null;
		Report report = getFirstSelectedObject();

		// check if a specific (external) report was (still) available
		if (report != null) {
			url = report.getFileUrl();
			File file = new File(report.getFileUrl());
			if (!file.exists()) {
				url = null;
			}
		}

		// otherwise use the html report for the test data reference if available (internal)
		if (url == null) {
			TestDataReference ref = getSelectedTestDataReference();
			if(ref != null) {
				url = TestDataReferenceController.create(ref).getReportUrl(ReportFileFormat.HTML);
			}
		}
		return url;
	}

	/**
	 * Refreshes the Open Report state before the base class handles the new selection.
	 */
	@Override
	public void viewerSelectionChanged(SelectionChangedEvent event) {
		updateWidgets();
		super.viewerSelectionChanged(event);
	}

	@Override
	protected ByteBlowerPopupMenu createPopupMenu() {
		return new GeneratedReportsPopupMenu(getShell(), actionInterface, this);
	}
	
	@Override
	protected ByteBlowerNewAction<Report> createNewAction() {
		return new NewSingleReportAction(this);
	}
	
	@Override
	protected ByteBlowerCutAction<Report> createCutAction() {
		return null;
	}
	
	@Override
	protected ByteBlowerCopyAction<Report> createCopyAction() {
		return null;
	}
	
	@Override
	protected ByteBlowerPasteAction<Report> createPasteAction() {
		return null;
	}
	
	@Override
	protected ByteBlowerDeleteAction<Report> createDeleteAction() {
		return new DeleteReportsAction(this);
	}
	
	/**
	 * With exactly one report selected the status line shows its file URL; any other count uses
	 * the base message, and without a status line manager nothing is updated.
	 */
	@Override
	protected void updateStatusLine() {
		if(statusLineManager == null) {
			return;
		}
		List<Report> reports = getSelectedObjects();
		if(reports.size() == 1) {
			statusLineManager.setMessage(getFirstSelectedObject().getFileUrl());
		}else {
			super.updateStatusLine();
		}
	}

	@Override
	protected void initializeChildClass() {
		
	}

	/**
	 * Reacts to every persisted Report, not only those of the selected references, by queueing a
	 * full rebuild of the input.
	 */
	@Override
	public void postPersist(Report entity) {
		asyncExec(new Runnable() {
			@Override
			public void run() {				
				updateInput();
			}
		});
	}

	/**
	 * Relies on the parent given to the constructor being an ExecutedScenariosComposite; the cast
	 * throws otherwise.
	 */
	private ByteBlowerViewerComposite<TestDataReference> getExecutedScenariosComposite() {
		return (ExecutedScenariosComposite) getParentByteBlowerComposite();
	}
}
