package com.tornevia.products.byteblower.report.generator.jasper.chartCustomizer;

import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JRChartCustomizer;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.XYPlot;

/**
 * Map the full collection with the least memory usage. The time series
 * collection is converted to a non live data source.
 * 
 *
 */
public class CompressedChart implements JRChartCustomizer {
  /**
   * Change the plot data to use a more compact series representation.
   * 
   * @param chartImage
   *          The chart image to adapt
   * @param chartLocation
   *          Chart definition, not used
   */
  public void customize(JFreeChart chartImage, JRChart chartLocation) {
    // The chart must have an XY plot; any other plot fails on this cast.
    XYPlot plot = (XYPlot) chartImage.getPlot();
    // The chart keeps its layout but draws from the compact copy, and the original time series end
    // up empty.
    CompressedTimeSeries.replaceData(plot);
  }
}
