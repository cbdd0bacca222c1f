/*
 * Drives a native PPPoE client session. The caller can set and read a service name, start the
 * session with Start, which returns an int from the native side, or with StartAsync, which returns
 * nothing, then read its status and session id and end it with Terminate. The PPP layer and server
 * come back as wrappers that do not own their objects.
 */
package com.tornevia.products.byteblower.communication.api;

public class PPPoEClient extends Layer25Configuration {
  private transient long swigCPtr;

  protected PPPoEClient(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.PPPoEClient_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PPPoEClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper makes delete throw after clearing its flag, so the pointer stays set and the
   * base delete does not run.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PPPProtocol PppGet() {
    return new PPPProtocol(APIJNI.PPPoEClient_PppGet(swigCPtr, this), false);
  }

  public void ServiceNameSet(String inServiceName) {
    APIJNI.PPPoEClient_ServiceNameSet(swigCPtr, this, inServiceName);
  }

  public String ServiceNameGet() {
    return APIJNI.PPPoEClient_ServiceNameGet(swigCPtr, this);
  }

  public int SessionIdGet() {
    return APIJNI.PPPoEClient_SessionIdGet(swigCPtr, this);
  }

  public int Start() {
    return APIJNI.PPPoEClient_Start(swigCPtr, this);
  }

  public void StartAsync() {
    APIJNI.PPPoEClient_StartAsync(swigCPtr, this);
  }

  public void Terminate() {
    APIJNI.PPPoEClient_Terminate(swigCPtr, this);
  }

  /**
   * The native int is mapped through swigToEnum, which throws IllegalArgumentException for any
   * code outside the five known statuses.
   */
  public PPPoEStatus StatusGet() {
    return PPPoEStatus.swigToEnum(APIJNI.PPPoEClient_StatusGet(swigCPtr, this));
  }

  public ByteBlowerServer ServerGet() {
    return new ByteBlowerServer(APIJNI.PPPoEClient_ServerGet(swigCPtr, this), false);
  }

}
