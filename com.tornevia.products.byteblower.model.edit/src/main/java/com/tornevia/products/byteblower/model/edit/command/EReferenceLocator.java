/*
 * Walks every reference of an EObject's EClass, inherited ones included, and passes each
 * reference's current value to an IEReferenceProcessor. References are sorted into container,
 * containment and plain cross references, and derived or transient non-container references are
 * skipped. The walk stops at the first reference for which the processor returns false.
 */
package com.tornevia.products.byteblower.model.edit.command;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * {@link EReference} looker-upper that will process them and possibily
 * "abort".
 * 
 * @see IEReferenceProcessor
 */
public class EReferenceLocator {
	private IEReferenceProcessor eReferenceProcessor = null;

	public EReferenceLocator(IEReferenceProcessor eReferenceProcessor) {
		this.eReferenceProcessor = eReferenceProcessor;
	}

	/**
	 * References are visited in getEAllReferences order. A false from any processor call breaks
	 * the loop, so later references are never visited.
	 */
	public void process(EObject eObject) {
		final EClass eClass = eObject.eClass();
		EReference eReference = null;

		final Iterator<EReference> rIt = eClass.getEAllReferences().iterator();
		while (rIt.hasNext()) {
			eReference = rIt.next();
			if (!(eReference.isContainer()
					? processContainerReference(eObject, eReference)
					: processNonContainerReference(eObject, eReference))) {
				break;
			}
		}
	}

	private boolean processNonContainerContainmentOneReference(EObject eObject,
			EReference eReference) {
		final Object eObjectReferenceValue = eObject.eGet(eReference);
		return this.eReferenceProcessor.processContainment(eObject, eReference,
				eObjectReferenceValue);
	}

	private boolean processNonContainerContainmentManyReference(
			EObject eObject, EReference eReference) {
		// A many-valued value is cast to List before it is passed on; the single-valued branch
		// passes the raw value.
		final List<?> eObjectReferenceValue = (List<?>) eObject
				.eGet(eReference);
		return this.eReferenceProcessor.processContainment(eObject, eReference,
				eObjectReferenceValue);
	}

	private boolean processNonContainerContainmentReference(EObject eObject,
			EReference eReference) {
		if (eReference.isMany()) {
			return processNonContainerContainmentManyReference(eObject,
					eReference);
		}
		return processNonContainerContainmentOneReference(eObject, eReference);
	}

	private boolean processNonContainerNonContainmentOneReference(
			EObject eObject, EReference eReference) {
		final Object eObjectReferenceValue = eObject.eGet(eReference);
		return this.eReferenceProcessor.processNonContainment(eObject,
				eReference, eObjectReferenceValue);
	}

	private boolean processNonContainerNonContainmentManyReference(
			EObject eObject, EReference eReference) {
		final List<?> eObjectReferenceValues = (List<?>) eObject
				.eGet(eReference);
		return this.eReferenceProcessor.processNonContainment(eObject,
				eReference, eObjectReferenceValues);
	}

	private boolean processNonContainerNonContainmentReference(EObject eObject,
			EReference eReference) {
		if (eReference.isMany()) {
			return processNonContainerNonContainmentManyReference(eObject,
					eReference);
		}
		return processNonContainerNonContainmentOneReference(eObject,
				eReference);
	}

	private boolean processNonContainerReference(EObject eObject,
			EReference eReference) {
		// Skipped references return true so the walk goes on to the next reference.
		if (eReference.isDerived() || eReference.isTransient()) {
			/*
			 * Derived and transient references are skipped.
			 */
			return true;
		}

		if (eReference.isContainment()) {
			return processNonContainerContainmentReference(eObject, eReference);
		}
		return processNonContainerNonContainmentReference(eObject, eReference);
	}

	private boolean processContainerReference(EObject eObject,
			EReference eReference) {
		final Object eObjectReferenceValue = eObject.eGet(eReference);

		// A many-valued container reference is never passed to the processor. It is only reported
		// on stderr, and true keeps the walk going.
		if (!eReference.isMany()) {
			return this.eReferenceProcessor.processContainer(eObject,
					eReference, eObjectReferenceValue);
		} else {
			System.err
					.println(
							"EReferenceLocator::processContainer() : Hmm, Found `many' container-reference `"
									+ eObject.eClass().getName() + "#"
									+ eReference.getName()
									+ "' for EObject `" + eObject
									+ "' with value `" + eObjectReferenceValue
									+ "'");
		}

		return true;
	}
}
