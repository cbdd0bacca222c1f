package com.tornevia.products.byteblower.model.edit.util.storage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * EReferenceStorageHelper helper class to store the data of an EObject mostly used for cloning purposes.
 * 
 * Note : the storage of the actual EObject should be handled via other means. This class only handles all the
 * {@link EReference} and there appropriate values
 */
public class EReferenceStorageHelper {
	/* attributes */
	private final EObject eObject;
	/**
	 * The set and add methods need this to be non-null. Only the getters return null when it is
	 * null.
	 */
	private final EReferenceStorage eReferenceStorage;

	protected EReferenceStorageHelper(final EObject eObject, final EReferenceStorage eReferenceStorage) {
		this.eObject = eObject;
		this.eReferenceStorage = eReferenceStorage;
	}

	/**
	 * Constructor
	 * 
	 * @param eObject
	 * @param affectedEObject
	 */
	public EReferenceStorageHelper(final EObject eObject, final EObject affectedEObject) {
		// The affected EObject is kept inside the storage, and getAffectedEObject reads it back
		// from there.
		this(eObject, new EReferenceStorage(affectedEObject));
	}

	/* getters */
	public final EObject getEObject() {
		return this.eObject;
	}

	protected final EReferenceStorage getEReferenceStorage() {
		return this.eReferenceStorage;
	}

	public final EObject getAffectedEObject() {
		return (this.eReferenceStorage != null ? this.eReferenceStorage.getEObject() : null);
	}

	public final Collection<EReference> getAllEReferences() {
		final Map<EReference, Object> eReferenceMap = this.getEReferenceMap();
		// The key set is a live view of the map, so changes to it change the stored references. It
		// is null when there is no storage.
		return (eReferenceMap != null ? eReferenceMap.keySet() : null);
	}

	/**
	 * Returns the value stored for the given reference.
	 * 
	 * @param eReference
	 * @return the stored value, or null if none
	 */
	public final Object getReferencedObject(final EReference eReference) {
		return this.getStoredReferencedObject(eReference);
	}

	public final void setReferencedObject(final EReference eReference, final Object newReferencedObject) {
		this.storeReferencedObject(eReference, newReferencedObject);
	}

	/**
	 * Every add stores a fresh ArrayList in place of the old value. Collections handed out earlier
	 * do not see later adds. Example: with A stored, adding B stores [A, B].
	 */
	public final void addReferencedObject(final EReference eReference, final Object referencedObject) {
		// (Re)Initialize the referencedCollection at start
		final Collection<Object> referencedCollection = initializeReferencedCollection(eReference);

		// Add the referencedObject
		referencedCollection.add(referencedObject);

		// Store the referencedCollection
		this.storeReferencedCollection(eReference, referencedCollection);
	}

	/**
	 * Duplicates are kept, because an ArrayList does not filter them. referencedObjects must not
	 * be null.
	 */
	public final void addAllReferencedObject(final EReference eReference, final Collection<?> referencedObjects) {
		// (Re)Initialize the referencedCollection at start
		final Collection<Object> referencedCollection = initializeReferencedCollection(eReference);

		// Add the referencedObjects
		referencedCollection.addAll(referencedObjects);

		// Store the referencedCollection
		this.storeReferencedCollection(eReference, referencedCollection);
	}

	/* private methods */

	private final Map<EReference, Object> getEReferenceMap() {
		return (this.eReferenceStorage != null ? this.eReferenceStorage.getEReferenceMap() : null);
	}

	private final Object getStoredReferencedObject(final EReference eReference) {
		final Map<EReference, Object> eReferenceMap = this.getEReferenceMap();
		return (eReferenceMap != null ? eReferenceMap.get(eReference) : null);
	}

	/**
	 * There are three cases. With nothing stored it returns an empty list. A stored collection is
	 * copied. A single stored value becomes a one-element list. The result is always a new
	 * ArrayList.
	 */
	private final Collection<Object> initializeReferencedCollection(final EReference eReference) {
		// Get the current value
		final Object currentReferencedObject = this.getStoredReferencedObject(eReference);

		// (Re)Initialize the referencedCollection == make the field a ArrayList!
		Collection<Object> newCollection;

		// Check if the currentReferencedObject is already registered
		if (currentReferencedObject == null) {
			// Create a new Collection and return the value
			newCollection = new ArrayList<Object>();
		} else if (currentReferencedObject instanceof Collection<?>) {
			// Copy the current Collection
			newCollection = new ArrayList<Object>(((Collection<?>) currentReferencedObject));
		} else {
			// Create a new Collection
			newCollection = new ArrayList<Object>();

			// Add the referencedObject to the Collection
			newCollection.add(currentReferencedObject);
		}

		return newCollection;
	}

	/* storage handling */
	private final void storeReferencedCollection(final EReference eReference,
			final Collection<Object> referencedCollection) {

		final Map<EReference, Object> eReferenceMap = this.getEReferenceMap();
		eReferenceMap.put(eReference, referencedCollection);
	}

	private final void storeReferencedObject(final EReference eReference, final Object referencedObject) {
		final Map<EReference, Object> eReferenceMap = this.getEReferenceMap();
		// This replaces any earlier value, including a collection built up by the add methods.
		eReferenceMap.put(eReference, referencedObject);
	}
}
