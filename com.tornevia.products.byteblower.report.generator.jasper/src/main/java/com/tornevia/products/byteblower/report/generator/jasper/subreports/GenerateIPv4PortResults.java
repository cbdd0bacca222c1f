/*
 * Builds the IPv4 ports section by nesting IPv4 port table sub-reports inside the title band of
 * its own design: first one for ports in no group, then one per port group. generateSubReports
 * loads all ports and all port groups through the persistence controller and subtracts every
 * group's members to find the ungrouped ports. It then stacks the tables by reading the band
 * height before each insert. The section holds no rows itself, so its parameter data source is a
 * DummyDataSource.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.IPv4PortsWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.DummyDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.IPv4PortTableWidgetEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortGroup;

import java.util.HashSet;

import net.sf.jasperreports.engine.design.JRDesignBand;

public class GenerateIPv4PortResults extends GenerateSubReport {
    public static GenerateIPv4PortResults create(GenerateReport<GenerateReportListener> parentAction, IPv4PortsWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateIPv4PortResults(parentAction, widget, reportGeneration);
    }

    private GenerateIPv4PortResults(GenerateReport<GenerateReportListener> parentAction, IPv4PortsWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected boolean hasSubReports() {
        return true;
    }

    @Override
    protected void generateSubReports() {
        // The ungrouped table starts at the title band's current height, and that same band holds
        // every table inserted below.
        int posY = jasperDesign.getTitle().getHeight();
        int width = jasperDesign.getPageWidth();

        JRDesignBand designBand = (JRDesignBand) jasperDesign.getTitle();
        PortManager portManager = new PortManager(this.getPersistenceController());
        BaseEntityManager<PortGroup> groups = new BaseEntityManager<PortGroup>(PortGroup.class,
                this.getPersistenceController());
        // Copying into a HashSet lets removeAll drop group members by Port equals/hashCode; a port
        // in several groups leaves this set once but shows up in each of those groups' tables.
        HashSet<Port> knownPorts = new HashSet<Port>(portManager.getEntities());
        for (PortGroup group : groups.getEntities()) {
            knownPorts.removeAll(group.getMembers());
        }
        // ports that belong to no group first
        insertSubReport(designBand, new IPv4PortTableWidgetEntity(knownPorts, ""), 0, width, posY);

        for (PortGroup group : groups.getEntities()) {
            // Re-read before each group, so each group table is placed at the band height left by
            // the previous insert.
            posY = designBand.getHeight();
            insertSubReport(designBand, new IPv4PortTableWidgetEntity(group.getMembers(), group.getName()), 0, width,
                    posY);
        }
    }

    @Override
    public boolean showSubReport() {
        return true;
    }

    @Override
    protected ByteBlowerReportDataSource initializeDataSourceAsParameter() {
        return new DummyDataSource();
    }
}
