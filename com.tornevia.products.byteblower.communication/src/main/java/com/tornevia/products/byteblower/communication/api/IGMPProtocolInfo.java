/*
 * Read-only counters for a whole IGMP protocol instance: received and sent totals, queries,
 * reports and leaves split by IGMP version, and a refresh timestamp. Each getter is one APIJNI
 * call with the stored native pointer and returns a long. Nothing is cached, so two reads may
 * differ if the native values change in between.
 */
package com.tornevia.products.byteblower.communication.api;

@SuppressWarnings("all")
public class IGMPProtocolInfo extends AbstractRefreshableResult {
	/**
	 * Native pointer of this info object, separate from the upcast pointer held by
	 * AbstractRefreshableResult. delete sets it to zero.
	 */
	private long swigCPtr;

	protected IGMPProtocolInfo(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.IGMPProtocolInfo_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(IGMPProtocolInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Wrappers from ProtocolInfoGet are created without ownership, so delete on them only zeroes
	 * the pointer and then runs the parent's delete. An owning wrapper throws instead.
	 */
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

	public long RxGet() {
		return APIJNI.IGMPProtocolInfo_RxGet(swigCPtr, this);
	}

	public long RxQueriesGet() {
		return APIJNI.IGMPProtocolInfo_RxQueriesGet(swigCPtr, this);
	}

	/**
	 * RxReportsGet and TxReportsGet read aggregate counters straight from native code rather than
	 * summing the per-version getters.
	 */
	public long RxReportsGet() {
		return APIJNI.IGMPProtocolInfo_RxReportsGet(swigCPtr, this);
	}

	public long RxVersion1QueriesGet() {
		return APIJNI.IGMPProtocolInfo_RxVersion1QueriesGet(swigCPtr, this);
	}

	public long RxVersion1ReportsGet() {
		return APIJNI.IGMPProtocolInfo_RxVersion1ReportsGet(swigCPtr, this);
	}

	public long RxVersion2QueriesGet() {
		return APIJNI.IGMPProtocolInfo_RxVersion2QueriesGet(swigCPtr, this);
	}

	public long RxVersion2ReportsGet() {
		return APIJNI.IGMPProtocolInfo_RxVersion2ReportsGet(swigCPtr, this);
	}

	public long RxVersion2LeavesGet() {
		return APIJNI.IGMPProtocolInfo_RxVersion2LeavesGet(swigCPtr, this);
	}

	public long RxVersion3QueriesGet() {
		return APIJNI.IGMPProtocolInfo_RxVersion3QueriesGet(swigCPtr, this);
	}

	public long RxVersion3ReportsGet() {
		return APIJNI.IGMPProtocolInfo_RxVersion3ReportsGet(swigCPtr, this);
	}

	public long TxGet() {
		return APIJNI.IGMPProtocolInfo_TxGet(swigCPtr, this);
	}

	public long TxReportsGet() {
		return APIJNI.IGMPProtocolInfo_TxReportsGet(swigCPtr, this);
	}

	public long TxVersion1ReportsGet() {
		return APIJNI.IGMPProtocolInfo_TxVersion1ReportsGet(swigCPtr, this);
	}

	public long TxVersion2ReportsGet() {
		return APIJNI.IGMPProtocolInfo_TxVersion2ReportsGet(swigCPtr, this);
	}

	public long TxVersion2LeavesGet() {
		return APIJNI.IGMPProtocolInfo_TxVersion2LeavesGet(swigCPtr, this);
	}

	public long TxVersion3ReportsGet() {
		return APIJNI.IGMPProtocolInfo_TxVersion3ReportsGet(swigCPtr, this);
	}

	public long RefreshTimestampGet() {
		return APIJNI.IGMPProtocolInfo_RefreshTimestampGet(swigCPtr, this);
	}

}
