/*
 * Builds the report settings tab of the project properties dialog and writes its choices back
 * either to the open project or to the global preferences. createOutputTab lays out check boxes
 * for each report format, a backup option, a results-over-time switch, and unit and decimal
 * selectors for throughput and latency. Each control is seeded from the active project, or from
 * the stored preferences when no project is active. performOk gathers the widget states into one
 * compound command run as an undoable operation on the project, while setAsDefault writes the same
 * states straight into the preferences.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;

/**
 * Page registered with the properties dialog through IProjectProperties. The widget fields are
 * created once during construction and read again by performOk and setAsDefault, so both depend on
 * the constructor having finished.
 */
public class OutputPropertiesComposite extends PropertiesComposite implements VerifyListener, IProjectProperties {
	protected IWorkbench workbench;

	/**
	 * Report format switches; each starts from the matching project flag when a project is active,
	 * otherwise from the matching preference.
	 */
	private Button checkDynamicHtml;
	private Button checkHtml;
	private Button checkExcel;
	private Button checkCsv;
	private Button checkPdf;
	private Button checkJson;
	private Button checkResultsOverTime;
	private Button checkBackup;
	/**
	 * Items are added in DataRateUnit.values() order. The selection index is passed to
	 * DataRateUnit.get and to the preferences, and the project value is selected through
	 * getValue(), so the index, the enum order and the stored value are treated as one number.
	 */
	private Combo throughputUnit;
	/**
	 * Whole-number count of decimals for throughput results, kept between 0 and 9 by the spinner
	 * limits set in createOutputTab.
	 */
	private Spinner throughputDecimals;
	/**
	 * Holds ms, μs and ns in that order; indices are converted to stored latency codes and back
	 * rather than saved directly.
	 */
	private Combo latencyUnitCombo;
	private Spinner latencyDecimals;
	private Button checkDeprecatedHtml;

	/**
	 * Fills the given composite with a single-column grid of groups: report formats, deprecated
	 * formats, graphs, throughput and latency.
	 */
	private void createOutputTab(final Composite composite) {
		GridData gd;

		gd = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(gd);
		composite.setLayout(new GridLayout());

		// Read once; every control below branches on whether this is null, taking project values
		// when it is set and preference values when it is not.
		final ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();

		Group outputSelectGroup;

		// First group: the formats generated after each scenario, stacked in one column.
		outputSelectGroup = new Group(composite, SWT.NONE);
		outputSelectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		outputSelectGroup.setLayout(new GridLayout());
		outputSelectGroup.setText("Generate these files after each Scenario. You can also re-generate reports in the Archive View.");

		checkDynamicHtml = new Button(outputSelectGroup, SWT.CHECK);
		checkDynamicHtml.setText("Dynamic HTML Report (R3)");
		if (currentProject == null) {
			checkDynamicHtml.setSelection(ByteBlowerPreferences.getOutputToDynamicHtml());
		}
		else {
			checkDynamicHtml.setSelection(currentProject.isReportOutputToDynamicHtml());
		}

		checkHtml = new Button(outputSelectGroup, SWT.CHECK);
		checkHtml.setText("Old Style HTML Report (R2)");
		if (currentProject == null) {
			checkHtml.setSelection(ByteBlowerPreferences.getOutputToHtml());
		}
		else {
			checkHtml.setSelection(currentProject.isReportOutputToHtml());
		}

		checkJson = new Button(outputSelectGroup, SWT.CHECK);
		checkJson.setText("JSON Report");
		if (currentProject == null) {
			checkJson.setSelection(ByteBlowerPreferences.getOutputToJson());
		}
		else {
			checkJson.setSelection(currentProject.isReportOutputToJson());
		}

		checkCsv = new Button(outputSelectGroup, SWT.CHECK);
		checkCsv.setText("CSV Report");
		if (currentProject == null) {
			checkCsv.setSelection(ByteBlowerPreferences.getOutputToCsv());
		}
		else {
			checkCsv.setSelection(currentProject.isReportOutputToCsv());
		}

		checkBackup = new Button(outputSelectGroup, SWT.CHECK);
		checkBackup.setText("Project Backup");
		if (currentProject == null) {
			checkBackup.setSelection(ByteBlowerPreferences.getOutputProjectBackup());
		}
		else {
			checkBackup.setSelection(currentProject.isReportProjectBackup());
		}

		Group deprecatedGroup;
		deprecatedGroup = new Group(composite, SWT.NONE);
		deprecatedGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Two columns, so each deprecated check box sits beside its own help button on the same
		// row.
		deprecatedGroup.setLayout(new GridLayout(2, false));
		deprecatedGroup.setText("Deprecated options");

		checkDeprecatedHtml = new Button(deprecatedGroup, SWT.CHECK);
		checkDeprecatedHtml.setText("Deprecated HTML Report (R1)");
		if (currentProject == null) {
			checkDeprecatedHtml.setSelection(ByteBlowerPreferences.isReportOutputToDeprecatedHtml());
		}
		else {
			checkDeprecatedHtml.setSelection(currentProject.isReportOutputToDeprecatedHtml());
		}

		Button deprecatedHtmlHelp = new Button(deprecatedGroup, SWT.NONE);
		deprecatedHtmlHelp.setText("?");
		// Opens a help page in the external browser through the workbench browser support. A
		// failure to open the browser or to build the URL is only printed to the error stream; the
		// dialog stays open and the user sees no message.
		deprecatedHtmlHelp.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				try {
					IWorkbenchBrowserSupport workbenchBrowserSupport = PlatformUI.getWorkbench().getBrowserSupport();
					URL workbenchURL = new URL("https://support.vendor.example/index.php?/Knowledgebase/Article/View/306");
					workbenchBrowserSupport.getExternalBrowser().openURL(workbenchURL);
				} catch (PartInitException e1) {
					e1.printStackTrace();
				} catch (MalformedURLException e1) {
					e1.printStackTrace();
				}
			}

