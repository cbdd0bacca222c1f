/*
 * Builds the general settings page of the RFC 2544 wizards, which covers frame sizes, an optional
 * per-iteration duration and the acceptable loss. Each setting is edited in an SWT text field
 * whose listeners push parsed values into page fields, and the wizard reads those fields back
 * through the getters. Frame sizes go through the nested CSVFormatter, which reparses the field on
 * every edit, colours it red when it does not parse and keeps the last parsed list. When the
 * duration rows are shown, edits to either the sizes or the duration refresh a total-time label.
 * One constructor takes defaults, and the other prefills from an existing benchmark and hides the
 * duration rows.
 */
package com.tornevia.products.byteblower.gui.wizards.rfc2544;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.swt.widgets.text.DoubleTextFactory;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.reader.FrameBlastingBenchmarkReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

class GeneralConfiguration extends WizardPage {
	private final static String title = "RFC 2544 General configuration";

	/**
	 * Recomputes the total-time label; it is registered after the listener that updates the value
	 * it reads, so SWT's in-order notification hands it fresh data.
	 */
	private final class UpdateDuration implements ModifyListener {
		@Override
		public void modifyText(ModifyEvent e) {
			updateTotalDurationLabel();
		}
	}
	
	/**
	 * Replaces iterationDuration with a freshly parsed calendar on every edit of the duration
	 * field, building a new object each time rather than changing the shared static default in
	 * place.
	 */
	private final class DurationHook implements ModifyListener {
		@Override
		public void modifyText(ModifyEvent e) {
			final String txt = iterationDurationText.getText();
			final HighResolutionCalendar output = new HighResolutionCalendar();
			HighResolutionCalendarParser.parseToRelativeTime(txt, output);
			iterationDuration = output;
		}
	}

	/**
	 * Ties one text field to a list of integers by registering itself for the field's verify,
	 * modify and focus events, so one instance is needed per field.
	 */
	private static final class CSVFormatter implements VerifyListener, ModifyListener, FocusListener {

		private final Text frameTxt;
		private List<Integer> vals = Collections.emptyList();
		private final int minVal;
		private final int maxVal;

		/**
		 * When false, a value given twice makes the whole text invalid.
		 */
		private final boolean allowRepeated;

		/**
		 * Hook the CSV format to the given text field. As soon as it contains a
		 * properly formatted list of integers, {@link #getValues()} will return
		 * something other than the empty list.
		 * 
		 * @param frameTxt
		 * @param allowRepeated
		 */
		private CSVFormatter(Text frameTxt, int minVal, int maxVal, boolean allowRepeated) {
			this.frameTxt = frameTxt;
			this.minVal = minVal;
			this.maxVal = maxVal;
			this.allowRepeated = allowRepeated;
			frameTxt.addModifyListener(this);
			frameTxt.addVerifyListener(this);
			frameTxt.addFocusListener(this);
		}

		/**
		 * Joins values with ", ", so [60, 128] becomes "60, 128"; the separator is empty before
		 * the first element, so there is no leading comma.
		 */
		private static String neatString(final List<Integer> values) {
			String separator = "";
			StringBuilder txt = new StringBuilder();
			for (int val: values) {
				txt.append(separator);
				txt.append(val);
				separator = ", ";
			}
			return txt.toString();
		}

		/**
		 * Splits on comma, semicolon or pipe and accepts the text only if every part is an integer
		 * within minVal..maxVal and, unless repeats are allowed, unique; any failure yields the
		 * empty list. With range 60..8192, "60; 128|1500" gives [60, 128, 1500], "60,60" and "59"
		 * give empty, and "60," gives [60] because split drops trailing empty parts. An empty
		 * field also gives empty, since parsing "" fails.
		 */
		private List<Integer> getParts(String txt) {
			final List<Integer> errorResult = Collections.emptyList();
			String[] subStrings = txt.split("(,|;|\\|)");
			final List<Integer> result = new ArrayList<Integer>();
			final Set<Integer> seen = new HashSet<Integer>();
			for (String part: subStrings) {
				try {
					// Trimming lets spaces around separators through, so "60 , 128" parses.
					Integer intVal = Integer.parseInt(part.trim());
					if (this.minVal <= intVal && intVal <= this.maxVal) {
						if (allowRepeated || !seen.contains(intVal)) {
							result.add(intVal);
							seen.add(intVal);
						} else {
							// duplicate not allowed
							return errorResult;
						}
					} else {
						// out of range.
						return errorResult;
					}
				} catch (NumberFormatException e) {
					frameTxt.setForeground(TorneviaColors.red);
					return errorResult;
				}
			}
			return result;
		}

		/**
		 * Writing the text fires the field's verify and modify events, so vals and the colour are
		 * refreshed along the same path as typing.
		 */
		public void setValues(List<Integer> values) {
			final String txt = neatString(values);
			frameTxt.setText(txt.toString());
		}

