/*
 * Frame loss size-distribution widget entity holding a begin-new-page flag, a show-as-table flag
 * and a size range set by minimum, maximum and interval; all five fields are nullable wrapper
 * types whose defaults the constructor sets.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class FrameLossSizeDistributionWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage; // Needs a new page in the document
	/**
	 * False by default; the setter accepts null, and toString shows it as NULL.
	 */
	private Boolean contentAsTable; 
	private Integer minSize;
	private Integer maxSize;
	private Integer intervalSize;

	/**
	 * The defaults give a range from 60 to 1514 in steps of 50, with both flags false.
	 */
	public FrameLossSizeDistributionWidgetEntity() {
		this.beginNewPage = false;
		this.contentAsTable = false; 
		this.minSize = 60;
		this.maxSize = 1514;
		this.intervalSize = 50;
	}
	

	public Integer getMinSize() {
		return minSize;
	}
	
	/**
	 * The three size setters store any value, null included, without checking it against the other
	 * two.
	 */
	public void setMinSize(Integer minSize) {
		this.minSize = minSize;
	}

	public Integer getMaxSize() {
		return maxSize;
	}
	
	public void setMaxSize(Integer maxSize) {
		this.maxSize = maxSize;
	}

	public Integer getIntervalSize() {
		return intervalSize;
	}
	
	public void setIntervalSize(Integer intervalSize) {
		this.intervalSize = intervalSize;
	}
	

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	public Boolean getContentAsTable() {
		return contentAsTable;
	}

	public void setContentAsTable(Boolean contentAsTable) {
		this.contentAsTable = contentAsTable;
	}

	@Override
	public String toString() {
		// Each of the five fields prints NULL when null, so a default instance ends with "-
		// minSize: 60 - maxSize: 1514 - intervalSize: 50".
		return super.toString() + " :: " + "FrameLossSizeDistributionWidgetEntity" + " - beginNewPage: "
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage()) + " - contentAsTable: "
				+ (this.getContentAsTable() == null ? "NULL" : this.getContentAsTable()) + 
					" - minSize: " + (this.getMinSize() == null ? "NULL" : this.getMinSize()) +  
					" - maxSize: " + (this.getMaxSize() == null? "NULL" : this.getMaxSize()) + 
					" - intervalSize: " + (this.getIntervalSize() == null? "NULL" : this.getIntervalSize());
	}

	@Override
	public String getReportDesignFile() {
		return "frame_loss_size_distribution_widget";
	}

}
