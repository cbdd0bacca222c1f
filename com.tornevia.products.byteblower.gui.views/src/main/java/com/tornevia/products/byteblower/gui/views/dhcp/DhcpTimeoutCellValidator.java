/*
 * Checks text typed into a DHCP timeout cell. The text must match the relative time input pattern
 * and, once parsed, lie within the bounds given at construction. isValid returns null for a valid
 * value and an error message otherwise, and JFace cell editors use that message to mark the value
 * as invalid.
 */
package com.tornevia.products.byteblower.gui.views.dhcp;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.jface.viewers.ICellEditorValidator;

class DhcpTimeoutCellValidator implements ICellEditorValidator {
    private final HighResolutionCalendar minTime;
    private final HighResolutionCalendar maxTime;

    public DhcpTimeoutCellValidator(String minTimeInNanos, String maxTimeInNanos) {
        super();
        this.minTime = new HighResolutionCalendar(minTimeInNanos);
        this.maxTime = new HighResolutionCalendar(maxTimeInNanos);

    }

    @Override
    public String isValid(Object value) {
        // Null and non-String values are rejected, so only text input can pass.
        if (value == null) {
            return "NULL value is invalid";
        } else if (value instanceof String) {
            String valueString = (String) value;

            if (!HighResolutionCalendarParser.relativeTimeInputPatternMatches(valueString)) {
                return "Invalid Relative Time string";
            }
            // The text is parsed into a new calendar. The bounds are inclusive, because only a
            // time after the maximum or before the minimum fails. With bounds of 1 ms and 64 s,
            // exactly 64 s is accepted.
            HighResolutionCalendar currentTime = new HighResolutionCalendar();
            HighResolutionCalendarParser.setRelativeTime(valueString, currentTime);
            if (currentTime.after(maxTime)) {
                return "Time value is too big";
            }
            if (currentTime.before(minTime)) {
                return "Time value is too low";
            }

            return null;
        } else {
            return "unknown batch action type";
        }
    }
}
