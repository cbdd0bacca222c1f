/*
 * Builds SWT Text fields for relative time input. A verify listener checks every proposed edit
 * against the parser's input pattern and turns a typed u into the micro sign. When a maximum is
 * given, a modify listener also parses the text and colours it red if it is invalid or later than
 * that maximum.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class TimeTextFactory
{
	protected static TimeTextFactory instance = null;

	public static TimeTextFactory instance()
	{
		if (instance == null)
			instance = new TimeTextFactory();
		return instance;
	}

	public Text create(Composite parent, int style)
	{
		return createTimeText (parent,style,null);
	}

	public Text create(Composite parent, int style, HighResolutionCalendar maxNanoseconds)
	{
		return createTimeText (parent, style,maxNanoseconds);
	}

	private Text createTimeText(Composite parent, int style, HighResolutionCalendar maxTime)
	{
		Text newItem = new Text (parent,style);

		newItem.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent e)
			{
				Text t = (Text) e.widget;
				String previous = t.getText();
				// Text as it would read after the edit, e.g. typing "u" after "12" gives "12u".
				String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
				if (result.indexOf("u") != -1) {
					result = result.replaceAll("u", "\u00b5");
					// The original edit is cancelled and the whole text is set instead, so the
					// caret moves one past its old spot, after the micro sign.
					int caretPos = t.getCaretPosition() + 1;
					t.setText(result);
					t.setSelection(caretPos,caretPos);
					e.doit=false;
				}
				else
				{
					e.doit = HighResolutionCalendarParser.relativeTimeInputPatternMatches(result);
				}
			}
		});

		//show invalid or erroneous value 
		if (maxTime != null)
			newItem.addModifyListener(new ModifyListener()
			{
				public void modifyText(ModifyEvent arg0)
				{
					boolean valid;
					Text t = (Text)arg0.widget;
					String timeText = t.getText();
					HighResolutionCalendar currentTime = new HighResolutionCalendar();
					valid = HighResolutionCalendarParser.setRelativeTime(timeText,currentTime);
					// A null foreground restores the default colour once the value is valid.
					if ((valid == false) || (currentTime.after(maxTime)))
						t.setForeground(TorneviaColors.red);
					else
						t.setForeground(null);
				}
			});
		return newItem;
	}
}
