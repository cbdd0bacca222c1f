/*
 * Shows a read-only, styled summary of one frame blasting flow: its speed values, its timing
 * modifier and its frame size modifier. setFrameBlastingFlowTemplate moves an EMF adapter from the
 * old flow to the new one, builds a fresh reader and rebuilds the text. After that, the adapter
 * rebuilds the text on the UI thread whenever feature 1, 7 or 8 of that flow changes. updateText
 * builds the whole string first and records the character offsets of the values, then sets the
 * text and applies the style ranges.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.FrameSizeModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.impl.StatusParser;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFlowReaderImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.BitSet;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

public class FrameBlastingSettingsText extends Composite {
	/**
	 * The flow currently shown, or null; the adapter is attached to exactly this object.
	 */
	private FrameBlastingFlow flowTemplate;
	/**
	 * Supplies the frame rate and throughput strings for flowTemplate, and is replaced together
	 * with it.
	 */
	private FrameBlastingFlowReader reader;

	private StyledText settingsText;
	/**
	 * A single instance, so the object removed from the old flow's eAdapters is the same one that
	 * was added.
	 */
	private final ChangeAdapter changeAdapter = new ChangeAdapter();

	private class ChangeAdapter implements Adapter {
		public void notifyChanged(Notification notification) {
			Object notifier = notification.getNotifier();
			if (notifier instanceof FrameBlastingFlow) {
				FrameBlastingFlow changedObject = (FrameBlastingFlow) notifier;
				// Only changes to the flow currently shown trigger a rebuild; notifications from
				// any other flow are ignored.
				if (changedObject == flowTemplate) {
					// feature ids of the flow that affect the displayed settings
					switch (notification.getFeatureID(FrameBlastingFlow.class)) {
					case 1:
					case 7:
					case 8:
						// The rebuild is posted to the workbench display thread because SWT
						// widgets may only be touched from it; each matching change posts its own
						// rebuild.
						PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
							@Override
							public void run() {
								// The composite may be disposed before the runnable executes, so
								// the check keeps updateText off a dead widget.
								if (!isDisposed())
									updateText();
							}
						});
					}

				}
			}
		}

		/**
		 * Target tracking is not needed, because notifyChanged compares against the flowTemplate
		 * field instead.
		 */
		public void setTarget(Notifier newTarget) {
		}

		public boolean isAdapterForType(Object type) {
			return false;
		}

		public Notifier getTarget() {
			return null;
		}
	}

	/**
	 * Creates the text widget at once; it stays empty until a flow is set.
	 */
	public FrameBlastingSettingsText(Composite parent, int style) {
		super(parent, style);
		createContents();
	}

	public void createContents() {
		settingsText = new StyledText(this, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.READ_ONLY);
		settingsText.setBackground(getBackground());

		setLayout(new GridLayout());

		settingsText.setLayoutData(new GridData(GridData.FILL_BOTH));
	}

	public void setFrameBlastingFlowTemplate(FrameBlastingFlow flowTemplate) {
		// Setting the same flow again does nothing, so no duplicate adapter is added and no
		// rebuild runs.
		if (this.flowTemplate != flowTemplate) {
			if (this.flowTemplate != null)
				this.flowTemplate.eAdapters().remove(changeAdapter);

			// Passing null only detaches from the old flow, and updateText then clears the text.
			if (flowTemplate != null)
				flowTemplate.eAdapters().add(changeAdapter);

			this.flowTemplate = flowTemplate;
			// The reader is built even for a null flow, but updateText returns before it uses it.
			this.reader = new FrameBlastingFlowReaderImpl(flowTemplate);
			updateText();
		}
	}

	private void updateText() {
		// Start and end offsets for each styled value. A pair left equal (both zero) is skipped
		// when styling, so slots for sections that are absent apply no style.
		int[] arrBoldStart = new int[14];
		int[] arrBoldEnd = new int[14];
		int[] arrRedStart = new int[4];
		int[] arrRedEnd = new int[4];
		
		// Guards against calls that arrive after the text widget is disposed.
		if(settingsText.isDisposed()) return;
		
		if (flowTemplate == null) {
			settingsText.setText("");
			return;
		}

		// Lines end in CRLF, and every recorded offset is a character index into this final
		// string, so nothing before an offset may change after it is taken.
		String text = "";

		int speedStart = text.length();
		text += "Speed:\r\n";
		int speedEnd = text.length();

		text += Messages.getString("FlowTemplatesView.Settings.General_IPG") + " ";
		// The frame interval is converted from nanoseconds to milliseconds; when the conversion
		// gives null, only the label and unit are written.
		BigDecimal frameinterval = HighResolutionCalendar.nsToMs(flowTemplate.getFrameInterval().getTimeInNanoseconds());
		if (frameinterval != null) {
			BitSet status = StatusParser.parse(flowTemplate.getStatus());
			// When bit 2 of the parsed status is set, each speed value (interval, frame rate and
			// load) goes into the red slots instead of the bold ones.
			if (status.get(2)) {
				arrRedStart[0] = text.length();
				text += frameinterval + " ";
				arrRedEnd[0] = text.length();
			} else {
				arrBoldStart[12] = text.length();
				text += frameinterval + " ";
				arrBoldEnd[12] = text.length();
			}
		}
		text += Messages.getString("FlowTemplatesView.Settings.General_IPG_unit") + "\r\n";

		text += "Frame Rate: ";
		BigDecimal framesPerSecond = reader.getFrameRate();
		// The frame rate string is shortened by Utils.trim with a limit of 6 before display.
		String framesPerSec = Utils.trim(framesPerSecond.toString(), 6);
		BitSet status = StatusParser.parse(flowTemplate.getStatus());
		if (status.get(2)) {
			arrRedStart[1] = text.length();
			text += framesPerSec + " ";
			arrRedEnd[1] = text.length();
		} else {
			arrBoldStart[11] = text.length();
			text += framesPerSec + " ";
			arrBoldEnd[11] = text.length();
		}

		text += "Frames/s\r\n";

		text += "Intended Load: ";
		// The load is formatted in the flow's own data rate unit, and the unit name is included in
		// the styled range.
		DataRateUnit unit = flowTemplate.getDataRateUnit();
		String formattedDataRate = reader.getThroughputString(unit);
		if (status.get(2)) {
			arrRedStart[3] = text.length();
			text += formattedDataRate + " ";
			text += unit.getName();
			arrRedEnd[3] = text.length();
		} else {
			arrBoldStart[1] = text.length();
			text += formattedDataRate + " ";
			text += unit.getName();
			arrBoldEnd[1] = text.length();
		}
		text += "\r\n";

		int timingStart = text.length();
		// The heading range starts before the blank line, so the leading CRLF is part of the blue
		// bold range.
		text += "\r\n" + Messages.getString("FlowTemplatesView.Settings.TimingModifier") + "\r\n";
		int timingEnd = text.length();

		TimingModifier timing = flowTemplate.getTimingModifier();
		// A missing timing modifier prints the not-used message; a timing modifier other than
		// MultipleBurst prints nothing under the heading.
		if (flowTemplate.getTimingModifier() == null) {
			text += Messages.getString("FlowTemplatesView.Settings.NotUsed") + "\r\n";
		} else if (timing != null && timing instanceof MultipleBurst) {
			MultipleBurst multipleBurst = (MultipleBurst) timing;
			text += Messages.getString("FlowTemplatesView.Settings.Timing_Type") + " ";
			arrBoldStart[3] = text.length();
			text += Messages.getString("FlowTemplatesView.Settings.Timing_MultipleBurst") + "\r\n";
			arrBoldEnd[3] = text.length();

			text += Messages.getString("FlowTemplatesView.Settings.Timing_InterBurstGap") + " ";
			arrBoldStart[5] = text.length();
			// The gap is read as a nanosecond count and converted to milliseconds before trimming;
			// for example, 1500000 ns stands for 1.5 ms.
			String gap = HighResolutionCalendar.nsToMs(new BigInteger(multipleBurst.getInterBurstGap())).toString();
			text += Utils.trim(gap) + " ";
			arrBoldEnd[5] = text.length();
			text += Messages.getString("FlowTemplatesView.Settings.General_IBG_unit") + "\r\n";

			text += Messages.getString("FlowTemplatesView.Settings.Timing_NofFramesPerBurst") + " ";
			arrBoldStart[4] = text.length();
			text += multipleBurst.getNofFramesPerBurst() + "\r\n";
			arrBoldEnd[4] = text.length();
		}

		text += "\r\n";

		int frameSizeStart = text.length();
		text += Messages.getString("FlowTemplatesView.Settings.FrameSizeModifier") + "\r\n";
		int frameSizeEnd = text.length();

		// This message ends the text, so no line break follows it.
		if (flowTemplate.getFrameModifier() == null) {
			text += Messages.getString("FlowTemplatesView.Settings.NotUsed");
		} else {
			FrameModifier frame = flowTemplate.getFrameModifier();
			// Only random and growing size modifiers are described; any other modifier leaves the
			// section with just its heading.
			if (frame != null && frame instanceof FrameSizeModifier) {
				FrameSizeModifier frameSize = (FrameSizeModifier) frame;
				if (frameSize instanceof RandomSizeModifier) {
					RandomSizeModifier randomSizeModifier = (RandomSizeModifier) frameSize;
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize") + " ";
					arrBoldStart[6] = text.length();
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize_Random") + "\r\n";
					arrBoldEnd[6] = text.length();
					
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize_Min") + " ";
					arrBoldStart[7] = text.length();
					text += randomSizeModifier.getMinSize() + " bytes\r\n";
					arrBoldEnd[7] = text.length();
					
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize_Max") + " ";
					arrBoldStart[8] = text.length();
					text += randomSizeModifier.getMaxSize() + " bytes\r\n";
					arrBoldEnd[8] = text.length();
				} else if (frameSize instanceof GrowingSizeModifier) {
					GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) frameSize;
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize") + " ";
					// Slots 6 to 8 are shared with the random branch; the two branches never both
					// run.
					arrBoldStart[6] = text.length();
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize_Growing") + "\r\n";
					arrBoldEnd[6] = text.length();
					
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize_Min") + " ";
					arrBoldStart[7] = text.length();
					text += growingSizeModifier.getMinSize() + " bytes\r\n";
					arrBoldEnd[7] = text.length();
					
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize_Max") + " ";
					arrBoldStart[8] = text.length();
					text += growingSizeModifier.getMaxSize() + " bytes\r\n";
					arrBoldEnd[8] = text.length();
					
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize_Step") + " ";
					arrBoldStart[9] = text.length();
					text += growingSizeModifier.getStepSize() + " bytes\r\n";
					arrBoldEnd[9] = text.length();
					
					text += Messages.getString("FlowTemplatesView.Settings.FrameSize_It") + " ";
					arrBoldStart[10] = text.length();
					text += growingSizeModifier.getFrameIteration() + " times\r\n";
					arrBoldEnd[10] = text.length();
				}
			}
		}

		// The text must be set before any style range, because StyledText rejects ranges that fall
		// outside its current content.
		settingsText.setText(text);

		// The three section headings get a blue bold style.
		StyleRange styleRange = new StyleRange();
		styleRange.start = speedStart;
		styleRange.length = speedEnd - speedStart;
		styleRange.fontStyle = SWT.BOLD;
		styleRange.foreground = TorneviaColors.blue;
		settingsText.setStyleRange(styleRange);

		styleRange = new StyleRange();
		styleRange.start = timingStart;
		styleRange.length = timingEnd - timingStart;
		styleRange.fontStyle = SWT.BOLD;
		styleRange.foreground = TorneviaColors.blue;
		settingsText.setStyleRange(styleRange);

		styleRange = new StyleRange();
		styleRange.start = frameSizeStart;
		styleRange.length = frameSizeEnd - frameSizeStart;
		styleRange.fontStyle = SWT.BOLD;
		styleRange.foreground = TorneviaColors.blue;
		settingsText.setStyleRange(styleRange);
		
		// Each recorded value whose start and end differ is made bold.
		for(int i=0; i<13; i++) {
			if(arrBoldStart[i]!=arrBoldEnd[i]) {
				styleRange = new StyleRange();
				styleRange.start = arrBoldStart[i];
				styleRange.length = arrBoldEnd[i] - arrBoldStart[i];
				styleRange.fontStyle = SWT.BOLD;
				settingsText.setStyleRange(styleRange);
			}
		}
		
		for(int i=0; i<4; i++) {
			if(arrRedStart[i]!=arrRedEnd[i]) {
				styleRange = new StyleRange();
				styleRange.start = arrRedStart[i];
				styleRange.length = arrRedEnd[i] - arrRedStart[i];
				styleRange.fontStyle = SWT.BOLD;
				// Red values are both bold and drawn with a red foreground.
				styleRange.foreground = new Color(null, 255, 0, 0);
				settingsText.setStyleRange(styleRange);
			}
		}
	}
}
