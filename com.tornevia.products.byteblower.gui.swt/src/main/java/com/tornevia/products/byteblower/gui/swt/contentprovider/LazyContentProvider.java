/*
 * Feeds SWT virtual tables and trees through JFace's lazy content protocol. getElements asks the
 * subclass for raw elements, then applies the viewer's filter and comparator when they are
 * enabled. updateContent stores the result in content, resizes the table, refreshes, and selects
 * the first row when an empty viewer gains rows. The viewer pulls single rows through
 * updateElement, which reads only from content. Subclass refresh requests go through doFullRefresh
 * and updateRowIndex to a lazily created Minimizer, which batches them onto the display thread.
 */
package com.tornevia.products.byteblower.gui.swt.contentprovider;

import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ILazyContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;

public abstract class LazyContentProvider extends AdapterFactoryContentProvider implements ILazyContentProvider {

	protected Object[] content; // null when the input is not an EObject
	protected IByteBlowerViewer byteblowerViewer;
	private Minimizer minimizer;

	public LazyContentProvider(AdapterFactory adapterFactory, IByteBlowerViewer byteblowerViewer) {
		super(adapterFactory);
		this.byteblowerViewer = byteblowerViewer;
		this.viewer = byteblowerViewer.getStructuredViewer();
		// Hash lookup is switched on so the viewer can map elements to items without scanning all
		// rows.
		byteblowerViewer.setUseHashlookup(true);
	}

	private Minimizer getMinimizer() {
		if (minimizer == null)
			minimizer = new Minimizer();
		return minimizer;
	}

	/**
	 * The order is fixed: raw elements first, then the filter, then the sort, so the comparator
	 * only sees rows that passed the filter.
	 */
	public Object[] getElements(Object object) {
		BasicEList<EObject> elements = getLazyElements(object);
		if (isFiltered())
			elements = filterElements(object, elements);
		if (isSorted()) {
			ByteBlowerComparator sorter = byteblowerViewer.getViewerComparator();
			elements = sortElements(sorter, object, elements);
		}
		return elements.toArray();
	}

	protected abstract BasicEList<EObject> getLazyElements(Object object);

	protected boolean isSorted() {
		ByteBlowerComparator sorter = byteblowerViewer.getViewerComparator();
		if (sorter == null || !sorter.isEnabled())
			return false;
		return true;
	}

	/**
	 * Sorting happens on an ArrayList copy, and moving the result into a UniqueEList drops any
	 * repeated element, keeping its first position in sorted order.
	 */
	protected BasicEList<EObject> sortElements(ByteBlowerComparator sorter, Object object, EList<EObject> elements) {
		ArrayList<EObject> array = new ArrayList<EObject>(elements);
		Collections.sort(array, sorter);
		UniqueEList<EObject> list = new UniqueEList<EObject>();
		for (EObject obj : array) {
			list.add(obj);
		}
		return list;
	}

	/**
	 * The body is empty, so every trace message passed here is discarded unless a subclass
	 * overrides it.
	 */
	protected void testLog(String string) {
	}

	protected boolean isFiltered() {
		ByteBlowerFilter filter = byteblowerViewer.getViewerFilter();
		if (filter == null)
			return false;
		if (!filter.isEnabled())
			return false;
		return true;
	}

	/**
	 * Rejected elements are removed from a copy while the loop walks the original list, so removal
	 * never disturbs the iteration.
	 */
	protected BasicEList<EObject> filterElements(Object object, BasicEList<EObject> elements) {
		testLog("LazyContentProvider::filterElements " + object); //$NON-NLS-1$
		BasicEList<EObject> rc = new BasicEList<EObject>(elements);
		ByteBlowerFilter filter = byteblowerViewer.getViewerFilter();
		if (filter == null || !filter.isEnabled())
			return rc;
		for (Object element : elements) {
			if (!filter.select(getViewer(), object, element)) {
				rc.remove(element);
			}
		}
		return rc;
	}

	private StructuredViewer getViewer() {
		return (StructuredViewer) viewer;
	}

