/*
 * Loads report.properties from the report plug-in once, when the class is first used, and looks up
 * text by key; if loading fails the stack trace is printed and keys not loaded return the "!NO
 * value ... found!" placeholder.
 */
package com.tornevia.products.byteblower.report;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class Messages {
	private static final Properties props = new Properties();

	static {
		try {
			URL url = new URL(
					"platform:/plugin/com.tornevia.products.byteblower.report/report.properties");
			try (InputStream  in = url.openConnection().getInputStream()) {
				props.load(in);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private Messages() {
	}

	public static String getString(String name) {
		return props.getProperty(name, "!NO value '" + name + "' found!");
	}
}
