/*
 * Maps one row of the http_session_snapshot table. Each row holds transmitted and received byte
 * counts measured at a point in time over a duration, and belongs to exactly one HttpSession
 * through a non-null foreign key. The public constructor checks the four numeric values before
 * storing any field. The persistence provider uses the no-argument constructor instead and fills
 * the fields itself. In the shown code, only time and duration have setters.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * One timed sample of a session's transmitted and received byte counts.
 */
@Entity
@Table(name = "http_session_snapshot")
public class HttpSessionSnapshot extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Time, duration and both counts are mandatory. The snapshot does not add itself to the
	 * session's list; HttpSession.addSnapshot does that.
	 */
	public HttpSessionSnapshot(HttpSession httpSession, Long snapshotTime, Long snapshotDuration, Long txByteCount,
			Long rxByteCount) {
		// Checks run in parameter order, so when several values are null the message names the
		// first one among snapshotTime, snapshotDuration, txByteCount and rxByteCount.
		if (snapshotTime == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property \'snapshotTime\'"
					+ " when constructing entity of type " + this.getClass().getSimpleName());
		}
		if (snapshotDuration == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property \'snapshotDuration\'"
							+ " when constructing entity of type " + this.getClass().getSimpleName());
		}
		if (txByteCount == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property \'txByteCount\'"
							+ " when constructing entity of type " + this.getClass().getSimpleName());
		}
		if (rxByteCount == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property \'rxByteCount\'"
							+ " when constructing entity of type " + this.getClass().getSimpleName());
		}
		// The session is stored without a null check here; its presence is required only by the
		// nullable=false join column.
		this.httpSession = httpSession;
		this.snapshotTime = snapshotTime;
		this.snapshotDuration = snapshotDuration;
		this.txByteCount = txByteCount;
		this.rxByteCount = rxByteCount;
	}

	/**
	 * Hibernate-only!
	 */
	/* package */ HttpSessionSnapshot() {
		// Leaves every field null, so none of the public constructor's mandatory-value checks
		// apply to instances created this way.
		super();
	}

	/**
	 * Persist, merge, refresh and detach on a snapshot are carried to its session as well; remove
	 * is not.
	 */
	@ManyToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "http_session_id", nullable = false)
	private HttpSession httpSession;
	@Column(name = "snapshot_time", nullable = false)
	private Long snapshotTime;
	@Column(name = "snapshot_duration", nullable = false)
	private Long snapshotDuration;
	@Column(name = "tx_byte_count", nullable = false)
	private Long txByteCount;
	@Column(name = "rx_byte_count", nullable = false)
	private Long rxByteCount;

	public HttpSession getHttpSession() {
		return this.httpSession;
	}

	public Long getSnapshotTime() {
		return this.snapshotTime;
	}

	public Long getSnapshotDuration() {
		return this.snapshotDuration;
	}

	/**
	 * Rejects null to match the non-null duration column.
	 */
	public void setSnapshotDuration(Long snapshotDuration) {
		if (snapshotDuration == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when setting entity property \'snapshotDuration\'" + " of type "
							+ this.getClass().getSimpleName());
		}
		this.snapshotDuration = snapshotDuration;
	}

	/**
	 * Both byte counts are fixed once constructed; neither has a setter, so correcting a count
	 * means building a new snapshot.
	 */
	public Long getTxByteCount() {
		return this.txByteCount;
	}

	public Long getRxByteCount() {
		return this.rxByteCount;
	}

	/**
	 * Replaces the time of the sample.
	 */
	public void setSnapshotTime(Long snapshotTime) {
		// The value is stored as given; for a managed entity it reaches the snapshot_time column
		// on the next flush.
		this.snapshotTime = snapshotTime;
	}
}
