/*
 * Keeps one cumulative TCP snapshot row per TCP session, overwriting it with the values of each
 * new sample through native SQL. It also reads that snapshot and its related rows back for a
 * session. cumulativeSnapshot opens a transaction, then updates an existing cumulative row or
 * inserts one and records it in tcp_session_cumulative_snapshot. It returns a TCPSnapshotChilderen
 * holding the entity manager, the still-open transaction and the snapshot id, for inserting child
 * rows. Row ids learned on insert are kept in an in-memory map, so later samples for the same
 * session update that row directly by id. The find methods use the criteria API or JPQL to go from
 * a session to its cumulative snapshot and then to the SYN and retransmission rows that point at
 * it.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionCumulativeSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionCumulativeSnapshot_;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters_;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot_;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityTransaction;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.HashMap;
import java.util.Random;
import java.util.logging.Logger;

/**
 * Holds per-instance state in cumulSnapId, so every sample of a session should go through the same
 * manager instance to reuse the known row id.
 */
public class CumulativeSnapshotManager extends BaseEntityManager<TcpSessionCumulativeSnapshot> {

    /**
     * Maps a TCP session id to the id of its cumulative tcp_session_snapshot row. It is filled
     * only in the insert branch of cumulativeSnapshot and is never cleared.
     */
    private HashMap<Long, Long> cumulSnapId = new HashMap<Long, Long>();

    public CumulativeSnapshotManager(TestDataPersistenceController pc) {
	super(TcpSessionCumulativeSnapshot.class, pc);
    }

