/*
 * Tests how LazyContentProvider handles row-update requests on a virtual TableViewer, with
 * updateElement overridden so it records indices instead of touching the table. One test asks for
 * row 1 from inside the update of row 0 and expects both rows in order. The other sends requests
 * from a second thread for 600 ms while the test thread pumps events, timing each single
 * readAndDispatch to check the display is never held for long.
 */
package com.tornevia.products.byteblower.gui.swt.contentprovider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.gui.swt.DisplayTest;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The coalesced row updates of a virtual table (the Minimizer). Needs a display (Xvfb).
 */
class LazyContentProviderTest extends DisplayTest {

	/**
	 * A provider on a virtual table that records the rows it is asked to update.
	 */
	private static class RowRecorder extends LazyContentProvider {
		/**
		 * The indices in the order updateElement received them; the assertions compare against
		 * this list.
		 */
		final List<Integer> updated = new ArrayList<Integer>();

		RowRecorder(final TableViewer viewer) {
			// A dynamic proxy stands in for the viewer wrapper. It answers getStructuredViewer
			// with the given table viewer and returns null for every other method.
			super(new ComposedAdapterFactory(), (IByteBlowerViewer) Proxy.newProxyInstance(
					IByteBlowerViewer.class.getClassLoader(), new Class<?>[] { IByteBlowerViewer.class },
					(proxy, method, args) -> method.getName().equals("getStructuredViewer") ? viewer : null));
		}

		@Override
		protected BasicEList<EObject> getLazyElements(Object object) {
			// An empty element list, so no model objects take part.
			return new BasicEList<EObject>();
		}

		@Override
		public void updateElement(int index) {
			updated.add(index);
		}
	}

	private static TableViewer newViewer() {
		return new TableViewer(new Shell(display), SWT.VIRTUAL);
	}

	/**
	 * Pumps display events for the given time, sleeping 5 ms whenever the queue is empty so the
	 * loop does not spin.
	 */
	private static void runEventsFor(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				Thread.sleep(5);
			}
		}
	}

	@Test
	void aRowAskedForWhileRowsAreBeingUpdatedIsUpdatedToo() throws InterruptedException {
		RowRecorder provider = new RowRecorder(newViewer()) {
			@Override
			public void updateElement(int index) {
				super.updateElement(index);
				// a change to row 1 arrives while the run updates row 0
				if (index == 0) {
					updateRowIndex(1);
				}
			}
		};
		provider.updateRowIndex(0);
		// 300 ms is the window allowed for the queued updates of rows 0 and 1 to run.
		runEventsFor(300);

		assertEquals(List.of(0, 1), provider.updated);
	}

	@Test
	void theDisplayKeepsRunningWhileRowChangesKeepComing() throws InterruptedException {
		RowRecorder provider = new RowRecorder(newViewer());
		// Asks for a new row about every 2 ms for 600 ms, a few hundred requests in a row.
		Thread changes = new Thread(() -> {
			long end = System.currentTimeMillis() + 600;
			for (int row = 0; System.currentTimeMillis() < end; row++) {
				provider.updateRowIndex(row);
				try {
					Thread.sleep(2);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		changes.start();
		long longest = 0;
		// Times each single dispatch and keeps the longest one, which is what the first assertion
		// bounds.
		while (changes.isAlive()) {
			long start = System.currentTimeMillis();
			if (!display.readAndDispatch()) {
				Thread.sleep(1);
			}
			longest = Math.max(longest, System.currentTimeMillis() - start);
		}
		// Lets updates still queued after the thread ends run before counting.
		runEventsFor(100);

		assertTrue(longest < 300, "the display thread was held for " + longest + " ms");
		assertTrue(provider.updated.size() > 0);
	}
}
