/*
 * Collects the size of each flow, either as a fixed duration or as a fixed number of frames,
 * together with the pause between flows, and shows a read-only scenario duration computed from
 * them. updateTotalDuration works out that total from the fields, the wizard's flow count and its
 * per-flow frame rates. It runs on construction, on radio changes, on edits in the focused field
 * and on flowCountChanged. isComplete checks the selected mode against the wizard's minimum flow
 * duration or a two-frame minimum and leaves a message for getErrorMessage.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput.composites;

import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.gui.wizards.throughput.ThroughputWizard;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class ThroughputFlowDurationConfigComposite extends Composite implements
		ModifyListener

{
	/**
	 * Supplies the flow count, the frames-per-second list and the minimum flow duration; it must
	 * already answer getFlowCount during construction, because initializeValues computes the
	 * total.
	 */
	private ThroughputWizard wizard;

	private Button btnFixedFlowDuration;
	private Button btnFixedNofFrames;
	private Text txtFlowDuration;
	private Text txtFlowNofFrames;
	private Text txtPauseDuration;
	private Text txtTotalDuration;

	private String errorMessage;

	/**
	 * Lowest frame count accepted per flow; the error message in isComplete repeats the value 2 as
	 * literal text.
	 */
	private static final int minNofFramesPerFlow = 2;

	public ThroughputFlowDurationConfigComposite(Composite parent,
			ThroughputWizard wizard)

	{
		super(parent, SWT.BORDER);
		this.wizard = wizard;
		initialize();

		// Retrieve colors from parent, and apply it to this control
		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setFont(parent.getFont());
	}

	private void initialize()

	{
		GridLayout layout = new GridLayout();
		layout.marginBottom = 0;
		layout.marginTop = 0;
		layout.marginRight = 0;
		layout.marginLeft = 0;
		setLayout(layout);

		// The first group holds the two exclusive size modes; each radio button enables its own
		// field, disables the other field and refreshes the total.
		Group group = new Group(this, SWT.NONE);
		group.setText("Size of each Flow");
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new GridLayout(2, false));

		btnFixedFlowDuration = new Button(group, SWT.RADIO);
		btnFixedFlowDuration.setText("Fixed Duration:");

		btnFixedFlowDuration.addSelectionListener(new SelectionListener()

		{

			public void widgetSelected(SelectionEvent e)

			{
				boolean sel = btnFixedFlowDuration.getSelection();
				txtFlowDuration.setEnabled(sel);
				txtFlowNofFrames.setEnabled(!sel);
				updateTotalDuration();
			}

			public void widgetDefaultSelected(SelectionEvent e)

			{

			}
		});

		txtFlowDuration = TimeTextFactory.instance().create(group,
				SWT.BORDER);
		txtFlowDuration.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtFlowDuration.addModifyListener(this);

		btnFixedNofFrames = new Button(group, SWT.RADIO);
		btnFixedNofFrames.setText("Fixed number of Frames:");

		btnFixedNofFrames.addSelectionListener(new SelectionListener()

		{

			public void widgetSelected(SelectionEvent e)

			{
				boolean sel = btnFixedNofFrames.getSelection();

				txtFlowNofFrames.setEnabled(sel);
				txtFlowDuration.setEnabled(!sel);

				updateTotalDuration();
			}

			public void widgetDefaultSelected(SelectionEvent e)

			{

			}
		});

		// The field accepts up to 20 characters, but isComplete parses it with Integer.parseInt,
		// so a count beyond the int range is treated as 0 and rejected.
		txtFlowNofFrames = IntegerTextFactory.instance()
				.createWithTextLimit(group, 20);
		txtFlowNofFrames.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtFlowNofFrames.addModifyListener(this);

		group = new Group(this, SWT.NONE);
		group.setText("Pause between Flows");
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new GridLayout(2, false));

		Label lblNofFrames = new Label(group, SWT.NONE);
		lblNofFrames.setText("Duration:");
		txtPauseDuration = TimeTextFactory.instance().create(group,
				SWT.BORDER);
		txtPauseDuration.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtPauseDuration.addModifyListener(this);

		group = new Group(this, SWT.NONE);
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new GridLayout(2, false));

		Label lblDuration = new Label(group, SWT.NONE);
		lblDuration.setText("Scenario Duration:");
		txtTotalDuration = TimeTextFactory.instance().create(group,
				SWT.BORDER);
		txtTotalDuration.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Output only: updateTotalDuration writes the total here, and no modify listener is
		// attached.
		txtTotalDuration.setEditable(false);

		initializeValues();
	}

	/**
	 * Initializes the Composite with default values.
	 **/
	private void initializeValues()

	{
		// Fixed duration is the default mode, so the frame-count field starts disabled.
		btnFixedFlowDuration.setSelection(true);
		txtFlowNofFrames.setEnabled(false);

		// Default flow and pause lengths are built from the longs 10000000000 and 1000000000, the
		// same constructor that updateTotalDuration feeds with nanosecond totals.
		String flowDurationString = HighResolutionCalendarParser
				.getRelativeTime(new HighResolutionCalendar(10000000000L),
						false, true);

		txtFlowDuration.setText(flowDurationString);

		txtFlowNofFrames.setText("1000");

		String pauseDurationString = HighResolutionCalendarParser
				.getRelativeTime(new HighResolutionCalendar(1000000000L), false,
						true);

		txtPauseDuration.setText(pauseDurationString);

		// This call must come after every field is filled, because it reads all of them.
		updateTotalDuration();
	}

	/**
	 * Adds a modify listener to the entry fields
	 * 
	 * @param listener
	 */
	public void addModifyListener(ModifyListener listener)

	{
		txtFlowDuration.addModifyListener(listener);
		txtFlowNofFrames.addModifyListener(listener);
		txtPauseDuration.addModifyListener(listener);
	}

	/**
	 * Scales a frame count so that dividing by frames per second yields nanoseconds: frames × 1e9
	 * / fps.
	 */
	private static BigDecimal secondsToNanoSeconds = new BigDecimal(1000000000);

	/**
	 * Updates the total scenario duration. Calculation is based on:
	 * <ul>
	 * <li>the number of Flows that will be configured</li>
	 * <li>the duration of each Flow</li>
	 * <li>the pause between two Flows</li>
	 * </ul>
	 **/
	private void updateTotalDuration()

	{
		String totalDuration = "";
		BigInteger totalDurationInNs = null;
		// Example for fixed-duration mode: 3 flows, a 1,000,000,000 ns pause and 10,000,000,000 ns
		// per flow give 2 × 1e9 + 3 × 1e10 = 32,000,000,000 ns.
		int flowCount = wizard.getFlowCount();
		BigInteger flowCountBigInt = new BigInteger(Integer.toString(flowCount));

		String pause = txtPauseDuration.getText();
		BigInteger pauseDurationInNs = null;
		HighResolutionCalendar highResolutionCalendar = new HighResolutionCalendar();
		// A pause that does not parse counts as zero.
		if (HighResolutionCalendarParser.setRelativeTime(pause,
				highResolutionCalendar))
		{
			pauseDurationInNs = BigInteger.valueOf(highResolutionCalendar
					.getTimeInNanoseconds());

		}
		else
		{
			pauseDurationInNs = BigInteger.ZERO;
		}

		// Calculate the total pause time using the number of flows
		// to determine the number of pauses!
		BigInteger nofPauses = flowCountBigInt.subtract(BigInteger.ONE);
		BigInteger totalPauseTime = nofPauses.multiply(pauseDurationInNs);

		BigDecimal totalFlowDuration = new BigDecimal(0);

		// Fixed-frame mode: each flow lasts frames × 1e9 / its own rate, summed over the wizard's
		// fps list; for example, 1000 frames at [100, 200] fps gives 1e10 + 5e9 = 1.5e10 ns, plus
		// one 1e9 ns pause for 2 flows, for 1.6e10 ns.
		if (btnFixedFlowDuration.getSelection() == false)
		{
			BigDecimal nofFramesPerFlow;
			try
			{
				nofFramesPerFlow = new BigDecimal(txtFlowNofFrames.getText());
			}
			catch (NumberFormatException e)
			{
				// A frame count that does not parse contributes no flow time.
				nofFramesPerFlow = BigDecimal.ZERO;
			}

			List<BigDecimal> fpsList = wizard.getFramesPerSecondList();

			nofFramesPerFlow = nofFramesPerFlow.multiply(secondsToNanoSeconds);

			int listSize = fpsList.size();
			for (int i = 0; i < listSize; ++i)
			{
				BigDecimal fps = fpsList.get(i);
				// The quotient may not be exact; round it half-even at scale 11
				BigDecimal flowDuration = nofFramesPerFlow.divide(fps,
						11,
						BigDecimal.ROUND_HALF_EVEN);
				
				totalFlowDuration = totalFlowDuration.add(flowDuration);
			}

			// toBigInteger drops the fractional nanoseconds left by the scale-11 divisions.
			totalDurationInNs = totalPauseTime.add(totalFlowDuration.toBigInteger());
		}
		else
		{
			String flowDuration = txtFlowDuration.getText();
			BigInteger flowDurationInNs = null;

			// Fixed-duration mode: every flow has the same length, so that length is multiplied by
			// the flow count.
			if (HighResolutionCalendarParser.setRelativeTime(flowDuration, highResolutionCalendar))
			{
				flowDurationInNs = BigInteger.valueOf(highResolutionCalendar
						.getTimeInNanoseconds());
			}
			else
			{
				flowDurationInNs = BigInteger.ZERO;
			}

			totalDurationInNs = totalPauseTime
					.add(flowDurationInNs.multiply(flowCountBigInt));
		}

		totalDuration = HighResolutionCalendarParser
				.getRelativeTime(new HighResolutionCalendar(
						totalDurationInNs.longValue()),
						false,
						true);

		txtTotalDuration.setText(totalDuration);
	}

	public boolean isComplete()

	{
		// Cleared on every call, so getErrorMessage returns an empty string after a successful
		// check.
		errorMessage = "";

		txtFlowDuration.setForeground(null);
		txtFlowNofFrames.setForeground(null);

		if (btnFixedFlowDuration.getSelection())
		{
			// The minimum comes from the wizard; a duration that does not parse counts as zero and
			// therefore fails whenever that minimum is positive.
			BigInteger minDuration = wizard.getMinimumFlowDuration();

			// Get the flow duration
			HighResolutionCalendar highResolutionCalendar = new HighResolutionCalendar();
			BigInteger flowDuration;
			if (HighResolutionCalendarParser.setRelativeTime(
					txtFlowDuration.getText(), highResolutionCalendar))
			{
				flowDuration = BigInteger.valueOf(highResolutionCalendar
						.getTimeInNanoseconds());
			}
			else
			{
				flowDuration = BigInteger.ZERO;
			}

			if (flowDuration.compareTo(minDuration) < 0)
			{
				txtFlowDuration.setForeground(ColorConstants.red);
				errorMessage = "The Flow duration is too short. The minimum duration is "
						+ HighResolutionCalendarParser.getRelativeTime(
								new HighResolutionCalendar(minDuration
										.longValue()), false, true) + ".";
				return false;
			}
		}
		else
		{
			int nofFrames;
			try
			{
				// Text that is empty, not an integer or outside the int range becomes 0 and fails
				// the two-frame minimum.
				nofFrames = Integer.parseInt(txtFlowNofFrames.getText());
			}
			catch (NumberFormatException e)
			{
				nofFrames = 0;
			}
			if (nofFrames < minNofFramesPerFlow)
			{
				txtFlowNofFrames.setForeground(ColorConstants.red);
				errorMessage = "The number of Frames is too small. The minimum number of Frames is 2.";
				return false;
			}
		}

		return true;
	}

	public String getErrorMessage()

	{
		return errorMessage;
	}

	public void modifyText(ModifyEvent e)

	{
		Control control = (Control) e.widget;
		// Only edits in the focused field trigger a recompute; all three fields lead to the same
		// updateTotalDuration call.
		if (!control.isFocusControl())
		{
			return;
		}

		if (control == txtFlowDuration)
		{
			updateTotalDuration();
		}
		else if (control == txtFlowNofFrames)
		{
			updateTotalDuration();
		}
		else if (control == txtPauseDuration)
		{
			updateTotalDuration();
		}
	}

	/**
	 * Callers use this to report a changed flow count, which the total depends on through the
	 * pause count and, in fixed-duration mode, the flow multiplier.
	 */
	public void flowCountChanged()

	{
		updateTotalDuration();
	}

	/**
	 * @return True is the fixed number of Fames radio button is selected
	 */
	public boolean getIsFixedNofFrames()

	{
		return btnFixedNofFrames.getSelection();
	}

	/**
	 * @return duration of a Flow (getIsFixedNofFrames==false)
	 */
	public HighResolutionCalendar getDuration()

	{
		// The current text is parsed into a new calendar on every call.
		String duration = txtFlowDuration.getText();

		HighResolutionCalendar highResolutionCalendar = new HighResolutionCalendar();
		HighResolutionCalendarParser.setRelativeTime(duration,
				highResolutionCalendar);

		return highResolutionCalendar;
	}

	/**
	 * @return Number of frames of Flow (getIsFixedNofFrames==true)
	 */
	public String getNofFrames()

	{
		// Returned unparsed; isComplete accepts only integers of at least 2.
		String nofFrames = txtFlowNofFrames.getText();
		return nofFrames;
	}

	/**
	 * @return pause time between two flows
	 */
	public HighResolutionCalendar getPauseTime()

	{
		String pause = txtPauseDuration.getText();

		HighResolutionCalendar highResolutionCalendar = new HighResolutionCalendar();
		// A failed parse is only reported on standard error, and the calendar is returned either
		// way.
		if (HighResolutionCalendarParser
				.setRelativeTime(pause, highResolutionCalendar) == false)
		{
			System.err
					.println("ThroughputFlowDurationConfigComposite::getPauseTime : error while setting relative pause time");
		}

		return highResolutionCalendar;
	}
}
