package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.FrameTagTx;
import com.tornevia.products.byteblower.communication.api.Stream;
import com.tornevia.products.byteblower.communication.api.StreamMobile;
import com.tornevia.products.byteblower.communication.api.StreamResultData;
import com.tornevia.products.byteblower.communication.api.StreamResultHistory;
import com.tornevia.products.byteblower.communication.api.StreamResultList;
import com.tornevia.products.byteblower.communication.api.StreamRuntimeStatus;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.utils.DeadlineTimer;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runtime frame blasting flow. It drives either an API Stream or a StreamMobile, and isValid()
 * requires at least one of them. Receivers added as triggers decide when measurements are
 * complete.
 */
public class RuntimeFbFlow extends RuntimeFlow {
  /*
   * Unique uses a stored variable, rather than a counter in the function, as the counter in the
   * function would be reset for every call.
   */
  private static Long unique = 1L;
  private final FrameBlastingFlow mFbFlowTemplate;
  private final FrameBlastingFlowReader mFbFlowTemplateReader;

  /*
   * The below variables are used to override the default measurement behavior. On high rates
   * measurement can cause overhead. By default both measurements are enabled for every flow. If
   * overrides should happen within the code the allow variables should be set. These variables do
   * not influenze te runtime filter.
   */
  private boolean allowLatency = true;
  private boolean allowOutOfOrder = true;

  // if divisor is used for flow splitting
  private int divisor = 1;
  // The code can influence the measurements for Latency and out of order.

  /** rtFrames */
  private List<RuntimeFrameTx> rtFramesTx = new ArrayList<>();
  private StreamMobile apiStreamMobile;
  // only useful when Stream is FB Flow in RuntimeObject.
  private Stream apiStream;
  /** rtTimingModifier */
  private RuntimeTimingModifier rtTimingModifier = null;
  /** rtFrameModifier */
  private RuntimeFrameSizeModifier rtFrameModifier = null;
  /**
   * Timeout after which the flow is considered done, restarted on every result poll.
   */
  private final DeadlineTimer deadline;
  private AddressableDestination destination = null;

  private final LatencyAndJitterType latencyType;
  private final OutOfSequenceType oosType;

  private boolean streamHasFinishedAlready = false;
  private long streamEnd = 0;

  private boolean isMobile = false;

  private final List<RuntimeRx> triggers = new ArrayList<>();


  /**
   * RuntimeFbFlow.
   *
   * @param scenario
   * @param mFlowInstance
   */
  protected RuntimeFbFlow(RuntimeScenario scenario, FlowMeasurement mFlowInstance) {
    super(scenario, mFlowInstance, Type.FB);
    mFbFlowTemplate = (FrameBlastingFlow) mFlowInstance.getFlow().getFlowTemplate();
    mFbFlowTemplateReader = ReaderFactory.create(mFbFlowTemplate);
    this.latencyType = mFlowInstance.getFlow().getLatencyAndJitterType();
    this.oosType = mFlowInstance.getFlow().getOutOfSequenceDetection();

    // We do not start stats polling funcetion yet.
    // We will poll results during scenario execution.

    // Initialize deadline timer (1 second plus 110% of the end time)
    long flowDuration = (long) (1000000000 + 1.1 * getEnd());
    deadline = new DeadlineTimer(flowDuration, TimeUnit.NANOSECONDS);
  }

  /**
   * RuntimeFbFlow with an explicit destination port.
   *
   * @param scenario
   * @param mFlowInstance
   * @param port
   */
  public RuntimeFbFlow(RuntimeScenario scenario, FlowMeasurement mFlowInstance, ByteBlowerGuiPort port) {
    super(scenario, mFlowInstance, Type.FB);
    destination = port;
    mFbFlowTemplate = (FrameBlastingFlow) mFlowInstance.getFlow().getFlowTemplate();
    mFbFlowTemplateReader = ReaderFactory.create(mFbFlowTemplate);
    this.latencyType = mFlowInstance.getFlow().getLatencyAndJitterType();
    this.oosType = mFlowInstance.getFlow().getOutOfSequenceDetection();

    // Initialize deadline timer (1 second plus 110% of the end time)
    long flowDuration = (long) (1000000000 + 1.1 * getEnd());
    deadline = new DeadlineTimer(flowDuration, TimeUnit.NANOSECONDS);
  }

