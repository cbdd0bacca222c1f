package com.tornevia.products.byteblower.clt;

import org.eclipse.equinox.app.IApplication;

/*
 * The error code has been used from: man sysexits.
 *
 * List is not complete, feel free to extend it but it does contain almost all
 * values
 */
enum ExitCode {
	/**
	 * The numbers 64 to 75 follow sysexits; OK reuses the Eclipse success code so both agree.
	 */
	OK(IApplication.EXIT_OK), EX_USAGE(64), EX_DATAERR(65), EX_NOINPUT(
			66), EX_UNAVAILABLE(69), EX_SOFTWARE(70), EX_TEMPFAIL(75);
	// IApplication also exit code of Eclipse

	private final int code;

	ExitCode(final int code) {
		this.code = code;
	}

	int numeric() {
		return code;
	}
}