	/**
	 * Coalesces refresh requests into one asyncExec run. Each request made during the wait sets
	 * waitLonger again, so the run reschedules itself on the display thread in 10 ms steps until a full step
	 * passes with no new request.
	 */
	private class Minimizer implements Runnable {

		/**
		 * Marker placed in rowUpdateIndexes to ask for a full rebuild instead of single-row
		 * updates.
		 */
		private static final int UPDATE_ALL = -1;
		/**
		 * True from the moment a run is queued until it snapshots the pending indexes, so further
		 * requests only extend the wait.
		 */
		boolean isRunning = false;
		boolean waitLonger = true;
		CopyOnWriteArrayList<Integer> rowUpdateIndexes = new CopyOnWriteArrayList<Integer>();

		@Override
		public void run() {
			// Set once this run has rescheduled itself or taken over the pending indexes.
			boolean handedOff = false;
			try {
				testLog("LazyContentProvider Minimizer START "); //$NON-NLS-1$
				// The provider (dispose() clears the viewer) or its control may be disposed while
				// a rescheduled run waits.
				if (viewer == null || viewer.getControl().isDisposed())
					return;
				Control control = viewer.getControl();
				// Example: requests at 0 ms and 5 ms both set waitLonger. The run right after 0 ms
				// and the one at 10 ms each clear it and reschedule, and the run at 20 ms finds it
				// false and handles both requests.
				if (waitLonger) {
					waitLonger = false;
					control.getDisplay().timerExec(10, this);
					handedOff = true;
					return;
				}
				ArrayList<Integer> indexes;
				// Copying and clearing under the lock, with isRunning reset at the same time, lets
				// any request arriving after this point start a new run.
				synchronized (this) {
					indexes = new ArrayList<Integer>(rowUpdateIndexes);
					rowUpdateIndexes.clear();
					isRunning = false;
					handedOff = true;
				}
				// doFullRefresh clears the list before adding UPDATE_ALL, so the marker sits at
				// index 0 and row indexes queued after it are covered by the rebuild. An empty
				// snapshot is also treated as a full rebuild.
				if (indexes.isEmpty() || indexes.get(0) == UPDATE_ALL) {
					testLog("LazyContentProvider - Minimizer calling updateTable(input)"); //$NON-NLS-1$
					Object input = getInput();
					updateContent(input);
					return;
				}
				for (Integer index : indexes) {
					testLog("LazyContentProvider - Minimizer calling updateElement(" + index + ")"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
					updateElement(index);
				}
			} catch (Exception e) {
				testLog("LazyContentProvider - Minimizer caught exception : " + e.getMessage()); //$NON-NLS-1$
				e.printStackTrace();
				return;
			} finally {
				testLog("LazyContentProvider Minimizer FINISHED ! "); //$NON-NLS-1$
				// If the run stopped before rescheduling or taking the snapshot, the pending state
				// is reset here so a later request can start a new run.
				if (!handedOff) {
					rowUpdateIndexes.clear();
					isRunning = false;
				}
			}
		}

		public synchronized void setWaitLonger() {
			waitLonger = true;
		}

		public synchronized void updateRowIndex(Integer index) {
			if (rowUpdateIndexes.contains(index))
				return;
			rowUpdateIndexes.add(index);
			doRun();
		}

		public void doFullRefresh() {
			rowUpdateIndexes.clear();
			rowUpdateIndexes.add(UPDATE_ALL);
			doRun();
		}

		/**
		 * Every request extends the wait, but only the first one made while no run is pending
		 * actually posts the runnable.
		 */
		private void doRun() {
			setWaitLonger();
			if (isRunning) {
				testLog("LazyContentProvider Minimizer IS ALREADY RUNNING ! "); //$NON-NLS-1$
				return;
			}
			isRunning = true;
			asyncExec(this);
		}
	}

	private Object getInput() {
		StructuredViewer viewer = getViewer();
		return viewer.getInput();
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		testLog("LazyContentProvider::inputChanged " + oldInput + " -> " + newInput); //$NON-NLS-1$//$NON-NLS-2$
		this.viewer = viewer;
		updateInput(newInput);
	}

