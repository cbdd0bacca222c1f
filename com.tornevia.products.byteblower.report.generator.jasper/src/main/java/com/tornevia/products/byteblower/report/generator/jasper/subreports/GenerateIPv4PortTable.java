/*
 * Turns the ports held by an IPv4 port table widget into report rows: one bean per port whose
 * layer 3 is IPv4, carrying that port's events and the widget's name. Ports without a layer 2 get
 * the IPv4MobileAppTableBean variant, and the other IPv4 ports get a plain IPv4PortTableBean.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.IPv4MobileAppTableBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.IPv4PortTableBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.IPv4PortTableWidgetEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;

import java.util.Collection;

public class GenerateIPv4PortTable extends GenerateBeanCollectionSubReport {
    /**
     * Kept with its concrete type because fillBeans needs getPorts and name; the superclass
     * receives the same object.
     */
    private final IPv4PortTableWidgetEntity baseWidget;

    public static GenerateIPv4PortTable create(GenerateReport<GenerateReportListener> parentAction,
            IPv4PortTableWidgetEntity widget, ReportGeneration reportGeneration) {
        return new GenerateIPv4PortTable(parentAction, widget, reportGeneration);
    }

    private GenerateIPv4PortTable(GenerateReport<GenerateReportListener> parentAction, IPv4PortTableWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
        this.baseWidget = widget;
    }

    @Override
    protected void fillBeans() {
        Collection<Port> ports = baseWidget.getPorts();
        // One EventManager is created per fill and reused for every port's getAllPortEvents
        // lookup.
        EventManager eventManager = getErrorManager();
        // A null port collection yields no beans rather than failing.
        if (ports != null) {
            // Ports whose layer 3 is null or of another type fail the instanceof check below and
            // are skipped.
            for (Port port : ports) {
                // only IPv4 ports
                if (port.getLayer3() instanceof Layer3Ipv4) {

                    // A port with no layer 2 gets the IPv4MobileAppTableBean subclass, and
                    // continue skips the plain bean, so each IPv4 port adds exactly one row.
                    if (port.getLayer2() == null) {
                        // No layer 2
                        IPv4PortTableBean bean = new IPv4MobileAppTableBean(port,
                                eventManager.getAllPortEvents(port), baseWidget.name());
                        beans.add(bean);
                        continue;
                    }
                    IPv4PortTableBean bean = new IPv4PortTableBean(port, eventManager.getAllPortEvents(port),
                            baseWidget.name());
                    beans.add(bean);
                }
            }
        }
    }

    private EventManager getErrorManager() {
        return new EventManager(getPersistenceController());
    }
}
