/*
 * Builds aggregate receive-throughput-over-time charts, one per port that carries sessions of
 * top-level HTTP flows, with one series per TCP session on that port. fillBeans first walks the
 * scenario's HTTP flow instances to collect those ports and to record a display name per session
 * id in flowNames. For each port, the nested TXSnaps reads each session's start time from the
 * database, then streams all non-cumulative snapshot rows and turns one counter column into
 * per-session sample lists, cached behind weak references and reloaded when collected. Its
 * per-session iterators pad each series with zero points at the start and end, and the series are
 * added to a chart data source in the order of the flows' scenario positions.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.AggregateRxHttpThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ThroughputSnapshot;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeCharts;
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

import jakarta.persistence.EntityManager;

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

import org.eclipse.persistence.jpa.JpaQuery;
import org.eclipse.persistence.queries.Cursor;

/**
 * Generates the RX aggregate throughput results over time charts
 */
public class GenerateAggregateRxThroughputResultsOverTimeCharts extends GenerateResultsOverTimeCharts<HttpFlowInstance> {
    /**
     * The JDK global logger; SQL failures are logged at WARNING and processing goes on with
     * whatever was read before the failure.
     */
    private static final Logger LOGGER = Logger.getGlobal();

    public GenerateAggregateRxThroughputResultsOverTimeCharts(
            GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget, ReportGeneration reportGeneration,
            Class<HttpFlowInstance> flowType) {
        super(parentAction, widget, reportGeneration, flowType);
    }

    /**
     * Loads per-session sample series for one port and exposes them as ThroughputSnapshot
     * iterators. The constructor fills tcpStart, which decides which session ids get an iterator,
     * so it must complete before iterators() is useful; populateAll supplies the samples, shared
     * through the values cache.
     */
    private static class TXSnaps {
        /**
         * Lists the TCP sessions of HTTP applications on the port bound to the single parameter:
         * the time the last SYN was received as start, whether a last RX timestamp exists, and
         * that timestamp, ordered by start. fillTCPLivetime reads the columns by index 1 to 4, so
         * their order matters.
         */
        private static final String QUERYALIVE = "SELECT r.tcp_session_id as session, "
                + "SYN_RX.TIME_LAST_SYN_RECEIVED as start, "
                + "RX.RX_TIMESTAMP_LAST is NOT NULL as didEnd, "
                + "RX.RX_TIMESTAMP_LAST as end "
                +

                "FROM TCP_SESSION_CUMULATIVE_SNAPSHOT as CUMUL, "
                + "(TCP_SESSION_SNAPSHOT as r "
                + "LEFT OUTER JOIN TCP_SESSION_SNAPSHOT_RX_COUNTERS  as RX ON r.id = rx.snapshot_id) "
                + "LEFT JOIN HTTP_SESSION as htt on r.TCP_SESSION_ID= htt.TCP_SESSION_ID,"
                + "TCP_SESSION_SNAPSHOT_SYN_RECEIVED as SYN_RX, "
                + "APPLICATION as app "
                +

                "WHERE r.id = cumul.snapshot_id AND "
                + "r.id=rx.snapshot_id AND "
                + "r.id = SYN_RX.snapshot_id AND "
                + "r.TCP_SESSION_ID= htt.TCP_SESSION_ID AND "
                + "app.id = htt.APPLICATION_HTTP_ID AND "
                + "app.port_id = ?" + " ORDER BY SYN_RX.TIME_LAST_SYN_RECEIVED ";

        /**
         * Template whose %s is replaced by a counter column name, defaulted to 0 when NULL. The
         * join to the cumulative table with cumul.id IS NULL keeps only non-cumulative snapshots;
         * rows cover every session, not just one port, and are ordered by snapshot time so each
         * session's list ends up in time order.
         */
        private static final String QUERYSNAPSFORMAT = "SELECT rr.TCP_SESSION_ID , rr.SNAPSHOT_TIME "
                +

                ", rr.snAPSHOT_DURATION "
                +

                ", IFNULL(%s , 0L) "
                +

                "FROM  TCP_SESSION_SNAPSHOT as rr "
                + "LEFT OUTER JOIN TCP_SESSION_CUMULATIVE_SNAPSHOT as cumul "
                + "ON rr.iD  = cumul.SNAPSHOT_ID, "
                + "TCP_SESSION_SNAPSHOT as gr "
                + "LEFT OUTER JOIN TCP_SESSION_SNAPSHOT_RX_COUNTERS as rx "
                + "ON gr.id = rx.snapshot_id "
                +

