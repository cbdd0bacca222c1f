/*
 * Polls the results of the active scenario job on a background loop and hands them to registered
 * listeners. A GuiRunner listener records the active job in an atomic reference and wakes the
 * loop. On each pass the loop builds a RealtimeDataHandle for the job's persistence id, or uses
 * null when no job is active, notifies every listener, and then waits either the results interval
 * or ten seconds when idle. stopUpdating ends the loop, and addListener or a job change cuts the
 * wait short.
 */
package com.tornevia.products.byteblower.gui.views.realtime;

import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.runner.jobs.ExecuteScenarioJob;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

class RealtimeUpdater implements Runnable {

	public interface RealtimeUpdateListener {

		void dataUpdated(RealtimeDataHandle dataHandle);

		void dataError(Throwable t);
	}

	/**
	 * Bridges GuiRunner job changes into this updater. Pause and resume are ignored, so only a
	 * change of active job triggers an immediate refresh.
	 */
	private final class ScenarioRunTrigger implements GuiRunner.ActiveJobListener {
		private final GuiRunner runner;

		public ScenarioRunTrigger(GuiRunner runner) {
			this.runner = runner;
		}

		@Override
		public void activeScenarioJobChanged() {
			ExecuteScenarioJob job = runner.getActiveScenarioJob();
			activeScenarioJob.set(job);
			notifyIdleObject();
		}

		@Override
		public void activeScenarioPaused(GuiRunner.Resumer resume) {
			// nothing
		}

		@Override
		public void activeScenarioResumed() {
			// nothing
		}

	}

	private static final long IDLE_SLEEP = 10 * 1000L;
	private final long resultsIntervalMs;
	private AtomicBoolean stopUpdating = new AtomicBoolean(false);
	/**
	 * Written by the GuiRunner listener and read by the loop thread, hence atomic; null means no
	 * scenario job is active.
	 */
	private AtomicReference<ExecuteScenarioJob> activeScenarioJob;

	private final CopyOnWriteArrayList<RealtimeUpdateListener> listeners = new CopyOnWriteArrayList<RealtimeUpdateListener>();

	private final Object waitObject = new Object();

	RealtimeUpdater(long resultsIntervalMs) {
		activeScenarioJob = new AtomicReference<>();
		this.resultsIntervalMs = resultsIntervalMs;
		final GuiRunner runner = GuiRunner.getInstance();
		ScenarioRunTrigger trigger = new ScenarioRunTrigger(runner);
		runner.addListener(trigger);
		// Called once directly so a job that is already active at construction is picked up
		// without waiting for the next change event.
		trigger.activeScenarioJobChanged();
	}

	/**
	 * notify wakes a single waiter; the run loop is the only code here that waits on this object.
	 */
	private void notifyIdleObject() {
		synchronized (waitObject) {
			waitObject.notify();
		}
	}

	@Override
	public void run() {
		ExecuteScenarioJob scenarioJob = null;
		RealtimeDataHandle dataHandle = null;

		while (!stopUpdating.get()) {
			long start = System.currentTimeMillis();
			scenarioJob = activeScenarioJob.get();

			if (scenarioJob == null) {
				dataHandle = null;
			} else {
				// When the job has no persistence id yet, the handle from the previous pass is
				// left in place and sent again.
				Long testDataPersistenceId = scenarioJob.getTestDataPersistenceId();
				if (testDataPersistenceId != null) {
					try {
						String scenarioName = scenarioJob.getScenarioName();
						ByteBlowerProject runningModelProject = scenarioJob.getRunningModelProject();
						dataHandle = new RealtimeDataHandle(scenarioName,
								testDataPersistenceId, runningModelProject);
					} catch (Exception e) {
						Logger logger = Logger.getGlobal();
						logger.log(Level.SEVERE,
								"Could not create datahandle for active project", e);
						dataHandle = null;
					}
				}
			}

			updateRealtimeData(dataHandle);
			long notifyDuration = System.currentTimeMillis() - start;
			// Example: with a 1000 ms interval and a notify pass that took 300 ms, the loop waits
			// 700 ms. If notifying took 1000 ms or more, sleepTime is zero or negative and the
			// next pass starts at once.
			long sleepTime;
			if (scenarioJob == null)
				sleepTime = IDLE_SLEEP;
			else
				sleepTime = resultsIntervalMs - notifyDuration;
			try {
				if (sleepTime > 0)
					synchronized (waitObject) {
						// The loop waits only if the job is unchanged since the start of this
						// pass. Because this check is made under the lock that notify uses, a job
						// change that arrived during notifying is not missed.
						if (activeScenarioJob.get() == scenarioJob)
							waitObject.wait(sleepTime);
					}
			} catch (InterruptedException e) {
				Logger logger = Logger.getGlobal();
				logger.log(Level.INFO, "Realtime updater interrupted", e);
				// Restore the interrupt flag and end the loop, as the interrupt asks this thread to stop.
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	void stopUpdating() {
		stopUpdating.set(true);
		notifyIdleObject();
	}

	/**
	 * A listener that throws stops delivery to the remaining listeners for this pass. Then every
	 * listener, including those not yet reached, receives dataError.
	 */
	private void updateRealtimeData(RealtimeDataHandle dataHandle) {
		try {
			for (RealtimeUpdateListener listener : listeners) {
				listener.dataUpdated(dataHandle);
			}
		} catch (Exception t) {
			Logger logger = Logger.getGlobal();
			logger.log(Level.SEVERE, "problem notifiying others", t);
			for (RealtimeUpdateListener listener : listeners) {
				listener.dataError(t);
			}
		}
	}

	/**
	 * Waking the loop starts a pass at once, so a new listener gets data without waiting up to ten
	 * idle seconds.
	 */
	void addListener(RealtimeUpdateListener listener) {
		listeners.add(listener);
		notifyIdleObject();
	}

	void removeListener(RealtimeUpdateListener listener) {
		listeners.remove(listener);
	}

}
