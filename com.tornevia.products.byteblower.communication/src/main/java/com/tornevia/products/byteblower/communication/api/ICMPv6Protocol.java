/*
 * Wraps a native ICMPv6 protocol object, giving access to its port and letting callers add, list
 * and destroy echo sessions through APIJNI. The port and sessions it returns are wrappers without
 * ownership. The list from SessionGet is created as owner, so its delete frees the native list.
 */
package com.tornevia.products.byteblower.communication.api;

public class ICMPv6Protocol extends AbstractObject {
	private long swigCPtr;

	protected ICMPv6Protocol(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ICMPv6Protocol_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ICMPv6Protocol obj) {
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

	public ByteBlowerPort PortGet() {
		return new ByteBlowerPort(APIJNI.ICMPv6Protocol_PortGet(swigCPtr, this),
				false);
	}

	public ICMPv6EchoSession SessionAdd() {
		return new ICMPv6EchoSession(APIJNI.ICMPv6Protocol_SessionAdd__SWIG_0(
				swigCPtr, this), false);
	}

	public ICMPv6EchoSession SessionAdd(int inIdentifier) {
		return new ICMPv6EchoSession(APIJNI.ICMPv6Protocol_SessionAdd__SWIG_1(
				swigCPtr, this, inIdentifier), false);
	}

	public ICMPv6EchoSessionList SessionGet() {
		return new ICMPv6EchoSessionList(APIJNI.ICMPv6Protocol_SessionGet(
				swigCPtr, this), true);
	}

	/**
	 * The session object is passed alongside its pointer, which keeps it reachable during the
	 * native call. A null session sends pointer 0.
	 */
	public void SessionDestroy(ICMPv6EchoSession inSession) {
		APIJNI.ICMPv6Protocol_SessionDestroy(swigCPtr, this,
				ICMPv6EchoSession.getCPtr(inSession), inSession);
	}

}
