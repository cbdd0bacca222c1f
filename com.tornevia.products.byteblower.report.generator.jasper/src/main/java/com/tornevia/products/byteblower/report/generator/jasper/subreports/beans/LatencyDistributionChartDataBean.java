/*
 * One bar of a latency distribution chart: a latency bucket key on the x axis, its count on the y
 * axis, and the flow and destination it belongs to. The bar height starts equal to the count and
 * can be replaced, with an optional to-scale flag and warning text. Beans sort by their x value,
 * so a sorted collection orders the bars by latency bucket.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

public class LatencyDistributionChartDataBean implements Comparable<LatencyDistributionChartDataBean> {
    private Double xvalue;
    private Long yvalue;
    private String destinationPortName;
    private String flowName;
    private String datatype;
    private String dataunit;
    private Long height;
    private String scaleWarning;
    private boolean isToScale;

    /**
     * The bucket count doubles as the initial bar height; setHeight can change the height later
     * without touching the count.
     */
    public LatencyDistributionChartDataBean(String flowName, String portName, Double key, Long value) {
        this(flowName, portName, key, value, value);
    }

    /**
     * The height is the height of the corresponding bucket.
     */
    private LatencyDistributionChartDataBean(String flowName, String portName, Double key, Long value, Long height) {
        super();
        this.xvalue = key;
        this.yvalue = value;
        this.destinationPortName = portName;
        this.flowName = flowName;
        this.height = height;
        // No warning text and not to scale until the setters are called.
        this.scaleWarning = new String();
        this.isToScale = false;
    }

    public Double getX_value() {
        return xvalue;
    }

    public long getY_value() {
        return yvalue;
    }

    public String getDestination_name() {
        return destinationPortName;
    }

    public String getFlow_name() {
        return flowName;
    }

    public String getData_type() {
        return datatype;
    }

    public Long getHeight() {
        return height;
    }

    /**
     * Marks a bar whose to-scale flag is set with "(*)"; otherwise the label is empty.
     */
    public String getTick_label() {
        if (isToScale)
            return new String("(*)");
        return new String();
    }

    public void setData_type(String datatype) {
        this.datatype = datatype;
    }

    public String getData_unit() {
        return dataunit;
    }

    public void setData_unit(String dataunit) {
        this.dataunit = dataunit;
    }

    public void setHeight(Long height) {
        this.height = height;
    }

    public String getWarnings() {
        return scaleWarning;
    }

    public void setScaleWarning(String scaleWarning) {
        this.scaleWarning = scaleWarning;
    }

    /**
     * Package-private, so only classes in this package can set the flag.
     */
    void isToScale(boolean scale) {
        this.isToScale = scale;
    }

    public boolean toScale() {
        return this.isToScale;
    }

    @Override
    public int compareTo(LatencyDistributionChartDataBean other) {
        return this.getX_value().compareTo(other.getX_value());
    }

}
