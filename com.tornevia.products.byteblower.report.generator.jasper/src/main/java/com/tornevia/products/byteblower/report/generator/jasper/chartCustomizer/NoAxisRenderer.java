/*
 * Wraps an existing ValueAxis so that data keeps its scaling while nothing of the axis is painted.
 * Nearly every getter and setter forwards to the wrapped axis, so the getters do not return the
 * inherited fields that the super constructor fills from the label and standard tick units. draw
 * returns a fresh state at the incoming cursor without painting. reserveSpace passes on only the
 * left-hand space the wrapped axis asks for, and autoAdjustRange does nothing, so when configure
 * is forwarded the wrapped axis works out its own range.
 */
package com.tornevia.products.byteblower.report.generator.jasper.chartCustomizer;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;
import java.util.EventListener;
import java.util.List;

import org.jfree.chart.axis.AxisSpace;
import org.jfree.chart.axis.AxisState;
import org.jfree.chart.axis.TickUnitSource;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.event.AxisChangeListener;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.data.Range;
import org.jfree.ui.RectangleEdge;
import org.jfree.ui.RectangleInsets;

public class NoAxisRenderer extends ValueAxis
{
	private static final long serialVersionUID = 1L;

	/**
	 * Receives every forwarded call; it is set once in the constructor and never replaced, and
	 * srcAxis must be non-null because it is dereferenced there.
	 */
	private ValueAxis baseAxis;

	public NoAxisRenderer(ValueAxis srcAxis)
	{
		// The super call gives the inherited state the label and tick units srcAxis had at this
		// moment; later changes go only to baseAxis.
		super(srcAxis.getLabel(), srcAxis.getStandardTickUnits());
		this.baseAxis = srcAxis;
	}

	@Override
	public void addChangeListener(AxisChangeListener listener)
	{
		// Listeners are registered on the wrapped axis, so they hear about its changes;
		// hasListener and removeChangeListener look in the same place, and this method leaves the
		// inherited listener list empty.
		baseAxis.addChangeListener(listener);
	}

	@Override
	public void centerRange(double value)
	{
		baseAxis.centerRange(value);
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// The copy is a clone of the wrapped axis, not a NoAxisRenderer, so it has the wrapped
		// axis's own class and draws as that class does.
		return baseAxis.clone();
	}

	@Override
	public void configure()
	{
		// Forwarding lets the wrapped axis refit its own range when auto-range is on; the
		// wrapper's empty autoAdjustRange never sizes the data.
		baseAxis.configure();
	}

	// the axis itself is not drawn
	public AxisState draw(Graphics2D g2, double cursor, Rectangle2D plotArea, Rectangle2D dataArea, RectangleEdge edge, PlotRenderingInfo plotState)
	{
		// Returning a state at the unchanged cursor has the plot place the next axis at the same
		// position, as if this axis had zero thickness.
		return new AxisState(cursor);
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality and hashCode both come from the wrapped axis, so the wrapper compares and
		// hashes as its base does; obj is passed unchanged to baseAxis.equals.
		return baseAxis.equals(obj);
	}

	@Override
	public double getAutoRangeMinimumSize()
	{
		return baseAxis.getAutoRangeMinimumSize();
	}

	@Override
	public Paint getAxisLinePaint()
	{
		return baseAxis.getAxisLinePaint();
	}

	@Override
	public Stroke getAxisLineStroke()
	{
		return baseAxis.getAxisLineStroke();
	}

	@Override
	public Range getDefaultAutoRange()
	{
		return baseAxis.getDefaultAutoRange();
	}

	@Override
	public Shape getDownArrow()
	{
		return baseAxis.getDownArrow();
	}

	@Override
	public double getFixedAutoRange()
	{
		return baseAxis.getFixedAutoRange();
	}

	@Override
	public double getFixedDimension()
	{
		return baseAxis.getFixedDimension();
	}

	@Override
	public String getLabel()
	{
		return baseAxis.getLabel();
	}

	@Override
	public double getLabelAngle()
	{
		return baseAxis.getLabelAngle();
	}

	@Override
	public Font getLabelFont()
	{
		return baseAxis.getLabelFont();
	}

	@Override
	public RectangleInsets getLabelInsets()
	{
		return baseAxis.getLabelInsets();
	}

