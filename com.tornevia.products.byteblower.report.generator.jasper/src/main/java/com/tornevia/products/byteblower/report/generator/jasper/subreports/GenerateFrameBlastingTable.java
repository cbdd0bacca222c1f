/*
 * Builds frame blasting table rows for the report's scenario. Each configured flow gives one row
 * per destination or eavesdropper, or one row from its destination config when it has none. The
 * widget type decides which rows are kept: latency and out-of-sequence tables keep rows that have
 * that data, and the plain table keeps all of them. While filling, it records whether any row
 * involves a VLAN and passes this to the design as the cascade parameter vlan.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingLatencyTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingOosTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.FrameBlastingTableBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FbFlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfig;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;

import java.util.List;
import java.util.Set;

public class GenerateFrameBlastingTable extends GenerateBeanCollectionSubReport {

	/**
	 * Set to true by fillBeans and never reset. It also counts rows that needToAdd later drops.
	 */
	private boolean hasVlansInvolved = false;

	public static GenerateFrameBlastingTable create(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
			ReportGeneration reportGeneration) {
		return new GenerateFrameBlastingTable(parentAction, widget, reportGeneration);
	}

	private GenerateFrameBlastingTable(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
		super(parentAction, widget, reportGeneration, parentAction.getListener());
	}

	@Override
	protected void fillBeans() {
		FlowInstanceManager manager = getFlowInstanceManager();
		EventManager eventManager = getErrorManager();
		ReportPreferencesInterface pref = getReportPreferences();
		Scenario scenario = getScenario();

		List<FbFlowInstance> fbFlows = manager.getAllFrameBlasting(scenario);
		for (FbFlowInstance flowInstance : fbFlows) {
			FbFlowInstanceReader flowInstanceReader = EntityReaderFactory.create(flowInstance);
			// A flow whose reader reports it as not configured yields no rows at all.
			if (flowInstanceReader.isConfigured()) {
				FbFlowInstanceManager flowManager = new FbFlowInstanceManager(getPersistenceController());
				Set<FbDestination> destinations = flowManager.getFbDestinationsAndEavesdroppers(flowInstance);
				for (FbDestination destination : destinations) {
					FrameBlastingTableBean bean = new FrameBlastingTableBean(flowInstance, destination, pref, eventManager.getAllFlowInstanceEvents(flowInstance));
					// A VLAN on either the receive or the transmit side is enough to set the flag.
					if (bean.getFrame_blasting_rx_has_vlan() == Boolean.TRUE || bean.getFrame_blasting_tx_has_vlan() == Boolean.TRUE) {
						hasVlansInvolved = true;
					}

					if (needToAdd(bean)) {
						beans.add(bean);
					}
				}

				// A configured flow with no destinations still gets one row, built from its
				// destination config and without events.
				if (destinations.isEmpty()) {
					FbDestinationConfig destinationConfig = flowInstance.getDestinationConfig();
					FrameBlastingTableBean bean = new FrameBlastingTableBean(flowInstance, destinationConfig, pref);
					if (bean.getFrame_blasting_rx_has_vlan() == Boolean.TRUE || bean.getFrame_blasting_tx_has_vlan() == Boolean.TRUE) {
						hasVlansInvolved = true;
					}
					if (needToAdd(bean)) {
						beans.add(bean);
					}
				}
			}
		}
	}

	@Override
	protected void registerParameters() {
		super.registerParameters();
		// Reads hasVlansInvolved as fillBeans left it. If registration runs before the beans are
		// filled, false is passed.
		addCascadeParameter("vlan", hasVlansInvolved, Boolean.class);
	}

	/**
	 * The widget types are checked in this order, and the first match decides. For a
	 * FrameBlastingLatencyTableWidgetEntity, a bean whose hasLatency is false is skipped. Any
	 * other widget type gives false, so such a table stays empty and hidden.
	 */
	private boolean needToAdd(FrameBlastingTableBean bean) {
		if (widget instanceof FrameBlastingLatencyTableWidgetEntity) {
			if (bean.hasLatency()) {
				return true;
			}
			return false;
		} else if (widget instanceof FrameBlastingOosTableWidgetEntity) {
			if (bean.hasOos()) {
				return true;
			}
			return false;
		} else if (widget instanceof FrameBlastingTableWidgetEntity) {
			return true;
		}
		return false;
	}

	private EventManager getErrorManager() {
		return new EventManager(this.getPersistenceController());
	}

	private FlowInstanceManager getFlowInstanceManager() {
		return new FlowInstanceManager(this.getPersistenceController());
	}

}