			// Default selection, such as pressing Enter on the button, does nothing.
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		checkExcel = new Button(deprecatedGroup, SWT.CHECK);
		checkExcel.setText("XLSX Report");
		if (currentProject == null) {
			checkExcel.setSelection(ByteBlowerPreferences.getOutputToExcel());
		}
		else {
			checkExcel.setSelection(currentProject.isReportOutputToExcel());
		}

		Button deprecatedXlsxHelp = new Button(deprecatedGroup, SWT.NONE);
		deprecatedXlsxHelp.setText("?");
		// Same behaviour as the first help button, showing the page for the XLSX option.
		deprecatedXlsxHelp.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				try {
					IWorkbenchBrowserSupport workbenchBrowserSupport = PlatformUI.getWorkbench().getBrowserSupport();
					URL workbenchURL = new URL("https://support.vendor.example/index.php?/Knowledgebase/Article/View/305");
					workbenchBrowserSupport.getExternalBrowser().openURL(workbenchURL);
				} catch (PartInitException e1) {
					e1.printStackTrace();
				} catch (MalformedURLException e1) {
					e1.printStackTrace();
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		checkPdf = new Button(deprecatedGroup, SWT.CHECK);
		checkPdf.setText("PDF Report");
		if (currentProject == null) {
			checkPdf.setSelection(ByteBlowerPreferences.getOutputToPdf());
		}
		else {
			checkPdf.setSelection(currentProject.isReportOutputToPdf());
		}

		Button deprecatedPdfHelp = new Button(deprecatedGroup, SWT.NONE);
		deprecatedPdfHelp.setText("?");
		// Same behaviour as the other help buttons, for the PDF option.
		deprecatedPdfHelp.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				try {
					IWorkbenchBrowserSupport workbenchBrowserSupport = PlatformUI.getWorkbench().getBrowserSupport();
					URL workbenchURL = new URL("https://support.vendor.example/index.php?/Knowledgebase/Article/View/305");
					workbenchBrowserSupport.getExternalBrowser().openURL(workbenchURL);
				} catch (PartInitException e1) {
					e1.printStackTrace();
				} catch (MalformedURLException e1) {
					e1.printStackTrace();
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		Group graphsGroup;
		graphsGroup = new Group(composite, SWT.NONE);
		graphsGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Two columns: the results-over-time switch and its help button.
		graphsGroup.setLayout(new GridLayout(2, false));
		graphsGroup.setText("Graphs");
		checkResultsOverTime = new Button(graphsGroup, SWT.CHECK);
		checkResultsOverTime.setText("Enable graphs with results over time.");
		if (currentProject == null) {
			checkResultsOverTime.setSelection(ByteBlowerPreferences.getDefaultResultsOverTimeEnabled());
		}
		else {
			checkResultsOverTime.setSelection(currentProject.isResultsOverTimeEnabled());
		}
		Button help = new Button(graphsGroup, SWT.NONE);
		help.setText("?");
		help.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				try {
					IWorkbenchBrowserSupport workbenchBrowserSupport = PlatformUI.getWorkbench().getBrowserSupport();
					URL workbenchURL = new URL(
							"https://support.vendor.example/index.php?/Knowledgebase/Article/View/running-big-scenarios");
					workbenchBrowserSupport.getExternalBrowser().openURL(workbenchURL);
				} catch (PartInitException e1) {
					e1.printStackTrace();
				} catch (MalformedURLException e1) {
					e1.printStackTrace();
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		Group throughputGroup;
		throughputGroup = new Group(composite, SWT.NONE);
		throughputGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		throughputGroup.setLayout(new GridLayout(1, true));
		throughputGroup.setText("Express Throughput in");
		// Read-only, so a unit can only be picked from the list and never typed.
		throughputUnit = new Combo(throughputGroup, SWT.SIMPLE | SWT.DROP_DOWN | SWT.READ_ONLY);
		for (DataRateUnit dataRateUnit : DataRateUnit.values()) {
			throughputUnit.add(dataRateUnit.getName());
		}

		if (currentProject == null) {
			// The preference stores the combo index itself, while the project stores a
			// DataRateUnit whose value is used as the index.
			throughputUnit.select(ByteBlowerPreferences.getThroughputUnit());
		}
		else {
			throughputUnit.select(currentProject.getThroughputUnit().getValue());
		}

		Composite throughputDecimalsGroup;

		throughputDecimalsGroup = new Composite(throughputGroup, SWT.NONE);
		throughputDecimalsGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		throughputDecimalsGroup.setLayout(new GridLayout(2, false));

		Label throughputDecimalsLabel = new Label(throughputDecimalsGroup, SWT.NONE);
		throughputDecimalsLabel.setText("Decimal numbers:");
		// Read-only with zero digits, so the spinner yields whole numbers from 0 to 9.
		throughputDecimals = new Spinner(throughputDecimalsGroup, SWT.READ_ONLY | SWT.BORDER);
		throughputDecimals.setMinimum(0);
		throughputDecimals.setIncrement(1);
		throughputDecimals.setDigits(0);
		throughputDecimals.setMaximum(9);
		if (currentProject == null) {
			throughputDecimals.setSelection(ByteBlowerPreferences.getNumberOfDecimals());
		}
		else {
			throughputDecimals.setSelection(currentProject.getNumberOfDecimals());
		}

		Label info;

		info = new Label(throughputGroup, SWT.NONE);
		info.setText("Note these preferences determine the precision of throughput results.");

		Group latencyGroup;
		latencyGroup = new Group(composite, SWT.NONE);
		latencyGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		latencyGroup.setLayout(new GridLayout(1, true));
		latencyGroup.setText("Express Latency in");
		// Keep this order: getSelectedLatencyUnit and selectLatencyUnit hard-code index 0 as ms, 1
		// as μs and 2 as ns.
		latencyUnitCombo = new Combo(latencyGroup, SWT.SIMPLE | SWT.DROP_DOWN | SWT.READ_ONLY);
		latencyUnitCombo.add("ms");
		latencyUnitCombo.add("μs");
		latencyUnitCombo.add("ns");

		int unit;

		if (currentProject == null) {
			unit = ByteBlowerPreferences.getLatencyUnit();
		}
		else {
			unit = currentProject.getLatencyUnit();
		}
		// Both sources hold a latency code rather than a combo index, so the code is converted
		// before it is selected.
		selectLatencyUnit(unit);

		Composite latencyDecimalsGroup;
		latencyDecimalsGroup = new Composite(latencyGroup, SWT.NONE);
		latencyDecimalsGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		latencyDecimalsGroup.setLayout(new GridLayout(2, false));

		Label latencyDecimalsLabel = new Label(latencyDecimalsGroup, SWT.NONE);
		latencyDecimalsLabel.setText("Decimal numbers:");
		// Same limits as the throughput spinner: whole numbers from 0 to 9.
		latencyDecimals = new Spinner(latencyDecimalsGroup, SWT.READ_ONLY | SWT.BORDER);
		latencyDecimals.setMinimum(0);
		latencyDecimals.setIncrement(1);
		latencyDecimals.setDigits(0);
		latencyDecimals.setMaximum(9);
		if (currentProject == null) {
			latencyDecimals.setSelection(ByteBlowerPreferences.getNumberOfLatencyDecimals());
		}
		else {
			latencyDecimals.setSelection(currentProject.getNumberOfLatencyDecimals());
		}

		// Reuses the info variable for a second label, this time in the latency group.
		info = new Label(latencyGroup, SWT.NONE);
		info.setText("Note these preferences determine the precision of latency results.");

	}

	// maps the combo index (ms, μs, ns) to the stored latency unit code
	private int getSelectedLatencyUnit() {
		final int selectionIndex = latencyUnitCombo.getSelectionIndex();

		// Any other index, such as -1 when nothing is selected, falls through to the default case
		// and yields 0.
		switch (selectionIndex) {
		case 0:
			return 14;
		case 1:
			return 17;
		case 2:
			return 18;
		default:
			return 0;
		}
	}

	// maps a stored latency unit code to the combo index; unknown codes select ms
	private void selectLatencyUnit(int unit) {
		// Starting at 0 is what gives the fallback. For example, code 17 selects index 1, and
		// getSelectedLatencyUnit maps index 1 back to 17, so the two methods round-trip each of
		// the three known codes.
		int index = 0;

		switch (unit) {
		case 14:
			index = 0;
			break;
		case 17:
			index = 1;
			break;
		case 18:
			index = 2;
			break;
		}

		latencyUnitCombo.select(index);
	}

	/**
	 * Matches the empty string, up to two digits, and an optional dot followed by up to two
	 * digits. "12.34", "1.", ".5" and "." pass; "123" and "1.234" fail.
	 */
	private static String editPattern = "^(((\\d?\\d?)?([.]\\d?\\d?)?)?)$";

	/**
	 * Builds the text as it would read after the edit by splicing e.text over the range start..end
	 * of the current content, then vetoes the edit through e.doit if that result fails
	 * editPattern. For example, with "1.2" and "5" typed at start = end = 3, the result "1.25" is
	 * accepted, while one more digit giving "1.253" is rejected. The cast requires the source
	 * widget to be a Text.
	 */
	public void verifyText(VerifyEvent e) {
		final Text t = (Text) e.widget;
		final String previous = t.getText();
		final String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
		e.doit = Pattern.matches(editPattern, result);
	}

	/**
	 * The widgets exist as soon as the constructor returns, because createContents runs here.
	 */
	public OutputPropertiesComposite(Composite parent) {
		super(parent);
		createContents();
	}

	/**
	 * Gives this composite a single-column grid and fills it directly, without an extra child
	 * container.
	 */
	protected void createContents() {
		setLayout(new GridLayout());

		createOutputTab(this);
	}

	/**
	 * Applies the widget states to the active project. The project is dereferenced without a null
	 * check, so it must be open; the dialog calls setAsDefault instead when it finds no project.
	 */
	@Override
	public void performOk() {
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();

		boolean html = checkHtml.getSelection();
		boolean dynamicHtml = checkDynamicHtml.getSelection();
		boolean deprecatedHtml = checkDeprecatedHtml.getSelection();
		boolean xlsx = checkExcel.getSelection();
		boolean csv = checkCsv.getSelection();
		boolean pdf = checkPdf.getSelection();
		boolean json = checkJson.getSelection();
		boolean rot = checkResultsOverTime.getSelection();
		boolean backup = checkBackup.getSelection();

		// Converts the combo index back into a unit, mirroring how the combo was filled in enum
		// order.
		DataRateUnit dataRateUnit = DataRateUnit.get(throughputUnit.getSelectionIndex());
		int numberOfDecimals = throughputDecimals.getSelection();

		int latencyUnit = getSelectedLatencyUnit();
		int numberOfLatencyDecimals = latencyDecimals.getSelection();

		// XOR is true only when the results-over-time setting actually changes, for example from
		// true to false; only then are the scenario statuses reset below.
		boolean updateScenarioStatuses = currentProject.isResultsOverTimeEnabled() ^ rot;

		// Every setter is queued in one compound command, so the changes run together as the
		// single operation built at the end.
		CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();
		ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);
		compCommCtlr.appendCommand(projectCtlr.setReportOutputToDynamicHtml(dynamicHtml));
		compCommCtlr.appendCommand(projectCtlr.setReportOutputToHtml(html));
		compCommCtlr.appendCommand(projectCtlr.setReportOutputToDeprecatedHtml(deprecatedHtml));
		compCommCtlr.appendCommand(projectCtlr.setReportOutputToExcel(xlsx));
		compCommCtlr.appendCommand(projectCtlr.setReportOutputToCsv(csv));
		compCommCtlr.appendCommand(projectCtlr.setReportOutputToPdf(pdf));
		compCommCtlr.appendCommand(projectCtlr.setReportOutputToJson(json));
		compCommCtlr.appendCommand(projectCtlr.setReportProjectBackup(backup));
		compCommCtlr.appendCommand(projectCtlr.setThroughputUnit(dataRateUnit));
		compCommCtlr.appendCommand(projectCtlr.setNumberOfDecimals(numberOfDecimals));
		compCommCtlr.appendCommand(projectCtlr.setLatencyUnit(latencyUnit));
		compCommCtlr.appendCommand(projectCtlr.setNumberOfLatencyDecimals(numberOfLatencyDecimals));
		compCommCtlr.appendCommand(projectCtlr.setIsResultsOverTimeEnabled(rot));
		if (updateScenarioStatuses) {
			// Each scenario of the project gets a command setting its status to unknown, added to
			// the same compound command.
			for (ScenarioController scenarioController : projectCtlr.getScenarioControllers()) {
				compCommCtlr.appendCommand(scenarioController.createSetStatusUnknownCommand());
			}
		}
		// unwrap hands the collected commands to the operation, and run executes them against
		// currentProject under the name "Report Properties".
		UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(currentProject,
				"Report Properties", compCommCtlr.unwrap());
		operation.run();
	}

	/**
	 * Writes the same states into the global preferences instead of a project. The throughput unit
	 * is saved as the raw combo index and the latency unit as its code, which is how
	 * createOutputTab reads them back. Scenario statuses are not touched here.
	 */
	@Override
	public void setAsDefault() {
		ByteBlowerPreferences.setOutputToHtml(checkHtml.getSelection());
		ByteBlowerPreferences.setOutputToDynamicHtml(checkDynamicHtml.getSelection());
		ByteBlowerPreferences.setOutputToDeprecatedHtml(checkDeprecatedHtml.getSelection());
		ByteBlowerPreferences.setOutputToExcel(checkExcel.getSelection());
		ByteBlowerPreferences.setOutputToCsv(checkCsv.getSelection());
		ByteBlowerPreferences.setOutputToPdf(checkPdf.getSelection());
		ByteBlowerPreferences.setOutputToJson(checkJson.getSelection());
		ByteBlowerPreferences.setOutputProjectBackup(checkBackup.getSelection());
		ByteBlowerPreferences.setThroughputUnit(throughputUnit.getSelectionIndex());
		ByteBlowerPreferences.setNumberOfDecimals(throughputDecimals.getSelection());
		ByteBlowerPreferences.setLatencyUnit(getSelectedLatencyUnit());
		ByteBlowerPreferences.setNumberOfLatencyDecimals(latencyDecimals.getSelection());
		ByteBlowerPreferences.setDefaultResultsOverTimeEnabled(checkResultsOverTime.getSelection());
	}
}
