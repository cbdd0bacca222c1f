package com.tornevia.products.byteblower.communication;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The one process-wide lock around conversations with the traffic-generator servers and around
 * report generation, so that a configuration refresh, a server removal and a report job do not talk
 * to the API at the same time.
 * <p>
 * Usage:
 *
 * <pre>
 * Mutex mutex = Mutex.getMutex();
 * try {
 * 	mutex.lock();
 * 	...
 * } catch (InterruptedException e) {
 * 	...
 * } finally {
 * 	mutex.release();
 * }
 * </pre>
 *
 * The lock is reentrant: a thread that holds it may lock it again and must release it as often.
 * {@link #release()} does nothing when the calling thread does not hold the lock, so it is safe in a
 * finally block after a {@link #lock()} that was interrupted.
 */
public final class Mutex {

	private static final Mutex INSTANCE = new Mutex();

	private final ReentrantLock lock = new ReentrantLock(true);

	private Mutex() {
	}

	/**
	 * @return the shared instance
	 */
	public static Mutex getMutex() {
		return INSTANCE;
	}

	/**
	 * Waits until the lock is free and takes it.
	 *
	 * @throws InterruptedException
	 *             when the thread is interrupted while waiting; the lock is then not held
	 */
	public void lock() throws InterruptedException {
		lock.lockInterruptibly();
	}

	/**
	 * Gives up one hold of the lock. Does nothing when the calling thread does not hold it.
	 */
	public void release() {
		if (lock.isHeldByCurrentThread()) {
			lock.unlock();
		}
	}

	/**
	 * @return whether some thread holds the lock
	 */
	public boolean isLocked() {
		return lock.isLocked();
	}
}
