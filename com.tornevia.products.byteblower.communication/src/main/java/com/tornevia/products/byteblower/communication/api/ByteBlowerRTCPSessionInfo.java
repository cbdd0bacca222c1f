/*
 * Wraps native RTCP session results obtained from ByteBlowerRTCPProtocol.SessionInfo. Each getter
 * asks native code for a linked object: the owning protocol, the inbound result list, or the
 * outbound result.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * ByteBlowerRTCPSessionInfo
*/
public class ByteBlowerRTCPSessionInfo extends AbstractByteBlowerObject {

	  /**
	   * Subclass pointer; the base class keeps the upcast one.
	   */
	  private long swigCPtr;

	  protected ByteBlowerRTCPSessionInfo(long cPtr, boolean cMemoryOwn) {
	    super(APIJNI.ByteBlowerRTCPSessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(ByteBlowerRTCPSessionInfo obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * An owning wrapper throws before clearing its pointer; a non-owning one, like those from
	   * SessionInfo, clears it and calls super.delete.
	   */
	  public  synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        throw new UnsupportedOperationException("C++ destructor does not have public access");
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  /**
	   * Entity name
	  */
	  public static String EntityName() {
	    return APIJNI.ByteBlowerRTCPSessionInfo_EntityName();
	  }

	  /**
	   * Gets the ByteBlowerRTCPProtocol
	  */
	  public ByteBlowerRTCPProtocol GetByteBlowerRTCPProtocol() {
	    // Returns null for a 0 pointer, otherwise a non-owning protocol wrapper.
	    long cPtr = APIJNI.ByteBlowerRTCPSessionInfo_GetByteBlowerRTCPProtocol__SWIG_0(swigCPtr, this);
	    return (cPtr == 0) ? null : new ByteBlowerRTCPProtocol(cPtr, false);
	  }

	  /**
	   * Gets the inbound results
	  */
	  public ByteBlowerRTCPInboundResultList InboundResultsGet() {
	    // Unlike the other getters, this list wrapper owns its native memory, so each call yields
	    // a separate list to delete.
	    return new ByteBlowerRTCPInboundResultList(APIJNI.ByteBlowerRTCPSessionInfo_InboundResultsGet(swigCPtr, this), true);
	  }

	  /**
	   * Gets the outbound results
	  */
	  public ByteBlowerRTCPOutboundResult OutboundResultsGet() {
	    // Returns null when native code gives 0.
	    long cPtr = APIJNI.ByteBlowerRTCPSessionInfo_OutboundResultsGet(swigCPtr, this);
	    return (cPtr == 0) ? null : new ByteBlowerRTCPOutboundResult(cPtr, false);
	  }

	}