	@Override
	public Paint getLabelPaint()
	{
		return baseAxis.getLabelPaint();
	}

	@Override
	public Shape getLeftArrow()
	{
		return baseAxis.getLeftArrow();
	}

	@Override
	public double getLowerBound()
	{
		return baseAxis.getLowerBound();
	}

	@Override
	public double getLowerMargin()
	{
		return baseAxis.getLowerMargin();
	}

	@Override
	public int getMinorTickCount()
	{
		return baseAxis.getMinorTickCount();
	}

	@Override
	public float getMinorTickMarkInsideLength()
	{
		return baseAxis.getMinorTickMarkInsideLength();
	}

	@Override
	public float getMinorTickMarkOutsideLength()
	{
		return baseAxis.getMinorTickMarkOutsideLength();
	}

	@Override
	public Plot getPlot()
	{
		return baseAxis.getPlot();
	}

	@Override
	public Range getRange()
	{
		// The range comes from the wrapped axis, so data mapped to this axis index is scaled to
		// the base axis range.
		return baseAxis.getRange();
	}

	@Override
	public Shape getRightArrow()
	{
		return baseAxis.getRightArrow();
	}

	@Override
	public TickUnitSource getStandardTickUnits()
	{
		return baseAxis.getStandardTickUnits();
	}

	@Override
	public Font getTickLabelFont()
	{
		return baseAxis.getTickLabelFont();
	}

	@Override
	public RectangleInsets getTickLabelInsets()
	{
		return baseAxis.getTickLabelInsets();
	}

	@Override
	public Paint getTickLabelPaint()
	{
		return baseAxis.getTickLabelPaint();
	}

	public float getTickMarkInsideLength()
	{
		return baseAxis.getTickMarkInsideLength();
	}

	public float getTickMarkOutsideLength()
	{
		return baseAxis.getTickMarkOutsideLength();
	}

	public Paint getTickMarkPaint()
	{
		return baseAxis.getTickMarkPaint();
	}

	public Stroke getTickMarkStroke()
	{
		return baseAxis.getTickMarkStroke();
	}

	public Shape getUpArrow()
	{
		return baseAxis.getUpArrow();
	}

	public double getUpperBound()
	{
		return baseAxis.getUpperBound();
	}

	public double getUpperMargin()
	{
		return baseAxis.getUpperMargin();
	}

	public boolean hasListener(EventListener listener)
	{
		return baseAxis.hasListener(listener);
	}

	public int hashCode()
	{
		return baseAxis.hashCode();
	}

	public boolean isAutoRange()
	{
		return baseAxis.isAutoRange();
	}

	public boolean isAutoTickUnitSelection()
	{
		return baseAxis.isAutoTickUnitSelection();
	}

	public boolean isAxisLineVisible()
	{
		return baseAxis.isAxisLineVisible();
	}

	public boolean isInverted()
	{
		return baseAxis.isInverted();
	}

	public boolean isMinorTickMarksVisible()
	{
		return baseAxis.isMinorTickMarksVisible();
	}

	public boolean isNegativeArrowVisible()
	{
		return baseAxis.isNegativeArrowVisible();
	}

	public boolean isPositiveArrowVisible()
	{
		return baseAxis.isPositiveArrowVisible();
	}

	public boolean isTickLabelsVisible()
	{
		return baseAxis.isTickLabelsVisible();
	}

	public boolean isTickMarksVisible()
	{
		return baseAxis.isTickMarksVisible();
	}

	public boolean isVerticalTickLabels()
	{
		return baseAxis.isVerticalTickLabels();
	}

	public boolean isVisible()
	{
		// Visibility is the wrapped axis's flag; setting it to true does not make this wrapper
		// paint, because draw never paints.
		return baseAxis.isVisible();
	}

	public double java2DToValue(double java2DValue, Rectangle2D area, RectangleEdge edge)
	{
		// Screen-to-value and value-to-screen conversions use the wrapped axis, so points plotted
		// against this axis land where they would if the base axis were shown.
		return baseAxis.java2DToValue(java2DValue, area, edge);
	}

	public double lengthToJava2D(double length, Rectangle2D area, RectangleEdge edge)
	{
		return baseAxis.lengthToJava2D(length, area, edge);
	}

