/*
 * Lets the user choose how the speed changes from step to step: a shorter frame interval, a higher
 * frame rate or a higher intended load, plus a unit combo for the load. Radio clicks and edits in
 * the focused field parse the active text and hand it to the FrameBlastingFlowController, and any
 * non-null EMF Command it returns is executed at once. enableControls keeps only the selected
 * mode's inputs editable. isComplete checks only the selected mode, marks a failing field red and
 * stores the reason for getErrorMessage.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput.composites;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.text.DoubleTextFactory;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.math.BigDecimal;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class SpeedIncrementComposite extends Composite implements ModifyListener, SelectionListener

{

	/**
	 * Returned by getSpeedIncrementType to name the selected radio button; the constants follow
	 * the order in which the buttons are created.
	 */
	public enum ESpeedIncrementType
	{
		DECREMENT_FRAME_INTERVAL, INCREMENT_FRAME_RATE, INCREMENT_INTENDED_LOAD
	}

	/**
	 * Turns each entered value into a model Command; the update methods run that Command only when
	 * it is non-null.
	 */
	private FrameBlastingFlowController frameBlastingFlowController;
	/**
	 * Written by isComplete only when a check fails, so it is meaningful only after isComplete has
	 * returned false.
	 */
	private String errorMessage;

	/**
	 * Passed as the scale to DoubleTextFactory for both the frame-rate field and the load field;
	 * it matches the 1E-11 Frames/s minimum that isComplete enforces.
	 */
	private static final int frameRateScale = 11;

	private Text textFrameInterval;
	private Text textFrameRate;
	private Text textThroughput;
	private Combo comboThroughputUnit;

	private Button btnDecrementFrameInterval;
	private Button btnIncrementFrameRate;
	private Button btnIncrementThroughput;
	/**
	 * Last load text that updateThroughput sent on, used to skip resending an unchanged value; it
	 * is stored before parsing, so text that does not parse is remembered too.
	 */
	private String throughput;

	public SpeedIncrementComposite(Composite parent, int style,
			FrameBlastingFlowController frameBlastingFlowController)

	{
		super(parent, style);
		this.frameBlastingFlowController = frameBlastingFlowController;
		initialize();
	}

	/**
	 * Each value field is enabled only while its radio button is selected, and the unit combo
	 * follows the load button; runs after every radio click and once at the end of initialize.
	 */
	private void enableControls()

	{
		textFrameInterval.setEnabled(btnDecrementFrameInterval.getSelection());
		textFrameRate.setEnabled(btnIncrementFrameRate.getSelection());
		textThroughput.setEnabled(btnIncrementThroughput.getSelection());
		comboThroughputUnit.setEnabled(btnIncrementThroughput.getSelection());
	}

	private void initialize()
	{
		// Three columns per row: radio button, value field, then a unit label or the unit combo.
		GridLayout gridLayout = new GridLayout(3, false);
		gridLayout.marginWidth = 3;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		setLayout(gridLayout);

		btnDecrementFrameInterval = new Button(this, SWT.RADIO);
		btnDecrementFrameInterval.setText("Decrement Frame Interval:");

		textFrameInterval = TimeTextFactory.instance().create(this,
				SWT.BORDER);
		textFrameInterval.addModifyListener(this);
		Label label = new Label(this, SWT.NONE);
		label.setText("time");
		// Selecting this mode sends the current interval text to the controller immediately rather
		// than waiting for the next edit.
		btnDecrementFrameInterval.addSelectionListener(new SelectionListener()

		{

			public void widgetSelected(SelectionEvent e)

			{
				enableControls();
				updateFrameInterval();
			}

			public void widgetDefaultSelected(SelectionEvent e)

			{

			}
		});
		textFrameInterval.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textFrameInterval.setEnabled(false);

		btnIncrementFrameRate = new Button(this, SWT.RADIO);
		btnIncrementFrameRate.setText("Increment Frame Rate:");

		textFrameRate = DoubleTextFactory.instance().create(this,
				SWT.BORDER, frameRateScale);
		textFrameRate.setTextLimit(20);
		textFrameRate.addModifyListener(this);
		label = new Label(this, SWT.NONE);
		label.setText("Frames/s");
		btnIncrementFrameRate.addSelectionListener(new SelectionListener()

		{

			public void widgetSelected(SelectionEvent e)

			{
				enableControls();
				updateFrameRate();
			}

			public void widgetDefaultSelected(SelectionEvent e)

			{

			}
		});
		textFrameRate.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Frame rate is the default mode; the enableControls call at the end of initialize
		// disables the other two rows to match.
		btnIncrementFrameRate.setSelection(true);

		btnIncrementThroughput = new Button(this, SWT.RADIO);
		btnIncrementThroughput.setText("Increment Intended Load:");

		textThroughput = DoubleTextFactory.instance().create(this,
				SWT.BORDER, frameRateScale);
		textThroughput.addModifyListener(this);
		textThroughput.setEnabled(false);
		btnIncrementThroughput.addSelectionListener(new SelectionListener()

		{

			public void widgetSelected(SelectionEvent e)

			{
				enableControls();
				updateThroughput();

			}

			public void widgetDefaultSelected(SelectionEvent e)

			{

			}
		});
		textThroughput.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// The items are added in DataRateUnit.values() order, so a selection index maps back to
		// that enum order.
		comboThroughputUnit = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.SIMPLE);

		for (DataRateUnit dataRateUnit : DataRateUnit.values())
		{
			comboThroughputUnit.add(dataRateUnit.getName());
		}

		comboThroughputUnit.addSelectionListener(this);

		// Defaults are filled in before enableControls applies the enabled state; modifyText
		// forwards only edits in the focused field, so these setText calls go to the controller
		// only if that field holds focus.
		initializeValues();
		enableControls();
	}

	private void updateThroughput()
	{
		String txt = textThroughput.getText();
		// Empty text and text equal to the last value sent are skipped; for example, retyping
		// "100" after "100" was sent does nothing.
		if (txt.length() == 0 || txt.equals(throughput))
		{
			return;
		}

		throughput = txt;
		BigDecimal value = null;
		try
		{
			value = new BigDecimal(throughput);
		}
		catch (Exception e)
		{
			// Text that is not a number is only logged, and the model keeps its previous load.
			System.out
					.println("Invalid argument for setThroughput method : " + throughput);
			return;
		}

		ThroughputType type = getThroughputType();
		Command command = frameBlastingFlowController.setThroughput(value, type);

		// A null command turns the field red and leaves the model untouched; otherwise the field's
		// default colour returns and the command runs.
		if (command == null)
		{
			textThroughput.setForeground(TorneviaColors.red);
		}
		else
		{
			textThroughput.setForeground(null);
			command.execute();
		}
	}

	private ThroughputType getThroughputType()

	{
		return getProject().getThroughputType();

	}

	private ByteBlowerProject getProject()

	{
		// The active project is looked up on each call, so the throughput type follows whichever
		// project is active at that moment.
		return ByteBlowerGuiResourceController.getInstance().getActiveProject();

	}

	private void initializeValues()

	{
		textFrameInterval.setText("1ms");
		textFrameRate.setText("100");
		textThroughput.setText("100");
		comboThroughputUnit.select(1);
	}

	public void modifyText(ModifyEvent e)

	{
		// Each field is routed to its own update method, but only while it holds focus, which
		// filters out changes to text the user is not typing in.
		Control control = (Control) e.widget;
		if (!control.isFocusControl())
		{
			return;
		}

		if (control == textFrameInterval)
		{
			updateFrameInterval();
		}
		else if (control == textFrameRate)
		{
			updateFrameRate();
		}
		else if (control == textThroughput)
		{
			updateThroughput();
		}
	}

	private void updateFrameRate()

	{
		// No last-value cache is kept here, unlike the load field, so every parsable edit builds a
		// new frame-rate command.
		String frameRate = textFrameRate.getText();
		if (frameRate.length() == 0)
		{
			return;
		}

		BigDecimal value;
		try
		{
			value = new BigDecimal(frameRate);
		}
		catch (NumberFormatException e)
		{
			// Intermediate text such as "-" is ignored without a message, leaving the model
			// unchanged.
			return;
		}

		Command command = frameBlastingFlowController
				.setFrameRate(value);
		if (command != null)
		{
			command.execute();
		}
	}

	private void updateFrameInterval()

	{
		String frameInterval = textFrameInterval.getText();
		if (frameInterval.length() == 0)
		{
			return;
		}

		HighResolutionCalendar interval = new HighResolutionCalendar();
		HighResolutionCalendarParser.setRelativeTime(frameInterval, interval);
		Command command = frameBlastingFlowController.setFrameInterval(interval);
		if (command != null)
		{
			command.execute();
		}
	}

	/**
	 * Checks if the entered increment values are valid
	 * 
	 * @return true if it has valid data
	 */
	public boolean isComplete()

	{
		textFrameInterval.setForeground(null);
		textFrameRate.setForeground(null);

		// Lower bounds: a calendar built from 1L for the interval and 1E-11 for the frame rate.
		HighResolutionCalendar minAllowedDecr = new HighResolutionCalendar(1L);
		BigDecimal minAllowedRate = new BigDecimal(1E-11);

		boolean tooSmall = false;

		// Only the selected mode is checked; the final else covers interval mode and also the case
		// where no button is selected.
		if (getIsIncrementFrameRate())
		{
			try
			{
				// For example, "0" or "abc" sets tooSmall, while "0.5" passes.
				BigDecimal incrFrameRate = new BigDecimal(getFrameRate());
				if (incrFrameRate.compareTo(minAllowedRate) < 0)
				{
					tooSmall = true;
				}
			}
			catch (NumberFormatException e)
			{
				tooSmall = true;
			}

			if (tooSmall)
			{
				textFrameRate.setForeground(ColorConstants.red);
				errorMessage = "The Minimum Increment Frame Rate is 0.00000000001 Frames/s.";
				return false;
			}
		}
		else if (getIsIncrementThroughput())
		{
			try
			{
				// Any strictly positive load passes, such as "0.001"; "0", "-5" and text that is
				// not a number fail.
				if (new BigDecimal(getThroughput()).signum() <= 0)
				{
					tooSmall = true;
				}
			}
			catch (NumberFormatException e)
			{
				tooSmall = true;
			}

			if (tooSmall)
			{
				textThroughput.setForeground(ColorConstants.red);
				errorMessage = "The Increment Intended Load must be greater than 0.";
				return false;
			}
		}
		else
		{
			try
			{
				HighResolutionCalendar decrFrameInterval = getFrameInterval();
				if (decrFrameInterval.compareTo(minAllowedDecr) < 0)
				{
					tooSmall = true;
				}
			}
			catch (NumberFormatException e)
			{
				tooSmall = true;
			}

			if (tooSmall)
			{
				textFrameInterval.setForeground(ColorConstants.red);

				// This message is built from minAllowedDecr, whereas the other two messages are
				// fixed text.
				String strMinRate = HighResolutionCalendarParser
						.getRelativeTime(minAllowedDecr, false, true);

				errorMessage = "The Minimum Decrement Frame Interval is "
						+ strMinRate + ".";
				return false;
			}
		}

		return true;
	}

	/**
	 * Adds a modify listener to the entry fields
	 * 
	 * @param listener
	 */
	void addModifyListener(ModifyListener listener)

	{
		textFrameInterval.addModifyListener(listener);
		textFrameRate.addModifyListener(listener);
		textThroughput.addModifyListener(listener);
	}

	public HighResolutionCalendar getFrameInterval()

	{
		HighResolutionCalendar interval = new HighResolutionCalendar();
		String strInterval = textFrameInterval.getText();
		HighResolutionCalendarParser.setRelativeTime(strInterval, interval);

		return interval;
	}

	/**
	 * Returns the raw text; isComplete parses it with BigDecimal itself.
	 */
	public String getFrameRate()

	{
		return textFrameRate.getText();
	}

	public String getThroughput()

	{
		return textThroughput.getText();
	}

	/**
	 * Combo.getSelectionIndex returns -1 when no unit is selected.
	 */
	public int getThroughputUnit()

	{
		return comboThroughputUnit.getSelectionIndex();
	}

	/**
	 * Gets the error message
	 * 
	 * @return the error message
	 */
	public String getErrorMessage()

	{
		return errorMessage;
	}

	/**
	 * Adds a selection listener to the buttons and the unit combo
	 * 
	 * @param listener
	 */
	void addSelectionListener(SelectionListener listener)

	{
		btnDecrementFrameInterval.addSelectionListener(listener);
		btnIncrementFrameRate.addSelectionListener(listener);
		btnIncrementThroughput.addSelectionListener(listener);
		comboThroughputUnit.addSelectionListener(listener);
	}

	/**
	 * Buttons are tested in creation order; null is returned only when no radio button is
	 * selected.
	 */
	public ESpeedIncrementType getSpeedIncrementType()

	{
		if (getIsDecrementFrameInterval())
		{
			return ESpeedIncrementType.DECREMENT_FRAME_INTERVAL;
		}
		else if (getIsIncrementFrameRate())
		{
			return ESpeedIncrementType.INCREMENT_FRAME_RATE;
		}
		else if (getIsIncrementThroughput())
		{
			return ESpeedIncrementType.INCREMENT_INTENDED_LOAD;
		}

		return null;
	}

	private boolean getIsDecrementFrameInterval()

	{
		return btnDecrementFrameInterval.getSelection();
	}

	private boolean getIsIncrementFrameRate()

	{
		return btnIncrementFrameRate.getSelection();
	}

	private boolean getIsIncrementThroughput()

	{
		return btnIncrementThroughput.getSelection();
	}

	public void setFrameRateColor(Color color)

	{
		textFrameRate.setForeground(color);
	}

	public void setFrameIntervalColor(Color color)

	{
		textFrameInterval.setForeground(color);
	}

	public void widgetDefaultSelected(SelectionEvent arg0)

	{

	}

	/**
	 * The combo index is resolved through DataRateUnit.get, which lines up because the combo was
	 * filled in values() order.
	 */
	public DataRateUnit getDataRateUnit()

	{
		int index = comboThroughputUnit.getSelectionIndex();
		return DataRateUnit.get(index);
	}

	public void widgetSelected(SelectionEvent e)

	{
		// Only the unit combo is handled here; the radio buttons have their own anonymous
		// listeners.
		Control control = (Control) e.widget;

		if (control == comboThroughputUnit)
		{
			comboThroughputUnit.setFocus();

			String throughput = textThroughput.getText();
			BigDecimal value = null;

			try
			{
				// A load that does not parse aborts the whole update, including the unit change.
				value = new BigDecimal(throughput);
			}
			catch (Exception e1)
			{
				System.out
						.println("Invalid argument for setThroughput method : "
								+ throughput);
				return;
			}

			// The unit command runs first, and then the current load is sent again with the
			// project's throughput type; this path bypasses the last-value cache that
			// updateThroughput uses.
			Command command = frameBlastingFlowController
					.setDataRateUnit(getDataRateUnit());
			if (command != null)
			{
				command.execute();
			}

			command = frameBlastingFlowController.setThroughput(value, getProject()
					.getThroughputType());
			if (command != null)
			{
				command.execute();
			}

		}

	}
}
