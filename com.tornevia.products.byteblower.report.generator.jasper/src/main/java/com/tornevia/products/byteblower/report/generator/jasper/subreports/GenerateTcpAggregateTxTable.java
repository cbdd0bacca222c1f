/*
 * Builds one table row for each port that sent TCP data. For every configured TCP flow in the
 * scenario, the source (TX) session is grouped under its application's Port in a TxTcpAggregation.
 * Only aggregations that received at least one session with a TX first-byte time become beans. For
 * each of those, createTxBean sorts the sessions by TX start and walks them to find the overall
 * span and the idle gaps between sessions that do not overlap. It reports an alive duration (the
 * whole span) and an active duration (the span minus the gaps), each with its own throughput.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.TcpAggregateTxWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.TcpAggregateThroughputTableBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GenerateTcpAggregateTxTable extends GenerateBeanCollectionSubReport
{
	/**
	 * Holds the TX sessions of one port. add filters each incoming session, and createTxBean turns
	 * what was collected into a single row.
	 */
	static final class TxTcpAggregation
	{
		private final List<HttpSession> httpSessions = new ArrayList<>();
		private final Port port;
		private final ReportPreferencesInterface prefs;
		/**
		 * Set when the first session passes the filter in add; valid reads it so that ports
		 * without a usable session produce no row.
		 */
		private boolean hasSessions;

		public TxTcpAggregation(Port port, ReportPreferencesInterface preferences)
		{
			this.port = port;
			this.hasSessions = false;
			this.prefs = preferences;
		}

		/**
		 * Drops null sessions and sessions without a TX first-byte time, so the sort comparator in
		 * createTxBean never unboxes a null start time.
		 */
		public void add(HttpSession httpSession)
		{
			if (httpSession == null)
				return;
			if (httpSession.getTxFirstByteTime() == null)
				return;
			httpSessions.add(httpSession);
			hasSessions = true;
		}

		public boolean valid()
		{
			return hasSessions;
		}

		/**
		 * Sorts the session list in place. Example with start-end times 0-10, 5-20 and 30-40: the
		 * span starts at 0, the overlapping second session moves the running end to 20, and the
		 * third starts at 30, after 20, so it adds a gap of 10 and ends the span at 40; alive is
		 * 40 and active is 30.
		 */
		protected TcpAggregateThroughputTableBean createTxBean()
		{
			// sort the sessions based on start time of TX
			Collections.sort(httpSessions, new Comparator<HttpSession>()
			{
				@Override
				public int compare(HttpSession lhs, HttpSession rhs)
				{
					long lhsTxFirstByteTime = lhs.getTxFirstByteTime();
					long rhsTxFirstByteTime = rhs.getTxFirstByteTime();
					return Long.compare(lhsTxFirstByteTime, rhsTxFirstByteTime);
				}

			});

			long aggregateFirstTx = 0;
			long aggregateLastTx = 0;
			long gapTime = 0;

			long totalTxBytes = sumTxbytes();

			// The first session seeds the span; later ones only extend it or add a gap, which
			// holds only because the list was just sorted by start time.
			Iterator<HttpSession> sessionIt = httpSessions.iterator();
			if (sessionIt.hasNext())
			{
				HttpSession session = sessionIt.next();
				aggregateFirstTx = session.getTxFirstByteTime();
				aggregateLastTx = session.getTxLastByteTime();
			}
			while (sessionIt.hasNext())
			{
				HttpSession session = sessionIt.next();
				long firstTx = session.getTxFirstByteTime();
				// A session that starts after the latest end seen so far leaves an idle gap; an
				// overlapping session adds none, and Math.max keeps the running end from shrinking
				// when a session ends inside an earlier one.
				if (firstTx > aggregateLastTx)
					gapTime += firstTx - aggregateLastTx;
				aggregateLastTx = Math.max(aggregateLastTx, session.getTxLastByteTime());
			}
			long aliveDuration = 0;
			long activeDuration = 0;
			// With no bytes counted, both durations stay zero, so both time strings describe zero
			// and both throughputs are 0.
			if (totalTxBytes > 0)
			{
				aliveDuration = aggregateLastTx - aggregateFirstTx;
				activeDuration = aliveDuration - gapTime;
			}

			TcpAggregateThroughputTableBean bean = new TcpAggregateThroughputTableBean(prefs);
			bean.setTcp_aggregate_port(port.getName());
			bean.setTcp_aggregate_bytes(totalTxBytes);
			bean.setTcp_aggregate_alive_duration(createTimeString(aliveDuration));
			bean.setTcp_aggregate_alive_throughput(calculateThroughput(aliveDuration, totalTxBytes));
			bean.setTcp_aggregate_active_duration(createTimeString(activeDuration));
			bean.setTcp_aggregate_active_throughput(calculateThroughput(activeDuration, totalTxBytes));
			return bean;
		}

		/**
		 * Sessions with a null byte count contribute nothing instead of failing on unboxing.
		 */
		private long sumTxbytes()
		{
			long transmitted = 0;
			for (HttpSession session : httpSessions)
			{
				Long txSession = session.getTxByteCount();
				if (txSession != null)
				{
					transmitted += txSession;
				}
			}
			return transmitted;
		}

		/**
		 * Formats a nanosecond duration as relative time through HighResolutionCalendarParser, or
		 * returns N/A for a null argument.
		 */
		private String createTimeString(Long nanos)
		{
			if (nanos == null)
			{
				return "N/A";
			}

			HighResolutionCalendar duration = new HighResolutionCalendar(nanos);
			return HighResolutionCalendarParser.getRelativeTime(duration);
		}

		/**
		 * Returns bytes per second: bytes times one billion divided by the nanoseconds, so 1000
		 * bytes over 2000000000 ns gives 500.0. The multiply runs on the double, so it cannot
		 * overflow a long; zero or negative time or byte counts return 0 and avoid a division by
		 * zero.
		 */
		private double calculateThroughput(long timeInNs, long totalNofBytesReceived)
		{
			double throughputBps = 0;
			long nanosToSeconds = 1000000000;
			if (timeInNs > 0 && totalNofBytesReceived > 0)
			{
				throughputBps = totalNofBytesReceived;
				throughputBps *= nanosToSeconds;
				throughputBps /= timeInNs;
			}
			return throughputBps;
		}
	}

	/**
	 * The constructor is private, so instances come only from this factory.
	 */
	public static GenerateTcpAggregateTxTable create(GenerateReport<GenerateReportListener> parentAction, TcpAggregateTxWidgetEntity widget, ReportGeneration reportGeneration)
	{
		return new GenerateTcpAggregateTxTable(parentAction, widget, reportGeneration);
	}

	private GenerateTcpAggregateTxTable(GenerateReport<GenerateReportListener> parentAction,
			TcpAggregateTxWidgetEntity widget, ReportGeneration reportGeneration)
	{
		super(parentAction, widget, reportGeneration, parentAction.getListener());
	}

	/**
	 * Fills the inherited beans list. Each flow is read through a reader from EntityReaderFactory,
	 * and only configured flows contribute their source session.
	 */
	@Override
	protected void fillBeans()
	{

		// aggregate the TX sessions per port
		Map<Port, TxTcpAggregation> txAggregationMap = new HashMap<>();

		Scenario scenario = getScenario();

		List<HttpFlowInstance> allTcps = getFlowInstanceManager().getAllTcp(scenario);
		for (HttpFlowInstance http : allTcps)
		{
			// only look at the TX
			HttpFlowInstanceReader reader = EntityReaderFactory.create(http);
			// Unconfigured flows are skipped before their source session is requested, so nothing
			// from them reaches any port's aggregation.
			if (reader.isConfigured())
			{
				HttpSession txSession = reader.getSourceHttpSession();
				Port txPort = txSession.getHttpApplication().getPort();

				// One aggregation is created on first use for each distinct Port key, so all flows
				// sharing a TX port fold into one row.
				TxTcpAggregation txAggregation = txAggregationMap.get(txPort);
				if (txAggregation == null)
				{
					txAggregation = new TxTcpAggregation(txPort, getReportPreferences());
					txAggregationMap.put(txPort, txAggregation);
				}
				txAggregation.add(txSession);
			}
		}

		// translate the map into the beans,
		// only if sessions are available (txfirstbyte is not null)

		for (Port port : txAggregationMap.keySet())
		{
			// Rows follow HashMap key order, which is unspecified, so the order of ports in the
			// table is not fixed here.
			TxTcpAggregation tcpAggregation = txAggregationMap.get(port);
			if (tcpAggregation.valid())
			{
				beans.add(tcpAggregation.createTxBean());
			}
		}
	}

	/**
	 * Creates a new FlowInstanceManager over the persistence controller on every call.
	 */
	private FlowInstanceManager getFlowInstanceManager()
	{
		return new FlowInstanceManager(getPersistenceController());
	}
}
