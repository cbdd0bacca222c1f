/*
 * A single process-wide logger that prints "LEVEL:message" lines to a replaceable PrintStream,
 * standard output by default. The static helpers all route through the enum's one instance, so the
 * stream and the debug flag are shared by every caller. Debug logging starts enabled.
 */
package com.tornevia.products.byteblower.utils;

import java.io.PrintStream;

public enum Logger {
	INSTANCE;
	public enum LogLevel {
		DEBUG,
		INFO,
		WARNING,
		ERROR
	};
	private PrintStream stream;
	private boolean enableDebugLogging;

	private Logger() {
		stream = System.out;
		enableDebugLogging = true;
	}

	public void setDebugLoggingEnabled(final boolean enableDebugLogging) {
		this.enableDebugLogging = enableDebugLogging;
	}

	public void setPrintStream(final PrintStream stream) {
		this.stream = stream;
	}

	public static void logDebug(final String message) {
		INSTANCE.log(LogLevel.DEBUG, message);
	}

	public static void logInfo(final String message) {
		INSTANCE.log(LogLevel.INFO, message);
	}

	public static void logWarning(final String message) {
		INSTANCE.log(LogLevel.WARNING, message);
	}

	public static void logError(final String message) {
		INSTANCE.log(LogLevel.ERROR, message);
	}

	private void log(final LogLevel level, final String message){
		// Non-debug levels always print. DEBUG prints only while enabled, so logDebug("x") prints
		// "DEBUG:x" by default and nothing after setDebugLoggingEnabled(false).
		if(!level.equals(LogLevel.DEBUG) || enableDebugLogging) {
			stream.println(level.toString()+":"+message);
		}
	}
}
