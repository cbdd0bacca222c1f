package com.tornevia.products.byteblower.communication.api;

/**
 * Native JNI entry points of the communication API, among them those for
 * trigger size distributions, out-of-sequence and latency result snapshots,
 * data, data lists and histories, and latency distribution results.
 */
public class APIJNI {
  /**
   * Each name binds to a native symbol built from the package, the class and the method name, with
   * every underscore in the method name written as "_1". This one resolves to
   * Java_com_tornevia_products_byteblower_communication_api_APIJNI_TriggerSizeDistribution_1ResultGet.
   * Renaming a method, this class or its package breaks that link. The break shows up as
   * UnsatisfiedLinkError on the first call, not when compiling.
   */
  public final static native long TriggerSizeDistribution_ResultGet(long jarg1, TriggerSizeDistribution jarg1_);
  /**
   * Entry points that act on an existing object take its native address as a long, followed by the
   * Java wrapper that holds that address. The wrapper is a JNI local reference for the length of
   * the call, so it stays reachable until the native code returns, even if the caller drops it.
   */
  public final static native void TriggerSizeDistribution_ResultClear(long jarg1, TriggerSizeDistribution jarg1_);
  public final static native void TriggerSizeDistribution_FilterSet(long jarg1, TriggerSizeDistribution jarg1_, String jarg2);
  public final static native String TriggerSizeDistribution_FilterGet(long jarg1, TriggerSizeDistribution jarg1_);
  /**
   * The long address and the wrapper must belong to the same object. The compiler checks only the
   * wrapper's type, so any long fits the first parameter. A snapshot address passed to an
   * OutOfSequenceResultData getter still compiles.
   */
  public final static native long OutOfSequenceResultSnapshot_TimestampGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_TimestampFirstGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_TimestampLastGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  /**
   * Counts, byte totals and timestamps come back as Java long, which is signed. Any native value
   * above Long.MAX_VALUE (9223372036854775807) would read as negative here.
   */
  public final static native long OutOfSequenceResultSnapshot_PacketCountGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_ByteCountGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  /**
   * Frame sizes come back as int while counts come back as long. Each return type here must stay
   * the same JNI width as the native side (jint or jlong), or the value read back is wrong.
   */
  public final static native int OutOfSequenceResultSnapshot_FramesizeMaximumGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native int OutOfSequenceResultSnapshot_FramesizeMinimumGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_PacketCountOutOfSequenceGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_PacketCountValidGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_PacketCountInvalidGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_PacketCountMissingGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_BiggestSequenceNumberGapGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_IntervalDurationGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultSnapshot_RefreshTimestampGet(long jarg1, OutOfSequenceResultSnapshot jarg1_);
  public final static native long OutOfSequenceResultData_TimestampGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_TimestampFirstGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_TimestampLastGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_ByteCountGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native int OutOfSequenceResultData_FramesizeMaximumGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native int OutOfSequenceResultData_FramesizeMinimumGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountOutOfSequenceGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountValidGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountInvalidGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_PacketCountMissingGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_BiggestSequenceNumberGapGet(long jarg1, OutOfSequenceResultData jarg1_);
  public final static native long OutOfSequenceResultData_IntervalDurationGet(long jarg1, OutOfSequenceResultData jarg1_);
  /**
   * The constructor variants differ only in their suffix because native names must be unique. Each
   * returns the address of a new native list, and that address is later released through
   * delete_OutOfSequenceResultDataList.
   */
  public final static native long new_OutOfSequenceResultDataList__SWIG_0();
  public final static native long new_OutOfSequenceResultDataList__SWIG_1(long jarg1);
  /**
   * The source list travels with its wrapper, so it stays reachable while native code reads it.
   */
  public final static native long new_OutOfSequenceResultDataList__SWIG_2(long jarg1, OutOfSequenceResultDataList jarg1_);
  public final static native boolean OutOfSequenceResultDataList_isEmpty(long jarg1, OutOfSequenceResultDataList jarg1_);
  /**
   * Both the list and the element are passed with their wrappers, keeping both reachable for the
   * length of the call.
   */
  public final static native void OutOfSequenceResultDataList_add_impl(long jarg1, OutOfSequenceResultDataList jarg1_, long jarg2, OutOfSequenceResultData jarg2_);
  /**
   * List indexes and sizes are int, while the history ByIndex calls below take a long index. A
   * position above Integer.MAX_VALUE can be requested from a history but not from a list.
   */
  public final static native long OutOfSequenceResultDataList_get_impl(long jarg1, OutOfSequenceResultDataList jarg1_, int jarg2);
  public final static native int OutOfSequenceResultDataList_size(long jarg1, OutOfSequenceResultDataList jarg1_);
  /**
   * Only the address is passed here, with no wrapper. Once this returns, that address must not be
   * handed to any other entry point in this class.
   */
  public final static native void delete_OutOfSequenceResultDataList(long jarg1);
  public final static native void OutOfSequenceResultHistory_Clear(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_SamplingIntervalDurationGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_SamplingBufferLengthGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  /**
   * The sampling interval duration and the buffer length are each set through their own call, both
   * as long. Their getters above read the same two values back.
   */
  public final static native void OutOfSequenceResultHistory_SamplingIntervalDurationSet(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native void OutOfSequenceResultHistory_SamplingBufferLengthSet(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_CumulativeGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  /**
   * The index is a long. CumulativeLengthGet gives the count to check an index against before
   * calling this.
   */
  public final static native long OutOfSequenceResultHistory_CumulativeGetByIndex(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_CumulativeLengthGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_IntervalGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  /**
   * The interval history follows the same indexing as the cumulative one, with IntervalLengthGet
   * as its count.
   */
  public final static native long OutOfSequenceResultHistory_IntervalGetByIndex(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_IntervalLengthGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_RefreshTimestampGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  /**
   * The time argument is a long, the same type as the timestamps returned by the result getters.
   */
  public final static native long OutOfSequenceResultHistory_CumulativeGetByTime(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_IntervalGetByTime(long jarg1, OutOfSequenceResultHistory jarg1_, long jarg2);
  public final static native long OutOfSequenceResultHistory_CumulativeLatestGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native long OutOfSequenceResultHistory_IntervalLatestGet(long jarg1, OutOfSequenceResultHistory jarg1_);
  public final static native void OutOfSequence_ResultClear(long jarg1, OutOfSequence jarg1_);
  public final static native long OutOfSequence_ResultGet(long jarg1, OutOfSequence jarg1_);
  public final static native long OutOfSequence_ResultHistoryGet(long jarg1, OutOfSequence jarg1_);
  public final static native String OutOfSequence_FilterGet(long jarg1, OutOfSequence jarg1_);
  public final static native void OutOfSequence_FilterSet(long jarg1, OutOfSequence jarg1_, String jarg2);
  public final static native long LatencyBasicResultSnapshot_TimestampGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_TimestampFirstGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_TimestampLastGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_PacketCountGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_ByteCountGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native int LatencyBasicResultSnapshot_FramesizeMaximumGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native int LatencyBasicResultSnapshot_FramesizeMinimumGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_PacketCountValidGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_PacketCountInvalidGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_LatencyMinimumGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_LatencyMaximumGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_LatencyAverageGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_JitterGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_IntervalDurationGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultSnapshot_RefreshTimestampGet(long jarg1, LatencyBasicResultSnapshot jarg1_);
  public final static native long LatencyBasicResultData_TimestampGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_TimestampFirstGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_TimestampLastGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_PacketCountGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_ByteCountGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native int LatencyBasicResultData_FramesizeMaximumGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native int LatencyBasicResultData_FramesizeMinimumGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_PacketCountValidGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_PacketCountInvalidGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_LatencyMinimumGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_LatencyMaximumGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_LatencyAverageGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_JitterGet(long jarg1, LatencyBasicResultData jarg1_);
  public final static native long LatencyBasicResultData_IntervalDurationGet(long jarg1, LatencyBasicResultData jarg1_);
  /**
   * The latency basic list family keeps the same layout as the out-of-sequence list family: three
   * constructors, isEmpty, add_impl, get_impl, size and delete.
   */
  public final static native long new_LatencyBasicResultDataList__SWIG_0();
  public final static native long new_LatencyBasicResultDataList__SWIG_1(long jarg1);
  public final static native long new_LatencyBasicResultDataList__SWIG_2(long jarg1, LatencyBasicResultDataList jarg1_);
  public final static native boolean LatencyBasicResultDataList_isEmpty(long jarg1, LatencyBasicResultDataList jarg1_);
  /**
   * List and element are passed with their wrappers, as in OutOfSequenceResultDataList_add_impl.
   */
  public final static native void LatencyBasicResultDataList_add_impl(long jarg1, LatencyBasicResultDataList jarg1_, long jarg2, LatencyBasicResultData jarg2_);
  public final static native long LatencyBasicResultDataList_get_impl(long jarg1, LatencyBasicResultDataList jarg1_, int jarg2);
  public final static native int LatencyBasicResultDataList_size(long jarg1, LatencyBasicResultDataList jarg1_);
  /**
   * Only the address is passed. After this call the address must not be used with any other entry
   * point.
   */
  public final static native void delete_LatencyBasicResultDataList(long jarg1);
  public final static native void LatencyBasicResultHistory_Clear(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_CumulativeGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_CumulativeGetByIndex(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_CumulativeLengthGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_SamplingIntervalDurationGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_SamplingBufferLengthGet(long jarg1, LatencyBasicResultHistory jarg1_);
  /**
   * Sampling settings on the latency basic history take a long, matching the out-of-sequence
   * history setters.
   */
  public final static native void LatencyBasicResultHistory_SamplingIntervalDurationSet(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native void LatencyBasicResultHistory_SamplingBufferLengthSet(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_IntervalGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_IntervalGetByIndex(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_IntervalLengthGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_RefreshTimestampGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_CumulativeGetByTime(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_IntervalGetByTime(long jarg1, LatencyBasicResultHistory jarg1_, long jarg2);
  public final static native long LatencyBasicResultHistory_CumulativeLatestGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native long LatencyBasicResultHistory_IntervalLatestGet(long jarg1, LatencyBasicResultHistory jarg1_);
  public final static native void LatencyBasic_ResultClear(long jarg1, LatencyBasic jarg1_);
  public final static native long LatencyBasic_ResultGet(long jarg1, LatencyBasic jarg1_);
  public final static native long LatencyBasic_ResultHistoryGet(long jarg1, LatencyBasic jarg1_);
  public final static native String LatencyBasic_FilterGet(long jarg1, LatencyBasic jarg1_);
  public final static native void LatencyBasic_FilterSet(long jarg1, LatencyBasic jarg1_, String jarg2);
  /**
   * LatencyBasicMobile has FilterGet and FilterSet and also separate source address and UDP port
   * filter accessors. Each pair is a distinct native call.
   */
  public final static native void LatencyBasicMobile_ResultClear(long jarg1, LatencyBasicMobile jarg1_);
  public final static native long LatencyBasicMobile_ResultHistoryGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native long LatencyBasicMobile_ResultGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native String LatencyBasicMobile_FilterSourceAddressGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_FilterSourceAddressSet(long jarg1, LatencyBasicMobile jarg1_, String jarg2);
  /**
   * UDP ports are 16-bit unsigned values (0 to 65535). A Java short only reaches 32767, so ports
   * travel as int in both the getter and the setter.
   */
  public final static native int LatencyBasicMobile_FilterUdpSourcePortGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_FilterUdpSourcePortSet(long jarg1, LatencyBasicMobile jarg1_, int jarg2);
  public final static native int LatencyBasicMobile_FilterUdpDestinationPortGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_FilterUdpDestinationPortSet(long jarg1, LatencyBasicMobile jarg1_, int jarg2);
  /**
   * The duration is read and written as a long through its own getter and setter pair.
   */
  public final static native long LatencyBasicMobile_DurationGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_DurationSet(long jarg1, LatencyBasicMobile jarg1_, long jarg2);
  public final static native String LatencyBasicMobile_FilterGet(long jarg1, LatencyBasicMobile jarg1_);
  public final static native void LatencyBasicMobile_FilterSet(long jarg1, LatencyBasicMobile jarg1_, String jarg2);
  public final static native long LatencyDistributionResultSnapshot_TimestampGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_TimestampFirstGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_TimestampLastGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_ByteCountGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native int LatencyDistributionResultSnapshot_FramesizeMaximumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native int LatencyDistributionResultSnapshot_FramesizeMinimumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountValidGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountInvalidGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_LatencyMinimumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_LatencyMaximumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_LatencyAverageGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_JitterGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_RangeMinimumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_RangeMaximumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_BucketWidthGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  /**
   * The bucket count is int, while the bucket width and both range bounds are long. Arithmetic
   * such as width times count should widen to long before multiplying.
   */
  public final static native int LatencyDistributionResultSnapshot_BucketCountGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountBelowMinimumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountAboveMaximumGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_PacketCountBucketsGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistributionResultSnapshot_RefreshTimestampGet(long jarg1, LatencyDistributionResultSnapshot jarg1_);
  public final static native long LatencyDistribution_ResultGet(long jarg1, LatencyDistribution jarg1_);
  public final static native long LatencyDistribution_ResultHistoryGet(long jarg1, LatencyDistribution jarg1_);
  public final static native int LatencyDistribution_BucketCountGet(long jarg1, LatencyDistribution jarg1_);
  public final static native long LatencyDistribution_BucketWidthGet(long jarg1, LatencyDistribution jarg1_);
  public final static native long LatencyDistribution_RangeMinimumGet(long jarg1, LatencyDistribution jarg1_);
  public final static native long LatencyDistribution_RangeMaximumGet(long jarg1, LatencyDistribution jarg1_);
  /**
   * Both range arguments go over in one call. The matching reads are RangeMinimumGet,
   * RangeMaximumGet and RangeGet, and RangeGet returns a single long.
   */
  public final static native void LatencyDistribution_RangeSet(long jarg1, LatencyDistribution jarg1_, long jarg2, long jarg3);
  public final static native long LatencyDistribution_RangeGet(long jarg1, LatencyDistribution jarg1_);
  public final static native void LatencyDistribution_ResultClear(long jarg1, LatencyDistribution jarg1_);
  public final static native void LatencyDistribution_FilterSet(long jarg1, LatencyDistribution jarg1_, String jarg2);
  public final static native String LatencyDistribution_FilterGet(long jarg1, LatencyDistribution jarg1_);
  /**
   * The frame tag is passed as an address together with its FrameTagTx wrapper, the same pairing
   * used for the distribution itself.
   */
  public final static native void LatencyDistribution_FrameTagSet(long jarg1, LatencyDistribution jarg1_, long jarg2, FrameTagTx jarg2_);
  public final static native long LatencyDistributionResultData_TimestampGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_TimestampFirstGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_TimestampLastGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_ByteCountGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native int LatencyDistributionResultData_FramesizeMaximumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native int LatencyDistributionResultData_FramesizeMinimumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountValidGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountInvalidGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_LatencyMinimumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_LatencyMaximumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_LatencyAverageGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_JitterGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_RangeMinimumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_RangeMaximumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_BucketWidthGet(long jarg1, LatencyDistributionResultData jarg1_);
  /**
   * Result data carries the same range and bucket fields as the snapshot, with int for the bucket
   * count and long for the rest.
   */
  public final static native int LatencyDistributionResultData_BucketCountGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountBelowMinimumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountAboveMaximumGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_PacketCountBucketsGet(long jarg1, LatencyDistributionResultData jarg1_);
  public final static native long LatencyDistributionResultData_IntervalDurationGet(long jarg1, LatencyDistributionResultData jarg1_);
  /**
   * The latency distribution list family repeats the same constructor, add_impl and get_impl
   * layout as the other result data lists.
   */
  public final static native long new_LatencyDistributionResultDataList__SWIG_0();
  public final static native long new_LatencyDistributionResultDataList__SWIG_1(long jarg1);
  public final static native long new_LatencyDistributionResultDataList__SWIG_2(long jarg1, LatencyDistributionResultDataList jarg1_);
  public final static native boolean LatencyDistributionResultDataList_isEmpty(long jarg1, LatencyDistributionResultDataList jarg1_);
  public final static native void LatencyDistributionResultDataList_add_impl(long jarg1, LatencyDistributionResultDataList jarg1_, long jarg2, LatencyDistributionResultData jarg2_);
  /**
   * Here too the index is an int, unlike the long index used by history lookups.
   */
  public final static native long LatencyDistributionResultDataList_get_impl(long jarg1, LatencyDistributionResultDataList jarg1_, int jarg2);
}
