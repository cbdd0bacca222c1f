/*
 * Reshapes a JasperReports time-series chart with up to three datasets, renderers and range axes
 * before it is drawn. customize colors fixed series, rounds the upper bounds of range axes 1 and 2
 * through optimizeRange, swaps axis 2 for a logarithmic one and empties unwanted series. When
 * dataset 1 has fewer than three series, it cuts the plot down to renderer 0 and axis 0. It then
 * rebuilds the legend from chosen entries and wraps each renderer in a ProxyRender, storing one in
 * the static proxies map under the chart's element group so getRender can look it up later.
 */
package com.tornevia.products.byteblower.report.generator.jasper.chartCustomizer;

import java.awt.Color;
import java.util.WeakHashMap;

import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JRChartCustomizer;
import net.sf.jasperreports.engine.JRElementGroup;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.LegendItem;
import org.jfree.chart.LegendItemCollection;
import org.jfree.chart.axis.LogarithmicAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.Range;
import org.jfree.data.time.TimeSeriesCollection;

public class MultiAxisChart implements JRChartCustomizer
{
	// BlueOrange colors
	private static final Color	fullorange	= new Color(255, 160, 30);
	private static final Color	darkorange	= new Color(175, 100, 0);

	private static final Color	green		= new Color(0, 166, 80);

	// ByteBlower blue
	private static final Color	excentisblue	= new Color(0, 174, 239);
	private static final Color	hardblue		= new Color(0, 0, 200);

	/**
	 * Keys are held weakly, so an entry goes away once nothing else holds that element group; the
	 * map is shared by every instance.
	 */
	private static WeakHashMap<JRElementGroup, ProxyRender> proxies = new WeakHashMap<JRElementGroup, ProxyRender>();

	/**
	 * Returns the proxy that customize stored for this group, or null if none was stored.
	 */
	static ProxyRender getRender(JRElementGroup group)
	{
		return proxies.get(group);
	}

