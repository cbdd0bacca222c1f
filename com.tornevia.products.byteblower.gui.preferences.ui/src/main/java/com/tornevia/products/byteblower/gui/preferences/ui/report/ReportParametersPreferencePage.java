/*
 * Shows a three-tab settings page for reports: the colour limits for loss percentages, which
 * report files to write and how to format throughput and latency, and the value range of the
 * latency histogram. Each widget starts from the active project when there is one, else from
 * ByteBlowerPreferences. Listeners on the loss and range fields check the input on every edit and
 * switch the page's valid flag and error message. On OK the values go into the project as one
 * batch of commands, or into the preferences when no project is open; the extra button writes them
 * to the preferences on demand. The loss fields show percentages while both stores hold fractions,
 * so every load multiplies by 100 and every save divides by 100.
 */
package com.tornevia.products.byteblower.gui.preferences.ui.report;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.utils.GuiUtils;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.regex.Pattern;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class ReportParametersPreferencePage extends PreferencePage implements IWorkbenchPreferencePage, VerifyListener,
ModifyListener {

	protected IWorkbench workbench;

	/**
	 * Last percentages parsed by updateWidgets, on a 0 to 100 scale. The save methods read these
	 * fields rather than the text boxes, so they hold whatever the most recent successful parse
	 * left.
	 */
	private Float warningLossLevel;
	private Float errorLossLevel;

	/**
	 * Each of these labels is filled with the matching field's text in updateWidgets, so the band
	 * limits appear again as the lower bound of the next colour row.
	 */
	private Text warningLossText;
	private Label warningLossLabel;
	private Text errorLossText;
	private Label errorLossLabel;
	private Button btnSetAsDefault;
	private Button checkHtml;
	private Button checkExcel;
	private Button checkCsv;
	private Button checkPdf;
	private Button checkJson;
	private Button checkCharts;
	private Button checkBackup;
	private Combo throughputUnit;
	private Spinner throughputDecimals;
	private Combo latencyUnitCombo;
	private Spinner latencyDecimals;
	private Text minLatencyRange;
	private Text maxLatencyRange;

	/**
	 * Runs before the controls exist. JFace only honours noDefaultAndApplyButton before the page
	 * control is created, so the page shows no Restore Defaults or Apply button.
	 */
	@Override
	public void init(IWorkbench aWorkbench) {
		workbench = aWorkbench;

		noDefaultAndApplyButton();
	}

	/**
	 * Builds the Loss, Output and Latency Histogram tabs in that order, then the default button
	 * below the folder. Each tab method reads the active project itself and fills its own widgets.
	 */
	@Override
	protected Control createContents(Composite parent) {

		parent.setLayout(new GridLayout());

		TabFolder folder = new TabFolder(parent, SWT.NONE);
		folder.setLayoutData(new GridData(GridData.FILL_BOTH));

		// the tab to configure the loss parameters
		Composite compositeLoss = new Composite(folder, SWT.NONE);
		createLossTab(compositeLoss);
		TabItem lossTab = new TabItem(folder, SWT.NONE);
		lossTab.setText("Loss");
		// Each tab icon is loaded relative to ImageCache and released when its tab is disposed.
		ImageDescriptor lossImageDescr = ImageDescriptor.createFromFile(ImageCache.class, "preferences/loss.gif");
		lossTab.setImage(createTabImage(lossTab, lossImageDescr));
		lossTab.setControl(compositeLoss);

		// the tab to configure the output parameters
		Composite compositeOutput = new Composite(folder, SWT.NONE);
		createOutputTab(compositeOutput);
		TabItem outputTab = new TabItem(folder, SWT.NONE);
		outputTab.setText("Output");
		ImageDescriptor outputImageDescr = ImageDescriptor.createFromFile(ImageCache.class, "preferences/output.gif");
		outputTab.setImage(createTabImage(outputTab, outputImageDescr));
		outputTab.setControl(compositeOutput);

		// the tab to configure the latency histogram parameters
		Composite compositeLatency = new Composite(folder, SWT.NONE);
		createLatencyTab(compositeLatency);
		TabItem latencyTab = new TabItem(folder, SWT.NONE);
		latencyTab.setText("Latency Histogram");
		ImageDescriptor distributionImageDescr = ImageDescriptor.createFromFile(ImageCache.class,
				"preferences/distribution.gif");
		latencyTab.setImage(createTabImage(latencyTab, distributionImageDescr));
		latencyTab.setControl(compositeLatency);

		// The button sits in parent, outside the returned folder. It writes the current values to
		// the preferences straight away, whether or not a project is open.
		btnSetAsDefault = new Button(parent, SWT.NONE);
		btnSetAsDefault.setText("Use these settings by default in new projects");
		btnSetAsDefault.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent arg0) {
				setAsDefault();
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent arg0) {
				// nothing to do
			}
		});

		// Runs after all three tabs exist, because updateWidgets reads the loss fields. This
		// resets the valid flag and error message from the loss fields alone, replacing what the
		// range listeners set while the latency tab was filled.
		setValid(updateWidgets());

		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		// With no open project the title asks for one and recursiveSetEnabled is called on the
		// whole parent with false, so nothing on the page can be edited.
		if (currentProject == null) {
			setTitle("Open a project first");
			GuiUtils.recursiveSetEnabled(parent, false);
		}

		return folder;
	}

	/**
	 * An SWT Image holds a native resource that is not freed with its widget. Tying dispose to the
	 * tab item releases the image when the page is closed.
	 */
	private Image createTabImage(TabItem item, ImageDescriptor descriptor) {
		final Image image = descriptor.createImage();
		item.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				image.dispose();
			}
		});
		return image;
	}

	/**
	 * Each check box, combo and spinner is loaded from the project getter when a project is open,
	 * otherwise from the matching ByteBlowerPreferences getter. setAsDefault and setOnProject read
	 * these widgets back.
	 */
	private void createOutputTab(Composite composite) {

		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new GridLayout());

		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();

		Group outputSelectGroup = new Group(composite, SWT.NONE);
		outputSelectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		outputSelectGroup.setLayout(new GridLayout());

		outputSelectGroup.setText("Generate these files after each Scenario");

		checkHtml = new Button(outputSelectGroup, SWT.CHECK);
		checkHtml.setText("Html Report");

		if (currentProject == null) {
			checkHtml.setSelection(ByteBlowerPreferences.getOutputToHtml());
		} else {
			checkHtml.setSelection(currentProject.isReportOutputToHtml());
		}

		checkCharts = new Button(outputSelectGroup, SWT.CHECK);
		checkCharts.setText("Use Interactive Charts");

		if (currentProject == null) {
			checkCharts.setSelection(ByteBlowerPreferences.getUseHighcharts());
		} else {
			checkCharts.setSelection(currentProject.isUsingHighcharts());
		}

		checkExcel = new Button(outputSelectGroup, SWT.CHECK);
		checkExcel.setText("Xlsx Report");
		if (currentProject == null) {
			checkExcel.setSelection(ByteBlowerPreferences.getOutputToExcel());
		} else {
			checkExcel.setSelection(currentProject.isReportOutputToExcel());
		}

		checkCsv = new Button(outputSelectGroup, SWT.CHECK);
		checkCsv.setText("Csv Report");
		if (currentProject == null) {
			checkCsv.setSelection(ByteBlowerPreferences.getOutputToCsv());
		} else {
			checkCsv.setSelection(currentProject.isReportOutputToCsv());
		}

		checkPdf = new Button(outputSelectGroup, SWT.CHECK);
		checkPdf.setText("PDF Report");
		if (currentProject == null) {
			checkPdf.setSelection(ByteBlowerPreferences.getOutputToPdf());
		} else {
			checkPdf.setSelection(currentProject.isReportOutputToPdf());
		}

		checkJson = new Button(outputSelectGroup, SWT.CHECK);
		checkJson.setText("JSON Report");
		if (currentProject == null) {
			checkJson.setSelection(ByteBlowerPreferences.getOutputToJson());
		} else {
			checkJson.setSelection(currentProject.isReportOutputToJson());
		}

		checkBackup = new Button(outputSelectGroup, SWT.CHECK);
		checkBackup.setText("Project Backup");
		if (currentProject == null) {
			checkBackup.setSelection(ByteBlowerPreferences.getOutputProjectBackup());
		} else {
			checkBackup.setSelection(currentProject.isReportProjectBackup());
		}

		Group throughputGroup = new Group(composite, SWT.NONE);
		throughputGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		throughputGroup.setLayout(new GridLayout(1, true));
		throughputGroup.setText("Express Throughput in");
		// The combo lists DataRateUnit.values() in declaration order. The selection index is
		// therefore used as the unit code: a project unit is selected by getValue() and saved back
		// through DataRateUnit.get(index). This assumes each unit's value equals its position in
		// values().
		throughputUnit = new Combo(throughputGroup, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.SIMPLE);
		for (final DataRateUnit dataRateUnit : DataRateUnit.values()) {
			throughputUnit.add(dataRateUnit.getName());
		}
		if (currentProject == null) {
			throughputUnit.select(ByteBlowerPreferences.getThroughputUnit());
		} else {
			throughputUnit.select(currentProject.getThroughputUnit().getValue());
		}

		Composite throughputDecimalsGroup = new Composite(throughputGroup, SWT.NONE);
		throughputDecimalsGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		throughputDecimalsGroup.setLayout(new GridLayout(2, false));
		final Label throughputDecimalsLabel = new Label(throughputDecimalsGroup, SWT.NONE);
		throughputDecimalsLabel.setText("Decimal numbers:");
		// Read-only spinners limited to 0 through 9 whole steps. setDigits(0) shows the value as a
		// plain integer.
		throughputDecimals = new Spinner(throughputDecimalsGroup, SWT.BORDER | SWT.READ_ONLY);
		throughputDecimals.setMinimum(0);
		throughputDecimals.setIncrement(1);
		throughputDecimals.setDigits(0);
		throughputDecimals.setMaximum(9);

		if (currentProject == null) {
			throughputDecimals.setSelection(ByteBlowerPreferences.getNumberOfDecimals());
		} else {
			throughputDecimals.setSelection(currentProject.getNumberOfDecimals());
		}

		Label info = new Label(throughputGroup, SWT.NONE);
		info.setText("Note these preferences determine the precision of throughput results.");

		Group latencyGroup = new Group(composite, SWT.NONE);
		latencyGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		latencyGroup.setLayout(new GridLayout(1, true));
		latencyGroup.setText("Express Latency in");
		latencyUnitCombo = new Combo(latencyGroup, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.SIMPLE);
		latencyUnitCombo.add("ms");
		latencyUnitCombo.add("\u03bcs");
		latencyUnitCombo.add("ns");

		// Latency units are stored as the integer codes 14, 17 and 18, not as combo positions, so
		// selectLatencyUnit turns the code into an index.
		int unit;
		if (currentProject == null) {
			unit = ByteBlowerPreferences.getLatencyUnit();
		} else {
			unit = currentProject.getLatencyUnit();
		}
		selectLatencyUnit(unit);

		Composite latencyDecimalsGroup = new Composite(latencyGroup, SWT.NONE);
		latencyDecimalsGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		latencyDecimalsGroup.setLayout(new GridLayout(2, false));
		final Label latencyDecimalsLabel = new Label(latencyDecimalsGroup, SWT.NONE);
		latencyDecimalsLabel.setText("Decimal numbers:");
		latencyDecimals = new Spinner(latencyDecimalsGroup, SWT.BORDER | SWT.READ_ONLY);
		latencyDecimals.setMinimum(0);
		latencyDecimals.setIncrement(1);
		latencyDecimals.setDigits(0);
		latencyDecimals.setMaximum(9);

		if (currentProject == null) {
			latencyDecimals.setSelection(ByteBlowerPreferences.getNumberOfLatencyDecimals());
		} else {
			latencyDecimals.setSelection(currentProject.getNumberOfLatencyDecimals());
		}

		info = new Label(latencyGroup, SWT.NONE);
		info.setText("Note these preferences determine the precision of latency results.");
	}

	/**
	 * Both limits are in nanoseconds, as the range messages state. The smallest allowed histogram
	 * span is 20000 ns and the largest Range End is 10000000000 ns, or 10 s. maxRangeEnd is also
	 * passed to TimeTextFactory when the two time fields are made.
	 */
	private final Long minNanos = new Long("20000");
	private final Long maxNanos = new Long("10000000000");
	private final HighResolutionCalendar minRange = new HighResolutionCalendar(minNanos);
	private final HighResolutionCalendar maxRangeEnd = new HighResolutionCalendar(maxNanos);

	/**
	 * Returns whether the range is at least <code>minRange</code> (20000 ns).
	 */
	private boolean isRangeBigEnough() {
		// Parses both range fields and subtracts start from end. Text that cannot be parsed counts
		// as too small. For example, a start of 0 and an end of 15 µs give 15000 ns, which is
		// below minRange, so the result is false.
		String rangeStart = minLatencyRange.getText();
		HighResolutionCalendar mintime = new HighResolutionCalendar();
		if (!HighResolutionCalendarParser.setRelativeTime(rangeStart, mintime))
			return false;

		String rangeEnd = maxLatencyRange.getText();
		HighResolutionCalendar maxtime = new HighResolutionCalendar();
		if (!HighResolutionCalendarParser.setRelativeTime(rangeEnd, maxtime))
			return false;

		HighResolutionCalendar range = maxtime.subtractRelative(mintime);
		if (range.compareTo(minRange) >= 0)
			return true;
		return false;
	}

	/**
	 * Returns the first failing range rule, or null. It also returns null when either field cannot
	 * be parsed, so the range listeners mark unparseable text invalid without any message.
	 */
	private String getWarningMessage() {
		String errorMessage = null;

		String rangeStart = minLatencyRange.getText();
		HighResolutionCalendar mintime = new HighResolutionCalendar();
		if (!HighResolutionCalendarParser.setRelativeTime(rangeStart, mintime))
			return null;

		String rangeEnd = maxLatencyRange.getText();
		HighResolutionCalendar maxtime = new HighResolutionCalendar();
		if (!HighResolutionCalendarParser.setRelativeTime(rangeEnd, maxtime))
			return null;

		// The checks are ordered. A Range End over 10 s is reported before ordering or span, and
		// an equal start and end is reported as an ordering fault before the 20000 ns span check
		// can run.
		if (maxtime.compareTo(maxRangeEnd) > 0)
			errorMessage = "The Range End must be at most 10s";
		else if (mintime.compareTo(maxtime) >= 0)
			errorMessage = "The Range End must be bigger than the Range Start";
		else if (!isRangeBigEnough())
			errorMessage = "The Range must be at least 20000 ns";

		return errorMessage;
	}

	/**
	 * Replaces whatever message the page shows, including one from the loss check, with the range
	 * result. A null result clears the message.
	 */
	private void updateErrorMessage() {
		setErrorMessage(getWarningMessage());
	}

	/**
	 * Builds the Range Start and Range End fields with a listener on each. Then it fills them from
	 * the project's calendars, or from preference values wrapped into calendars, formatted by
	 * getRelativeTime.
	 */
	private void createLatencyTab(Composite composite) {
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new GridLayout());

		Label label = new Label(composite, SWT.NONE);
		label.setText("Range Start:");

		minLatencyRange = TimeTextFactory.instance().create(composite, SWT.BORDER, maxRangeEnd);
		minLatencyRange.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The start field is valid when it parses, is not after the parsed end and leaves a span
		// of at least 20000 ns. This listener sets validity from the range alone; the loss fields
		// are not consulted.
		minLatencyRange.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				Text t = (Text) event.widget;
				final String timeText = t.getText();
				HighResolutionCalendar currentTime = new HighResolutionCalendar();
				boolean valid = HighResolutionCalendarParser.setRelativeTime(timeText, currentTime);
				HighResolutionCalendar maxTime = new HighResolutionCalendar();
				HighResolutionCalendarParser.setRelativeTime(maxLatencyRange.getText(), maxTime);
				setValid(valid && !currentTime.after(maxTime) && isRangeBigEnough());
				updateErrorMessage();
			}
		});

		label = new Label(composite, SWT.NONE);
		label.setText("Range End:");

		maxLatencyRange = TimeTextFactory.instance().create(composite, SWT.BORDER, maxRangeEnd);
		maxLatencyRange.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The end field is valid when it parses, is strictly after the start, is not after 10 s
		// and leaves a span of at least 20000 ns.
		maxLatencyRange.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				Text t = (Text) event.widget;
				final String timeText = t.getText();
				HighResolutionCalendar currentTime = new HighResolutionCalendar();
				boolean valid = HighResolutionCalendarParser.setRelativeTime(timeText, currentTime);
				HighResolutionCalendar minTime = new HighResolutionCalendar();
				HighResolutionCalendarParser.setRelativeTime(minLatencyRange.getText(), minTime);
				boolean tooBig = currentTime.after(maxRangeEnd);
				setValid(valid && currentTime.after(minTime) && !tooBig && isRangeBigEnough());
				updateErrorMessage();
			}
		});

		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		String time = HighResolutionCalendarParser.getRelativeTime(currentProject == null ? new HighResolutionCalendar(
				new Long(ByteBlowerPreferences.getLatencyRangeStart())) : currentProject.getLatencyRangeStart(), false,
				true);
		minLatencyRange.setText(time);
		time = HighResolutionCalendarParser.getRelativeTime(currentProject == null ? new HighResolutionCalendar(
				new Long(ByteBlowerPreferences.getLatencyRangeEnd())) : currentProject.getLatencyRangeEnd(), false,
				true);
		maxLatencyRange.setText(time);

		label = new Label(composite, SWT.NONE);
		label.setText("To create the latency histogram graph, the specified range "
				+ "is divided into one thousand buckets.");
		label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}

	/**
	 * Lays out four colour rows in a three-column grid. Each row is: lower bound, bold LOSS word,
	 * upper bound. Only the warning and error limits can be edited. The left column of each lower
	 * row shows the upper limit of the row above, through warningLossLabel and errorLossLabel.
	 */
	private void createLossTab(Composite composite) {

		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new GridLayout());

		Label info = new Label(composite, SWT.NONE);
		final String infoString = "In the ByteBlower Reports, loss percentages are displayed in different colours.\n"
				+ "The loss percentages associated with each colour can be defined here:\n\n" + "\n";
		info.setText(infoString);
		info.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL));

		Composite parameterComposite = new Composite(composite, SWT.BORDER);
		parameterComposite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER));
		parameterComposite.setLayout(new GridLayout(3, false));
		parameterComposite.setBackground(TorneviaColors.lightgrey);

		// row for color magenta---------------------------------------------------------------------------------------
		Label aLossLeft = new Label(parameterComposite, SWT.NONE);
		// An invisible label keeps the first column filled, so the magenta LOSS word stays in the
		// middle column like the other rows.
		aLossLeft.setVisible(false);

		createLossText(parameterComposite, TorneviaColors.magenta);

		Composite aLossRightComposite = new Composite(parameterComposite, SWT.NONE);
		aLossRightComposite.setLayout(new GridLayout(3, false));

		Label aLossRight = new Label(aLossRightComposite, SWT.NONE);
		aLossRight.setText("<");

		Label aLossRightText = new Label(aLossRightComposite, SWT.NONE);
		aLossRightText.setText("0");

		Label aLossRightLabel = new Label(aLossRightComposite, SWT.NONE);
		aLossRightLabel.setText(" %");

		// row for color black-----------------------------------------------------------------------------------------

		Composite bLossLeftComposite = new Composite(parameterComposite, SWT.NONE);
		bLossLeftComposite.setLayout(new GridLayout(2, false));

		Label bLossLeftVal = new Label(bLossLeftComposite, SWT.NONE);
		bLossLeftVal.setText("0");

		Label bLossLeft = new Label(bLossLeftComposite, SWT.NONE);
		bLossLeft.setText("% <=");

		createLossText(parameterComposite, ColorConstants.black);

		Composite bLossRightComposite = new Composite(parameterComposite, SWT.NONE);
		bLossRightComposite.setLayout(new GridLayout(3, false));

		Label bLossRight = new Label(bLossRightComposite, SWT.NONE);
		bLossRight.setText("<");

		warningLossText = new Text(bLossRightComposite, SWT.BORDER);
		warningLossText.setTextLimit(5);

		Label bLossRightLabel = new Label(bLossRightComposite, SWT.NONE);
		bLossRightLabel.setText(" %");

		// row for color orange----------------------------------------------------------------------------------------

		Composite cLossLeftComposite = new Composite(parameterComposite, SWT.NONE);
		cLossLeftComposite.setLayout(new GridLayout(2, false));

		// Left empty here; updateWidgets later copies warningLossText into it.
		warningLossLabel = new Label(cLossLeftComposite, SWT.NONE);

		Label cLossLeft = new Label(cLossLeftComposite, SWT.NONE);
		cLossLeft.setText("% <=");

		createLossText(parameterComposite, ColorConstants.orange);

		Composite cLossRightComposite = new Composite(parameterComposite, SWT.NONE);
		cLossRightComposite.setLayout(new GridLayout(3, false));

		Label cLossRight = new Label(cLossRightComposite, SWT.NONE);
		cLossRight.setText("<");

		errorLossText = new Text(cLossRightComposite, SWT.BORDER);
		errorLossText.setTextLimit(5);

		Label cLossRightLabel = new Label(cLossRightComposite, SWT.NONE);
		cLossRightLabel.setText(" %");

		// row for color red-------------------------------------------------------------------------------------------

		Composite dLossLeftComposite = new Composite(parameterComposite, SWT.NONE);
		dLossLeftComposite.setLayout(new GridLayout(2, false));

		errorLossLabel = new Label(dLossLeftComposite, SWT.NONE);

		Label dLossLeft = new Label(dLossLeftComposite, SWT.NONE);
		dLossLeft.setText("% <=");

		createLossText(parameterComposite, ColorConstants.red);

		Composite dLossRightComposite = new Composite(parameterComposite, SWT.NONE);
		dLossRightComposite.setLayout(new GridLayout(3, false));

		Label dLossRight = new Label(dLossRightComposite, SWT.NONE);
		dLossRight.setText("<=");

		Label dLossRightText = new Label(dLossRightComposite, SWT.NONE);
		dLossRightText.setText("100");

		Label dLossRightLabel = new Label(dLossRightComposite, SWT.NONE);
		dLossRightLabel.setText(" %");

		// Runs after all rows are built, so every nested composite and label picks up the grey
		// background.
		copyBackgroundToChildren(parameterComposite);

		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		String warningLevel = "";
		if (currentProject == null) {
			warningLevel = ByteBlowerPreferences.getWarningLossLevel();
		} else {
			warningLevel = currentProject.getWarningLossLevel();
		}

		if ("".equals(warningLevel)) {
			warningLevel = "0.01";
		}
		Float warning = new Float(warningLevel);
		float percentage = warning * 100;
		warningLossText.setText(Float.toString(percentage));

		String errorLevel = "";
		if (currentProject == null) {
			errorLevel = ByteBlowerPreferences.getErrorLossLevel();
		} else {
			errorLevel = currentProject.getErrorLossLevel();
		}

		if ("".equals(errorLevel)) {
			errorLevel = "0.02";
		}
		Float error = new Float(errorLevel);
		percentage = error * 100;
		errorLossText.setText(Float.toString(percentage));

		// Listeners are attached only after the initial setText calls. The stored values therefore
		// bypass the edit pattern and do not trigger modifyText while the tab is still being
		// built.
		warningLossText.addVerifyListener(this);
		warningLossText.addModifyListener(this);
		errorLossText.addVerifyListener(this);
		errorLossText.addModifyListener(this);
	}

	/**
	 * Walks the tree depth first and copies each parent's background down. Text fields keep their
	 * own background so they still look editable. StyledText is not a Text, so the LOSS words take
	 * the grey.
	 */
	private void copyBackgroundToChildren(Composite parentComposite) {
		for (Control control : parentComposite.getChildren()) {
			if (!(control instanceof Text)) {
				control.setBackground(parentComposite.getBackground());
			}
			if (control instanceof Composite) {
				copyBackgroundToChildren((Composite) control);
			}
		}
	}

	private void createLossText(Composite parameterComposite, Color color) {
		StyledText lossText1 = new StyledText(parameterComposite, SWT.READ_ONLY);
		lossText1.setText("LOSS");
		StyleRange styleRange = new StyleRange();
		styleRange.start = 0;
		// The range spans the four characters of LOSS, so changing the word also needs a new
		// length.
		styleRange.length = 4;
		styleRange.fontStyle = SWT.BOLD;
		styleRange.foreground = color;
		lossText1.setStyleRange(styleRange);
	}

	/**
	 * Copies the field texts into the row labels, then parses both percentages. It returns false
	 * on an unparseable value, or when warning is not strictly below error, each time with the
	 * same message. It returns true and clears the message only when both parse and warning is
	 * less than error.
	 */
	private boolean updateWidgets() {
		warningLossLabel.setText(warningLossText.getText());
		errorLossLabel.setText(errorLossText.getText());

		final String errorMessageInvalidPercentages = "Please enter valid Loss Percentages.";

		try {
			// Commas are turned into dots before parsing, so text such as 1,5 reads as 1.5. Empty
			// text or a lone dot throws NumberFormatException and makes the result false.
			final String warningPercentage = warningLossText.getText().replaceAll("\\,", "\\.");
			warningLossLevel = new Float(warningPercentage);
			if ((warningLossLevel < 0) || (warningLossLevel > 100)) {
				setErrorMessage(errorMessageInvalidPercentages);
			}
		} catch (NumberFormatException e) {
			setErrorMessage(errorMessageInvalidPercentages);
			return false;
		}

		try {
			final String errorPercentage = errorLossText.getText().replaceAll("\\,", "\\.");
			errorLossLevel = new Float(errorPercentage);
			if ((errorLossLevel < 0) || (errorLossLevel > 100)) {
				setErrorMessage(errorMessageInvalidPercentages);
			}
		} catch (NumberFormatException e) {
			setErrorMessage(errorMessageInvalidPercentages);
			return false;
		}

		// Equal levels also fail. A warning of 2 with an error of 2 is rejected because no orange
		// band would remain.
		if (warningLossLevel.compareTo(errorLossLevel) >= 0) {
			setErrorMessage(errorMessageInvalidPercentages);
			return false;
		}

		setErrorMessage(null);

		return true;
	}

	/**
	 * Returns true in both branches. Saving goes to the preferences when no project is open,
	 * otherwise to the project.
	 */
	@Override
	public boolean performOk() {
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		if (currentProject == null) {
			setAsDefault();
		} else {
			setOnProject(currentProject);
		}
		return true;
	}

	/**
	 * Does nothing while the page is invalid. Percentages are divided by 100 before storing, so a
	 * warning of 2.5 is saved as the string 0.025.
	 */
	private void setAsDefault() {
		if (!isValid())
			return;
		float warnLevel = warningLossLevel / 100;
		ByteBlowerPreferences.setWarningLossLevel(Float.toString(warnLevel));
		float lossLevel = errorLossLevel / 100;
		ByteBlowerPreferences.setErrorLossLevel(Float.toString(lossLevel));
		ByteBlowerPreferences.setOutputToHtml(checkHtml.getSelection());
		ByteBlowerPreferences.setOutputToExcel(checkExcel.getSelection());
		ByteBlowerPreferences.setOutputToCsv(checkCsv.getSelection());
		ByteBlowerPreferences.setOutputToPdf(checkPdf.getSelection());
		ByteBlowerPreferences.setOutputToJson(checkJson.getSelection());
		ByteBlowerPreferences.setUseHighcharts(checkCharts.getSelection());
		ByteBlowerPreferences.setOutputProjectBackup(checkBackup.getSelection());
		ByteBlowerPreferences.setThroughputUnit(throughputUnit.getSelectionIndex());
		ByteBlowerPreferences.setNumberOfDecimals(throughputDecimals.getSelection());
		ByteBlowerPreferences.setLatencyUnit(getSelectedLatencyUnit());
		ByteBlowerPreferences.setNumberOfLatencyDecimals(latencyDecimals.getSelection());

		// latency range
		String minLatencyRangeString = minLatencyRange.getText();
		// One calendar is reused for both ends. Each end is stored only if its text parses, so a
		// bad field leaves that preference unchanged while the other end can still be written.
		HighResolutionCalendar time = new HighResolutionCalendar();
		if (HighResolutionCalendarParser.setRelativeTime(minLatencyRangeString, time)) {
			String timeoutInNanos = time.toString();
			ByteBlowerPreferences.setLatencyRangeStart(timeoutInNanos);
		}

		String maxLatencyRangeString = maxLatencyRange.getText();
		if (HighResolutionCalendarParser.setRelativeTime(maxLatencyRangeString, time)) {
			String timeoutInNanos = time.toString();
			ByteBlowerPreferences.setLatencyRangeEnd(timeoutInNanos);
		}
	}

	/**
	 * Maps combo positions 0, 1 and 2 to the stored unit codes 14, 17 and 18. With no selection,
	 * index -1 falls through to 0.
	 */
	private int getSelectedLatencyUnit() {
		switch (latencyUnitCombo.getSelectionIndex()) {
		case 0:
			return 14;
		case 1:
			return 17;
		case 2:
			return 18;
		default:
			// Error
			return 0;
		}
	}

	/**
	 * Inverse of getSelectedLatencyUnit. Code 17 selects the second entry, and any code outside
	 * 14, 17 and 18 selects the first.
	 */
	private void selectLatencyUnit(int unit) {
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
		default:
			break;
		}
		latencyUnitCombo.select(index);
	}

	/**
	 * Collects every widget value first, then parses both range fields. If either cannot be parsed
	 * it returns without touching the project.
	 */
	private void setOnProject(ByteBlowerProject currentProject) {
		String warnLevel = Float.toString(warningLossLevel / 100);
		String errorLevel = Float.toString(errorLossLevel / 100);
		boolean html = checkHtml.getSelection();
		boolean highcharts = checkCharts.getSelection();
		boolean xlsx = checkExcel.getSelection();
		boolean csv = checkCsv.getSelection();
		boolean pdf = checkPdf.getSelection();
		boolean json = checkJson.getSelection();
		boolean backup = checkBackup.getSelection();
		DataRateUnit dataRateUnit = DataRateUnit.get(throughputUnit.getSelectionIndex());
		int numberOfDecimals = throughputDecimals.getSelection();
		int latencyUnit = getSelectedLatencyUnit();
		int numberOfLatencyDecimals = latencyDecimals.getSelection();

		final String minRange = minLatencyRange.getText();
		final String maxRange = maxLatencyRange.getText();
		boolean success;
		HighResolutionCalendar mintime = new HighResolutionCalendar();
		success = HighResolutionCalendarParser.setRelativeTime(minRange, mintime);
		if (!success)
			return;
		HighResolutionCalendar maxtime = new HighResolutionCalendar();
		success = HighResolutionCalendarParser.setRelativeTime(maxRange, maxtime);
		if (!success)
			return;

		// When all the listed values match the project's current ones, no command is built. The
		// loss levels are compared as the strings produced by Float.toString.
		if (currentProject.getWarningLossLevel().equals(warnLevel)
				&& currentProject.getErrorLossLevel().equals(errorLevel)
				&& (currentProject.isReportOutputToHtml() == html)
				&& (currentProject.isReportOutputToExcel() == xlsx)
				&& (currentProject.isReportOutputToCsv() == csv)
				&& (currentProject.isReportOutputToPdf() == pdf)
				&& (currentProject.isReportProjectBackup() == backup)
				&& (currentProject.getThroughputUnit().equals(dataRateUnit))
				&& (currentProject.getNumberOfDecimals() == numberOfDecimals)
				&& (currentProject.getLatencyUnit() == latencyUnit)
				&& (currentProject.getNumberOfLatencyDecimals() == numberOfLatencyDecimals)
				&& (currentProject.getLatencyRangeStart().compareTo(mintime) == 0)
				&& (currentProject.getLatencyRangeEnd().compareTo(maxtime) == 0)) {
			// nothing to do
			return;
		} else {
			// Every setter command is appended to one compound command. The whole batch runs
			// through a single operation labelled Report project preferences, not one command per
			// setting.
			final CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();
			final ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);
			compCommCtlr.appendCommand(projectCtlr.setWarningLossLevel(warnLevel));
			compCommCtlr.appendCommand(projectCtlr.setErrorLossLevel(errorLevel));
			compCommCtlr.appendCommand(projectCtlr.setReportOutputToHtml(html));
			compCommCtlr.appendCommand(projectCtlr.setReportOutputToExcel(xlsx));
			compCommCtlr.appendCommand(projectCtlr.setReportOutputToCsv(csv));
			compCommCtlr.appendCommand(projectCtlr.setReportOutputToPdf(pdf));
			compCommCtlr.appendCommand(projectCtlr.setReportOutputToJson(json));
			compCommCtlr.appendCommand(projectCtlr.setReportProjectBackup(backup));
			compCommCtlr.appendCommand(projectCtlr.setThroughputUnit(dataRateUnit));
			compCommCtlr.appendCommand(projectCtlr.setNumberOfDecimals(numberOfDecimals));
			compCommCtlr.appendCommand(projectCtlr.setLatencyUnit(latencyUnit));
			compCommCtlr.appendCommand(projectCtlr.setNumberOfLatencyDecimals(numberOfLatencyDecimals));
			compCommCtlr.appendCommand(projectCtlr.setMinLatencyRange(mintime));
			compCommCtlr.appendCommand(projectCtlr.setMaxLatencyRange(maxtime));
			compCommCtlr.appendCommand(projectCtlr.setReportUsingHighcharts(highcharts));
			final UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(currentProject,
					"Report project preferences", compCommCtlr.unwrap());
			operation.run();
		}
	}

	/**
	 * The empty string and a lone dot also match. Together with the five-character text limit this
	 * allows at most two digits on each side of the dot.
	 */
	private static String editPattern = "^(((\\d?\\d?)?([.]\\d?\\d?)?)?)$";// 00,
																			// 00.00,
																			// .00
																			// are
																			// fully
																			// matched
																			// and
																			// accepted

	public void verifyText(VerifyEvent e) {
		Text t = (Text) e.widget;
		final String previous = t.getText();
		// Builds the text the field would hold after the edit by putting e.text in place of the
		// range from e.start to e.end. For example, typing 3 after 1.5 gives 1.53 and is accepted,
		// while a further 4 would give 1.534 and is refused.
		String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());

		e.doit = Pattern.matches(editPattern, result);
	}

	/**
	 * Runs after every accepted edit in either loss field. The page is valid only when the loss
	 * values pass, the range gives no message and the span is at least 20000 ns.
	 */
	@Override
	public void modifyText(ModifyEvent e) {
		boolean lossValid = updateWidgets();
		// The range message is refreshed only when the loss values passed. Otherwise the loss
		// error stays on screen rather than being replaced by a null range result.
		if (lossValid)
			updateErrorMessage();
		setValid(lossValid && getErrorMessage() == null && isRangeBigEnough());
	}

}
