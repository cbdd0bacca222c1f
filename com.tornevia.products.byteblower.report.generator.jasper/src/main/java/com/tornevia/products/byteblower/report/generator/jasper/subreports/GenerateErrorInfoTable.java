/*
 * Builds the rows of the error table. It loads every event through an EventManager on the report's
 * persistence controller and sorts them by time, then by flow position or port id. Only events
 * with TEST_ERROR severity are kept, each as an EventInfoTableBean row. The rows go into the
 * lazily filled beans list, so the table is hidden when no test error exists.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ErrorInfoTableWidgetEntity;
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

public class GenerateErrorInfoTable extends GenerateBeanCollectionSubReport {

	public static GenerateErrorInfoTable create(GenerateReport<GenerateReportListener> parentAction, ErrorInfoTableWidgetEntity widget,
			ReportGeneration reportGeneration) {
		return new GenerateErrorInfoTable(parentAction, widget, reportGeneration);
	}

	private GenerateErrorInfoTable(GenerateReport<GenerateReportListener> parentAction, ErrorInfoTableWidgetEntity widget, ReportGeneration reportGeneration) {
		super(parentAction, widget, reportGeneration, parentAction.getListener());
	}

	@Override
	protected void fillBeans() {
		EventManager manager = getErrorManager();
		List<Event> events = manager.getEntities();

		// Sorts the list returned by getEntities in place. Collections.sort is stable, so events
		// that compare equal keep the order in which they were loaded.
		Collections.sort(events, new Comparator<Event>() {

			@Override
			public int compare(Event o1, Event o2) {
				int dateCompare = o1.getEventTime().compareTo(o2.getEventTime());
				if (dateCompare != 0) { // if the times are not equal, return
										// since it can be seen as equal later
										// on
					return dateCompare;
				}
				// Events at the same time from two flow instances are ordered by their flow's
				// scenario position.
				if (o1 instanceof FlowInstanceEvent && o2 instanceof FlowInstanceEvent) {
					return ((FlowInstanceEvent) o1).getFlowInstance().getScenarioPosition()
							.compareTo(((FlowInstanceEvent) o2).getFlowInstance().getScenarioPosition());
				}
				// Port events at the same time are ordered by port id.
				if (o1 instanceof PortEvent && o2 instanceof PortEvent) {
					return ((PortEvent) o1).getPort().getId().compareTo(((PortEvent) o2).getPort().getId());
				}

				// Mixed kinds at the same time, such as a flow event and a port event, count as
				// equal and keep their loaded order.
				return 0;
			}
		});

		for (Event event : events) {
			// Sorting happens before filtering, so the kept rows stay in time order; every other
			// severity is dropped.
			if (event.getSeverity() == EventSeverity.TEST_ERROR) {
				EventInfoTableBean bean = new EventInfoTableBean(event);
				beans.add(bean);
			}
		}
	}

	private EventManager getErrorManager() {
		return new EventManager(this.getPersistenceController());
	}
}
