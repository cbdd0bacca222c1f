/*
 * Log4j appender that sends error and fatal events, and any level not listed in the switch, to the
 * Eclipse platform log of this plug-in's bundle as ERROR statuses. Trace, debug, info and warning
 * events are dropped. The target log and the bundle's symbolic name are looked up once, at
 * construction.
 */
package com.tornevia.products.byteblower.report.generator.jasper.logger;

import com.tornevia.products.byteblower.report.generator.jasper.Activator;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class EclipseLoggerAppender extends AppenderSkeleton {
    private ILog logger;
    private String bundleName;

    public EclipseLoggerAppender() {
        super();
        // The plug-in activator must already be started, because both the log and the plug-in id
        // used in each status come from its bundle.
        logger = Platform.getLog(Activator.getDefault().getBundle());
        bundleName = Activator.getDefault().getBundle().getSymbolicName();
    }

    @Override
    protected void append(LoggingEvent event) {
        final String message = event.getRenderedMessage();
        Throwable throwable = null;
        // Events logged without an exception have no throwable information, so the status gets a
        // null exception.
        if (event.getThrowableInformation() != null) {
            throwable = event.getThrowableInformation().getThrowable();
        }
        final Level log4jLevel = event.getLevel();
        switch (log4jLevel.toInt()) {
            case Level.TRACE_INT:
            case Level.DEBUG_INT:
            case Level.INFO_INT:
            case Level.WARN_INT:
                break;

            case Level.ERROR_INT:
            case Level.FATAL_INT:
            default:
                // everything above warning ends up in the Eclipse error log
                logger.log(new Status(IStatus.ERROR, bundleName, IStatus.OK, message, throwable));

        }

    }

    @Override
    public void close() {

    }


    @Override
    public boolean requiresLayout() {
        return false;
    }

}
