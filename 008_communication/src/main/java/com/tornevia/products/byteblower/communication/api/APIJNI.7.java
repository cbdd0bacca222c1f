package com.tornevia.products.byteblower.communication.api;

/**
 * JNI binding class that declares native entry points for frame size modifiers,
 * frame results and histories, frame tags, and trigger result snapshots, lists
 * and histories.
 */
public class APIJNI {

  /**
   * Each method here is bound by JNI to a symbol built from this package, class and method name.
   * Renaming a method, changing its parameter types or moving the class breaks the link, and the
   * first call then fails with UnsatisfiedLinkError. The native library must also be loaded before
   * any method in this class runs. In most calls the first long is the address of the native
   * object. The proxy passed after it keeps that Java object reachable for the length of the call,
   * so its cleanup cannot free the memory while native code is still using it. The __SWIG_1 suffix
   * tells overloads of one native name apart; this variant takes an extra int argument.
   */
  public final static native long FrameSizeModifierResultSnapshot_PacketCountGet__SWIG_1(long jarg1, FrameSizeModifierResultSnapshot jarg1_, int jarg2);

  public final static native long FrameSizeModifierResultSnapshot_PacketCountBelowMinimumGet(long jarg1, FrameSizeModifierResultSnapshot jarg1_);

  public final static native long FrameSizeModifierResultSnapshot_PacketCountAboveMaximumGet(long jarg1, FrameSizeModifierResultSnapshot jarg1_);

  public final static native long FrameSizeModifierResultSnapshot_IntervalDurationGet(long jarg1, FrameSizeModifierResultSnapshot jarg1_);

  public final static native long FrameSizeModifierResultSnapshot_RefreshTimestampGet(long jarg1, FrameSizeModifierResultSnapshot jarg1_);


  /**
   * These take no object and no address. Each call reads the value from the native side.
   */
  public final static native int FrameSizeModifier_DEFAULT_MIN_SIZE_get();

  public final static native int FrameSizeModifier_DEFAULT_MAX_SIZE_get();

  /**
   * A long returned by a getter named after an object, such as Result, Frame, Stream, Cumulative
   * or Interval, is a native address and not a measurement.
   */
  public final static native long FrameSizeModifier_ResultGet(long jarg1, FrameSizeModifier jarg1_);

  public final static native long FrameSizeModifier_FrameGet(long jarg1, FrameSizeModifier jarg1_);


  /**
   * Like the size defaults above, these are read from the native side on every call.
   */
  public final static native int FrameSizeModifierGrowing_DEFAULT_ITERATION_get();

  public final static native int FrameSizeModifierGrowing_DEFAULT_STEP_SIZE_get();

  public final static native int FrameSizeModifierGrowing_MaximumGet(long jarg1, FrameSizeModifierGrowing jarg1_);

  public final static native void FrameSizeModifierGrowing_MaximumSet(long jarg1, FrameSizeModifierGrowing jarg1_, int jarg2);

  public final static native int FrameSizeModifierGrowing_MinimumGet(long jarg1, FrameSizeModifierGrowing jarg1_);

  public final static native void FrameSizeModifierGrowing_MinimumSet(long jarg1, FrameSizeModifierGrowing jarg1_, int jarg2);

  public final static native int FrameSizeModifierGrowing_StepGet(long jarg1, FrameSizeModifierGrowing jarg1_);

  public final static native void FrameSizeModifierGrowing_StepSet(long jarg1, FrameSizeModifierGrowing jarg1_, int jarg2);

  public final static native int FrameSizeModifierGrowing_IterationGet(long jarg1, FrameSizeModifierGrowing jarg1_);

  public final static native void FrameSizeModifierGrowing_IterationSet(long jarg1, FrameSizeModifierGrowing jarg1_, int jarg2);


  public final static native long FrameSizeModifierRandom_StreamGet(long jarg1, FrameSizeModifierRandom jarg1_);

  public final static native void FrameSizeModifierRandom_MinimumSet(long jarg1, FrameSizeModifierRandom jarg1_, int jarg2);

