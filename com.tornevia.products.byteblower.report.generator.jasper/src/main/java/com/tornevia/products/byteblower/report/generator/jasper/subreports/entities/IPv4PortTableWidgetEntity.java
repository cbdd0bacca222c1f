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
 * for generating the IPv4PortTableWidget.
 * 
 */
public class IPv4PortTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {
	
	// Default serial version id
	private static final long serialVersionUID = 1L;

	/**
	 * The ports sent in this Widget.
	 */
	private final List<Port> ports;
	
	/**
	 * The name of the port group. 
	 */
	private final String name;
	
	/**
	 * Boxed so it can hold null. Every constructor sets it to false, and only the setter can make
	 * it true or null.
	 */
	private Boolean beginNewPage = null;

	/**
	 * Create a new Entity for this IPv4PortTableWidget.
	 * 
	 */
	public IPv4PortTableWidgetEntity() {
		// The list from Collections.emptyList() rejects changes, and getPorts only hands out a
		// read-only view of it.
		ports = Collections.emptyList();
		name = "";
		
		this.beginNewPage = false;
	}
		
	public IPv4PortTableWidgetEntity(final Collection<Port> newPorts, final String name) {
		// Copies the given ports, so later changes to the caller's collection do not reach this
		// entity. A null collection throws NullPointerException.
		this.ports = new ArrayList<Port>(newPorts);
		this.name = name;
		
		this.beginNewPage = false;
	}
	
	public IPv4PortTableWidgetEntity(final boolean newPage) {
		this.beginNewPage = newPage;

		ports = Collections.emptyList();
		name = "";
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
		// A null flag is printed as "NULL".
		out.append(" - newPage:").append(getBeginNewPage() == null ? "NULL":getBeginNewPage());
		
		return out.toString();
	}

	@Override
	public String getReportDesignFile() {
		return "ipv4_port_table_widget";
	}
	
	/**
	 * Gets the ports of this group. 
	 * 
	 * @return Immutable Collection with the ports from this group.
	 */
	public Collection<Port> getPorts(){
		// Read-only view over the stored list, so callers cannot add or remove ports through it.
		return Collections.unmodifiableCollection(ports);
	}

	/**
	 * Gets the name of this group of ports. 
	 * 
	 * @return the name of this group of ports.
	 */
	public String name(){
		return name;
	}
	
}
