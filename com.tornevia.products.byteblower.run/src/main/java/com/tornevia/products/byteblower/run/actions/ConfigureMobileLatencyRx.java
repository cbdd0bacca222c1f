/*
 * Sets up a mobile device's latency receiver for a frame-based flow. The constructor reads the
 * wait time after the scenario and builds the receiver object. When invoked, the action sets the
 * receiver's duration and derives a source-address and UDP-port filter from the first frame as
 * seen on the receiving port. It then checks that every frame of the flow matches that filter, and
 * only after that registers the receiver with the flow. Any failed check throws
 * IllegalStateException before registration.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.LatencyBasicMobile;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameRx;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameTx;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileDevice;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileLatencyRx;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.List;

/**
 * Configure mobile rx
 *
 */
public final class ConfigureMobileLatencyRx extends ConcreteAction<ConfigureMobileLatencyRx.Listener> {

  /** The Frame Based flow we will receive from */
  private final RuntimeFbFlow rtFbFlow;
  /** The Mobile Rx latency object */
  private final RuntimeMobileLatencyRx mobileRx;
  /** Extra time to wait after the scenario */
  private final long leadoutTime;

  /**
   * Builds the action and returns it as passed through the context's decorate call, so callers get
   * an AbstractAction rather than this concrete type.
   */
  static AbstractAction create(Context context, RuntimeFbFlow rtFbFlow,
      RuntimeMobileDevice rtPort) {
    return context.decorate(new ConfigureMobileLatencyRx(context, rtFbFlow,
        rtPort));
  }

  private ConfigureMobileLatencyRx(Context context, RuntimeFbFlow rtFbFlow,
      RuntimeMobileDevice rtPort) {
    super(context, Listener.class);

    this.rtFbFlow = rtFbFlow;

    // The lead-out is read once here, so later changes to the preferences do not affect this
    // action.
    leadoutTime = rtFbFlow.getRuntimeScenario().getRuntimeScenarioRunner()
        .getRuntimePreferences().getWaitTimeAfterScenarioNs();

    mobileRx = new RuntimeMobileLatencyRx(rtFbFlow, rtPort);
  }

  @Override
  public String getDescription() {
    return "Configure RX Mobile devices";
  }

  @Override
  public void invokeImpl() {

    LatencyBasicMobile apiRx = mobileRx.getApi();

    FlowMeasurementReader flowModel = rtFbFlow.getModelFlowInstanceReader();

    List<RuntimeFrameTx> frames = rtFbFlow.getRuntimeFramesTx();
    // Needed because anyFrame reads index 0; without this an empty flow would fail there with an
    // index error instead.
    if (frames.isEmpty()) {
      throw new IllegalStateException("The runtimeflow has no frames");
    }

    // configure the duration
    configureDuration(flowModel, apiRx);

    // grab any frame, configure filter on that frame
    RuntimeFrameRx aFrame = anyFrame(frames);
    checkFrame(aFrame);
    String ipv4Src = aFrame.getSourceIpAddress();
    // The cast relies on checkFrame having required UDP as the highest protocol.
    UDPPacket udp = (UDPPacket) aFrame.getLayer(BPFFilter.Proto.UDP);
    int udpSrc = udp.getSource();
    int udpDest = udp.getDestination();

    // configure a filter
    configureFilter(ipv4Src, udpSrc, udpDest, apiRx);

    // check if the filter works for all frames
    checkFrameList(frames, ipv4Src, udpSrc, udpDest);

    // register the receiver with the flow
    rtFbFlow.addRuntimeReceiver(mobileRx);
  }

  private void configureDuration(FlowMeasurementReader flowModel, LatencyBasicMobile apiRx) {
    // Total receive time is flow start plus flow duration plus lead-out, all in nanoseconds.
    long flowDuration = flowModel.getDurationInNanoseconds() + leadoutTime;
    // Floored at 100 ms (100*1000*1000 ns). For example, start 0, duration 50 ms and lead-out 10
    // ms give 60 ms, which is raised to 100 ms. Start 1 s, duration 2 s and lead-out 0.5 s give
    // 3.5 s.
    long duration = Math.max(100 * 1000 * 1000, flowModel.getStartTimeInNanoseconds() + flowDuration);
    apiRx.DurationSet(duration);
  }

  private void configureFilter(String ipv4Src, int udpSrc, int udpDest, LatencyBasicMobile apiRx) {
    // The address is whatever getSourceIpAddress returns. Because checkFrame accepts an IPv6
    // header as well as IPv4, it may be an IPv6 address despite the parameter name.
    apiRx.FilterSourceAddressSet(ipv4Src);
    apiRx.FilterUdpSourcePortSet(udpSrc);
    apiRx.FilterUdpDestinationPortSet(udpDest);
  }

  /**
   * Grab any Rx frame from the runtime frames
   */
  @SuppressWarnings("boxing")
  private RuntimeFrameRx anyFrame(List<RuntimeFrameTx> frames) {
    // The "any" frame is always the first one; checkFrameList later checks it again together with
    // all the others.
    RuntimeFrameTx first = frames.get(0);
    RuntimePort rxPort = mobileRx.getRuntimePort();
    return first.getRuntimeFrameRx(rxPort);
  }

  /**
   * Check if the frame is good to create filters on
   */
  private void checkFrame(RuntimeFrame frame) throws IllegalStateException {
    // A frame passes only if it has an IP header of either version and UDP is its highest
    // protocol.
    boolean isGood = (frame.hasIPv6Header() || frame.hasIPv4Header())
        && BPFFilter.Proto.UDP.equals(frame.getHighestProtocol());
    if (!isGood) {
      throw new IllegalStateException("Frame can not be filtered");
    }
  }

  @SuppressWarnings("boxing")
  private void checkFrameList(List<RuntimeFrameTx> frames, String ipv4Src, int udpSrc, int udpDest) {
    RuntimePort rxPort = mobileRx.getRuntimePort();
    // The first mismatching frame throws, so the receiver is never registered with a partial
    // filter.
    for (RuntimeFrameTx frame : frames) {
      RuntimeFrameRx rxFrame = frame.getRuntimeFrameRx(rxPort);
      checkFrame(rxFrame);
      String frameIpv4Src = rxFrame.getSourceIpAddress();
      UDPPacket udp = (UDPPacket) rxFrame.getLayer(BPFFilter.Proto.UDP);
      int frameUdpSrc = udp.getSource();
      int frameUdpDest = udp.getDestination();
      // Every frame must carry the same source address and both UDP ports as the first frame,
      // because the receiver holds a single filter.
      boolean good = ipv4Src.equals(frameIpv4Src) && udpSrc == frameUdpSrc && udpDest == frameUdpDest;
      if (!good) {
        throw new IllegalStateException("Different frames, can't compose filter for mobile device.");
      }
    }
  }

  /**
   * Listen to the events from this class
   */
  public interface Listener {
    /** Event if the mobile rx latency is configured */
    void onMobileLatencyRxConfigured();
  }
}
