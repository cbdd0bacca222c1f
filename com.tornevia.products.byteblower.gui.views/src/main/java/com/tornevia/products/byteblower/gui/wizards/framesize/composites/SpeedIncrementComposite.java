/*
 * SWT composite offering two radio choices: decrement the frame interval in ms, or increment the
 * frame rate in frames/s, each with its own numeric field. Radio changes and edits made by the
 * user are pushed at once into the temporary flow through its controller. isComplete checks only
 * the active field against a minimum. On failure it sets errorMessage and colours that field red.
 * The original flow is only stored and returned.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.text.DoubleTextFactory;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigDecimal;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class SpeedIncrementComposite extends Composite implements ModifyListener {
	private FrameBlastingFlow frameBlastingFlow;
	private FrameBlastingFlow tempFrameBlastingFlow;
	private FrameBlastingFlowController tempFrameBlastingFlowController;
	protected String errorMessage;
	/**
	 * The 11 here matches the 11 decimal places of the minimum rate 0.00000000001 that isComplete
	 * accepts.
	 */
	public static final int frameRateScale = 11;

	private Button btnDecrementFrameInterval;
	private Button btnIncrementFrameRate;

	/**
	 * These bounds only size the interval field: "0.000576" has 8 characters and
	 * "18446744073709.551616" has 21, so the limit set in initialize is 21.
	 */
	private String minFrameIntervalInMs = "0.000576";
	private String maxFrameIntervalInMs = "18446744073709.551616";
	
	private Text textFrameInterval;
	private Text textFrameRate;

	public SpeedIncrementComposite(Composite parent, int style, FrameBlastingFlow frameBlastingFlow, FrameBlastingFlow tempFrameBlastingFlow) {
		super(parent, style);
		this.tempFrameBlastingFlowController = new FrameBlastingFlowController(tempFrameBlastingFlow);
		this.frameBlastingFlow = frameBlastingFlow;
		this.tempFrameBlastingFlow = tempFrameBlastingFlow;
		initialize();
	}

	private void initialize() {
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 3;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		setLayout(gridLayout);
		// Both radios share this parent, so SWT treats them as one group and selecting one
		// deselects the other.
		btnDecrementFrameInterval = new Button(this, SWT.RADIO);
		btnDecrementFrameInterval.setText("Decrement Frame Interval (ms):");

		textFrameInterval = DoubleTextFactory.instance().create(this, SWT.BORDER, 6);
		textFrameInterval.addModifyListener(this);
		btnDecrementFrameInterval.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				// SWT also sends this event to the radio being deselected, so sel can be false
				// here. The enabled states follow sel, and the interval is pushed either way.
				boolean sel = btnDecrementFrameInterval.getSelection();
				textFrameInterval.setEnabled(sel);
				textFrameRate.setEnabled(!sel);
				updateFrameInterval();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		int textLimit = Math.max(minFrameIntervalInMs.length(), maxFrameIntervalInMs.length());
		textFrameInterval.setTextLimit(textLimit);
		textFrameInterval.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		// The field starts disabled because the rate radio is the default. setSelection below
		// fires no selection event, so the enabled states must be set by hand.
		textFrameInterval.setEnabled(false);

		btnIncrementFrameRate = new Button(this, SWT.RADIO);
		btnIncrementFrameRate.setText("Increment Frame Rate (Frames/s):");

		textFrameRate = DoubleTextFactory.instance().create(this, SWT.BORDER, frameRateScale);
		textFrameRate.setTextLimit(20);
		textFrameRate.addModifyListener(this);
		btnIncrementFrameRate.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				boolean sel = btnIncrementFrameRate.getSelection();
				textFrameInterval.setEnabled(!sel);
				textFrameRate.setEnabled(sel);
				updateFrameRate();				
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		textFrameRate.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		btnIncrementFrameRate.setSelection(true);
		
		initializeValues();
	}
	
	private void initializeValues() {
		// These setText calls raise modify events, but modifyText ignores fields without focus, so
		// the defaults are not written to the temporary flow.
		textFrameInterval.setText("1");
		textFrameRate.setText("100");
	}
	
	@Override
	public void modifyText(ModifyEvent e) {
		
		Control control = (Control) e.widget;
		// Programmatic text changes, for example from initializeValues, come from unfocused fields
		// and are skipped; only typing by the user updates the flow.
		if (!control.isFocusControl())
			return;
		if (control == textFrameInterval) {
			updateFrameInterval();
		} else if (control == textFrameRate) {
			updateFrameRate();
		}
	}
	
	private void updateFrameRate(){
		String frameRate = textFrameRate.getText();
		// An empty field is skipped, so clearing it keeps the last value in the temporary flow.
		if (frameRate.length() == 0)
			return;
		tempFrameBlastingFlowController.setFrameRate(new BigDecimal(frameRate)).execute();
	}
	
	private void updateFrameInterval(){
		String frameInterval = textFrameInterval.getText();
		if (frameInterval.length() == 0)
			return;
		// The millisecond text is converted to nanoseconds and wrapped in a HighResolutionCalendar
		// before it is passed to checkAndSetFrameInterval.
		tempFrameBlastingFlowController.checkAndSetFrameInterval(new HighResolutionCalendar(HighResolutionCalendar.msToNs(new BigDecimal(frameInterval)))).execute();
	}


	public boolean isComplete() {
		
		// Resetting to the default colour first clears any red marking left by an earlier failed
		// check.
		textFrameInterval.setForeground(null);
		textFrameRate.setForeground(null);

		BigDecimal minAllowedDecr = new BigDecimal(1/1000000d);
		BigDecimal minAllowedRate = new BigDecimal(1.0d/100000000000.0d);

		boolean tooSmall = false;
				
		
		// Only the selected mode is validated; text in the inactive field is ignored.
		if (getIsIncrementByFrameRate()) {
			try {
				BigDecimal incrFrameRate = new BigDecimal(getFrameRate());
				if (incrFrameRate.compareTo(minAllowedRate) < 0){
					tooSmall = true;
				}
			}
			catch (NumberFormatException nfe) {
				tooSmall = true;
			}

			if (tooSmall){
				textFrameRate.setForeground(ColorConstants.red);
				errorMessage = "The Minimum Increment Frame Rate is 0.00000000001 Frames/s.";
				return false;
			}	
			
		} else {
			try {
				BigDecimal decrFrameInterval = new BigDecimal(getFrameInterval());
				if (decrFrameInterval.compareTo(minAllowedDecr) < 0){
					tooSmall = true;
				}
				
			}
			catch (NumberFormatException nfe) {
				tooSmall = true;
			}

			if (tooSmall){
				textFrameInterval.setForeground(ColorConstants.red);
				errorMessage = "The Minimum Decrement Frame Interval is 0.000001 ms.";
				return false;
			}	
		}
		
		return true;
	}
	
	/**
	 * External listeners see every modify event on both fields, including programmatic ones,
	 * unlike the focus-filtered modifyText above.
	 */
	public void addModifyListener(ModifyListener listener) {
		textFrameInterval.addModifyListener(listener);
		textFrameRate.addModifyListener(listener);
	}

	public String getFrameInterval() {
		return textFrameInterval.getText();
	}
	
	public String getFrameRate() {
		return textFrameRate.getText();
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * This is the flow that was passed in, untouched here; all edits go to the temporary flow.
	 */
	public FrameBlastingFlow getFrameBlastingFlow() {
		return frameBlastingFlow;
	}

	/**
	 * Registered only on the decrement radio. Because SWT also notifies a radio when it is
	 * deselected, a switch in either direction reaches the listener.
	 */
	public void addSelectionListener(SelectionListener listener) {
		btnDecrementFrameInterval.addSelectionListener(listener);
	}
	
	public boolean getIsIncrementByFrameRate(){
		return btnIncrementFrameRate.getSelection();
	}
	
	public void setFrameRateColor(Color color){
		textFrameRate.setForeground(color);
	}
	
	public void setFrameIntervalColor(Color color){
		textFrameInterval.setForeground(color);
	}

}
