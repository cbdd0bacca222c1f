/*
 * Holds the per-run scenario settings that RuntimeScenarioRunner.initialize builds right after
 * creating the RuntimeScenario. The constructor reads four settings from the project model that
 * owns the scenario. The setters change them for this run only and leave the project as it was.
 * The scouting gap and the UI wait are fixed constants with no setter.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

/**
 * At the start of the scenario an object is created of this class.
 */
public class RuntimePreferences {

    /**
     * Scouting Frame interframe gap [ns]
     */
    private static final long DEFAULT_SCOUTING_INTERFRAME_GAP = 10000000L;

    /**
     * This is the maximum length to wait for changes in the GUI.
     */
    private static final long MAXIMUM_UI_WAIT = 64;
    private boolean enableScoutingFrames;
    /**
     * Holds the calendar object as the project returned it; if that was null,
     * getWaitTimeAfterScenarioNs throws a NullPointerException when it dereferences it.
     */
    private HighResolutionCalendar waitTimeAfterScenario;
    private boolean identicalFramesWarning;
    private boolean ignoreInitializationError;

    /**
     * Reaches the project through rtScenario.getModelScenario().getByteBlowerProject(), so the
     * scenario must already have a model scenario with a project. The booleans are copied here, so
     * later project edits do not show up in this object.
     */
    public RuntimePreferences(RuntimeScenario rtScenario) {
        final ByteBlowerProject mProject = rtScenario.getModelScenario().getByteBlowerProject();
        this.enableScoutingFrames = mProject.isScenarioEnableScoutingFrames();
        this.identicalFramesWarning = mProject.isScenarioIdenticalFramesWarning();
        this.ignoreInitializationError = mProject.isScenarioIgnoreInitializationErrors();
        this.waitTimeAfterScenario = mProject.getScenarioWaitTimeAfterScenario();
    }

    public void setEnableScoutingFrames(boolean enableScoutingFrames) {
        this.enableScoutingFrames = enableScoutingFrames;
    }

    public boolean isEnableScoutingFrames() {
        return enableScoutingFrames;
    }

    public void setWaitTimeAfterScenario(HighResolutionCalendar waitTimeAfterScenario) {
        this.waitTimeAfterScenario = waitTimeAfterScenario;
    }

    public HighResolutionCalendar getWaitTimeAfterScenario() {
        return waitTimeAfterScenario;
    }

    /**
     * Converts the stored calendar to nanoseconds on each call, so a calendar swapped in through
     * the setter takes effect at once.
     */
    public long getWaitTimeAfterScenarioNs() {
        return waitTimeAfterScenario.getTimeInNanoseconds();
    }

    public void setIdenticalFramesWarning(boolean identicalFramesWarning) {
        this.identicalFramesWarning = identicalFramesWarning;
    }

    public boolean isIdenticalFramesWarning() {
        return identicalFramesWarning;
    }

    public boolean isIgnoreInitializationError() {
        return ignoreInitializationError;
    }

    public void setIgnoreInitializationError(boolean ignoreInitializationError) {
        this.ignoreInitializationError = ignoreInitializationError;
    }

    /**
     * Always returns 10000000 ns, which is 10 ms, whatever the project settings are.
     */
    public long getScoutingInterFrameGapNs() {
        return DEFAULT_SCOUTING_INTERFRAME_GAP;
    }

    /**
     * Static, so callers can read the fixed value 64 without a preferences instance.
     */
    public static long getResponsiveWait() {
        return MAXIMUM_UI_WAIT;
    }

}
