/*
 * Supplies a lazy viewer's rows from one multi-valued feature of the input, chosen by featureId,
 * and turns EMF notifications into refresh requests. A change to that feature on a parentClass
 * instance rebuilds everything. Feature 1 turning true on any object refreshes only the displayed
 * row whose viewedClass ancestor matches the notifier's.
 */
package com.tornevia.products.byteblower.gui.swt.contentprovider;

import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class ByteBlowerGuiModelContentProvider extends LazyContentProvider {

	protected Class<?> parentClass;
	/**
	 * Rows map to instances of this class, and notifications from objects nested inside a row are
	 * traced up to it.
	 */
	private Class<?> viewedClass;
	protected int featureId;

	public ByteBlowerGuiModelContentProvider(ComposedAdapterFactory adapterFactory, IByteBlowerViewer byteblowerViewer,
			Class<?> viewedClass, Class<?> parentClass, int featureId) {
		super(adapterFactory, byteblowerViewer);
		this.parentClass = parentClass;
		this.viewedClass = viewedClass;
		this.featureId = featureId;
	}

	/**
	 * Returns notifier itself if it is a viewedClass instance, otherwise its nearest such
	 * container, or null when the containment chain ends first.
	 */
	protected EObject getViewedObject(EObject notifier) {
		while (notifier != null) {
			if (viewedClass.isInstance(notifier))
				return notifier;
			notifier = notifier.eContainer();
		}
		return null;
	}

	@Override
	protected BasicEList<EObject> getLazyElements(Object object) {
		testLog("LazyContentProvider::getLazyElements " + object); //$NON-NLS-1$
		EObject parentObject = (EObject) object;
		EClass parentEClass = parentObject.eClass();
		BasicEList<EObject> eList = new BasicEList<EObject>();
		EStructuralFeature feature = parentEClass.getEStructuralFeature(featureId);
		Object elements = parentObject.eGet(feature);
		if (elements != null) {
			try {
				@SuppressWarnings("unchecked")
				BasicEList<EObject> resultList = (BasicEList<EObject>) elements;
				for (EObject element : resultList) {
					eList.add(element);
				}
			} catch (ClassCastException e) {
				testLog("LazyContentProvider::getElements ClassCastException - Should never happen ! " + e); //$NON-NLS-1$
			}
		}
		return eList;
	}

	@Override
	public void notifyChanged(Notification notification) {
		if (!(notification instanceof ViewerNotification)) {
			testLog("LazyContentProvider::notifyChanged IGNORED : no ViewerNotification"); //$NON-NLS-1$
			return;
		}
		ViewerNotification viewerNotification = (ViewerNotification) notification;
		Object object = viewerNotification.getElement();
		if (!(object instanceof EObject)) {
			testLog("LazyContentProvider::notifyChanged IGNORED : no EObject"); //$NON-NLS-1$
			return;
		}
		EObject notifier = (EObject) object;
		// The feature ID is resolved relative to parentClass, and the same number is checked by
		// the switch below for notifiers of any class.
		int notificationFeatureId = notification.getFeatureID(parentClass);
		if (parentClass != null && parentClass.isInstance(notifier)) {
			if (featureId == notificationFeatureId) {
				testLog("LazyContentProvider::notifyChanged => START MINIMIZER"); //$NON-NLS-1$
				doFullRefresh();
				return;
			}
		}
		switch (notificationFeatureId) {
		// feature 1 set to TRUE: refresh the row of the affected viewed object
		case 1:
			if (notification.getNewValue() != Boolean.TRUE)
				return;
			// With sorting on, the changed value may move the row, so a full rebuild is requested
			// instead of a single-row update.
			if (isSorted()) {
				doFullRefresh();
				return;
			}
			EObject viewedObject = getViewedObject(notifier);
			if (content == null)
				return;
			if (viewedObject == null)
				return;
			// Each displayed element is mapped to its own viewedClass ancestor and compared by
			// identity with the notifier's ancestor; only the first matching row is queued.
			int currentlyDisplayed = content.length;
			for (int i = 0; i < currentlyDisplayed; i++) {
				try {
					EObject itemObject = (EObject) content[i];
					itemObject = getViewedObject(itemObject);
					if (itemObject != viewedObject)
						continue;
					updateRowIndex(i);
					break;
				} catch (ArrayIndexOutOfBoundsException e) {
					System.out.println("LazyContentProvider::notifyChanged : ArrayIndexOutOfBoundsException"); //$NON-NLS-1$
				}
			}
			return;
		}
	}
}
