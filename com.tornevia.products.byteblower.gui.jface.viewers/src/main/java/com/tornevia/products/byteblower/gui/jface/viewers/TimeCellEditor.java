/*
 * Text cell editor for a relative time, converted between its text form and a
 * HighResolutionCalendar through HighResolutionCalendarParser. A verify listener reparses the
 * whole would-be text on each edit. It lets the edit through for a set of parse results that
 * includes incomplete input, and it colours the text red until the text parses fully. Setting a
 * value formats a calendar into text, and getting it parses the text back, giving null when it
 * does not parse.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class TimeCellEditor extends TextCellEditor
{
    /**
     * Base call to construct the editor, adds the given verify listener to the text
     */
    protected TimeCellEditor(Composite parent, VerifyListener myTextVerifyListener)
    {
        super(parent);
        // Subclasses use this constructor to put their own input rules in place of the
        // relative-time listener.
        text.addVerifyListener(myTextVerifyListener);
    }

    /**
     * Construct a text editor, which allows to enter a relative time input.
     */
    public TimeCellEditor(Composite parent)
    {
        this(parent, new VerifyListener()
        {
            @Override
            public void verifyText(VerifyEvent e)
            {
                Text t = (Text) e.widget;

                String previous = t.getText();
                String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());

                HighResolutionCalendarParser.PARSE_RESULT parseFeedback = HighResolutionCalendarParser
                        .parseToRelativeTime(result, null);

                // Besides a full parse, these results let the edit stand so that a half-typed time
                // can still be entered. Any other result vetoes the edit.
                boolean lenient = HighResolutionCalendarParser.PARSE_RESULT.SUCCESS == parseFeedback
                        || HighResolutionCalendarParser.PARSE_RESULT.INCOMPLETE_UNIT == parseFeedback
                        || HighResolutionCalendarParser.PARSE_RESULT.OUT_ORDER == parseFeedback
                        || HighResolutionCalendarParser.PARSE_RESULT.BELOW_RESOLUTION == parseFeedback
                        || HighResolutionCalendarParser.PARSE_RESULT.NO_VAL_FOR_UNIT == parseFeedback;
                e.doit = lenient;

                // Only a full parse clears the red colour, so text that is accepted but incomplete
                // stays red.
                if (HighResolutionCalendarParser.PARSE_RESULT.SUCCESS == parseFeedback)
                {
                    t.setForeground(null);
                }
                else
                {
                    t.setForeground(TorneviaColors.red);
                }
            }
        });
    }

    @Override
    protected final void doSetValue(Object value)
    {
        if (value instanceof HighResolutionCalendar)
        {
            super.doSetValue(getContent((HighResolutionCalendar) value));
        }
        else
        {
            // Any other value leaves the text unchanged and only prints a message.
            System.err.println("TimeCellEditor doSetValue error");
        }
    }

    @Override
    protected final Object doGetValue()
    {
        Object value = super.doGetValue();

        if (value instanceof String)
        {
            return parseTime((String) value);
        }

        return null;
    }

    private HighResolutionCalendar parseTime(String timeString)
    {
        HighResolutionCalendar value = new HighResolutionCalendar();
        // Fills a new calendar from the text. When the parser reports failure, the calendar is
        // dropped and null is returned.
        if (HighResolutionCalendarParser.setRelativeTime(timeString, value))
        {
            return value;
        }

        return null;
    }

    /**
     * Generate a string representation of the given time format
     */
    protected String getContent(HighResolutionCalendar value)
    {
        if (value != null)
        {
            return HighResolutionCalendarParser.getRelativeTime(value, true, true, false);
        }
        else
        {
            return null;
        }
    }
}
