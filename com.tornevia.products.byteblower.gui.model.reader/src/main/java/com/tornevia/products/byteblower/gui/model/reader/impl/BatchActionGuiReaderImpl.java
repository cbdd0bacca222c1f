/*
 * Adds display behaviour to a batch action reader: it composes a 26x16 icon from a cached base
 * image plus at most one status overlay, and formats the start time, scenario name and duration as
 * table strings. Scenario data comes through inherited reader methods. getScenarioGuiReader wraps
 * the scenario through GuiReaderFactory. getDurationString relies on getDuration, which asks the
 * inherited scenario reader for the value.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.BatchActionGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.ScenarioGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.impl.BatchActionReaderImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class BatchActionGuiReaderImpl extends BatchActionReaderImpl implements BatchActionGuiReader {

	/**
	 * Text shown in place of a start time when the start type's value has no case in
	 * getStartTimeString.
	 */
	private static final String STARTTYPE_UNKNOWN = "?";
	private static final String STARTTIME_UNKNOWN = "?";

	public BatchActionGuiReaderImpl(BatchAction BatchAction) {
		super(BatchAction);
	}

	@Override
	public Image getImage() {
		BatchAction action = getObject();
		// A missing base icon ends the method with null before any overlay is looked up, so
		// callers must accept a null image.
		Image baseImage = IconCache.getImage("full/obj16/BatchAction");
		if (baseImage == null) {
			return null;
		}
		Image overlayImage = null;
		final Scenario scenario = action.getScenario();
		// A missing scenario always gets the error overlay, whatever the status. With a scenario,
		// an error adds the error overlay. A warning swaps the base for its gray variant and adds
		// a question overlay. Otherwise the icon has no overlay.
		if (scenario != null) {
			if (hasErrorStatus()) {
				overlayImage = IconCache.getImage("full/obj16/notok_ovr");
			} else if (hasWarningStatus()) {
				baseImage = IconCache.getImage("full/obj16/BatchAction_gray");
				overlayImage = IconCache.getImage("full/obj16/question_ovr");
			} else {
				overlayImage = null;
			}
		} else {
			overlayImage = IconCache.getImage("full/obj16/notok_ovr");
		}
		// At most one overlay exists here, so both arrays have length 0 or 1 and stay the same
		// length. The status overlay goes to location 3, the same location the other readers in
		// this package use for status.
		int arraySize = overlayImage != null ? 1 : 0;
		Image[] overlays = new Image[arraySize];
		int[] locations = new int[arraySize];
		if (overlayImage != null) {
			overlays[0] = overlayImage;
			locations[0] = 3;
		}
		OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
		return result.createImage();
	}

	@Override
	public ScenarioGuiReader getScenarioGuiReader() {
		final Scenario scenario = getScenario();
		return GuiReaderFactory.create(scenario);
	}

	@Override
	public String getStartTimeString() {
		TimedStartType startType = getStartType();
		// Only start type value 0 is formatted, as a relative time of the start time. Every other
		// value yields "?".
		switch (startType.getValue()) {
		case 0:
			return HighResolutionCalendarParser.getRelativeTime(getStartTime(), false, true);
		default:
			return STARTTYPE_UNKNOWN;
		}
	}

	@Override
	public String getScenarioString() {
		final Scenario scenario = getScenario();
		// An unset scenario shows a prompt instead of a name, so the cell invites the user to pick
		// one.
		if (scenario == null) {
			return "click to specify";
		}
		return scenario.getName();
	}

	@Override
	public String getDurationString() {
		final HighResolutionDuration duration = getDuration();
		// A null duration is shown as "-" rather than passed to the formatter.
		if (duration != null) {
			return HighResolutionCalendarParser.getRelativeTime(duration);
		}
		return "-";
	}

	public HighResolutionDuration getDuration() {
		final ScenarioReader scenarioReader = getScenarioReader();
		return scenarioReader.getDuration();
	}
}
