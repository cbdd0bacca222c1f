/*
 * Builds the data for a scenario information subreport as a single bean. It opens test, event and
 * server managers over the report's persistence controller. It then combines the test data
 * reference, the test found by the test manager, all event entities and all server entities into
 * one row. Instances are built only through create, and each fillBeans call adds exactly one entry
 * to the inherited bean collection.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ScenarioInfoWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ScenarioInfoBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.ServerManager;
import com.tornevia.products.byteblower.results.testdata.data.TestManager;

public class GenerateScenarioInfo extends GenerateBeanCollectionSubReport {

    /**
     * Narrows the widget to the scenario info type, although the private constructor accepts any
     * report item widget.
     */
    public static GenerateScenarioInfo create(
            GenerateReport<GenerateReportListener> parentReport,
            ScenarioInfoWidgetEntity widget, ReportGeneration reportGeneration) {
        return new GenerateScenarioInfo(parentReport, widget, reportGeneration);
    }

    private GenerateScenarioInfo(
            GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration,
                parentAction.getListener());
    }

    /**
     * Builds a new manager on every call, so nothing is cached between calls.
     */
    private EventManager getErrorManager() {
        return new EventManager(getPersistenceController());
    }

    private TestManager getTestManager() {
        return new TestManager(getPersistenceController());
    }

    @Override
    protected void fillBeans() {
        final TestManager testManager = getTestManager();
        final EventManager eventManager = getErrorManager();

        // Shares the test manager's persistence controller, so servers are read through the same
        // controller as the test.
        final ServerManager servers = new ServerManager(
                testManager.getPersistencyController());

        ScenarioInfoBean scenarioBean = new ScenarioInfoBean(
                getTestDataReference(), testManager.find(),
                eventManager.getEntities());
        // Servers are set after construction instead of being passed to the bean constructor.
        scenarioBean.setServers(servers.getEntities());
        beans.add(scenarioBean);
    }
}
