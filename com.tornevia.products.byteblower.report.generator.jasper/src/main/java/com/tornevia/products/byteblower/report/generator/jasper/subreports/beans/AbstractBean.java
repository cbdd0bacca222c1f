/*
 * Holds the display settings and event list that report table and chart beans share, and turns
 * plain text into HTML fragments for report cells. A subclass picks a constructor: one reads
 * units, throughput type, pattern and loss levels from report preferences, and another fills in
 * fixed defaults. Either kind can take the events tied to the bean's row. decorateWithEventColors
 * escapes the text and then colors it by the worst event severity, so subclasses should pass it
 * raw text, not markup.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.core.parameters.LossLevelParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ParameterConvertor;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputPatternParameter;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

abstract class AbstractBean {

	/**
	 * These settings are fixed at construction and read directly by subclasses when they format
	 * throughput or latency values.
	 */
	protected final DataRateUnit dataRateUnit;
	protected final LatencyUnit latencyUnit;
	protected final EthernetThroughputType throughputType;
	protected final LossLevelParameter errorLosParameter;
	protected final LossLevelParameter warningLosParameter;
	protected final ThroughputPatternParameter throughputPatternParameter;
	/**
	 * Only the severities of these events are used here; constructors without an events argument
	 * store an empty list.
	 */
	protected final List<? extends Event> eventList;

	/**
	 * With no preferences and no events, the bean gets the fixed defaults and an empty list, so
	 * decoration returns the escaped text with no color.
	 */
	AbstractBean() {
		this(Collections.<Event> emptyList());
	}

	AbstractBean(ReportPreferencesInterface preferences) {
		this(preferences, Collections.<Event> emptyList());
	}

	/**
	 * The preferences are read once here, so preferences must be non-null, and later changes to
	 * them do not reach an existing bean.
	 */
	AbstractBean(ReportPreferencesInterface preferences, List<? extends Event> events) {
		this.dataRateUnit = ParameterConvertor.convertDataRateUnit(preferences.getDataRateUnit());
		this.throughputType = ParameterConvertor.convertThroughputType(preferences.getThroughputType());
		this.latencyUnit = ParameterConvertor.convertLatencyUnit(preferences.getLatencyUnit());
		this.throughputPatternParameter = preferences.getThroughputPattern();
		this.errorLosParameter = preferences.getErrorLossLevel();
		this.warningLosParameter = preferences.getWarningLossLevel();
		this.eventList = events;
	}

	/**
	 * Used when no preferences are given; these fixed values stand in for what the preferences
	 * would supply.
	 */
	AbstractBean(List<? extends Event> events) {
		this.dataRateUnit = DataRateUnit.KILOBIT_PER_SECOND;
		this.latencyUnit = LatencyUnit.MILLISECONDS;
		this.throughputPatternParameter = new ThroughputPatternParameter(2);
		this.throughputType = EthernetThroughputType.FRAME_ONLY;
		this.errorLosParameter = LossLevelParameter.errorLevel(0.0);
		this.warningLosParameter = LossLevelParameter.warningLevel(0.0);
		this.eventList = events;
	}

	/**
	 * Decorates an input string with a color representing the highest event severity
	 * 
	 * @param input
	 *            the input string that has to be decorated with string highest severity color tag.
	 */
	protected String decorateWithEventColors(String input) {
		boolean hasWarning = false;
		// Escaping comes before any tag is added, so characters such as angle brackets or
		// ampersands in names show as text, while the color tag added later stays markup.
		String output = StringEscapeUtils.escapeHtml3(input);
		if (eventList.isEmpty())
			return output;

		// The first TEST_ERROR returns red at once because nothing outranks it; a warning only
		// sets a flag, since a later error must still win. Events [warning, error] give red,
		// [info, warning] give purple.
		for (Event e : eventList)
			if (e.getSeverity() == EventSeverity.TEST_ERROR)
				return makeRed(output);
			else if (e.getSeverity() == EventSeverity.TEST_WARNING)
				hasWarning = true;

		if (hasWarning)
			return makePurple(output);

		// only info events remain, so nothing needs to happen in that case
		return output;
	}

	protected String makeOrange(String input) {
		return addColorToText(input, "#F7941C");
	}

	protected String makePurple(String input) {
		return addColorToText(input, "#EC08C0");
	}

	protected String makeRed(String input) {
		return addColorToText(input, "#ED1B23");
	}

	/**
	 * Wraps the input in an HTML font tag with the given color but does not escape it, so callers
	 * must pass text that is already escaped, as decorateWithEventColors does.
	 */
	private String addColorToText(String input, String textColor) {
		StringBuilder buf = new StringBuilder();
		buf.append("<font color=\"");
		buf.append(textColor);
		buf.append("\">");
		buf.append(input);
		buf.append("</font>");
		return buf.toString();
	}

	/**
	 * Wraps the input in HTML italic tags; like the color helpers, it does not escape the input.
	 */
	protected String makeItalic(String input) {
		StringBuilder buf = new StringBuilder();
		buf.append("<i>");
		buf.append(input);
		buf.append("</i>");
		return buf.toString();
	}

}