    /**
     * @param sample
     *            {@link TcpSessionSnapshot}
     * @return ID set to be used to insert the children. see {@link TCPSnapshotChilderen}
     */
    public TCPSnapshotChilderen cumulativeSnapshot(TcpSessionSnapshot sample) {

	// All native queries below run on this one entity manager, and its transaction is later handed
	// to the returned object.
	EntityManager em = controller.getEntityManager();
	// Read once and used both as the map key and as the WHERE parameter in the fast path.
	long tcpSessionID = sample.getTcpSession().getId();

	// the cumulative snapshot of this session is already known
	if (cumulSnapId.containsKey(sample.getTcpSession().getId())) {
	    // Known id: the update can target the row by session and id without the subquery on the
	    // cumulative table.
	    long snapshotId = cumulSnapId.get(tcpSessionID);

	    // @formatter:off
	    Query updatecumulative = em.createNativeQuery("UPDATE `tcp_session_snapshot` SET                                                   " +
		    "`snapshot_time` =?,                                   " +
		    "`snapshot_duration` =?,                               " +
		    "`connection_state` =?,                                " +
		    "`congestion_window_minimum` =?,                       " +
		    "`congestion_window_current` =?,                       " +
		    "`congestion_window_maximum` =?,                       " +
		    "`receiver_window_minimum` =?,                         " +
		    "`receiver_window_current` =?,                         " +
		    "`receiver_window_maximum` =?,                         " +
		    "`slow_start_threshold_minimum` =?,                    " +
		    "`slow_start_threshold_current` =?,                    " +
		    "`slow_start_threshold_maximum` =?,                    " +
		    "`roundtriptime_minimum` =?,                           " +
		    "`roundtriptime_current` =?,                           " +
		    "`roundtriptime_maximum` =?                            " +
		    "WHERE                                                 `tcp_session_id` = ? AND   " +
		    "id = ?                     ");
	    // @formatter:on
	    EntityTransaction transaction = em.getTransaction();
	    // The transaction is begun here but not committed in this method; commit is left to
	    // whoever holds the returned TCPSnapshotChilderen.
	    transaction.begin();
	    try {

	    // Positional parameters are 1-based and must follow the order of the ? marks: 15 SET
	    // values, then session id (16), then snapshot id (17).
	    int pCtr = 1;

	    updatecumulative.setParameter(pCtr++, sample.getSnapshotTime());
	    updatecumulative.setParameter(pCtr++, sample.getSnapshotDuration());
	    // Connection state is written as a fixed string, not taken from the sample.
	    updatecumulative.setParameter(pCtr++, "010");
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
	    updatecumulative.setParameter(pCtr++, tcpSessionID);
	    updatecumulative.setParameter(pCtr++, snapshotId);
	    // The affected row count is not checked on this path.
	    updatecumulative.executeUpdate();

	    // Returns with the transaction still active so child rows can be inserted in the same
	    // transaction.
	    return new TCPSnapshotChilderen(em, transaction, snapshotId);
	    } catch (RuntimeException e) {
		if (transaction.isActive()) {
		    transaction.rollback();
		}
		throw e;
	    }
	}

	// @formatter:off
	Query updatecumulative = em.createNativeQuery("UPDATE `tcp_session_snapshot` SET                                                   " +
		"`snapshot_time` =?,                                   " +
		"`snapshot_duration` =?,                               " +
		"`connection_state` =?,                                " +
		"`congestion_window_minimum` =?,                       " +
		"`congestion_window_current` =?,                       " +
		"`congestion_window_maximum` =?,                       " +
		"`receiver_window_minimum` =?,                         " +
		"`receiver_window_current` =?,                         " +
		"`receiver_window_maximum` =?,                         " +
		"`slow_start_threshold_minimum` =?,                    " +
		"`slow_start_threshold_current` =?,                    " +
		"`slow_start_threshold_maximum` =?,                    " +
		"`roundtriptime_minimum` =?,                           " +
		"`roundtriptime_current` =?,                           " +
		"`roundtriptime_maximum` =?                            " +
		"WHERE                                                  `tcp_session_id` = ? AND                             `id`" +
		" IN (SELECT  `cumulative`.`snapshot_id`                 FROM    `tcp_session_cumulative_snapshot` as `cumulative`) ");

	// Sixteen columns and sixteen placeholders. The row id is not supplied, so it is read back
	// later with a SELECT.
	Query insertcumulative = em.createNativeQuery("INSERT INTO `tcp_session_snapshot` ( `tcp_session_id` ,                                          " +
		"`snapshot_time` ,                                           " +
		"`snapshot_duration` ,                                       " +
		"`connection_state` ,                                        " +
		"`congestion_window_minimum` ,                               " +
		"`congestion_window_current` ,                               " +
		"`congestion_window_maximum` ,                               " +
		"`receiver_window_minimum` ,                                 " +
		"`receiver_window_current` ,                                 " +
		"`receiver_window_maximum` ,                                 " +
		"`slow_start_threshold_minimum` ,                            " +
		"`slow_start_threshold_current` ,                            " +
		"`slow_start_threshold_maximum` ,                            " +
		"`roundtriptime_minimum` ,                                   " +
		"`roundtriptime_current` ,                                   " +
		"`roundtriptime_maximum` )                                   " +
		"VALUES( ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?,  ?) ");
	// @formatter:on
	EntityTransaction transaction = em.getTransaction();
	// As in the fast path, the transaction is left open on success and rolled back only on a
	// runtime exception.
	transaction.begin();
	try {

	// The update uses 16 parameters: the 15 SET values and then the session id. Its WHERE clause
	// only matches rows whose id is listed in tcp_session_cumulative_snapshot.
	int pCtr = 1;

	// set update statement parameters
	updatecumulative.setParameter(pCtr++, sample.getSnapshotTime());
	updatecumulative.setParameter(pCtr++, sample.getSnapshotDuration());
	updatecumulative.setParameter(pCtr++, "010");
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
	// Matches at most the cumulative row of this session, if one has already been registered.
	updatecumulative.setParameter(pCtr++, sample.getTcpSession().getId());

	// UPDATE and get the amount of changed rows
	int updated = updatecumulative.executeUpdate();

	// if no row is updated, insert a new cumulative snapshot
	if (updated == 0) {
	    // Here no cumulative row exists for the session yet, so one is inserted and then located
	    // again by a unique marker value.
	    Random rr = new Random();
	    // generates a random number to be used as the snapshot_duration ground
	    // truth
	    long tmpKey = rr.nextLong();
	    // set the lower 3 bits
	    tmpKey |= 0x7;

	    // insert the snapshot ( because it is it´s first insert )
	    pCtr = 1;

	    // tcp_session id as the foreign key of the snapshot
	    insertcumulative.setParameter(pCtr++, sample.getTcpSession().getId());
	    // Snapshot time is stored as-is, because the id lookup below also filters on it.
	    insertcumulative.setParameter(pCtr++, sample.getSnapshotTime());
	    // The random key temporarily fills snapshot_duration so the new row can be told apart from
	    // other rows with the same session and time. Example: if nextLong() returns 8, then 8 | 7
	    // = 15 is stored and later used in the id lookup.
	    insertcumulative.setParameter(pCtr++, tmpKey);
	    // Unlike the update statements, the insert stores a different fixed connection-state
	    // string.
	    insertcumulative.setParameter(pCtr++, "011");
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
	    // insert
	    insertcumulative.executeUpdate();

	    // Finds the just-inserted row by session id, snapshot time and the marker stored in
	    // snapshot_duration.
	    Query getId = em.createNativeQuery("SELECT `id`                         FROM `tcp_session_snapshot`                       WHERE `tcp_session_id` = ? AND `"
		    + "snapshot_time` = ? AND `snapshot_duration` =? ");
	    pCtr = 1;
	    getId.setParameter(pCtr++, sample.getTcpSession().getId());
	    getId.setParameter(pCtr++, sample.getSnapshotTime());
	    getId.setParameter(pCtr++, tmpKey);
	    // getSingleResult throws if no row or several rows match. The cast assumes the driver
	    // returns the id column as a Long.
	    Long id = (Long) getId.getSingleResult();
	    // find the id of the snapshot and create the info in
	    // tcp_session_cumulative_snapshot
	    sample.getTcpSession().getId();
	    // Registers the new snapshot as this session's cumulative one, which the subquery update
	    // above relies on for later samples.
	    Query insertCumulativeRow = em.createNativeQuery("INSERT INTO `tcp_session_cumulative_snapshot`  (`snapshot_id`) VALUES(?)                      ");
	    insertCumulativeRow.setParameter(1, id);
	    // Must run after the id lookup, since it stores that id.
	    insertCumulativeRow.executeUpdate();

	    // correct the ground truth value
	    Query correctKey = em.createNativeQuery("UPDATE `tcp_session_snapshot` SET `snapshot_duration` =?                                    WHERE  `id` = ?  ");

	    // Replaces the temporary marker in snapshot_duration with the real duration of the sample,
	    // on the row found by id.
	    correctKey.setParameter(1, sample.getSnapshotDuration());
	    correctKey.setParameter(2, id);
	    correctKey.setParameter(3, tmpKey);
	    correctKey.executeUpdate();

	    // Later samples of this session take the fast path. Example: session 42 inserted as row
	    // 100 caches 42 -> 100, and the next sample updates WHERE tcp_session_id = 42 AND id =
	    // 100.
	    cumulSnapId.put(sample.getTcpSession().getId(), id);

	    // Hands out the newly created snapshot id with the transaction still open.
	    return new TCPSnapshotChilderen(em, transaction, id);
	}

	// More than one updated row means several cumulative rows matched the session; only a log line
	// is written and processing continues.
	if (updated > 1) {
	    Logger.getGlobal().severe("TODO should rollback");
	}

	// if only one row updated the ID is requested
	// @formatter:off
	Query getId = em.createNativeQuery("SELECT A.`id`                                 FROM `tcp_session_snapshot` AS A, tcp_session_cumulative_snapshot AS B   " +
		"WHERE A.id = B.snapshot_id AND" +
		"`tcp_session_id` = ?");
	// @formatter:on

	getId.setParameter(1, sample.getTcpSession().getId());

	// A cumulative row was updated, so its id is fetched by joining the snapshot and cumulative
	// tables on this session. As above, getSingleResult throws unless exactly one row matches.
	Long id = (Long) getId.getSingleResult();

	// On this path the id is returned but not added to cumulSnapId.
	return new TCPSnapshotChilderen(em, transaction, id);
	} catch (RuntimeException e) {
	    // Rollback is only tried while the transaction is still active, and the original exception
	    // is rethrown unchanged.
	    if (transaction.isActive()) {
		transaction.rollback();
	    }
	    throw e;
	}
    }

