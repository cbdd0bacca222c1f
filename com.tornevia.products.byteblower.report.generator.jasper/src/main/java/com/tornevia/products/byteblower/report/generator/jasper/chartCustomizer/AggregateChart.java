package com.tornevia.products.byteblower.report.generator.jasper.chartCustomizer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JRChartCustomizer;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.SeriesRenderingOrder;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.AbstractXYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.data.Range;
import org.jfree.data.xy.XYDataset;

/**
 * Customise a performance graph to show the aggregate of a traffic series.
 * 
 *
 */
public class AggregateChart implements JRChartCustomizer, Serializable {
  /** Make the serial version unique */
  private static final long serialVersionUID = 1L;

  /**
   * Stable random colour series.
   */
  private final static class ColourSeries implements Serializable {
    /** serial version id */
    private static final long serialVersionUID = 1L;
    /** source of colours */
    private final long seed;

    /**
     * Construct a colour series with a given seed.
     * 
     * @param seed
     */
    public ColourSeries(long seed) {
      this.seed = seed;
    }

    /**
     * Construct a stable series of colours.
     * 
     * @param count
     *          How many colours are required
     * @return A list of uniquely separated RGB colours
     */
    public ArrayList<Color> colors(int count) {
      // The generator is seeded with a fixed value, so every call with the same seed returns the
      // same colours in the same order, and series keep their colour between renders.
      Random rand = new Random(seed);
      ArrayList<Color> result = new ArrayList<Color>();
      // The first colour takes its hue from this RGB value. Every colour uses saturation 0.9 and
      // brightness 0.75, so only the hue changes between series.
      final float[] baseHsb = Color.RGBtoHSB(0, 0xae, 0xef, null);
      Color start = Color.getHSBColor(baseHsb[0], 0.9f, 0.75f);
      result.add(start);
      float previous = baseHsb[0];
      // The loop starts after the colour already added, so a count of 0 or 1 still returns one
      // colour.
      for (int ctr = result.size(); ctr < count; ctr++) {
        float next = 0.0f;
        // New hues are drawn until one is at least 0.2 away from the previous hue. Only
        // neighbouring colours are compared, so series further apart may share a similar hue.
        do {
          next = rand.nextFloat();
        }
        while (Math.abs(next - previous) < 0.2);
        Color color = Color.getHSBColor(next, 0.9f, 0.75f);
        result.add(color);
        previous = next;
      }
      return result;
    }
  }

  /**
   * Chart renderer for a filled aggregated performance graph.
   * 
   *
   */
  private static class AggregateRenderer extends AbstractXYItemRenderer implements Serializable {
    /** Make the serial version unique */
    private static final long serialVersionUID = 1L;

    /** Represents a data item */
    private static class Measurement implements Serializable {
      /** Make the serial version unique */
      private static final long serialVersionUID = 1L;

      /** Time stamp */
      private final long when;
      /** Measurement value */
      private final double value;

      /**
       * Construct a data item
       * 
       * @param when
       *          Reference moment
       * @param value
       *          Measured value
       */
      public Measurement(long when, double value) {
        this.when = when;
        this.value = value;
      }

      /**
       * Check for equality.
       * 
       * @param obj
       *          Possibly another data item
       * @return true iff the values and timestamps are equal
       */
      public boolean equals(Object obj) {
        // Values are compared with ==, so a NaN value never equals another item, not even one
        // holding NaN.
        if (this == obj)
          return true;
        if (obj instanceof Measurement) {
          Measurement oth = (Measurement) obj;
          if (oth.value == value && oth.when == when)
            return true;
          else
            return false;
        }
        else
          return false;
      }

      /**
       * Compute a hash code based on the data item values
       */
      public int hashCode() {
        // Adds the high 32 bits of the time stamp to the time stamp and the value bits, then
        // truncates to int.
        return (int) (when + (when >> (8 * 4)) + Double.doubleToLongBits(value));
      }

      /**
       * Create a printable storage format of the data item.
       * 
       * @return A string of the data item
       */
      public String toString() {
        return new StringBuilder(String.valueOf(value)).append(" @ ").append(when).toString();
      }
    }

    /** Stored points to aggregate */
    private Measurement[] pastMeasures = new Measurement[0]; // remember the
    // past traffic
    // events
    /** List of X coordinate tags of points in the actual chart */
    private List<int[]> xCors = new ArrayList<int[]>();
    /** List of Y coordinate tags of points in the actual chart */
    private List<int[]> yCors = new ArrayList<int[]>();
    /** Series ordered colour series to print the chart */
    private final ArrayList<Color> colours;

