/*
 * Exposes an ICMPv6 echo session to Java, with every getter and setter forwarding to APIJNI and no
 * Java-side state beyond the pointer. A session is configured through its remote address, data
 * size, hop limit, traffic class, and loop interval and count. It can then send a single request
 * with EchoRequestSend or run a loop with EchoLoopStart and EchoLoopStop. Its counters are read
 * through SessionInfoGet.
 */
package com.tornevia.products.byteblower.communication.api;

public class ICMPv6EchoSession extends AbstractObject {
	/**
	 * Native address of this session, kept apart from the upcast pointer handed to the parent.
	 * delete sets it to zero.
	 */
	private long swigCPtr;

	protected ICMPv6EchoSession(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ICMPv6EchoSession_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ICMPv6EchoSession obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Only a wrapper without ownership gets its pointer cleared here. An owning wrapper loses
	 * ownership and throws instead, so only a later call clears the pointer.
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

	public void RemoteAddressSet(String inIPAddress) {
		APIJNI.ICMPv6EchoSession_RemoteAddressSet(swigCPtr, this, inIPAddress);
	}

	public String RemoteAddressGet() {
		return APIJNI.ICMPv6EchoSession_RemoteAddressGet(swigCPtr, this);
	}

	public void DataSizeSet(int inDataSize) {
		APIJNI.ICMPv6EchoSession_DataSizeSet(swigCPtr, this, inDataSize);
	}

	public int DataSizeGet() {
		return APIJNI.ICMPv6EchoSession_DataSizeGet(swigCPtr, this);
	}

	public int IdentifierGet() {
		return APIJNI.ICMPv6EchoSession_IdentifierGet(swigCPtr, this);
	}

	public void EchoRequestSend() {
		APIJNI.ICMPv6EchoSession_EchoRequestSend(swigCPtr, this);
	}

	public void EchoStatisticsClear() {
		APIJNI.ICMPv6EchoSession_EchoStatisticsClear(swigCPtr, this);
	}

	/**
	 * The long is passed to native code unchanged, with no range check on the Java side.
	 */
	public void EchoLoopIntervalSet(long inTimeNs) {
		APIJNI.ICMPv6EchoSession_EchoLoopIntervalSet(swigCPtr, this, inTimeNs);
	}

	public long EchoLoopIntervalGet() {
		return APIJNI.ICMPv6EchoSession_EchoLoopIntervalGet(swigCPtr, this);
	}

	public void EchoLoopCountSet(long inLoopCount) {
		APIJNI.ICMPv6EchoSession_EchoLoopCountSet(swigCPtr, this, inLoopCount);
	}

	public long EchoLoopCountGet() {
		return APIJNI.ICMPv6EchoSession_EchoLoopCountGet(swigCPtr, this);
	}

	public void EchoLoopStart() {
		APIJNI.ICMPv6EchoSession_EchoLoopStart(swigCPtr, this);
	}

	public void EchoLoopStop() {
		APIJNI.ICMPv6EchoSession_EchoLoopStop(swigCPtr, this);
	}

	public void HopLimitSet(int inHopLimit) {
		APIJNI.ICMPv6EchoSession_HopLimitSet(swigCPtr, this, inHopLimit);
	}

	public int HopLimitGet() {
		return APIJNI.ICMPv6EchoSession_HopLimitGet(swigCPtr, this);
	}

	public void TrafficClassSet(int inTrafficClass) {
		APIJNI.ICMPv6EchoSession_TrafficClassSet(swigCPtr, this, inTrafficClass);
	}

	public int TrafficClassGet() {
		return APIJNI.ICMPv6EchoSession_TrafficClassGet(swigCPtr, this);
	}

	/**
	 * Each call builds a new Java wrapper created without ownership of the native info object.
	 */
	public ICMPv6EchoSessionInfo SessionInfoGet() {
		return new ICMPv6EchoSessionInfo(
				APIJNI.ICMPv6EchoSession_SessionInfoGet(swigCPtr, this), false);
	}

	/**
	 * Like SessionInfoGet, this returns a fresh wrapper without ownership on every call.
	 */
	public ICMPv6Protocol GetICMPv6Protocol() {
		return new ICMPv6Protocol(
				APIJNI.ICMPv6EchoSession_GetICMPv6Protocol(swigCPtr, this),
				false);
	}

}
