/*
 * Builds aggregate receive-throughput-over-time charts, one per port that has at least two TCP
 * sessions with data, and draws each session as its own series. byteblowerPortsInUse walks the
 * scenario's HTTP flow instances, records a display name for each HTTP session and collects the
 * ports. getBeans then creates a TXSnaps per port, which reads session start times and
 * per-snapshot receive counters through native SQL cursors. TXSnaps gives out one lazy iterator
 * per session that turns the samples into ThrougputSnapshot points. These iterators are added as
 * series, in scenario order, to a chart data source wrapped in a bean.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.AggregateRxHttpThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ThrougputSnapshot;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Flow;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethod;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;

import org.eclipse.persistence.jpa.JpaQuery;
import org.eclipse.persistence.queries.Cursor;

/**
 * Builds one aggregate RX throughput chart per ByteBlower port, with a series per HTTP session on that port.
 */
public class GenerateAggregateRxThroughputResultsOverTimeCharts extends GenerateResultsOverTimeCharts<HttpFlowInstance> {

    private static final Logger LOGGER = Logger.getGlobal();

    /**
     * Constructor
     *
     * @param parentAction
     *            the parent task
     * @param widget
     *            the report widget for this action
     * @param reportGeneration
     *            the totalreport generation
     * @param flowType
     *            the type of flow instances handled
     */
    GenerateAggregateRxThroughputResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration, Class<HttpFlowInstance> flowType) {
        super(parentAction, widget, reportGeneration, flowType);
    }

    /**
     * Loads and caches the receive samples of the TCP sessions on one port and exposes them as
     * point iterators. The constructor fills tcpStart, whose keys decide which sessions get
     * iterators, so it must run first. The entity manager it opens is closed by the caller.
     */
    static class TXSnaps {
        /**
         * For each session on the port, selects the time of the last SYN received as the start,
         * whether a last RX timestamp exists, and that timestamp. The joins tie each session to an
         * HTTP session of an application on the given port id, and rows are ordered by start time.
         */
        private final static String QUERYALIVE = "SELECT r.tcp_session_id as session, SYN_RX.TIME_LAST_SYN_RECEIVED as start, RX.RX_TIMESTAMP_LAST is NOT NULL as didEnd,"
            + " RX.RX_TIMESTAMP_LAST as end FROM TCP_SESSION_CUMULATIVE_SNAPSHOT as CUMUL, (TCP_SESSION_SNAPSHOT as r LEFT OUTER JOIN TCP_SESSION_SNAPSHOT_RX_COUNTERS "
            + " as RX ON r.id = rx.snapshot_id) LEFT JOIN HTTP_SESSION as htt on r.TCP_SESSION_ID= htt.TCP_SESSION_ID,TCP_SESSION_SNAPSHOT_SYN_RECEIVED as SYN_RX,"
            + " APPLICATION as app WHERE r.id = cumul.snapshot_id AND r.id=rx.snapshot_id AND r.id = SYN_RX.snapshot_id AND r.TCP_SESSION_ID= htt.TCP_SESSION_ID"
            + " AND app.id = htt.APPLICATION_HTTP_ID AND app.port_id = ? ORDER BY SYN_RX.TIME_LAST_SYN_RECEIVED ";

        /**
         * %s is replaced by a receive counter column, and null counters are read as 0. Only
         * snapshots without a cumulative-snapshot row are kept, across all sessions, sorted by
         * snapshot time, so each session's samples come out in time order.
         */
        private final static String QUERYSNAPSFORMAT =
                "SELECT rr.TCP_SESSION_ID , rr.SNAPSHOT_TIME , rr.snAPSHOT_DURATION ,"
                        + " IFNULL(%s , 0L) FROM  TCP_SESSION_SNAPSHOT as rr LEFT OUTER JOIN"
                        + " TCP_SESSION_CUMULATIVE_SNAPSHOT as cumul ON rr.iD  = cumul.SNAPSHOT_ID, TCP_SESSION_SNAPSHOT as"
                        + " gr LEFT OUTER JOIN TCP_SESSION_SNAPSHOT_RX_COUNTERS as rx ON gr.id"
                        + " = rx.snapshot_id WHERE gr.id = rr.id  AND cumul.id IS NULL ORDER BY rr.SNAPSHOT_TIME ASC";

        private final String querySnaps;

        /**
         * Subtracted from every emitted timestamp, so the points are relative to the start of the
         * whole test.
         */
        final long graphStartTime;

        static final class Sample {
            final long time;
            final long value;

            public Sample(long time, long value) {
                super();
                this.time = time;
                this.value = value;
            }
        }


        private final EntityManager em;

        /**
         * Maps session id to start time; its keys are the sessions that receive iterators.
         */
        HashMap<Long, Long> tcpStart = new HashMap<Long, Long>();

        /**
         * Maps session id to last receive time, or to Long.MAX_VALUE when the session has no last
         * RX timestamp.
         */
        private HashMap<Long, Long> tcpEnd = new HashMap<Long, Long>();

        /**
         * Sample lists per session are held weakly, so the collector may drop them, and
         * populateAll then runs the snapshot query again.
         */
        private HashMap<Long, WeakReference<List<Sample>>> values =
                new HashMap<Long, WeakReference<List<Sample>>>();


        public TXSnaps(TestDataPersistenceController testData, long portNum, String column, long startTime) {
            graphStartTime = startTime;
            em = testData.createEntityManager();
            em.setProperty("eclipselink.jdbc.exclusive-connection.mode", "Transactional");
            // The column name is formatted straight into the SQL; getBeans passes
            // "rx_count_total".
            querySnaps = String.format(QUERYSNAPSFORMAT, column);
            fillTCPLivetime(em, portNum);
        }

        public boolean isEmpty() {
            // The argument only triggers loading of the shared sample cache, and the returned list
            // is ignored.
            populateAll(Long.MIN_VALUE);
            // An iterator has a next point only when its session's sample list is non-empty, so
            // the result is true when no known session has samples or when no session was found.
            for (Iterator<ThrougputSnapshot> it : iterators().values()) {
                if (it.hasNext()) {
                    return false;
                }
            }
            return true;
        }


        private void fillTCPLivetime(EntityManager em, long portNumber) {
            JpaQuery aliveSessionsQuery = (JpaQuery) em.createNativeQuery(QUERYALIVE);
            aliveSessionsQuery.setParameter(1, portNumber);

            // A forward-only scrollable cursor reads the rows one at a time instead of loading the
            // whole result.
            aliveSessionsQuery.setHint("eclipselink.cursor.scrollable.result-set-type", "ForwardOnly").setHint(
                    "eclipselink.cursor.scrollable", true);

            Cursor sessionCursor = (Cursor) aliveSessionsQuery.getResultCursor();

            ResultSet aliveSessionsResult = sessionCursor.getResultSet();
            try {
                while (aliveSessionsResult.next()) {

                    long tcpIdent = aliveSessionsResult.getLong(1);
                    long start = aliveSessionsResult.getLong(2);
                    boolean tcpDidEnd = aliveSessionsResult.getBoolean(3);
                    long end = aliveSessionsResult.getLong(4);
                    tcpStart.put(tcpIdent, start);
                    if (tcpDidEnd) {
                        tcpEnd.put(tcpIdent, end);
                    } else {
                        // A session without a last RX timestamp is treated as never ending.
                        tcpEnd.put(tcpIdent, Long.MAX_VALUE);
                    }
                }
                aliveSessionsResult.close();
                sessionCursor.close();
            } catch (SQLException sql) {
                // On an SQL failure, the maps keep the rows that were read before it.
                LOGGER.log(Level.WARNING, "sql error at" + System.nanoTime(), sql);
            }
        }


        /**
         * Returns one session's samples in time order, or an empty list. A cached list that is
         * still reachable is returned directly. Otherwise the query reads every session again,
         * replaces the whole cache with the fresh lists and returns the requested one, so a single
         * miss reloads all sessions.
         */
        final List<Sample> populateAll(long sessionID) {
            List<Sample> result = new ArrayList<Sample>();
            if (values.containsKey(sessionID)) {
                WeakReference<List<Sample>> ref = values.get(sessionID);
                result = ref.get();
                if (result != null) {
                    return result;
                }
            }
            HashMap<Long, List<Sample>> valuesInCalculation = new HashMap<Long, List<Sample>>();

            JpaQuery aliveSnapshotsQuery = (JpaQuery) em.createNativeQuery(querySnaps);

            aliveSnapshotsQuery.setHint("eclipselink.cursor.scrollable.result-set-type", "ForwardOnly").setHint(
                    "eclipselink.cursor.scrollable", true);

            Cursor snapshotCursor = (Cursor) aliveSnapshotsQuery.getResultCursor();

            ResultSet aliveSnapshotsResult = snapshotCursor.getResultSet();
            try {

                while (aliveSnapshotsResult.next()) {

                    long tcpsession = aliveSnapshotsResult.getLong(1);
                    long start = aliveSnapshotsResult.getLong(2);
                    aliveSnapshotsResult.getLong(3);
                    long value = aliveSnapshotsResult.getLong(4);
                    List<Sample> row = valuesInCalculation.get(tcpsession);
                    if (row == null) {
                        row = new ArrayList<Sample>();
                        valuesInCalculation.put(tcpsession, row);
                    }
                    // Rows arrive ordered by SNAPSHOT_TIME, so each list is already sorted by
                    // time.
                    row.add(new Sample(start, value));
                }

                snapshotCursor.close();
                for (List<Sample> v : valuesInCalculation.values()) {
                    ((ArrayList<?>) v).trimToSize();
                }

                result = valuesInCalculation.get(sessionID);
                // The old references are cleared before the new ones are stored, so the cache
                // holds only the lists of the latest completed read.
                values.clear();

                for (Map.Entry<Long, List<Sample>> pair : valuesInCalculation.entrySet()) {
                    values.put(pair.getKey(), new WeakReference<List<Sample>>(pair.getValue()));

                }
            } catch (SQLException e) {
                LOGGER.log(Level.WARNING, "Not able to fetch next Snapshot", e);
            }
            // A session with no snapshots, or a failure before the lookup, yields an empty list
            // rather than null.
            if (result == null) {
                return new ArrayList<Sample>();
            }
            return result;
        }

        /**
         * Builds a fresh iterator for every session in tcpStart on each call. The iterators share
         * the cache but each keeps its own position. Each one yields a zero point at the session
         * start, possibly a zero point one interval before the first sample, one point per sample,
         * and finally a closing zero point.
         */
        public Map<Long, Iterator<ThrougputSnapshot>> iterators() {
            Map<Long, Iterator<ThrougputSnapshot>> result = new HashMap<Long, Iterator<ThrougputSnapshot>>();
            for (long sessionID : tcpStart.keySet()) {
                final Iterator<ThrougputSnapshot> it = new Iterator<ThrougputSnapshot>() {

                    int requestedCtr = 0;
                    int listCtr = 0;

                    long lastMoment = 0;
                    boolean notYetStarted = true;
                    boolean finished = false;
                    // If this soft reference is cleared, next and hasNext reload the samples
                    // through populateAll.
                    SoftReference<List<Sample>> tcpRef = new SoftReference<List<Sample>>(populateAll(sessionID));

                    @Override
                    public void remove() {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public ThrougputSnapshot next() {
                        List<Sample> tcpVals = tcpRef.get();
                        if (tcpVals == null) {
                            tcpVals = populateAll(sessionID);
                            tcpRef = new SoftReference<List<Sample>>(tcpVals);
                        }
                        // The first call returns a zero at the session start relative to the graph
                        // start. For example, a start of 5e9 with graphStartTime 2e9 gives (0,
                        // 3e9).
                        if (requestedCtr == 0) {
                            requestedCtr++;
                            long startMoment = tcpStart.get(sessionID) - graphStartTime;
                            lastMoment = startMoment;
                            return new ThrougputSnapshot(0L, startMoment);
                        }
                        if (listCtr < tcpVals.size()) {
                            Sample p = tcpVals.get(listCtr);
                            // Each sample is plotted one fixed interval of 1,000,000,000 time
                            // units after its snapshot time.
                            long duration = 1000 * 1000 * 1000;
                            long newMoment = p.time + duration - graphStartTime;
                            // Before the first sample, a gap of more than one interval from the
                            // previous point adds a zero point one interval before the sample, and
                            // the sample is not consumed yet. Example: a sample at 6e9 gives
                            // newMoment 5e9 and a gap of 2e9, so (0, 4e9) is returned. The next
                            // call sees a gap of exactly 1e9 and returns the sample at 5e9.
                            if (notYetStarted && newMoment - lastMoment > duration) {
                                long extraMoment = newMoment - duration;
                                lastMoment = extraMoment;
                                return new ThrougputSnapshot(0L, extraMoment);
                            }
                            notYetStarted = false;
                            listCtr++;
                            lastMoment = newMoment;
                            return new ThrougputSnapshot(p.value, newMoment);
                        }
                        // After the last sample, a closing zero one unit later brings the line
                        // back to zero, and setting finished makes hasNext return false from then
                        // on.
                        finished = true;
                        requestedCtr++;
                        return new ThrougputSnapshot(0L, lastMoment + 1);

                    }

                    @Override
                    public boolean hasNext() {
                        List<Sample> tcpVals = tcpRef.get();
                        if (tcpVals == null) {
                            tcpVals = populateAll(sessionID);
                            tcpRef = new SoftReference<List<Sample>>(tcpVals);
                        }
                        // A session without samples yields no points at all, not even the start
                        // point.
                        if (tcpVals.isEmpty()) {
                            return false;
                        }
                        // requestedCtr only counts the first call and the closing call, so in
                        // practice it is finished that ends the iteration.
                        if (tcpVals.size() + 2 > requestedCtr && !finished) {
                            return true;
                        }

                        return false;
                    }
                };
                result.put(sessionID, it);
            }
            return result;
        }
    }


    /**
     * Records a display name for every client and server HTTP session of each HTTP flow instance
     * in the scenario, child instances included. Returns the ports of sessions that belong to
     * top-level instances.
     */
    private Set<Port> byteblowerPortsInUse() {
        final FlowInstanceManager flows = new FlowInstanceManager(getPersistenceController());
        final Collection<HttpFlowInstance> httpFlows = flows.getAllFlowsOfTypeIncludingParents(getScenario(),
                HttpFlowInstance.class);

        HashMap<Port, List<HttpSession>> portsToSum = new HashMap<Port, List<HttpSession>>();
        for (HttpFlowInstance httpFlowInstance : httpFlows) {
            final Flow flow = httpFlowInstance.getFlow();
            String flowName = flow.getName();
            HttpRequestMethod method = httpFlowInstance.getRequestMethod();
            // "(ACKS)" is appended for the client session of a PUT and the server session of a
            // GET.
            String acksPostfix = "(ACKS)";

            final HttpSession clientSession = httpFlowInstance.getClientHttpSession();
            if (clientSession != null) {
                String post = (method == HttpRequestMethod.PUT) ? acksPostfix : "";
                this.flowNames.put(clientSession.getId(), flowName + post);
                Port clientPort = clientSession.getHttpApplication().getPort();
                // Only instances without a parent add their sessions to a port, while names are
                // recorded for all instances.
                if (httpFlowInstance.getParent() == null) {
                    List<HttpSession> sessions = portsToSum.get(clientPort);
                    if (sessions == null) {
                        sessions = new ArrayList<HttpSession>();
                        portsToSum.put(clientPort, sessions);
                    }
                    sessions.add(clientSession);
                }
            }
            final HttpSession serverSession = httpFlowInstance.getServerHttpSession();
            if (serverSession != null) {
                String post = (method == HttpRequestMethod.GET) ? acksPostfix : "";
                this.flowNames.put(serverSession.getId(), flowName + post);
                Port serverPort = serverSession.getHttpApplication().getPort();
                List<HttpSession> sessions = portsToSum.get(serverPort);
                if (httpFlowInstance.getParent() == null) {
                    if (sessions == null) {
                        sessions = new ArrayList<HttpSession>();
                        portsToSum.put(serverPort, sessions);
                    }
                    sessions.add(serverSession);
                }
            }
        }

        return portsToSum.keySet();
    }



    /**
     * Creates one bean per port that has at least two known sessions and some samples. The
     * earliest overall time is shared by all ports, so every chart uses the same time origin.
     */
    @Override
    protected Collection<ResultsOverTimeChartBean<HttpFlowInstance>> getBeans() {
        final TestDataReference reference = this.getTestDataReference();
        final ArrayList<ResultsOverTimeChartBean<HttpFlowInstance>> beans = new ArrayList<ResultsOverTimeChartBean<HttpFlowInstance>>();
        Set<Port> portsToSum = byteblowerPortsInUse();
        long startTime = this.getEarliestOverallTimeNs();

        for (Port port : portsToSum) {
            long portnumber = port.getId();

            String portName = port.getName();
            final TestDataPersistenceController testData = this.getPersistenceController();
            final AggregateRxHttpThroughputRotChartDataSource source = new AggregateRxHttpThroughputRotChartDataSource(
                    this, portName);
            // Opens its own entity manager and runs the session query for this port.
            TXSnaps snaps = new TXSnaps(testData, portnumber, "rx_count_total", startTime);
            // Ports whose sessions have no samples are skipped, and their entity manager is
            // closed.
            if (snaps.isEmpty()) {
                snaps.em.close();
                continue;
            }
            Map<Long, Iterator<ThrougputSnapshot>> iteratorMap = snaps.iterators();
            Set<Long> ids = iteratorMap.keySet();
            // Ports with fewer than two known sessions are skipped as well.
            if (ids.size() < 2) {
                snaps.em.close();
                continue;
            }
            // Series are added in the order that sortToScenario returns.
            List<Long> sortedIds = sortToScenario(ids);
            for (Long httpSessionID : sortedIds) {
                Iterator<ThrougputSnapshot> it = iteratorMap.get(httpSessionID);
                String flowname = getFlowName(httpSessionID);
                source.addSeries(flowname, it);
            }
            final ResultsOverTimeChartBean<HttpFlowInstance> bean = new ResultsOverTimeChartBean<HttpFlowInstance>(
                    reference, port, source);

            beans.add(bean);
        }
        return beans;
    }

    /**
     * Orders session ids by the scenario position of the flow name recorded for each session. A
     * later flow instance with the same name overwrites an earlier one's position. Sessions with
     * no name or an unknown name get Integer.MAX_VALUE and sort last. Collections.sort is stable,
     * so ties keep the set's iteration order.
     */
    private List<Long> sortToScenario(Set<Long> ids) {
        Scenario gg = getScenario();
        class NameIdPair implements Comparable<NameIdPair> {
            private long id;
            int scenarioPosition;

            @Override
            public int compareTo(NameIdPair o) {
                return scenarioPosition - o.scenarioPosition;
            }
        }
        ;
        ArrayList<NameIdPair> toSort = new ArrayList<NameIdPair>();
        HashMap<String, Integer> positions = new HashMap<String, Integer>();
        for (FlowInstance flow : gg.getFlowInstances()) {
            String name = flow.getFlow().getName();
            int position = flow.getScenarioPosition();
            positions.put(name, position);
        }
        for (Long id : ids) {
            NameIdPair pair = new NameIdPair();
            pair.id = id;
            Integer position = positions.get(getFlowName(id));
            if (position == null)
                position = Integer.MAX_VALUE;
            pair.scenarioPosition = position;
            toSort.add(pair);
        }
        Collections.sort(toSort);
        ArrayList<Long> result = new ArrayList<Long>();
        for (NameIdPair pair : toSort) {
            result.add(pair.id);
        }
        return result;
    }

    /**
     * Maps session id to flow name. It is filled by byteblowerPortsInUse, which getBeans calls
     * before any lookup.
     */
    private Map<Long, String> flowNames = new HashMap<Long, String>();

    /**
     * An unknown id prints a notice to standard output and returns an empty name.
     */
    private String getFlowName(Long sessionID) {
        if (this.flowNames.containsKey(sessionID)) {
            return this.flowNames.get(sessionID);
        }
        System.out.format("GenerateAggregateRxThroughputResultsOverTimeCharts:: NULL flow name, searched for %d\n",
                sessionID);
        return "";
    }

    @Override
    protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
        ResultsOverTimeChartEntity entity = new ResultsOverTimeChartEntity(bean);
        // Selects the aggregate report design for these charts.
        entity.setReportDesignFile("results_over_time_aggregate"); //$NON-NLS-1$

        return entity;
    }

    /**
     * Returns null; the series of these charts come from the iterators added in getBeans, not from
     * a per-flow paging query.
     */
    @Override
    protected PagingQueryDataSource<?> createPagingQuery(HttpFlowInstance flowInstance) {
        return null;
    }
}