    /**
     * Construct an empty aggregate renderer
     */
    public AggregateRenderer() {
      this.colours = new ArrayList<Color>();
    }

    /**
     * Construct a new renderer to show an aggregate of an existing plot.
     * 
     * @param plot
     *          Layout of the plot canvas
     * @param colours
     *          Series ordered colour series
     */
    public AggregateRenderer(XYPlot plot, ColourSeries colours) {
      // This aggregate is built only to scale the Y axis. The running total used for drawing is
      // rebuilt in drawItem.
      Measurement[] src = new Measurement[0];
      XYDataset data = plot.getDataset();
      this.colours = colours.colors(data.getSeriesCount());
      for (int serie = 0; serie < data.getSeriesCount(); serie++)
        src = merge(src, data, serie);
      // find the highest point to set the scaling for the Y axis
      double maxValue = 0.01;
      for (Measurement measure : src)
        maxValue = Math.max(maxValue, measure.value);
      // The lower bound is fixed at 0, so negative totals fall below the visible area.
      plot.getRangeAxis().setRange(0.0, maxValue);
    }

    /**
     * Create a data item list based on data from the graph canvas
     * 
     * @param dataset
     *          Current plot
     * @param series
     *          Series number to extract and convert
     * @return List of data items linked to the data source
     */
    private Measurement[] convert(XYDataset dataset, int series) {
      int size = dataset.getItemCount(series);
      Measurement[] result = new Measurement[size];
      for (int ctr = 0; ctr < size; ctr++) {
        // X values are truncated to long. Fractional positions from the same whole unit get the
        // same time stamp.
        long x = dataset.getX(series, ctr).longValue();
        double y = dataset.getY(series, ctr).doubleValue();
        Measurement newMeasure = new Measurement(x, y);
        result[ctr] = newMeasure;
      }
      return result;
    }

    /**
     * Aggregate a series onto the source data
     * 
     * @param source
     *          Base values to add the series to
     * @param dataset
     *          Plot data elements
     * @param series
     *          Index in the data set to aggregate
     * @return data items of the aggregated series
     */
    private Measurement[] merge(Measurement[] source, XYDataset dataset, int series) {
      return merge(source, convert(dataset, series));
    }

    /**
     * Find the previous element matching a given moment.
     * 
     * @param pool
     *          Source values to search in
     * @param start
     *          approximate start of search
     * @param referenceMoment
     *          reference moment to find
     * @return Value related to reference moment or 0 if not found.
     */
    private double findPastFit(Measurement[] pool, int start, long referenceMoment) {
      int prevCtr;
      // Walks back while the moment lies before the item, so it finds the last item at or before
      // the moment. This needs the pool sorted by ascending time.
      for (prevCtr = start; prevCtr >= 0 && referenceMoment < pool[prevCtr].when; prevCtr--)
        ;
      // With no earlier item the other series counts as 0 at that moment.
      double correction;
      if (prevCtr < 0)
        correction = 0;
      else
        correction = pool[prevCtr].value;
      return correction;
    }

    /**
     * Aggregate a one list onto another by joining the values referenced to a
     * moment
     * 
     * @param source
     *          List of items that get modified by the aggregation
     * @param target
     *          More data elements
     * @return new representation having the aggregate of source and add
     */
    private Measurement[] merge(Measurement[] source, Measurement[] target) {
      // Both inputs must be sorted by ascending time, and the result is too. At each moment from
      // either list, the value is its own value plus the value the other list last held at or
      // before that moment. Example: source (0,5),(10,7) and target (5,2) give (0,5),(5,7),(10,7).
      ArrayList<Measurement> measurements = new ArrayList<Measurement>();
      int srcDataCtr = 0;
      int newDataCtr = 0;
      int newItems = target.length;
      // the insert are sorted
      Measurement mergeMeasure;
      while (srcDataCtr < source.length && newDataCtr < newItems) {
        long sampleNewData = target[newDataCtr].when;
        double sampleValueNewData = target[newDataCtr].value;
        long srcMoment = source[srcDataCtr].when;
        double srcValue = source[srcDataCtr].value;
        if (sampleNewData == srcMoment) {
          mergeMeasure = new Measurement(srcMoment, sampleValueNewData + srcValue);
          newDataCtr++;
          srcDataCtr++;
        }
        else if (sampleNewData < srcMoment) {
          // Here source[srcDataCtr] lies after the new moment, so the search steps back from it to
          // the source value in force.
          double value = sampleValueNewData + findPastFit(source, srcDataCtr, sampleNewData);
          mergeMeasure = new Measurement(sampleNewData, value);
          newDataCtr++;
        }
        else // sampleNewData > srcMoment
        {
          double value = srcValue + findPastFit(target, newDataCtr, source[srcDataCtr].when);
          mergeMeasure = new Measurement(srcMoment, value);
          srcDataCtr++;
        }
        measurements.add(mergeMeasure);
      }
      // only one list of measurement now has some remaining elements
      for (; srcDataCtr < source.length; srcDataCtr++)
        measurements.add(new Measurement(source[srcDataCtr].when, source[srcDataCtr].value
            + findPastFit(target, newItems - 1, source[srcDataCtr].when)));
      for (; newDataCtr < newItems; newDataCtr++)
        measurements.add(new Measurement(target[newDataCtr].when, target[newDataCtr].value
            + findPastFit(source, source.length - 1, target[newDataCtr].when)));
      Measurement[] result = new Measurement[measurements.size()];
      return measurements.toArray(result);
    }

