/*
 * Turns the fourth series of the chart's XY dataset, read as per-sample retransmission counts,
 * into a strip of gray bars lined up with another chart of the same element group. customize
 * collects the nonzero stretch of samples as buckets. It either keeps them or rebins them into 200
 * equal bins over the original domain axis range, fixes the range axis, hides the time axis and
 * legend, then installs a renderer. BucketsRenderer maps bucket times to pixels with the drawing
 * area and domain bounds of the ProxyRender fetched from MultiAxisChart, not with this plot's
 * axes. With fewer than four series, InvalidatedBuckets hatches the data area instead.
 */
package com.tornevia.products.byteblower.report.generator.jasper.chartCustomizer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JRChartCustomizer;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.LegendItemCollection;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.AbstractXYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.data.xy.XYDataset;

public class Retransmissions implements JRChartCustomizer, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Renderer that ignores the dataset and covers the data area with a faint fill and diagonal
	 * light gray lines.
	 */
	private static class InvalidatedBuckets extends AbstractXYItemRenderer {

		private static final long serialVersionUID = 1L;
		/**
		 * Cleared on the first drawItem call, so the overlay is painted once per renderer instance
		 * rather than once per data item.
		 */
		private boolean once = true;

		@Override
		public void drawItem(Graphics2D graphics,
				XYItemRendererState state, Rectangle2D dataArea,
				PlotRenderingInfo info, XYPlot plot, ValueAxis domainAxis,
				ValueAxis rangeAxis, XYDataset dataset, int series, int item,
				CrosshairState crosshairState, int pass) {
			if (once) {
				once = false;

				invalidatedArea(graphics, dataArea);
			}
		}

		private void invalidatedArea(Graphics2D graphics, Rectangle2D dataArea) {
			graphics.setColor(new Color(10, 10, 10, 10));
			graphics.fillRect((int) dataArea.getMinX(), (int) dataArea.getMinY(),
					(int) dataArea.getWidth(), (int) dataArea.getHeight());

			graphics.setColor(Color.LIGHT_GRAY);

			// Lines start at x = -20 and step 20 pixels up to the right edge, each rising 40
			// pixels to the right from the bottom to the top of the area; with maxX 100 they start
			// at -20, 0, 20, 40, 60 and 80.
			for (int ctr = -20; ctr < dataArea.getMaxX(); ctr += 20) {
				graphics.drawLine(ctr, (int) dataArea.getMaxY(), ctr + 40, (int) dataArea.getMinY());
			}
		}
	}

	/**
	 * Draws the buckets as bars placed by the other render's drawing location and domain bounds;
	 * minBucket and maxBucket give the domain span the buckets cover, which sets the bar width.
	 */
	private static class
	BucketsRenderer extends AbstractXYItemRenderer {

		private final double minBucket;
		private final ProxyRender other;
		private final double maxBucket;
		private final List<Bucket> srcBuckets;

		private BucketsRenderer(ProxyRender other,
				List<Bucket> srcBuckets, double minBucket, double maxBucket) {
			this.minBucket = minBucket;
			this.other = other;
			this.maxBucket = maxBucket;
			this.srcBuckets = srcBuckets;
		}

		private static final long serialVersionUID = 1L;
		private boolean once = true;

		/**
		 * Maps value onto 0..1 relative to [min, max]: with min 0 and max 100, 25 gives 0.25, and
		 * values outside the range fall below 0 or above 1.
		 */
		private double normalize(double value, double min, double max) {
			return (value - min) / (max - min);
		}

		@Override
		public void drawItem(Graphics2D graphics, XYItemRendererState state,
				Rectangle2D dataArea, PlotRenderingInfo info, XYPlot plot,
				ValueAxis domainAxis, ValueAxis rangeAxis, XYDataset dataset,
				int series, int item, CrosshairState crosshairState, int pass) {
			if (once) {
				once = false;
				drawBuckets(other, srcBuckets, minBucket, maxBucket, graphics, rangeAxis);
			}
		}

		private void drawBuckets(ProxyRender baseTcpRender, List<Bucket> srcBuckets, double minBucket, double maxBucket, Graphics2D graphics, ValueAxis rangeAxis) {
			Rectangle2D tcpDrawing = baseTcpRender.getDrawingLocation();

			// Without a drawing location from the other render there is nothing to align to, so no
			// bars are drawn.
			if (tcpDrawing == null) {
				return;
			}

			double TCP_GRAPH_WIDTH = tcpDrawing.getWidth();
			double TCP_OFFSET = tcpDrawing.getMinX();

			double upper = baseTcpRender.getMaximumDomain();
			double lower = baseTcpRender.getMinimumDomain();

			// Span edges in pixels from the other chart's left edge: with width 500, domain 0..100
			// and minBucket 10, min_corrected is 50.
			double min_corrected = TCP_GRAPH_WIDTH * normalize(minBucket, lower, upper);
			double max_corrected = TCP_GRAPH_WIDTH * normalize(maxBucket, lower, upper);

			double upperRange = rangeAxis.getUpperBound();

			// Each bucket gets an equal share of the span, and the bar is one pixel narrower to
			// leave a gap but never thinner than one pixel; 100 pixels over 200 buckets gives 0.5
			// and bars 1 pixel wide.
			double pixelWidth = (max_corrected - min_corrected) / srcBuckets.size();

			double barWidht = Math.max(pixelWidth - 1, 1);

			graphics.setColor(Color.gray);

			for (int ctr = 0; ctr < srcBuckets.size(); ctr++) {
				Bucket bucket = srcBuckets.get(ctr);

				if (bucket.value > 0) {
					int x = (int) (TCP_OFFSET + TCP_GRAPH_WIDTH * normalize(bucket.start, lower, upper));

					// Bars stand on pixel row 42 and grow upward in proportion to the range axis
					// upper bound: value 10 with bound 20 gives ceil(42*10/20) = 21 pixels, filled
					// from row 21 down to row 42.
					double y = 42;
					int barHeigth = (int) Math.ceil(y * bucket.value / upperRange);

					graphics.fillRect(x, (int) (y - barHeigth), (int) barWidht, barHeigth);
				}
			}
		}
	}

	/**
	 * One time slice from start to start + width with the amount counted in it, used both for raw
	 * samples and for rebinned bins.
	 */
	static class Bucket implements Serializable {
		private static final long serialVersionUID = 1L;

		final double start;
		final double width;
		final double value;

		public Bucket(double start, double widht, double value) {
			this.start = start;
			this.width = widht;
			this.value = value;
		}

		double end() {
			return start + width;
		}

		@Override
		public String toString() {
			String format = "[%02f,%02f]: %02f";
			return String.format(format, start, start + width, value);
		}
	}

	@Override
	public void customize(JFreeChart chartImage, JRChart chartLocation) {
		// The other render belongs to the chart sharing this chart's element group, and
		// BucketsRenderer aligns its bars to it.
		final XYPlot plot = chartImage.getXYPlot();
		ProxyRender other = MultiAxisChart.getRender(chartLocation.getElementGroup());

		XYDataset retrans = plot.getDataset();
		boolean hasTX = plot.getDataset(0).getSeriesCount() >= 4;

		ValueAxis srcAxis = plot.getDomainAxis();
		// The bounds are read before clearTimeAxis replaces the domain axis and sets it to 0..1,
		// because the rebinning below needs the original range.
		double lower = srcAxis.getLowerBound();
		double upper = srcAxis.getUpperBound();

		int maxbins = 200;
		List<Bucket> srcBuckets;

		double minBucket, maxBucket;

		List<Bucket> baseData = collectBuckets(retrans);
		double max = 0;

		if (!baseData.isEmpty()) {
			// Rebinning is used without TX data or at 200 or more samples; fewer samples are drawn
			// as they are, over their own span from the first start to the last end.
			if (!hasTX || baseData.size() >= maxbins || baseData.isEmpty()) {
				minBucket = lower;
				maxBucket = upper;
				// Rebin the samples into a fixed number of buckets over the axis range
				int bins = maxbins;
				// With axis 0..100 the 200 bins are 0.5 wide. Samples are walked once in time
				// order, since sampleCtr only moves forward across bins.
				double binWidth = (upper - lower) / (double) bins;
				double currentBucket = lower;

				List<Bucket> otherBuckets = new ArrayList<Bucket>();

				int sampleCtr = 0;
				for (int bucketCtr = 0; bucketCtr < bins; bucketCtr++) {
					double bucketEnd = currentBucket + binWidth;
					double value = 0;

					while (sampleCtr < baseData.size()
							&& baseData.get(sampleCtr).end() < currentBucket) {
						sampleCtr++;
					}

					// A sample straddling the bin start adds only the fraction inside this bin.
					while (sampleCtr < baseData.size() &&
							baseData.get(sampleCtr).start < currentBucket) {
						Bucket b = baseData.get(sampleCtr);
						// Example with bins 0.5 wide: a sample 0.3..0.8 of value 10 gave bin [0,
						// 0.5) 10 * 0.4 = 4 in the last step below, and here adds 10 * 0.6 = 6 to
						// bin [0.5, 1.0), so the full 10 is spread over both.
						double part = (Math.min(b.end(), bucketEnd) - currentBucket) / b.width;
						value += b.value * part;

						// A sample running past this bin stays current so the next bin can take
						// its remaining share.
						if (b.end() > bucketEnd)
							break;
						sampleCtr++;
					}

					// Samples that end inside the bin count in full.
					while (sampleCtr < baseData.size()
							&& baseData.get(sampleCtr).end() < bucketEnd) {
						Bucket b = baseData.get(sampleCtr);
						value += b.value;

						sampleCtr++;
					}

					// A sample starting inside the bin but ending past it adds only its share up
					// to bucketEnd and stays current for the next bin.
					if (sampleCtr < baseData.size() &&
							baseData.get(sampleCtr).start >= currentBucket &&
							baseData.get(sampleCtr).start < bucketEnd) {
						Bucket b = baseData.get(sampleCtr);
						double part = (bucketEnd - b.start) / b.width;
						value += b.value * part;
					}

					otherBuckets.add(new Bucket(currentBucket, bucketEnd - currentBucket, value));
					max = Math.max(max, value);
					currentBucket = bucketEnd;
				}

				srcBuckets = otherBuckets;
			} else {
				srcBuckets = baseData;
				// Raw samples keep their own positions, and the span runs from the first sample's
				// start to the last sample's end.
				Bucket lastBucket = srcBuckets.get(srcBuckets.size() - 1);
				double dataMaxDomain = lastBucket.start + lastBucket.width;
				double dataMinDomain = srcBuckets.get(0).start;

				minBucket = dataMinDomain;
				maxBucket = dataMaxDomain;

				for (Bucket b : srcBuckets) {
					max = Math.max(max, b.value);
				}
			}
		} else {
			// No samples gives an empty list with a placeholder span of 0..1.
			srcBuckets = baseData;
			minBucket = 0;
			maxBucket = 1;
		}

		// The range axis never goes below 5, so small counts stay short bars; with no data max is
		// 0 and the bound is 5.
		plot.getRangeAxis().setUpperBound(Math.max(max, 5));
		plot.getRangeAxis().setLabel("packets");

		clearTimeAxis(plot, srcAxis);

		// An empty fixed collection leaves the chart without legend items.
		plot.setFixedLegendItems(new LegendItemCollection());

		XYItemRenderer render;

		if (hasTX)
			render = new ProxyRender(new BucketsRenderer(other, srcBuckets, minBucket, maxBucket));
		else
			render = new InvalidatedBuckets();

		plot.setRenderer(render);
	}

	/**
	 * Swaps the domain axis for a NoAxisRenderer built from the old one and fixes its range to
	 * 0..1; the bars do not depend on it because they are placed from the other render.
	 */
	private void clearTimeAxis(final XYPlot plot, ValueAxis srcAxis) {
		ValueAxis emptyAxis = new NoAxisRenderer(srcAxis);
		plot.setDomainAxis(emptyAxis);
		emptyAxis.configure();
		emptyAxis.setRange(0, 1);
	}

	/**
	 * Reads series 3 as samples, drops leading zero samples and trailing zeros except one zero
	 * after the last nonzero sample, and gives each sample the width up to the next x. Example: y
	 * = 0,0,5,3,0,0 keeps items 2 to 4. Fewer than four series or an all-zero series yields an
	 * empty list.
	 */
	private List<Bucket> collectBuckets(XYDataset retrans) {
		if (retrans.getSeriesCount() < 4)
			return Collections.emptyList();

		int start = 0;
		int end = retrans.getItemCount(3);

		while (start < end && retrans.getY(3, start).doubleValue() == 0)
			start++;
		while (end > start) {
			if (retrans.getY(3, end - 1).doubleValue() != 0) {
				end = Math.min(end + 1, retrans.getItemCount(3));
				break;
			}
			end--;
		}

		List<Bucket> srcBuckets = new ArrayList<Bucket>();

		double previous = 1e9;
		for (int ctr = start; ctr < end; ctr++) {
			double x = retrans.getXValue(3, ctr);
			double y = retrans.getY(3, ctr).doubleValue();

			// The last item of the series has no successor, so it reuses the width computed for
			// the sample before it, or the initial 1e9 when no sample came before.
			double sampleBucketWidth = ((ctr + 1) < retrans.getItemCount(3)) ? (retrans.getXValue(3, ctr + 1) - x) : previous;
			previous = sampleBucketWidth;

			srcBuckets.add(new Bucket(x, sampleBucketWidth, y));
		}
		return srcBuckets;
	}
}