                "WHERE gr.id = rr.id  "
                + "AND cumul.id IS NULL "
                +

                "ORDER BY rr.SNAPSHOT_TIME ASC";
        private final String querySnaps;

        /**
         * Nanosecond time subtracted from every emitted moment, so points are relative to the
         * chart's common start.
         */
        final long graphStartTime;
        private final TestDataPersistenceController testData;

        /**
         * One snapshot row: its snapshot time and the counter value read from the formatted
         * column.
         */
        static final class Sample {
            final long time, value;

            public Sample(long time, long value) {
                this.time = time;
                this.value = value;
            }
        }

        /**
         * TCP session id to start time (last SYN received); its key set defines which sessions
         * iterators() returns.
         */
        HashMap<Long, Long> tcpStart = new HashMap<Long, Long>();
        /**
         * TCP session id to end time, or Long.MAX_VALUE while no last RX timestamp was recorded.
         */
        private HashMap<Long, Long> tcpEnd = new HashMap<Long, Long>();
        /**
         * Sample lists per TCP session from the latest query. Weak references let a list be
         * collected once no iterator holds it; populateAll reruns the query when it finds the
         * reference cleared.
         */
        private HashMap<Long, WeakReference<List<Sample>>> values = new HashMap<Long, WeakReference<List<Sample>>>();

        /**
         * Reads session lifetimes right away with a short-lived entity manager; samples are loaded
         * lazily by populateAll.
         */
        public TXSnaps(TestDataPersistenceController testData, long portNum, String column, long startTime) {
            graphStartTime = startTime;
            this.testData = testData;

            EntityManager em = testData.createEntityManager();
            // EclipseLink property selecting the transactional exclusive-connection mode, set
            // before any query is created on this entity manager.
            em.setProperty("eclipselink.jdbc.exclusive-connection.mode", "Transactional");

            // The column name goes verbatim into the SQL, so it must name a column of the RX
            // counters table.
            querySnaps = String.format(QUERYSNAPSFORMAT, column);

            fillTCPLivetime(em, portNum);
            em.close();
        }

        /**
         * Empty means no session iterator has anything to emit; since a session without samples
         * yields nothing, a port whose sessions all lack snapshots counts as empty.
         */
        public boolean isEmpty() {
            // An id no session uses, passed only to run the snapshot query and fill the values
            // cache before the iterators below load their lists.
            populateAll(Long.MIN_VALUE);
            for (Iterator<ThroughputSnapshot> it : iterators().values()) {
                if (it.hasNext()) {
                    return false;
                }

            }
            return true;
        }

        /**
         * Streams the alive-sessions result into tcpStart and tcpEnd; on an SQLException the maps
         * keep the rows read so far and the error is only logged.
         */
        private void fillTCPLivetime(EntityManager em, long portNumber) {
            JpaQuery aliveSessionsQuery = (JpaQuery) em.createNativeQuery(QUERYALIVE);
            aliveSessionsQuery.setParameter(1, portNumber);

            // Forward-only scrollable cursor hints make EclipseLink stream rows from the JDBC
            // result set rather than build a full result list.
            aliveSessionsQuery.setHint("eclipselink.cursor.scrollable.result-set-type",
                    "ForwardOnly").setHint("eclipselink.cursor.scrollable", true);

            Cursor sessionCursor = aliveSessionsQuery.getResultCursor();
            ResultSet aliveSessionsResult = sessionCursor.getResultSet();
            try {
                while (aliveSessionsResult.next()) {
                    long tcpIdent = aliveSessionsResult.getLong(1);
                    long start = aliveSessionsResult.getLong(2);
                    boolean tcpDidEnd = aliveSessionsResult.getBoolean(3);

                    // JDBC getLong returns 0 for SQL NULL, so this end value is only stored when
                    // didEnd is true.
                    long end = aliveSessionsResult.getLong(4);

                    tcpStart.put(tcpIdent, start);
                    if (tcpDidEnd) {
                        tcpEnd.put(tcpIdent, end);
                    } else {
                        tcpEnd.put(tcpIdent, Long.MAX_VALUE);
                    }
                }

                aliveSessionsResult.close();
                sessionCursor.close();

            } catch (SQLException sql) {
                LOGGER.log(Level.WARNING, "sql error at" + System.nanoTime(), sql);
            }
        }