    /**
     * Visit each element for the aggregated plot
     * 
     * @param graphics
     *          Executes on an image backend
     * @param state
     *          Current item state
     * @param dataArea
     *          Bounding box of the canvas
     * @param info
     *          Bounding box of the canvas
     * @param plot
     *          Source of all data elements
     * @param domainAxis
     *          Layout for the X axis
     * @param rangeAxis
     *          Layout for the Y axis
     * @param dataset
     *          Collection of all data elements
     * @param series
     *          Selector of the current series
     * @param item
     *          Selector of the current data item
     * @param crosshairState
     *          Currently not used
     * @param pass
     *          Drawing round
     */
    public void drawItem(Graphics2D graphics, XYItemRendererState state, Rectangle2D dataArea, PlotRenderingInfo info,
        XYPlot plot, ValueAxis domainAxis, ValueAxis rangeAxis, XYDataset dataset, int series, int item,
        CrosshairState crosshairState, int pass) {
      // Each series is drawn in one go when its first item arrives; the other items are ignored.
      // pastMeasures then holds the running total of all series seen so far. This relies on series
      // arriving in index order, which customize sets with FORWARD rendering order.
      if (item == 0) // start of a new series
      {
        double value;
        pastMeasures = merge(pastMeasures, dataset, series);
        // construct the path to render the performance event
        final int NCLOSURE = 2;
        int[] xPoints = new int[pastMeasures.length + NCLOSURE];
        int[] yPoints = new int[pastMeasures.length + NCLOSURE];
        double minDomain = domainAxis.getRange().getLowerBound();
        double maxDomain = domainAxis.getRange().getUpperBound();
        double minImage = rangeAxis.getRange().getLowerBound();
        double maxImage = rangeAxis.getRange().getUpperBound();
        double domainSize = maxDomain - minDomain;
        double imageSize = maxImage - minImage;
        double pxWidth = dataArea.getWidth();
        double pxHeight = dataArea.getHeight();
        for (int itemCtr = 0; itemCtr < pastMeasures.length; itemCtr++) {
          long when = pastMeasures[itemCtr].when;
          value = pastMeasures[itemCtr].value;
          double x = dataArea.getX() + pxWidth * (when - minDomain) / domainSize;
          // Screen Y grows downwards, so the value is flipped. Example: an area at y 10 with
          // height 100 and a range of 0..50 puts value 25 at 10 + 100 - 50 = 60.
          double ymin = (pxHeight + (dataArea.getY() - pxHeight * (value - minImage) / imageSize));
          xPoints[itemCtr] = (int) x;
          yPoints[itemCtr] = (int) ymin;
        }
        // close the performance polygon at the bottom
        xPoints[xPoints.length - NCLOSURE] = (int) dataArea.getMaxX();
        yPoints[yPoints.length - NCLOSURE] = (int) dataArea.getMaxY();
        xPoints[xPoints.length - NCLOSURE + 1] = (int) dataArea.getMinX();
        yPoints[yPoints.length - NCLOSURE + 1] = (int) dataArea.getMaxY();
        storeReducedPolygon(xPoints, yPoints);
        boolean isLastSeries = series == dataset.getSeriesCount() - 1;
        if (isLastSeries) {
          // Polygons are filled from the last series back to the first. The tallest total is
          // painted first, and each smaller total covers it, so each visible band shows the colour
          // of its own series index.
          for (int ctr = yCors.size() - 1; ctr >= 0; ctr--) {
            graphics.setColor(colours.get(ctr));
            graphics.fillPolygon(xCors.get(ctr), yCors.get(ctr), yCors.get(ctr).length);
          }
          // reset the collected state once all series are drawn
          xCors.clear();
          yCors.clear();
          pastMeasures = new Measurement[0];
        }
      }
    }

