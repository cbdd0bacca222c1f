package com.tornevia.products.byteblower.communication.api;

/**
 * Not part of the AbstractByteBlowerObject hierarchy. It holds its own pointer and ownership flag,
 * and delete() calls no superclass.
 */
public class ByteBlowerICMPv6Protocol {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerICMPv6Protocol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerICMPv6Protocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the throw, so a repeated delete() only drops the pointer.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerICMPv6Protocol_EntityName();
  }

  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerICMPv6Protocol_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  /**
   * Action usage
   *
   * Adds a new ByteBlowerSession instance of a ByteBlowerServer ICMPv6 Protocol to the list with all the ByteBlowerSessions instances of a ByteBlowerServer ICMPv6 Protocol . Example of usage:
   * 
   * icmpv6-&gt;SessionAdd();
   * 
   * 
   */
  public ByteBlowerSession SessionAdd() {
    // The new session is returned as a non-owning wrapper, or as null when the native side gives
    // 0.
    long cPtr = APIJNI.ByteBlowerICMPv6Protocol_SessionAdd__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerSession(cPtr, false);
  }

  /**
   * Same as SessionAdd(), with the application id passed to the native side.
   */
  public ByteBlowerSession SessionAdd(int inApplicationId) {
    long cPtr = APIJNI.ByteBlowerICMPv6Protocol_SessionAdd__SWIG_1(swigCPtr, this, inApplicationId);
    return (cPtr == 0) ? null : new ByteBlowerSession(cPtr, false);
  }

  /**
   * Get usage
   *
   * Use this function to manage the ByteBlowerSessions list of a ByteBlowerServer ICMPv6 Protocol instance. You can also manage the ByteBlowerSessions list of a ByteBlowerServer ICMPv6 Protocol instance using the individual ByteBlowerSessionAdd(), ByteBlowerSessionGetList() and ByteBlowerSessionDestroy calls. Example of usage:
   * 
   * std::list&lt;ByteBlowerSession*&gt; list;
   * list = icmpv6-&gt;SessionGet();
   * 
   * 
   */
  public ByteBlowerSessionList SessionGet() {
    // Unlike the other getters, the returned list wrapper owns its native list. Deleting or
    // finalizing it frees that list.
    return new ByteBlowerSessionList(APIJNI.ByteBlowerICMPv6Protocol_SessionGet(swigCPtr, this), true);
  }

  /**
   * Action usage
   *
   * Deletes an instance of a ByteBlowerSession instance of a ByteBlowerServer ICMPv6 Protocol from the ByteBlowerSessions list of a ByteBlowerServer ICMPv6 Protocol. Example of usage:
   * 
   * icmpv6-&gt;SessionDestroy(session1);
   * 
   * 
   */
  public void SessionDestroy(ByteBlowerSession inSession) {
    // A null session is passed as pointer 0.
    APIJNI.ByteBlowerICMPv6Protocol_SessionDestroy(swigCPtr, this, ByteBlowerSession.getCPtr(inSession), inSession);
  }

}
