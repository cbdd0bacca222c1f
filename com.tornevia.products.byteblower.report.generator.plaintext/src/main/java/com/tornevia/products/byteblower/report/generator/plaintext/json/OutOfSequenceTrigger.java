/*
 * Builds the out-of-sequence section for one trigger. The valid, invalid and out-of-sequence
 * packet counts are copied straight from the entity. A LazyQuery fetches the snapshot timeline
 * within start/end only when the collection is iterated. The two-argument constructor passes the
 * full long range, so no snapshot is excluded by time.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("unused")
class OutOfSequenceTrigger
{
    long packetsValid;
    long packetsInvalid;
    long packetsOutOfSequence;

    Collection<FBOutOfSequenceSnapshot> overTimeResults = new ArrayList<>();

    OutOfSequenceTrigger(FbOutOfSequence trigger, ReportData data)
    {
        this(trigger, data, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    OutOfSequenceTrigger(FbOutOfSequence trigger, ReportData data, long start, long end)
    {
        // trigger and data must be non-null; the entity manager and the query are built before any
        // counter is read.
        EntityManager dataSet = data.testDataController().getEntityManager();
        TypedQuery<FbOutOfSequenceSnapshot> snapshotQuery = EntityReaderFactory.create(
                trigger)
                .getSnapshotsQuery(dataSet, start, end);

        this.overTimeResults = new LazyQuery<>(snapshotQuery, FBOutOfSequenceSnapshot::new);

        this.packetsValid = trigger.getPacketCountValid();
        this.packetsInvalid = trigger.getPacketCountInvalid();
        this.packetsOutOfSequence = trigger.getPacketCountOutOfSequence();

    }

}