        /**
         * Returns one TCP session's samples from the cache while its weak reference still holds
         * the list, otherwise reruns the snapshot query for all sessions. A rerun rebuilds the
         * whole cache, so one reload serves every session's iterator. An id without rows, or a
         * failed query, yields a new empty list.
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

            // Lists are built in a strongly held local map so none can be collected while the
            // cache is refilled.
            HashMap<Long, List<Sample>> valuesInCalculation = new HashMap<Long, List<Sample>>();

            EntityManager em = testData.createEntityManager();
            em.setProperty("eclipselink.jdbc.exclusive-connection.mode", "Transactional");

            JpaQuery aliveSnapshotsQuery = null;

            aliveSnapshotsQuery = (JpaQuery) em.createNativeQuery(querySnaps);

            aliveSnapshotsQuery.setHint("eclipselink.cursor.scrollable.result-set-type",
                    "ForwardOnly").setHint("eclipselink.cursor.scrollable", true);

            Cursor snapshotCursor = aliveSnapshotsQuery.getResultCursor();
            ResultSet aliveSnapshotsResult = snapshotCursor.getResultSet();

            try {
                while (aliveSnapshotsResult.next()) {
                    long tcpsession = aliveSnapshotsResult.getLong(1);
                    long start = aliveSnapshotsResult.getLong(2);
                    // The snapshot duration column is read and ignored; the iterators treat every
                    // sample as one second long instead.
                    aliveSnapshotsResult.getLong(3);
                    long value = aliveSnapshotsResult.getLong(4);
                    List<Sample> row = valuesInCalculation.get(tcpsession);
                    if (row == null) {
                        row = new ArrayList<Sample>();
                        valuesInCalculation.put(tcpsession, row);
                    }

                    row.add(new Sample(start, value));
                }

                snapshotCursor.close();

                // Trimming frees spare capacity, since the lists stay cached after loading.
                for (List<Sample> v : valuesInCalculation.values()) {
                    ((ArrayList<Sample>) v).trimToSize();
                }

                // put interesting values
                result = valuesInCalculation.get(sessionID);

                // Replaces the whole cache with the new lists; the local result keeps the
                // requested list strongly reachable until it is returned.
                values.clear();
                for (Map.Entry<Long, List<Sample>> pair : valuesInCalculation.entrySet()) {
                    values.put(pair.getKey(), new WeakReference<List<Sample>>(pair.getValue()));
                }
            } catch (SQLException e) {
                LOGGER.log(Level.WARNING, "Not able to fetch next Snapshot", e);
            }
            em.close();

            // result is null when the session had no rows, or when its cached reference had been
            // cleared and the query failed before the assignment above.
            if (result == null) {
                return new ArrayList<Sample>();
            }
            return result;
        }

        /**
         * Builds one lazy iterator per session in tcpStart, each holding its list through a soft
         * reference and reloading via populateAll if it is collected. For a session starting at S
         * with samples, the sequence is a zero at S, an optional zero at the first sample's start
         * when there is a gap, one point per sample at its time plus one second, and a closing
         * zero one nanosecond after the last point. A session with no samples yields nothing, not
         * even the starting zero.
         */
        public Map<Long, Iterator<ThroughputSnapshot>> iterators() {
            Map<Long, Iterator<ThroughputSnapshot>> result = new HashMap<Long, Iterator<ThroughputSnapshot>>();

            for (long sessionID : tcpStart.keySet()) {
                Iterator<ThroughputSnapshot> it = new Iterator<ThroughputSnapshot>() {

                    // requestedCtr counts the opening and closing zero points, listCtr indexes the
                    // next sample, and lastMoment is the time of the last emitted point.
                    int requestedCtr = 0, listCtr = 0;
                    long lastMoment = 0L;
                    boolean notYetStarted = true;
                    boolean finished = false;
                    // Loaded when the iterator is created; this queries the database only if the
                    // cached list is gone.
                    SoftReference<List<Sample>> tcpRef = new SoftReference<List<Sample>>(populateAll(sessionID));

                    public void remove() {
                        throw new UnsupportedOperationException();
                    }

                    public ThroughputSnapshot next() {
                        List<Sample> tcpVals = tcpRef.get();
                        if (tcpVals == null) {// reload when the samples were collected
                            tcpVals = populateAll(sessionID);
                            tcpRef = new SoftReference<List<Sample>>(tcpVals);
                        }

                        // The first call emits a zero at the session start relative to
                        // graphStartTime, so the line rises from zero.
                        if (requestedCtr == 0) {
                            requestedCtr++;
                            long startMoment = (tcpStart.get(sessionID) - graphStartTime);
                            lastMoment = startMoment;
                            return new ThroughputSnapshot(0, startMoment);

                        }

                        if (listCtr < tcpVals.size()) {
                            Sample p = tcpVals.get(listCtr);
                            // Each sample is treated as covering one second (10^9 ns) from its
                            // snapshot time and is plotted at the end of that second.
                            final long duration = 1000L * 1000L * 1000L;
                            long newMoment = p.time + duration - graphStartTime;

                            // Before the first sample, a gap of more than one second since the
                            // start point inserts a zero at the sample's start without consuming
                            // it. With graphStartTime 0 and start 5e9: (0, 5e9) first; a sample at
                            // 8e9 gives newMoment 9e9 and gap 4e9, so (0, 8e9) is returned; next
                            // call the gap is exactly 1e9, so (value, 9e9) follows.
                            if (notYetStarted && (newMoment - lastMoment) > duration) {
                                long extraMoment = newMoment - duration;
                                this.lastMoment = extraMoment;

                                //save field part of this moment, postpone the saving value to next iteration, afterwards:
                                return new ThroughputSnapshot(0, extraMoment);
                            }
                            // Cleared after the first sample, so later gaps between samples get no
                            // padding zeros.
                            notYetStarted = false;
                            listCtr++;

                            this.lastMoment = newMoment;
                            return new ThroughputSnapshot(p.value, newMoment);
                        }

                        //add closing zero value (similar to TCP end)
                        finished = true;
                        requestedCtr++;
                        // The closing zero sits one nanosecond after the last point so the line
                        // drops straight to zero; finished, set above, makes hasNext return false
                        // from then on.
                        return new ThroughputSnapshot(0, lastMoment + 1L);
                    }

                    public boolean hasNext() {
                        List<Sample> tcpVals = tcpRef.get();
                        if (tcpVals == null) {// reload when the samples were collected
                            tcpVals = populateAll(sessionID);
                            tcpRef = new SoftReference<List<Sample>>(tcpVals);
                        }
                        // An empty sample list means no points at all; otherwise points continue
                        // until the closing zero sets finished.
                        if (tcpVals.isEmpty() || tcpVals.size() + 2 <= requestedCtr || finished) {
                            return false;
                        }

                        return true;
                    }
                };
                result.put(sessionID, it);
            }
            return result;
        }

    }

