/*
 * Wraps one snapshot with its chart and tooltip times, which the constructor shifts so they count
 * from the earliest time of the whole report. Callers read the chart time back in nanoseconds, in
 * milliseconds or as a Date, and can optionally correct it for the default time zone.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

import java.util.Date;
import java.util.TimeZone;

public class SnapShotOffset<SnapShot extends BaseEntity> {
	SnapShot snapshot;
	long timestampForChartNs;
	long timestampForTooltipNs;
	String serieState;

	public SnapShotOffset(SnapShot snapshot, long earliestOverallTime, long timestampForChart, long timestampForTooltip, boolean putZero, String serieState) {
		super();
		this.snapshot = snapshot;
		this.serieState = serieState;

		if (timestampForChart < earliestOverallTime) {
			System.out.println("NEGATIVE CHART RELATIVE TIMESTAMP - SHOULD NEVER HAPPEN !");
		}
		// Example: an earliest time of 5,000,000,000 ns and a chart time of 7,500,000,000 ns give
		// 2,500,000,000 ns. A time before the earliest only prints a warning and stays negative.
		timestampForChart = timestampForChart - earliestOverallTime;

		if (timestampForTooltip < earliestOverallTime) {
			System.out.println("NEGATIVE TOOLTIP RELATIVE TIMESTAMP - SHOULD NEVER HAPPEN !");
		}
		timestampForTooltip = timestampForTooltip - earliestOverallTime;

		this.timestampForChartNs = timestampForChart;
		this.timestampForTooltipNs = timestampForTooltip;
	}

	public String getSerieState() {
		return this.serieState;
	}

	public long getTimestampForTooltipNs() {
		return timestampForTooltipNs;
	}

	public SnapShot getSnapshot() {
		return snapshot;
	}

	public long getTimestampForChartNs() {
		return timestampForChartNs;
	}

	public void setTimestampForChartNs(long timestamp) {
		this.timestampForChartNs = timestamp;
	}

	public void setTimestampForTooltipNs(long timestamp) {
		this.timestampForTooltipNs = timestamp;
	}

	public Long getTimestampForChartMs(boolean timeZoneCorrection) {
		long timestampNs = getTimestampForChartNs();

		long ms = Math.round(UnitReader.convert(Long.valueOf(timestampNs), UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.MILLI).doubleValue());

		if (timeZoneCorrection) {
			// The raw offset ignores daylight saving. Subtracting it makes a Date built from a
			// relative time show that time in the local zone: in UTC+1, 2500 ms becomes -3,597,500
			// and displays as 00:00:02.5.
			int offset = TimeZone.getDefault().getRawOffset(); 
			return ms - offset;
		}

		return ms;
	}

	public Date getTimestampForChart(boolean timeZoneCorrection) {
		Long ms = getTimestampForChartMs(timeZoneCorrection);
		return new Date(ms);
	}

}