  /**
   * An fb flow has an end time that will be taken from its duration time setting in the
   * configuration.
   */
  @Override
  public long getEnd() {
    // Null means no stop time is configured. Long.MAX_VALUE then stands for a flow with no
    // time-based end.
    Long endTime = getModelFlowInstanceReader().getStopTimeInNanoseconds();
    if (endTime == null) {
      return Long.MAX_VALUE;
    } else {
      // The scenario wants to wait some time after the flow ends
      // Return wait + endTime
      endTime = endTime
          + getRuntimeScenario().getRuntimeScenarioRunner().getRuntimePreferences().getWaitTimeAfterScenarioNs();
    }
    return endTime;
  }

  public static void reInitialize() {
    // resets the counter.
    unique = 1L;
  }

  public static long getUnique() {
    // Since unique here is an Object we need a variable to store the value to return.
    Long unique = RuntimeFbFlow.unique;
    RuntimeFbFlow.unique++;
    return unique;
  }

  public void setDivisor(int div) {
    this.divisor = div;
  }

  public int getDivisor() {
    return this.divisor;
  }

  @Override
  protected AddressableDestination getDestination() {
    // Only the port constructor sets destination. Otherwise the flow's own destination is used.
    if (destination != null) {
      return destination;
    } else {
      return super.getDestination();
    }
  }

  /**
   * The current code allows other applications to override the allowOutOfOrder variable to false.
   * This sets it to false. This variable should not be set to true, only enabled if disabled before
   *
   * @param isAllowed
   */

  public void allowOutOfOrder(boolean isAllowed) {
    this.allowOutOfOrder = isAllowed;
  }

  public FrameBlastingFlow getModelFbFlowTemplate() {
    return mFbFlowTemplate;
  }

  public FrameBlastingFlowReader getModelFbFlowTemplateReader() {
    return mFbFlowTemplateReader;
  }

  /*
   * Frame stuff
   */

  public List<RuntimeFrameTx> getRuntimeFramesTx() {
    return rtFramesTx;
  }

  /**
   * @param mFbFrame
   */
  public RuntimeFrameTx getRuntimeFrameTx(Frame mFbFrame) {
    for (RuntimeFrameTx rtFrame : rtFramesTx) {
      // Matches by identity, not equals(). The exact model Frame instance must be passed.
      if (rtFrame.getModelFbFrame() == mFbFrame) {
        return rtFrame;
      }
    }
    return null;
  }

  /**
   * @param mFrameReader
   */
  public RuntimeFrameTx getRuntimeFrameTx(FrameReader mFrameReader) {
    Frame frame = mFrameReader.getObject();
    return getRuntimeFrameTx(frame);
  }

  /**
   * @param rtFrameTx
   */
  public void addRuntimeFrameTx(RuntimeFrameTx rtFrameTx) {
    rtFramesTx.add(rtFrameTx);
  }

  /*
   * apiStream stuff
   */

  public Stream getApiStream() {
    return apiStream;
  }

  /**
   * @param apiStream
   */
  public void setApiStream(StreamMobile apiStream) {
    // This overload only stores the mobile stream. It performs no null check, no set-once check
    // and no sampling setup.
    this.apiStreamMobile = apiStream;
  }

  public StreamMobile getApiStreamMobile() {
    return apiStreamMobile;
  }

  /**
   * @param apiStream
   */
  public void setApiStream(Stream apiStream) {
    if (apiStream == null) {
      throw new IllegalArgumentException("Cannot configure null stream on a FB flow");
    }
    if (this.apiStream != null) {
      throw new IllegalStateException("Cannot configure stream on a FB flow more than once");
    }
    apiStream.ResultHistoryGet();
    // Sampling buffer and interval are taken from the scenario before the stream is stored. If any
    // call throws, apiStream stays null and a later call may retry.
    SamplingConfiguration config = getRuntimeScenario().sampling();
    apiStream.ResultHistoryGet().SamplingBufferLengthSet(config.getBufferSize());
    apiStream.ResultHistoryGet().SamplingIntervalDurationSet(config.getSampleDurationNs());
    this.apiStream = apiStream;
  }
  
  /**
   * Add a RuntimeRx to this flow.
   *
   * @param rtRx to be added to the RuntimeFbFlow
   */
  public void addRuntimeReceiver(RuntimeRx rtRx) {
    triggers.add(rtRx);
  }

  /*
   * RuntimTimingModifier stuff
   */

  public RuntimeTimingModifier setRuntimeTimingModifier(RuntimeTimingModifier rtTimingModifier) {
    if (this.rtTimingModifier != null) {
      throw new IllegalStateException("rtTimingModifier of flow should not be set twice");
    }
    this.rtTimingModifier = rtTimingModifier;
    return rtTimingModifier;
  }

  /*
   * RuntimeFrameModifier stuff
   */

