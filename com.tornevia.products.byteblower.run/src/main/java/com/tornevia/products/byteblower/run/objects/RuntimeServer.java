package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.run.utils.DebugInfo;

import java.util.Collection;

public abstract class RuntimeServer extends RuntimeObject {
	protected RuntimeByteBlower rtByteBlower;
	RuntimeServer(RuntimeByteBlower rtByteBlower) {
		super();
		this.rtByteBlower = rtByteBlower;
	}

	@Override
	public RuntimeScenario getRuntimeScenario() {
		return this.rtByteBlower.getRuntimeScenario();
	}

	public abstract String getIPAddress();
	public abstract void cleanup(final ByteBlower byteBlower);
	public abstract long startAll(final Collection<RuntimePort> ports);
	public abstract long now();

	/**
	 * Returns the name of the server.
	 * @return The name of the server
	 */
	public abstract String getName();

	/**
	 * Returns the description or the user label of the server.
	 * @return The description of the server
	 */
	public abstract String getDescription();

	/**
	 * Returns the version of the server.
	 * @return The version of the server.
	 */
	public abstract String getVersion();

	/**
	 * Returns the type of the server.
	 * @return The type of the server.
	 */
	public abstract String getType();

	/**
	 * Returns the UUID of the server; used for equality and hashing.
	 * @return The UUID of the server.
	 */
	public abstract String getUUID();

	@Override
	public boolean equals(final Object other) {
		if (other instanceof RuntimeServer) {
			final RuntimeServer anotherServer = (RuntimeServer)other;
			return this.getUUID().equals(anotherServer.getUUID());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.getUUID().hashCode();
	}

	protected abstract Collection<? extends DebugInfo> collectDebugInfo();

}
