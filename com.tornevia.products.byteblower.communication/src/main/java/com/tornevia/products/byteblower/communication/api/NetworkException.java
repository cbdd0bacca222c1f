/*
 * Native-backed network error type and parent of the IPv4, IPv6 and MAC address wrappers; the
 * delete of each of those subclasses ends by calling this one.
 */
package com.tornevia.products.byteblower.communication.api;

public class NetworkException extends RuntimeException {
	private long swigCPtr;

	/**
	 * The parent class stores the pointer returned by the upcast call, while this class keeps the
	 * original.
	 */
	protected NetworkException(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.NetworkException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(NetworkException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_NetworkException(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public NetworkException(String inAdditionalInfo) {
		this(APIJNI.new_NetworkException__SWIG_0(inAdditionalInfo), true);
	}

	public NetworkException() {
		this(APIJNI.new_NetworkException__SWIG_1(), true);
	}

}
