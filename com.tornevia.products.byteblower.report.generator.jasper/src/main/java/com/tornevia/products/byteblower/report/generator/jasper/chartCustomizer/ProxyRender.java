/*
 * Wraps another XY item renderer and passes every renderer call straight through to it, so the
 * chart is drawn exactly as the wrapped renderer would draw it. Two calls are also observed on the
 * way: initialise keeps the data area rectangle it is given, and drawItem copies the domain axis
 * lower and upper bounds before forwarding. Three getters expose these recorded values to code
 * that runs after a draw. Until a draw has happened the area is null and both bounds are 0.0, and
 * each later draw overwrites them.
 */
package com.tornevia.products.byteblower.report.generator.jasper.chartCustomizer;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

import org.jfree.chart.LegendItem;
import org.jfree.chart.LegendItemCollection;
import org.jfree.chart.annotations.XYAnnotation;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.event.RendererChangeListener;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.labels.XYItemLabelGenerator;
import org.jfree.chart.labels.XYSeriesLabelGenerator;
import org.jfree.chart.labels.XYToolTipGenerator;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.Marker;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.chart.urls.XYURLGenerator;
import org.jfree.data.Range;
import org.jfree.data.xy.XYDataset;
import org.jfree.ui.Layer;

/**
 * Delegates all rendering to a wrapped renderer while remembering the data
 * area and the domain axis bounds used during the last draw.
 */
