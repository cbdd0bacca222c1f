/*
 * Wraps a native IGMP membership session. It reads the group address and IGMP version, and hands
 * out a counters object that can later be passed back to SessionInfoDestroy.
 */
package com.tornevia.products.byteblower.communication.api;

@SuppressWarnings("all")
public class IGMPMemberSession extends SchedulableObject {
	private long swigCPtr;

	protected IGMPMemberSession(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.IGMPMemberSession_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(IGMPMemberSession obj) {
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

	public String MulticastAddressGet() {
		return APIJNI.IGMPMemberSession_MulticastAddressGet(swigCPtr, this);
	}

	/**
	 * The native int is mapped to one of the IGMPVersion constants. A value matching none of them
	 * raises IllegalArgumentException.
	 */
	public IGMPVersion VersionGet() {
		return IGMPVersion
				.swigToEnum(APIJNI.IGMPMemberSession_VersionGet(swigCPtr, this));
	}

	public IGMPMemberSessionInfo SessionInfoGet() {
		return new IGMPMemberSessionInfo(
				APIJNI.IGMPMemberSession_SessionInfoGet(swigCPtr, this), false);
	}

	/**
	 * Sends the info's native pointer, or 0 for null, along with the object itself.
	 */
	public void SessionInfoDestroy(IGMPMemberSessionInfo inMemberSessionInfo) {
		APIJNI.IGMPMemberSession_SessionInfoDestroy(swigCPtr, this,
				IGMPMemberSessionInfo.getCPtr(inMemberSessionInfo),
				inMemberSessionInfo);
	}

}
