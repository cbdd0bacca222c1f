/*
 * Builds one row per frame blasting flow instance of the report's scenario. Each row is a
 * FrameBlastingInfoTableBean made from the flow, the report preferences and that flow's events.
 * The managers are created on the persistence controller from the parent class. Rows go into the
 * lazily filled beans list, so the sub report is hidden when the scenario has no frame blasting
 * flows.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingInfoTableWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.FrameBlastingInfoTableBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;

import java.util.List;

public class GenerateFrameBlastingInfoTable extends GenerateBeanCollectionSubReport {

    public static GenerateFrameBlastingInfoTable create(GenerateReport<GenerateReportListener> parentAction, FrameBlastingInfoTableWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateFrameBlastingInfoTable(parentAction, widget, reportGeneration);
    }

    private GenerateFrameBlastingInfoTable(GenerateReport<GenerateReportListener> parentAction, FrameBlastingInfoTableWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected void fillBeans() {
        // Every lookup in one fill shares these managers, the same preferences and the same
        // scenario.
        FlowInstanceManager manager = getFlowInstanceManager();
        EventManager eventManager = getErrorManager();
        ReportPreferencesInterface pref = getReportPreferences();
        Scenario scenario = getScenario();

        List<FbFlowInstance> fbFlows = manager.getAllFrameBlasting(scenario);
        for (FbFlowInstance flowInstance : fbFlows) {
            // Events are fetched per flow, so each row sees only its own flow's events.
            List<? extends Event> events = eventManager.getAllFlowInstanceEvents(flowInstance);
            FrameBlastingInfoTableBean bean = new FrameBlastingInfoTableBean(flowInstance, pref, events);
            beans.add(bean);
        }
    }

    /**
     * Each call builds a new manager; fillBeans calls it once per fill.
     */
    private FlowInstanceManager getFlowInstanceManager() {
        return new FlowInstanceManager(this.getPersistenceController());
    }

    private EventManager getErrorManager() {
        return new EventManager(this.getPersistenceController());
    }

}
