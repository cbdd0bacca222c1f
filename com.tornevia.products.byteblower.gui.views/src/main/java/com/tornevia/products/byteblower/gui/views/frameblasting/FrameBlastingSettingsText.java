/*
 * Builds a read-only, styled text summary of one frame blasting flow, made of a speed section, a
 * timing modifier section and a frame size modifier section. updateText first builds the whole
 * string by concatenation. While doing so it records the start and end offset of each value in
 * parallel arrays: a bold pair and a red pair. Only after setText does it turn those offsets into
 * StyleRanges. Values from the flow reader are coloured red when the reader reports the data rate
 * as too big, and bold otherwise. Section headings are bold blue.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.FrameSizeModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;

import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;

class FrameBlastingSettingsText extends ByteBlowerComposite {
	/**
	 * Created by createContents from the constructor, so it exists before addMouseListener or
	 * updateText can reach it.
	 */
	private StyledText settingsText;

	public FrameBlastingSettingsText(FrameBlastingSettingsComposite parent) {
		super(parent, SWT.BORDER);
		createContents();
	}

	/**
	 * Forwards the listener to the inner StyledText, because that widget covers the composite and
	 * receives the clicks.
	 */
	public void addMouseListener(MouseListener listener) {
		settingsText.addMouseListener(listener);
	}

	private void createContents() {
		settingsText = new StyledText(this, SWT.MULTI | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
		// Copies the composite's background so the read-only text does not stand out from its
		// border.
		settingsText.setBackground(getBackground());

		setLayout(new GridLayout());
		settingsText.setLayoutData(new GridData(GridData.FILL_BOTH));

	}

	void updateText(FrameBlastingFlow flowTemplate) {
		// Each index is a fixed slot for one value, and the slots are not in text order: 1
		// intended load, 14 physical load, 12 frame interval, 11 frame rate, 3, 5, 4 and 15 burst
		// values, 6 to 10 frame size values. A slot that is never written stays at 0..0 and is
		// skipped by the start != end check when styling.
		int boldStart[] = new int[16];
		int boldEnd[] = new int[16];

		// Red slots mirror the bold ones when the rate is too big: 3 intended load, 4 physical
		// load, 0 frame interval, 1 frame rate.
		int redStart[] = new int[5];
		int redEnd[] = new int[5];

		// StyledText throws SWTException once disposed, so a late update after the view closes
		// must stop here.
		if (settingsText.isDisposed())
			return;
		// A null flow, or one that eContainer shows is not contained in any model object, clears
		// the text instead of showing values.
		if (flowTemplate == null || flowTemplate.eContainer() == null) {
			settingsText.setText("");
			return;
		}

		// The reader supplies the formatted throughputs, the frame rate and the too-big flag that
		// picks red or bold styling.
		FrameBlastingFlowReader reader = ReaderFactory.create(flowTemplate);

		String text = "";

		// speeds
		int speedStart = text.length();
		text += "Speed:\r\n";
		// Text is empty here, so the heading range is offset 0, length 8, including the trailing
		// CRLF.
		int speedEnd = text.length();

		text += "Intended Load: ";

		DataRateUnit unit = flowTemplate.getDataRateUnit();
		String formattedDataRate = reader.getThroughputString(unit);
		// Offsets are taken from text.length() just before and after appending. With "Speed:\r\n"
		// (8) plus "Intended Load: " (15), the value starts at offset 23.
		if (reader.dataRateTooBig()) {
			redStart[3] = text.length();
			text += formattedDataRate + " ";
			text += unit.getName();
			redEnd[3] = text.length();
		} else {
			boldStart[1] = text.length();
			text += formattedDataRate + " ";
			text += unit.getName();
			boldEnd[1] = text.length();
		}

		text += "\r\n";
		text += "Physical Load: ";

		{
			// Same unit as the intended load, but counted with
			// ThroughputType.FRAME_AND_ALL_OTHER_FIELDS.
			final String physicalDataRate = reader.getThroughputString(
					ThroughputType.FRAME_AND_ALL_OTHER_FIELDS, unit);

			if (reader.dataRateTooBig()) {
				redStart[4] = text.length();
				text += physicalDataRate + " ";
				text += unit.getName();
				redEnd[4] = text.length();
			} else {
				boldStart[14] = text.length();
				text += physicalDataRate + " ";
				text += unit.getName();
				boldEnd[14] = text.length();
			}
		}

		text += "\r\n";
		text += Messages.getString("FlowTemplatesView.Settings.General_IPG")
				+ " ";

		HighResolutionCalendar frameInterval = flowTemplate.getFrameInterval();
		// Without a frame interval only the label is written and no slot is set.
		if (frameInterval != null) {

			String frameIntervalTxt = HighResolutionCalendarParser
					.getRelativeTime(frameInterval, false, true);
			if (reader.dataRateTooBig()) {
				redStart[0] = text.length();
				text += frameIntervalTxt + " ";
				redEnd[0] = text.length();
			} else {
				boldStart[12] = text.length();
				text += frameIntervalTxt + " ";
				boldEnd[12] = text.length();
			}
		}

		text += "\r\n";

		text += "Frame Rate: ";

		BigDecimal framesPerSecond = reader.getFrameRate();
		// The BigDecimal's toString is passed through Utils.trim with 6. The trailing space is
		// inside the styled range, while the "Frames/s" suffix is not.
		String framesPerSec = Utils.trim(framesPerSecond.toString(), 6);

		if (reader.dataRateTooBig()) {
			redStart[1] = text.length();
			text += framesPerSec + " ";
			redEnd[1] = text.length();
		} else {
			boldStart[11] = text.length();
			text += framesPerSec + " ";
			boldEnd[11] = text.length();
		}

		text += "Frames/s\r\n";

		// timing and frame sizes
		int timingStart = text.length();
		text += "\r\n"
				+ Messages.getString("FlowTemplatesView.Settings.TimingModifier")
				+ "\r\n";
		int timingEnd = text.length();
		TimingModifier timing = flowTemplate.getTimingModifier();
		// Null shows the "not used" text. A modifier that is not a MultipleBurst leaves only the
		// heading.
		if (flowTemplate.getTimingModifier() == null) {
			text += Messages.getString("FlowTemplatesView.Settings.NotUsed")
					+ "\r\n";
		} else if (timing != null && timing instanceof MultipleBurst) {
			MultipleBurst multipleBurst = (MultipleBurst) timing;
			text += Messages.getString("FlowTemplatesView.Settings.Timing_Type")
					+ " ";
			boldStart[3] = text.length();
			text += Messages
					.getString("FlowTemplatesView.Settings.Timing_MultipleBurst")
					+ "\r\n";
			boldEnd[3] = text.length();

			text += Messages
					.getString("FlowTemplatesView.Settings.Timing_InterBurstGap")
					+ " ";
			boldStart[5] = text.length();
			// The gap is wrapped in a HighResolutionCalendar so it is formatted like the other
			// times, and its nanoseconds feed the burst duration below.
			HighResolutionCalendar gap = new HighResolutionCalendar(new Long(multipleBurst.getInterBurstGap()));
			text += HighResolutionCalendarParser.getRelativeTime(gap, false, true)
					+ " ";
			boldEnd[5] = text.length();
			text += "\r\n";

			text += Messages
					.getString("FlowTemplatesView.Settings.Timing_NofFramesPerBurst")
					+ " ";
			boldStart[4] = text.length();
			text += multipleBurst.getNofFramesPerBurst() + "\r\n";
			boldEnd[4] = text.length();

			// The burst duration needs the frame interval, so it is left out when the flow has
			// none.
			if (frameInterval != null) {
				text += Messages
						.getString("FlowTemplatesView.Settings.Total_Burst_duration")
						+ " ";
				boldStart[15] = text.length();
				// The frame count is a string parsed as a double, which throws
				// NumberFormatException if it is not numeric. Duration = frames × interval ns +
				// gap ns, truncated to long. For example, 10 × 1,000,000 + 5,000,000 = 15,000,000
				// ns.
				double dbl_nofFramesPerBurst = Double.parseDouble(multipleBurst.getNofFramesPerBurst());
				double dbl_gap = gap.getTimeInNanoseconds();
				HighResolutionCalendar cel = new HighResolutionCalendar(
						new Long((long) (dbl_nofFramesPerBurst * frameInterval.getTimeInNanoseconds() + dbl_gap)));
				text += HighResolutionCalendarParser
						.getRelativeTime(cel, false, true) + "\r\n";
				boldEnd[15] = text.length();
			}
		}

		text += "\r\n";

		int frameSizeStart = text.length();
		text += Messages
				.getString("FlowTemplatesView.Settings.FrameSizeModifier")
				+ "\r\n";
		int frameSizeEnd = text.length();
		// Null writes "not used" with no trailing CRLF. Other FrameModifier types, or size
		// modifiers that are neither random nor growing, leave only the heading.
		if (flowTemplate.getFrameModifier() == null) {
			text += Messages
					.getString("FlowTemplatesView.Settings.NotUsed");
		} else {
			FrameModifier frame = flowTemplate.getFrameModifier();
			if (frame != null && frame instanceof FrameSizeModifier) {
				FrameSizeModifier frameSize = (FrameSizeModifier) frame;

				// The random and growing branches share slots 6 to 8; only one branch can run, so
				// they never clash. Growing adds step (9) and iteration count (10).
				if (frameSize instanceof RandomSizeModifier) {
					RandomSizeModifier randomSizeModifier = (RandomSizeModifier) frameSize;

					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize")
							+ " ";
					boldStart[6] = text.length();
					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize_Random")
							+ "\r\n";
					boldEnd[6] = text.length();

					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize_Min")
							+ " ";
					boldStart[7] = text.length();
					text += randomSizeModifier.getMinSize() + " bytes\r\n";
					boldEnd[7] = text.length();

					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize_Max")
							+ " ";
					boldStart[8] = text.length();
					text += randomSizeModifier.getMaxSize() + " bytes\r\n";
					boldEnd[8] = text.length();

				} else if (frameSize instanceof GrowingSizeModifier) {
					GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) frameSize;

					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize")
							+ " ";
					boldStart[6] = text.length();
					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize_Growing")
							+ "\r\n";
					boldEnd[6] = text.length();

					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize_Min")
							+ " ";
					boldStart[7] = text.length();
					text += growingSizeModifier.getMinSize() + " bytes\r\n";
					boldEnd[7] = text.length();

					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize_Max")
							+ " ";
					boldStart[8] = text.length();
					text += growingSizeModifier.getMaxSize() + " bytes\r\n";
					boldEnd[8] = text.length();

					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize_Step")
							+ " ";
					boldStart[9] = text.length();
					text += growingSizeModifier.getStepSize() + " bytes\r\n";
					boldEnd[9] = text.length();

					text += Messages
							.getString("FlowTemplatesView.Settings.FrameSize_It")
							+ " ";
					boldStart[10] = text.length();
					text += growingSizeModifier.getFrameIteration()
							+ " times\r\n";
					boldEnd[10] = text.length();
				}
			}
		}

		// write text and modify style
		settingsText.setText(text);

		StyleRange styleRange;

		// Heading ranges are applied first. Value ranges never overlap them, so the order only
		// matters for readability.
		styleRange = new StyleRange();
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

		// Slots left at 0..0, or filled by the other red/bold branch, have equal start and end and
		// are skipped.
		for (int i = 0; i < boldEnd.length; i++) {
			if (boldStart[i] != boldEnd[i]) {
				styleRange = new StyleRange();
				styleRange.start = boldStart[i];
				styleRange.length = boldEnd[i] - boldStart[i];
				styleRange.fontStyle = SWT.BOLD;
				settingsText.setStyleRange(styleRange);
			}
		}

		// The system red colour is owned by the Display and is not disposed here.
		for (int i = 0; i < 5; i++) {
			if (redStart[i] != redEnd[i]) {
				styleRange = new StyleRange();
				styleRange.start = redStart[i];
				styleRange.length = redEnd[i] - redStart[i];
				styleRange.fontStyle = SWT.BOLD;
				styleRange.foreground = settingsText.getDisplay().getSystemColor(SWT.COLOR_RED);
				settingsText.setStyleRange(styleRange);
			}
		}
	}

	public void parentSelectionChanged(SelectionChangedEvent event) {

	}

	/**
	 * Ignores project changes; the text only changes through updateText.
	 */
	@Override
	protected void projectChanged(ByteBlowerProject project) {
	}

	@Override
	public void updateWidgets() {

	}

}
