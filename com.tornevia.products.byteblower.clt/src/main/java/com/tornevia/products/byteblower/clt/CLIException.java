package com.tornevia.products.byteblower.clt;

/*
 * ExecCode can be improved so the execution code can fill a enum and those can
 * be used for a more detailed return code.
 */
class CLIException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	/**
	 * Unchecked, so it can pass through callers without being declared; it carries the exit code
	 * to report.
	 */
	private final ExitCode exitCode;

	CLIException(ExitCode code) {
		exitCode = code;
	}

	public ExitCode getCode() {
		return exitCode;
	}
}