		/**
		 * Boxes the array into a list for the list overload.
		 */
		public void setValues(int... values) {
			List<Integer> listValues = new ArrayList<Integer>();
			for (int value: values) {
				listValues.add(value);
			}
			setValues(listValues);
		}

		@Override
		public void verifyText(VerifyEvent e) {
			// A null foreground makes SWT fall back to the widget's default colour.
			final Color DEFAULT_COLOR = null;
			String txt = frameTxt.getText();
			txt = txt.substring(0, e.start)
					+ e.text
					+ txt.substring(e.end, txt.length());
			final List<Integer> parsed = getParts(txt);
			if (parsed.isEmpty()) {
				frameTxt.setForeground(TorneviaColors.red);
			} else {
				frameTxt.setForeground(DEFAULT_COLOR);
			}
		}

		@Override
		public void modifyText(ModifyEvent e) {
			String txt = frameTxt.getText();
			vals = getParts(txt);
		}

		/**
		 * @return The last parsed array elements.
		 */
		public List<Integer> getValues() {
			return this.vals;
		}

		@Override
		public void focusGained(FocusEvent e) {
			// nothing to do
		}

		@Override
		public void focusLost(FocusEvent e) {
			// On leaving the field, a valid list is rewritten in canonical form, so "60;128 ,1500"
			// becomes "60, 128, 1500"; invalid text is left as typed.
			if (!vals.isEmpty()) {
				frameTxt.setText(neatString(vals));
			}
		}
	}

	private static final HighResolutionCalendar DEFAULT_ITERATION_DURATION;
	static {
		// The cast binds before the multiplication: 1E10 becomes the long 10,000,000,000, and
		// times 12 that gives 120,000,000,000, which fits in a long.
		DEFAULT_ITERATION_DURATION = new HighResolutionCalendar(
				(long)1E10 * 12
		);
	}
	private static final double DEFAULT_LOSS = 0.0; // 0 %
	private static final double DEFAULT_RESOLUTION = 0.001;

	/**
	 * Initial frame sizes; the editing constructor replaces them with the benchmark's frame sizes.
	 */
	private int[] defaultSizes = new int[]{60, 128, 1024, 1500};
	private CSVFormatter formatter;

	private Text iterationDurationText;

	private Text lossText;

	/**
	 * Never edited on this page; it is only carried from the default or the benchmark to
	 * getResolution.
	 */
	private double resolution;

	private HighResolutionCalendar iterationDuration;
	private double loss;
	/**
	 * Decides whether the duration rows and total-time label are built; it is false in the editing
	 * constructor.
	 */
	private final boolean hasDuration;
	private Label durationLabel;

	
	/**
	 * Standard constructor.
	 */
	public GeneralConfiguration(boolean hasDuration) {
		super(title);
		setTitle(title);
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/framesizewizard.gif"));
		// Shares the static default instance, which stays untouched because DurationHook swaps in
		// new objects.
		this.iterationDuration = DEFAULT_ITERATION_DURATION;
		this.loss = DEFAULT_LOSS;
		this.resolution = DEFAULT_RESOLUTION;
		this.hasDuration = hasDuration;
	}
	
	public GeneralConfiguration() {
		this(true);
	}
	
