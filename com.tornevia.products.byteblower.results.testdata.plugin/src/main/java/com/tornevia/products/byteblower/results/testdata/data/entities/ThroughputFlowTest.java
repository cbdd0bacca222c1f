/*
 * Describes one throughput flow test between a source and a destination Port using an
 * FbFlowTemplate, with its iteration size, acceptable loss and resolution, and owns the list of
 * ThroughputFlowResult rows measured for it. Results are either appended unconditionally or merged
 * so only one per frame interval is kept, and are read back as a copy sorted by frame interval.
 * ThroughputFlowResult.success reads acceptableLoss from here.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

@Entity
@Table(name = "throughput_flow_test")
public class ThroughputFlowTest extends BaseEntity {
    private static final long serialVersionUID = 1L;

    @Column(name = "name", length = 1024, unique = true, nullable = false)
    private String name;

    @ManyToOne
    @JoinColumn(name = "source_id", nullable = false)
    private Port source;

    @ManyToOne
    @JoinColumn(name = "destination_id", nullable = false)
    private Port destination;

    @ManyToOne
    @JoinColumn(name = "fb_flow_template_id", nullable = false)
    private FbFlowTemplate flowTemplate;

    /**
     * The result's test field owns the join column, so a result added to this list must also have
     * been built with this test; cascade ALL carries persist, merge and remove from the test to
     * the listed results.
     */
    @OneToMany(mappedBy = "test", cascade = { CascadeType.ALL })
    private List<ThroughputFlowResult> snapshots;

    @Column(name = "iteration_size", nullable = false)
    private long iterationSize;

    @Column(name = "acceptable_loss", nullable = false)
    private double acceptableLoss;

    @Column(name = "resolution", nullable = false)
    private double resolution;

    /**
     * Starts with an empty list so addResult and mergeResult work on a fresh instance.
     */
    protected ThroughputFlowTest() {
        this.iterationSize = 0;
        this.name = "";
        this.snapshots = new ArrayList<ThroughputFlowResult>();
    }

    public ThroughputFlowTest(Port src, Port dest, FbFlowTemplate template,
            long iterationSize, String name, double allowedLoss,
            double resolution) {
        this.source = src;
        this.destination = dest;
        this.flowTemplate = template;
        this.iterationSize = iterationSize;
        this.name = name;
        this.snapshots = new ArrayList<ThroughputFlowResult>();
        this.acceptableLoss = allowedLoss;
        this.resolution = resolution;
    }

    public long getIterationSize() {
        return iterationSize;
    }

    /**
     * Returns a new TreeSet, so changes to it leave the stored list untouched; results sharing a
     * frame interval collapse to the first one in list order.
     */
    public SortedSet<ThroughputFlowResult> getResults() {
        return new TreeSet<ThroughputFlowResult>(snapshots);
    }

    public FbFlowTemplate getFlowTemplate() {
        return flowTemplate;
    }

    public Port getSource() {
        return source;
    }

    public Port getDestination() {
        return destination;
    }

    public void addResult(ThroughputFlowResult result) {
        snapshots.add(result);
    }

    /**
     * Linear scan: if any stored result has the same frame interval, the call returns with nothing
     * added. For example, with intervals 100 and 200 stored, merging 200 is ignored, while merging
     * 300 prints the known intervals and appends it. The intervals set only feeds that message.
     */
    public void mergeResult(ThroughputFlowResult result) {
        ListIterator<ThroughputFlowResult> it = snapshots.listIterator();
        Set<Long> intervals = new HashSet<Long>();

        while (it.hasNext()) {
            ThroughputFlowResult snap = it.next();
            intervals.add(snap.getFrameInterval());
            if (snap.getFrameInterval() == result.getFrameInterval()) {
                // a result for this frame interval is already stored
                return;
            }
        }
        System.out.println("Storing frame interval " + result.getFrameInterval()
                + " " + intervals.toString());
        snapshots.add(result);
    }

    public double getAcceptableLoss() { return acceptableLoss; }

    public double getResolution() { return resolution; }

    public String getName() { return name; }
}
