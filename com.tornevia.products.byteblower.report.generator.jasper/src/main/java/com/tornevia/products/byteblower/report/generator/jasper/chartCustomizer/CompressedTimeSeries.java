package com.tornevia.products.byteblower.report.generator.jasper.chartCustomizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.DomainOrder;
import org.jfree.data.Range;
import org.jfree.data.general.DatasetChangeListener;
import org.jfree.data.general.DatasetGroup;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.jfree.data.time.TimeSeriesDataItem;
import org.jfree.data.xy.XYDataset;

/**
 * Time series collection that stores all legend and data series information in a
 * compact non dynamic data model.
 * 
 *
 */
class CompressedTimeSeries implements XYDataset, Serializable {
  /** Make the class serial version unique */
  private static final long serialVersionUID = 1L;
  /** X coordinates of data points in series */
  private long[][] seriesX;
  /** Y coordinates of data points in series */
  private double[][] seriesY;
  /** List of keys of all series of this collection */
  private List<Comparable<?>> keys;
  /** Orientation of the data points (fixed on creation) */
  private DomainOrder order;

  /**
   * Construct a new empty compact series
   */
  public CompressedTimeSeries() {}

  /**
   * Convert a general chart to the compact representation
   * 
   * @param data
   *          Source plot data
   */
  private CompressedTimeSeries(TimeSeriesCollection data) {
    seriesX = new long[data.getSeriesCount()][];
    seriesY = new double[data.getSeriesCount()][];
    keys = new ArrayList<Comparable<?>>();
    order = data.getDomainOrder();
    final int count = data.getSeriesCount();
    for (int ctr = 0; ctr < count; ctr++) {
      TimeSeries orig = data.getSeries(ctr);
      keys.add(orig.getKey());
      final int nItems = orig.getItemCount();
      long[] x = new long[nItems];
      double[] y = new double[nItems];
      for (int tctr = 0; tctr < nItems; tctr++) {
        TimeSeriesDataItem v = orig.getDataItem(tctr);
        // Items without a value keep their X and get a NaN Y, so such an item is left out as a gap.
        // X comes from the collection, so it follows the collection's own choice of position
        // within each time period.
        x[tctr] = data.getX(ctr, tctr).longValue();
        y[tctr] = v.getValue() != null ? v.getValue().doubleValue() : Double.NaN;
      }
      // release the data of the original series
      orig.clear();
      seriesX[ctr] = x;
      seriesY[ctr] = y;
    }
  }

  /**
   * Change the plot data representation to use a compact memory structure that
   * stores only the required information.
   * 
   * @param plot
   *          Current chart plot
   */
  public static void replaceData(XYPlot plot) {
    // Only time series collections are replaced. Other datasets stay as they are.
    for (int ctr = 0; ctr < plot.getDatasetCount(); ctr++) {
      XYDataset collection = plot.getDataset(ctr);
      if (collection instanceof TimeSeriesCollection) {
        CompressedTimeSeries compressed = new CompressedTimeSeries((TimeSeriesCollection) collection);
        plot.setDataset(ctr, compressed);
        ValueAxis ax = plot.getDomainAxis(ctr);
        if (ax != null) {
          // The range is first auto-configured, then overridden with the exact span of the X
          // values.
          ax.setAutoRange(true);
          ax.configure();
          long min = compressed.getMin();
          long max = compressed.getMax();
          // When no series has a non-zero X, min stays Long.MAX_VALUE and max Long.MIN_VALUE.
          // Range rejects a lower bound above its upper bound, and the axis rejects an empty
          // range, so the auto-configured range is kept in those cases.
          if (min < max) {
            Range r = new Range(min, max);
            ax.setRange(r);
          }
        }
      }
      // Runs after each dataset, so the axes reflect every replacement made so far.
      plot.configureDomainAxes();
    }
  }

  /**
   * Highest X coordinate in any of the series
   */
  public long getMax() {
    long maxV = Long.MIN_VALUE;
    for (long[] domain : seriesX) {
      boolean hasData = false;
      for (long moment : domain)
        if (hasData = moment != 0)
          break;
      if (hasData)
        for (long moment : domain)
          maxV = Math.max(maxV, moment);
    }
    return maxV;
  }

  /**
   * Lowest X coordinate in any of the series
   */
  public long getMin() {
    long minV = Long.MAX_VALUE;
    for (long[] domain : seriesX) {
      boolean hasData = false;
      for (long moment : domain)
        if (hasData = moment != 0)
          break;
      if (hasData)
        for (long moment : domain)
          minV = Math.min(minV, moment);
    }
    return minV;
  }

  /**
   * Number of data sets in the collection
   */
  public int getSeriesCount() {
    return seriesX.length;
  }

  /**
   * Name of a series
   * 
   * @param idx
   *          Series number
   * @return Key (name) of the series
   */
  public Comparable getSeriesKey(int idx) {
    return keys.get(idx);
  }

  /** 
   * Lookup a series of a given name
   * @param series Name to look for
   * @return index in the collection or -1 if not found
   *  
   */
  public int indexOf(Comparable series) {
    return keys.indexOf(series);
  }

  /**
   * Register a change listener to the collection (Empty dummy implementation).
   * 
   * @param listener
   *          New listener, if any
   */
  public void addChangeListener(DatasetChangeListener listener) {}

  /**
   * Static grouping of the content.
   * 
   * @return Null - Grouping not currently in use
   */
  public DatasetGroup getGroup() {
    return null;
  }

  /**
   * Unregister a change listener to the collection (Empty dummy implementation).
   * 
   * @param listener
   *          New listener, if any
   */
  public void removeChangeListener(DatasetChangeListener listener) {}

  /**
   * Static grouping of the content (dummy empty implementation)
   * 
   * @param group
   *          New grouping, if any
   */
  public void setGroup(DatasetGroup group) {}

  /**
   * Orientation of the domain axis
   * 
   * @return Orientation of the chart domain axis
   */
  public DomainOrder getDomainOrder() {
    return order;
  }

  /**
   * Total number of items in a series
   * 
   * @param ctr
   *          Series number
   * @return Item count
   */
  public int getItemCount(int ctr) {
    return seriesX[ctr].length;
  }

  /**
   * Value of an item
   * 
   * @param s
   *          Series number
   * @param ctr
   *          Number in series
   */
  public Number getX(int s, int ctr) {
    // The long is boxed into a Long on every call.
    return seriesX[s][ctr];
  }

  /**
   * Raw coordinate value of an X axis value
   * 
   * @param s
   *          Series number of the display axis
   * @param ctr
   *          Element number in series
   * @return Data point sample value
   */
  public double getXValue(int s, int ctr) {
    return seriesX[s][ctr];
  }

  /**
   * Y axis value
   * 
   * @param s
   *          Series number of the range axis
   * @param ctr
   *          Element number in series
   * @return Data point sample value
   */
  public Number getY(int s, int ctr) {
    return seriesY[s][ctr];
  }

  /**
   * Raw coordinate value of an Y axis value
   * 
   * @param s
   *          Series number of the display axis
   * @param ctr
   *          Element number in series
   * @return Data point sample value
   */
  public double getYValue(int s, int ctr) {
    return seriesY[s][ctr];
  }
}