    /**
     * Find entity based on session
     * 
     * @param session
     *            session to find snapshot for
     * @return Snapshot for the given tcp session
     * @throws TestDataPersistenceError
     *             if find fails
     */
    public TcpSessionSnapshot find(TcpSession session) throws TestDataPersistenceError {
	// Queries the cumulative table and follows its snapshot link to the session, comparing session
	// ids rather than entities.
	CriteriaBuilder qb = controller.getCriteriaBuilder();
	CriteriaQuery<TcpSessionCumulativeSnapshot> query = qb.createQuery(TcpSessionCumulativeSnapshot.class);
	Root<TcpSessionCumulativeSnapshot> snapshots = query.from(TcpSessionCumulativeSnapshot.class);
	query.where(qb.equal(snapshots.join(TcpSessionCumulativeSnapshot_.snapshot).get(TcpSessionSnapshot_.tcpSession).get(BaseEntity_.id), session.getId()));
	// A null result, meaning no cumulative snapshot for the session, is passed on as a null
	// return.
	TcpSessionCumulativeSnapshot res = controller.getEntity(query);
	if (res != null) {
	    return res.getSnapshot();
	}
	return null;
    }

    /**
     * Find entity based on session
     * 
     * @param session
     *            session to find snapshot for
     * @return Snapshot for the given tcp session
     * @throws TestDataPersistenceError
     *             if find fails
     */
    public TcpSessionSnapshotSynReceived findSynRx(TcpSession session) throws TestDataPersistenceError {
	// Resolves the session to its cumulative snapshot first; the SYN-received row is then looked
	// up by that snapshot.
	TcpSessionSnapshot cumulative = find(session);
	if (session == null) {
	    return null;
	}

	// JPQL over the entity model: the result is the SynReceived row whose snapshot is the
	// cumulative one.
	String strQuery = "SELECT d FROM TcpSessionSnapshotSynReceived d WHERE d.snapshot = :snap";
	TypedQuery<TcpSessionSnapshotSynReceived> query = controller.getEntityManager().createQuery(strQuery, TcpSessionSnapshotSynReceived.class);
	query.setParameter("snap", cumulative);
	try {
	    // NoResultException is turned into null. Other exceptions from getSingleResult, such as
	    // several matches, propagate.
	    return query.getSingleResult();
	} catch (NoResultException e) {
	    return null;
	}
    }

