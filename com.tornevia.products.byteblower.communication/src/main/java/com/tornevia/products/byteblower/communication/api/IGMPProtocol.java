/*
 * Wraps a native IGMP protocol object, from which protocol-wide counters are fetched and
 * membership sessions for the three IGMP versions are created and destroyed. Each add method takes
 * a group address string and returns a wrapper, without ownership, of that version's session
 * class. The SessionDestroy overload is chosen at compile time from the argument's declared type,
 * and it picks the matching native destroy call.
 */
package com.tornevia.products.byteblower.communication.api;

@SuppressWarnings("all")
public class IGMPProtocol extends AbstractObject {
	private long swigCPtr;

	protected IGMPProtocol(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.IGMPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(IGMPProtocol obj) {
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
	 * Each call returns a new info wrapper without ownership. ProtocolInfoDestroy passes such a
	 * wrapper's pointer, or 0 for null, back to the native side.
	 */
	public IGMPProtocolInfo ProtocolInfoGet() {
		return new IGMPProtocolInfo(APIJNI.IGMPProtocol_ProtocolInfoGet(
				swigCPtr, this), false);
	}

	public void ProtocolInfoDestroy(IGMPProtocolInfo inIGMPProtocolInfo) {
		APIJNI.IGMPProtocol_ProtocolInfoDestroy(swigCPtr, this,
				IGMPProtocolInfo.getCPtr(inIGMPProtocolInfo),
				inIGMPProtocolInfo);
	}

	public IGMPv1MemberSession SessionV1Add(String inGroupAddress) {
		return new IGMPv1MemberSession(APIJNI.IGMPProtocol_SessionV1Add(
				swigCPtr, this, inGroupAddress), false);
	}

	public IGMPv2MemberSession SessionV2Add(String inGroupAddress) {
		return new IGMPv2MemberSession(APIJNI.IGMPProtocol_SessionV2Add(
				swigCPtr, this, inGroupAddress), false);
	}

	public IGMPv3MemberSession SessionV3Add(String inGroupAddress) {
		return new IGMPv3MemberSession(APIJNI.IGMPProtocol_SessionV3Add(
				swigCPtr, this, inGroupAddress), false);
	}

	public void SessionDestroy(IGMPv1MemberSession inSession) {
		APIJNI.IGMPProtocol_SessionDestroy__SWIG_0(swigCPtr, this,
				IGMPv1MemberSession.getCPtr(inSession), inSession);
	}

	/**
	 * No overload takes a less specific type, so the caller needs the concrete version type at
	 * compile time.
	 */
	public void SessionDestroy(IGMPv2MemberSession inSession) {
		APIJNI.IGMPProtocol_SessionDestroy__SWIG_1(swigCPtr, this,
				IGMPv2MemberSession.getCPtr(inSession), inSession);
	}

	public void SessionDestroy(IGMPv3MemberSession inSession) {
		APIJNI.IGMPProtocol_SessionDestroy__SWIG_2(swigCPtr, this,
				IGMPv3MemberSession.getCPtr(inSession), inSession);
	}

}
