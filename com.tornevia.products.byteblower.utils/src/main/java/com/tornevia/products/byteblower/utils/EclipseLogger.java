/*
 * Attaches an EclipseLogHandler so records logged here reach the given Eclipse ILog.
 */
package com.tornevia.products.byteblower.utils;

import org.eclipse.core.runtime.ILog;

public class EclipseLogger extends ByteBlowerLogger {

	public EclipseLogger(ILog logger, String pluginId) {
		super(pluginId);
		this.addHandler(new EclipseLogHandler(logger, pluginId));
	}
	
}
