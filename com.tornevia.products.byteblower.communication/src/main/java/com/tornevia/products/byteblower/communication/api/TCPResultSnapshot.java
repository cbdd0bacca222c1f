/*
 * Exposes the TCP statistics of a refreshable native result through Java getters. It offers the
 * same set as TCPResultData plus RefreshTimestampGet. Each getter passes the typed native address
 * and this wrapper to its APIJNI call and returns the value unchanged, with nothing cached in
 * Java, so two calls may return different values. The class keeps its own address beside the
 * upcast one given to AbstractRefreshableResult. delete clears that address for non-owning
 * instances and throws for owning ones.
 */
package com.tornevia.products.byteblower.communication.api;

public class TCPResultSnapshot extends AbstractRefreshableResult {
  /**
   * Typed native address used by every getter. Zero means no object, both for getCPtr on null and
   * after a non-owning delete.
   */
  private long swigCPtr;

  protected TCPResultSnapshot(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to AbstractRefreshableResult, while cPtr is kept here for the
    // snapshot-specific calls.
    super(APIJNI.TCPResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TCPResultSnapshot obj) {
    // Null wrappers map to address zero when they are passed to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before throwing, so a repeated delete takes the non-owning path and
        // reaches super.delete.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    // Reached only by non-owning instances, or by a retry after the exception above.
    super.delete();
  }

  public TCPConnectionState ConnectionStateGet() {
    // The raw native code is mapped to a TCPConnectionState constant by swigToEnum.
    return TCPConnectionState.swigToEnum(APIJNI.TCPResultSnapshot_ConnectionStateGet(swigCPtr, this));
  }

  public long TxSegmentCountTotalGet() {
    return APIJNI.TCPResultSnapshot_TxSegmentCountTotalGet(swigCPtr, this);
  }

  public long RxSegmentCountTotalGet() {
    return APIJNI.TCPResultSnapshot_RxSegmentCountTotalGet(swigCPtr, this);
  }

  public long RxSegmentCountOutOfOrderGet() {
    return APIJNI.TCPResultSnapshot_RxSegmentCountOutOfOrderGet(swigCPtr, this);
  }

  /**
   * Header, payload and total are separate native reads, and no sum is computed in Java.
   */
  public long TxByteCountHeaderGet() {
    return APIJNI.TCPResultSnapshot_TxByteCountHeaderGet(swigCPtr, this);
  }

  public long TxByteCountPayloadGet() {
    return APIJNI.TCPResultSnapshot_TxByteCountPayloadGet(swigCPtr, this);
  }

  public long TxByteCountTotalGet() {
    return APIJNI.TCPResultSnapshot_TxByteCountTotalGet(swigCPtr, this);
  }

  public long RxByteCountHeaderGet() {
    return APIJNI.TCPResultSnapshot_RxByteCountHeaderGet(swigCPtr, this);
  }

  public long RxByteCountPayloadGet() {
    return APIJNI.TCPResultSnapshot_RxByteCountPayloadGet(swigCPtr, this);
  }

  public long RxByteCountTotalGet() {
    return APIJNI.TCPResultSnapshot_RxByteCountTotalGet(swigCPtr, this);
  }

  /**
   * Current, minimum and maximum each make their own native call, and nothing in Java ties the
   * three reads together.
   */
  public long ReceiverWindowCurrentGet() {
    return APIJNI.TCPResultSnapshot_ReceiverWindowCurrentGet(swigCPtr, this);
  }

  public long ReceiverWindowMinimumGet() {
    return APIJNI.TCPResultSnapshot_ReceiverWindowMinimumGet(swigCPtr, this);
  }

  public long ReceiverWindowMaximumGet() {
    return APIJNI.TCPResultSnapshot_ReceiverWindowMaximumGet(swigCPtr, this);
  }

  public long CongestionWindowCurrentGet() {
    return APIJNI.TCPResultSnapshot_CongestionWindowCurrentGet(swigCPtr, this);
  }

  public long CongestionWindowMinimumGet() {
    return APIJNI.TCPResultSnapshot_CongestionWindowMinimumGet(swigCPtr, this);
  }

  public long CongestionWindowMaximumGet() {
    return APIJNI.TCPResultSnapshot_CongestionWindowMaximumGet(swigCPtr, this);
  }

  public long RxLocalCongestionNotificationCountGet() {
    return APIJNI.TCPResultSnapshot_RxLocalCongestionNotificationCountGet(swigCPtr, this);
  }

  public long RxRemoteCongestionNotificationCountGet() {
    return APIJNI.TCPResultSnapshot_RxRemoteCongestionNotificationCountGet(swigCPtr, this);
  }

  public long FlightSizeCurrentGet() {
    return APIJNI.TCPResultSnapshot_FlightSizeCurrentGet(swigCPtr, this);
  }

  public long FlightSizeMinimumGet() {
    return APIJNI.TCPResultSnapshot_FlightSizeMinimumGet(swigCPtr, this);
  }

  public long FlightSizeMaximumGet() {
    return APIJNI.TCPResultSnapshot_FlightSizeMaximumGet(swigCPtr, this);
  }

  public long SlowStartThresholdCurrentGet() {
    return APIJNI.TCPResultSnapshot_SlowStartThresholdCurrentGet(swigCPtr, this);
  }

  public long SlowStartThresholdMinimumGet() {
    return APIJNI.TCPResultSnapshot_SlowStartThresholdMinimumGet(swigCPtr, this);
  }

  public long SlowStartThresholdMaximumGet() {
    return APIJNI.TCPResultSnapshot_SlowStartThresholdMaximumGet(swigCPtr, this);
  }

  public long RoundTripTimeMinimumGet() {
    return APIJNI.TCPResultSnapshot_RoundTripTimeMinimumGet(swigCPtr, this);
  }

  public long RoundTripTimeMaximumGet() {
    return APIJNI.TCPResultSnapshot_RoundTripTimeMaximumGet(swigCPtr, this);
  }

  public long RoundTripTimeCurrentGet() {
    return APIJNI.TCPResultSnapshot_RoundTripTimeCurrentGet(swigCPtr, this);
  }

  public long RoundTripTimeAverageGet() {
    return APIJNI.TCPResultSnapshot_RoundTripTimeAverageGet(swigCPtr, this);
  }

  public long RetransmissionCountTotalGet() {
    return APIJNI.TCPResultSnapshot_RetransmissionCountTotalGet(swigCPtr, this);
  }

  public long RetransmissionCountFastGet() {
    return APIJNI.TCPResultSnapshot_RetransmissionCountFastGet(swigCPtr, this);
  }

  public long RetransmissionCountSlowGet() {
    return APIJNI.TCPResultSnapshot_RetransmissionCountSlowGet(swigCPtr, this);
  }

  /**
   * The timestamp getters return the native long unchanged, with no unit conversion in Java.
   */
  public long TimestampSynSentGet() {
    return APIJNI.TCPResultSnapshot_TimestampSynSentGet(swigCPtr, this);
  }

  public long TimestampSynReceivedGet() {
    return APIJNI.TCPResultSnapshot_TimestampSynReceivedGet(swigCPtr, this);
  }

  public long TimestampEstablishedGet() {
    return APIJNI.TCPResultSnapshot_TimestampEstablishedGet(swigCPtr, this);
  }

  public long TimestampFinSentGet() {
    return APIJNI.TCPResultSnapshot_TimestampFinSentGet(swigCPtr, this);
  }

  public long TimestampFinReceivedGet() {
    return APIJNI.TCPResultSnapshot_TimestampFinReceivedGet(swigCPtr, this);
  }

  public long NumberOfSynSentGet() {
    return APIJNI.TCPResultSnapshot_NumberOfSynSentGet(swigCPtr, this);
  }

  public long NumberOfSynReceivedGet() {
    return APIJNI.TCPResultSnapshot_NumberOfSynReceivedGet(swigCPtr, this);
  }

  public long NumberOfFinSentGet() {
    return APIJNI.TCPResultSnapshot_NumberOfFinSentGet(swigCPtr, this);
  }

  public long NumberOfFinReceivedGet() {
    return APIJNI.TCPResultSnapshot_NumberOfFinReceivedGet(swigCPtr, this);
  }

  public long TxTimestampLastGet() {
    return APIJNI.TCPResultSnapshot_TxTimestampLastGet(swigCPtr, this);
  }

  public long RxTimestampLastGet() {
    return APIJNI.TCPResultSnapshot_RxTimestampLastGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.TCPResultSnapshot_IntervalDurationGet(swigCPtr, this);
  }

  public long TimestampGet() {
    return APIJNI.TCPResultSnapshot_TimestampGet(swigCPtr, this);
  }

  /**
   * Only the snapshot has this getter. TCPResultData offers TimestampGet but no refresh timestamp.
   */
  public long RefreshTimestampGet() {
    return APIJNI.TCPResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
