/*
 * Stores one interval TCP session snapshot row per session and timestamp through native SQL, and
 * returns a TCPSnapshotChild for attaching counter and handshake records to that row. An in-memory
 * map keeps the newest stored timestamp per session. An older sample is dropped and gets a
 * do-nothing child. A sample with an equal timestamp first tries to update the existing row, and a
 * newer one is inserted. The transaction begun here is not committed in this class; it is handed
 * with the entity manager and the row id to the returned TCPSnapshotChilderen.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotFinReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotFinSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotTxCounters;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityTransaction;
import jakarta.persistence.Query;

import java.util.HashMap;
import java.util.logging.Logger;

public class IntervalSnapshotManager {

    /**
     * Returned for samples older than the last stored one; every add and done ignores its
     * argument, so callers can run their usual call sequence without anything being written and
     * without a transaction being open.
     */
    static final private class EmptyInsert implements TCPSnapshotChild{
        @Override
        public void add(TcpSessionSnapshotTxCounters counters) {
        }

        @Override
        public void add(TcpSessionSnapshotRxCounters rxCounters) {
        }

        @Override
        public void add(TcpSessionSnapshotRetransmissionCounters retransmission) {
            
        }

        @Override
        public void add(TcpSessionSnapshotSynSent synTxData) {
            
        }

        @Override
        public void add(TcpSessionSnapshotSynReceived synData) {
            
        }

        @Override
        public void add(TcpSessionSnapshotFinSent finTxData) {
            
        }

        @Override
        public void add(TcpSessionSnapshotFinReceived finRxData) {
        }

        @Override
        public void done() {
            
        }

    }

	/**
	 * Maps a TCP session id to the newest snapshot time stored through this instance. It lives
	 * only in memory and starts empty, so rows written before this instance existed do not count
	 * as earlier snapshots.
	 */
	private HashMap<Long, Long> lastSnapShot = new HashMap<>();//TODO smarter datatypes? e.g. a BigInt wrapper?
	private final TestDataPersistenceController controller;

	/**
	 * The controller supplies the entity manager for the update, insert and id lookup.
	 */
	public IntervalSnapshotManager(TestDataPersistenceController pc) {
		controller = pc;
	}

	/**
	 * The map is checked before the transaction opens, so a dropped sample touches no database
	 * state and leaves the map unchanged.
	 */
	public TCPSnapshotChild intervalSnapshot(TcpSessionSnapshot sample) {
		// snapshots older than the last stored one for this session are ignored;
		// one with the same timestamp updates the stored interval snapshot
		
		long tcpSessionId = sample.getTcpSession().getId();
		long timeStamp =    sample.getSnapshotTime();
		
		boolean doUpdate = false;
		// A session absent from the map leaves doUpdate false, so its first sample always goes
		// straight to the insert.
		if (lastSnapShot.containsKey(tcpSessionId)) {
			long lastStoredTimeStamp = lastSnapShot.get(tcpSessionId);
			// Example: with 2000 stored, a sample at 1500 returns an EmptyInsert at once.
			if (timeStamp < lastStoredTimeStamp) {
				//TODO log this strange behaviour
				return new EmptyInsert();
			}
			// Example: with 2000 stored, a second sample at 2000 takes the update path instead of
			// adding a second row.
			if (timeStamp == lastStoredTimeStamp) {
				doUpdate = true;
			}
		}

		EntityManager em = controller.getEntityManager();
		EntityTransaction transaction = em.getTransaction();
		// Begun for both update and insert; on success it is still active when passed to the
		// returned child.
		transaction.begin();// TODO change for setautocommit ...
		try {
		// JPA positional parameters count from 1, so each setParameter call must follow the order
		// of the question marks in the SQL text.
		int pCtr = 1;
		int updated = 0;
		if (doUpdate) {
			// Every measured column is overwritten except tcp_session_id and snapshot_time. Rows
			// whose id appears in tcp_session_cumulative_snapshot are excluded, so a cumulative
			// snapshot with the same time is left alone.
			Query updatecumulative = em.createNativeQuery("UPDATE `tcp_session_snapshot` SET                                                   `snapshot_duration` =?,                               `connection_state` =?,                                `congestion_window_minimum` =?,                       `congestion_window_current` =?,                       `congestion_window_maximum` =?,                       `receiver_window_minimum` =?,                         `receiver_window_current` =?,                         `receiver_window_maximum` =?,                         `slow_start_threshold_minimum` =?,                    `slow_start_threshold_current` =?,                    `slow_start_threshold_maximum` =?,                    `roundtriptime_minimum` =?,                           `roundtriptime_current` =?,                           `roundtriptime_maximum` =?                            WHERE                                                 `tcp_session_id` = ? AND  `snapshot_time` =?  AND     `id` NOT IN (SELECT  `cumulative`.`snapshot_id`              FROM    `tcp_session_cumulative_snapshot` as `cumulative`) ");
			updatecumulative.setParameter(pCtr++, sample.getSnapshotDuration());
			// A fixed connection-state string, different from the one written on insert.
			updatecumulative.setParameter(pCtr++, "001");
			updatecumulative.setParameter(pCtr++, sample.getCongestionWindowMinimum());
			updatecumulative.setParameter(pCtr++, sample.getCongestionWindowCurrent());
			updatecumulative.setParameter(pCtr++, sample.getCongestionWindowMaximum());
			updatecumulative.setParameter(pCtr++, sample.getReceiverWindowMinimum());
			updatecumulative.setParameter(pCtr++, sample.getReceiverWindowCurrent());
			updatecumulative.setParameter(pCtr++, sample.getReceiverWindowMaximum());
			updatecumulative.setParameter(pCtr++, sample.getSlowStartThresholdMinimum());
			updatecumulative.setParameter(pCtr++, sample.getSlowStartThresholdCurrent());
			updatecumulative.setParameter(pCtr++, sample.getSlowStartThresholdMaximum());
			updatecumulative.setParameter(pCtr++, sample.getRoundTripTimeMinimum());
			updatecumulative.setParameter(pCtr++, sample.getRoundTripTimeCurrent());
			updatecumulative.setParameter(pCtr++, sample.getRoundTripTimeMaximum());
			// The last two parameters fill the WHERE clause, after the fourteen SET values.
			updatecumulative.setParameter(pCtr++, sample.getTcpSession().getId());
			updatecumulative.setParameter(pCtr++, sample.getSnapshotTime());
			updated=updatecumulative.executeUpdate(); 
		}
        // Reached when no update was tried or the update matched no row. Example: if only a
        // cumulative row exists at that time, updated stays 0 and a new interval row is inserted.
        if(updated == 0) {
            
            Query insertcumulative = em.createNativeQuery("INSERT INTO `tcp_session_snapshot` ( `tcp_session_id` ,                                          `snapshot_time` ,                                           `snapshot_duration` ,                                       `connection_state` ,                                        `congestion_window_minimum` ,                               `congestion_window_current` ,                               `congestion_window_maximum` ,                               `receiver_window_minimum` ,                                 `receiver_window_current` ,                                 `receiver_window_maximum` ,                                 `slow_start_threshold_minimum` ,                            `slow_start_threshold_current` ,                            `slow_start_threshold_maximum` ,                            `roundtriptime_minimum` ,                                   `roundtriptime_current` ,                                   `roundtriptime_maximum` )                                   VALUES( ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?) ");
            // Reset because the update path may already have moved the counter to 17.
            pCtr = 1;
            // Parameters follow the column list: session id, time, duration, state, then the
            // minimum/current/maximum triples.
            insertcumulative.setParameter(pCtr++, sample.getTcpSession().getId());
            insertcumulative.setParameter(pCtr++, sample.getSnapshotTime());
            insertcumulative.setParameter(pCtr++, sample.getSnapshotDuration());
            insertcumulative.setParameter(pCtr++, "000");//TODO user constants//TODO TODO very bad way of handling
            insertcumulative.setParameter(pCtr++, sample.getCongestionWindowMinimum());
            insertcumulative.setParameter(pCtr++, sample.getCongestionWindowCurrent());
            insertcumulative.setParameter(pCtr++, sample.getCongestionWindowMaximum());
            insertcumulative.setParameter(pCtr++, sample.getReceiverWindowMinimum());
            insertcumulative.setParameter(pCtr++, sample.getReceiverWindowCurrent());
            insertcumulative.setParameter(pCtr++, sample.getReceiverWindowMaximum());
            insertcumulative.setParameter(pCtr++, sample.getSlowStartThresholdMinimum());
            insertcumulative.setParameter(pCtr++, sample.getSlowStartThresholdCurrent());
            insertcumulative.setParameter(pCtr++, sample.getSlowStartThresholdMaximum());
            insertcumulative.setParameter(pCtr++, sample.getRoundTripTimeMinimum());
            insertcumulative.setParameter(pCtr++, sample.getRoundTripTimeCurrent());
            insertcumulative.setParameter(pCtr++, sample.getRoundTripTimeMaximum());
            insertcumulative.executeUpdate(); 
        } else if(updated >1) {
            Logger.getGlobal().severe("TODO should rollback");
        }
		} catch (RuntimeException e) {
			// On a runtime failure the open transaction is rolled back and the original exception
			// is rethrown. The map is not touched, so a repeat of the same sample is not treated
			// as already stored.
			if (transaction.isActive()) {
				transaction.rollback();
			}
			throw e;
		}
        // Runs only after the writes succeed. Older samples returned earlier, so timeStamp is at
        // least the stored value here and max keeps the new time.
        if (lastSnapShot.containsKey(tcpSessionId)) {
            lastSnapShot.put(tcpSessionId, Math.max(lastSnapShot.get(tcpSessionId), timeStamp));
        } else {
            lastSnapShot.put(tcpSessionId, timeStamp);
        }
        // The id is read back by session and time, because neither native statement returns it.
        // The child uses it as the foreign key for its records and receives -1 if the lookup
        // fails.
        return new TCPSnapshotChilderen(em, transaction, findIntervalSnapshot(sample.getSnapshotTime(),sample.getTcpSession().getId()) );// fetch id here to fill it into the foreign keys for counters etc  
	}

    /**
     * The left outer join keeps only rows with no matching cumulative entry (b.id null), the same
     * rows that the update targets. getSingleResult throws when zero or several rows match, and a
     * non-Long id fails the cast. Each of these is caught, printed to stderr and turned into -1.
     */
    public long findIntervalSnapshot(long snapshotTimestamp, long tcpSessionId) {
        EntityManager em = controller.getEntityManager();
            Query getId = em.createNativeQuery("SELECT a.`id` "
                    + "FROM `tcp_session_snapshot` as A LEFT OUTER JOIN tcp_session_cumulative_snapshot as B "
                    + "ON a.id = b.snapshot_id "
            + "WHERE a.`tcp_session_id` = ? AND a.`snapshot_time` = ? AND b.id is NULL");//TODO user constants
            // Session id goes first and time second, matching the WHERE clause.
            int pCtr=1;
            getId.setParameter(pCtr++, tcpSessionId);
            getId.setParameter(pCtr++, snapshotTimestamp);
            try {
                Long id=(Long)getId.getSingleResult();
                return id;
            } catch (Exception ee) {
                System.err.println("problem fetching results:");
                System.err.println(ee.getMessage());
                ee.printStackTrace();
                return -1l;
            }
    }
}
