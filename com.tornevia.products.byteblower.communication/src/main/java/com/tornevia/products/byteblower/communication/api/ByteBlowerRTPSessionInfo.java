/*
 * Gives access to an RTP session's protocol, outbound result and inbound results, each fetched
 * afresh through APIJNI from swigCPtr. The superclass receives the upcast handle while this class
 * keeps its own privately, so delete must clear both.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * ByteBlower RTP session info object.
 */
public class ByteBlowerRTPSessionInfo extends AbstractByteBlowerObject {
	private long swigCPtr;

	protected ByteBlowerRTPSessionInfo(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ByteBlowerRTPSessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerRTPSessionInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// The inherited flag is cleared before the throw, so both handles stay set on this
				// call, and a second delete skips this branch, zeroes swigCPtr and reaches
				// super.delete.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public static String EntityName() {
		return APIJNI.ByteBlowerRTPSessionInfo_EntityName();
	}

	public ByteBlowerRTPProtocol GetByteBlowerRTPProtocol() {
		long cPtr = APIJNI.ByteBlowerRTPSessionInfo_GetByteBlowerRTPProtocol__SWIG_0(swigCPtr, this);
		return (cPtr == 0) ? null : new ByteBlowerRTPProtocol(cPtr, false);
	}

	public ByteBlowerRTPOutboundResult OutboundResultGet() {
		long cPtr = APIJNI.ByteBlowerRTPSessionInfo_OutboundResultGet(swigCPtr, this);
		return (cPtr == 0) ? null : new ByteBlowerRTPOutboundResult(cPtr, false);
	}

	public ByteBlowerRTPInboundResultList InboundResultGet() {
		// Unlike the other getters, this one builds the wrapper as owner and never maps it to
		// null, so each call yields a separate list to release.
		return new ByteBlowerRTPInboundResultList(APIJNI.ByteBlowerRTPSessionInfo_InboundResultGet(swigCPtr, this), true);
	}

}
