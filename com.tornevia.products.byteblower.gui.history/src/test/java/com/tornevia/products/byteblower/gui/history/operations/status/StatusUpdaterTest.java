package com.tornevia.products.byteblower.gui.history.operations.status;

import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class StatusUpdaterTest {

	/**
	 * The job has begun to drain its queue (run() takes the model updater's lock first) when
	 * another thread calls update(), e.g. on a cloud status change. Both must finish.
	 */
	@Test
	void updateAndTheDrainingJobBothFinish() {
		StatusUpdater statusUpdater = new StatusUpdater();
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			Thread update = new Thread(() -> statusUpdater.update(null));
			update.setDaemon(true);
			synchronized (EByteBlowerObjectImpl.updater) {
				update.start();
				while (update.getState() != Thread.State.BLOCKED) {
					Thread.sleep(10);
				}
				statusUpdater.run(null);
			}
			update.join();
		});
	}
}
