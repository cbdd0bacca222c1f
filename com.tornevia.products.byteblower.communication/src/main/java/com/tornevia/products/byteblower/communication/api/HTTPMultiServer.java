/*
 * Controls one native HTTP-multi server on a ByteBlower port. Setters and getters forward the
 * listening port, the TCP options and the sampling settings to APIJNI. Start and Stop drive the
 * server, and StatusGet reports its state as an HTTPMultiServerStatus. Results are read through
 * ResultGet as a snapshot and through ResultHistoryGet as sampled history, both returned as
 * non-owning wrappers. The class keeps no Java-side state besides the native address, so every
 * value read comes straight from the native side.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPMultiServer extends AbstractObject {
  private long swigCPtr;

  protected HTTPMultiServer(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HTTPMultiServer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPMultiServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
   * The owning server and port come back as non-owning wrappers, so deleting them frees nothing.
   * Each call makes a new wrapper.
   */
  public ByteBlowerServer ByteBlowerServerGet() {
    return new ByteBlowerServer(APIJNI.HTTPMultiServer_ByteBlowerServerGet(swigCPtr, this), false);
  }

  public ByteBlowerPort ByteBlowerPortGet() {
    return new ByteBlowerPort(APIJNI.HTTPMultiServer_ByteBlowerPortGet(swigCPtr, this), false);
  }

  public HTTPMultiServerStatus StatusGet() {
    // The native status integer is mapped through HTTPMultiServerStatus.swigToEnum; how a value
    // with no matching constant is handled is decided there.
    return HTTPMultiServerStatus.swigToEnum(APIJNI.HTTPMultiServer_StatusGet(swigCPtr, this));
  }

  public void PortSet(int inPort) {
    // Each setter writes straight through to the native object, so there is no Java-side value to
    // sync or flush later.
    APIJNI.HTTPMultiServer_PortSet(swigCPtr, this, inPort);
  }

  public int PortGet() {
    return APIJNI.HTTPMultiServer_PortGet(swigCPtr, this);
  }

  public void MaximumSegmentSizeSet(int value) {
    APIJNI.HTTPMultiServer_MaximumSegmentSizeSet(swigCPtr, this, value);
  }

  public int MaximumSegmentSizeGet() {
    return APIJNI.HTTPMultiServer_MaximumSegmentSizeGet(swigCPtr, this);
  }

  public void ReceiveWindowInitialSizeSet(int value) {
    APIJNI.HTTPMultiServer_ReceiveWindowInitialSizeSet(swigCPtr, this, value);
  }

  public int ReceiveWindowInitialSizeGet() {
    return APIJNI.HTTPMultiServer_ReceiveWindowInitialSizeGet(swigCPtr, this);
  }

  public boolean ReceiveWindowScalingIsEnabled() {
    return APIJNI.HTTPMultiServer_ReceiveWindowScalingIsEnabled(swigCPtr, this);
  }

  public void ReceiveWindowScalingEnable(boolean value) {
    APIJNI.HTTPMultiServer_ReceiveWindowScalingEnable(swigCPtr, this, value);
  }

  public void ReceiveWindowScalingValueSet(int value) {
    APIJNI.HTTPMultiServer_ReceiveWindowScalingValueSet(swigCPtr, this, value);
  }

  public int ReceiveWindowScalingValueGet() {
    return APIJNI.HTTPMultiServer_ReceiveWindowScalingValueGet(swigCPtr, this);
  }

  public void SlowStartThresholdSet(int value) {
    APIJNI.HTTPMultiServer_SlowStartThresholdSet(swigCPtr, this, value);
  }

  public int SlowStartThresholdGet() {
    return APIJNI.HTTPMultiServer_SlowStartThresholdGet(swigCPtr, this);
  }

  public void TcpCongestionAvoidanceAlgorithmSet(TCPCongestionAvoidanceAlgorithm value) {
    // value.swigValue() runs before the native call, so a null algorithm throws
    // NullPointerException in Java and nothing reaches the native side.
    APIJNI.HTTPMultiServer_TcpCongestionAvoidanceAlgorithmSet(swigCPtr, this, value.swigValue());
  }

  public TCPCongestionAvoidanceAlgorithm TcpCongestionAvoidanceAlgorithmGet() {
    // The stored native integer is converted back with TCPCongestionAvoidanceAlgorithm.swigToEnum.
    return TCPCongestionAvoidanceAlgorithm.swigToEnum(APIJNI.HTTPMultiServer_TcpCongestionAvoidanceAlgorithmGet(swigCPtr, this));
  }

  public void TcpPragueEnable(boolean value) {
    APIJNI.HTTPMultiServer_TcpPragueEnable(swigCPtr, this, value);
  }

  public boolean TcpPragueIsEnabled() {
    return APIJNI.HTTPMultiServer_TcpPragueIsEnabled(swigCPtr, this);
  }

  public void Start() {
    // Start takes no arguments; it acts on whatever settings the setters have already written to
    // the native object.
    APIJNI.HTTPMultiServer_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.HTTPMultiServer_Stop(swigCPtr, this);
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.HTTPMultiServer_SamplingIntervalDurationGet(swigCPtr, this);
  }

  public void SamplingIntervalDurationSet(long value) {
    // The sampling interval and buffer length are stored natively like the TCP options;
    // HTTPMultiResultHistory is the view through which sampled data is read.
    APIJNI.HTTPMultiServer_SamplingIntervalDurationSet(swigCPtr, this, value);
  }

  public long SamplingBufferLengthGet() {
    return APIJNI.HTTPMultiServer_SamplingBufferLengthGet(swigCPtr, this);
  }

  public void SamplingBufferLengthSet(long value) {
    APIJNI.HTTPMultiServer_SamplingBufferLengthSet(swigCPtr, this, value);
  }

  public HTTPMultiResultSnapshot ResultGet() {
    // The snapshot is wrapped without ownership, so its delete never throws. Each call builds a
    // new wrapper around the native address returned.
    return new HTTPMultiResultSnapshot(APIJNI.HTTPMultiServer_ResultGet(swigCPtr, this), false);
  }

  public HTTPMultiResultHistory ResultHistoryGet() {
    // The history is also non-owning; each call builds a fresh HTTPMultiResultHistory wrapper.
    return new HTTPMultiResultHistory(APIJNI.HTTPMultiServer_ResultHistoryGet(swigCPtr, this), false);
  }

}