	public List refreshTicks(Graphics2D g2, AxisState state, Rectangle2D dataArea, RectangleEdge edge)
	{
		// The wrapped axis computes the ticks, but they are never painted, because draw returns
		// without drawing anything.
		return baseAxis.refreshTicks(g2, state, dataArea, edge);
	}

	public void removeChangeListener(AxisChangeListener listener)
	{
		baseAxis.removeChangeListener(listener);
	}

	@Override
	public AxisSpace reserveSpace(Graphics2D g2, Plot plot, Rectangle2D plotArea, RectangleEdge edge, AxisSpace space)
	{
		// only keep the left space reserved by the wrapped axis
		AxisSpace src = baseAxis.reserveSpace(g2, plot, plotArea, edge, space);
		// A new AxisSpace starts at zero on all four sides, so only the left amount survives and
		// any space the wrapped axis reserves on the top, bottom or right is dropped. The wrapped
		// axis may add into the space passed in, so src can already hold space from earlier axes.
		AxisSpace modified = new AxisSpace();
		// If the wrapped axis sits on the left and reports 40 there, the result is 40 on the left
		// and 0 elsewhere; an axis that reserves only on the right edge gives 0 everywhere.
		modified.setLeft(src.getLeft());

		return modified;
	}

	public void resizeRange(double lowerPercent, double upperPercent)
	{
		baseAxis.resizeRange(lowerPercent, upperPercent);
	}

	public void resizeRange(double percent)
	{
		baseAxis.resizeRange(percent);
	}

	public void setAutoRange(boolean auto)
	{
		baseAxis.setAutoRange(auto);
	}

	public void setAutoRangeMinimumSize(double size, boolean notify)
	{
		baseAxis.setAutoRangeMinimumSize(size, notify);
	}

	public void setAutoRangeMinimumSize(double size)
	{
		baseAxis.setAutoRangeMinimumSize(size);
	}

	public void setAutoTickUnitSelection(boolean flag, boolean notify)
	{
		baseAxis.setAutoTickUnitSelection(flag, notify);
	}

	public void setAutoTickUnitSelection(boolean flag)
	{
		baseAxis.setAutoTickUnitSelection(flag);
	}

	public void setAxisLinePaint(Paint paint)
	{
		baseAxis.setAxisLinePaint(paint);
	}

	public void setAxisLineStroke(Stroke stroke)
	{
		baseAxis.setAxisLineStroke(stroke);
	}

	public void setAxisLineVisible(boolean visible)
	{
		baseAxis.setAxisLineVisible(visible);
	}

	public void setDefaultAutoRange(Range range)
	{
		baseAxis.setDefaultAutoRange(range);
	}

	public void setDownArrow(Shape arrow)
	{
		baseAxis.setDownArrow(arrow);
	}

	public void setFixedAutoRange(double length)
	{
		baseAxis.setFixedAutoRange(length);
	}

	public void setFixedDimension(double dimension)
	{
		baseAxis.setFixedDimension(dimension);
	}

	public void setInverted(boolean flag)
	{
		baseAxis.setInverted(flag);
	}

	public void setLabel(String label)
	{
		baseAxis.setLabel(label);
	}

	public void setLabelAngle(double angle)
	{
		baseAxis.setLabelAngle(angle);
	}

	public void setLabelFont(Font font)
	{
		baseAxis.setLabelFont(font);
	}

	public void setLabelInsets(RectangleInsets insets, boolean notify)
	{
		baseAxis.setLabelInsets(insets, notify);
	}

	public void setLabelInsets(RectangleInsets insets)
	{
		baseAxis.setLabelInsets(insets);
	}

	public void setLabelPaint(Paint paint)
	{
		baseAxis.setLabelPaint(paint);
	}

	public void setLeftArrow(Shape arrow)
	{
		baseAxis.setLeftArrow(arrow);
	}

	// the range is left to the wrapped axis
	@Override
	protected void autoAdjustRange()
	{
	}

	public void setLowerBound(double min)
	{
		baseAxis.setLowerBound(min);
	}

	public void setLowerMargin(double margin)
	{
		baseAxis.setLowerMargin(margin);
	}

	public void setMinorTickCount(int count)
	{
		baseAxis.setMinorTickCount(count);
	}

	public void setMinorTickMarkInsideLength(float length)
	{
		baseAxis.setMinorTickMarkInsideLength(length);
	}

