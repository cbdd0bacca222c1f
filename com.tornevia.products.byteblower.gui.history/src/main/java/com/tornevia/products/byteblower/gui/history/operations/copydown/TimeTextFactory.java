package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser.PARSE_RESULT;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/*
 * Factory to create text fields for user selected intervals
 */
public class TimeTextFactory {
	/*
	 * Reformat the content of the text to be an expansion of the nanoseconds based
	 * time. This allows for editing and is also more explicit for the user.
	 */
	static class ExpandTime implements FocusListener, MouseMoveListener {
		private Point mouseLocation;
		final Text sourceWidget;

		public ExpandTime(Text item) {
			sourceWidget = item;
			mouseLocation = new Point(0, 0);
		}

		@Override
		public void focusLost(FocusEvent e) {
			// Get the value from the user text
			final HighResolutionCalendar currentTime = new HighResolutionCalendar();
			final boolean valid = HighResolutionCalendarParser
					.setRelativeTime(sourceWidget.getText(), currentTime);

			if (valid) {
				final String expanded = HighResolutionCalendarParser
						.getRelativeTime(currentTime, false, true);
				sourceWidget.setText(expanded);
			}
		}

		@Override
		public void focusGained(FocusEvent e) {
			final HighResolutionCalendar currentTime = new HighResolutionCalendar();
			final String origText = sourceWidget.getText();
			final boolean valid = HighResolutionCalendarParser
					.setRelativeTime(origText, currentTime);

			if (valid) {
				// - We get focus , switch to more compact display
				final String contracted = HighResolutionCalendarParser
						.getRelativeTime(currentTime, true, true);
				sourceWidget.setText(contracted);

				// - now we want to show the text where we clicked
				// location that was clicked
				// find location of text to display
				int txtShift = contracted.indexOf(origText);

				final GC gc = new GC(sourceWidget);

				int ctr = 0;
				// FIXME: This should be done more efficient with a smart char search
				// this is OK due to the limited size of the strings
				for (ctr = 0; (ctr < origText.length()) && (txtShift >= 0); ctr++) {
					final String startTxt = origText.substring(0, ctr);
					final Point extend = gc.stringExtent(startTxt);
					if (extend.x >= mouseLocation.x) {
						break;
					}
				}
				gc.dispose();

				final int loc = txtShift + ctr;

				PlatformUI
						.getWorkbench()
						.getDisplay()
						.asyncExec(new Runnable() {
							@Override
							public void run() {
								if (!sourceWidget.isDisposed()) {
									sourceWidget.setSelection(loc, loc);
								}
							}
						});
			}
		}

		@Override
		public void mouseMove(MouseEvent e) {
			mouseLocation = new Point(e.x, e.y);
		}

	}

	/*
	 * Verify the format of the text to only allow nanoseconds as values
	 */
	private static class VerifyTime implements VerifyListener {
		private final Color ERRORCOLOR = TorneviaColors.red;
		private Text sourceWidget;
		private HighResolutionCalendar maxTime;

		public VerifyTime(Text item, HighResolutionCalendar maxTime) {
			sourceWidget = item;
			if (maxTime == null) {
				this.maxTime = new HighResolutionCalendar(Long.valueOf(
						Long.MAX_VALUE));
			} else {
				this.maxTime = maxTime.clone();
			}
		}

		@Override
		public void verifyText(VerifyEvent e) {
			final String previous = sourceWidget.getText();
			final String result = previous.substring(0, e.start) + e.text
					+ previous.substring(e.end, previous.length());
			// Get the intermediate value from the user text
			final HighResolutionCalendar currentTime = new HighResolutionCalendar();
			final HighResolutionCalendarParser.PARSE_RESULT parseFeedback = HighResolutionCalendarParser
					.parseToRelativeTime(result, currentTime);
			e.doit = (PARSE_RESULT.SUCCESS == parseFeedback)
					|| (PARSE_RESULT.INCOMPLETE_UNIT == parseFeedback)
					|| (PARSE_RESULT.OUT_ORDER == parseFeedback)
					|| (PARSE_RESULT.BELOW_RESOLUTION == parseFeedback)
					|| (PARSE_RESULT.NO_VAL_FOR_UNIT == parseFeedback);

			final boolean valid = (PARSE_RESULT.SUCCESS == parseFeedback);

			if (valid && ((maxTime == null) || (!currentTime.after(maxTime)))) {
				sourceWidget.setForeground(null);
			} else {
				sourceWidget.setForeground(ERRORCOLOR);
			}
		}

	}

	private static TimeTextFactory instance = null;

	public static TimeTextFactory instance() {
		if (instance == null) {
			instance = new TimeTextFactory();
		}
		instance = new TimeTextFactory();
		return instance;
	}

	/**
	 * FIXME: Check with maxnanoseconds.
	 */
	public Text create(Composite parent, int style) {
		return createTimeText(parent, style, null);
	}

	public Text create(Composite parent, int style, HighResolutionCalendar maxNanoseconds) {
		return createTimeText(parent, style, maxNanoseconds);
	}

	private Text createTimeText(Composite parent, int style, HighResolutionCalendar maxTime) {
		final Text newItem = new Text(parent, style);

		/*
		 * for validation per key
		 */
		newItem.addVerifyListener(new VerifyTime(newItem, maxTime));

		/*
		 * for making a more explicit representation on display
		 */
		final ExpandTime expander = new ExpandTime(newItem);
		newItem.addFocusListener(expander);
		newItem.addMouseMoveListener(expander);

		return newItem;
	}

}
