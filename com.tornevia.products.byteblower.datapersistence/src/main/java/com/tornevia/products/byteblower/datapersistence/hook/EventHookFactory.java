package com.tornevia.products.byteblower.datapersistence.hook;

import com.tornevia.products.byteblower.datapersistence.hook.impl.RuntimeConsoleLoggingHook;
import com.tornevia.products.byteblower.datapersistence.hook.impl.RuntimeDatagatheringHookH2;
import com.tornevia.products.byteblower.datapersistence.hook.impl.RuntimeDatagatheringHookMysql;

/**
 * Factory class to generate instances of {@link EventHook}s to be injected at runtime,
 * selected by a {@link Type}.
 */
public class EventHookFactory {
	
	/**
	 * A constant without a case in createHook fails only at runtime.
	 */
	public static enum Type {
		DATAGATHERING_MYSQL,
		DATAGATHERING_H2,
		DATAGATHERING_HSQLDB,
		LOG_DEBUG,
		LOG_INFO,
		LOG_WARNING,
		LOG_ERROR
	}
	
	/**
	 * Static factory method to create a new {@link EventHook} implementation
	 *
	 * @param hookType the {@link Type} of hook to create
	 * @return the created instance
	 * @throws UnsupportedEventHookException Thrown when the given {@link Type} has no
	 *                                       {@link EventHook} implementation
	 */
	public static EventHook createHook(Type hookType) throws UnsupportedEventHookException {
		// A null hookType throws NullPointerException from the enum switch before any case is
		// reached.
		switch (hookType) {
			case DATAGATHERING_MYSQL:
				return new RuntimeDatagatheringHookMysql();
			case DATAGATHERING_H2:
				return new RuntimeDatagatheringHookH2();
			case LOG_DEBUG:
				return new RuntimeConsoleLoggingHook(RuntimeConsoleLoggingHook.LogLevel.DEBUG);
			case LOG_INFO:
				return new RuntimeConsoleLoggingHook(RuntimeConsoleLoggingHook.LogLevel.INFO);
			case LOG_WARNING:
				return new RuntimeConsoleLoggingHook(RuntimeConsoleLoggingHook.LogLevel.WARNING);
			case LOG_ERROR:
				return new RuntimeConsoleLoggingHook(RuntimeConsoleLoggingHook.LogLevel.ERROR);
			// DATAGATHERING_HSQLDB has no case, so it ends up here and throws.
			default:
				throw new UnsupportedEventHookException("Runtime event hook '" + hookType + "' not supported.");
		}
	}
}
