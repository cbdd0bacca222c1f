package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.provider.FeatureInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.logging.Logger;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ILazyContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Copy down operation for Tables and Trees based on EObjects<br>
 * This operation will copy down the value of one cell to all other cells in the same column <i>which belong to the selected
 * element's siblings</i>
 * 
 */
public class EObjectCopyDownOperation<CopyDownObjectClass extends EObject> extends UndoableByteBlowerProjectOperation
		implements ICopyDownOperation {
	/**
	 * Table or tree viewer whose rows are read; the selection and the label provider are taken
	 * from it when the operation runs.
	 */
	private ColumnViewer columnViewer;
	private int column;
	private ECopyDownMode mode;
	private IEObjectCopyDown<CopyDownObjectClass> eObjectCopyDown;

	/**
	 * Siblings of the selected element that come after it (single selection) or are selected
	 * (multi-selection), in that order. The selected element itself never ends up here.
	 */
	private BasicEList<CopyDownObjectClass> affected = new BasicEList<CopyDownObjectClass>();
	/**
	 * Every other sibling, including the selected element. Filled from a HashMap, so its order is
	 * unspecified.
	 */
	private BasicEList<CopyDownObjectClass> notaffected = new BasicEList<CopyDownObjectClass>();

	/**
	 * Any mode other than normal or increment gets the "Copy Down Decrementing" label.
	 */
	public EObjectCopyDownOperation(ByteBlowerProject byteBlowerProject, ColumnViewer columnViewer, int column,
			ECopyDownMode mode, IEObjectCopyDown<CopyDownObjectClass> eObjectCopyDown) {
		// call the UndoableByteBlowerProjectOperation constructor
		super(mode == ECopyDownMode.normal ? "Copy Down"
				: (mode == ECopyDownMode.increment ? "Copy Down Incrementing" : "Copy Down Decrementing"),
				byteBlowerProject);

		this.columnViewer = columnViewer;
		this.column = column;
		this.mode = mode;
		this.eObjectCopyDown = eObjectCopyDown;
	}

	/**
	 * Adds the column text of each of the given objects to takenNames
	 */
	@SuppressWarnings("rawtypes")
	private void addTakenNames(ColumnViewer columnViewer, int column, List<?> existingObject, List<String> takenNames) {


		IBaseLabelProvider baseLabelProvider = columnViewer.getLabelProvider();

		// ITableItemLabelProvider is tested first. Any other provider type is logged and adds
		// nothing, leaving takenNames unchanged.
		if (baseLabelProvider instanceof ITableItemLabelProvider) {
			ITableItemLabelProvider provider = (ITableItemLabelProvider) baseLabelProvider;
			for (Object o : existingObject) {
				takenNames.add(provider.getColumnText(o, column));
			}
		} else if (baseLabelProvider instanceof ITableLabelProvider) {
			ITableLabelProvider provider = (ITableLabelProvider) baseLabelProvider;
			for (Object o : existingObject) {
				takenNames.add(provider.getColumnText(o, column));
			}
		} else {
			Logger log = Logger.getGlobal();
			log.severe("Couldn't detect taken names: label provider is of type `" + baseLabelProvider.getClass().toString() + "'");
		}
	}

	/**
	 * Adds the column text of the given object to takenNames
	 */
	@SuppressWarnings("rawtypes")
	private void addTakenName(ColumnViewer columnViewer, int column, Object existingObject, List<String> takenNames) {
		IBaseLabelProvider baseLabelProvider = columnViewer.getLabelProvider();

		if (baseLabelProvider instanceof ITableItemLabelProvider) {
			ITableItemLabelProvider provider = (ITableItemLabelProvider) baseLabelProvider;
			takenNames.add(provider.getColumnText(existingObject, column));
		} else if (baseLabelProvider instanceof ITableLabelProvider) {
			ITableLabelProvider provider = (ITableLabelProvider) baseLabelProvider;
			takenNames.add(provider.getColumnText(existingObject, column));
		} else {
			Logger log = Logger.getGlobal();
			log.severe("Couldn't detect taken names: label provider is of type `" + baseLabelProvider.getClass().toString() + "'");
		}
	}

	/**
	 * Retrieve the entire ColumnViewer dataset as a list
	 */
	@SuppressWarnings("rawtypes")
	private List<Object> retrieveItemData() {
		// Returns null for a viewer that is neither a TableViewer nor a TreeViewer.
		int itemCount = 0;

		if (columnViewer instanceof TableViewer) {
			Table table = ((TableViewer) columnViewer).getTable();
			itemCount = table.getItemCount();
		} else if (columnViewer instanceof TreeViewer) {
			Tree tree = ((TreeViewer) columnViewer).getTree();
			itemCount = tree.getItemCount();
		} else {
			Logger log = Logger.getGlobal();
			log.severe("Should never happen... unsupported viewer type");
			return null;
		}


		// Fetch the table content. Items of a lazy content provider may not have their data yet.
		IContentProvider content = columnViewer.getContentProvider();
		// With a lazy provider, rows not yet shown have no data. updateElement fills them so the
		// loop below does not collect nulls. For trees this covers top-level items only.
		if (content instanceof ILazyContentProvider) {
			ILazyContentProvider lazy = (ILazyContentProvider) content;
			for (int ctr = 0; ctr < itemCount; ctr++) {
				if (columnViewer instanceof TableViewer) {
					Table table = ((TableViewer) columnViewer).getTable();
					TableItem item = table.getItem(ctr);
					if (item.getData() == null) {
						// Populates the item with data as well (... ugly thing to do)
						lazy.updateElement(ctr);
					}
				} else if (columnViewer instanceof TreeViewer) {
					Tree tree = ((TreeViewer) columnViewer).getTree();
					TreeItem item = tree.getItem(ctr);
					if (item.getData() == null) {
						// Populates the item with data as well (... ugly thing to do)
						lazy.updateElement(ctr);
					}
				}
			}
		}

		// fetch the objects from the table
		List<Object> items = new ArrayList<Object>(itemCount);
		// Tables give one entry per row. Trees are flattened parent-first, so the list follows the
		// on-screen top-to-bottom order that populateAffectedObjects relies on.
		for (int ctr = 0; ctr < itemCount; ctr++) {
			if (columnViewer instanceof TableViewer) {
				Table table = ((TableViewer) columnViewer).getTable();
				TableItem item = table.getItem(ctr);
				items.add(item.getData());
			} else if (columnViewer instanceof TreeViewer) {
				Tree tree = ((TreeViewer) columnViewer).getTree();
				TreeItem item = tree.getItem(ctr);
				// We'll have to harvest the tree recursively
				harvest(item, items);
			}
		}
		return items;
	}

	/**
	 * A simple recursion method, used by {@link #retrieveItemData()}
	 */
	private void harvest(TreeItem item, List<Object> items) {
		items.add(item.getData());

		for (TreeItem child : item.getItems()) {
			harvest(child, items);
		}
	}

	/**
	 * Creates the EMF commands
	 */
	private void initialize() {
		// Only the first selected element is the source. If it is not an EObject, no commands are
		// built, but run still calls super.run.
		StructuredSelection selection = (StructuredSelection) columnViewer.getSelection();
		Object o = selection.getFirstElement();
		CopyDownObjectClass selectedEObject = null;

		if (o instanceof EObject) {
			List<Object> itemData = retrieveItemData();

			// populate the affected and notaffected lists
			selectedEObject = (CopyDownObjectClass) o;
			populateAffectedObjects(selectedEObject, selection, itemData);

			FeatureViewTranslator translator = new FeatureViewTranslator(selectedEObject, column);

			FeatureInfo featureInfo = translator.getFeatureInfo();
			// Only prepare a takenNames list if necessary
			List<String> takenNames = null;
			// Only feature type 2 tracks the column texts already in use.
			boolean needsTakenNames = featureInfo.getFeatureType() == 2;
			if (needsTakenNames) {
				takenNames = new ArrayList<String>();
				// populate takenNames with unaffected objects list
				addTakenNames(columnViewer, column, notaffected, takenNames);
			}

			// Create the individual Copydown Commands
			CopyDownInfo copyDownInfo = null;
			// Each call receives the previous call's CopyDownInfo, null for the first. A null or
			// stopper result ends the loop, and the remaining affected objects are left unchanged.
			for (CopyDownObjectClass affectedEObject : affected) {
				copyDownInfo = eObjectCopyDown.copyDown(selectedEObject, affectedEObject, copyDownInfo, translator, this, mode, takenNames);

				if (copyDownInfo == null || copyDownInfo.isStopper()) {
					break;
				}

				// Update the takenNames
				if (needsTakenNames) {
					// The new result's column text is recorded, so later copies in the same run
					// see it as taken.
					addTakenName(columnViewer, column, copyDownInfo, takenNames);
				}
			}

			// Create a Finish command if need be. This is a hook for larger operations like a series of copy down commands.
			Command finishWrapper = eObjectCopyDown.createFinishCommand(translator, mode, selectedEObject);
			if (finishWrapper != null)
				appendCommand(finishWrapper);
		}
	}

	/**
	 * Fetch the siblings of given object in the columnViewer
	 */
	private BasicEList<CopyDownObjectClass> fetchSiblings(EObject o) {
		// Siblings are the contents of the list feature that holds o in its container. A missing
		// container or a non-list feature throws. That is logged and yields an empty list, so
		// nothing is affected.
		BasicEList<CopyDownObjectClass> siblings = null;
		try {
			EObject parent = o.eContainer();
			int featureID = o.eContainingFeature().getFeatureID();
			EStructuralFeature feature = parent.eClass().getEStructuralFeature(featureID);
			siblings = new BasicEList<CopyDownObjectClass>((EList<CopyDownObjectClass>) parent.eGet(feature));
		} catch (Exception e) {
			Logger log = Logger.getGlobal();
			log.severe("COPYDOWNEXCEPTION" + e.getMessage());
			siblings = new BasicEList<CopyDownObjectClass>();
		}
		return siblings;
	}

	/**
	 * Convenience method:<br>
	 * populate the affected and notaffected lists
	 */
	private void populateAffectedObjects(CopyDownObjectClass selectedObject, IStructuredSelection selection,
			List<Object> tableValues) {
		// Fetch the siblings
		List<CopyDownObjectClass> siblings = fetchSiblings(selectedObject);
		// Single selection: the selected row and every row after it are walked in viewer order.
		// Multi-selection: the selection is walked in its own order.
		boolean multiSelection = (selection.size() > 1);

		Map<CopyDownObjectClass, Boolean> siblingsInSelection = new HashMap<CopyDownObjectClass, Boolean>();

		// populate the list, with siblingsInSelection status as false
		for (CopyDownObjectClass s : siblings) {
			siblingsInSelection.put(s, false);
		}

		Iterator<Object> tableElements;
		if (!multiSelection) {
			tableElements = tableValues.iterator();
			Iterator<Object> preRun = tableValues.iterator();
			// preRun stays one step ahead, leaving tableElements just before the selected object.
			// Rows [A, B, C] with B selected: A is consumed, B is skipped below, C is affected. If
			// the selected object is absent, every row is consumed and nothing is affected.
			while (preRun.hasNext() && !selectedObject.equals(preRun.next())) {
				tableElements.next();
			}
		} else {
			tableElements = selection.iterator();
		}
		// The first element is the element the user selected.
		// The ultimate goal here is to create, among other lists, a list containing all the table selections
		// We do not need the selected object: It has already been changed.
		if (tableElements.hasNext()) {
			tableElements.next();
		}
		while (tableElements.hasNext()) {
			Object tabElement = tableElements.next();
			// Rows belonging to other parents are ignored.
			if (siblingsInSelection.containsKey(tabElement)) {
				CopyDownObjectClass selected = (CopyDownObjectClass) tabElement;
				affected.add(selected);
				siblingsInSelection.put(selected, true);
			}
		}

		// populate the not affected list
		for (Entry<CopyDownObjectClass, Boolean> sibling : siblingsInSelection.entrySet()) {
			if (!sibling.getValue()) {
				notaffected.add(sibling.getKey());
			}
		}

	}

	@Override
	public void run() {
		// Commands are collected at run time, from the viewer state at that moment, before the
		// base class executes them.
		initialize();
		super.run();
	}
}
