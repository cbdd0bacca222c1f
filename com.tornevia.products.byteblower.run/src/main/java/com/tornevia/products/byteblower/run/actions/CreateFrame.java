/*
 * Builds one transmit frame for a runtime flow from a frame model and attaches it to the flow's
 * source port. It first runs any needed NAT discovery for the destination and then the source, in
 * that order, with NatDiscoverer listening on the context. Those results decide which destination
 * IP is used when the frame asks for automatic destination MAC resolution, which MacCallBack
 * handles through a nested ResolveMacAddress action. Dynamic configuration is applied to the frame
 * last, and only then is the frame added to the port.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.RuntimeInitializationError;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameTx;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.ArrayList;
import java.util.List;

public final class CreateFrame extends ConcreteAction<CreateFrame.Listener> {

	public static interface Listener {

		void onFrameCreated(RuntimeFrame rtFrame);

		void onFrameCreationFailed(RuntimeFrame rtFrame, String errorMessage);
	}
	/**
	 * Collects NAT discovery callbacks into the frame being built. hadSuccess reflects the most
	 * recent callback, so a failure reported after a success clears it. hasTranslatedAddress is
	 * set only when the destination side's public address is learned.
	 */
	private static final class NatDiscoverer implements NatDiscovery.Listener {
		private final RuntimeFrameTx rtFrameTx;
		boolean hadSuccess = false;
		boolean hasTranslatedAddress = false;

		public NatDiscoverer(RuntimeFrameTx rtFrameTx) {
			this.rtFrameTx = rtFrameTx;
		}

		@Override
		public void onNatDiscovered(RuntimePort rtResolverPort, RuntimePort rtTargetPort, String publicIpv4, NatDiscovery.NatDiscoveryParameters natDiscovery) {
			hadSuccess = true;
			// The two sides are told apart by object identity. If the target is the flow's source
			// runtime port, the public source fields are filled; any other target counts as the
			// destination.
			if (rtFrameTx.getRuntimeFlow().getSourceRuntimePort() == rtTargetPort) {
				rtFrameTx.setPublicSourceIpAddress(publicIpv4);
			} else {
				rtFrameTx.setPublicDestinationIpAddress(publicIpv4);
				hasTranslatedAddress = true;
			}
		}

		@Override
		public void onNatPortDiscovered(RuntimePort rtResolverPort, RuntimePort rtTargetPort, String publicIpv4, NatDiscovery.L4Protocol l4Protocol, Integer privateL4Port, Integer publicL4Port, NatDiscovery.NatDiscoveryParameters natDiscovery) {
			hadSuccess = true;
			if (rtFrameTx.getRuntimeFlow().getSourceRuntimePort() == rtTargetPort) {
				rtFrameTx.setPublicSourceIpAddress(publicIpv4);
				rtFrameTx.setPublicSourceL4Port(publicL4Port);
			} else {
				rtFrameTx.setPublicDestinationIpAddress(publicIpv4);
				rtFrameTx.setPublicDestinationL4Port(publicL4Port);
				hasTranslatedAddress = true;
			}
		}

		@Override
		public void onNatDiscoveryFailed(RuntimePort resolver, RuntimePort target, String errorMessage) {
			// A failure overwrites any earlier success, which lets the loop in invokeImpl move on
			// to the next discovery action.
			hadSuccess = false;
		}

		@Override
		public void onNatPortDiscoveryFailed(RuntimePort resolver, RuntimePort target, NatDiscovery.L4Protocol l4Protocol, Integer privateL4Port, String errorMessage) {
			hadSuccess = false;
		}
	}

	/**
	 * Stores a resolved MAC on the frame, but only for the port and IP it was built for. Callbacks
	 * for other resolutions are ignored.
	 */
	private static final class MacCallBack implements ResolveMacAddress.Listener {
		private final RuntimePort resolvePort;
		private final String flowDestinationIp;
		private final RuntimeFrameTx rtFrameTx;

		private MacCallBack(RuntimePort resolvePort, String flowDestinationIp, RuntimeFrameTx frame) {
			this.resolvePort = resolvePort;
			this.flowDestinationIp = flowDestinationIp;
			this.rtFrameTx = frame;
		}

		public void resolveMac(Context c){
			// The listener is registered only around the single invoke, so it only receives
			// resolution callbacks that happen during that call.
			c.listen(ResolveMacAddress.Listener.class, this);
			ResolveMacAddress.create(c, this.resolvePort, this.flowDestinationIp).invoke();
			c.unlisten(ResolveMacAddress.Listener.class, this);
		}

		@Override
		public void onMacAddressResolved(RuntimePort resolver, String ipAddressString, String macAddress) {
			// A result is accepted only when both the resolving port and the IP string match.
			// Example: a reply for another destination IP on the same port is dropped.
			if (resolver == resolvePort && this.flowDestinationIp.equals(ipAddressString)) {
				this.rtFrameTx.setResolvedMacAddress(macAddress);
			}
		}

		@Override
		public void onMacAddressResolveFailed(RuntimePort resolver, String ipAddressString) {
			// ignored
		}

	}

	public static AbstractAction create(Context context, RuntimeFlow rtFlow, FrameReader mFbFrameReader) {
		return context.decorate(
				new CreateFrame(
						context,
						rtFlow,
						mFbFrameReader));
	}

	private final RuntimeFlow rtFlow;

	private final FrameReader mFbFrameReader;

	private CreateFrame(Context context, RuntimeFlow rtFlow, FrameReader mFbFrameReader) {
		super(context, Listener.class);
		this.rtFlow = rtFlow;
		this.mFbFrameReader = mFbFrameReader;
	}

	@Override
	public String getDescription() {
		return "Create frame '"+ this.mFbFrameReader.getName() + "' for flow '" + this.rtFlow.name() + "'";
	}

	@Override
	public void invokeImpl() {
		final RuntimeFrameTx rtFrameTx = new RuntimeFrameTx(this.rtFlow, this.mFbFrameReader.getObject());

		// Do we need NAT discovery towards the destination?
		boolean needsNatDiscovery = this.rtFlow.getRuntimeFlowDestination().isNatted() &&
				NatDiscovery.isNATDiscoverable(rtFrameTx);

		// Generate AbstractAction to perform NAT discovery on destination
		// if the destination is natted and if we can discover the nat data
		final List<AbstractAction> natDiscoveryActions = new ArrayList<AbstractAction>();
		// The destination discovery is queued first, so it is tried before any source discovery.
		if (needsNatDiscovery) {
			final NatDiscovery.EndPointType direction = NatDiscovery.EndPointType.DESTINATION;
			final AbstractAction natDiscoveryAction = NatDiscovery.create(getContext(), rtFrameTx,  direction);
			natDiscoveryActions.add(natDiscoveryAction);
		}

		// Generate AbstractAction to perform NAT discovery on source
		// if the source is natted and if we can discover the nat data
		if (this.rtFlow.getRuntimeFlowSource().isNatted() &&
				NatDiscovery.isNATDiscoverable(rtFrameTx)) {
			// Source discovery is only queued for unicast frames that have at least one configured
			// destination or eavesdropper port to receive on.
			if (rtFrameTx.isUnicast()) {
				// source NAT discovery needs at least one receiving port
				final boolean hasRxPorts = this.rtFlow.getDestinationAndEavesdropperRuntimePortsConfigured().size() > 0;
				if (hasRxPorts) {
					final NatDiscovery.EndPointType direction = NatDiscovery.EndPointType.SOURCE;
					final AbstractAction natDiscoveryAction = NatDiscovery.create(getContext(), rtFrameTx,  direction);
					natDiscoveryActions.add(natDiscoveryAction);
				}
			}
		}

		// Run the discoveries until one succeeds; if all fail -> EXCEPTION
		final NatDiscoverer natCallBack = new NatDiscoverer(rtFrameTx);
		final Context c = getContext();

		c.listen(NatDiscovery.Listener.class, natCallBack);
		try {
		// Each action is prepared, then invoked, and the loop stops at the first success. Example:
		// if the destination discovery succeeds, a queued source discovery never runs.
		for (AbstractAction aDirection : natDiscoveryActions) {
			aDirection.prepare();
			aDirection.invoke();
			if (natCallBack.hadSuccess) {
				break;
			}
		}
		// From here on, needsNatDiscovery means the destination's public address was learned. If
		// only source discovery succeeded, it is false and the MAC lookup targets the flow's
		// private destination IP.
		needsNatDiscovery = natCallBack.hasTranslatedAddress;
		// The error is thrown only when at least one discovery ran and none succeeded. An empty
		// action list never throws.
		if (!natCallBack.hadSuccess && !natDiscoveryActions.isEmpty()) {
			throw new RuntimeInitializationError("Source NAT discovery temporary flow was not received");
		}

		} finally {
			// The listener is removed even when a discovery throws, so later actions on the same
			// context do not feed this frame.
			c.unlisten(NatDiscovery.Listener.class, natCallBack);
		}

		// The MAC is resolved only when the frame model requests automatic destination MAC;
		// otherwise the MAC preset in the frame is used.
		if ( rtFrameTx.getModelFbFrame().getL2AutoDestMac() ) {
			final String flowDestinationIp;
			if (needsNatDiscovery) {
				if ( rtFrameTx.getPublicDestinationIpAddress() == null) {
					throw new IllegalStateException("Public destination address not set, even though NAT discovery enabled");
				}

				flowDestinationIp = rtFrameTx.getPublicDestinationIpAddress();
			} else {
				flowDestinationIp = rtFlow.getRuntimeFlowDestination().getIPAddress();
			}

			// Resolve the MAC address from the source runtime port.
			this.resolveLayer2Address(flowDestinationIp, rtFrameTx);
		}
		// else let the user manually provide the data. -> Preset in the frame.

		rtFrameTx.applyDynamicConfiguration();

		// The frame is attached last, so any exception thrown earlier leaves the source port
		// without this frame.
		this.rtFlow.getSourceRuntimePort().addTxFrame(rtFrameTx);
	}

	private void resolveLayer2Address(String flowDestinationIp, RuntimeFrameTx rtFrameTx) {
		// ARP-style resolution is done from the flow's source port, because that is the port that
		// transmits this frame.
		final RuntimePort resolvePort = rtFlow.getSourceRuntimePort();

		// Resolve the Mac Address of the destination IP from the source port
		final MacCallBack resolver = new MacCallBack(resolvePort, flowDestinationIp, rtFrameTx);
		resolver.resolveMac(getContext());
	}

}
