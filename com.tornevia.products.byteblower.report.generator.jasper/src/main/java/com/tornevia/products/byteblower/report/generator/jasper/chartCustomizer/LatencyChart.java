package com.tornevia.products.byteblower.report.generator.jasper.chartCustomizer;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.Iterator;

import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JRChartCustomizer;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.LegendItem;
import org.jfree.chart.LegendItemCollection;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.AbstractXYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.data.xy.XYDataset;

/**
 * Customise a latency graph to draw the jitter range as a filled band below
 * the regular plot.
 * 
 *
 */
public class LatencyChart implements JRChartCustomizer, Serializable {
  /** Make the serial version unique */
  private static final long serialVersionUID = 1L;

  /**
   * Renderer that paints the jitter range before rendering the normal chart.
   * 
   *
   */
  private static class LatencyRenderer extends AbstractXYItemRenderer implements Serializable {
    /** Make the serial version unique */
    private static final long serialVersionUID = 1L;
    /** Actual render that will paint the latency and jitter graph */
    private XYItemRenderer primaryRender;

    /**
     * Construct the jitter aware render for latency.
     * 
     * @param source
     *          The render that handles the latency
     */
    public LatencyRenderer(XYItemRenderer source) {
      primaryRender = source;
    }

    /**
     * Draw the regular plot data and a jitter band.
     * 
     * @param graphics
     *          Executes on an image backend
     * @param state
     *          Current state of the render process
     * @param dataArea
     *          Size of the graph canvas
     * @param info
     *          Size of the graph canvas
     * @param plot
     *          Standard latency plot, can be ignored
     * @param domainAxis
     *          Horizontal layout attributes (X axis)
     * @param rangeAxis
     *          Vertical layout attributes (Y axis)
     * @param dataset
     *          Chart series content
     * @param series
     *          Selector of the series to print
     * @param item
     *          Selector of the item to print
     * @param crosshairState
     *          Crosshair state, passed on to the primary render
     * @param pass
     *          Current pass number
     */
    public void drawItem(Graphics2D graphics, XYItemRendererState state, Rectangle2D dataArea, PlotRenderingInfo info,
        XYPlot plot, ValueAxis domainAxis, ValueAxis rangeAxis, XYDataset dataset, int series, int item,
        CrosshairState crosshairState, int pass) {
      // Without a primary render nothing is drawn, not even the jitter band.
      if (primaryRender == null)
        return;
      // draw the jitter band first
      boolean firstCall = pass == 0 && series == 0 && item == 0;
      if (firstCall)
        drawJitterBand(graphics, dataArea, domainAxis, rangeAxis, dataset);
      // The primary render's passes are shifted by one, so it still sees its own pass numbers from
      // 0.
      if (pass > 0)
        primaryRender.drawItem(graphics, state, dataArea, info, plot, domainAxis, rangeAxis, dataset, series, item,
            crosshairState, pass - 1);
    }

    /**
     * Paint a band representing the size of the jitter to the latency values.
     * 
     * @param graphics
     *          Executes on an image backend
     * @param dataArea
     *          Size of the graph canvas
     * @param domainAxis
     *          Horizontal layout attributes (X axis)
     * @param rangeAxis
     *          Vertical layout attributes (Y axis)
     * @param dataset
     *          Chart series content
     */
    private void drawJitterBand(Graphics2D graphics, Rectangle2D dataArea, ValueAxis domainAxis, ValueAxis rangeAxis,
        XYDataset dataset) {
      int notFound = Integer.MIN_VALUE;
      // Find the jitter series, so we know which values to use to paint the
      // region of the latency graph
      int plus = notFound, min = notFound;
      // Series are matched by key suffix. When several keys match, the last one wins.
      for (int ctr = 0; ctr < dataset.getSeriesCount(); ctr++) {
        Comparable oKey = dataset.getSeriesKey(ctr);
        if (oKey instanceof String && ((String) oKey).endsWith("jitter_plus"))
          plus = ctr;
        else if (oKey instanceof String && ((String) oKey).endsWith("jitter_minus"))
          min = ctr;
      }
      // jitter series can not be found
      if (plus == notFound || min == notFound || dataset.getItemCount(plus) != dataset.getItemCount(min))
        return;
      // construct matching polygon representing jitter band at this moment
      int items = dataset.getItemCount(plus);
      int[] xPoints = new int[items * 2];
      int[] yPoints = new int[items * 2];
      double minDomain = domainAxis.getRange().getLowerBound();
      double maxDomain = domainAxis.getRange().getUpperBound();
      double minImage = rangeAxis.getRange().getLowerBound();
      double maxImage = rangeAxis.getRange().getUpperBound();
      double domainSize = maxDomain - minDomain;
      double imageSize = maxImage - minImage;
      double pxWidth = dataArea.getWidth();
      double pxHeight = dataArea.getHeight();
      for (int itemCtr = 0; itemCtr < items; itemCtr++) {
        // convert domain and image values to screen coordinates
        double x = dataArea.getX()
            + pxWidth * (dataset.getX(min, itemCtr).doubleValue() - minDomain) / domainSize;
        double ymin = (pxHeight + (dataArea.getY() - pxHeight
            * (dataset.getY(min, itemCtr).doubleValue() - minImage) / imageSize));
        double yplus = (pxHeight + (dataArea.getY() - pxHeight
            * (dataset.getY(plus, itemCtr).doubleValue() - minImage) / imageSize));
        // construct first the lower bound, then the upper bound
        int idxMax = 2 * items - (1 + itemCtr);
        xPoints[itemCtr] = (int) x; // low bound
        yPoints[itemCtr] = (int) ymin;
        xPoints[idxMax] = (int) x; // upper bound
        yPoints[idxMax] = (int) yplus;
      }
      // draw the jitter band on the graph
      Paint paint = primaryRender.getSeriesPaint(min);
      graphics.setPaint(paint);
      graphics.fillPolygon(xPoints, yPoints, xPoints.length);
    }

