/*
 * Sets up frame-blasting traffic for one flow, on either a regular source port or a mobile source.
 * For a regular source, CreateFrames builds the runtime frames from the template first, and
 * configureTx then looks them up. It adds them to a new API stream with frame-field modifiers,
 * sequence and time tags, and checksum flags, and sets the stream's timing and modifiers. For a
 * mobile source, the frames are built, checked, optionally NAT-resolved and modified here, while
 * the transmit work is queued as mobile configs on the flow. Both paths end in configureRx, which
 * adds one set of receivers per destination or eavesdropper port, and then the listener is told.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.FrameFieldModifierIncremental;
import com.tornevia.products.byteblower.communication.api.FrameFieldModifierRandom;
import com.tornevia.products.byteblower.communication.api.FrameTagTx;
import com.tornevia.products.byteblower.communication.api.Stream;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.IncrementalFieldModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.RandomFieldModifier;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.UniqueFieldModifier;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameTx;
import com.tornevia.products.byteblower.run.objects.RuntimeGrowingSizeModifier;
import com.tornevia.products.byteblower.run.objects.RuntimeLatencyBasic;
import com.tornevia.products.byteblower.run.objects.RuntimeLatencyDistribution;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileDevice;
import com.tornevia.products.byteblower.run.objects.RuntimeMultipleBurstModifier;
import com.tornevia.products.byteblower.run.objects.RuntimeOutOfSequence;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeRandomSizeModifier;
import com.tornevia.products.byteblower.utils.Pair;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class ConfigureFlowTrafficFb extends ConcreteAction<ConfigureFlowTrafficFb.Listener> {

	public interface Listener {

		void onFbFlowTrafficConfigured(RuntimeFbFlow rtFlow);

		void onFbFlowLatencyWarning(RuntimeFbFlow rtFbFlow, RuntimeFrame rtFrame);

		void onFbFlowConfigurationWarning(RuntimeFbFlow rtFbFlow, String message);
	}

	/**
	 * Copies NAT discovery results into one frame. A port discovery gives the public source
	 * address and L4 port, and a plain discovery gives the public destination address. Failures
	 * are ignored, so the frame keeps the addresses it already had.
	 */
	private static class FrameResolver implements NatDiscovery.Listener {

		private final RuntimeFrameTx rtFrame;

		private FrameResolver(final RuntimeFrameTx rtFrame) {
			this.rtFrame = rtFrame;
		}

		@Override
		public void onNatPortDiscoveryFailed(RuntimePort resolver, RuntimePort target,
				NatDiscovery.L4Protocol l4Protocol, Integer privateL4Port, String errorMessage) {
			// not interesting in this listener
		}

		@Override
		public void onNatPortDiscovered(RuntimePort rtResolverPort, RuntimePort rtTargetPort, String publicIpv4,
				NatDiscovery.L4Protocol l4Protocol, Integer privateL4Port, Integer publicL4Port,
				NatDiscovery.NatDiscoveryParameters natDiscovery) {
			rtFrame.setPublicSourceIpAddress(publicIpv4);
			rtFrame.setPublicSourceL4Port(publicL4Port);
		}

		@Override
		public void onNatDiscoveryFailed(RuntimePort resolver, RuntimePort target, String errorMessage) {
			// not interesting in this listener
		}

		@Override
		public void onNatDiscovered(RuntimePort rtResolverPort, RuntimePort rtTargetPort, String publicIpv4,
				NatDiscovery.NatDiscoveryParameters natDiscovery) {
			rtFrame.setPublicDestinationIpAddress(publicIpv4);
		}
	}

	/**
	 * The constructor is private, so the action is only obtained here, as returned by the
	 * context's decorate call.
	 */
	public static AbstractAction create(Context context, RuntimeFbFlow rtFbFlow) {
		return context.decorate(new ConfigureFlowTrafficFb(context, rtFbFlow));
	}

	private ConfigureFlowTrafficFb(Context context, RuntimeFbFlow rtFbFlow) {
		super(context, Listener.class);
		this.rtFbFlow = rtFbFlow;
		// The instance reader supplies the per-instance start time and frame count, and the
		// template reader supplies the frames, interval and modifiers.
		this.mFlowInstanceReader = rtFbFlow.getModelFlowInstanceReader();
		this.mFbFlowTemplateReader = rtFbFlow.getModelFbFlowTemplateReader();
	}

	private static final Logger LOGGER = Logger.getGlobal();
	
	private final RuntimeFbFlow rtFbFlow;

	private final FrameBlastingFlowReader mFbFlowTemplateReader;

	private final FlowMeasurementReader mFlowInstanceReader;

	/** {@inheritDoc} */
	@Override
	public String getDescription() {
		return "Configure traffic for flow '" + rtFbFlow.name() + "' (frame blasting)";
	}


	@Override
	public void invokeImpl() {
		// The source port's kind decides the whole path. The mobile branch builds its own frames
		// and needs no CreateFrames run, while configureTx needs CreateFrames to have run first,
		// because it fails when a template frame has no runtime frame.
		final RuntimePort source = rtFbFlow.getSourceRuntimePort();
		boolean isMobile = source.isMobile();
		if (isMobile) {
			configureMobileFrames();
			configureMobileTx();
			configureRx();
		} else{			
			//create frames from the template  for connected devices Only.
			CreateFrames.create(getContext(), mFbFlowTemplateReader.getUniqueFrames(), rtFbFlow).invoke();
			configureTx();
			configureRx();
		}
		getListener().onFbFlowTrafficConfigured(rtFbFlow);
	}

	/**
	 * Configure a Mobile source
	 */
	private void configureMobileTx() {
		// The source is checked before its transmit config is queued, and the config is stored on
		// the flow rather than invoked here.
		VerifyMobileFBFlow.create(getContext(), rtFbFlow, (RuntimeMobileDevice) rtFbFlow.getSourceRuntimePort())
				.invoke();
		rtFbFlow.addMobileConfig(ConfigureMobileTx.create(getContext(), rtFbFlow));
	}
	
	/**
	 * Create runtime frame for the mobile port.
	 */
	private void configureMobileFrames() {
		// NAT discovery is only worth doing when some port will receive the traffic and the source
		// sits behind NAT.
		boolean withNatDiscovery = (rtFbFlow.getDestinationAndEavesdropperRuntimePortsConfigured().size() > 0)
				&& (rtFbFlow.getRuntimeFlowSource().isNatted());

		final Context context = getContext();

		// Each unique template frame becomes one runtime frame, which is registered both with the
		// flow and with the source port's transmit list.
		for (FrameReader mFbFrameReader : mFbFlowTemplateReader.getUniqueFrames()) {
			RuntimeFrameTx rtFrame = new RuntimeFrameTx(rtFbFlow, mFbFrameReader.getObject());
			// check if the frame is ok
			VerifyMobileFrame.create(context, rtFbFlow, rtFrame).invoke();

			if (withNatDiscovery) {
				FrameResolver resolver = new FrameResolver(rtFrame);
				// The resolver is registered only for this single discovery and is removed in
				// finally, even if discovery throws, so later frames' discoveries cannot overwrite
				// this frame's addresses.
				getContext().listen(NatDiscovery.Listener.class, resolver);
				try {
					NatDiscovery.create(context, rtFrame, NatDiscovery.EndPointType.SOURCE).invoke();
				} finally {
					getContext().unlisten(NatDiscovery.Listener.class, resolver);
				}
			}

			rtFrame.applyDynamicUdpConfiguration();
			// No API frame exists on the mobile path, so only unique-field modifiers, which
			// rewrite the payload bytes, take effect here. Random and incremental modifiers need
			// an API frame.
			applyFrameFieldModifiers(rtFrame, null, new ArrayList<Pair<Integer, Integer>>());

			rtFbFlow.addRuntimeFrameTx(rtFrame); 
			rtFbFlow.getRuntimeFlowSource().getRuntimePort().addTxFrame(rtFrame);
		}
	}

	private void configureTx() {
		final RuntimePort rtSourcePort = rtFbFlow.getSourceRuntimePort();

		final Stream apiStream = rtSourcePort.getApiPort().TxStreamAdd();
		// The source port's outgoing frames can belong to several flows, so only this flow's
		// frames are attached to it.
		for (RuntimeFrameTx txFrame : rtSourcePort.getOutgoingFrames()) {
			if (txFrame.getRuntimeFlow() == rtFbFlow) {
				rtFbFlow.addRuntimeFrameTx(txFrame);
			}
		}

		final Long startTime = mFlowInstanceReader.getStartTimeInNanoseconds();
		if (startTime == null) {
			throw new IllegalStateException("Each flow instance should have valid start time");
		}
		apiStream.InitialTimeToWaitSet(startTime);
		
		final Long numberOfFrames = mFlowInstanceReader.getNumberOfFrames();
		if (numberOfFrames == null) {
			throw new IllegalStateException("Each FB flow instance should have valid number of frames");
		}
		// The divisor thins the frame count and widens the gap by the same factor, so the duration
		// stays the same. For example, 1000 frames every 1000 ns with divisor 2 become 500 frames
		// every 2000 ns.
		apiStream.NumberOfFramesSet(numberOfFrames / rtFbFlow.getDivisor());

		final Long interFrameGap = mFbFlowTemplateReader.getFrameIntervalInNanoseconds();
		apiStream.InterFrameGapSet(interFrameGap * rtFbFlow.getDivisor());

		// Repeated readers give the frames in send order, and a unique frame may appear more than
		// once, each time added as a new API frame.
		for (FrameReader mTxFrameReader : mFbFlowTemplateReader.getRepeatedFrameReaders()) {
			RuntimeFrameTx rtFrame = this.rtFbFlow.getRuntimeFrameTx(mTxFrameReader);
			if (rtFrame == null) {
				throw new IllegalStateException("Runtime frames should exist when adding TX frames to the FB flow");
			}
			this.addTxFrameToStream(apiStream, rtFrame);
		}
		rtFbFlow.setApiStream(apiStream);

		// MultipleBurst is the only timing modifier handled. Any other type aborts the
		// configuration after the stream has already been stored on the flow.
		final TimingModifier mTimingModifier = mFbFlowTemplateReader.getTimingModifier();
		if (null != mTimingModifier) {
			if (mTimingModifier instanceof MultipleBurst) {
				rtFbFlow.setRuntimeTimingModifier(
						new RuntimeMultipleBurstModifier(rtFbFlow, (MultipleBurst) mTimingModifier));
			}
			else {
				throw new IllegalStateException(
						"Unsupported timing modifier type " + mTimingModifier.getClass().getSimpleName());
			}
		}

		// Only the growing-size and random-size modifiers are handled. Any other type throws.
		final FrameModifier mFrameModifier = mFbFlowTemplateReader.getFrameModifier();
		if (null != mFrameModifier) {
			if (mFrameModifier instanceof GrowingSizeModifier) {
				rtFbFlow.setRuntimeFrameModifier(
						new RuntimeGrowingSizeModifier(rtFbFlow, (GrowingSizeModifier) mFrameModifier));
			}
			else if (mFrameModifier instanceof RandomSizeModifier) {
				rtFbFlow.setRuntimeFrameModifier(
						new RuntimeRandomSizeModifier(rtFbFlow, (RandomSizeModifier) mFrameModifier));
			}
			else {
				throw new IllegalStateException(
						"Unsupported frame modifier type " + mFrameModifier.getClass().getSimpleName());
			}
		}

	}

	/**
	 * Add the frame to the stream as the last frame
	 * 
	 * @param apiStream
	 * @param rtFrameTx
	 * @return rtFrameTx
	 */
	private RuntimeFrameTx addTxFrameToStream(Stream apiStream, RuntimeFrameTx rtFrameTx) {

		// The order matters. Field modifiers are applied first, so their byte ranges become
		// forbidden before the tags are placed. The sequence tag is placed before the time tag, so
		// the time tag also avoids the sequence tag's bytes.
		final Frame mFbFrameOriginal = rtFrameTx.getModelFbFrame();
		final com.tornevia.products.byteblower.communication.api.Frame apiTxFrame = createApiFrame(apiStream,
				rtFrameTx);

		ArrayList<Pair<Integer, Integer>> forbiddenRegions = new ArrayList<>();
		boolean zeroedUDPChecksum = false;
		int frameSize = rtFrameTx.getFrameLength();

		// A unique-field modifier rewrites the payload of rtFrameTx after createApiFrame has
		// already copied the bytes, which is why the bytes are set again below.
		applyFrameFieldModifiers(rtFrameTx, apiTxFrame, forbiddenRegions);

		// always set bytes for FbFlow
		apiTxFrame.BytesSet(rtFrameTx.getByteHexString());
		// enable sequence tracking for this frame if needed
		if (rtFbFlow.hasOutOfSequenceDetection()) {
			FrameTagTx apiTxSequenceTag = apiTxFrame.FrameTagSequenceGet();
			apiTxSequenceTag.Enable(true);
			findPosition(apiTxSequenceTag, forbiddenRegions, frameSize);

		}
		// enable latency measurement for this frame if needed
		if (rtFbFlow.hasLatencyMeasurement()) {
			FrameTagTx apiTxTimeTag = apiTxFrame.FrameTagTimeGet();
			apiTxTimeTag.Enable(true);
			findPosition(apiTxTimeTag, forbiddenRegions, frameSize);
		}

		// set L3 and L4 auto-updates
		apiTxFrame.SetL3AutoChecksum(mFbFrameOriginal.getL3AutoHeaderCheck());
		apiTxFrame.SetL3AutoLength(mFbFrameOriginal.getL3AutoTotLen());

		// UDP auto-checksum is only considered when the template enables it. A UDP frame then gets
		// the auto checksum, and a TCP frame follows the template's separate TCP flag.
		if (mFbFrameOriginal.getL4AutoUdpChecksum()) {
			if (rtFrameTx.hasUDPHeader() && zeroedUDPChecksum) {
				rtFrameTx.clearUDPChecksum();
			} else if (rtFrameTx.hasUDPHeader()) {
				apiTxFrame.SetL4AutoChecksum(true);
			} else if (rtFrameTx.hasTCPHeader()) {
				apiTxFrame.SetL4AutoChecksum(mFbFrameOriginal.getL4AutoTcpChecksum());
			}
		}
		apiTxFrame.SetL4AutoLength(mFbFrameOriginal.getL4AutoTotLen());
		return rtFrameTx;
	}

	/**
	 * Add frame field modifiers to the api frame object
	 * @param rtFrameTx
	 * @param apiTxFrame
	 * @param forbiddenRegion
	 */
	private void applyFrameFieldModifiers(RuntimeFrameTx rtFrameTx,
			com.tornevia.products.byteblower.communication.api.Frame apiTxFrame,
			ArrayList<Pair<Integer, Integer>> forbiddenRegion) {
		final Frame mFbFrameOriginal = rtFrameTx.getModelFbFrame();
		// If the frame's highest protocol is not UDP, a warning is logged and every modifier is
		// skipped, not only the first one.
		for (FrameModifier modifier : mFbFrameOriginal.getModifiers()) {
			if (rtFrameTx.getHighestProtocol() != BPFFilter.Proto.UDP) {
				LOGGER.warning("Frame Modifiers are solely supported for UDP");
				break;
			}

			// extract the source Port/source configuration, as this has an impact on the offset of the relative UDP packet.
			RuntimePort srcPort = rtFrameTx.getRuntimeFlow().getSourceRuntimePort();
			// UDPOffset is the first byte of the UDP payload within the frame. For example, with
			// no layer-2.5 overhead, UDP at offset 34 and an 8-byte header, it is 42, so a
			// modifier at offset 10 starts at byte 52.
			int UDPOffset = srcPort.getLayer25OverheadSize() + rtFrameTx.getProtocolOffset(BPFFilter.Proto.UDP)
					+ BPFFilter.Proto.UDP.headerByteSize();

			if (modifier instanceof RandomFieldModifier && apiTxFrame != null) {
				RandomFieldModifier mod = (RandomFieldModifier) modifier;

				FrameFieldModifierRandom randomModifier = apiTxFrame.ModifierFieldRandomAdd();

				int start = mod.getOffset() + UDPOffset;
				randomModifier.OffsetSet(start);
				randomModifier.LengthSet(mod.getFieldLength());

				// The range is recorded as start inclusive and end exclusive, so that findPosition
				// keeps tags out of the modified bytes.
				forbiddenRegion.add(new Pair<>(start, start + mod.getFieldLength()));

				// the number of bits present in the field length
				final int fieldBitLength = mod.getFieldLength() * 8;

				// Shifting by 64 minus the bit width gives the signed range of the field. For
				// example, a 2-byte field shifts by 48, giving a minimum of -32768 and a maximum
				// of 32767.
				randomModifier.MinimumSet(Long.MIN_VALUE >> 64 - fieldBitLength);
				randomModifier.MaximumSet(Long.MAX_VALUE >> 64 - fieldBitLength);

			} else if (modifier instanceof IncrementalFieldModifier && apiTxFrame != null) {
				IncrementalFieldModifier mod = (IncrementalFieldModifier) modifier;

				// the number of bits present in the field length
				final int fieldBitLength = mod.getFieldLength() * 8;

				FrameFieldModifierIncremental incrementalModifier = apiTxFrame.ModifierFieldIncrementalAdd();

				int start = mod.getOffset() + UDPOffset;
				incrementalModifier.OffsetSet(mod.getOffset() + UDPOffset);
				incrementalModifier.LengthSet(mod.getFieldLength());

				forbiddenRegion.add(new Pair<>(start, start + mod.getFieldLength()));

				incrementalModifier.MinimumSet(Long.MIN_VALUE >> 64 - fieldBitLength);
				incrementalModifier.MaximumSet(Long.MAX_VALUE >> 64 - fieldBitLength);
				incrementalModifier.StepSet(mod.getStepSize());

				// Counting always starts at zero, whatever value the template bytes hold at that
				// offset.
				incrementalModifier.InitialValueSet(0L);
			} else if (modifier instanceof UniqueFieldModifier) { // unique field modifier

				UniqueFieldModifier mod = (UniqueFieldModifier) modifier;

				// the number of bits present in the field length
				int fieldBitLength = mod.getFieldLength() * 8;

				// write the unique value directly into the UDP payload
				int start = UDPOffset + mod.getOffset();
				// The offset is relative to the payload array, while start is relative to the
				// whole frame and is only used for the forbidden region.
				byte[] payload = rtFrameTx.getUPDPayload();

				// The region is recorded even when nothing is written, so tags still avoid it.
				forbiddenRegion.add(new Pair<>(start, start + mod.getFieldLength()));

				if (mod.getOffset() >= payload.length) {
					continue; // ok outside the payload frame
				}

				// bit length is limited to the limitations given by the payload
				fieldBitLength = Math.min(fieldBitLength, (payload.length - mod.getOffset()) * 8);

				byte[] memRepresentation = makeUniqueBytes(fieldBitLength);

				for (int ctr = 0; ctr < memRepresentation.length; ctr++) {
					payload[ctr + mod.getOffset()] = memRepresentation[ctr];
				}

				rtFrameTx.setUDPPayload(payload);
			}
		}
	}

	/*
	 * Generates a big endian byte array holding a unique value, masked to the given bit size.
	 */
	private byte[] makeUniqueBytes(int bitSize) {
		// The byte count rounds down. Callers pass whole bytes times 8, so no bits are lost.
		final int nBytes = bitSize / 8;

		long LENGTHMASK;
		if (bitSize < 64) {
			LENGTHMASK = (1l << bitSize) - 1;
		}
		else { // catch the long overflow (1 << 64)
			LENGTHMASK = 0xFFFFFFFFFFFFFFFFl;
		}
		long value = RuntimeFbFlow.getUnique() & LENGTHMASK;

		byte[] memRepresentation = new byte[nBytes];

		// For example, a value of 0x1234 with bitSize 16 becomes the bytes 0x12 and 0x34.
		for (int ctr = nBytes - 1; ctr >= 0; ctr--) {
			byte byteValue = (byte) ((value >> 8 * ctr) & 0xFF);
			// most significant byte first (big endian)
			memRepresentation[nBytes - 1 - ctr] = byteValue;
		}

		return memRepresentation;
	}

	/**
	 * @param apiStream
	 * @param rtFrameTx
	 * @return API tx frame
	 */
	private com.tornevia.products.byteblower.communication.api.Frame createApiFrame(Stream apiStream,
			RuntimeFrameTx rtFrameTx) {
		// The frame is appended to the end of the stream, so call order sets the send order.
		com.tornevia.products.byteblower.communication.api.Frame apiTxFrame = apiStream.FrameAdd();
		String initalHexString = rtFrameTx.getByteHexString();
		apiTxFrame.BytesSet(initalHexString);

		return apiTxFrame;
	}

	/**
	 * Find a suitable location for a sequence number or a timestamp
	 * 
	 * go from the right of the frame to the left.
	 * 
	 * @param apiTxSequenceTag
	 * @param forbiddenRegion
	 * @param frameSize
	 */
	private void findPosition(FrameTagTx apiTxSequenceTag, ArrayList<Pair<Integer, Integer>> forbiddenRegion,
			int frameSize) {
		// The tag's length and alignment come from the API metrics, and the search starts with the
		// tag flush against the frame end.
		int length = (int) apiTxSequenceTag.MetricsGet().LengthGet();
		int alignment = (int) apiTxSequenceTag.MetricsGet().AlignmentGet();

		int startPosition = frameSize - length;
		do {
			// check whether current selection overlaps with one of the
			// forbiddenRegions
			boolean blocked = false;
			for (Pair<Integer, Integer> p : forbiddenRegion) {
				// Two ranges overlap when each one starts before the other ends. For example, the
				// region 56–60 blocks a 4-byte tag at 55, because 56 < 59 and 60 > 55, but not at
				// 52, because 56 < 56 is false.
				blocked = blocked || (p.getFirst() < (startPosition + length)) && (p.getSecond() > startPosition);
			}

			if (blocked) {
				// overlap with an previous set modifierField.
				// move one alignment step to the left
				startPosition = startPosition - alignment;
			} else {
				// we have a match!
				forbiddenRegion.add(new Pair<Integer, Integer>(startPosition, startPosition + length));
				// transform to _end_ position:
				apiTxSequenceTag.PositionSet(frameSize - startPosition);
				
				break;
			}
		} while (true);
	}

	/**
	 * Configure all the receivers
	 */
	private void configureRx(){
		// Each configured destination or eavesdropper port gets its own receivers, chosen by
		// whether that port is mobile.
		for (RuntimePort rtPort : rtFbFlow.getDestinationAndEavesdropperRuntimePortsConfigured()) {
			if (rtPort.isMobile()) {
				configureMobileRx((RuntimeMobileDevice) rtPort, rtFbFlow);
			} else {
				configureBBRx(rtPort, rtFbFlow);
			}
		}
	}

	/**
	 * Configures all APIReceivers on a runtime port
	 *
	 * @param rtPort
	 * @param flow
	 */
	private void configureBBRx(RuntimePort rtPort, RuntimeFbFlow flow) {
		//Add all the enabled runtime receivers
		if (flow.hasLatencyDistributionMeasurement()) {
			final ByteBlowerProjectReader mProjectReader = ReaderFactory
					.create(flow.getRuntimeScenario().getModelScenario().getByteBlowerProject());
			flow.addRuntimeReceiver(new RuntimeLatencyDistribution(flow, rtPort,
					mProjectReader.getLatencyDistributionRangeStartNs(),
					mProjectReader.getLatencyDistributionRangeEndNs()));
		}
		if (flow.hasLatencyMeasurement()) {
			flow.addRuntimeReceiver(new RuntimeLatencyBasic(flow,rtPort));
		}

		if (flow.hasOutOfSequenceDetection()) {
			flow.addRuntimeReceiver(new RuntimeOutOfSequence(flow, rtPort));
		}

		flow.isRuntimeFrameModifierConfigured();

		// The basic trigger is always added, whatever measurements are enabled.
		flow.addRuntimeReceiver(rtPort.createBasicTrigger(flow));
	}
	
	/**
	 * Create the Mobile Rx for the port
	 * 
	 * Verify the Mobile specific techniques for transmit
	 * 
	 * @param rtPort
	 * @param flow
	 */
	private void configureMobileRx(RuntimeMobileDevice rtPort, RuntimeFbFlow flow) {

		// The cases are exclusive. A distribution also queues a latency config, latency alone
		// queues one config, and a flow with neither gets a plain receive config.
		if (flow.hasLatencyDistributionMeasurement()) {
			flow.addMobileConfig(ConfigureMobileRx.createLatency(getContext(), flow, rtPort));
			flow.addMobileConfig(ConfigureMobileRx.createDistribution(getContext(), flow, rtPort));
		} else if (flow.hasLatencyMeasurement()) {
			flow.addMobileConfig(ConfigureMobileRx.createLatency(getContext(), flow, rtPort));
		} else {
			flow.addMobileConfig(ConfigureMobileRx.createRx(getContext(), flow, rtPort));
		}
		// Verification runs after the configs are queued, once per mobile receiver.
		VerifyMobileFBFlow.create(getContext(), flow, rtPort).invoke();
	}



}
