/*
 * Builds the info table: it loads every event, sorts the events, and emits one EventInfoTableBean
 * per event. It does so in two passes, all TEST_INFO events first and then all TEST_SUGGESTION
 * events, each pass in sorted order. Events of any other severity are left out.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.InfoTableWidgetEntity;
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

public class GenerateInfoTable extends GenerateBeanCollectionSubReport {
    public static GenerateInfoTable create(GenerateReport<GenerateReportListener> parentAction, InfoTableWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateInfoTable(parentAction, widget, reportGeneration);
    }

    private GenerateInfoTable(GenerateReport<GenerateReportListener> parentAction, InfoTableWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected void fillBeans() {
        EventManager manager = getErrorManager();
        // The list returned by getEntities is sorted in place below.
        List<Event> events = manager.getEntities();
        // Order is by event time, then by scenario position when both are FlowInstanceEvents, or
        // by port id when both are PortEvents; any other tie compares equal and, since
        // Collections.sort is stable, keeps the order getEntities returned.
        Collections.sort(events, new Comparator<Event>() {

            @Override
            public int compare(Event o1, Event o2) {
                int dateCompare = o1.getEventTime().compareTo(o2.getEventTime());
                if (dateCompare != 0) {
                    return dateCompare;
                }
                // Mixed pairs at the same time, such as a FlowInstanceEvent and a PortEvent, fall
                // through to 0.
                if (o1 instanceof FlowInstanceEvent && o2 instanceof FlowInstanceEvent) {
                    return ((FlowInstanceEvent) o1).getFlowInstance().getScenarioPosition()
                            .compareTo(((FlowInstanceEvent) o2).getFlowInstance().getScenarioPosition());
                }
                if (o1 instanceof PortEvent && o2 instanceof PortEvent) {
                    return ((PortEvent) o1).getPort().getId().compareTo(((PortEvent) o2).getPort().getId());
                }
                return 0;
            }
        });
        // Severity outranks time: a TEST_INFO event at time 10 still comes before a
        // TEST_SUGGESTION event at time 2, because suggestions are only added in the second pass.
        for (Event event : events) {
            if (event.getSeverity() == EventSeverity.TEST_INFO) {
                EventInfoTableBean bean = new EventInfoTableBean(event);
                beans.add(bean);
            }
        }

        for (Event event : events) {
            if (event.getSeverity() == EventSeverity.TEST_SUGGESTION) {
                EventInfoTableBean bean = new EventInfoTableBean(event);
                beans.add(bean);
            }
        }
    }

    private EventManager getErrorManager() {
        return new EventManager(getPersistenceController());
    }
}
