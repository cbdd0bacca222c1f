/*
 * Raises a one-shot deadline flag. start schedules a task after the given delay on a Timer shared
 * by all instances, and the task sets the flag that hasTimeout reads. The shared Timer is a daemon
 * held through a weak reference, and it is rebuilt once get returns null.
 */
package com.tornevia.products.byteblower.run.utils;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeadlineTimer {
    private final long deadlineMillis;
    private static WeakReference<Timer> timer = new WeakReference<>(null);
    private final TimerTask task;
    private final AtomicBoolean timeout = new AtomicBoolean(false);
    private boolean started = false;

    public DeadlineTimer(final long deadlineTime, final TimeUnit unit) {
        deadlineMillis = unit.toMillis(deadlineTime);
        task = new TimerTask() {
            @Override
            public void run() {
                timeout.set(true);
            }
        };
    }

    public void start() {
        // Repeat calls return early, because a TimerTask cannot be scheduled twice and a second
        // schedule would throw.
        if (started) {
            return;
        }
        Timer t = timer.get();
        if (t == null) {
            t = renewTimer();
        }
        t.schedule(task, deadlineMillis);
        started = true;
    }

    public boolean hasTimeout() {
        return timeout.get();
    }

    // TODO Fine tune synchronized, so that it is only synchronized when recreating the timer class
    private static synchronized Timer renewTimer() {
        // Reads the reference again under the class lock, so two threads that both saw null create
        // only one Timer.
        Timer tget = timer.get();
        if (tget == null) {
            tget = new Timer(true);
            timer = new WeakReference<Timer>(tget);
        }
        return tget;
    }
}
