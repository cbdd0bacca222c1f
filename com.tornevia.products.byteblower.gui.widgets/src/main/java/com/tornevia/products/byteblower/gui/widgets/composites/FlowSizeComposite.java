package com.tornevia.products.byteblower.gui.widgets.composites;

import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.math.BigInteger;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Widget to ask what is the 'end' of a flow.
 *
 * The user can ask that a ByteBlower port is sending out a number of frames or
 * that the ByteBlower port is sending out for a given time.
 */
public class FlowSizeComposite extends Composite implements ModifyListener, SelectionListener {
	/**
	 * Flow settings type
	 */
	public enum FlowSizeType {
		/** Induces flow by a number that defines how many frames need to be sent */
		NOF_FRAMES,
		/** Induces flow by a number that defines
		 * how long frames need to be sent
		 */
		DURATION;
	}

	private String errorMessage;
	private Text txtDuration;
	private Text txtNofFrames;
	private Button radioNofFrames, radioDuration;

	private FlowSizeType type;

	public FlowSizeComposite(Composite parent, int style) {
		super(parent, style);
		initialize();
	}

	private void initialize() {
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 3;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		setLayout(gridLayout);

		radioNofFrames = new Button(this, SWT.RADIO);
		radioNofFrames.setText("Number of Frames:");
		radioNofFrames.addSelectionListener(this);

		txtNofFrames = IntegerTextFactory.instance().createWithTextLimit(this, 20);
		txtNofFrames.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtNofFrames.addModifyListener(this);

		radioDuration = new Button(this, SWT.RADIO);
		radioDuration.setText("Flow duration:");
		radioDuration.addSelectionListener(this);

		txtDuration = TimeTextFactory.instance().create(this, SWT.BORDER);
		txtDuration.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtDuration.addModifyListener(this);

		initializeValues();
	}

	/**
	 * The frame count radio is selected before updateWidgets runs, so the duration radio reads as
	 * unselected. This leaves type NOF_FRAMES, the frame count field enabled and the duration
	 * field disabled. The defaults are 1000 frames and 10s.
	 */
	private void initializeValues() {
		radioNofFrames.setSelection(true);
		update();
		type = FlowSizeType.NOF_FRAMES;
		txtNofFrames.setText("1000");
		txtDuration.setText("10s");

		updateWidgets();
	}

	public void modifyText(ModifyEvent e) {
		Control widget = (Control) e.widget;
	}

	public boolean isComplete() {
		return true;
	}

	/**
	 * Parses the duration text into a new calendar on each call. The text is read even when
	 * NOF_FRAMES is the selected type.
	 */
	public HighResolutionCalendar getDuration() {
		HighResolutionCalendar duration = new HighResolutionCalendar();
		String timeString = txtDuration.getText();
		HighResolutionCalendarParser.setRelativeTime(timeString, duration);
		return duration;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void widgetDefaultSelected(SelectionEvent event) {
		// not used
	}

	public void widgetSelected(SelectionEvent event) {
		updateWidgets();
	}

	/**
	 * Update widgets based on what we select.
	 */
	private void updateWidgets() {
		// Only the duration radio is read. Any other state, including neither radio selected,
		// counts as frame count mode.
		boolean enableDuration = radioDuration.getSelection();
		txtDuration.setEnabled(enableDuration);
		txtNofFrames.setEnabled(!enableDuration);

		type = (enableDuration ? FlowSizeType.DURATION : FlowSizeType.NOF_FRAMES);
	}

	public FlowSizeType getFlowSizeType() {
		return type;
	}

	/**
	 * Built from the text on each call. Empty or non-numeric text makes the BigInteger constructor
	 * throw NumberFormatException. BigInteger has no upper bound, so the 20 character limit cannot
	 * overflow it.
	 */
	public BigInteger getNofFrames() {
		return new BigInteger(txtNofFrames.getText());
	}
}
