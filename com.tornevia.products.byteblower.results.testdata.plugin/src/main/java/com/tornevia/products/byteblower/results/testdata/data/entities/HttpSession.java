/*
 * Records one HTTP session's timings, byte counts and time series of snapshots, tied to an owning
 * HTTP application and a TCP session. The constructor registers the new session with its
 * application, so both sides of that link agree in memory. Snapshots are owned through a cascading
 * one-to-many list, grow only through the package-private addSnapshot, and are exposed read-only.
 * latestSnapshot is kept in memory only. The measurement fields are plain nullable values that
 * callers fill in through setters.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entity implementation class for Entity: HttpSession
 *
 */
@Entity
@Table(name = "http_session")
public class HttpSession extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Both null checks run before any assignment, so a rejected call never registers itself with
	 * the application. When addHttpSession(this) runs, tcpSession and snapshots are still null, so
	 * that method must not read them.
	 */
	public HttpSession(HttpApplication httpApplication, TcpSession tcpSession) {
		if (httpApplication == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property \'httpApplication\'"
					+ " when constructing entity of type " + this.getClass().getSimpleName());
		}
		if (tcpSession == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property \'tcpSession\'"
					+ " when constructing entity of type " + this.getClass().getSimpleName());
		}
		this.httpApplication = httpApplication;
		this.httpApplication.addHttpSession(this);
		this.tcpSession = tcpSession;
		// Only this constructor creates the list. Entities built through the no-argument
		// constructor rely on the persistence provider to fill it.
		this.snapshots = new ArrayList<HttpSessionSnapshot>();
	}


	/**
	 * Hibernate only!
	 */
	/* package */ HttpSession() {
		super();
	}

	/**
	 * Many sessions can belong to one application, and the non-null join column makes the
	 * application mandatory in the database as well as in the constructor.
	 */
	@ManyToOne
	@JoinColumn(name = "application_http_id", nullable = false)
	private HttpApplication httpApplication;
	/**
	 * The unique join column lets a TCP session back at most one HTTP session.
	 */
	@OneToOne
	@JoinColumn(name = "tcp_session_id", unique = true, nullable = false)
	private TcpSession tcpSession;
	/**
	 * The timing and byte count fields are boxed Long values, where null means not yet set. Their
	 * Long setters accept null and can clear a value.
	 */
	@Column(name = "tx_first_byte_time")
	private Long txFirstByteTime;
	@Column(name = "tx_last_byte_time")
	private Long txLastByteTime;
	@Column(name = "rx_first_byte_time")
	private Long rxFirstByteTime;
	@Column(name = "rx_last_byte_time")
	private Long rxLastByteTime;
	@Column(name = "tx_byte_count")
	private Long txByteCount;
	@Column(name = "tx_header_byte_count")
	private Long txHeaderByteCount;
	@Column(name = "tx_payload_byte_count")
	private Long txPayloadByteCount;
	@Column(name = "rx_byte_count")
	private Long rxByteCount;
	@Column(name = "rx_header_byte_count")
	private Long rxHeaderByteCount;
	@Column(name = "rx_payload_byte_count")
	private Long rxPayloadByteCount;
	@Column(name = "snapshot_resolution")
	private Long snapshotResolution;
	/**
	 * mappedBy puts the foreign key on HttpSessionSnapshot's httpSession field, so adding to this
	 * list alone does not set it. Cascade ALL makes persisting or removing this session do the
	 * same to its snapshots.
	 */
	@OneToMany(mappedBy = "httpSession", cascade = CascadeType.ALL)
	private List<HttpSessionSnapshot> snapshots;
	/**
	 * This is not persisted, so it is null after a session is loaded from the database until
	 * setLatestSnapshot is called again.
	 */
	@Transient
	private HttpSessionSnapshot latestSnapshot;

	public HttpApplication getHttpApplication() {
		return httpApplication;
	}

	public TcpSession getTcpSession() {
		return this.tcpSession;
	}

	public Long getTxFirstByteTime() {
		return this.txFirstByteTime;
	}

	public void setTxFirstByteTime(Long txFirstByteTime) {
		this.txFirstByteTime = txFirstByteTime;
	}

	public Long getTxLastByteTime() {
		return this.txLastByteTime;
	}

	public void setTxLastByteTime(Long txLastByteTime) {
		this.txLastByteTime = txLastByteTime;
	}

	public Long getRxFirstByteTime() {
		return this.rxFirstByteTime;
	}

	public void setRxFirstByteTime(Long rxFirstByteTime) {
		this.rxFirstByteTime = rxFirstByteTime;
	}

	public Long getRxLastByteTime() {
		return this.rxLastByteTime;
	}

	public void setRxLastByteTime(Long rxLastByteTime) {
		this.rxLastByteTime = rxLastByteTime;
	}

	public Long getTxByteCount() {
		return this.txByteCount;
	}

	public void setTxByteCount(Long txByteCount) {
		this.txByteCount = txByteCount;
	}

	public Long getRxByteCount() {
		return this.rxByteCount;
	}

	public void setRxByteCount(Long rxByteCount) {
		this.rxByteCount = rxByteCount;
	}

	public Long getSnapshotResolution() {
		return snapshotResolution;
	}

	public void setSnapshotResolution(Long snapshotResolution) {
		this.snapshotResolution = snapshotResolution;
	}

	public List<HttpSessionSnapshot> getSnapshots() {
		// The returned view blocks callers from adding or removing, but still reflects snapshots
		// added later through addSnapshot.
		return Collections.unmodifiableList(this.snapshots);
	}

	/* package */ void addSnapshot(HttpSessionSnapshot snapshot) {
		// Null is rejected, but there is no duplicate check, so adding the same snapshot twice
		// lists it twice.
		if (snapshot == null) {
			throw new IllegalArgumentException("Cannot provide null value when adding snapshot to entity property \'snapshots\'" + " of type "
					+ this.getClass().getSimpleName());
		}
		this.snapshots.add(snapshot);
	}

	public void setLatestSnapshot(HttpSessionSnapshot latestSnapshot) {
		this.latestSnapshot = latestSnapshot;
	}

	public HttpSessionSnapshot getLatestSnapshot() {
		return latestSnapshot;
	}

	/**
	 * The primitive long parameters mean these four setters cannot clear a value to null, unlike
	 * the Long setters above.
	 */
	public void setRxByteCountHeader(long rxByteCountHeader) {
		this.rxHeaderByteCount = rxByteCountHeader;
	}

	public void setRxBytePayload(long rxByteCountPayload) {
		this.rxPayloadByteCount = rxByteCountPayload;
	}

	public void setTxByteCountHeader(long txByteCountHeader) {
		this.txHeaderByteCount = txByteCountHeader;
	}

	public void setTxByteCountPayload(long txByteCountPayload) {
		this.txPayloadByteCount = txByteCountPayload;
	}

	public boolean isDockedMobile() {
		// The answer comes from the port of the owning application, which the constructor
		// guarantees is set.
		return getHttpApplication().getPort().isDockedMobile();
	}

}