public class ProxyRender implements XYItemRenderer, Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Target of every forwarded call. It is assigned only by the one-argument constructor, so it
	 * is null for instances made with the no-argument constructor.
	 */
	private XYItemRenderer original;

	/**
	 * Data area passed to the most recent initialise call. The reference itself is kept rather
	 * than a copy, and it is null before the first initialise.
	 */
	private Rectangle2D drawLocation;
	/**
	 * Lower and upper domain bounds seen by the most recent drawItem call. Both start at 0.0 and
	 * are never reset between draws, so a draw that renders no items leaves the previous values in
	 * place.
	 */
	private double minDomain;
	private double maxDomain;

	/**
	 * Creates a proxy with original left null, and no method in this class assigns it later.
	 */
	public ProxyRender() {
	}

	/**
	 * Returns the lower bound recorded during the last drawItem. For example, after drawing
	 * against an axis spanning 10 to 250 this returns 10.0; if nothing has been drawn yet it
	 * returns 0.0.
	 */
	public double getMinimumDomain() {
		return minDomain;
	}

	/**
	 * Upper counterpart of getMinimumDomain. For the same 10 to 250 axis it returns 250.0.
	 */
	public double getMaximumDomain() {
		return maxDomain;
	}

	/**
	 * Returns the data area from the last initialise, or null before any draw. Because the stored
	 * object is the caller's own rectangle, later changes the caller makes to it show through
	 * here.
	 */
	public Rectangle2D getDrawingLocation() {
		return drawLocation;
	}

	/**
	 * Wraps target. The proxy holds no styling of its own, so series paints, shapes and visibility
	 * set through either object all end up in target.
	 */
	public ProxyRender(XYItemRenderer target) {
		this.original = target;
	}

	/**
	 * Annotations live in the wrapped renderer, so its drawAnnotations draws them and its
	 * removeAnnotation calls remove them.
	 */
	@Override
	public void addAnnotation(XYAnnotation annotation, Layer layer) {
		original.addAnnotation(annotation, layer);
	}

	@Override
	public void addAnnotation(XYAnnotation annotation) {
		original.addAnnotation(annotation);
	}

	/**
	 * Listeners register on the wrapped renderer, so the change events they receive are fired by
	 * it rather than by this proxy.
	 */
	@Override
	public void addChangeListener(RendererChangeListener listener) {
		original.addChangeListener(listener);
	}

	@Override
	public void drawAnnotations(Graphics2D g2, Rectangle2D dataArea, ValueAxis domainAxis, ValueAxis rangeAxis,
			Layer layer, PlotRenderingInfo info) {
		original.drawAnnotations(g2, dataArea, domainAxis, rangeAxis, layer, info);
	}

	@Override
	public void drawDomainGridLine(Graphics2D g2, XYPlot plot, ValueAxis axis, Rectangle2D dataArea, double value) {
		original.drawDomainGridLine(g2, plot, axis, dataArea, value);
	}

	@Override
	public void drawDomainMarker(Graphics2D g2, XYPlot plot, ValueAxis axis, Marker marker, Rectangle2D dataArea) {
		original.drawDomainMarker(g2, plot, axis, marker, dataArea);
	}

	/**
	 * The plot may call this many times in one draw, once per item and per pass, and each call
	 * rewrites the same two fields. They therefore end up holding the bounds of the domain axis
	 * passed to the last call.
	 */
	@Override
	public void drawItem(Graphics2D g2, XYItemRendererState state, Rectangle2D dataArea, PlotRenderingInfo info,
			XYPlot plot, ValueAxis domainAxis, ValueAxis rangeAxis, XYDataset dataset, int series, int item,
			CrosshairState crosshairState, int pass) {
		// Bounds are read before delegating, so they are recorded even if the wrapped renderer
		// throws. A null domainAxis fails here, before anything is drawn.
		this.minDomain = domainAxis.getLowerBound();
		this.maxDomain = domainAxis.getUpperBound();

		original.drawItem(g2, state, dataArea, info, plot, domainAxis, rangeAxis, dataset, series, item, crosshairState,
				pass);
	}

	@Override
	public void drawRangeLine(Graphics2D g2, XYPlot plot, ValueAxis axis, Rectangle2D dataArea, double value,
			Paint paint, Stroke stroke) {
		original.drawRangeLine(g2, plot, axis, dataArea, value, paint, stroke);
	}

	@Override
	public void drawRangeMarker(Graphics2D g2, XYPlot plot, ValueAxis axis, Marker marker, Rectangle2D dataArea) {
		original.drawRangeMarker(g2, plot, axis, marker, dataArea);
	}

	@Override
	public void fillDomainGridBand(Graphics2D g2, XYPlot plot, ValueAxis axis, Rectangle2D dataArea, double start,
			double end) {
		original.fillDomainGridBand(g2, plot, axis, dataArea, start, end);
	}

	@Override
	public void fillRangeGridBand(Graphics2D g2, XYPlot plot, ValueAxis axis, Rectangle2D dataArea, double start,
			double end) {
		original.fillRangeGridBand(g2, plot, axis, dataArea, start, end);
	}

	/**
	 * Axis auto-ranging asks the wrapped renderer for the data bounds, so the proxy adds no margin
	 * or adjustment of its own.
	 */
	@Override
	public Range findDomainBounds(XYDataset dataset) {
		return original.findDomainBounds(dataset);
	}

	@Override
	public Range findRangeBounds(XYDataset dataset) {
		return original.findRangeBounds(dataset);
	}

	/**
	 * The base-level getters below report the wrapped renderer's defaults. The proxy keeps no
	 * copy, so a value set on either object is read back the same through both.
	 */
	@Override
	public Font getBaseItemLabelFont() {
		return original.getBaseItemLabelFont();
	}

	@Override
	public XYItemLabelGenerator getBaseItemLabelGenerator() {
		return original.getBaseItemLabelGenerator();
	}

	@Override
	public Paint getBaseItemLabelPaint() {
		return original.getBaseItemLabelPaint();
	}

	@Override
	public Boolean getBaseItemLabelsVisible() {
		return original.getBaseItemLabelsVisible();
	}

	@Override
	public ItemLabelPosition getBaseNegativeItemLabelPosition() {
		return original.getBaseNegativeItemLabelPosition();
	}

	@Override
	public Paint getBaseOutlinePaint() {
		return original.getBaseOutlinePaint();
	}

	@Override
	public Stroke getBaseOutlineStroke() {
		return original.getBaseOutlineStroke();
	}

	@Override
	public Paint getBasePaint() {
		return original.getBasePaint();
	}

	@Override
	public ItemLabelPosition getBasePositiveItemLabelPosition() {
		return original.getBasePositiveItemLabelPosition();
	}

	@Override
	public boolean getBaseSeriesVisible() {
		return original.getBaseSeriesVisible();
	}

	@Override
	public boolean getBaseSeriesVisibleInLegend() {
		return original.getBaseSeriesVisibleInLegend();
	}

	@Override
	public Shape getBaseShape() {
		return original.getBaseShape();
	}

	@Override
	public Stroke getBaseStroke() {
		return original.getBaseStroke();
	}

	@Override
	public XYToolTipGenerator getBaseToolTipGenerator() {
		return original.getBaseToolTipGenerator();
	}

	/**
	 * Deprecated overloads are forwarded like the rest, so callers that use the older names still
	 * reach the wrapped renderer.
	 */
	@Override
	@Deprecated
	public Font getItemLabelFont() {
		return original.getItemLabelFont();
	}

	@Override
	public Font getItemLabelFont(int series, int item) {
		return original.getItemLabelFont(series, item);
	}

	@Override
	public XYItemLabelGenerator getItemLabelGenerator(int series, int item) {
		return original.getItemLabelGenerator(series, item);
	}

	@Override
	@Deprecated
	public Paint getItemLabelPaint() {
		return original.getItemLabelPaint();
	}

	@Override
	public Paint getItemLabelPaint(int series, int item) {
		return original.getItemLabelPaint(series, item);
	}

	@Override
	public Paint getItemOutlinePaint(int series, int item) {
		return original.getItemOutlinePaint(series, item);
	}

	@Override
	public Stroke getItemOutlineStroke(int series, int item) {
		return original.getItemOutlineStroke(series, item);
	}

	@Override
	public Paint getItemPaint(int series, int item) {
		return original.getItemPaint(series, item);
	}

	@Override
	public Shape getItemShape(int series, int item) {
		return original.getItemShape(series, item);
	}

	@Override
	public Stroke getItemStroke(int series, int item) {
		return original.getItemStroke(series, item);
	}

	@Override
	public boolean getItemVisible(int series, int item) {
		return original.getItemVisible(series, item);
	}

	/**
	 * Legend entries are built by the wrapped renderer from its own plot and series settings, and
	 * the proxy adds none.
	 */
	@Override
	public LegendItem getLegendItem(int datasetIndex, int series) {
		return original.getLegendItem(datasetIndex, series);
	}

	@Override
	public XYSeriesLabelGenerator getLegendItemLabelGenerator() {
		return original.getLegendItemLabelGenerator();
	}

	@Override
	public LegendItemCollection getLegendItems() {
		return original.getLegendItems();
	}

	@Override
	@Deprecated
	public ItemLabelPosition getNegativeItemLabelPosition() {
		return original.getNegativeItemLabelPosition();
	}

	@Override
	public ItemLabelPosition getNegativeItemLabelPosition(int series, int item) {
		return original.getNegativeItemLabelPosition(series, item);
	}

	/**
	 * The pass count comes from the wrapped renderer, and the plot repeats drawItem for each pass.
	 * This is why the domain bounds can be rewritten more than once for the same item.
	 */
	@Override
	public int getPassCount() {
		return original.getPassCount();
	}

	/**
	 * The plot is held only by the wrapped renderer, so this returns whatever was last given to
	 * setPlot on either object.
	 */
	@Override
	public XYPlot getPlot() {
		return original.getPlot();
	}

	@Override
	@Deprecated
	public ItemLabelPosition getPositiveItemLabelPosition() {
		return original.getPositiveItemLabelPosition();
	}

	@Override
	public ItemLabelPosition getPositiveItemLabelPosition(int series, int item) {
		return original.getPositiveItemLabelPosition(series, item);
	}

	@Override
	public Font getSeriesItemLabelFont(int series) {
		return original.getSeriesItemLabelFont(series);
	}

	@Override
	public XYItemLabelGenerator getSeriesItemLabelGenerator(int series) {
		return original.getSeriesItemLabelGenerator(series);
	}

	@Override
	public Paint getSeriesItemLabelPaint(int series) {
		return original.getSeriesItemLabelPaint(series);
	}

	@Override
	public ItemLabelPosition getSeriesNegativeItemLabelPosition(int series) {
		return original.getSeriesNegativeItemLabelPosition(series);
	}

	@Override
	public Paint getSeriesOutlinePaint(int series) {
		return original.getSeriesOutlinePaint(series);
	}

	@Override
	public Stroke getSeriesOutlineStroke(int series) {
		return original.getSeriesOutlineStroke(series);
	}

	@Override
	public Paint getSeriesPaint(int series) {
		return original.getSeriesPaint(series);
	}

	@Override
	public ItemLabelPosition getSeriesPositiveItemLabelPosition(int series) {
		return original.getSeriesPositiveItemLabelPosition(series);
	}

	@Override
	public Shape getSeriesShape(int series) {
		return original.getSeriesShape(series);
	}

	@Override
	public Stroke getSeriesStroke(int series) {
		return original.getSeriesStroke(series);
	}

	@Override
	public XYToolTipGenerator getSeriesToolTipGenerator(int series) {
		return original.getSeriesToolTipGenerator(series);
	}

	@Override
	@Deprecated
	public Boolean getSeriesVisible() {
		return original.getSeriesVisible();
	}

	@Override
	public Boolean getSeriesVisible(int series) {
		return original.getSeriesVisible(series);
	}

	@Override
	@Deprecated
	public Boolean getSeriesVisibleInLegend() {
		return original.getSeriesVisibleInLegend();
	}

	@Override
	public Boolean getSeriesVisibleInLegend(int series) {
		return original.getSeriesVisibleInLegend(series);
	}

	@Override
	public XYToolTipGenerator getToolTipGenerator(int series, int item) {
		return original.getToolTipGenerator(series, item);
	}

	@Override
	public XYURLGenerator getURLGenerator() {
		return original.getURLGenerator();
	}

	/**
	 * Stores the data area before delegating. The plot calls initialise for a dataset before any
	 * of that dataset's drawItem calls, so drawLocation and the domain bounds describe the same
	 * draw. When one proxy serves several datasets or plots, the area from the last initialise
	 * wins.
	 */
	@Override
	public XYItemRendererState initialise(Graphics2D g2, Rectangle2D dataarea, XYPlot plot, XYDataset dataset,
			PlotRenderingInfo info) {
		this.drawLocation = dataarea;
		// The returned state comes from the wrapped renderer and is what the plot hands back into
		// drawItem, so the proxy never has to inspect or create it.
		return original.initialise(g2, dataarea, plot, dataset, info);
	}

	@Override
	public boolean isItemLabelVisible(int series, int item) {
		return original.isItemLabelVisible(series, item);
	}

	@Override
	public boolean isSeriesItemLabelsVisible(int series) {
		return original.isSeriesItemLabelsVisible(series);
	}

	@Override
	public boolean isSeriesVisible(int series) {
		return original.isSeriesVisible(series);
	}

	@Override
	public boolean isSeriesVisibleInLegend(int series) {
		return original.isSeriesVisibleInLegend(series);
	}

	/**
	 * The result is the wrapped renderer's answer, passed through unchanged.
	 */
	@Override
	public boolean removeAnnotation(XYAnnotation annotation) {
		return original.removeAnnotation(annotation);
	}

	@Override
	public void removeAnnotations() {
		original.removeAnnotations();
	}

	@Override
	public void removeChangeListener(RendererChangeListener listener) {
		original.removeChangeListener(listener);
	}

	/**
	 * Setters from here on change the wrapped renderer's settings directly. Variants with a notify
	 * flag leave it to the wrapped renderer whether to fire a change event, and variants without
	 * the flag follow its own default.
	 */
	@Override
	public void setBaseItemLabelFont(Font font) {
		original.setBaseItemLabelFont(font);
	}

	@Override
	public void setBaseItemLabelGenerator(XYItemLabelGenerator generator) {
		original.setBaseItemLabelGenerator(generator);
	}

	@Override
	public void setBaseItemLabelPaint(Paint paint) {
		original.setBaseItemLabelPaint(paint);
	}

	@Override
	public void setBaseItemLabelsVisible(Boolean visible, boolean notify) {
		original.setBaseItemLabelsVisible(visible, notify);
	}

	@Override
	public void setBaseItemLabelsVisible(boolean visible) {
		original.setBaseItemLabelsVisible(visible);
	}

	@Override
	public void setBaseItemLabelsVisible(Boolean visible) {
		original.setBaseItemLabelsVisible(visible);
	}

	@Override
	public void setBaseNegativeItemLabelPosition(ItemLabelPosition position, boolean notify) {
		original.setBaseNegativeItemLabelPosition(position, notify);
	}

	@Override
	public void setBaseNegativeItemLabelPosition(ItemLabelPosition position) {
		original.setBaseNegativeItemLabelPosition(position);
	}

	@Override
	public void setBaseOutlinePaint(Paint paint) {
		original.setBaseOutlinePaint(paint);
	}

	@Override
	public void setBaseOutlineStroke(Stroke stroke) {
		original.setBaseOutlineStroke(stroke);
	}

	@Override
	public void setBasePaint(Paint paint) {
		original.setBasePaint(paint);
	}

	@Override
	public void setBasePositiveItemLabelPosition(ItemLabelPosition position, boolean notify) {
		original.setBasePositiveItemLabelPosition(position, notify);
	}

	@Override
	public void setBasePositiveItemLabelPosition(ItemLabelPosition position) {
		original.setBasePositiveItemLabelPosition(position);
	}

	@Override
	public void setBaseSeriesVisible(boolean visible, boolean notify) {
		original.setBaseSeriesVisible(visible, notify);
	}

	@Override
	public void setBaseSeriesVisible(boolean visible) {
		original.setBaseSeriesVisible(visible);
	}

	@Override
	public void setBaseSeriesVisibleInLegend(boolean visible, boolean notify) {
		original.setBaseSeriesVisibleInLegend(visible, notify);
	}

	@Override
	public void setBaseSeriesVisibleInLegend(boolean visible) {
		original.setBaseSeriesVisibleInLegend(visible);
	}

	@Override
	public void setBaseShape(Shape shape) {
		original.setBaseShape(shape);
	}

	@Override
	public void setBaseStroke(Stroke stroke) {
		original.setBaseStroke(stroke);
	}

	@Override
	public void setBaseToolTipGenerator(XYToolTipGenerator generator) {
		original.setBaseToolTipGenerator(generator);
	}

	/**
	 * Deprecated renderer-wide setters are forwarded too, so a value set through them has the same
	 * effect as calling the wrapped renderer directly.
	 */
	@Override
	@Deprecated
	public void setItemLabelFont(Font font) {
		original.setItemLabelFont(font);
	}

	@Override
	@Deprecated
	public void setItemLabelGenerator(XYItemLabelGenerator generator) {
		original.setItemLabelGenerator(generator);
	}

	@Override
	@Deprecated
	public void setItemLabelPaint(Paint paint) {
		original.setItemLabelPaint(paint);
	}

	@Override
	@Deprecated
	public void setItemLabelsVisible(Boolean visible, boolean notify) {
		original.setItemLabelsVisible(visible, notify);
	}

	@Override
	@Deprecated
	public void setItemLabelsVisible(boolean visible) {
		original.setItemLabelsVisible(visible);
	}

	@Override
	@Deprecated
	public void setItemLabelsVisible(Boolean visible) {
		original.setItemLabelsVisible(visible);
	}

	@Override
	public void setLegendItemLabelGenerator(XYSeriesLabelGenerator generator) {
		original.setLegendItemLabelGenerator(generator);
	}

	@Override
	@Deprecated
	public void setNegativeItemLabelPosition(ItemLabelPosition position, boolean notify) {
		original.setNegativeItemLabelPosition(position, notify);
	}

	@Override
	@Deprecated
	public void setNegativeItemLabelPosition(ItemLabelPosition position) {
		original.setNegativeItemLabelPosition(position);
	}

	@Override
	@Deprecated
	public void setOutlinePaint(Paint paint) {
		original.setOutlinePaint(paint);
	}

	@Override
	@Deprecated
	public void setOutlineStroke(Stroke stroke) {
		original.setOutlineStroke(stroke);
	}

	@Override
	@Deprecated
	public void setPaint(Paint paint) {
		original.setPaint(paint);
	}

	/**
	 * Attaches the plot to the wrapped renderer only. The proxy keeps no plot reference, so
	 * anything the wrapped renderer looks up through its plot uses this one.
	 */
	@Override
	public void setPlot(XYPlot plot) {
		original.setPlot(plot);
	}

	@Override
	@Deprecated
	public void setPositiveItemLabelPosition(ItemLabelPosition position, boolean notify) {
		original.setPositiveItemLabelPosition(position, notify);
	}

	@Override
	@Deprecated
	public void setPositiveItemLabelPosition(ItemLabelPosition position) {
		original.setPositiveItemLabelPosition(position);
	}

	/**
	 * Per-series setters pass the series index through unchanged and store the value in the
	 * wrapped renderer's per-series settings.
	 */
	@Override
	public void setSeriesItemLabelFont(int series, Font font) {
		original.setSeriesItemLabelFont(series, font);
	}

	@Override
	public void setSeriesItemLabelGenerator(int series, XYItemLabelGenerator generator) {
		original.setSeriesItemLabelGenerator(series, generator);
	}

	@Override
	public void setSeriesItemLabelPaint(int series, Paint paint) {
		original.setSeriesItemLabelPaint(series, paint);
	}

	@Override
	public void setSeriesItemLabelsVisible(int series, Boolean visible, boolean notify) {
		original.setSeriesItemLabelsVisible(series, visible, notify);
	}

	@Override
	public void setSeriesItemLabelsVisible(int series, boolean visible) {
		original.setSeriesItemLabelsVisible(series, visible);
	}

	@Override
	public void setSeriesItemLabelsVisible(int series, Boolean visible) {
		original.setSeriesItemLabelsVisible(series, visible);
	}

	@Override
	public void setSeriesNegativeItemLabelPosition(int series, ItemLabelPosition position, boolean notify) {
		original.setSeriesNegativeItemLabelPosition(series, position, notify);
	}

	@Override
	public void setSeriesNegativeItemLabelPosition(int series, ItemLabelPosition position) {
		original.setSeriesNegativeItemLabelPosition(series, position);
	}

	@Override
	public void setSeriesOutlinePaint(int series, Paint paint) {
		original.setSeriesOutlinePaint(series, paint);
	}

	@Override
	public void setSeriesOutlineStroke(int series, Stroke stroke) {
		original.setSeriesOutlineStroke(series, stroke);
	}

	@Override
	public void setSeriesPaint(int series, Paint paint) {
		original.setSeriesPaint(series, paint);
	}

	@Override
	public void setSeriesPositiveItemLabelPosition(int series, ItemLabelPosition position, boolean notify) {
		original.setSeriesPositiveItemLabelPosition(series, position, notify);
	}

	@Override
	public void setSeriesPositiveItemLabelPosition(int series, ItemLabelPosition position) {
		original.setSeriesPositiveItemLabelPosition(series, position);
	}

	@Override
	public void setSeriesShape(int series, Shape shape) {
		original.setSeriesShape(series, shape);
	}

	@Override
	public void setSeriesStroke(int series, Stroke stroke) {
		original.setSeriesStroke(series, stroke);
	}

	@Override
	public void setSeriesToolTipGenerator(int series, XYToolTipGenerator generator) {
		original.setSeriesToolTipGenerator(series, generator);
	}

	/**
	 * Overloads of setSeriesVisible without a series index are forwarded as they are, so their
	 * scope is whatever the wrapped renderer gives them.
	 */
	@Override
	@Deprecated
	public void setSeriesVisible(Boolean visible, boolean notify) {
		original.setSeriesVisible(visible, notify);
	}

	@Override
	@Deprecated
	public void setSeriesVisible(Boolean visible) {
		original.setSeriesVisible(visible);
	}

	@Override
	public void setSeriesVisible(int series, Boolean visible, boolean notify) {
		original.setSeriesVisible(series, visible, notify);
	}

	@Override
	public void setSeriesVisible(int series, Boolean visible) {
		original.setSeriesVisible(series, visible);
	}

	@Override
	@Deprecated
	public void setSeriesVisibleInLegend(Boolean visible, boolean notify) {
		original.setSeriesVisibleInLegend(visible, notify);
	}

	@Override
	@Deprecated
	public void setSeriesVisibleInLegend(Boolean visible) {
		original.setSeriesVisibleInLegend(visible);
	}

	/**
	 * Legend visibility per series is kept in the wrapped renderer and later read by its
	 * getLegendItems, which the proxy also forwards.
	 */
	@Override
	public void setSeriesVisibleInLegend(int series, Boolean visible, boolean notify) {
		original.setSeriesVisibleInLegend(series, visible, notify);
	}

	@Override
	public void setSeriesVisibleInLegend(int series, Boolean visible) {
		original.setSeriesVisibleInLegend(series, visible);
	}

	@Override
	@Deprecated
	public void setShape(Shape shape) {
		original.setShape(shape);
	}

	@Override
	@Deprecated
	public void setStroke(Stroke stroke) {
		original.setStroke(stroke);
	}

	@Override
	@Deprecated
	public void setToolTipGenerator(XYToolTipGenerator generator) {
		original.setToolTipGenerator(generator);
	}

	/**
	 * URL generation is left entirely to the wrapped renderer, like every other setting in this
	 * class.
	 */
	@Override
	public void setURLGenerator(XYURLGenerator generator) {
		original.setURLGenerator(generator);
	}

}
