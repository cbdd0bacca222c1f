/*
 * Fills the bean collection of a TCP round-trip-time table with one TcpTableBean per configured
 * TCP flow of the current scenario. fillBeans gets the TCP flows from a FlowInstanceManager and
 * resolves each flow's source HTTP session to its TCP session. When that session exists, it looks
 * up the session's cumulative snapshot and retransmission counters, then adds the flow's events to
 * build the bean. The private helpers each build a new manager on the same persistence controller
 * on every call. Instances come only from create, as the constructor is private.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.TcpRTTTableWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.TcpTableBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.CumulativeSnapshotManager;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;

import java.util.List;

public class GenerateRTTTcpTable extends GenerateBeanCollectionSubReport
{
    public static GenerateRTTTcpTable create(GenerateReport<GenerateReportListener> parentAction,
        TcpRTTTableWidgetEntity widget, ReportGeneration reportGeneration)
    {
        return new GenerateRTTTcpTable(parentAction, widget, reportGeneration);
    }

    private GenerateRTTTcpTable(GenerateReport<GenerateReportListener> parentAction, TcpRTTTableWidgetEntity widget,
        ReportGeneration reportGeneration)
    {
        // Hands the parent action's listener to the base class along with the widget and report
        // generation.
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected void fillBeans()
    {
        final FlowInstanceManager manager = getFlowInstanceManager();
        final EventManager eventManager = getErrorManager();
        final ReportPreferencesInterface pref = getReportPreferences();
        final Scenario scenario = getScenario();
        final CumulativeSnapshotManager cumul = getCumulativeTcpManager();
        // Beans are appended in the order of this list, at most one per flow.
        final List<HttpFlowInstance> tcpFlows = manager.getAllTcp(scenario);
        for(final HttpFlowInstance flowInstance : tcpFlows)
        {
            final HttpFlowInstanceReader flowInstanceReader = EntityReaderFactory.create(flowInstance);
            // Flows that are not configured are left out of the table altogether, including their
            // events.
            if(flowInstanceReader.isConfigured())
            {
                final HttpSession source = flowInstanceReader.getSourceHttpSession();
                // Stays null when the flow has no source HTTP session or that session has no TCP
                // session.
                TcpSession tcpSession = null;
                if(source != null)
                {
                    tcpSession = source.getTcpSession();
                }
                // Both remain null without a TCP session; the bean is still built and added with
                // these null values.
                TcpSessionSnapshot sourceCumul = null;
                TcpSessionSnapshotRetransmissionCounters retransmit = null;
                if(tcpSession != null)
                {
                    sourceCumul = cumul.find(tcpSession);
                    retransmit = cumul.findRetransmissionCount(tcpSession);
                }
                // Events are read for every configured flow, whether or not a TCP session was
                // found.
                final List<FlowInstanceEvent> errors = eventManager.getAllFlowInstanceEvents(flowInstance);
                final TcpTableBean bean = new TcpTableBean(flowInstance, sourceCumul, retransmit, pref, errors,
                    getPersistenceController());
                beans.add(bean);
            }
        }
    }

    /**
     * Despite the name, returns a general EventManager; a new one is made on each call.
     */
    private EventManager getErrorManager()
    {
        return new EventManager(getPersistenceController());
    }

    private FlowInstanceManager getFlowInstanceManager()
    {
        return new FlowInstanceManager(getPersistenceController());
    }

    private CumulativeSnapshotManager getCumulativeTcpManager()
    {
        return new CumulativeSnapshotManager(getPersistenceController());
    }
}