  public final static native int FrameSizeModifierRandom_MinimumGet(long jarg1, FrameSizeModifierRandom jarg1_);

  public final static native void FrameSizeModifierRandom_MaximumSet(long jarg1, FrameSizeModifierRandom jarg1_, int jarg2);

  public final static native int FrameSizeModifierRandom_MaximumGet(long jarg1, FrameSizeModifierRandom jarg1_);


  /**
   * Timestamps, counts and durations cross as long, and frame sizes as int. Java has no unsigned
   * types, so the Java side always sees these values as signed.
   */
  public final static native long FrameResultData_TimestampGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_TimestampFirstGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_TimestampLastGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_PacketCountGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_ByteCountGet(long jarg1, FrameResultData jarg1_);

  public final static native int FrameResultData_FramesizeMaximumGet(long jarg1, FrameResultData jarg1_);

  public final static native int FrameResultData_FramesizeMinimumGet(long jarg1, FrameResultData jarg1_);

  public final static native long FrameResultData_IntervalDurationGet(long jarg1, FrameResultData jarg1_);


  public final static native long FrameResultSnapshot_TimestampGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_TimestampFirstGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_TimestampLastGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_PacketCountGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_ByteCountGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native int FrameResultSnapshot_FramesizeMaximumGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native int FrameResultSnapshot_FramesizeMinimumGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_IntervalDurationGet(long jarg1, FrameResultSnapshot jarg1_);

  public final static native long FrameResultSnapshot_RefreshTimestampGet(long jarg1, FrameResultSnapshot jarg1_);


  /**
   * Creates an empty native list and returns its address. The holder of that address owns the list
   * and must release it exactly once through delete_FrameResultSnapshotList.
   */
  public final static native long new_FrameResultSnapshotList__SWIG_0();

  /**
   * Takes a plain number with no proxy. The __SWIG_2 form, by contrast, pairs its address with a
   * list proxy, so its argument is an existing list used as the source.
   */
  public final static native long new_FrameResultSnapshotList__SWIG_1(long jarg1);

  public final static native long new_FrameResultSnapshotList__SWIG_2(long jarg1, FrameResultSnapshotList jarg1_);

  public final static native boolean FrameResultSnapshotList_isEmpty(long jarg1, FrameResultSnapshotList jarg1_);

  public final static native void FrameResultSnapshotList_add_impl(long jarg1, FrameResultSnapshotList jarg1_, long jarg2, FrameResultSnapshot jarg2_);

  /**
   * Returns the address of the element at the given int index. The list is indexed with int, while
   * history lookups use long.
   */
  public final static native long FrameResultSnapshotList_get_impl(long jarg1, FrameResultSnapshotList jarg1_, int jarg2);

  public final static native int FrameResultSnapshotList_size(long jarg1, FrameResultSnapshotList jarg1_);

  /**
   * Frees the native list at this address. Using the address afterwards, or freeing it a second
   * time, touches released memory. Whoever holds the address must stop using it once this returns.
   */
  public final static native void delete_FrameResultSnapshotList(long jarg1);


  /**
   * Same three constructor forms and the same ownership rule as the snapshot list; release through
   * delete_FrameResultDataList.
   */
  public final static native long new_FrameResultDataList__SWIG_0();

  public final static native long new_FrameResultDataList__SWIG_1(long jarg1);

  public final static native long new_FrameResultDataList__SWIG_2(long jarg1, FrameResultDataList jarg1_);

  public final static native boolean FrameResultDataList_isEmpty(long jarg1, FrameResultDataList jarg1_);

  public final static native void FrameResultDataList_add_impl(long jarg1, FrameResultDataList jarg1_, long jarg2, FrameResultData jarg2_);

  public final static native long FrameResultDataList_get_impl(long jarg1, FrameResultDataList jarg1_, int jarg2);

  public final static native int FrameResultDataList_size(long jarg1, FrameResultDataList jarg1_);

  public final static native void delete_FrameResultDataList(long jarg1);


