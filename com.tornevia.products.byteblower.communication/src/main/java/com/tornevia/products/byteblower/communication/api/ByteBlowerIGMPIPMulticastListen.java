package com.tornevia.products.byteblower.communication.api;

/**
 * A Scheduler Method to configure IPMulticastListen method at ByteBlowerIGMPSession.
 */
public class ByteBlowerIGMPIPMulticastListen extends ByteBlowerIGMPMethod {
  private long swigCPtr;

  protected ByteBlowerIGMPIPMulticastListen(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer, and this class keeps cPtr for its own calls.
    super(APIJNI.ByteBlowerIGMPIPMulticastListen_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerIGMPIPMulticastListen obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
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
   * Static name of the method type. getMethodName() below asks the native object itself.
   */
  public static String GetMethodName() {
    return APIJNI.ByteBlowerIGMPIPMulticastListen_GetMethodName();
  }

  @Override
  public String getMethodName() {
    return APIJNI.ByteBlowerIGMPIPMulticastListen_getMethodName(swigCPtr, this);
  }

  /**
   * Configure a source filter for Multicast
   *
   * @param inMulticastFilter The MulticastFilter method for which will be set.
   * @pre The default value is
   * MulticastFilter::INCLUDE
   */
  public void SourceFilterSet(MulticastFilter inMulticastFilter) {
    // A null filter throws NullPointerException here, before any native call.
    APIJNI.ByteBlowerIGMPIPMulticastListen_SourceFilterSet(swigCPtr, this, inMulticastFilter.swigValue());
  }

 /**
  * Get the configured MulticastFilter for the SourceFilter method
  * @see MulticastFilter
  */

  public MulticastFilter SourceFilterGet() {
    // The native int is mapped back to a MulticastFilter constant.
    return MulticastFilter.swigToEnum(APIJNI.ByteBlowerIGMPIPMulticastListen_SourceFilterGet(swigCPtr, this));
  }

  /**
   * Set the Multicast Source IPs
   *
   * @param inIPAddresses A list of IP addresses
   */
  public void MulticastSourcesSet(StringList inIPAddresses) {
    // A null list is passed as pointer 0.
    APIJNI.ByteBlowerIGMPIPMulticastListen_MulticastSourcesSet(swigCPtr, this, StringList.getCPtr(inIPAddresses), inIPAddresses);
  }

  /**
   * Get configured Multicast Source IPs
   */
  public StringList MulticastSourcesGet() {
    // The returned StringList owns its native list and frees it when deleted.
    return new StringList(APIJNI.ByteBlowerIGMPIPMulticastListen_MulticastSourcesGet(swigCPtr, this), true);
  }

  /**
   * Read once from the native side when the class is initialised.
   */
  public static final int cScheduleId = APIJNI.ByteBlowerIGMPIPMulticastListen_cScheduleId_get();
}
