/*
 * Callback for visiting an object's references, with separate hooks for non-containment targets,
 * contained objects and the container, in single-value and list forms. Each returns a boolean that
 * the driving code reads.
 */
package com.tornevia.products.byteblower.model.edit.command;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public interface IEReferenceProcessor {
	boolean processNonContainment(EObject eObject, EReference eReference, Object referencedObject);
	boolean processContainment(EObject eObject, EReference eReference, Object eObjectToProcess);
	boolean processContainer(EObject eContainer, EReference eReference, Object eObject);
	boolean processNonContainment(EObject eObject, EReference eReference, List<?> referencedObjects);
	boolean processContainment(EObject eObject, EReference eReference, List<?> eObjectsToProcess);
}
