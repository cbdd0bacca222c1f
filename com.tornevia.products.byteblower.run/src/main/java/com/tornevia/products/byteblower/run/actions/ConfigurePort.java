package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.RuntimeDomainError;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyError;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

/**
 * Action to configure a single port.
 */
public final class ConfigurePort extends ConcreteAction<ConfigurePort.Listener> {
	/**
	 * The amount of work intensity this action contributes to a parent job.
	 */
	public static final int WORK = 2;
	
	/**
	 * Listener interface for port configuration progress.
	 */
	public static interface Listener {
		/**
		 * Port configuration started.
		 * 
		 * @param rtPort
		 */
		void onPortConfiguring(RuntimePort rtPort);

		/**
		 * Configuration of the given port completed.
		 * 
		 * @param rtPort
		 */
		void onPortConfigured(RuntimePort rtPort);
		
		/**
		 * Configuration of the given port failed.
		 * 
		 * @param errorMessage
		 */
		void onPortConfigurationFailed(RuntimePort rtPort, String errorMessage);
	}
	
	public static AbstractAction create(Context context, RuntimePort rtPort) {
		return context.decorate(
				new ConfigurePort(
						context,
						rtPort));
	}
	
	private final RuntimePort rtPort;
	
	private ConfigurePort(Context context, RuntimePort rtPort) {
		super(context, Listener.class);
		this.rtPort = rtPort;
	}
	
	@Override
	public String getDescription() {
		return "Configure port '" + rtPort.getName() + "'";
	}
	
	@Override
	public void invokeImpl() {
		// Runs in two calls per port. From CREATED it runs the layer phases and leaves the port
		// waiting. From CONFIGURED_AND_WAITING_FOR_ASYNC it finishes the port, and only then is
		// onPortConfigured sent. Any other state does nothing.
		try {
		// Port configuration Entry point!
			/// either configure or finalize after waiting on the configured rtPort
			if (this.rtPort.getState() == RuntimePort.State.CREATED) {
				// run the phases for the first time
				configure();
				this.rtPort.setState(RuntimePort.State.CONFIGURED_AND_WAITING_FOR_ASYNC);
			} else if (this.rtPort.getState() == RuntimePort.State.CONFIGURED_AND_WAITING_FOR_ASYNC) {
				waitForAsync();
				// We're finished!!!
				this.rtPort.setState(RuntimePort.State.CONFIGURED);
				this.getListener().onPortConfigured(this.rtPort);
			}
		} catch (UserFriendlyError ufe) {
			// The port is marked FAILED before the listener is told, so ConfigurePorts.processPort
			// skips it later. The error is still rethrown to the caller.
			this.rtPort.setState(RuntimePort.State.FAILED);
			this.getListener().onPortConfigurationFailed(rtPort, ufe.toString());
			throw ufe;
		} catch (RuntimeDomainError rtde) {
			this.rtPort.setState(RuntimePort.State.FAILED);
			this.getListener().onPortConfigurationFailed(rtPort, rtde.getMessage());
			throw rtde;
		}
	}
	
	/**
	 * Run the initial port configuration.
	 */
	private void configure() {
		// Layer 2 and Layer 2.5 must run before setMDL, because their overhead sizes go into the
		// MDL.
		ConfigureLayer2.create(getContext(), rtPort).invoke();
		ConfigureLayer25.create(getContext(), rtPort).invoke();
		setMDL();
		ConfigureLayer3.create(getContext(), rtPort).invoke();
	}
	
	/**
	 * Wait for any asynchronous initialization stuff to complete before continuing.
	 */
	private void waitForAsync() {
		// Invokes ConfigureLayer3 a second time for the same port, after the first pass over all
		// ports.
		ConfigureLayer3.create(getContext(), rtPort).invoke();
	}
	
	private void setMDL() {
		// We can now use the Layer 2 and Layer 2.5 overheads to set the API mdl
		ByteBlowerPort apiPort = this.rtPort.getApiPort();
		long mtu = this.rtPort.getModelPort().getMtu();
		// For example, an MTU of 1500 with 14 bytes of Layer 2 and 4 bytes of Layer 2.5 overhead
		// gives an MDL of 1518. If the port rejects it, the reported maximum MTU is the port's
		// maximum MDL minus this same overhead.
		long dataLinkOverhead = this.rtPort.getLayer2OverheadSize() + this.rtPort.getLayer25OverheadSize();
		try {
			apiPort.MDLSet(mtu + dataLinkOverhead);
		}
		catch (ConfigError apiConfigError) {
			long maximumMdl = apiPort.MDLMaximumGet();
			throw new RuntimeDomainError(
					"MTU "+ mtu + " is above supported maximum " + (maximumMdl - dataLinkOverhead) +" for this port",
					apiConfigError);
		}
	}
}
