/*
 * A latency chart point for an end bar: its y value is capped at 90% of the chart height, and its
 * tick label carries a direction and a relative time cutoff.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

public class EndBarChartDataBean extends LatencyDistributionChartDataBean {

	private HighResolutionCalendar overflowBin; 
	private String direction;
	private Double position;

    public EndBarChartDataBean(String flowName, String portName, Long t, Double virtualPosition, Long latency, String direction) {
        super(flowName, portName, virtualPosition, latency);
        
        // The constructor's long argument becomes a calendar used only to format the cutoff text
        // in the tick label.
        this.overflowBin=new HighResolutionCalendar(t);
        this.direction=direction;
        this.position=virtualPosition;
    }

    @Override
    public Double getX_value() {
        return position;
    }

    // 90% of the chart height
    private double minHeight() {
    	return 0.9*getHeight();
    }

	@Override
	public long getY_value() {
		Long count = super.getY_value();
		// With height 100 the cap is 90, so a count of 150 plots at 90 and a count of 40 plots at
		// 40.
		return Math.min(count,(long) minHeight()); // display out of scale points gracefully
	}
    
    @Override
    public void setHeight(Long height) {
        super.setHeight(height);
        
        // Passes true when the uncapped count is above the 90% cap, using the height just set, so
        // this must run after super.setHeight.
        isToScale(super.getY_value() > minHeight());
    }

    public String cuttoff(){
    	String strOverlow= HighResolutionCalendarParser.getRelativeTime(this.overflowBin,false,true);
    	return strOverlow;
    }
    
    @Override
    public String getTick_label() {
    	String scaleHint = super.getTick_label();
    	// The label is the direction, then the relative cutoff time, then the parent's label text,
    	// joined with no separators.
    	return direction+cuttoff()+scaleHint;
    }
}
