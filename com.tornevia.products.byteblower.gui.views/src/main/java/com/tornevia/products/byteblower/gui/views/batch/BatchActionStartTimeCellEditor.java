/*
 * Edits the start time cell of a batch action. Its parsing, formatting and keystroke checks depend
 * on the start type of the action currently shown in the batch view, which is read again on every
 * call. Relative times use the inherited parsing and formatting; absolute times use the
 * day-month-year parser. The text turns red while the validator rejects the value.
 */
package com.tornevia.products.byteblower.gui.views.batch;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.jface.viewers.TimeCellEditor;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.impl.BatchActionImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class BatchActionStartTimeCellEditor extends TimeCellEditor {

	public BatchActionStartTimeCellEditor(Composite parent) {
		super(parent,
				// verify what is being typed
				new VerifyListener() {
					@Override
					public void verifyText(VerifyEvent e) {

						Pattern p = Pattern.compile("[a-zA-Z]");

						Text t = (Text) e.widget;
						String previous = t.getText();

						// Builds the text as it would read after the edit; for example "12:00"
						// with start 3, end 5 and typed "30" gives "12:30".
						String result = previous.substring(0, e.start)
								+ e.text + previous.substring(e.end, previous.length());

						// For a relative start, the whole resulting string must still match. For
						// an absolute start, only the typed character is checked. Other start
						// types leave the edit allowed.
						switch (getStartType().getValue()) {
						case TimedStartType.RELATIVE_VALUE: {
							// relative start time
							e.doit = HighResolutionCalendarParser.relativeTimeInputPatternMatches(result);
							break;
						}
						case TimedStartType.ABSOLUTE_VALUE: {
							// absolute start time: no letters allowed
							Matcher m = p.matcher("" + e.character);
							e.doit = !m.matches();
							break;
						}

						}
					}

				});
		setValidator(new BatchActionStartTimeCellValidator());
	}

	private final static BatchActionController getBatchActionController() {
		BatchAction batchAction = BatchView.getCurrentAction();
		return new BatchActionController(batchAction);
	}
	
	/**
	 * Creates a new controller for the current action on each call, so a change of action or start
	 * type takes effect at once.
	 */
	private final static TimedStartType getStartType() {
		return getBatchActionController().getStartType();
	}
	
	/**
	 * Returns null for start types other than relative and absolute, and for absolute text that
	 * the day-month-year parser rejects.
	 */
	@Override
	protected HighResolutionCalendar parseTime(String timeString) {
		switch (getStartType().getValue()) {
		case TimedStartType.RELATIVE_VALUE:
			return parseRelativeTime(timeString);
		case TimedStartType.ABSOLUTE_VALUE:
			return parseAbsoluteTime(timeString);
		default:
			return null;
		}
	}
	
	private HighResolutionCalendar parseAbsoluteTime(String timeString) {
		HighResolutionCalendar value = new HighResolutionCalendar();
		if (HighResolutionCalendarParser.setDateTime_DMY(timeString,value)){
			return value;
		}
		else{
			value = null;
			return null;
		}
	}
	
	@Override
	protected String getContent(HighResolutionCalendar value) {

		// Returns null for a null value, for an unknown start type, or for any start type other
		// than relative and absolute.
		if (value != null) {
			TimedStartType type = getStartType();
			if (type != BatchActionImpl.TIMED_START_TYPE_UNKNOWN) {
				switch (type.getValue()) {
				case TimedStartType.RELATIVE_VALUE:
					return super.getContent(value);
				case TimedStartType.ABSOLUTE_VALUE:
					return HighResolutionCalendarParser.getDateTime_DMY(value);
				}
			}
		}
		return null;
	}

	protected void editOccured(ModifyEvent e) {
		super.editOccured(e);
		
		if(isValueValid()) {
			// A null foreground restores the widget's default colour.
			text.setForeground(null);
		}
		else {
			text.setForeground(TorneviaColors.red);
		}
	}
}
