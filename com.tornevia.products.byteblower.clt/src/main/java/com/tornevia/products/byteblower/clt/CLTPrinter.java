/*
 * Prints the command-line tool's messages with a "ByteBlower-CLT: " prefix: info goes to standard
 * output, while errors and usage text go to standard error. Each error overload ends in the
 * three-argument form. It prints the message, then the throwable's message with its first line
 * labelled "error:", then the rest of that message indented beneath it, and optionally a stack
 * trace.
 */
package com.tornevia.products.byteblower.clt;

import java.io.PrintStream;

class CLTPrinter {
	private final PrintStream errorStream;
	private final PrintStream normal;

	public CLTPrinter() {
		errorStream = System.err;
		normal = System.out;
	}

	void printInfo(final String message) {
		normal.println("ByteBlower-CLT: " + message);
	}

	void printSyntaxError(final String message) {
		printError(message);
		errorStream.println(
				"usage: ByteBlower-CLT [-project] <project-file> (-scenario <scenario>|-batch <batch>)");
		errorStream.println("       use -help for more information");
	}

	void printError(final String message) {
		errorStream.println("ByteBlower-CLT: " + message);
	}

	void printError(final String message, final Throwable e) {
		printError(message, e, false);
	}

	void printError(final String message, final Throwable e,
			final boolean stackTrace) {
		printError(message);
		if (e != null) {
			if (e.getMessage() != null) {
				final String[] seperateFirstLine = e.getMessage().split("\n",
						2);
				errorStream
						.println("                error: " + e.getMessage()
								.split(
								"\n", 2)[0]);
				if (seperateFirstLine.length == 2) {
					errorStream
							.println(e.getMessage().split("\n", 2)[1]
									.replaceAll("(?m)^", "                       "));
					// fill whole line: 23
				}
			}
			// Only instances of Exception get a trace, so an Error prints its message lines but
			// never a stack trace.
			if (stackTrace && e instanceof Exception) {
				e.printStackTrace(errorStream);
			}
		}
	}
}
