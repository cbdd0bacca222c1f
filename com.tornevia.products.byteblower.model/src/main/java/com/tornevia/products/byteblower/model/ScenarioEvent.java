/*
 * Base for scenario events, holding only the scheduled time as a HighResolutionCalendar, read and
 * written through paired accessors.
 */
package com.tornevia.products.byteblower.model;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

public interface ScenarioEvent extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    HighResolutionCalendar getScheduledTime();

    void setScheduledTime(HighResolutionCalendar newValue);

}