	/**
	 * Prefills from an existing benchmark, so editing starts from its current duration, loss,
	 * resolution and frame sizes in benchmark order; the duration is kept but not shown.
	 */
	public GeneralConfiguration(final FrameBlastingBenchmark benchmark) {
		super(title);
		setTitle(title);
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/framesizewizard.gif"));
		hasDuration = false;
		/* fill with sensible values. */
		this.iterationDuration = benchmark.getDuration();
		this.loss = benchmark.getAcceptableLoss();
		this.resolution = benchmark.getResolution();
		
		EList<BenchmarkFrame> currentSizes = benchmark.getFrames();
		defaultSizes = new int[currentSizes.size()];
		for (int idx = 0; idx < currentSizes.size(); idx++) {
			defaultSizes[idx] = currentSizes.get(idx).getSize();
		}
	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		final Composite container = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		container.setLayout(layout);
		setControl(container);
		Label frameSizes = new Label(container, SWT.TOP);
		frameSizes.setText("Frame sizes");
		
		final Text frameTxt = new Text(container, SWT.BORDER);
		// Frame sizes must lie between 60 and 8192 with no repeats. Setting the defaults right
		// away fills vals before any total-time listener exists.
		formatter = new CSVFormatter(frameTxt, 60, 8192, false);
		formatter.setValues(defaultSizes);
		frameTxt.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		final Label frameSizesHelp = new Label(container, SWT.TOP);
		frameSizesHelp.setText(
			"\t On which frames do you want to measure? Sizes are counted without CRC\n"
			+ " Use a comma to separate them.\n"
			+ " A common list is 60,128,512,1024,1500\n"
		);
		final FontData fontData = frameSizes.getFont().getFontData()[0];
		// The help font copies the name and height of the label's first font data in italic style;
		// it is a new OS resource, so it is disposed along with the container and shared by every
		// help label.
		final Font font = new Font(frameSizesHelp.getDisplay(), new FontData(fontData.getName() , fontData.getHeight(), SWT.ITALIC));
		frameSizesHelp.setFont(font);
		container.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				font.dispose();
			}
		});
		final GridData gridDataFrameHelp = new GridData();
		gridDataFrameHelp.horizontalSpan = 2;
		frameSizesHelp.setLayoutData(gridDataFrameHelp);

		if (this.hasDuration) {
			final Label iterationLength = new Label(container, SWT.TOP);
			iterationLength.setText("Duration of a single iteration");
	
			iterationDurationText = TimeTextFactory.instance().create(container, SWT.BORDER);
			// setText runs before any listener is added, so it triggers no total-time update while
			// durationLabel is still null.
			iterationDurationText.setText(
				HighResolutionCalendarParser.getRelativeTime(this.iterationDuration) 
			);
			iterationDurationText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			// DurationHook is added before UpdateDuration so the total is computed from the new
			// duration.
			iterationDurationText.addModifyListener(new DurationHook());
			iterationDurationText.addModifyListener(new UpdateDuration());
			// The CSVFormatter listener was added in its constructor, before this one, so vals is
			// current when the total is recomputed.
			frameTxt.addModifyListener(new UpdateDuration());
			final Label iterationLengthHelp = new Label(container, SWT.TOP);
			iterationLengthHelp.setText(
					"\t Over how long should we measure the loss? Remember, RFC-2544 repeats this step many times. \n"
			);
			iterationLengthHelp.setFont(font);
			final GridData gridDataIterHelp = new GridData();
			gridDataIterHelp.horizontalSpan = 2;
			iterationLengthHelp.setLayoutData(gridDataIterHelp);
		}
		
		final Label acceptableLoss = new Label(container, SWT.TOP);
		acceptableLoss.setText("Acceptable loss (%)");
		
		lossText = DoubleTextFactory.instance().create(container, SWT.BORDER, 2, 100.0);
		// the field shows a percentage, the stored loss is a fraction
		lossText.setText(Double.toString(this.loss * 100));
		lossText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		lossText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				try {
					// The field holds a percentage, so "1.5" stores 0.015.
					loss = Double.parseDouble(lossText.getText()) / 100.;					
				} catch (NumberFormatException ex) {
					// keep the previous value
				}
			}
		});

		final Label acceptLossHelp = new Label(container, SWT.TOP);
		acceptLossHelp.setText(
				"\t How much traffic can the network lose? 0% is no frame lost. Pick 1% for a good default. \n"
		);
		
		acceptLossHelp.setFont(font);
		final GridData gridDataAcceptLoss = new GridData();
		gridDataAcceptLoss.horizontalSpan = 2;
		acceptLossHelp.setLayoutData(gridDataAcceptLoss);
		
		if (this.hasDuration) {
			// Built before the first updateTotalDurationLabel call, which writes to it; the
			// listeners added earlier fire only on later edits.
			durationLabel = new Label(container, SWT.TOP);
			durationLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			final Label durationHelp = new Label(container, SWT.TOP);
			durationHelp.setText(
					"\t Overal expected duration of the test"
			);
			
			durationHelp.setFont(font);
			final GridData durationGrid = new GridData();
			durationGrid.horizontalSpan = 2;
			durationHelp.setLayoutData(durationGrid);
			updateTotalDurationLabel();
		}
		
		final Rectangle bounds = parent.getClientArea();
		final int x = 5;
		final int y = 5;
		// Leaves a 5-pixel margin on each side of the parent's client area.
		container.setBounds(x, y, bounds.width - 2 * x, bounds.height - 2 * y);
	}

	/**
	 * @return The chosen frame sizes
	 */
	public List<Integer> getSizes() {
		// Read-only view of the last parsed list, which is empty when the frame-size text is
		// invalid.
		return Collections.unmodifiableList(formatter.getValues());
	}

	/**
	 * Estimates the total time from the iteration duration and the number of frame sizes through
	 * FrameBlastingBenchmarkReader; it needs durationLabel, so it may only run when hasDuration is
	 * true.
	 */
	private void updateTotalDurationLabel() {
		final int nofFrames = formatter.getValues().size();
		final HighResolutionCalendar totalDuration = FrameBlastingBenchmarkReader.getEstimatedDuration(
				this.iterationDuration, nofFrames
		);
		final String strDuration = HighResolutionCalendarParser.getRelativeTime(totalDuration);
		durationLabel.setText(
				String.format("Total time: %s", strDuration)
		);
	}

	/**
	 * A fraction, not a percentage: 1 % is 0.01.
	 */
	public double getLoss() {
		return this.loss;
	}

	public HighResolutionCalendar getIterationDuration() {
		return this.iterationDuration;
	}

	public double getResolution() {
		return this.resolution;
	}
}
