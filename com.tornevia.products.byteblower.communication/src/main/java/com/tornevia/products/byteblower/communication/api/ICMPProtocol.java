/*
 * Wraps a native ICMP protocol object and forwards each call through APIJNI with the stored native
 * pointer. The server, port and sessions it returns are wrappers created without ownership of
 * their native objects. Only the session list from SessionGet is created as an owner.
 */
package com.tornevia.products.byteblower.communication.api;

public class ICMPProtocol extends AbstractObject {
	private long swigCPtr;

	protected ICMPProtocol(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ICMPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ICMPProtocol obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * An owning wrapper cannot free its native object. The first call drops ownership and throws,
	 * and a later call then clears the pointer before the parent's delete runs.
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

	public ByteBlowerServer ServerGet() {
		return new ByteBlowerServer(APIJNI.ICMPProtocol_ServerGet(swigCPtr,
				this), false);
	}

	public ByteBlowerPort PortGet() {
		return new ByteBlowerPort(APIJNI.ICMPProtocol_PortGet(swigCPtr, this),
				false);
	}

	public ICMPEchoSession SessionAdd() {
		return new ICMPEchoSession(APIJNI.ICMPProtocol_SessionAdd__SWIG_0(
				swigCPtr, this), false);
	}

	public ICMPEchoSession SessionAdd(int inIdentifier) {
		return new ICMPEchoSession(APIJNI.ICMPProtocol_SessionAdd__SWIG_1(
				swigCPtr, this, inIdentifier), false);
	}

	public ICMPEchoSessionList SessionGet() {
		return new ICMPEchoSessionList(APIJNI.ICMPProtocol_SessionGet(
				swigCPtr, this), true);
	}

	/**
	 * A null session sends pointer 0, along with the null reference itself.
	 */
	public void SessionDestroy(ICMPEchoSession inSession) {
		APIJNI.ICMPProtocol_SessionDestroy(swigCPtr, this,
				ICMPEchoSession.getCPtr(inSession), inSession);
	}

}