    /**
     * Find entity based on session
     * 
     * @param session
     *            session to find snapshot for
     * @return Snapshot for the given tcp session
     * @throws TestDataPersistenceError
     *             if find fails
     */
    public TcpSessionSnapshotSynSent findSynSent(TcpSession session) throws TestDataPersistenceError {
	// Same steps as findSynRx, but for the SYN-sent row of the cumulative snapshot.
	TcpSessionSnapshot cumulative = find(session);
	if (session == null) {
	    return null;
	}

	String strQuery = "SELECT d FROM TcpSessionSnapshotSynSent d WHERE d.snapshot = :snap";
	TypedQuery<TcpSessionSnapshotSynSent> query = controller.getEntityManager().createQuery(strQuery, TcpSessionSnapshotSynSent.class);
	query.setParameter("snap", cumulative);
	try {
	    return query.getSingleResult();
	} catch (NoResultException e) {
	    return null;
	}
    }

    /**
     * Find entity based on session
     * 
     * @param session
     *            session to find snapshot for
     * @return Snapshot for the given tcp session
     * @throws TestDataPersistenceError
     *             if find fails
     */
    public TcpSessionSnapshotRetransmissionCounters findRetransmissionCount(TcpSession session) throws TestDataPersistenceError {
	// Resolves the cumulative snapshot, then fetches the retransmission counters that reference
	// it.
	TcpSessionSnapshot cumulative = find(session);
	if (session == null) {
	    return null;
	}
	CriteriaBuilder qb = controller.getCriteriaBuilder();
	CriteriaQuery<TcpSessionSnapshotRetransmissionCounters> query = qb.createQuery(TcpSessionSnapshotRetransmissionCounters.class);
	Root<TcpSessionSnapshotRetransmissionCounters> retransmissions = query.from(TcpSessionSnapshotRetransmissionCounters.class);
	// Compares the counters' snapshot attribute with the cumulative snapshot entity itself.
	Predicate joinSnapshotId = qb.equal(retransmissions.get(TcpSessionSnapshotRetransmissionCounters_.snapshot), cumulative);
	query.where(joinSnapshotId);
	// Returns the single matching counters row through the controller, in the same way as find.
	return controller.getEntity(query);
    }

}