	private void updateInput(Object input) {
		StructuredViewer viewer = getViewer();
		if (viewer instanceof ColumnViewer) {
			updateContent(input);
		}
	}

	@SuppressWarnings("nls")
	protected void updateContent(Object input) {
		testLog("LazyContentProvider::updateContent");
		int currentItemCount;
		if (viewer instanceof TableViewer) {
			TableViewer tableViewer = (TableViewer) viewer;
			Table table = tableViewer.getTable();
			currentItemCount = table.getItemCount();
		} else if (viewer instanceof TreeViewer) {
			TreeViewer treeViewer = (TreeViewer) viewer;
			Tree tree = treeViewer.getTree();
			currentItemCount = tree.getItemCount();
		} else {
			testLog("LazyContentProvider::updateContent - invalid viewer !"); //$NON-NLS-1$
			return;
		}

		// Get and/or filter content. Determine number of items in the table
		int newItemCount = 0;
		// With null or non-EObject input the new count stays 0, so a populated table is emptied.
		if (input == null) {
			testLog("LazyContentProvider : input is NULL !"); //$NON-NLS-1$
		} else if (input instanceof EObject) {
			content = getElements(input);
			newItemCount = content.length;
		} else {
			content = null;
		}

		if (newItemCount != currentItemCount) {
			testLog("LazyContentProvider : setItemCount : " + newItemCount);
			if (viewer instanceof TableViewer) {
				TableViewer tableViewer = (TableViewer) viewer;
				tableViewer.setItemCount(newItemCount);
			} else if (viewer instanceof TreeViewer) {
				TreeViewer treeViewer = (TreeViewer) viewer;
				// TODO Set tree item count
			}

		}
		viewer.refresh();
		// Example: a table going from 0 to 5 rows gets content[0] selected, while going from 3 to
		// 5 rows leaves the selection alone.
		if (currentItemCount == 0 && newItemCount > 0) {
			testLog("LazyContentProvider : selecting the first item");
			Object firstObject = content[0];
			viewer.setSelection(new StructuredSelection(firstObject));
		}
	}

	/**
	 * Called by the viewer for each row it needs and by the Minimizer. Indexes beyond content or
	 * beyond the widget's item count are ignored; for example, index 5 with 5 elements returns at
	 * once.
	 */
	public void updateElement(int index) {
		if (content == null)
			return;
		int size = content.length;
		if (index >= size)
			return;
		@SuppressWarnings("nls")
		Object object = content[index];
		StructuredViewer viewer = getViewer();
		if (viewer instanceof TableViewer) {
			TableViewer tableViewer = (TableViewer) viewer;
			Table table = tableViewer.getTable();
			if (table.isDisposed())
				return;
			int itemCount = table.getItemCount();
			if (index < itemCount) {
				testLog("LazyContentProvider::updateElement  - tableviewer replace object"); //$NON-NLS-1$
				tableViewer.replace(object, index);
			}
		} else if (viewer instanceof TreeViewer) {
			TreeViewer treeViewer = (TreeViewer) viewer;
			Tree tree = treeViewer.getTree();
			if (tree.isDisposed())
				return;
			int itemCount = tree.getItemCount();
			if (index < itemCount) {
				testLog("LazyContentProvider::updateElement  - treeviewer replace object"); //$NON-NLS-1$
				// An empty TreePath addresses the tree's top level, so the object replaces a root
				// item.
				TreePath[] paths = new TreePath[0];
				TreePath empty = new TreePath(paths);
				treeViewer.replace(empty, index, object);
			}
		} else {
			testLog("LazyContentProvider::updateElement NOT !"); //$NON-NLS-1$
		}
	}

	private void asyncExec(Runnable runnable) {
		Control control = viewer.getControl();
		// SWT widget methods fail on a disposed control, so requests made after disposal are
		// dropped.
		if (!control.isDisposed())
			control.getDisplay().asyncExec(runnable);
	}

	/**
	 * Requests are only queued here, and the rebuild happens later on the display thread.
	 */
	public void doFullRefresh() {
		getMinimizer().doFullRefresh();
	}

	protected void updateRowIndex(int index) {
		getMinimizer().updateRowIndex(index);
	}
}
