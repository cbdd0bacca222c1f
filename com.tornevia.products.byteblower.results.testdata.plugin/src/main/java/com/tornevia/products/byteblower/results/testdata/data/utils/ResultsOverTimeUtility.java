/*
 * Turns a list of time buckets, each a value with a start and a width in nanoseconds, into chart
 * points sorted by time. getChartValuePointsNs builds the only supported MIDDLE layout: one point
 * at the middle of each resolution step, plus optional zero points at the edges.
 * getChartValuePointsDate reuses that result and converts each nanosecond key to a millisecond
 * Date.
 */
package com.tornevia.products.byteblower.results.testdata.data.utils;

import java.util.Date;
import java.util.List;
import java.util.Map.Entry;
import java.util.SortedMap;
import java.util.TreeMap;

public class ResultsOverTimeUtility {

	public enum BucketChartType {
		/** Points are plotted at the middle of each bucket **/
		MIDDLE,
		/**
		 * Listed, but getChartValuePointsNs rejects it with an IllegalStateException.
		 */
		BLOCK
	}
	
	public static class BucketDataPoint {
		private double yValue;
		private long xValueBucketStart;
		private long xValueBucketWidth;

		public BucketDataPoint(double yVal, long xValBucketStart, long xValBucketWidth) {
			this.yValue = yVal;
			this.xValueBucketStart = xValBucketStart;
			this.xValueBucketWidth = xValBucketWidth;
		}

		public double getYValue() {
			return yValue;
		}

		public long getXValueBucketStartNs() {
			return xValueBucketStart;
		}

		public long getXValueBucketDurationNs() {
			return xValueBucketWidth;
		}
		@Override
		public String toString() {
			return xValueBucketStart + "|->" + xValueBucketWidth + " => " + yValue;
		}
	}

	public static SortedMap<Date,Double> getChartValuePointsDate(BucketChartType bucketChartType, long valueResolutionNs, List<BucketDataPoint> dataPoints, boolean dataMissingAtStart, boolean dataMissingAtEnd) {
		SortedMap<Long, Double> chartValuePointsNs = getChartValuePointsNs(bucketChartType, valueResolutionNs, dataPoints, dataMissingAtStart, dataMissingAtEnd);
		SortedMap<Date,Double> chartValuePointsDate = new TreeMap<Date,Double>();
		for (Entry<Long, Double> valuePointNsEntry : chartValuePointsNs.entrySet()) {
			// Keys are rounded to whole milliseconds, so nanosecond points closer together than
			// that can land on the same Date, and the later key replaces the earlier one.
			chartValuePointsDate.put(new Date(Math.round(UnitReader.convert(valuePointNsEntry.getKey(), UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.MILLI).doubleValue())), valuePointNsEntry.getValue());
		}
		return chartValuePointsDate;
	}
	

	public static SortedMap<Long,Double> getChartValuePointsNs(BucketChartType bucketChartType, long valueResolutionNs, List<BucketDataPoint> dataPoints, boolean dataMissingAtStart, boolean dataMissingAtEnd) {
		switch(bucketChartType) {
		case MIDDLE: return getChartValuePointsMiddle(valueResolutionNs, dataPoints, dataMissingAtStart, dataMissingAtEnd);
		case BLOCK: // fall through
		default: throw new IllegalStateException("Unsupported chart type " + bucketChartType);
		}
	}

	private static SortedMap<Long,Double> getChartValuePointsMiddle(long xValueResolutionNs, List<BucketDataPoint> dataPoints, boolean missingDataAtStart, boolean missingDataAtEnd) {
		final long halfResolutionNs = xValueResolutionNs / 2;
		SortedMap<Long, Double> valuePoints = new TreeMap<Long, Double>();
		
		if (dataPoints.isEmpty()) {
			// no data = no values
			return valuePoints;
		}
		
		
		boolean first = true;
		long lastValuePointTime = -1L;
		for (BucketDataPoint bdp : dataPoints) {
			if (bdp.getXValueBucketDurationNs() % xValueResolutionNs != 0L) {
				throw new IllegalArgumentException("Data point width should be multiple of valueResolution");
			}
			if (first && ! missingDataAtStart) {
				// create a point 0 to indicate there is no traffic before the first data point
				valuePoints.put(bdp.getXValueBucketStartNs(), 0.0);
				first = false;
			}

			// one point in the middle of each resolution step of the bucket
			for (long timeNs = 0L ; timeNs < bdp.getXValueBucketDurationNs(); timeNs += xValueResolutionNs) {
				valuePoints.put(bdp.getXValueBucketStartNs()  + timeNs+ halfResolutionNs, bdp.getYValue());
			}
			
			// Taken from the last element of the list, not the latest bucket, so the list must be
			// in time order for the trailing zero to follow all data. Buckets that share a key
			// keep the value of the later bucket.
			lastValuePointTime = bdp.getXValueBucketStartNs() + bdp.getXValueBucketDurationNs() - halfResolutionNs;
		}
		
		if (! missingDataAtEnd) {
			// create a point 0 to indicate there is no traffic behind the last data point
			valuePoints.put(lastValuePointTime + halfResolutionNs, 0.0);
		}
		
		return valuePoints;
	}
}
