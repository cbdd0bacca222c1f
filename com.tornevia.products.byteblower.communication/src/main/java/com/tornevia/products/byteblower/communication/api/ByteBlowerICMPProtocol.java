/*
 * Thin wrapper around a native ICMP protocol handle, with no finalize. SessionAdd creates
 * sessions, SessionGet lists them and SessionDestroy removes them, each through APIJNI on the
 * native side. The wrapper itself never calls a native destructor.
 */
package com.tornevia.products.byteblower.communication.api;

/** entry point for ICMP test at ByteBlower client side. A ByteBlowerICMPProtocol object cannot be instantiated at client side. */
public class ByteBlowerICMPProtocol {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerICMPProtocol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerICMPProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns the native object, ownership is cleared and an exception is thrown,
   * leaving the handle set. Otherwise only the handle is zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerICMPProtocol_EntityName();
  }

  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerICMPProtocol_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  public ByteBlowerSession SessionAdd() {
    long cPtr = APIJNI.ByteBlowerICMPProtocol_SessionAdd(swigCPtr, this);
    // The new session comes back non-owning; a 0 pointer from the native side becomes null.
    return (cPtr == 0) ? null : new ByteBlowerSession(cPtr, false);
  }

  /** returns list of sessions. */
  public ByteBlowerSessionList SessionGet() {
    // Unlike the single-object getters, the list is wrapped with ownership true.
    return new ByteBlowerSessionList(APIJNI.ByteBlowerICMPProtocol_SessionGet(swigCPtr, this), true);
  }

  public void SessionDestroy(ByteBlowerSession inSession) {
    // A null session is passed as pointer 0.
    APIJNI.ByteBlowerICMPProtocol_SessionDestroy(swigCPtr, this, ByteBlowerSession.getCPtr(inSession), inSession);
  }

}