    /**
     * The rendering process requires the drawing effort of any contained series
     * plus one step for the jitter band, so it should be calculated in another
     * step.
     * 
     * @see org.jfree.chart.renderer.xy.AbstractXYItemRenderer#getPassCount()
     */
    public int getPassCount() {
      // One extra pass on top of the primary render's passes for the jitter band.
      return primaryRender.getPassCount() + 1; // a little bonus for the
      // jitter...
    }

    /**
     * Two chart renders are equals if the stored source render is equal too.
     */
    public boolean equals(Object obj) {
      if (obj instanceof LatencyRenderer) {
        LatencyRenderer oth = (LatencyRenderer) obj;
        if (primaryRender != null && primaryRender.equals(oth.primaryRender))
          return true;
        else
          return false;
      }
      else
        return false;
    }

    /**
     * Hash code of the primary renderer
     */
    public int hashCode() {
      int base = 19;
      if (primaryRender != null)
        return base + primaryRender.hashCode();
      else
        return base;
    }
  }

  /**
   * Customisation wrapper plugs the jitter band plotter in place of the default
   * pass through render.
   * 
   * @param chartImage
   *          Plot in construction that is to be processed
   * @param chartLocation
   *          Graph layout definition, not used
   */
  public void customize(JFreeChart chartImage, JRChart chartLocation) {
    XYPlot plot = (XYPlot) chartImage.getPlot();
    // Data is compacted before the legend is read and the render wrapped.
    CompressedTimeSeries.replaceData(plot);
    // The legend is taken from the original render before it is wrapped. Fixed legend items then
    // stay in place after the swap.
    fillLegend(plot);
    XYItemRenderer render = new LatencyRenderer(plot.getRenderer());
    plot.setRenderer(render);
  }

  /**
   * Select a legend element for the graph.
   * 
   * @param src
   *          Raw source key name
   * @param shortform
   *          Whether to keep only the part after the last '-'
   * @return A printable information for the data series
   */
  private LegendItem humanLegend(LegendItem src, boolean shortform) {
    if (shortform) { // only one port, so drop everything up to the last '-'
      String label = src.getLabel();
      // Without a '-', lastIndexOf gives -1, and the whole label is kept.
      int endPrefix = label.lastIndexOf('-');
      String shortLabel = label.substring(endPrefix + 1);
      // The new item carries only the label, tooltip, URL, line shape, stroke and line paint of
      // the original.
      LegendItem shortForm = new LegendItem(shortLabel, shortLabel, src.getToolTipText(), src.getURLText(),
          src.getLine(), src.getLineStroke(), src.getLinePaint());
      return shortForm;
    }
    else
      return src;
  }

  /**
   * Drop the last part of the legend, it is repetitive (and ugly).
   * 
   * @param plot
   *          One plot to repair.
   */
  private void fillLegend(XYPlot plot) {
    // Five series are expected per port. The short form is used only when integer division of the
    // legend count by 5 gives exactly 1, that is for 5 to 9 items.
    int nSeriesAPort = 4 + 1;
    String postfix = "jitter";
    boolean useShortForm = plot.getLegendItems().getItemCount() / nSeriesAPort == 1;
    LegendItemCollection legendItems = new LegendItemCollection();
    Iterator<LegendItem> it = plot.getLegendItems().iterator();
    LegendItem jitter = null;
    String prefix = "";
    // first, remove the last part the jitter series
    while (it.hasNext()) {
      LegendItem legend = it.next();
      String label = legend.getLabel();
      // Every series whose label contains "jitter" is left out. Only the last such item is kept as
      // a template for the single entry added below.
      if (!label.contains(postfix))
        legendItems.add(humanLegend(legend, useShortForm));
      else { // found <prefix>-jitter
        int endPrefix = label.lastIndexOf(postfix);
        // The prefix is the text before the last "jitter". Example: "p1-jitter_plus" gives "p1-",
        // so the entry reads "p1-jitter".
        prefix = label.substring(0, endPrefix);
        jitter = legend;
      }
    }
    if (jitter != null) { // add one dummy legend item for the jitter series
      // In short form the prefix is dropped, so the entry reads just "jitter".
      if (useShortForm)
        prefix = "";
      String jitterText = new StringBuilder(String.valueOf(prefix)).append(postfix).toString();
      LegendItem jitterItem = new LegendItem(jitterText);
      // The series key and paints come from the last jitter item found.
      jitterItem.setSeriesKey(jitter.getSeriesKey());
      jitterItem.setFillPaint(jitter.getFillPaint());
      jitterItem.setLinePaint(jitter.getLinePaint());
      legendItems.add(jitterItem);
    }
    // Fixed items replace the legend the plot would build itself, so later render changes do not
    // alter it.
    plot.setFixedLegendItems(legendItems);
  }
}
