/*
 * Walks one or more snapshot series page by page and turns them into the rows of a JasperReports
 * time chart. Each series runs through a fixed order of states: two START zeros at the earliest
 * overall time, an optional PRE zero before the first snapshot, CHART points thinned by
 * SnapshotCounter.divider(), a POST zero after the last snapshot, an optional END zero past the
 * overall end, then NEXT moves to the queued series. Subclasses supply each snapshot's time,
 * duration and resolution, and read the current point through getCurrentSnapshot. All series are
 * counted at construction, so getSize is known before the first next().
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PagingList;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import net.sf.jasperreports.engine.JRException;

public abstract class PagingQueryDataSource<SnapShot extends BaseEntity> extends ByteBlowerReportDataSource {

    /**
     * Page size handed to every PagingList created here.
     */
    private static final int PAGE_SIZE = 100_000;

    /**
     * Series still waiting; the series being charted is held in currentPagingList, not in this
     * queue.
     */
    private Queue<PagingList<SnapShot>> pagingLists = new LinkedList<PagingList<SnapShot>>();

    /**
     * Position of the last charted snapshot in the current series; -1 means none yet, and it is
     * reset for each new series.
     */
    private int index = -1;
    /**
     * Target position for the next chart point; being a double, fractional steps from divider()
     * add up across calls.
     */
    private double nextIndex = index;
    /**
     * Snapshot count over all series, queued ones included; zero makes the source report empty.
     */
    private int totalsize;

    /**
     * Point handed to subclasses; it is replaced on each next() and becomes null once no series
     * remains.
     */
    private SnapShotOffset<SnapShot> currentSnapshot = null;

    private PagingList<SnapShot> currentPagingList = null;

    /**
     * Drives step(); each dot method sets the state that the following call acts on.
     */
    private SerieState serieState = SerieState.START;
    // the START dot is emitted twice per series
    private boolean repeatStartTwice = true;

    private EntityManager entityManager;

    /**
     * Supplies the earliest and latest overall times that bound the padding points, and the data
     * rate unit.
     */
    protected GenerateResultsOverTimeSubReports<?> generator;

    protected PagingQueryDataSource(
            final EntityManager entityManager,
            final GenerateResultsOverTimeSubReports<?> generator,
            final String seriesName,
            final TypedQuery<SnapShot> query) {
        this.generator = generator;
        this.entityManager = entityManager;
        addTypedQuery(seriesName, query);
    }

    protected PagingQueryDataSource(
            final EntityManager entityManager,
            final GenerateResultsOverTimeSubReports<?> generator,
            final Map<String, TypedQuery<SnapShot>> queryMap) {
        this.entityManager = entityManager;
        this.generator = generator;
        for (Map.Entry<String, TypedQuery<SnapShot>> entry : queryMap.entrySet()) {
            addTypedQuery(entry.getKey(), entry.getValue());
        }
    }

    private enum SerieState {
        START, PRE, CHART, POST, END, NEXT;
    }

    /**
     * Entering START re-arms the double start dot, so every new series again emits it twice.
     */
    private void setSerieState(SerieState serieState) {
        this.serieState = serieState;
        if (serieState == SerieState.START) {
            repeatStartTwice = true;
        }
    }

    public int getSize() {
        return totalsize;
    }

    private void addTypedQuery(final String series, TypedQuery<SnapShot> query) {
        // The first series added becomes current, even if empty; later ones queue in the order
        // they are added.
        PagingList<SnapShot> pagingList = new PagingList<SnapShot>(entityManager, series, query, PAGE_SIZE);

        if (currentPagingList == null) {
            currentPagingList = pagingList;
        } else {
            pagingLists.add(pagingList);
        }
        int size = pagingList.size();
        // The count is also registered with SnapshotCounter, whose divider() thins the chart
        // points in getChartDot.
        SnapshotCounter.addCount(size);
        totalsize += size;
    }

    @Override
    public Class<?> getJRDataSourceClass() {
        return PagingQueryDataSource.class;
    }

    @Override
    public boolean next() throws JRException {
        // With no snapshots in any series, no point is produced, not even the start padding.
        if (isEmpty()) {
            return false;
        }
        currentSnapshot = step();
        boolean hasNext = currentSnapshot != null;
        return hasNext;
    }

    /** Produces the next chart point according to the current state of the series. */
    private SnapShotOffset<SnapShot> step() {

        // Dot methods can chain into each other within one call, as PRE falls into CHART and CHART
        // into POST, so one call may pass several states but yields one point.
        switch (serieState) {
        case START:
            return getStartDot();
        case PRE:
            return getPreDot();
        case CHART:
            return getChartDot();
        case POST:
            return getPostDot();
        case END:
            return getEndDot();
        case NEXT:
            return getNextDot();
        }
        return null;
    }

    private SnapShotOffset<SnapShot> getNextDot() {
        // nextSeries leaves the state at START, so the recursive step() yields the new series'
        // first start dot.
        if (!nextSeries()) {
            return null;
        }
        return step();
    }

    private SnapShotOffset<SnapShot> getStartDot() {
        // Captured before the state change below, so both start dots are labelled START.
        String state = serieState.toString();

        // An empty first series is skipped to the next one; empty queued series are skipped inside
        // nextSeries.
        if (currentPagingList.isEmpty()) {
            return getNextDot();
        }

        long earliestOverallTimeNs = generator.getEarliestOverallTimeNs();

        // The first call keeps START so the next call repeats this dot; the second call moves on
        // to PRE.
        if (repeatStartTwice) {
            repeatStartTwice = false;
        } else {
            setSerieState(SerieState.PRE);
        }

        return createZero(earliestOverallTimeNs, earliestOverallTimeNs, state);
    }

    private SnapShotOffset<SnapShot> getPreDot() {
        setSerieState(SerieState.PRE);
        String state = serieState.toString();

        SnapShot firstSnapshot = currentPagingList.get(0);
        Long firstTimeNs = getSnapshotTime(firstSnapshot);
        long earliestOverallTimeNs = generator.getEarliestOverallTimeNs();
        long resolution = getSnapshotResolution(firstSnapshot);

        // zero dot one resolution before the first snapshot when the series starts late
        if (firstTimeNs > earliestOverallTimeNs + 2 * resolution) {
            // Example: earliest 0, resolution 100 ms, first snapshot at 500 ms: 500 > 200, so a
            // zero at 400 ms is charted and CHART follows. A first snapshot at 150 ms goes
            // straight to the chart dot.
            setSerieState(SerieState.CHART);
            return createZero(firstTimeNs - resolution, firstTimeNs - resolution, state);
        }
        return getChartDot();
    }

    private SnapShotOffset<SnapShot> getChartDot() {
        setSerieState(SerieState.CHART);

        int currentPagingListSize = currentPagingList.size();
        // skip snapshots so only every divider-th one is charted
        nextIndex += SnapshotCounter.divider();
        // Example with divider 3 on a fresh series: nextIndex goes from -1 to 2, index steps 0, 1,
        // 2 and snapshot 2 is charted; the next call targets 5. Once index reaches the last
        // position, the POST dot is returned instead.
        do {
            if (index >= currentPagingListSize - 1) {
                return getPostDot();
            }
            if (currentPagingList == null) {
                return null;
            }
            index++;
        } while (index < nextIndex);
        SnapShot snapshot = currentPagingList.get(index);
        long snapshotTime = getSnapshotTime(snapshot);

        long duration = getSnapshotDuration(snapshot);
        long halfDuration = duration / 2;
        // The chart x is the middle of the snapshot while the tooltip shows its start; a start of
        // 1000 ns with a duration of 200 ns gives x 1100 ns.
        return new SnapShotOffset<SnapShot>(snapshot, generator.getEarliestOverallTimeNs(), snapshotTime + halfDuration, snapshotTime, false, serieState.toString());
    }

    private long getHalfResolution(SnapShot snapshot) {
        long resolution = getSnapshotResolution(snapshot);
        long halfResolution = resolution / 2;
        return halfResolution;
    }

    private SnapShotOffset<SnapShot> getPostDot() {
        setSerieState(SerieState.POST);
        String state = serieState.toString();

        int currentPagingListSize = currentPagingList.size();
        SnapShot lastSnapshot = currentPagingList.get(currentPagingListSize - 1);
        long lastTimeStamp = getSnapshotTime(lastSnapshot);
        long resolution = getSnapshotResolution(lastSnapshot);
        long halfResolution = getHalfResolution(lastSnapshot);

        // One resolution after the last snapshot; a last snapshot at 9 s with 1 s resolution gives
        // 10 s, charted at 10.5 s.
        long postTimeStamp = lastTimeStamp + resolution;
        long lastOverallTimeNs = generator.getLastOverallTimeNs();

        // END is emitted only when the series stops before the overall last time; otherwise the
        // next call moves to the next series.
        if (postTimeStamp < lastOverallTimeNs) {
            setSerieState(SerieState.END);
        } else {
            setSerieState(SerieState.NEXT);
        }

        // Page buffers are released once the series is read; getEndDot reads the size and last
        // element again afterwards.
        currentPagingList.clearBuffers();

        return createZero(postTimeStamp + halfResolution, postTimeStamp, state);
    }

    private SnapShotOffset<SnapShot> getEndDot() {
        setSerieState(SerieState.END);
        String state = serieState.toString();

        long lastOverallTimeNs = generator.getLastOverallTimeNs();
        int currentPagingListSize = currentPagingList.size();
        SnapShot lastSnapshot = currentPagingList.get(currentPagingListSize - 1);
        long lastSnapDuration = getSnapshotDuration(lastSnapshot);
        long halfDuration = getHalfResolution(lastSnapshot);
        // Set before returning, so the following call switches series.
        setSerieState(SerieState.NEXT);
        // A 10 s overall end with a last duration of 1 s and a resolution of 1 s gives chart x
        // 11.5 s and tooltip 11 s.
        long chartPos = lastOverallTimeNs + lastSnapDuration;
        return createZero(chartPos + halfDuration, chartPos, state);
    }

    private boolean nextSeries() {
        if (currentPagingList != null) {
            currentPagingList.clearBuffers();
        }
        do {
            // Running out of queued series clears the current list, and the walk ends.
            if (pagingLists.isEmpty()) {
                currentPagingList = null;
                return false;
            }
            currentPagingList = pagingLists.poll();

        } while (currentPagingList.isEmpty());
        // Index and target restart for the new list, and START re-arms the double start dot.
        index = -1;
        nextIndex = index;
        setSerieState(SerieState.START);
        return true;
    }

    @Override
    public boolean isEmpty() {
        // True only when every series is empty, since the size is summed over all of them.
        if (getSize() == 0) {
            return true;
        }
        return false;
    }

    protected SnapShotOffset<SnapShot> getCurrentSnapshot() {
        return currentSnapshot;
    }

    protected abstract long getSnapshotResolution(SnapShot snapshot);

    protected abstract long getSnapshotDuration(SnapShot snapshot);

    protected abstract long getSnapshotTime(SnapShot snapshot);

    protected abstract boolean sameTime(SnapShot snapshot, long timestamp);

    protected SnapShotOffset<SnapShot> createZero(
            long timestampForChart,
            long timestampForTooltip,
            String serieState) {
        // Padding point: it has no snapshot, is flagged as a zero, and uses the same earliest
        // overall time as the chart points.
        return new SnapShotOffset<SnapShot>(null, generator.getEarliestOverallTimeNs(), timestampForChart, timestampForTooltip, true, serieState);
    }

    public String getSeries() {
        // Name of the series now being walked: the query map key, or the name given to the
        // single-query constructor.
        return currentPagingList.getSeries();
    }

    public DataRateUnit getDataRateUnit() {
        return generator.getDataRateUnit();
    }
}
