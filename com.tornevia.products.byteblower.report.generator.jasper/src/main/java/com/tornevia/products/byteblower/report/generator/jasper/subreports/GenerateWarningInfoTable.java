/*
 * Builds a table of test warnings from all events the EventManager returns. fillBeans loads every
 * event and sorts them by time, breaking ties between events of the same kind. It then keeps only
 * events with TEST_WARNING severity, wrapping each in an EventInfoTableBean in that sorted order.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.WarningInfoTableWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.EventInfoTableBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenerateWarningInfoTable extends GenerateBeanCollectionSubReport
{
	public static GenerateWarningInfoTable create(GenerateReport<GenerateReportListener> parentAction, WarningInfoTableWidgetEntity widget, ReportGeneration reportGeneration)
	{
		return new GenerateWarningInfoTable(parentAction, widget, reportGeneration);
	}

	private GenerateWarningInfoTable(GenerateReport<GenerateReportListener> parentAction, WarningInfoTableWidgetEntity widget, ReportGeneration reportGeneration)
	{
		super(parentAction, widget, reportGeneration, parentAction.getListener());
	}

	@Override
	protected void fillBeans()
	{
		EventManager manager = getWarningManager();

		// The list from getEntities is sorted in place, and events of every severity are sorted
		// before the filter runs.
		List<Event> events = manager.getEntities();
		// Sort by event time, then by scenario position or port id
		Collections.sort(events, new Comparator<Event>()
		{

			// Time decides first; only when times are equal do the kind-specific keys apply,
			// scenario position for two flow-instance events and port id for two port events.
			@Override
			public int compare(Event o1, Event o2)
			{
				int dateCompare = o1.getEventTime().compareTo(o2.getEventTime());
				if (dateCompare != 0)
				{
					return dateCompare;
				}
				// else same timestamp
				if (o1 instanceof FlowInstanceEvent && o2 instanceof FlowInstanceEvent)
				{
					return ((FlowInstanceEvent) o1).getFlowInstance().getScenarioPosition().compareTo(((FlowInstanceEvent) o2).getFlowInstance().getScenarioPosition());
				}

				if (o1 instanceof PortEvent && o2 instanceof PortEvent)
				{
					return ((PortEvent) o1).getPort().getId().compareTo(((PortEvent) o2).getPort().getId());
				}
				// Any other pair, such as a flow event and a port event at the same time, compares
				// equal; since Collections.sort is stable, that pair keeps its load order.
				return 0;
			}

		});
		for (Event event : events)
		{
			// Only TEST_WARNING events become rows; events of other severities are sorted but
			// never added.
			if (event.getSeverity() == EventSeverity.TEST_WARNING)
			{
				EventInfoTableBean bean = new EventInfoTableBean(event);
				beans.add(bean);
			}
		}
	}

	/**
	 * Creates a new EventManager over the persistence controller on each call.
	 */
	private EventManager getWarningManager()
	{
		return new EventManager(getPersistenceController());
	}
}
