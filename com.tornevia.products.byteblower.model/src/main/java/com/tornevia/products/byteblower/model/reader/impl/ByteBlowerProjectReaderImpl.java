/*
 * Implements the project reader as thin getters over the wrapped ByteBlowerProject. Each getter
 * reads getObject() and returns null when no project is wrapped. That case is real:
 * EByteBlowerObjectReaderImpl.getProjectReader passes in whatever getProject() found, and that is
 * null for objects outside any project. The private getters follow the same null-guarded pattern
 * for batches, scenarios, GUI ports and frames.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

public final class ByteBlowerProjectReaderImpl extends
	EByteBlowerObjectReaderImpl<ByteBlowerProject> implements
	ByteBlowerProjectReader {

    /**
     * The argument may be null; every accessor below handles that by returning null rather than
     * throwing.
     */
    public ByteBlowerProjectReaderImpl(
	    final ByteBlowerProject myByteBlowerProject) {
	super(myByteBlowerProject);
    }

    /**
     * Null when no project is wrapped, so callers must check before using the calendar.
     */
    public final HighResolutionCalendar getDefaultBatchInitializationTime() {
	final ByteBlowerProject myByteBlowerProject = getObject();
	if (myByteBlowerProject != null) {
	    return myByteBlowerProject.getDefaultBatchInitializationTime();
	}
	return null;
    }

    public final ThroughputType getThroughputType() {
	final ByteBlowerProject myByteBlowerProject = getObject();
	if (myByteBlowerProject != null) {
	    return myByteBlowerProject.getThroughputType();
	}
	return null;
    }

    public final DataRateUnit getThroughputUnit() {
	final ByteBlowerProject myByteBlowerProject = getObject();
	if (myByteBlowerProject != null) {
	    return myByteBlowerProject.getThroughputUnit();
	}
	return null;
    }

    /**
     * Returns the project's batch list, or null without a project, the same way as the scenario,
     * port and frame getters below.
     */
    private EList<Batch> getBatches() {
	final ByteBlowerProject myByteBlowerProject = getObject();
	if (myByteBlowerProject != null) {
	    return myByteBlowerProject.getBatch();
	}
	return null;
    }

    private EList<Scenario> getScenarios() {
	final ByteBlowerProject myByteBlowerProject = getObject();
	if (myByteBlowerProject != null) {
	    return myByteBlowerProject.getScenario();
	}
	return null;
    }

    private final EList<ByteBlowerGuiPort> getByteBlowerGuiPorts() {
	final ByteBlowerProject myByteBlowerProject = getObject();
	if (myByteBlowerProject != null) {
	    return myByteBlowerProject.getByteBlowerGuiPort();
	}
	return null;
    }

    private EList<Frame> getFrames() {
	final ByteBlowerProject myByteBlowerProject = getObject();
	if (myByteBlowerProject != null) {
	    return myByteBlowerProject.getFrame();
	}
	return null;
    }
}
