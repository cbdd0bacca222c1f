package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyInitializationError;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.ArrayList;
import java.util.List;

/**
 * Action to configure all ports in the model scenario.
 */
public final class ConfigurePorts extends ConcreteAction<ConfigurePorts.Listener> {
	/**
	 * Listener interface for ports configuration.
	 */
	public static interface Listener {
		/**
		 * Notify that configuration and asynchronous configuration of <b>all</b>
		 * ports has finished.
		 */
		void onPortsConfigured(RuntimeScenario rtScenario);
	}
	
	static AbstractAction create(Context context, RuntimeScenario rtScenario) {
		return context.decorate(
				new ConfigurePorts(
						context,
						rtScenario));
	}
	
	private final RuntimeScenario rtScenario;
	/** should we force continuation ? */
	private final boolean ignoreInitializationErrors;
	private final boolean configureObsoletePorts;

	private ConfigurePorts(Context context, RuntimeScenario rtScenario) {
		super(context, Listener.class);
		this.rtScenario = rtScenario;
		this.ignoreInitializationErrors = rtScenario.getRuntimeScenarioRunner().getRuntimePreferences()
				.isIgnoreInitializationError();
		// Always false here, so a flow is dropped as soon as its source port fails or all of its
		// destination ports fail.
		this.configureObsoletePorts = false;
	}
	
	@Override
	public String getDescription() {
		return "Configure ports";
	}

	@Override
	public void invokeImpl() {
		ScenarioReader scenarioReader = this.rtScenario.getModelScenarioReader();
		// 1. Collect all flowreaders just like the flowgenerator
		List<FlowMeasurement> flowInstances = scenarioReader.getSortedFlowMeasurements(); // and sort

		// 2. Configure the ports of each flow and keep the flows whose ports are usable
		final List<FlowMeasurement> goodFlows = new ArrayList<FlowMeasurement>();
		// First pass: each port action is invoked once, which moves CREATED ports to
		// CONFIGURED_AND_WAITING_FOR_ASYNC. A port shared by several flows can already complete
		// here when a later flow reaches it again.
		for (FlowMeasurement flowInstance : flowInstances) {
			if (this.processFlowInstance(flowInstance)) {
				goodFlows.add(flowInstance);
			}
		}
		// 3. Now process the good flows again and skip all flows with invalid sourceports.
		for (FlowMeasurement flowInstance : goodFlows) {
			// Second pass, only over flows whose ports were usable, finishes the waiting ports.
			// The result is ignored, and the listener is told only after both passes.
			this.processFlowInstance(flowInstance);
		}
		this.getListener().onPortsConfigured(this.rtScenario);
	}

	/**
	 * Process the source, destination and eavesdropper ports of a flow.
	 * 
	 * @param flowInstance
	 * @return <code>true</code> if all ports for this flow is initialized 
	 */
	private boolean processFlowInstance(FlowMeasurement flowInstance) {
		FlowMeasurementReader mFlowInstanceReader = ReaderFactory.create(flowInstance);
		
		ByteBlowerGuiPort mSourcePort = mFlowInstanceReader.getSourcePort();
		boolean	srcPortConfigured = this.processPort(this.rtScenario.findRuntimePort(mSourcePort));
		// When we don't have a good sourceport, we will not process this flow
		if (!srcPortConfigured && !this.configureObsoletePorts) {
			return false;
		}

		if (mFlowInstanceReader.hasDestinationPorts()) {
			// One usable destination is enough, but every destination is still processed.
			boolean singleDstPortConfigured = false;

			for(ByteBlowerGuiPort mDestinationPort: mFlowInstanceReader.getDestinationPorts()) {
				boolean	dstPortConfigured = this.processPort(this.rtScenario.findRuntimePort(mDestinationPort));
				if (dstPortConfigured) {
					singleDstPortConfigured = true;
				}
			}
			// not a single good destination => skip
			if (!singleDstPortConfigured && !this.configureObsoletePorts) {
				return false;
			}
		}
		if (mFlowInstanceReader.hasEavesdropperPorts()) {
			// Eavesdropper results never affect whether the flow counts as good.
			for(ByteBlowerGuiPort mDestinationPort: mFlowInstanceReader.getEavesdropperPorts()) {
				this.processPort(this.rtScenario.findRuntimePort(mDestinationPort));
			}
		}
		return true;
	}
	
	/**
	 * Process a port config request and return a result of this step.
	 * This is not a complete configuration of the port!
	 * 
	 * @param rtPort RuntimePort to Process
	 * @return <code>true</code> the port did not fail the initialization
	 */
	private boolean processPort(RuntimePort rtPort) {
		// The action is created before the state check, even for states that never invoke it.
		AbstractAction action = rtPort.createConfigureAction(this);
		// CONFIGURED and FAILED ports are not invoked again. Only UserFriendlyInitializationError
		// is turned into false, and only when the preference to ignore initialization errors is
		// set. Other errors propagate.
		switch (rtPort.getState()) {
			case CREATED:
				try {
					action.invoke();
					return true;
				} catch (UserFriendlyInitializationError ufie) {
					if (this.ignoreInitializationErrors) {
						return false; // skip
					} else {
						throw ufie;
					}
				}
			case CONFIGURED_AND_WAITING_FOR_ASYNC:
				try {
					action.invoke();
					return true;
				} catch (UserFriendlyInitializationError ufie) {
					if (this.ignoreInitializationErrors) {
						return false; // skip
					} else {
						throw ufie;
					}
				}
			case CONFIGURED:
				return true;
			case FAILED:
				return false;
			default:
				throw new IllegalStateException("Unknown rtPort state " + rtPort.getState() + " occured.");
		}
	}
}