  public final static native void FrameResultHistory_Clear(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_SamplingIntervalDurationGet(long jarg1, FrameResultHistory jarg1_);

  /**
   * The duration crosses as a long, the same type SamplingIntervalDurationGet returns. Its unit is
   * set on the native side.
   */
  public final static native void FrameResultHistory_SamplingIntervalDurationSet(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_SamplingBufferLengthGet(long jarg1, FrameResultHistory jarg1_);

  /**
   * The buffer length crosses as a long, the same type SamplingBufferLengthGet returns.
   */
  public final static native void FrameResultHistory_SamplingBufferLengthSet(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_CumulativeGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_IntervalGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_CumulativeLengthGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_IntervalLengthGet(long jarg1, FrameResultHistory jarg1_);

  /**
   * The index crosses as a long, like the value returned by CumulativeLengthGet, so the two can be
   * compared without conversion.
   */
  public final static native long FrameResultHistory_CumulativeGetByIndex(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_IntervalGetByIndex(long jarg1, FrameResultHistory jarg1_, long jarg2);

  /**
   * The point in time crosses as a long, the same type the timestamp getters return.
   */
  public final static native long FrameResultHistory_CumulativeGetByTime(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_IntervalGetByTime(long jarg1, FrameResultHistory jarg1_, long jarg2);

  public final static native long FrameResultHistory_CumulativeLatestGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_IntervalLatestGet(long jarg1, FrameResultHistory jarg1_);

  public final static native long FrameResultHistory_RefreshTimestampGet(long jarg1, FrameResultHistory jarg1_);


  public final static native void Frame_BytesSet(long jarg1, Frame jarg1_, String jarg2);

  public final static native String Frame_BytesGet(long jarg1, Frame jarg1_);

  public final static native long Frame_FrameTagTimeGet(long jarg1, Frame jarg1_);

  public final static native long Frame_FrameTagSequenceGet(long jarg1, Frame jarg1_);

  /**
   * L3AutoChecksumEnable with L3AutoChecksumGet, and SetL3AutoChecksum with
   * IsL3AutoChecksumEnabled, are separate native entry points. Nothing in this class ties one pair
   * to the other; the same holds for the L3 length and L4 pairs below.
   */
  public final static native void Frame_L3AutoChecksumEnable(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_L3AutoChecksumGet(long jarg1, Frame jarg1_);

  public final static native void Frame_L3AutoLengthEnable(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_L3AutoLengthGet(long jarg1, Frame jarg1_);

  public final static native void Frame_L4AutoChecksumEnable(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_L4AutoChecksumGet(long jarg1, Frame jarg1_);

  public final static native void Frame_L4AutoLengthEnable(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_L4AutoLengthGet(long jarg1, Frame jarg1_);

  public final static native long Frame_StreamGet(long jarg1, Frame jarg1_);

  public final static native void Frame_SetL3AutoChecksum(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native void Frame_SetL3AutoLength(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native void Frame_SetL4AutoChecksum(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native void Frame_SetL4AutoLength(long jarg1, Frame jarg1_, boolean jarg2);

  public final static native boolean Frame_IsL3AutoChecksumEnabled(long jarg1, Frame jarg1_);

  public final static native boolean Frame_IsL3AutoLengthEnabled(long jarg1, Frame jarg1_);

  public final static native boolean Frame_IsL4AutoChecksumEnabled(long jarg1, Frame jarg1_);

  public final static native boolean Frame_IsL4AutoLengthEnabled(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierFieldIncrementalAdd(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierFieldIncrementalGet(long jarg1, Frame jarg1_);

  /**
   * After this call, the address of the destroyed modifier must not be passed to any other method.
   * A proxy that still holds it refers to nothing.
   */
  public final static native void Frame_ModifierFieldIncrementalDestroy(long jarg1, Frame jarg1_, long jarg2, FrameFieldModifierIncremental jarg2_);

  public final static native long Frame_ModifierFieldRandomAdd(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierFieldRandomGet(long jarg1, Frame jarg1_);

  public final static native void Frame_ModifierFieldRandomDestroy(long jarg1, Frame jarg1_, long jarg2, FrameFieldModifierRandom jarg2_);

  public final static native long Frame_ModifierSizeGet(long jarg1, Frame jarg1_);

  /**
   * Although the name says Set, this returns a long: the address of the size modifier now attached
   * to the frame.
   */
  public final static native long Frame_ModifierSizeGrowingSet(long jarg1, Frame jarg1_);

  /**
   * Returns the address of the random size modifier now attached to the frame, the same way as the
   * growing form.
   */
  public final static native long Frame_ModifierSizeRandomSet(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierSizeGrowingGet(long jarg1, Frame jarg1_);

  public final static native long Frame_ModifierSizeRandomGet(long jarg1, Frame jarg1_);

  /**
   * Same rule as for field modifiers: once destroyed, the growing modifier's address must not be
   * used again.
   */
  public final static native void Frame_ModifierSizeGrowingDestroy(long jarg1, Frame jarg1_, long jarg2, FrameSizeModifierGrowing jarg2_);

  /**
   * Once destroyed, the random size modifier's address must not be used again.
   */
  public final static native void Frame_ModifierSizeRandomDestroy(long jarg1, Frame jarg1_, long jarg2, FrameSizeModifierRandom jarg2_);

  public final static native void Frame_ResultClear(long jarg1, Frame jarg1_);

  public final static native long Frame_ResultGet(long jarg1, Frame jarg1_);

  public final static native long Frame_ResultHistoryGet(long jarg1, Frame jarg1_);


  public final static native long FrameMobile_FrameTagTimeGet(long jarg1, FrameMobile jarg1_);

  public final static native void FrameMobile_PayloadSet(long jarg1, FrameMobile jarg1_, String jarg2);

  public final static native String FrameMobile_PayloadGet(long jarg1, FrameMobile jarg1_);

  public final static native long FrameMobile_StreamGet(long jarg1, FrameMobile jarg1_);

  public final static native void FrameMobile_ResultClear(long jarg1, FrameMobile jarg1_);

  public final static native long FrameMobile_ResultGet(long jarg1, FrameMobile jarg1_);

  public final static native long FrameMobile_ResultHistoryGet(long jarg1, FrameMobile jarg1_);


  public final static native int FrameTag_TypeGet(long jarg1, FrameTag jarg1_);

  public final static native long FrameTag_FormatGet(long jarg1, FrameTag jarg1_);

  public final static native String FrameTag_FormatStringGet(long jarg1, FrameTag jarg1_);

  public final static native long FrameTag_MetricsGet(long jarg1, FrameTag jarg1_);

  public final static native long FrameTag_PositionGet(long jarg1, FrameTag jarg1_);

  public final static native void FrameTag_PositionSet(long jarg1, FrameTag jarg1_, long jarg2);

  /**
   * Any format address obtained through FrameTag_FormatGet before this call must not be used after
   * it.
   */
  public final static native void FrameTag_FormatDestroy(long jarg1, FrameTag jarg1_);

  /**
   * Any metrics address obtained through FrameTag_MetricsGet before this call must not be used
   * after it.
   */
  public final static native void FrameTag_MetricsDestroy(long jarg1, FrameTag jarg1_);


  public final static native long FrameTagTx_PositionGet(long jarg1, FrameTagTx jarg1_);

  public final static native void FrameTagTx_PositionSet(long jarg1, FrameTagTx jarg1_, long jarg2);

  public final static native void FrameTagTx_Enable(long jarg1, FrameTagTx jarg1_, boolean jarg2);

  public final static native boolean FrameTagTx_IsEnabled(long jarg1, FrameTagTx jarg1_);

  public final static native void FrameTagTx_PositionAutomaticSet(long jarg1, FrameTagTx jarg1_);


  public final static native int FrameTagFormat_TypeGet(long jarg1, FrameTagFormat jarg1_);

  public final static native int FrameTagFormat_TimeStampFormatGet(long jarg1, FrameTagFormat jarg1_);

  public final static native int FrameTagFormat_SequenceNumberFormatGet(long jarg1, FrameTagFormat jarg1_);

  public final static native String FrameTagFormat_FormatStringGet(long jarg1, FrameTagFormat jarg1_);


  public final static native long FrameTagMetrics_LengthGet(long jarg1, FrameTagMetrics jarg1_);

  public final static native long FrameTagMetrics_AlignmentGet(long jarg1, FrameTagMetrics jarg1_);

  public final static native long FrameTagMetrics_FrameTagGet(long jarg1, FrameTagMetrics jarg1_);


  public final static native long FrameTagRx_PositionGet(long jarg1, FrameTagRx jarg1_);

  public final static native void FrameTagRx_PositionSet(long jarg1, FrameTagRx jarg1_, long jarg2);

  /**
   * The format is passed as an address with its proxy, which keeps the format object reachable
   * during the call.
   */
  public final static native void FrameTagRx_FormatSet(long jarg1, FrameTagRx jarg1_, long jarg2, FrameTagFormat jarg2_);

  /**
   * Sets the format from text instead of a format object; the string is interpreted on the native
   * side.
   */
  public final static native void FrameTagRx_FormatSetFromString(long jarg1, FrameTagRx jarg1_, String jarg2);

  public final static native void FrameTagRx_FormatDefaultSet(long jarg1, FrameTagRx jarg1_);

  public final static native void FrameTagRx_MetricsSet(long jarg1, FrameTagRx jarg1_, long jarg2, FrameTagMetrics jarg2_);

  public final static native void FrameTagRx_MetricsDefaultSet(long jarg1, FrameTagRx jarg1_);

  public final static native void FrameTagRx_PositionDefaultSet(long jarg1, FrameTagRx jarg1_);


  public final static native long TriggerBasicResultSnapshot_TimestampGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_TimestampFirstGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_TimestampLastGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_PacketCountGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_ByteCountGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native int TriggerBasicResultSnapshot_FramesizeMaximumGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native int TriggerBasicResultSnapshot_FramesizeMinimumGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_IntervalDurationGet(long jarg1, TriggerBasicResultSnapshot jarg1_);

  public final static native long TriggerBasicResultSnapshot_RefreshTimestampGet(long jarg1, TriggerBasicResultSnapshot jarg1_);


  public final static native long TriggerBasicResultData_TimestampGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_TimestampFirstGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_TimestampLastGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_PacketCountGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_ByteCountGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native int TriggerBasicResultData_FramesizeMaximumGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native int TriggerBasicResultData_FramesizeMinimumGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native long TriggerBasicResultData_IntervalDurationGet(long jarg1, TriggerBasicResultData jarg1_);

  public final static native int TriggerBasicResultData_TypeGet(long jarg1, TriggerBasicResultData jarg1_);


  /**
   * Same three constructor forms as the frame lists; release through
   * delete_TriggerBasicResultDataList.
   */
  public final static native long new_TriggerBasicResultDataList__SWIG_0();

  public final static native long new_TriggerBasicResultDataList__SWIG_1(long jarg1);

  public final static native long new_TriggerBasicResultDataList__SWIG_2(long jarg1, TriggerBasicResultDataList jarg1_);

  public final static native boolean TriggerBasicResultDataList_isEmpty(long jarg1, TriggerBasicResultDataList jarg1_);

  public final static native void TriggerBasicResultDataList_add_impl(long jarg1, TriggerBasicResultDataList jarg1_, long jarg2, TriggerBasicResultData jarg2_);

  public final static native long TriggerBasicResultDataList_get_impl(long jarg1, TriggerBasicResultDataList jarg1_, int jarg2);

  public final static native int TriggerBasicResultDataList_size(long jarg1, TriggerBasicResultDataList jarg1_);

  public final static native void delete_TriggerBasicResultDataList(long jarg1);


  public final static native void TriggerBasicResultHistory_Clear(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_CumulativeGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_CumulativeGetByIndex(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_CumulativeLengthGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_SamplingBufferLengthGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_SamplingIntervalDurationGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native void TriggerBasicResultHistory_SamplingIntervalDurationSet(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native void TriggerBasicResultHistory_SamplingBufferLengthSet(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_IntervalGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_IntervalGetByIndex(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_IntervalLengthGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_RefreshTimestampGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_CumulativeGetByTime(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_IntervalGetByTime(long jarg1, TriggerBasicResultHistory jarg1_, long jarg2);

  public final static native long TriggerBasicResultHistory_CumulativeLatestGet(long jarg1, TriggerBasicResultHistory jarg1_);

  public final static native long TriggerBasicResultHistory_IntervalLatestGet(long jarg1, TriggerBasicResultHistory jarg1_);


  public final static native long TriggerBasic_ResultGet(long jarg1, TriggerBasic jarg1_);

  /**
   * Returns the address of the history object, which offers the cumulative and interval lists with
   * index and time lookup.
   */
  public final static native long TriggerBasic_ResultHistoryGet(long jarg1, TriggerBasic jarg1_);

  /**
   * The filter crosses as a Java string; its syntax is checked only on the native side.
   */
  public final static native void TriggerBasic_FilterSet(long jarg1, TriggerBasic jarg1_, String jarg2);

  public final static native String TriggerBasic_FilterGet(long jarg1, TriggerBasic jarg1_);

  public final static native void TriggerBasic_ResultClear(long jarg1, TriggerBasic jarg1_);


  public final static native long TriggerBasicMobile_ResultGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native long TriggerBasicMobile_ResultHistoryGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native String TriggerBasicMobile_FilterSourceAddressGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native void TriggerBasicMobile_FilterSourceAddressSet(long jarg1, TriggerBasicMobile jarg1_, String jarg2);

  public final static native int TriggerBasicMobile_FilterUdpSourcePortGet(long jarg1, TriggerBasicMobile jarg1_);

  /**
   * A Java int holds the full UDP port range of 0 to 65535. Values outside that range still reach
   * native code unchanged.
   */
  public final static native void TriggerBasicMobile_FilterUdpSourcePortSet(long jarg1, TriggerBasicMobile jarg1_, int jarg2);

  public final static native int TriggerBasicMobile_FilterUdpDestinationPortGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native void TriggerBasicMobile_FilterUdpDestinationPortSet(long jarg1, TriggerBasicMobile jarg1_, int jarg2);

  public final static native long TriggerBasicMobile_DurationGet(long jarg1, TriggerBasicMobile jarg1_);

  /**
   * The duration crosses as a long, the same type DurationGet returns.
   */
  public final static native void TriggerBasicMobile_DurationSet(long jarg1, TriggerBasicMobile jarg1_, long jarg2);

  public final static native String TriggerBasicMobile_FilterGet(long jarg1, TriggerBasicMobile jarg1_);

  public final static native void TriggerBasicMobile_FilterSet(long jarg1, TriggerBasicMobile jarg1_, String jarg2);

  public final static native void TriggerBasicMobile_ResultClear(long jarg1, TriggerBasicMobile jarg1_);


  public final static native long TriggerSizeDistributionResultSnapshot_TimestampGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_TimestampFirstGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_TimestampLastGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_PacketCountGet__SWIG_0(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_ByteCountGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native int TriggerSizeDistributionResultSnapshot_FramesizeMaximumGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native int TriggerSizeDistributionResultSnapshot_FramesizeMinimumGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  /**
   * Unlike the __SWIG_0 overload, this one takes an extra int argument, mirroring the
   * FrameSizeModifierResultSnapshot overload.
   */
  public final static native long TriggerSizeDistributionResultSnapshot_PacketCountGet__SWIG_1(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_, int jarg2);

  public final static native long TriggerSizeDistributionResultSnapshot_PacketCountBelowMinimumGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_PacketCountAboveMaximumGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

  public final static native long TriggerSizeDistributionResultSnapshot_RefreshTimestampGet(long jarg1, TriggerSizeDistributionResultSnapshot jarg1_);

}
