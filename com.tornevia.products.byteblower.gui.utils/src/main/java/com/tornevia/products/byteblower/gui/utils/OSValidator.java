package com.tornevia.products.byteblower.gui.utils;

import java.util.Locale;

/**
 * Tells which operating system the application runs on, from the {@code os.name} system property
 * ("Windows 10", "Mac OS X", "Linux", ...).
 */
public final class OSValidator {

	private OSValidator() {
	}

	private static String osName() {
		return System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
	}

	public static boolean isWindows() {
		return osName().startsWith("windows");
	}

	public static boolean isMac() {
		final String os = osName();
		return os.startsWith("mac") || os.startsWith("darwin");
	}
}
