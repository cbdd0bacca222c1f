/*
 * Holds the counters of one IGMP membership session. On the receive side it covers the total,
 * queries, and version 1 and 2 reports. On the send side it covers the total, version 1, 2 and 3
 * reports, version 2 leaves, and a refresh timestamp. Every getter forwards to APIJNI with the
 * stored pointer, so each read shows the native value at that moment.
 */
package com.tornevia.products.byteblower.communication.api;

@SuppressWarnings("all")
public class IGMPMemberSessionInfo extends AbstractRefreshableResult {
	/**
	 * Native pointer of this info object, kept apart from the upcast pointer given to
	 * AbstractRefreshableResult.
	 */
	private long swigCPtr;

	protected IGMPMemberSessionInfo(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.IGMPMemberSessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(IGMPMemberSessionInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * RxGet and TxGet are read as separate native counters. They are not computed here from the
	 * per-type getters.
	 */
	public long RxGet() {
		return APIJNI.IGMPMemberSessionInfo_RxGet(swigCPtr, this);
	}

	public long RxQueriesGet() {
		return APIJNI.IGMPMemberSessionInfo_RxQueriesGet(swigCPtr, this);
	}

	public long RxVersion1ReportsGet() {
		return APIJNI.IGMPMemberSessionInfo_RxVersion1ReportsGet(swigCPtr, this);
	}

	public long RxVersion2ReportsGet() {
		return APIJNI.IGMPMemberSessionInfo_RxVersion2ReportsGet(swigCPtr, this);
	}

	public long TxGet() {
		return APIJNI.IGMPMemberSessionInfo_TxGet(swigCPtr, this);
	}

	public long TxVersion1ReportsGet() {
		return APIJNI
				.IGMPMemberSessionInfo_TxVersion1ReportsGet(swigCPtr, this);
	}

	public long TxVersion2ReportsGet() {
		return APIJNI
				.IGMPMemberSessionInfo_TxVersion2ReportsGet(swigCPtr, this);
	}

	public long TxVersion2LeavesGet() {
		return APIJNI.IGMPMemberSessionInfo_TxVersion2LeavesGet(swigCPtr, this);
	}

	public long TxVersion3ReportsGet() {
		return APIJNI.IGMPMemberSessionInfo_TxVersion3ReportsGet(swigCPtr, this);
	}

	public long RefreshTimestampGet() {
		return APIJNI.IGMPMemberSessionInfo_RefreshTimestampGet(swigCPtr, this);
	}

}
