/*
 * Edits the two bounds of the latency histogram range as relative-time text fields. The fields are
 * filled from the active project, or from the preferences when there is no project. Every change
 * to either field runs updateErrorMessage. That calls getWarningMessage, which parses both fields,
 * applies three range rules in order, and passes the first failing message, or null, to
 * setInvalid. performOk parses both fields again and returns with no effect if either fails to
 * parse or neither value changed. Otherwise it bundles both setters into one compound command and
 * runs it as a single undoable operation. setAsDefault stores each value that parses as a
 * preference string.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.regex.Pattern;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;

public class HistogramPropertiesComposite extends PropertiesComposite implements VerifyListener, ModifyListener {
	protected IWorkbench workbench;
	private Text minLatencyRange;
	private Text maxLatencyRange;
	/**
	 * The smallest allowed range width, 20000 ns, matching the message in getWarningMessage.
	 */
	private final Long minNanos = new Long("20000");
	/**
	 * The largest allowed range end, 10000000000 ns, which is the 10 s named in the warning
	 * message.
	 */
	private final Long maxNanos = new Long("10000000000");
	private final HighResolutionCalendar minRange = new HighResolutionCalendar(minNanos);
	private final HighResolutionCalendar maxRangeEnd = new HighResolutionCalendar(maxNanos);

	/**
	 * Parses both fields and returns false if either fails. Otherwise it subtracts the start from
	 * the end and compares the width with minRange. For example, a start of 10000 ns and an end of
	 * 25000 ns give a width of 15000 ns, which is below 20000, so the result is false.
	 */
	private boolean isRangeBigEnough() {
		String rangeStart = minLatencyRange.getText();
		HighResolutionCalendar mintime = new HighResolutionCalendar();
		if (!HighResolutionCalendarParser.setRelativeTime(rangeStart, mintime)) {
			return false;
		}
		
		String rangeEnd = maxLatencyRange.getText();
		HighResolutionCalendar maxtime = new HighResolutionCalendar();
		if (!HighResolutionCalendarParser.setRelativeTime(rangeEnd, maxtime)) {
			return false;
		}
		
		HighResolutionCalendar range = maxtime.subtractRelative(mintime);
		if (range.compareTo(minRange) >= 0) {
			return true;
		} else {
			return false;
		}	
	}
	
	/**
	 * Returns null when either field fails to parse, so unparsable text produces no message here.
	 * Otherwise the checks run in a fixed order and the first one that fails wins: end above 10 s,
	 * then start not below end, then width under 20000 ns. For example, a start of 5000 ns with an
	 * end of 3000 ns gives the second message; a start of 0 with an end of 11 s gives the first.
	 */
	private String getWarningMessage() {
		String errorMessage = null;
		
		String rangeStart = minLatencyRange.getText();
		HighResolutionCalendar mintime = new HighResolutionCalendar();
		if (!HighResolutionCalendarParser.setRelativeTime(rangeStart, mintime)) {
			return null;
		}
		
		String rangeEnd = maxLatencyRange.getText();
		HighResolutionCalendar maxtime = new HighResolutionCalendar();
		if (!HighResolutionCalendarParser.setRelativeTime(rangeEnd, maxtime)) {
			return null;
		}
		
		if (maxtime.compareTo(maxRangeEnd) > 0) {
			errorMessage = "The maximum Range End is 10s";
			return errorMessage; 
		} else if  (mintime.compareTo(maxtime) >= 0) {
			errorMessage = "The Range End must be bigger than the Range Start";
			return errorMessage; 
		} else if (!isRangeBigEnough()){
			errorMessage = "The Range must be at least 20000 ns";
			return errorMessage; 
		}

		return errorMessage; 
	}

	private void updateErrorMessage() {
		String errorMessage = getWarningMessage();
		// null is passed both when every rule holds and when a field fails to parse.
		this.setInvalid(errorMessage);
	}

	public HistogramPropertiesComposite(Composite parent) {
		super(parent);
		createContents();
	}

	private void createLatencyTab(Composite composite) {	
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new GridLayout());
		
		// MinLatency
		Label label = new Label(composite, SWT.NONE);
		label.setText("Range Start:");
		// Both fields get the same 10 s calendar that getWarningMessage checks against.
		minLatencyRange = TimeTextFactory.instance().create(composite, SWT.BORDER, maxRangeEnd);
		minLatencyRange.setLayoutData(new GridData (GridData.FILL_HORIZONTAL));
		minLatencyRange.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent event) {
				// Get the widget whose text was modified
				Text t = (Text) event.widget;
				String timeText = t.getText();
				HighResolutionCalendar currentTime = new HighResolutionCalendar();
				HighResolutionCalendarParser.setRelativeTime(timeText, currentTime);
				HighResolutionCalendar maxTime = new HighResolutionCalendar();
				HighResolutionCalendarParser.setRelativeTime(maxLatencyRange.getText(), maxTime);
				// Of all the work in this listener, only this call changes state; it re-runs the
				// range rules after every edit to the start field.
				updateErrorMessage();
			}
		});
		
		// MaxLatency
		label = new Label(composite, SWT.NONE);
		label.setText("Range End:");
		maxLatencyRange = TimeTextFactory.instance().create(composite, SWT.BORDER, maxRangeEnd);
		maxLatencyRange.setLayoutData(new GridData (GridData.FILL_HORIZONTAL));
		maxLatencyRange.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent event) {
				// Get the widget whose text was modified
				Text t = (Text) event.widget;
				String timeText = t.getText();
				HighResolutionCalendar currentTime = new HighResolutionCalendar();
				HighResolutionCalendarParser.setRelativeTime(timeText, currentTime);
				HighResolutionCalendar minTime = new HighResolutionCalendar();
				HighResolutionCalendarParser.setRelativeTime(minLatencyRange.getText(), minTime);
				currentTime.after(maxRangeEnd);
				updateErrorMessage();
			}
		});
		
		// Read from project
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController
				.getInstance().getActiveProject();
		
		String time;
		// With no active project, the start comes from the preference string, converted to a Long
		// for the calendar.
		if (currentProject == null) {
			time = HighResolutionCalendarParser.getRelativeTime(
					new HighResolutionCalendar(new Long(ByteBlowerPreferences.getLatencyRangeStart())
							), false, true);
		} else {
			time = HighResolutionCalendarParser.getRelativeTime(
						currentProject.getLatencyRangeStart(), false, true);
		}
		minLatencyRange.setText(time);
		
		// The end field follows the same rule: project value first, preference string otherwise.
		if (currentProject == null) {
			time = HighResolutionCalendarParser.getRelativeTime(
					new HighResolutionCalendar(new Long(ByteBlowerPreferences.getLatencyRangeEnd())
							), false, true);
		} else {
			time = HighResolutionCalendarParser.getRelativeTime(
						currentProject.getLatencyRangeEnd(), false, true);
		}
		maxLatencyRange.setText(time);
		
		label = new Label(composite, SWT.NONE);
		label.setText("To create the latency histogram graph, the specified range is divided into one thousand buckets.");
		label.setLayoutData(new GridData (GridData.FILL_HORIZONTAL));
	}

	/**
	 * Same pattern as in the general properties form: an optional two-digit number, optionally
	 * followed by a dot and up to two more digits.
	 */
	private static String editPattern = "^(((\\d?\\d?)?([.]\\d?\\d?)?)?)$"; //$NON-NLS-1$

	public void verifyText(VerifyEvent e) {
		Text t = (Text) e.widget;
		String previous = t.getText();
		// Builds the post-edit text from the kept prefix, the inserted text and the kept suffix,
		// then cancels the edit unless it matches editPattern.
		String result = previous.substring(0, e.start) + e.text
				+ previous.substring(e.end, previous.length());
		// test if the result matches the given pattern
		e.doit = Pattern.matches(editPattern, result);
	}

	public void modifyText(ModifyEvent e) {
		updateErrorMessage();
	}

	protected void createContents() {
		this.setLayout(new GridLayout());

		createLatencyTab(this);
		// Validates once after both fields hold their loaded values, so the initial state shows
		// any rule the stored range already breaks.
		updateErrorMessage();
	}

	@Override
	public void performOk() {
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController
				.getInstance().getActiveProject();
		boolean success;
		
		String minRange = (minLatencyRange).getText();
		String maxRange = (maxLatencyRange).getText();
		HighResolutionCalendar mintime = new HighResolutionCalendar();
		success = HighResolutionCalendarParser.setRelativeTime(minRange, mintime);
		// If either text fails to parse, nothing is written to the project.
		if (!success) { return; }
		HighResolutionCalendar maxtime = new HighResolutionCalendar();
		success = HighResolutionCalendarParser.setRelativeTime(maxRange,
				 maxtime);
		if (!success) { return; }

		// Check if anything has changed
		if (mintime.compareTo(currentProject.getLatencyRangeStart()) == 0
				&& maxtime.compareTo(currentProject.getLatencyRangeEnd()) == 0) {
			return;
		}

		
		// Appending both setters to one compound command means a single undo restores both bounds
		// together.
		CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();
		ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);
		compCommCtlr.appendCommand(projectCtlr.setMinLatencyRange(mintime));
		compCommCtlr.appendCommand(projectCtlr.setMaxLatencyRange(maxtime));
		
		UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(currentProject,
				"Report project preferences", compCommCtlr.unwrap());
		
		// Runs the command under the label "Report project preferences".
		operation.run();
	}


	@Override
	public void setAsDefault() {
		String minLatencyRangeString = minLatencyRange.getText();
		HighResolutionCalendar time = new HighResolutionCalendar();
		// Each bound is stored only if its own text parses; a bad start does not stop the end from
		// being saved.
		if (HighResolutionCalendarParser.setRelativeTime(minLatencyRangeString, time)){
			String timeoutInNanos = time.toString();
			ByteBlowerPreferences.setLatencyRangeStart(timeoutInNanos);
		}
		
		String maxLatencyRangeString = maxLatencyRange.getText();
		// Reuses the calendar from the start value; its string is stored only when the end parses.
		if (HighResolutionCalendarParser.setRelativeTime(maxLatencyRangeString, time)){
			String timeoutInNanos = time.toString();
			ByteBlowerPreferences.setLatencyRangeEnd(timeoutInNanos);
		}
	}
}
