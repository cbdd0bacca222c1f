/*
 * Produces one TCP info row for each TCP flow instance of the scenario, pairing the flow with its
 * flow-instance events and the report preferences. fillBeans gets the flows from a
 * FlowInstanceManager and the events from an EventManager, both created over the same persistence
 * controller. It appends one TcpInfoTableBean per flow, in the order that getAllTcp returns them.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.TcpInfoWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.TcpInfoTableBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;

import java.util.List;

public class GenerateTcpInfoTable extends GenerateBeanCollectionSubReport
{
	public static GenerateTcpInfoTable create(GenerateReport<GenerateReportListener> parentAction, TcpInfoWidgetEntity widget, ReportGeneration reportGeneration)
	{
		return new GenerateTcpInfoTable(parentAction, widget, reportGeneration);
	}

	private GenerateTcpInfoTable(GenerateReport<GenerateReportListener> parentAction, TcpInfoWidgetEntity widget, ReportGeneration reportGeneration)
	{
		super(parentAction, widget, reportGeneration, parentAction.getListener());
	}

	/**
	 * No flow is filtered out here: every flow returned for the scenario gets a row, even one with
	 * no events, and its event list is passed to the bean as the manager returns it.
	 */
	@Override
	protected void fillBeans()
	{
		FlowInstanceManager manager = getFlowInstanceManager();
		EventManager eventManager = getErrorManager();
		ReportPreferencesInterface pref = getReportPreferences();

		Scenario scenario = getScenario();

		List<HttpFlowInstance> tcpFlows = manager.getAllTcp(scenario);
		for (HttpFlowInstance flowInstance : tcpFlows)
		{
			final List<FlowInstanceEvent> events = eventManager.getAllFlowInstanceEvents(flowInstance);
			TcpInfoTableBean bean = new TcpInfoTableBean(flowInstance, pref, events);
			beans.add(bean);
		}
	}

	/**
	 * Each call creates a new manager; fillBeans calls each helper once, before the loop.
	 */
	private FlowInstanceManager getFlowInstanceManager()
	{
		return new FlowInstanceManager(getPersistenceController());
	}

	/**
	 * Returns a fresh EventManager over the persistence controller; its events go to the beans
	 * without filtering.
	 */
	private EventManager getErrorManager()
	{
		return new EventManager(getPersistenceController());
	}

}
