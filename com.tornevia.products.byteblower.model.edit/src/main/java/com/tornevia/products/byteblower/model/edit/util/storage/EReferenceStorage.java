package com.tornevia.products.byteblower.model.edit.util.storage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * EReferenceStorage internal complex data class that stores each EReference together with the appropriate
 * value. This data class is used with the {@link EReferenceStorageHelper}
 */
public final class EReferenceStorage {
	/* attributes */
	private final EObject eObject;
	/**
	 * The map is kept as passed and is not copied, so whoever passes it shares it. Changes made
	 * through getEReferenceMap show up in this instance.
	 */
	private final Map<EReference, Object> eReferenceMap;

	/**
	 * Internal full constructor
	 * 
	 * @param eObject
	 * @param eReferenceMap
	 */
	protected EReferenceStorage(final EObject eObject, final Map<EReference, Object> eReferenceMap) {
		this.eObject = eObject;
		this.eReferenceMap = eReferenceMap;
	}

	/**
	 * Internal simple constructor
	 * 
	 * @param eObject
	 */
	protected EReferenceStorage(final EObject eObject) {
		// Starts with an empty, mutable map so the helper can put values into it.
		this(eObject, new HashMap<EReference, Object>());
	}

	/* getters */

	/**
	 * EObject that is registered
	 * 
	 * @return the registered EObject
	 * @see #getEReferenceMap()
	 */
	protected final EObject getEObject() {
		return this.eObject;
	}

	/**
	 * Map that contains all the registered {@link EReference}'s with the appropriate value.
	 * 
	 * @return the reference map
	 * @see #getEObject()
	 */
	protected final Map<EReference, Object> getEReferenceMap() {
		return this.eReferenceMap;
	}
}
