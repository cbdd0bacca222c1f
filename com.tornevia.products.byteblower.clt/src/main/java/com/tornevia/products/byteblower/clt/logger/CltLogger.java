/*
 * Prefixes warnings and errors with a severity label and prints every message to standard output.
 */
package com.tornevia.products.byteblower.clt.logger;

public class CltLogger
{
	public static void logWarning(String warning)
	{
		log("Warning - " + warning);
	}

	public static void logError(String error)
	{
		log("Error - " + error);
	}

	public static void log(String string)
	{
		System.out.println(string);
	}
}