    /**
     * Collects the ports to chart and, as a side effect, fills flowNames with a display name per
     * HTTP session id for every flow instance, child flows included. Only sessions of flows
     * without a parent add their port, and each port appears once however many sessions it has.
     */
    private Set<Port> byteblowerPortsInUse() {
        //here we process ALL (port in use)

        FlowInstanceManager flows = new FlowInstanceManager(getPersistenceController());
        Collection<HttpFlowInstance> httpFlows = flows.getAllFlowsOfTypeIncludingParents(getScenario(),
                HttpFlowInstance.class);

        // Grouping up per port
        HashMap<Port, List<HttpSession>> portsToSum = new HashMap<Port, List<HttpSession>>();

        for (HttpFlowInstance httpFlowInstance : httpFlows) {
            Flow flow = httpFlowInstance.getFlow();
            String flowName = flow.getName();
            HttpRequestMethod method = httpFlowInstance.getRequestMethod();
            String acksPostfix = "(ACKS)";

            HttpSession clientSession = httpFlowInstance.getClientHttpSession();
            if (clientSession != null) {
                //case the flow IS a mirror, the client sent the acks --> display it as ack-ing flow
                String post = (method == HttpRequestMethod.PUT) ? acksPostfix : "";

                // PUT client sessions and GET server sessions are the sides that send the payload,
                // so what they receive is labelled with the (ACKS) suffix.
                flowNames.put(clientSession.getId(), flowName + post);
                Port clientPort = clientSession.getHttpApplication().getPort();

                // Child flow instances still name their session but add no port.
                if (httpFlowInstance.getParent() == null) {
                    List<HttpSession> sessions = portsToSum.get(clientPort);
                    if (sessions == null) {
                        sessions = new ArrayList<HttpSession>();
                        portsToSum.put(clientPort, sessions);
                    }
                    sessions.add(clientSession);
                }
            }

            HttpSession serverSession = httpFlowInstance.getServerHttpSession();
            if (serverSession != null) {
                //case the flow IS a mirror, the original server IS the client now and sent the acks --> display it as ack-ing flow
                String post = (method == HttpRequestMethod.GET) ? acksPostfix : "";
                flowNames.put(serverSession.getId(), flowName + post);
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
        // HashMap keys give each port once; the set's iteration order is unspecified, so charts
        // are not produced in port order.
        return portsToSum.keySet();
    }

    /**
     * Creates one chart bean per port whose snapshot data has at least two TCP sessions, each
     * session becoming a series named after its flow. Ports with no samples at all, or fewer than
     * two sessions, get no chart.
     */
    @Override
    protected void fillBeans() {
        TestDataReference reference = getTestDataReference();

        Set<Port> portsToSum = byteblowerPortsInUse();

        // Query for all results
        long startTime = getEarliestOverallTimeNs();
        // All charts share one start time, so their time axes line up.
        for (Port port : portsToSum) {
            long portnumber = port.getId();
            String portName = port.getName();

            TestDataPersistenceController testData = getPersistenceController();

            // RX aggregate -- Rx counter + group up
            AggregateRxHttpThroughputRotChartDataSource source = createSource(portName);
            // Charts the rx_count_total counter of each TCP session on this port.
            TXSnaps snaps = new TXSnaps(testData, portnumber, "rx_count_total", startTime);
            if (snaps.isEmpty()) {
                continue;
            }
            Map<Long, Iterator<ThroughputSnapshot>> iteratorMap = snaps.iterators();

            Set<Long> ids = iteratorMap.keySet();
            // Counts every session in tcpStart, including sessions without samples, whose series
            // then stay empty.
            if (ids.size() < 2) {
                continue;
            }

            // Series are added in scenario order so the chart lists sessions in the order of their
            // flows.
            List<Long> sortedIds = sortToScenario(ids);
            for (Long httpSessionID : sortedIds) {
                Iterator<ThroughputSnapshot> it = iteratorMap.get(httpSessionID);
                String flowname = getFlowName(httpSessionID);
                source.addSeries(flowname, it);

            }

            ResultsOverTimeChartBean<HttpFlowInstance> bean = new ResultsOverTimeChartBean<HttpFlowInstance>(reference, port, source);
            beans.add(bean);
        }

    }

    /**
     * Protected factory so a subclass can supply a different data source for the same series.
     */
    protected AggregateRxHttpThroughputRotChartDataSource createSource(String portName) {
        AggregateRxHttpThroughputRotChartDataSource source;
        source = new AggregateRxHttpThroughputRotChartDataSource(this, portName);
        return source;
    }

    /**
     * Orders session ids by the scenario position of the flow named for each session. Positions
     * are keyed by flow name, so when two flow instances share a name the later one wins, and a
     * session whose display name (for example one with the (ACKS) suffix) matches no flow name
     * gets Integer.MAX_VALUE and sorts after the rest.
     */
    private List<Long> sortToScenario(Set<Long> ids) {
        Scenario gg = getScenario();

        class NameIdPair implements Comparable<NameIdPair> {
            private long id;
            int scenarioPosition;

            public int compareTo(NameIdPair o) {
                // Collections.sort is stable, so equal positions keep the input set's iteration
                // order.
                return scenarioPosition - o.scenarioPosition;
            }
        }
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
            if (position == null) {
                position = Integer.MAX_VALUE;
            }
            pair.scenarioPosition = position;
            toSort.add(pair);
        }

        Collections.sort(toSort);

        List<Long> result = new ArrayList<Long>();
        for (NameIdPair pair : toSort) {
            result.add(pair.id);
        }

        return result;
    }

    /**
     * Session id to display name, filled by byteblowerPortsInUse, so it is only complete after
     * that call in fillBeans.
     */
    private Map<Long, String> flowNames = new HashMap<Long, String>();

    /**
     * Unknown ids print a notice to standard output and return an empty name, which sortToScenario
     * places last unless a flow has an empty name.
     */
    private String getFlowName(Long sessionID) {
        if (flowNames.containsKey(sessionID)) {
            return flowNames.get(sessionID);
        }
        System.out.format("GenerateAggregateRxThroughputResultsOverTimeCharts:: NULL flow name, searched for %d\n", sessionID);
        return "";
    }

    /**
     * Selects the aggregate report design for every chart bean.
     */
    @Override
    protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
        ResultsOverTimeChartEntity entity = new ResultsOverTimeChartEntity(bean);
        entity.setReportDesignFile("results_over_time_aggregate");
        return entity;
    }

    /**
     * No per-flow paging query is created; the series come from the data sources built in
     * fillBeans.
     */
    @Override
    protected PagingQueryDataSource<?> createPagingQuery(HttpFlowInstance flowInstance) {
        return null;
    }

}
