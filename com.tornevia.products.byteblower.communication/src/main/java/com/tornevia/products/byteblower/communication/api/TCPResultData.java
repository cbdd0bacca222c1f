/*
 * Exposes one sample of TCP connection statistics held in native memory through Java getters. Each
 * getter passes the stored native address and this wrapper to the matching APIJNI call and returns
 * the result unchanged, with nothing cached in Java. The class keeps its own typed address next to
 * the upcast address handed to AbstractObject, and both must refer to the same native object.
 * Instances come only from the protected constructor. TCPResultDataList and TCPResultHistory
 * create them with ownership off.
 */
package com.tornevia.products.byteblower.communication.api;

public class TCPResultData extends AbstractObject {
  /**
   * Native address of the typed object. Zero stands for no object: getCPtr reports zero for a null
   * wrapper, and delete leaves zero behind on the non-owning path.
   */
  private long swigCPtr;

  protected TCPResultData(long cPtr, boolean cMemoryOwn) {
    // The parent receives the address converted by the upcast call rather than cPtr itself, so it
    // works with the base-class view, while this class keeps cPtr for its own getters.
    super(APIJNI.TCPResultData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TCPResultData obj) {
    // Lets other wrappers pass a possibly null TCPResultData to a native call: null maps to
    // address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public synchronized void delete() {
    // Runs only while an address is held. Once it has been cleared, a later delete goes straight
    // to the parent.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the throw. A retry after catching the exception therefore
        // takes the non-owning path, zeroes the address and reaches super.delete.
        swigCMemOwn = false;
        // An owning wrapper cannot free its object from Java, so this call ends in an exception
        // and does not reach super.delete.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    // Non-owning wrappers, such as those returned by the list and history classes, reach this line
    // after their address has been cleared.
    super.delete();
  }

  public TCPConnectionState ConnectionStateGet() {
    // The native call returns a raw code, and TCPConnectionState.swigToEnum maps it to the
    // matching enum constant.
    return TCPConnectionState.swigToEnum(APIJNI.TCPResultData_ConnectionStateGet(swigCPtr, this));
  }

  public long TxSegmentCountTotalGet() {
    return APIJNI.TCPResultData_TxSegmentCountTotalGet(swigCPtr, this);
  }

  public long RxSegmentCountTotalGet() {
    return APIJNI.TCPResultData_RxSegmentCountTotalGet(swigCPtr, this);
  }

  public long RxSegmentCountOutOfOrderGet() {
    return APIJNI.TCPResultData_RxSegmentCountOutOfOrderGet(swigCPtr, this);
  }

  public long TxByteCountHeaderGet() {
    return APIJNI.TCPResultData_TxByteCountHeaderGet(swigCPtr, this);
  }

  public long TxByteCountPayloadGet() {
    return APIJNI.TCPResultData_TxByteCountPayloadGet(swigCPtr, this);
  }

  public long TxByteCountTotalGet() {
    return APIJNI.TCPResultData_TxByteCountTotalGet(swigCPtr, this);
  }

  public long RxByteCountHeaderGet() {
    return APIJNI.TCPResultData_RxByteCountHeaderGet(swigCPtr, this);
  }

  public long RxByteCountPayloadGet() {
    return APIJNI.TCPResultData_RxByteCountPayloadGet(swigCPtr, this);
  }

  public long RxByteCountTotalGet() {
    return APIJNI.TCPResultData_RxByteCountTotalGet(swigCPtr, this);
  }

  /**
   * Current, minimum and maximum are read by separate native calls, and nothing in Java groups
   * them into one read.
   */
  public long ReceiverWindowCurrentGet() {
    return APIJNI.TCPResultData_ReceiverWindowCurrentGet(swigCPtr, this);
  }

  public long ReceiverWindowMinimumGet() {
    return APIJNI.TCPResultData_ReceiverWindowMinimumGet(swigCPtr, this);
  }

  public long ReceiverWindowMaximumGet() {
    return APIJNI.TCPResultData_ReceiverWindowMaximumGet(swigCPtr, this);
  }

  public long CongestionWindowCurrentGet() {
    return APIJNI.TCPResultData_CongestionWindowCurrentGet(swigCPtr, this);
  }

  public long CongestionWindowMinimumGet() {
    return APIJNI.TCPResultData_CongestionWindowMinimumGet(swigCPtr, this);
  }

  public long CongestionWindowMaximumGet() {
    return APIJNI.TCPResultData_CongestionWindowMaximumGet(swigCPtr, this);
  }

  public long RxLocalCongestionNotificationCountGet() {
    return APIJNI.TCPResultData_RxLocalCongestionNotificationCountGet(swigCPtr, this);
  }

  public long RxRemoteCongestionNotificationCountGet() {
    return APIJNI.TCPResultData_RxRemoteCongestionNotificationCountGet(swigCPtr, this);
  }

  public long FlightSizeCurrentGet() {
    return APIJNI.TCPResultData_FlightSizeCurrentGet(swigCPtr, this);
  }

  public long FlightSizeMinimumGet() {
    return APIJNI.TCPResultData_FlightSizeMinimumGet(swigCPtr, this);
  }

  public long FlightSizeMaximumGet() {
    return APIJNI.TCPResultData_FlightSizeMaximumGet(swigCPtr, this);
  }

  public long SlowStartThresholdCurrentGet() {
    return APIJNI.TCPResultData_SlowStartThresholdCurrentGet(swigCPtr, this);
  }

  public long SlowStartThresholdMinimumGet() {
    return APIJNI.TCPResultData_SlowStartThresholdMinimumGet(swigCPtr, this);
  }

  public long SlowStartThresholdMaximumGet() {
    return APIJNI.TCPResultData_SlowStartThresholdMaximumGet(swigCPtr, this);
  }

  public long RoundTripTimeMinimumGet() {
    return APIJNI.TCPResultData_RoundTripTimeMinimumGet(swigCPtr, this);
  }

  public long RoundTripTimeMaximumGet() {
    return APIJNI.TCPResultData_RoundTripTimeMaximumGet(swigCPtr, this);
  }

  public long RoundTripTimeCurrentGet() {
    return APIJNI.TCPResultData_RoundTripTimeCurrentGet(swigCPtr, this);
  }

  public long RoundTripTimeAverageGet() {
    return APIJNI.TCPResultData_RoundTripTimeAverageGet(swigCPtr, this);
  }

  public long RetransmissionCountTotalGet() {
    return APIJNI.TCPResultData_RetransmissionCountTotalGet(swigCPtr, this);
  }

  public long RetransmissionCountFastGet() {
    return APIJNI.TCPResultData_RetransmissionCountFastGet(swigCPtr, this);
  }

  public long RetransmissionCountSlowGet() {
    return APIJNI.TCPResultData_RetransmissionCountSlowGet(swigCPtr, this);
  }

  /**
   * The timestamp getters return the native long as is, and no unit conversion happens in Java.
   */
  public long TimestampSynSentGet() {
    return APIJNI.TCPResultData_TimestampSynSentGet(swigCPtr, this);
  }

  public long TimestampSynReceivedGet() {
    return APIJNI.TCPResultData_TimestampSynReceivedGet(swigCPtr, this);
  }

  public long TimestampEstablishedGet() {
    return APIJNI.TCPResultData_TimestampEstablishedGet(swigCPtr, this);
  }

  public long TimestampFinSentGet() {
    return APIJNI.TCPResultData_TimestampFinSentGet(swigCPtr, this);
  }

  public long TimestampFinReceivedGet() {
    return APIJNI.TCPResultData_TimestampFinReceivedGet(swigCPtr, this);
  }

  public long NumberOfSynSentGet() {
    return APIJNI.TCPResultData_NumberOfSynSentGet(swigCPtr, this);
  }

  public long NumberOfSynReceivedGet() {
    return APIJNI.TCPResultData_NumberOfSynReceivedGet(swigCPtr, this);
  }

  public long NumberOfFinSentGet() {
    return APIJNI.TCPResultData_NumberOfFinSentGet(swigCPtr, this);
  }

  public long NumberOfFinReceivedGet() {
    return APIJNI.TCPResultData_NumberOfFinReceivedGet(swigCPtr, this);
  }

  public long TxTimestampLastGet() {
    return APIJNI.TCPResultData_TxTimestampLastGet(swigCPtr, this);
  }

  public long RxTimestampLastGet() {
    return APIJNI.TCPResultData_RxTimestampLastGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.TCPResultData_IntervalDurationGet(swigCPtr, this);
  }

  public long TimestampGet() {
    return APIJNI.TCPResultData_TimestampGet(swigCPtr, this);
  }

}
