/*
 * Fills an IPv6 port table with one IPv6PortTableBean per widget port whose layer 3 is IPv6, each
 * holding the port's events from an EventManager and the widget's name. Unlike the IPv4 table,
 * ports are not split by whether they have a layer 2.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.IPv6PortTableBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.IPv6PortTableWidgetEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;

import java.util.Collection;

public class GenerateIPv6PortTable extends GenerateBeanCollectionSubReport {
    /**
     * Concrete-typed reference to the widget so fillBeans can call getPorts and getName.
     */
    private final IPv6PortTableWidgetEntity baseWidget;

    public static GenerateIPv6PortTable create(GenerateReport<GenerateReportListener> parentAction,
            IPv6PortTableWidgetEntity widget, ReportGeneration reportGeneration) {
        return new GenerateIPv6PortTable(parentAction, widget, reportGeneration);
    }

    private GenerateIPv6PortTable(GenerateReport<GenerateReportListener> parentAction, IPv6PortTableWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
        this.baseWidget = widget;
    }

    @Override
    protected void fillBeans() {
        Collection<Port> ports = baseWidget.getPorts();
        // Created once per fill and shared by all the event lookups in the loop.
        EventManager eventManager = getErrorManager();
        // A null collection produces no rows, and ports with a null or non-IPv6 layer 3 are
        // skipped by the instanceof test.
        if (ports != null) {
            for (Port port : ports) {
                // only IPv6 ports
                if (port.getLayer3() instanceof Layer3Ipv6) {
                    IPv6PortTableBean bean = new IPv6PortTableBean(port, eventManager.getAllPortEvents(port),
                            baseWidget.getName());
                    beans.add(bean);
                }
            }
        }
    }

    private PortManager getPortManager() {
        return new PortManager(this.getPersistenceController());
    }

    /**
     * Builds a fresh EventManager on the current persistence controller on every call.
     */
    private EventManager getErrorManager() {
        return new EventManager(getPersistenceController());
    }
}
