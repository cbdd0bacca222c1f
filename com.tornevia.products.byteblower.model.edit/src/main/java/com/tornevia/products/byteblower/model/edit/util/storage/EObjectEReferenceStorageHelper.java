package com.tornevia.products.byteblower.model.edit.util.storage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Helper class to interact with a map of {@link EObject} to {@link EReferenceStorage}.
 * 
 * 
 */
public class EObjectEReferenceStorageHelper
{
    /**
     * Map EObject with EReferenceStorage
     */
    private final Map<EObject, EReferenceStorage> eObjectEReferenceStorage;

    /**
     * @param eObjectEReferenceStorage
     *            Map to store the EReferenceStorage -&gt; EObject mapping to.
     */
    public EObjectEReferenceStorageHelper(Map<EObject, EReferenceStorage> eObjectEReferenceStorage)
    {
        // The map is kept by reference, not copied, so storages created by
        // getOrCreateEReferenceStorageHelper are put into the caller's map.
        this.eObjectEReferenceStorage = eObjectEReferenceStorage;
    }

    /**
     * Create a EObjectEReferenceStorageHelper with an empty HashMap to {@link EObject} - {@link EReferenceStorage}.
     */
    public EObjectEReferenceStorageHelper()
    {
        this(new HashMap<EObject, EReferenceStorage>());
    }

    /**
     * Read-only view over the live map; it reflects later additions, and put or remove on it
     * throws UnsupportedOperationException.
     */
    public final Map<EObject, EReferenceStorage> getEObjectEReferenceStorage()
    {
        return Collections.unmodifiableMap(this.eObjectEReferenceStorage);
    }

    /**
     * @param eObject
     *            to check
     * @return true if the {@link EObject} is known in this ObjectEReferenceStorage
     * 
     * @see EObjectEReferenceStorageHelper#EObjectEReferenceStorageHelper(Map)
     * @see EObjectEReferenceStorageHelper#EObjectEReferenceStorageHelper()
     */
    public final boolean containsEObject(EObject eObject)
    {
        if ((eObjectEReferenceStorage != null) && eObjectEReferenceStorage.containsKey(eObject))
        {
            return true;
        }
        return false;
    }

    /**
     * Return the affected {@link EObject}.
     * 
     * @param eObject
     *            to lookup.
     * @return affected {@link EObject} or {@code null} if not found.
     */
    public final EObject getAffectedEObject(EObject eObject)
    {
        // For an unknown eObject the helper wraps a storage with no affected object, so this
        // yields null.
        EReferenceStorageHelper eReferenceStorageHelper = getEReferenceStorageHelper(eObject);
        if (eReferenceStorageHelper != null)
        {
            return eReferenceStorageHelper.getAffectedEObject();
        }
        return null;
    }

    /**
     * @param eObject
     *            to lookup.
     * @return the stored {@link EReferenceStorageHelper} if found, a helper with an empty storage if not found.
     */
    public final EReferenceStorageHelper getEReferenceStorageHelper(EObject eObject)
    {
        // A new helper is built on every call, but all helpers for the same eObject share the one
        // stored storage.
        EReferenceStorage eReferenceStorage = getEReferenceStorage(eObject);
        if (eReferenceStorage != null)
        {
            return new EReferenceStorageHelper(eObject, eReferenceStorage);
        }
        // The empty storage is not put in the map, so references set through this helper are
        // dropped with it.
        return new NullEReferenceStorageHelper(eObject);
    }

    /**
     * @param eObject
     *            to lookup.
     * @param affectedEObject
     *            EObject to create new storage with if missing.
     * @return the stored {@link EReferenceStorageHelper} or new one if actually not found
     */
    public final EReferenceStorageHelper getOrCreateEReferenceStorageHelper(final EObject eObject,
            final EObject affectedEObject)
    {
        // An existing storage wins and affectedEObject is then ignored, so a later call cannot
        // replace the first affected object.
        EReferenceStorage eReferenceStorage = getEReferenceStorage(eObject);
        if (eReferenceStorage != null)
        {
            return new EReferenceStorageHelper(eObject, eReferenceStorage);
        }
        EReferenceStorageHelper newEReferenceStorageHelper = new EReferenceStorageHelper(eObject, affectedEObject);
        storeEReferenceStorage(eObject, newEReferenceStorageHelper.getEReferenceStorage());
        return newEReferenceStorageHelper;

    }

    private final EReferenceStorage getEReferenceStorage(EObject eObject)
    {
        return eObjectEReferenceStorage.get(eObject);
    }

    private final void storeEReferenceStorage(EObject eObject, EReferenceStorage newEReferenceStorage)
    {
        eObjectEReferenceStorage.put(eObject, newEReferenceStorage);
    }

    /**
     * Implementation of {@link EReferenceStorageHelper} backed by an empty storage without affected object.
     * 
     */
    private final class NullEReferenceStorageHelper extends EReferenceStorageHelper
    {
        public NullEReferenceStorageHelper(EObject eObject)
        {
            // Null affected object and a fresh empty map, private to this helper.
            super(eObject, new EReferenceStorage(null));
        }
    }

}