  /**
   * True if any framemodifier is configured
   *
   * @return boolean
   */
  @Override
  public boolean isRuntimeFrameModifierConfigured() {
    if (this.rtFrameModifier != null) {
      return true;
    }

    return false;
  }

  /**
   * True if any size modifier is configured *
   * 
   * It has -an Incrementing frame size modifier -an Increamenting random frame size modifier*
   * 
   * @return boolean
   */
  public boolean hasRuntimeFrameSizeModifier() {
    if (isRuntimeFrameModifierGrowingSize() || isRuntimeFrameModifierRandomSize()) {
      return true;
    }

    return false;
  }

  /**
   * True whenever the type RuntimeGrowingSizeModifier is found
   *
   * @return boolean true or false
   */
  public boolean isRuntimeFrameModifierGrowingSize() {
    if (this.rtFrameModifier instanceof RuntimeGrowingSizeModifier) {
      return true;
    }

    return false;
  }

  /**
   * True whenever the type RuntimeRandomSizeModifier is found
   *
   * @return boolean true or false
   */
  public boolean isRuntimeFrameModifierRandomSize() {
    if (this.rtFrameModifier instanceof RuntimeRandomSizeModifier) {
      return true;
    }

    return false;
  }

  public RuntimeFrameSizeModifier getFrameModifier() {
    return this.rtFrameModifier;
  }

  /**
   * @param rtFrameModifier
   */
  public RuntimeFrameSizeModifier setRuntimeFrameModifier(RuntimeFrameSizeModifier rtFrameModifier) {
    if (this.rtFrameModifier != null) {
      throw new IllegalStateException("rtFrameModifier of flow should not be set twice");
    }
    this.rtFrameModifier = rtFrameModifier;
    return rtFrameModifier;
  }

  /*
   * Measurement helpers
   */

  @Override
  public boolean hasOutOfSequenceDetection() {
    // An override to false wins over the model setting.
    if (allowOutOfOrder == false) {
      return false;
    }

    if (this.oosType == OutOfSequenceType.YES) {
      return true;
    }

    return false;
  }

  @Override
  public boolean hasLatencyMeasurement() {
    // If latency is disabled (by the runnner) also return false
    if (allowLatency == false) {
      return false;
    }

    return (this.latencyType != LatencyAndJitterType.NO);
  }

  public boolean hasLatencyDistributionMeasurement() {
    // If latency is disabled (by the runner) also return false
    if (allowLatency == false) {
      return false;
    }

    return (this.latencyType == LatencyAndJitterType.DISTRIBUTION);
  }

  // marks that this flow uses connection qualifiers and does not need
  // to set tags right now

  public void setFrameTagTx(FrameTagTx tag) {
    // The tag is ignored. The flag only makes getApiTimeTagTx() return null for
    // connection-qualifier flows.
    this.isMobile = true;
  }

  public FrameTagTx getApiTimeTagTx() {
    if (this.isMobile) {
      return null;
    }

    if (!hasLatencyMeasurement()) {
      // return null here does not mean that tags cannot be used.
      // This function is used to retrieve the tag for display on the GUI
      return null;
    }
    // Tags come from the first frame of the stream. They are not available before frames are
    // added.
    if (apiStream == null || apiStream.FrameGet().size() == 0) {
      throw new IllegalStateException(
          "Should not retrieve API TimeTagTx before frames were added to stream");
    }
    // Only the first frame's time tag is returned.
    return apiStream.FrameGet().get(0).FrameTagTimeGet();
  }

  public FrameTagTx getApiSequenceTagTx() {
    if (!hasOutOfSequenceDetection()) {
      return null;
    }

    if (apiStream == null || apiStream.FrameGet().size() == 0) {
      throw new IllegalStateException(
          "Should not retrieve API TimeTagTx before frames were added to stream");
    }
    // Only the first frame's sequence tag is returned.
    return apiStream.FrameGet().get(0).FrameTagSequenceGet();
  }

  private StreamRuntimeStatus getRuntimeStatus() {
    return apiStream.StatusGet();
  }

  public StreamRuntimeStatus.transmit_error_status getErrorStatus() {
    // Without a stream, for example before setup or for mobile flows, the status reads as no
    // error.
    if (apiStream == null) {
      return StreamRuntimeStatus.transmit_error_status.NONE;
    }
    StreamRuntimeStatus runtimeStatus = getRuntimeStatus();
    return runtimeStatus.ErrorStatusGet();
  }