	public void customize(JFreeChart chartImage, JRChart chartLocation)
	{
		XYPlot plot = chartImage.getXYPlot();
		// Dataset 1 with three or more series marks a chart with transmit data; this flag chooses
		// between the full three-axis plot and the reduced one below.
		boolean hasTX =	(plot.getDatasetCount() >= 2 && plot.getDataset(1).getSeriesCount() >= 3);

		// first color the lines
		XYLineAndShapeRenderer renderer0 = (XYLineAndShapeRenderer) plot.getRenderer(0);
		XYLineAndShapeRenderer renderer1 = (XYLineAndShapeRenderer) plot.getRenderer(1);
		XYLineAndShapeRenderer renderer2 = (XYLineAndShapeRenderer) plot.getRenderer(2);
		// The casts expect line-and-shape renderers at indices 0 to 2; drawing each series as one
		// path strokes it as a single joined line.
		renderer0.setDrawSeriesLineAsPath(true);
		renderer1.setDrawSeriesLineAsPath(true);
		renderer2.setDrawSeriesLineAsPath(true);

		// Mbps
		renderer0.setSeriesPaint(0, excentisblue);

		// Target
		renderer0.setSeriesPaint(1, hardblue);

		// rtt
		ValueAxis rttAxis = plot.getRangeAxis(1);
		Range range = rttAxis.getRange();
		range = optimizeRange(range);
		rttAxis.setRange(range);
		renderer1.setSeriesPaint(2, green);

		// transmit window
		ValueAxis winAxis = plot.getRangeAxis(2);
		boolean useTransmitWindow = false;

		// disable transmit window
		useTransmitWindow = true;

		// rip useless data from datasets
		if(plot.getDatasetCount() > 0)
		{
			TimeSeriesCollection collection = (TimeSeriesCollection)plot.getDataset(0);
			if(collection.getSeriesCount() > 3)
			{
				// clear() empties a series but leaves it in the collection, so series indices used
				// for colors and legend entries still line up.
				collection.getSeries(2).clear();
				collection.getSeries(3).clear();	// retransmissions
			}
		}

		if(plot.getDatasetCount() > 1)
		{
			TimeSeriesCollection collection = (TimeSeriesCollection)plot.getDataset(1);
			if(collection.getSeriesCount() > 3)
			{
				collection.getSeries(0).clear();	// Expected Mbps
				collection.getSeries(3).clear();	// measured rtt
			}
		}


		if(plot.getDatasetCount() > 2)
		{
			TimeSeriesCollection collection = (TimeSeriesCollection)plot.getDataset(2);
			if(collection.getSeriesCount() > 3)
			{
				collection.getSeries(0).clear();	// packet size
				collection.getSeries(1).clear();	// lost bytes
				collection.getSeries(3).clear();	// number of lost bytes (neg)

			}
		}

		// maybe we don't use it, but for the scaling there is no difference in what we do here.
		range = winAxis.getRange();
		// The logarithmic axis copies only the label, label paint and fonts from the old axis, and
		// its range is read back from the new axis; allowing negatives lets the log scale take
		// values at or below zero.
		LogarithmicAxis newAxis = new LogarithmicAxis(winAxis.getLabel());
		newAxis.setAllowNegativesFlag(true);

		newAxis.setLabelPaint(winAxis.getLabelPaint());
		newAxis.setLabelFont(winAxis.getLabelFont());
		newAxis.setTickLabelFont(winAxis.getTickLabelFont());
		winAxis = newAxis;
		plot.setRangeAxis(2, winAxis);
		range = winAxis.getRange();
		range = optimizeRange(range);
		winAxis.setRange(range);

		renderer2.setSeriesPaint(1, fullorange);
		renderer2.setSeriesPaint(2, darkorange);

		CompressedTimeSeries.replaceData(plot);

		// scan for mbps (TX)?
		if(!hasTX)
		{
			plot.setRenderers(new XYItemRenderer[]
			{ renderer0 });
			ValueAxis [] axis = new ValueAxis[]
			{ plot.getRangeAxis(0) };
			Range domainRange = plot.getDomainAxis().getRange();
			// Extends the time axis past its end by 13.5 percent of its span; for 0 to 100 the new
			// upper bound is 113.5.
			double upper = domainRange.getUpperBound() + (domainRange.getUpperBound() - domainRange.getLowerBound()) * 0.135;
			plot.getDomainAxis().setRange(new Range(domainRange.getLowerBound(), upper));
			plot.clearRangeAxes();
			plot.setRangeAxes(axis);
			// Setting the domain range above turns auto-range off, so configuring the domain axis
			// keeps the widened range.
			plot.configureRangeAxes();
			plot.configureDomainAxes();
		}

		// update legend
		LegendItemCollection legendItems = plot.getLegendItems();
		LegendItemCollection newItems = new LegendItemCollection();
		int itemCount = legendItems.getItemCount();
		// Entries 0 and 1 are kept always, 6 and 10 only with transmit data, and 8 only if
		// useTransmitWindow is false; the grey Retransmissions entry takes the label paint and
		// font of entry 0.
		if(itemCount > 0)
			newItems.add(legendItems.get(0));
		if(itemCount > 1)
			newItems.add(legendItems.get(1));
		if(itemCount > 6 && hasTX)
			newItems.add(legendItems.get(6));
		if(itemCount > 8 && hasTX && !useTransmitWindow)
			newItems.add(legendItems.get(8));
		if(itemCount > 10 && hasTX)
			newItems.add(legendItems.get(10));
		if(hasTX)
		{
			LegendItem retransmissions = new LegendItem("Retransmissions");
			retransmissions.setFillPaint(Color.gray);
			retransmissions.setLabelPaint(legendItems.get(0).getLabelPaint());
			retransmissions.setLabelFont(legendItems.get(0).getLabelFont());
			newItems.add(retransmissions);
		}

		plot.setFixedLegendItems(newItems);

		// wrap the renderers in proxies
		XYItemRenderer[] renderers = new XYItemRenderer[plot.getRendererCount()];
		// Each pass stores its proxy under the same element group, so after the loop the map holds
		// the proxy of the last renderer.
		for(int ctr=0; ctr<renderers.length; ++ctr)
		{
			ProxyRender proxy = new ProxyRender(plot.getRenderer(ctr));
			proxies.put(chartLocation.getElementGroup(), proxy);
			renderers[ctr] = proxy;
		}
		plot.setRenderers(renderers);
	}


	/**
	 * Rounds the upper bound up past the next multiple of its leading power of ten and keeps the
	 * lower bound; bounds below 1 come back unchanged.
	 */
	private Range optimizeRange(Range range)
	{
		double upper = range.getUpperBound();
		if(upper < 1.0)
			return range;

		// power of ten of the leading digit of the upper bound
		int timesten = -1;
		double newUpper = upper;
		// For 347 the loop divides three times, leaving timesten at 2, so scale is 100 and the
		// bound becomes 3*100+100 = 400; an exact 300 also becomes 400.
		while(newUpper >= 1.0)
		{
			newUpper /= 10.0;
			++timesten;
		}


		double scale = Math.pow(10.0, timesten);
		if(scale == 0)
			return range;

		// round the upper bound up to the next multiple of that power of ten
		newUpper = Math.floor(upper / scale) * scale + scale;

		return new Range(range.getLowerBound(), newUpper);
	}
}
