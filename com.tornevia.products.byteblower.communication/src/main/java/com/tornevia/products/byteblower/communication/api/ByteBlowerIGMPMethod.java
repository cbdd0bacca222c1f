/*
 * Holds the settings shared by IGMP schedule entries: the group address and the IGMP version, each
 * stored natively and read back through the matching getter. The join, leave and multicast-listen
 * classes extend it and override getMethodName; their delete calls this one, which in turn calls
 * the schedule delete.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * A Scheduler Method for ByteBlowerIGMPSendSession objects This class will
 * contain all the methods a ByteBlowerIGMPSession IGMP method must configure.
 */

public class ByteBlowerIGMPMethod extends ByteBlowerSchedule {
  private long swigCPtr;

  protected ByteBlowerIGMPMethod(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerIGMPMethod_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerIGMPMethod obj) {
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

  public static String EntityName() {
    return APIJNI.ByteBlowerIGMPMethod_EntityName();
  }

  /**
   * Looks the name up on the native object, so a subclass held as this type still reports its own
   * name through the override.
   */
  public String getMethodName() {
    return APIJNI.ByteBlowerIGMPMethod_getMethodName(swigCPtr, this);
  }

  public void GroupAddressSet(String inIPAddress) {
    APIJNI.ByteBlowerIGMPMethod_GroupAddressSet(swigCPtr, this, inIPAddress);
  }

  public String GroupAddressGet() {
    return APIJNI.ByteBlowerIGMPMethod_GroupAddressGet(swigCPtr, this);
  }

  public void IGMPVersionSet(int inVersion) {
    APIJNI.ByteBlowerIGMPMethod_IGMPVersionSet(swigCPtr, this, inVersion);
  }

  public int IGMPVersionGet() {
    return APIJNI.ByteBlowerIGMPMethod_IGMPVersionGet(swigCPtr, this);
  }

}