  public StreamRuntimeStatus.transmit_error_source getErrorSource() {
    if (apiStream == null) {
      return StreamRuntimeStatus.transmit_error_source.NONE;
    }
    StreamRuntimeStatus runtimeStatus = getRuntimeStatus();
    return runtimeStatus.ErrorSourceGet();
  }

  public boolean hasTxErrorCode() {
    if (getErrorStatus() != StreamRuntimeStatus.transmit_error_status.NONE) {
      return true;
    }
    return false;
  }

  public boolean hasTxOutOfResourcesErrorCode() {
    if (getErrorStatus() == StreamRuntimeStatus.transmit_error_status.OUT_OF_RESOURCES) {
      return true;
    }
    return false;
  }

  public boolean hasTxOtherErrorCode() {
    if (getErrorStatus() == StreamRuntimeStatus.transmit_error_status.UNKNOWN) {
      return true;
    }
    return false;
  }

  @Override
  public List<FrameTagTx> getFrameTags() {
    ArrayList<FrameTagTx> tags = new ArrayList<>();
    if (hasLatencyMeasurement()) {
      FrameTagTx tag = getApiTimeTagTx();
      // The time tag is null for mobile flows, so it is added only when present.
      if (tag != null) {
        tags.add(getApiTimeTagTx());
      }
    }
    // getApiSequenceTagTx() here either returns a tag or throws. It never returns null, because
    // detection was just checked.
    if (hasOutOfSequenceDetection()) {
      tags.add(getApiSequenceTagTx());
    }
    return tags;
  }

  /*
   * Status
   */

  /**
   * Gather the most recent results from API, and add them to the RefreshablSet.
   *
   * After this has been called, you should run Refreshable.refresh() in order to actually refresh
   * the results into handler-accessible result objects.
   *
   * @param toRefresh buffer set that will be populated with refreshables
   */
  @Override
  public void resultsToRefresh(RefreshableSet toRefresh) {
    /*
     * Restart timeout every loop
     */
    deadline.start();

    // Restarting the deadline on every poll means isDone() times out only if polling stops for a
    // whole flow duration.
    Stream stream = getApiStream();
    if (stream != null) {
      // Clear old samples to prevent gathering of old samples
      stream.ResultHistoryGet().Clear();

      toRefresh.add(stream.ResultHistoryGet());
      toRefresh.add(stream.StatusGet());
    }
    if (apiStreamMobile != null) {
      StreamResultHistory hist = apiStreamMobile.ResultHistoryGet();
      hist.Clear();
      toRefresh.add(hist);
    }

    for (RuntimeRx rx : triggers) {
      rx.gatherRealtimeResults(toRefresh);
    }
  }

  /*
   * End of experiment stuff
   */

