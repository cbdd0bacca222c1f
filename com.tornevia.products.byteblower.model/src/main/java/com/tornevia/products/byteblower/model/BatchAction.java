/*
 * Describes one action inside a batch block: it points back to its block, carries start and
 * initialization times as high-resolution calendars, and may reference a scenario.
 */
package com.tornevia.products.byteblower.model;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

/**
 * A representation of the model object '<em><b>Batch Action</b></em>'.
 *
 * 
 */
public interface BatchAction extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    BatchActionBlock getBatchActionBlock();

    void setBatchActionBlock(BatchActionBlock value);

    HighResolutionCalendar getStartTime();

    void setStartTime(HighResolutionCalendar value);

    HighResolutionCalendar getInitializationTime();

    void setInitializationTime(HighResolutionCalendar value);

    Scenario getScenario();

    void setScenario(Scenario value);

    /**
     * Scenario is an unsettable feature: unsetScenario returns it to its unset state, which
     * isSetScenario reports apart from the value itself.
     */
    void unsetScenario();

    boolean isSetScenario();

}
