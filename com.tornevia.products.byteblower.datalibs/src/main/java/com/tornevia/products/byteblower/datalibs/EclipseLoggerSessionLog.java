/*
 * Routes EclipseLink session log entries into the global java.util.logging logger, where entries
 * above WARNING are logged as SEVERE with their exception; every entry, whatever its level, is
 * still passed on to the default session log.
 */
package com.tornevia.products.byteblower.datalibs;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.persistence.logging.DefaultSessionLog;
import org.eclipse.persistence.logging.SessionLog;
import org.eclipse.persistence.logging.SessionLogEntry;

public class EclipseLoggerSessionLog extends DefaultSessionLog implements SessionLog {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = Logger.getGlobal();

	@Override
	public void log(final SessionLogEntry sessiongLogEntry) {
		// The supplement detail prefix comes first, and the formatted message follows on its own
		// line only when the entry has one.
		String message = getSupplementDetailString(sessiongLogEntry);
		if (sessiongLogEntry.hasMessage()) {
			message += "\n" + formatMessage(sessiongLogEntry);
		}
		final Throwable throwable = sessiongLogEntry.getException();

		// Levels from FINEST up to WARNING are only handled by the default session log
		switch (sessiongLogEntry.getLevel()) {
		case SessionLog.FINEST:
		case SessionLog.FINER:
		case SessionLog.FINE:
		case SessionLog.CONFIG:
		case SessionLog.INFO:
		case SessionLog.WARNING:
			break;
		default: {
			LOGGER.log(Level.SEVERE, message, throwable);
			break;
		}

		}
		super.log(sessiongLogEntry);
	}
}
