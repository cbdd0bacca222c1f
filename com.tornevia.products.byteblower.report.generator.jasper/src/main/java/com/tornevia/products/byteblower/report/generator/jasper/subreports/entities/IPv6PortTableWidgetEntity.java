package com.tornevia.products.byteblower.report.generator.jasper.subreports.entities;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * This Entity is used to set / retrieve the Report Design and the Widget data
 * for generating the IPv6PortTableWidget.
 * 
 */
public class IPv6PortTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {
	
	// Default serial version id
	private static final long serialVersionUID = 1L;

	/**
	 * The ports sent in this Widget.
	 */
	private final List<Port> ports;
	
	/**
	 * The name of the IPv6 ports.
	 */
	private final String name;
	
	/**
	 * Boxed so it can hold null. Every constructor sets it to false, and only the setter can
	 * change it.
	 */
	private Boolean beginNewPage = null;

	/**
	 * Create a new Entity for this IPv6PortTableWidget.
	 * 
	 */
	public IPv6PortTableWidgetEntity() {
		ports = Collections.emptyList();
		name = "";
		
		this.beginNewPage = false;
	}
		
	public IPv6PortTableWidgetEntity(final Collection<Port> newPorts, final String name) {
		// Copies the given ports, so later changes to the caller's collection do not reach this
		// entity. A null collection throws NullPointerException.
		this.ports = new ArrayList<Port>(newPorts);
		this.name = name;
		
		this.beginNewPage = false;
	}
	
	/**
	 * The List of Ports for this entity.
	 * @return the list of Ports for this IPv6PortTableWidgetEntity
	 */
	public List<Port> getPorts() {
		// Returns the stored list itself rather than a read-only view, so changes through it alter
		// this entity's ports. After the no-argument constructor it is an empty list that rejects
		// changes.
		return ports;
	}
	
	/**
	 * Get the Name for this IPv6 Group
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	

	public Boolean getBeginNewPage() {
		return beginNewPage;
	}

	public void setBeginNewPage(Boolean newPage) {
		this.beginNewPage = newPage;
	}
	
	@Override
	public String toString(){
		StringBuilder out = new StringBuilder();
		
		out.append(super.toString()).append(" :: PortOverviewWidgetEntity");
		out.append(" - newPage:").append(getBeginNewPage() == null ? "NULL":getBeginNewPage());
		
		return out.toString();
	}

	@Override
	public String getReportDesignFile() {
		return "ipv6_port_table_widget";
	}
	
}
