/*
 * Supplies the solution tree's content. The top level is every item the status container reports.
 * Below a model object come its own statuses, then those contained model objects whose reader
 * reports any status, so sub-trees without statuses are left out. Other elements are handed to
 * LazyContentProvider, and any change notification triggers a full refresh.
 */
package com.tornevia.products.byteblower.gui.views.solution.composites;

import com.tornevia.products.byteblower.gui.history.operations.status.ByteBlowerStatusContainer;
import com.tornevia.products.byteblower.gui.swt.contentprovider.LazyContentProvider;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.ITreeContentProvider;

// ---- Content  provider -----------------------------------------------------------------------------------

class SolutionContentProvider extends LazyContentProvider implements ITreeContentProvider {

	SolutionContentProvider(ComposedAdapterFactory adapterFactory, IByteBlowerViewer byteblowerViewer) {
		super(adapterFactory, byteblowerViewer);
	}

	@Override
	public BasicEList<EObject> getLazyElements(Object object) {
		// Expects the container that SolutionComposite gives as the initial input.
		ByteBlowerStatusContainer container = (ByteBlowerStatusContainer) object;

		return groupByItem(container);
	}

	/**
	 * @return A list of items that have problems
	 */
	private BasicEList<EObject> groupByItem(ByteBlowerStatusContainer container) {
		BasicEList<EObject> problemItems = new BasicEList<EObject>();
		
		// The items are copied into a new list, so callers can change the result without touching
		// what getAllItems returned.
		problemItems.addAll(container.getAllItems());
		
		return problemItems;
	}

	@Override
	public Object[] getChildren(Object object) {
		if (object instanceof EByteBlowerObject) {
			EByteBlowerObject eObject = (EByteBlowerObject) object;

			// ---- Add status and subitems ----
            EList<EObject> children = new BasicEList<EObject>();
            // Statuses come first, then sub-objects; SolutionComparator reorders them for display.
            children.addAll(eObject.getStatuses());
            
            for(EObject content: eObject.eContents()) {
                if (content instanceof EByteBlowerObject) {
                    EByteBlowerObjectReader<?> reader = ReaderFactory.create((EByteBlowerObject)content);
                    // A contained object whose getAllStatuses list is empty is skipped, as is any
                    // content that is not a model object. For example, a port with 2 statuses and
                    // 3 contained flows, one of which has statuses, yields 3 children.
                    if (!reader.getAllStatuses().isEmpty()) {
                        children.add(content);
                    }
                }
            }

			return children.toArray();

		} else {
			return super.getChildren(object);
		}

	}

	/**
	 * The tree asks this before it asks for the children, so an item shows an expand arrow exactly
	 * when getChildren gives it statuses or sub-items.
	 */
	@Override
	public boolean hasChildren(Object object) {
		return getChildren(object).length > 0;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Every notification, whatever feature changed, rebuilds the whole tree.
		doFullRefresh();
	}


    protected void updateContent(Object input) {
        testLog("SolutionContentProvider::updateContent");
        // A null input is only logged: content keeps its old value, yet the viewer is still
        // refreshed.
        if (input == null) {
            testLog("SolutionContentProvider : input is NULL !");

        } else if (input instanceof EObject) {
            content = getElements(input);

        } else {
            // Any input that is not an EObject clears content.
            content = null;

        }
        viewer.refresh();

    }


}
