/*
 * Writes HTTP session snapshots with native SQL on the http_session_snapshot table, ignoring
 * samples older than the latest time already written for that session. A per-instance map holds
 * that latest time and chooses between skipping, updating the matching row or inserting, inside
 * one transaction. A second method looks up a stored row's id by session and time.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityTransaction;
import jakarta.persistence.Query;

import java.util.HashMap;
import java.util.logging.Logger;

public class IntervalHttpSnapshotManager {

    /**
     * Holds the latest snapshot time written per HTTP session id by this instance. It starts empty
     * and lives only in memory, so rows written outside this instance are unknown to it.
     */
    private HashMap<Long, Long> lastSnapShot = new HashMap<>();
    private final TestDataPersistenceController controller;

    public IntervalHttpSnapshotManager(TestDataPersistenceController pc) {
        controller = pc;
    }


    /**
     * Example for a session whose stored time is 100: a sample at 90 returns without touching the
     * database, one at 100 updates the matching row, and one at 120, or any sample of an unseen
     * session, is inserted and raises the stored time to 120.
     */
    public void intervalSnapshot(HttpSessionSnapshot sample) {
        long httpSessionId = sample.getHttpSession().getId();
        long timeStamp = sample.getSnapshotTime();


        boolean doUpdate = false;
        //XXX: cannot kill memory usage here!
        if (lastSnapShot.containsKey(httpSessionId)) {
            /* There was a previous update. Check if timestamp is equal or newer */
            long lastStoredTimeStamp = lastSnapShot.get(httpSessionId);
            if (timeStamp < lastStoredTimeStamp) {
                /* Not a newer or equal snapshot. No update needed */
                return;
            }
            if (timeStamp == lastStoredTimeStamp) {
                /* Equal snap shot. Do an update ? */
                doUpdate = true;
            }
        }

        EntityManager em = controller.getEntityManager();
        EntityTransaction transaction = em.getTransaction();
        // The update and any fallback insert run in one transaction on the controller's
        // EntityManager and commit together.
        transaction.begin();
        try {

        int pCtr = 1;

        int updated = 0;
        if (doUpdate) {
            // The placeholders are positional and start at 1, so the setParameter calls must
            // follow the SQL order: duration, tx, rx, then the session id and time from the WHERE
            // clause.
            Query updatecumulative = em.createNativeQuery("UPDATE `http_session_snapshot` SET "
                    + "`snapshot_duration` =?, "
                    + "`tx_byte_count` =?, "
                    + "`rx_byte_count` =? "
                    + "WHERE                                                 "
                    + "`http_session_id` = ? AND "
                    + " `snapshot_time` =?");
            updatecumulative.setParameter(pCtr++, sample.getSnapshotDuration());
            updatecumulative.setParameter(pCtr++, sample.getTxByteCount());
            updatecumulative.setParameter(pCtr++, sample.getRxByteCount());

            updatecumulative.setParameter(pCtr++, sample.getHttpSession().getId());
            updatecumulative.setParameter(pCtr++, sample.getSnapshotTime());
            updated = updatecumulative.executeUpdate();
        }
        /* No existing row was updated: insert a new one */
        if (updated == 0) {
            Query insertcumulative = em.createNativeQuery("INSERT INTO `http_session_snapshot` "
                    + "( `http_session_id` "
                    + ", `snapshot_time` "
                    + ", `snapshot_duration` "
                    + ", `tx_byte_count` "
                    + ", `rx_byte_count` ) "
                    + "VALUES( ?,  ?,  ?,  ?,  ?) ");

            // The reset is needed because the update branch leaves pCtr at 6; without it the
            // insert would bind from position 6 and leave placeholders 1 to 5 unset.
            pCtr = 1;
            insertcumulative.setParameter(pCtr++, sample.getHttpSession().getId());
            insertcumulative.setParameter(pCtr++, sample.getSnapshotTime());
            insertcumulative.setParameter(pCtr++, sample.getSnapshotDuration());
            insertcumulative.setParameter(pCtr++, sample.getTxByteCount());
            insertcumulative.setParameter(pCtr++, sample.getRxByteCount());


            insertcumulative.executeUpdate();

        } else if (updated > 1) {
            Logger.getGlobal().severe("TODO should rollback");
            /* should do rollback */
        }

        if (lastSnapShot.containsKey(httpSessionId)) {
            // Older samples have already returned, so timeStamp is at least the stored value here
            // and the max keeps the new time; for example, 100 and 120 give 120.
            lastSnapShot.put(httpSessionId, Math.max(lastSnapShot.get(httpSessionId), timeStamp));
        } else {
            lastSnapShot.put(httpSessionId, timeStamp);
        }
        transaction.commit();
        } catch (RuntimeException e) {
            // A runtime failure from the queries or the commit rolls back the open transaction
            // before the exception is rethrown.
            if (transaction.isActive()) {
                transaction.rollback();
            }
            throw e;
        }
    }

    /**
     * Returns the id of the row for the given session and time, or -1 when the lookup throws for
     * any reason, such as no matching row or several. Arguments arrive time first but are bound
     * session first to fit the placeholder order.
     */
    public long findIntervalSnapshot(long snapshotTimestamp, long httpSessionId) {
        EntityManager em = controller.getEntityManager();
        Query getId = em.createNativeQuery("SELECT `id` FROM `http_session_snapshot` WHERE `http_session_id` = ? AND `snapshot_time` = ?");
        int pCtr = 1;
        getId.setParameter(pCtr++, httpSessionId);
        getId.setParameter(pCtr++, snapshotTimestamp);
        try {
            Long id = (Long) getId.getSingleResult();
            return id;
        } catch (Exception e) {
            System.err.println("problem fetching results:");
            System.err.println(e.getMessage());
            e.printStackTrace();
            return -1;
        }
    }

}