  private boolean finishedStreaming() {
    // Check if flow is still running
    // A flow is active for as long as it has Pending or Running transmit_status
    // StreamTx pending means it has never been started.

    // Note: only EndPoint and AddressableDestination should be used for runtime status now
    if ((getApiStream() == null) && (getApiStreamMobile() != null)) {
      // Itis a mobile stream
      RuntimeMobileDevice dev = (RuntimeMobileDevice) getSourceRuntimePort();
      // The cast assumes a mobile stream's source port is a RuntimeMobileDevice.
      DeviceStatus status = dev.getMobilePort().StatusGet();

      // Only Running and Starting count as still streaming. Every other device status counts as
      // finished.
      if (DeviceStatus.Running.equals(status) ||
          DeviceStatus.Starting.equals(status)) {
        return false;
      } else {
        return true;
      }
    }

    else {

      StreamRuntimeStatus status = getRuntimeStatus();

      // Only INACTIVE counts as finished. Pending, which means never started, still counts as
      // running.
      if (status.StatusGet().equals(StreamRuntimeStatus.transmit_status.INACTIVE)) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public boolean isDone() {

    /*
     * If flow didn't start yet, we're not done
     */
    long leadoutNs =
        getRuntimeScenario().getRuntimeScenarioRunner().getRuntimePreferences().getWaitTimeAfterScenarioNs();
    // Converted to milliseconds so it can be compared with System.currentTimeMillis().
    long leadoutMs = TimeUnit.NANOSECONDS.toMillis(leadoutNs);
    /*
     * If deadline timeout, mark flow as done.
     * (Should not happen)
     */
    if (deadline.hasTimeout()) {
      Logger.getGlobal().log(Level.INFO, "Deadline has timed out");
      return true;
    }
    // Set status to true if the flow has finished streaming
    // Compare the current system time with a preset variable + wait time.

    if (!streamHasFinishedAlready) {
      // streamEnd is recorded once, at the first poll that sees the stream finished. The lead-out
      // is counted from that poll, not from the actual stop.
      if (finishedStreaming()) {
        streamEnd = System.currentTimeMillis();
        streamHasFinishedAlready = true;
      }
    }
    
    /*
     * Check if asynchronous measurements are finished.
     *
     * For example: youhaven't got all sequence errors yet or the latency measurement is not judged
     * ready (so as to receive percentile results).
     */
    if (streamHasFinishedAlready && (streamEnd + leadoutMs) < System.currentTimeMillis()) {
      // Every receiver must report finished. With no triggers the flow is done as soon as the
      // lead-out passes. Once one receiver returns false, the remaining ones are not asked.
      boolean isFinished = true;
      for (RuntimeRx rx : triggers) {
        isFinished = (isFinished && rx.isFinished());
      }
      return isFinished;
    }

    return false;
  }

  /**
   * Update the filter to allow results
   */
  @Override
  public void updateFilters() {
    for (RuntimeRx rtRx : triggers) {
      rtRx.updateFilter();
    }
  }

  /**
   * Visit all triggers with the given visitor.
   *
   * @param visitor
   */
  public void visitTriggers(RuntimeRx.TriggerVisitor visitor) {
    for (RuntimeRx rx : triggers) {
      rx.visit(visitor);
    }
  }

  @Override
  public void resetResults() {
    for (RuntimeRx rx : triggers) {
      rx.resetResults();
    }
  }

  /**
   * Visit all triggers with the given visitor.
   *
   * @param visitor
   */
  public void visitSnapshots(RuntimeRx.SnapshotVisitor visitor) {
    for (RuntimeRx rx : triggers) {
      rx.visit(visitor);
    }
  }

  /**
   * Visit all triggers with the given visitor.
   *
   * Visit the cumulative results
   *
   * @param visitor
   */
  public void visitCumulativeSnapshots(RuntimeRx.SnapshotVisitor visitor) {
    for (RuntimeRx rx : triggers) {
      rx.visitCumulativeSnapshots(visitor);
    }
  }

  public LocalTriggerResultData txCumulativeSnapshot() {
    StreamResultHistory history;
    // The fixed stream takes precedence over the mobile stream.
    if (apiStream != null) {
      history = apiStream.ResultHistoryGet();
    } else {
      history = this.apiStreamMobile.ResultHistoryGet();
    }

    StreamResultList cumulativeSnaps = history.CumulativeGet();
    // Returns the last cumulative entry, or an empty result when there are none yet.
    if (cumulativeSnaps.size() > 0) {
      return new LocalTriggerResultData(cumulativeSnaps.get(cumulativeSnaps.size() - 1));
    }
    return new LocalTriggerResultData();
  }

  /**
   * Get all intervals so far. These intervals are based from the previously gathered snapshots.
   *
   * the latest samples might not be taken because these will re-appear in the next snapshot round.
   *
   * @return
   */
  public List<LocalTriggerResultData> txIntervalSnapshots() {

    StreamResultHistory hist;
    if (this.getApiStream() != null) {
      hist = this.getApiStream().ResultHistoryGet();
    } else if (this.apiStreamMobile != null) {
      hist = this.apiStreamMobile.ResultHistoryGet();
    } else {
      return Collections.emptyList();
    }
    List<LocalTriggerResultData> intervalHistory = new ArrayList<>();
    for (StreamResultData data : hist.IntervalGet()) {
      intervalHistory.add(new LocalTriggerResultData(data));
    }

    /*
     * Check to see if any of the snapshots has a packet count higher than 0 and don't remove
     * the last one. This returns true when there is any entry in the list that makes true on the
     * predicate that follows.
     */
    boolean hasData = (intervalHistory
        .stream()
        .filter((snapshot -> snapshot.PacketCountGet() > 0))
        .findAny()
        .isPresent());

    // No packets in the cumulative total and none in any interval means nothing has been sent, so
    // an empty list is returned.
    boolean beforeStreamStart = this.txCumulativeSnapshot().PacketCountGet() == 0 && !hasData;

    if (beforeStreamStart) {
      return Collections.emptyList();
    } else if (intervalHistory.size() > 0) {
      // The newest interval is dropped because it may still be filling and will reappear in the
      // next poll. Example: 5 intervals give 4.
      intervalHistory.remove(intervalHistory.size() - 1);
    }
    return intervalHistory;
  }

  public boolean isValid() {
    // A flow is valid as soon as either a fixed or a mobile stream is set.
    if ((apiStream == null) && (apiStreamMobile == null)) {
      return false;
    }
    return true;
  }
}
