/*
 * Builds the port overview table with one PortOverviewBean per port returned by a PortManager.
 * There is no filtering by layer or group, so the table lists every port the persistence
 * controller yields.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.PortOverviewWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.PortOverviewBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;

import java.util.Collection;

public class GeneratePortOverview extends GenerateBeanCollectionSubReport {
    public static GeneratePortOverview create(GenerateReport<GenerateReportListener> parentAction, PortOverviewWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GeneratePortOverview(parentAction, widget, reportGeneration);
    }

    private GeneratePortOverview(GenerateReport<GenerateReportListener> parentAction, PortOverviewWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected void fillBeans() {
        // A new PortManager is built on the current persistence controller each time fillBeans
        // runs.
        PortManager portManager = getPortManager();
        Collection<Port> ports = portManager.getEntities();
        // A null collection leaves the bean list untouched, and an empty one adds no rows either.
        if (ports != null) {
            for (Port port : ports) {
                // Rows keep the order in which getEntities returned the ports.
                PortOverviewBean bean = new PortOverviewBean(port);
                beans.add(bean);
            }
        }
    }

    private PortManager getPortManager() {
        return new PortManager(this.getPersistenceController());
    }
}
