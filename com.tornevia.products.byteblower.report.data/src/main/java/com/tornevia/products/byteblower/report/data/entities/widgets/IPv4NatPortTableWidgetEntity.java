/*
 * IPv4 NAT port table widget entity with a begin-new-page flag, false by default, and a fixed
 * design file name.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

/**
 * IPv4 NAT Table Widget.
 * 
 */
public class IPv4NatPortTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage;

	public IPv4NatPortTableWidgetEntity() {
		this.beginNewPage = false;
	}

	/**
	 * Boxes the primitive, so only setBeginNewPage can leave the flag null.
	 */
	public IPv4NatPortTableWidgetEntity(boolean b) {
		this.beginNewPage = b;
	}

	@Override
	public Boolean getBeginNewPage() {
		return beginNewPage;
	}

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	@Override
	public String toString() {
		// Example: "... :: IPv4NatPortTableWidgetEntity - newPage:true" when the object is built
		// with true.
		return super.toString() + " :: " + "IPv4NatPortTableWidgetEntity" + " - newPage:"
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "ipv4_port_nat_table_widget";
	}

}
