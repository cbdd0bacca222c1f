/*
 * Limits how often a repeated message is logged, to at most once per 120 seconds. trigger formats
 * the message and writes it to the plugin log as INFO and to the global Java logger as WARNING.
 * Calls that fall inside the window are only counted. The count is prefixed to the next message
 * that gets written.
 */
package com.tornevia.products.byteblower.run.utils;

import com.tornevia.products.byteblower.frame.Activator;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Status;

/**
 * When throwing too many log messages(loglevel warn or more) often, consider
 * using this class.
 */
public class LogSpammer {
    /**
     * Starting at MIN_VALUE makes the first trigger always log, because MIN_VALUE plus the repeat
     * time stays far below any current time.
     */
    private long lastLog = Long.MIN_VALUE;
    private int silenceCnt = 0;
    private final long repeatTime;
    private final String msgFormat;

    public LogSpammer(String msgFormat) {
        this.msgFormat = msgFormat;
        this.repeatTime = TimeUnit.SECONDS.toMillis(120);
    }

    /**
     * Resets the counter so each suppressed call is reported only once; returns an empty string
     * when none were suppressed.
     */
    private String silentMsg() {
        String res = "";
        if (this.silenceCnt != 0) {
            res = String.format("Silent for %d times %n", this.silenceCnt);
        }
        this.silenceCnt = 0;
        return res;
    }

    public void trigger(Object... values) {
        long now = System.currentTimeMillis();
        // Strictly greater: with the last log at 1000 ms, a call at 121000 is suppressed and a
        // call at 121001 logs.
        if (now > (this.lastLog + this.repeatTime)) {
            this.lastLog = now;

            final String msg = this.silentMsg() + String.format(this.msgFormat, values);
            Activator.getDefault().getLog()
                    .log(new Status(Status.INFO, "com.tornevia.products.byteblower.frame", msg));
            Logger.getGlobal().log(Level.WARNING, msg);
        } else {
            this.silenceCnt++;
        }
    }
}