    /**
     * Compress a polygon representing a performance event.
     * 
     * @param xPoints
     *          X coordinate
     * @param yPoints
     *          Y coordinate
     */
    private void storeReducedPolygon(int[] xPoints, int[] yPoints) {
      ArrayList<Integer> xCompressed = new ArrayList<Integer>();
      ArrayList<Integer> yCompressed = new ArrayList<Integer>();
      // Input always has at least the two closing points, so index 0 exists.
      xCompressed.add(xPoints[0]);
      yCompressed.add(yPoints[0]);
      for (int ctr = 1; ctr < xPoints.length; ctr++) {
        // Only consecutive repeats of the same pixel are dropped. Equal points further apart are
        // kept.
        if (xPoints[ctr - 1] != xPoints[ctr] || yPoints[ctr - 1] != yPoints[ctr]) {
          xCompressed.add(xPoints[ctr]);
          yCompressed.add(yPoints[ctr]);
        }
      }
      xPoints = new int[xCompressed.size()];
      yPoints = new int[yCompressed.size()];
      for (int ctr = 0; ctr < xCompressed.size(); ctr++) {
        xPoints[ctr] = xCompressed.get(ctr);
        yPoints[ctr] = yCompressed.get(ctr);
      }
      // Polygons are appended in series order, so list index matches the colour index used when
      // filling.
      xCors.add(xPoints);
      yCors.add(yPoints);
    }

    /**
     * Color of a predefined series.
     * 
     * @param series
     *          Series number
     * @return Color of the series
     */
    public Paint getSeriesPaint(int series) {
      // The legend uses the same colour as the filled band of that series.
      return colours.get(series);
    }

    /**
     * Element to use in the legend
     * 
     * @param series
     *          Series number
     * @return Shape of the series
     */
    public Shape getSeriesShape(int series) {
      // A 7 by 7 pixel square at the origin.
      return new Rectangle(7, 7);
    }

    /**
     * Outline of the series
     * 
     * @param series
     *          Series number
     * @return color of the outline
     */
    public Paint getSeriesOutlinePaint(int series) {
      // fully transparent outline
      return new Color(0, 0, 0, 0);
    }

    /**
     * The custom rendering engine requires only one pass
     * 
     * @see org.jfree.chart.renderer.xy.AbstractXYItemRenderer#getPassCount()
     */
    public int getPassCount() {
      return 1; // only one drawing step is required
    }

    /**
     * Equality of two renderers is based on the plotted coordinates.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true;
      if (obj instanceof AggregateRenderer) {
        AggregateRenderer oth = (AggregateRenderer) obj;
        // Equality is decided on hash codes alone. The array part of the hash is based on
        // identity, so renderers with the same content usually differ.
        if (oth.hashCode() == this.hashCode())
          return true;
        else
          return false;
      }
      else
        return false;
    }

    /**
     * A hash code is the sum of the coordinates based hash codes.
     */
    public int hashCode() {
      return pastMeasures.hashCode() + xCors.hashCode() + yCors.hashCode();
    }
  }

  /**
   * Configure the chart to show an aggregated total of the traffic.
   * 
   * @param chartImage
   *          Canvas content to adapt so the drawing lines are raw polygons
   * @param chartLocation
   *          Definition of the traffic relation
   */
  public void customize(JFreeChart chartImage, JRChart chartLocation) {
    // A fixed seed gives the same colour order in every report.
    ColourSeries colours = new ColourSeries(0x74aa);
    XYPlot plot = (XYPlot) chartImage.getPlot();
    // change the rendering process
    XYItemRenderer renderer = new AggregateRenderer(plot, colours);
    // Extends the upper end of the X axis by 11% of its width. Example: 0..100 becomes 0..111.
    Range domainRange = plot.getDomainAxis().getRange();
    double upper = domainRange.getUpperBound()
        + (domainRange.getUpperBound() - domainRange.getLowerBound()) * 0.11;
    plot.getDomainAxis().setRange(new Range(domainRange.getLowerBound(), upper));
    // drawItem accumulates series in index order, so forward order is required.
    plot.setSeriesRenderingOrder(SeriesRenderingOrder.FORWARD);
    plot.setRenderer(new ProxyRender(renderer));
  }
}
