/*
 * Checks that a finish reported on another thread while operationEvent is still running does not
 * reach done until that callback has returned.
 */
package com.tornevia.products.byteblower.bear.operations.impl.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.bear.operations.Operation;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

class BaseCancelableFeedbackOperationTest {

	private BaseCancelableFeedbackOperation<String, String> operation;

	/** A result reported on another thread while a feedback event is delivered waits for the event. */
	@Test
	void finishWaitsForTheEventBeingDelivered() throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		AtomicBoolean doneDuringEvent = new AtomicBoolean();
		operation = new BaseCancelableFeedbackOperation<String, String>(new Operation.FeedbackCallback<String, String>() {
			@Override
			public void done(String handle) {
				done.countDown();
			}

			@Override
			public void failed(Exception e) {
			}

			@Override
			public void operationEvent(String event) {
				// Finishes from a second thread while this event is still being delivered, so done
				// could only fire within the wait below if the two callbacks overlapped.
				new Thread(() -> operation.triggerFinished("result")).start();
				try {
					// Stores whether done fired during the one-second wait; the test expects
					// false.
					doneDuringEvent.set(done.await(1, TimeUnit.SECONDS));
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}, null) {
			@Override
			protected void performImpl() {
			}

			@Override
			protected void cancelRequestImpl() {
			}
		};
		operation.perform();
		operation.triggerEvent("event");
		assertFalse(doneDuringEvent.get());
		// Once operationEvent returns, the held-back finish must reach done within five seconds.
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}
}
