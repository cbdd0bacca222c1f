/*
 * Runs a callable on a single-thread executor and waits for its result with a bounded timeout,
 * while a helper thread polls an Eclipse progress monitor and cancels the task when the user
 * cancels. callWithTimeout stores the submitted task in the shared task field before it starts the
 * checker, which reads that field. A timeout, an interruption or a cancellation all end in a null
 * result. A failure inside the callable is rethrown as its original exception.
 */
package com.tornevia.products.byteblower.gui.refresher;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;

class ApiCallWithTimeout<T> {
	private static final Logger LOGGER = Logger.getGlobal();
	
	private Callable<T> callable;
	private int timeoutSeconds;
	private IProgressMonitor monitor;
	private Future<T> task;
	
	/**
	 * Polls every 500 ms until the task finishes, and calls cancel(true) on it once the monitor
	 * reports cancellation; it relies on task being set before start.
	 */
	private class CancelChecker extends Thread {
		public CancelChecker() {
			super("Regular Cancel Check");
		}

		@Override
		public void run() {
			while(task.isDone() == false) {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
				if(monitor.isCanceled())
					task.cancel(true);
			}
		}
		
	}

	ApiCallWithTimeout(Callable<T> callable, int timeoutSeconds,
			IProgressMonitor monitor) {
		this.callable = callable;
		// The stored wait is twice the argument, so passing 10 makes get wait up to 20 seconds.
		this.timeoutSeconds = timeoutSeconds * 2;
		this.monitor = monitor;
	}
	
	T callWithTimeout() throws Exception {
		
		ExecutorService executorService = Executors.newSingleThreadExecutor();
		T result = null;
		task = executorService.submit(callable);
		
		CancelChecker cancelChecker = new CancelChecker();
		cancelChecker.start();
		
		try {
			result = task.get(timeoutSeconds, TimeUnit.SECONDS);
		} catch(ExecutionException e) {
			// Strip the Execution exception and throw the Cause
			Throwable orig = null;
			// An Exception cause is rethrown unchanged, while an Error or other Throwable cause is
			// wrapped in a RuntimeException.
			try {
				orig = e.getCause();
				throw orig;
			}
			catch(Exception execution_exception) {
				throw execution_exception;
			}
			catch(Throwable ignored) {
				throw new RuntimeException(orig);
			}
		} catch (TimeoutException e) {
			LOGGER.log(Level.INFO, "ApiCallWithTimeout::TimeoutException : ", e);
			// Interrupts the worker so it does not keep running after the caller has given up; the
			// method then returns null.
			task.cancel(true);
		} catch (InterruptedException e) {
			LOGGER.log(Level.INFO, "ApiCallWithTimeout::InterruptedException : ", e);
			Thread.currentThread().interrupt();
		} catch (CancellationException e) {
			LOGGER.log(Level.INFO, "ApiCallWithTimeout::CancellationException : ", e);
		} finally {
			// Lets the executor thread end once the task stops; each call creates its own
			// executor.
			executorService.shutdown();
		}

		return result;
	}

}
