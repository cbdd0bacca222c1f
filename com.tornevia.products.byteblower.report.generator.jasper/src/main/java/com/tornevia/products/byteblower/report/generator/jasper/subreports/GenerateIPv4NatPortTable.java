/*
 * Builds one row per NAT port mapping on IPv4 ports that have a NAT configuration. It walks every
 * port from the PortManager and keeps those whose layer 3 is Layer3Ipv4 with a non-null NAT
 * configuration. For each such port it looks up the address mappings in the report's scenario,
 * then adds a row per port mapping of each address mapping. Rows go into the lazily filled beans
 * list, so the table is hidden when no mapping exists.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.IPv4NatPortTableWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.IPv4NatPortTableBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.NatAddressMappingManager;
import com.tornevia.products.byteblower.results.testdata.data.NatPortMappingManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4NatConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatPortMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;

import java.util.Collection;
import java.util.List;

public class GenerateIPv4NatPortTable extends GenerateBeanCollectionSubReport {

	public static GenerateIPv4NatPortTable create(GenerateReport<GenerateReportListener> parentAction, IPv4NatPortTableWidgetEntity widget,
			ReportGeneration reportGeneration) {
		return new GenerateIPv4NatPortTable(parentAction, widget, reportGeneration);
	}

	private GenerateIPv4NatPortTable(GenerateReport<GenerateReportListener> parentAction, IPv4NatPortTableWidgetEntity widget,
			ReportGeneration reportGeneration) {
		super(parentAction, widget, reportGeneration, parentAction.getListener());
	}

	@Override
	protected void fillBeans() {
		PortManager portManager = getPortManager();
		Collection<Port> ports = portManager.getEntities();
		NatAddressMappingManager addressMapManager = getNatAddressMappingManager();
		NatPortMappingManager portMapManager = getNatPortMappingManager();
		Scenario scenario = getScenario();

		// A null port collection leaves the list empty instead of failing.
		if (ports != null) {
			for (Port port : ports) {
				Layer3 layer3 = port.getLayer3();
				// The instanceof test also skips ports whose layer 3 is null.
				if (layer3 instanceof Layer3Ipv4) {
					Layer3Ipv4 layer3Ipv4 = (Layer3Ipv4) layer3;
					Ipv4NatConfiguration natConfiguration = layer3Ipv4.getNatConfiguration();
					if (natConfiguration != null) {
						// The NAT configuration only decides whether to look; mappings are
						// searched by scenario and port, not read from the configuration.
						List<NatAddressMapping> addressMappings = addressMapManager.find(scenario, port);
						for (NatAddressMapping addressMapping : addressMappings) {
							List<NatPortMapping> portMappings = portMapManager.findAll(addressMapping);
							for (NatPortMapping portMapping : portMappings) {
								// Each row holds the port, its address mapping and one port
								// mapping. An address mapping with three port mappings gives three
								// rows, and one with none gives no row.
								IPv4NatPortTableBean bean = new IPv4NatPortTableBean(port, addressMapping, portMapping);
								beans.add(bean);
							}
						}
					}
				}
			}
		}
	}

	private PortManager getPortManager() {
		return new PortManager(this.getPersistenceController());
	}

	private NatAddressMappingManager getNatAddressMappingManager() {
		return new NatAddressMappingManager(this.getPersistenceController());
	}

	private NatPortMappingManager getNatPortMappingManager() {
		return new NatPortMappingManager(this.getPersistenceController());
	}
}
