/*
 * Forwards java.util.logging records to an Eclipse ILog. Each record's level becomes an IStatus
 * severity, and each status is tagged with the plugin id given at construction. close and flush do
 * nothing, as publish keeps no buffer of its own.
 */
package com.tornevia.products.byteblower.utils;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class EclipseLogHandler extends Handler {
	private static final int INFO_TRESHOLD = Level.INFO.intValue();
	private static final int WARNING_TRESHOLD = Level.WARNING.intValue();
	private static final int ERROR_TRESHOLD = Level.SEVERE.intValue();
	/**
	 * A custom level at least 100 above SEVERE (1000), so 1100 or higher, is reported as a
	 * cancellation rather than an error.
	 */
	private static final int CANCEL_TRESHOLD = (Level.SEVERE.intValue() + 100);

	private ILog logger;
	private String pluginId;

	public EclipseLogHandler(final ILog logger, final String pluginId) {
		this.logger = logger;
		this.pluginId = pluginId;
	}

	@Override
	public void close() throws SecurityException {
	}

	@Override
	public void flush() {
	}

	@Override
	public void publish(final LogRecord record) {
		// The status code is always 0, and the message is passed raw, so parameters held in the
		// record are not formatted into it.
		logger.log(new Status(getStatus(record.getLevel()), pluginId, 0, record.getMessage(), record.getThrown()));
	}

	/**
	 * Thresholds are checked from highest down, so the first match wins: level 950 maps to
	 * WARNING, and FINE (500) falls through to OK.
	 */
	private static int getStatus(final Level level) {
		if (level.intValue() >= CANCEL_TRESHOLD) {
			return IStatus.CANCEL;
		}

		if (level.intValue() >= ERROR_TRESHOLD) {
			return IStatus.ERROR;
		}

		if (level.intValue() >= WARNING_TRESHOLD) {
			return IStatus.WARNING;
		}

		if (level.intValue() >= INFO_TRESHOLD) {
			return IStatus.INFO;
		}

		return IStatus.OK;
	}
}
