/*
 * Gives a read-only view of an ICMPv6 echo session's counters: echo requests and replies sent and
 * received, plus a refresh timestamp. Each getter is one APIJNI call with the stored native
 * pointer, and nothing is cached in Java.
 */
package com.tornevia.products.byteblower.communication.api;

public class ICMPv6EchoSessionInfo extends AbstractRefreshableResult {
	/**
	 * Native pointer of this info object, separate from the upcast pointer given to
	 * AbstractRefreshableResult.
	 */
	private long swigCPtr;

	protected ICMPv6EchoSessionInfo(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ICMPv6EchoSessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ICMPv6EchoSessionInfo obj) {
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
	 * Counters come back as long, so the Java side never narrows them to int.
	 */
	public long TxEchoRequestsGet() {
		return APIJNI.ICMPv6EchoSessionInfo_TxEchoRequestsGet(swigCPtr, this);
	}

	public long TxEchoRepliesGet() {
		return APIJNI.ICMPv6EchoSessionInfo_TxEchoRepliesGet(swigCPtr, this);
	}

	public long RxEchoRequestsGet() {
		return APIJNI.ICMPv6EchoSessionInfo_RxEchoRequestsGet(swigCPtr, this);
	}

	public long RxEchoRepliesGet() {
		return APIJNI.ICMPv6EchoSessionInfo_RxEchoRepliesGet(swigCPtr, this);
	}

	public long RefreshTimestampGet() {
		return APIJNI.ICMPv6EchoSessionInfo_RefreshTimestampGet(swigCPtr, this);
	}

}
