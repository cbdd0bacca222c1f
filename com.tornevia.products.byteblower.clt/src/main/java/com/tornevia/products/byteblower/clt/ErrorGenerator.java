package com.tornevia.products.byteblower.clt;

class ErrorGenerator {
	private final CLIException problem;

	/**
	 * This will create the state where no problems occurred.
	 *
	 * @return a generator that signals nothing
	 */
	public static ErrorGenerator correct() {
		return new ErrorGenerator();
	}

	public static ErrorGenerator issue(final ExitCode code) {
		// The exception is built here, so its stack trace points at issue(), not signal().
		// signal() rethrows this same instance every time.
		return new ErrorGenerator(
				new CLIException(code));
	}

	private ErrorGenerator() {
		problem = null;
	}

	private ErrorGenerator(final CLIException problem) {
		this.problem = problem;
	}

	public void signal() {
		if (problem != null) {
			throw problem;
		}
	}
}
