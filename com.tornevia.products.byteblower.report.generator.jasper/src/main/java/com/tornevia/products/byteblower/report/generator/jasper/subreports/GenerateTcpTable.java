/*
 * Builds the beans behind a TCP table, one TcpTableBean for each configured TCP flow in the
 * scenario. fillBeans lists the TCP flows through a FlowInstanceManager and follows each flow's
 * source HTTP session to its TCP session. Where that session exists, it fetches the cumulative
 * snapshot and retransmission counters from a CumulativeSnapshotManager, and the flow's events
 * from an EventManager complete the bean. The helpers create all three managers fresh on the
 * shared persistence controller each time they are called. Construction goes through the static
 * create method only, since the constructor is private.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.TcpTableWidgetEntity;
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

public class GenerateTcpTable extends GenerateBeanCollectionSubReport
{
    /**
     * Static factory, the only way to obtain an instance.
     */
    public static GenerateTcpTable create(GenerateReport<GenerateReportListener> parentAction,
        TcpTableWidgetEntity widget, ReportGeneration reportGeneration)
    {
        return new GenerateTcpTable(parentAction, widget, reportGeneration);
    }

    private GenerateTcpTable(GenerateReport<GenerateReportListener> parentAction, TcpTableWidgetEntity widget,
        ReportGeneration reportGeneration)
    {
        // The parent action supplies the listener passed to the base class.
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
        // Bean order follows the order of this list.
        final List<HttpFlowInstance> tcpFlows = manager.getAllTcp(scenario);
        for(final HttpFlowInstance flowInstance : tcpFlows)
        {
            final HttpFlowInstanceReader flowInstanceReader = EntityReaderFactory.create(flowInstance);
            // Unconfigured flows are skipped and produce no bean.
            if(flowInstanceReader.isConfigured())
            {
                final HttpSession source = flowInstanceReader.getSourceHttpSession();
                // Remains null if the flow has no source HTTP session or that session carries no
                // TCP session.
                TcpSession tcpSession = null;
                if(source != null)
                {
                    tcpSession = source.getTcpSession();
                }
                TcpSessionSnapshot sourceCumul = null;
                TcpSessionSnapshotRetransmissionCounters retransmit = null;
                // Without a TCP session, the snapshot and retransmission counters stay null and
                // the bean is built with them anyway.
                if(tcpSession != null)
                {
                    sourceCumul = cumul.find(tcpSession);
                    retransmit = cumul.findRetransmissionCount(tcpSession);
                }
                // Events are fetched for each configured flow, regardless of whether TCP data was
                // found.
                final List<FlowInstanceEvent> errors = eventManager.getAllFlowInstanceEvents(flowInstance);
                final TcpTableBean bean = new TcpTableBean(flowInstance, sourceCumul, retransmit, pref, errors,
                    getPersistenceController());
                // beans is the collection inherited from the base class that this method fills.
                beans.add(bean);
            }
        }
    }

    /**
     * Returns an EventManager despite its name, newly created on each call.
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