	public void setMinorTickMarkOutsideLength(float length)
	{
		baseAxis.setMinorTickMarkOutsideLength(length);
	}

	public void setMinorTickMarksVisible(boolean flag)
	{
		baseAxis.setMinorTickMarksVisible(flag);
	}

	public void setNegativeArrowVisible(boolean visible)
	{
		baseAxis.setNegativeArrowVisible(visible);
	}

	public void setPlot(Plot plot)
	{
		// The plot link is held by the wrapped axis, so getPlot on either object returns the plot
		// last given to the base.
		baseAxis.setPlot(plot);
	}

	public void setPositiveArrowVisible(boolean visible)
	{
		baseAxis.setPositiveArrowVisible(visible);
	}

	public void setRange(double lower, double upper)
	{
		baseAxis.setRange(lower, upper);
	}

	public void setRange(Range range, boolean turnOffAutoRange, boolean notify)
	{
		baseAxis.setRange(range, turnOffAutoRange, notify);
	}

	/**
	 * Range setters change the wrapped axis; with the standard ValueAxis behaviour, this
	 * one-argument form also turns auto-range off there.
	 */
	public void setRange(Range range)
	{
		baseAxis.setRange(range);
	}

	public void setRangeAboutValue(double value, double length)
	{
		baseAxis.setRangeAboutValue(value, length);
	}

	public void setRangeWithMargins(double lower, double upper)
	{
		baseAxis.setRangeWithMargins(lower, upper);
	}

	public void setRangeWithMargins(Range range, boolean turnOffAutoRange, boolean notify)
	{
		baseAxis.setRangeWithMargins(range, turnOffAutoRange, notify);
	}

	public void setRangeWithMargins(Range range)
	{
		baseAxis.setRangeWithMargins(range);
	}

	public void setRightArrow(Shape arrow)
	{
		baseAxis.setRightArrow(arrow);
	}

	public void setStandardTickUnits(TickUnitSource source)
	{
		baseAxis.setStandardTickUnits(source);
	}

	public void setTickLabelFont(Font font)
	{
		baseAxis.setTickLabelFont(font);
	}

	public void setTickLabelInsets(RectangleInsets insets)
	{
		baseAxis.setTickLabelInsets(insets);
	}

	public void setTickLabelPaint(Paint paint)
	{
		baseAxis.setTickLabelPaint(paint);
	}

	public void setTickLabelsVisible(boolean flag)
	{
		baseAxis.setTickLabelsVisible(flag);
	}

	public void setTickMarkInsideLength(float length)
	{
		baseAxis.setTickMarkInsideLength(length);
	}

	public void setTickMarkOutsideLength(float length)
	{
		baseAxis.setTickMarkOutsideLength(length);
	}

	public void setTickMarkPaint(Paint paint)
	{
		baseAxis.setTickMarkPaint(paint);
	}

	public void setTickMarkStroke(Stroke stroke)
	{
		baseAxis.setTickMarkStroke(stroke);
	}

	public void setTickMarksVisible(boolean flag)
	{
		baseAxis.setTickMarksVisible(flag);
	}

	public void setUpArrow(Shape arrow)
	{
		baseAxis.setUpArrow(arrow);
	}

	public void setUpperBound(double max)
	{
		baseAxis.setUpperBound(max);
	}

	public void setUpperMargin(double margin)
	{
		baseAxis.setUpperMargin(margin);
	}

	public void setVerticalTickLabels(boolean flag)
	{
		baseAxis.setVerticalTickLabels(flag);
	}

	public void setVisible(boolean flag)
	{
		baseAxis.setVisible(flag);
	}

	public String toString()
	{
		// Text output describes the wrapped axis, so logs show the base axis and not this wrapper.
		return baseAxis.toString();
	}

	public double valueToJava2D(double value, Rectangle2D area, RectangleEdge edge)
	{
		// The reverse of java2DToValue, taken from the wrapped axis's range and inversion flag.
		return baseAxis.valueToJava2D(value, area, edge);
	}

	public void zoomRange(double lowerPercent, double upperPercent)
	{
		// Zooming and resizing act on the wrapped axis's range, which is the range that scales the
		// data.
		baseAxis.zoomRange(lowerPercent, upperPercent);
	}
}
