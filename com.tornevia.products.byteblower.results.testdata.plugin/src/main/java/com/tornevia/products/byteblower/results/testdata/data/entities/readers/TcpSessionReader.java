/*
 * Builds JPA queries for the snapshots of one TCP session, either all of them or those inside a
 * time window. Each method binds the session held by this reader and returns the query without
 * running it, so the caller supplies the EntityManager and executes it.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

/**
 * Read-only view over one TcpSession.
 */
public class TcpSessionReader extends
        BaseEntityReader<TcpSession> {

	public TcpSessionReader(
	        TcpSession entity) {
		// The base reader keeps this session as the entity that both queries bind to the
		// tcpSession parameter.
		super(entity);
	}

	public TypedQuery<TcpSessionSnapshot> getSnapshotsQuery(
	        EntityManager entityManager) {

		// The join keeps only snapshots that an interval snapshot refers to, ordered oldest first.
		// The caller runs the query.
		TypedQuery<TcpSessionSnapshot> query = entityManager.createQuery(
		        "SELECT sn "
		                + "FROM TcpSessionIntervalSnapshot t, TcpSessionSnapshot sn "
		                + "WHERE t.snapshot = sn AND sn.tcpSession = :tcpSession "
		                + "ORDER BY sn.snapshotTime ASC",
		        TcpSessionSnapshot.class);

		query = query.setParameter("tcpSession", entity);

		return query;
	}

	/**
	 * Half-open window: snapshotTime >= start and < end, oldest first.
	 */
	public TypedQuery<TcpSessionSnapshot> getSnapshotsQuery(
	        EntityManager entityManager, long start, long end) {

		TypedQuery<TcpSessionSnapshot> query = entityManager.createQuery(
		        "SELECT sn "
		                + "FROM TcpSessionIntervalSnapshot t, TcpSessionSnapshot sn "
		                + "WHERE t.snapshot = sn AND sn.tcpSession = :tcpSession "
		                + "AND sn.snapshotTime >= :start AND sn.snapshotTime < :end "
		                + "ORDER BY sn.snapshotTime ASC",
		        TcpSessionSnapshot.class);

		query = query.setParameter("tcpSession", entity);
		// With start 1000 and end 2000, a snapshot at 1000 is included but one at 2000 is not, so
		// back-to-back windows never share a snapshot.
		query = query.setParameter("start", start);
		query = query.setParameter("end", end);

		return query;
	}
}
