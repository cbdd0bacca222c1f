/*
 * Records the references of a source EMF object tree against a parallel storage tree of the same
 * EClasses, and later rewrites the references of a destination tree from those records. save walks
 * the source with a Save processor. Containment children are paired with the storage object's
 * children at the same reference, by position when the reference is many-valued, and saved
 * recursively. Cross-references, and with the container variant the container value, are recorded
 * in the EReferenceStorageHelper kept per storage object in the shared
 * EObjectEReferenceStorageHelper. restore walks a destination with a Restore processor that reads
 * those records back, checks each value against its container and opposite reference through the
 * check and restore helper classes, and then asks the IEReferenceRestoreHelper to restore, unset
 * or delete. All processors are inner classes of one copier instance, so restore can only find
 * what save recorded through the same copier.
 */
package com.tornevia.products.byteblower.model.edit.command;

import com.tornevia.products.byteblower.model.edit.util.storage.EObjectEReferenceStorageHelper;
import com.tornevia.products.byteblower.model.edit.util.storage.EReferenceStorageHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * For internal use only.<br>
 * <br>
 * User of this class should be warned!
 */
public class EObjectEReferenceCopier {

    /**
     * Receives every restore, unset and delete request made by RestoreEReferenceProcessor. With
     * the one-argument or no-argument constructor it is a NullEReferenceRestoreHelper, so restore
     * then only decides and logs.
     */
    private IEReferenceRestoreHelper eReferenceRestoreHelper;

    /**
     * Main EObject Storage.
     */
    EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper;

    /**
     * Default restore target that ignores every request. A copier built without an explicit helper
     * can still run restore to its end, and the destination model is left as it was by this code.
     */
    protected static class NullEReferenceRestoreHelper implements IEReferenceRestoreHelper {

        @Override
        public void restoreReference(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            // No restore possible
        }

        @Override
        public void restoreReference(EObject eObject, EReference eReference, List<?> eObjectReferenceValues) {
            // No restore possible
        }

        @Override
        public void unsetOneReference(EObject eObject, EReference eReference) {
            // No restore possible
        }

        @Override
        public void unsetManyReference(EObject eObject, EReference eReference) {
            // No restore possible
        }

        @Override
        public void deleteDestination(EObject eObject) {
            // No restore possible
        }

    }

    /**
     * Sink for the changes restore decides on. RestoreEReferenceProcessor never edits the
     * destination itself but calls these methods. deleteDestination is used when a required
     * reference cannot be kept, and the calling processor method then returns false.
     */
    protected interface IEReferenceRestoreHelper {
        /**
         * Restore the destination EObject reference
         * 
         * @param eObject
         *            the destination EObject
         * @param eReference
         *            the destination {@link EReference}
         * @param eObjectReferenceValue
         *            the original EObject reference (one)
         */
        void restoreReference(EObject eObject, EReference eReference, Object eObjectReferenceValue);

        /**
         * Restore the destination EObject reference
         * 
         * @param eObject
         *            the destination EObject
         * @param eReference
         *            the destination {@link EReference}
         * @param eObjectReferenceValues
         *            the original EObject reference (many)
         */
        void restoreReference(EObject eObject, EReference eReference, List<?> eObjectReferenceValues);

        /**
         * Unset the destination EObject reference
         * 
         * @param eObject
         *            the destination EObject
         * @param eReference
         *            the destination {@link EReference}
         */
        void unsetOneReference(EObject eObject, EReference eReference);

        /**
         * Unset the destination EObject reference
         * 
         * @param eObject
         *            the destination EObject
         * @param eReference
         *            the destination {@link EReference}
         */
        void unsetManyReference(EObject eObject, EReference eReference);

        /**
         * Delete destination EObject.
         * 
         * @param eObject
         *            the destination EObject
         */
        void deleteDestination(EObject eObject);

    }

    /**
     * Non-static inner base for the processors and helpers, so instances can only be created
     * through a copier. Each message is prefixed with the runtime subclass name and the reference,
     * in the form "RestoreEReferenceProcessor::setReference() : Reference `Foo#bar' : message".
     */
    public abstract class Logger {

        /**
         * Writes the formatted message to standard output. eObject and eReference must be
         * non-null, because their EClass name and reference name are read to build the prefix.
         */
        protected final void log(String function, EObject eObject, EReference eReference, String message) {
            System.out.println(new StringBuilder(getClass().getSimpleName()).append("::")
                    .append(function)
                    .append("() : Reference `")
                    .append(eObject.eClass().getName())
                    .append("#")
                    .append(eReference.getName())
                    .append("' : ")
                    .append(message)
                    .toString());
        }

        /**
         * Same format as log, but written to standard error. This is the channel for the warnings
         * in this class, including warnings after which processing simply continues.
         */
        protected final void logError(String function, EObject eObject, EReference eReference, String message) {
            System.err.println(new StringBuilder(getClass().getSimpleName()).append("::")
                    .append(function)
                    .append("() : Reference `")
                    .append(eObject.eClass().getName())
                    .append("#")
                    .append(eReference.getName())
                    .append("' : ")
                    .append(message)
                    .toString());
        }

        /**
         * Off by default. When true, logDebug messages are sent through logError and land on
         * standard error. It is a per-instance field, so each processor or helper has its own
         * switch.
         */
        protected boolean debug = false;

        protected final void logDebug(String function, EObject eObject, EReference eReference, String message) {
            if (debug)
                logError(function, eObject, eReference, message);
        }
    }

    /**
     * Shared traversal for save and restore. The callbacks receive the processed object (the
     * source during save, the destination during restore), a reference and its value. Each
     * containment child is paired with the storage object's child under the same reference.
     * Subclasses decide what happens to each pair in processContainmentReference and how to
     * descend in processChild.
     */
    public abstract class AbstractCopyEReferenceProcessor extends Logger implements IEReferenceProcessor {

        /**
         * Per-storage-object record of reference values. getEObject on it yields the storage
         * EObject whose live children are paired with the processed object's children.
         */
        private EReferenceStorageHelper eReferenceStorageHelper;

        protected AbstractCopyEReferenceProcessor(EReferenceStorageHelper eReferenceStorageHelper) {
            super();
            this.eReferenceStorageHelper = eReferenceStorageHelper;
        }

        /**
         * A null single containment value is skipped. A non-null one is paired with the storage
         * object's child. The result is true whatever the pair's processing reports, because the
         * single-valued path returns nothing.
         */
        @Override
        public boolean processContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            if (eObjectReferenceValue != null) {
                recursiveProcessContainmentReference(eObject, eReference, eObjectReferenceValue);
            }
            return true;
        }

        /**
         * Unlike the single case, the result of the many-valued pairing is passed on, so a false
         * from any child stops processing here. A null or empty list gives true without reading
         * the storage object.
         */
        @Override
        public boolean processContainment(EObject eObject, EReference eReference, List<?> eObjectReferenceValues) {
            if (eObjectReferenceValues != null && !eObjectReferenceValues.isEmpty()) {
                return recursiveProcessContainmentReference(eObject, eReference, eObjectReferenceValues);
            }
            return true;
        }

        protected final EObject getStorageEObject() {
            return eReferenceStorageHelper.getEObject();
        }

        /**
         * Reads the value recorded in the storage helper, not the live value on the storage
         * EObject. Compare getStorageEObjectReferenceOneValue, which calls eGet on the storage
         * object itself.
         */
        protected final Object getStorageReferenceValue(EReference eReference) {
            return eReferenceStorageHelper.getReferencedObject(eReference);
        }

        /**
         * Overwrites any recorded value for the reference. An existing value is reported on
         * standard error first but does not stop the write. For example, recording the same single
         * reference twice, first a and then b, leaves b recorded.
         */
        protected final void setReference(EReference eReference, Object newReferencedObject) {
            Object storageEObjectReferenceValue = getStorageReferenceValue(eReference);
            if (storageEObjectReferenceValue != null) {
                EObject storageEObject = getStorageEObject();
                logError("setReference", storageEObject, eReference, "The storage EObject `" + storageEObject
                        + "' already has a referenced value stored : `" + storageEObjectReferenceValue + "'");
            }
            eReferenceStorageHelper.setReferencedObject(eReference, newReferencedObject);
        }

        /**
         * Appends rather than replaces, which is how many-valued cross-references are recorded one
         * element at a time.
         */
        protected final void addReference(EReference eReference, Object referencedObject) {
            eReferenceStorageHelper.addReferencedObject(eReference, referencedObject);
        }

        /**
         * Returns the enclosing copier. save and restore recursion is routed back through it, so
         * nested children share its storage helper and its already-processed check.
         */
        protected EObjectEReferenceCopier getEObjectEReferenceCopier() {
            return EObjectEReferenceCopier.this;
        }

        /**
         * Reads the restore helper straight from the enclosing copier, so every processor of one
         * copier sends its changes to the same target.
         */
        protected IEReferenceRestoreHelper getEReferenceRestoreHelper() {
            return getEObjectEReferenceCopier().eReferenceRestoreHelper;
        }

        /**
         * Called only after processContainmentReference returned true and
         * shouldSaveChildReferences accepted the pair. The first argument is the processed
         * object's child, the second the storage object's child.
         */
        protected abstract void processChild(EObject sourceEObject, EObject destinationEObject);

        /**
         * Live value of the reference on the storage EObject, read with eGet. It is used to find
         * the storage child that pairs with a processed child.
         */
        protected Object getStorageEObjectReferenceOneValue(EReference eReference) {
            EObject storageEObject = getStorageEObject();
            return storageEObject.eGet(eReference);
        }

        /**
         * The cast assumes a many-valued reference. On a single-valued reference it throws
         * ClassCastException unless the value is null or happens to be a List.
         */
        @SuppressWarnings("unchecked")
        protected List<?> getStorageEObjectReferenceManyValue(EReference eReference) {
            EObject storageEObject = getStorageEObject();
            return (List<?>) storageEObject.eGet(eReference);
        }

        /**
         * Gate before recursion: both values must be EObjects and the storage child must have a
         * container. A failing check only skips processChild; the pair still counts as processed
         * and the caller carries on.
         */
        protected boolean shouldSaveChildReferences(EObject eObject, EReference eReference,
                Object eObjectReferenceValue, Object storageChildObject) {
            if (!(eObjectReferenceValue instanceof EObject)) {
                logDebug("shouldSaveChildReferences", eObject, eReference, "OOPS, Source EObject reference value '"
                        + eObjectReferenceValue + "' is not an 'EObject'?");
                // The two type checks report only when debug is on, so a non-EObject value is
                // skipped silently by default.
                return false;
            }
            if (!(storageChildObject instanceof EObject)) {
                logDebug("shouldSaveChildReferences", eObject, eReference, "OOPS, Child Object '" + storageChildObject
                        + "' is not an 'EObject'?");
                return false;
            }
            // An uncontained storage child is always reported, as an error rather than a debug
            // message.
            if (((EObject) storageChildObject).eContainer() == null) {
                logError("shouldSaveChildReferences", eObject, eReference, "This is weird, child EObject `"
                        + storageChildObject + "' has no container!");
                return false;
            }
            return true;
        }

        /**
         * Hook for one paired child. Returning false stops recursion into the pair and, for
         * many-valued containment, ends the loop over the remaining children.
         */
        protected abstract boolean processContainmentReference(EObject eObject, EReference eReference,
                Object eObjectReferenceValue, Object storageEObjectReferenceValue);

        /**
         * Order matters. processContainmentReference runs first, recording the value during save
         * or possibly deleting during restore, and only after it succeeds can processChild descend
         * into the pair.
         */
        protected final boolean recursiveProcessContainmentReference(EObject eObject, EReference eReference,
                Object eObjectReferenceValue, Object storageEObjectReferenceValue) {
            if (!processContainmentReference(eObject, eReference, eObjectReferenceValue, storageEObjectReferenceValue)) {
                return false;
            }
            if (shouldSaveChildReferences(eObject, eReference, eObjectReferenceValue, storageEObjectReferenceValue)) {
                processChild((EObject) eObjectReferenceValue, (EObject) storageEObjectReferenceValue);
            }
            return true;
        }

        /**
         * Single containment: if the storage object has no child for the reference, nothing is
         * recorded and the processed child is not visited.
         */
        private void recursiveProcessContainmentReference(EObject eObject, EReference eReference,
                Object eObjectReferenceValue) {
            Object storageEObjectReferenceValue = getStorageEObjectReferenceOneValue(eReference);
            if (storageEObjectReferenceValue != null) {
                recursiveProcessContainmentReference(eObject, eReference, eObjectReferenceValue,
                        storageEObjectReferenceValue);
            }
        }

        /**
         * Children are paired by index. For example, source [x, y] against storage [x', y']
         * processes x with x' and then y with y'.
         */
        private boolean recursiveProcessContainmentReference(EObject eObject, EReference eReference,
                List<?> eObjectReferenceValues) {
            List<?> storageEObjectReferenceValues = getStorageEObjectReferenceManyValue(eReference);
            // A missing or empty storage list is logged and treated as success, so the processed
            // children are left untouched rather than failing the caller.
            if (storageEObjectReferenceValues == null || storageEObjectReferenceValues.isEmpty()) {
                logError("recursiveProcessContainmentReference", eObject, eReference, "OOPS, No values @ Store EObject `"
                        + getStorageEObject() + "'.");
                return true;
            }
            // A size mismatch, for example 3 processed children against 2 stored ones, also skips
            // every pair and returns true. Index pairing would otherwise match objects that do not
            // belong together.
            if (storageEObjectReferenceValues.size() != eObjectReferenceValues.size()) {
                logError("recursiveProcessContainmentReference", eObject, eReference,
                        "OOPS, Value size @ Store EObject `" + getStorageEObject()
                        + "' (" + storageEObjectReferenceValues.size() + ") does not match value size" + "' @ Source EObject `" + eObject + "' (" + eObjectReferenceValues.size() + ").");
                return true;
            }

            Object eObjectReferenceValue = null;
            Object storageEObjectReferenceValue = null;
            // Only storageIt is tested. eObjectIt stays in step because the two sizes were checked
            // equal above.
            for (Iterator<?> eObjectIt = eObjectReferenceValues
                    .iterator(),
                    storageIt = storageEObjectReferenceValues
                            .iterator(); storageIt
                                    .hasNext();) {
                eObjectReferenceValue = eObjectIt.next();
                storageEObjectReferenceValue = storageIt.next();
                // The first pair whose processing reports false ends the loop, leaving the later
                // pairs unvisited.
                if (!recursiveProcessContainmentReference(eObject, eReference, eObjectReferenceValue,
                        storageEObjectReferenceValue)) {
                    return false;
                }
            }
            return true;
        }

    }

    /**
     * Save side: records the source's containment children and its non-null cross-references into
     * the storage helper of the paired storage object.
     */
    public class SaveEReferenceProcessor extends AbstractCopyEReferenceProcessor {

        public SaveEReferenceProcessor(EReferenceStorageHelper eReferenceStorageHelper) {
            super(eReferenceStorageHelper);
        }

        /**
         * The container link is not recorded here, because the parent's containment reference
         * already records this object as its child.
         */
        @SuppressWarnings("unused")
        @Override
        public boolean processContainer(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            // Will be handled by the containment case
            return true;
        }

        /**
         * A null single cross-reference is not recorded, so restore later finds nothing stored for
         * it and leaves the destination's reference alone.
         */
        @Override
        public boolean processNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            if (eObjectReferenceValue != null) {
                saveNonContainmentReference(eObject, eReference, eObjectReferenceValue);
            }
            return true;
        }

        /**
         * A null or empty list records nothing and is reported only when debug is on.
         */
        @Override
        public boolean processNonContainment(EObject eObject, EReference eReference, List<?> eObjectReferenceValues) {
            if (eObjectReferenceValues != null && !eObjectReferenceValues.isEmpty()) {
                saveNonContainmentReference(eObject, eReference, eObjectReferenceValues);
            } else {
                logDebug("processNonContainment", eObject, eReference, "No values for Source EObject `" + eObject
                        + "'.");
            }
            return true;
        }

        /**
         * Recursion goes through the two-argument save, which passes true, so nested children are
         * saved with the container-recording processor.
         */
        @Override
        protected void processChild(EObject sourceEObject, EObject destinationEObject) {
            getEObjectEReferenceCopier().save(sourceEObject, destinationEObject);
        }

        /**
         * During save every paired child is recorded as the reference value and recursion
         * continues. The storage child argument is used only by the caller's recursion.
         */
        @Override
        protected boolean processContainmentReference(EObject eObject, EReference eReference,
                Object eObjectReferenceValue, Object storageEObjectReferenceValue) {
            setReference(eReference, eObjectReferenceValue);
            return true;
        }

        /**
         * The warning checks the storage EObject's live value via eGet, while setReference checks
         * the helper's recorded value. Either kind of existing value is therefore reported before
         * the overwrite.
         */
        private void saveNonContainmentReference(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            Object storageEObjectReferenceValue = getStorageEObjectReferenceOneValue(eReference);
            if (storageEObjectReferenceValue != null) {
                logError("saveNonContainmentReference", eObject, eReference, "The storage EObject `"
                        + getStorageEObject() + "' has a referenced value stored : `" + storageEObjectReferenceValue
                        + "'");
            }
            setReference(eReference, eObjectReferenceValue);
        }

        /**
         * Warns if the storage EObject already holds values, then appends each source element in
         * order. Duplicates in the source list are appended as they come.
         */
        private void saveNonContainmentReference(EObject eObject, EReference eReference,
                List<?> eObjectReferenceValues) {
            List<?> storageEObjectReferenceValues = getStorageEObjectReferenceManyValue(eReference);
            if (storageEObjectReferenceValues != null && !storageEObjectReferenceValues.isEmpty()) {
                logError("saveNonContainmentReference", eObject, eReference, "The storage EObject `"
                        + getStorageEObject() + "' has referenced values stored : `" + storageEObjectReferenceValues
                        + "'");
            }
            // addReference is used instead of setReference, so nothing recorded earlier for this
            // reference is cleared first.
            for (Object referencedObject : eObjectReferenceValues) {
                addReference(eReference, referencedObject);
            }
        }

    }

    /**
     * Same as SaveEReferenceProcessor, but it also records the container reference value so that
     * it is stored for later.
     */
    public class SaveEReferenceWithContainerProcessor extends SaveEReferenceProcessor {

        public SaveEReferenceWithContainerProcessor(EReferenceStorageHelper eReferenceStorageHelper) {
            super(eReferenceStorageHelper);
        }

        /**
         * Records only a non-null container, so the root of a saved tree that has no container
         * records nothing.
         */
        @SuppressWarnings("unused")
        @Override
        public boolean processContainer(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            if (eObjectReferenceValue != null) {
                setReference(eReference, eObjectReferenceValue);
            }
            return true;
        }

        /**
         * Passes true explicitly, which matches what the two-argument save passes for the plain
         * processor.
         */
        @Override
        protected void processChild(EObject sourceEObject, EObject destinationEObject) {
            getEObjectEReferenceCopier().save(sourceEObject, destinationEObject, true);
        }

    }

    /**
     * Base for the check and restore closures used by RestoreEReferenceProcessor. The storage
     * object is taken from the owning processor and appears only in log messages.
     */
    private abstract class NonContainmentEReferenceHelper extends Logger {
        protected NonContainmentEReferenceHelper() {
            // Nothing to do
        }

        protected abstract RestoreEReferenceProcessor getRestoreEReferenceProcessor();

        protected final EObject getStorageEObject() {
            return getRestoreEReferenceProcessor().getStorageEObject();
        }
    }

    /**
     * Closure for checking non containment references
     */
    private interface ICheckNonContainmentEReferenceHelper {

        /**
         * True keeps a value the destination already holds. False asks the caller to unset it, or
         * to delete the destination when the reference is required.
         */
        boolean checkNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue);
    }

    /**
     * Closure for restoring non containment references
     */
    private interface IRestoreNonContainmentEReferenceHelper {

        /**
         * True means the stored value may be written back to the destination. False makes the
         * caller drop that value.
         */
        boolean restoreNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue);
    }

    /**
     * Validates values the destination already holds. A value is kept when it is contained in a
     * model and, for a bidirectional reference, its opposite points back at the destination
     * object.
     */
    private abstract class CheckNonContainmentEReferenceHelper extends NonContainmentEReferenceHelper
    implements ICheckNonContainmentEReferenceHelper {

        protected CheckNonContainmentEReferenceHelper() {
            super();
        }

        /**
         * The string only labels messages as "one" or "many". EObject values go through the full
         * check below.
         */
        protected boolean checkNonContainment(String containmentType, EObject eObject, EReference eReference,
                Object eObjectReferenceValue) {
            if (eObjectReferenceValue instanceof EObject) {
                return checkNonContainment(containmentType, eObject, eReference, (EObject) eObjectReferenceValue);
            }
            // A non-EObject value is left in place by answering true.
            if (eObjectReferenceValue != null) {
                logError("checkNonContainment",
                        eObject,
                        eReference,
                        "OOPS, `"
                                + containmentType
                                + "' referenced value `"
                                + eObjectReferenceValue
                                + "' is not an `EObject'? Not updating anything");
                return true;
            }
            // A null value is rejected, so for a single reference the caller unsets it or deletes
            // the destination.
            logError("checkNonContainment",
                    eObject,
                    eReference,
                    "OOPS, we should never get here! `"
                            + containmentType
                            + "' referenced value is missing, value is `"
                            + eObjectReferenceValue
                            + "', removing reference!");
            return false;
        }

        /**
         * Single-valued opposite: the value is kept only if the opposite is identical (==) to the
         * destination object. Anything else, null included, rejects it.
         */
        private boolean checkNonContainmentOneOpposite(String containmentType, EObject eObject, EReference eReference,
                EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            Object currentOppositeReferenceValue = eObjectReferenceEObjectValue.eGet(oppositeEReference);
            if (currentOppositeReferenceValue == eObject) {
                logDebug("checkNonContainmentOneOpposite", eObject, eReference, "Keeping `one-to-"
                        + containmentType + "' cross-reference value `" + eObjectReferenceEObjectValue + "'.");
                return true;
            }
            logError("checkNonContainmentOneOpposite", eObject, eReference,
                    "Invalid configuration : EObject not in opposite reference, NOT requiring changed `one-to-"
                            + containmentType + "' cross-reference"
                            + " from `" + currentOppositeReferenceValue + "' to `" + eObjectReferenceEObjectValue
                            + "'.");
            return false;
        }

        /**
         * Many-valued opposite: the value is kept if the opposite list contains the destination
         * object, using the list's contains and so its equality.
         */
        @SuppressWarnings("unchecked")
        private boolean checkNonContainmentManyOpposite(String containmentType, EObject eObject,
                EReference eReference,
                EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            List<?> currentOppositeReferenceValues = (List<?>) eObjectReferenceEObjectValue.eGet(oppositeEReference);
            if (currentOppositeReferenceValues.contains(eObject)) {
                logDebug("checkNonContainmentManyOpposite", eObject, eReference, "Keeping `many-to-" + containmentType
                        + "' cross-reference value `" + eObjectReferenceEObjectValue + "'.");
                return true;
            }
            logError("checkNonContainmentManyOpposite",
                    eObject,
                    eReference,
                    "Invalid configuration : EObject not in opposite reference, NOT requiring changed `many-to-"
                            + containmentType
                            + "' cross-reference from `" + currentOppositeReferenceValues + "' to `"
                            + eObjectReferenceEObjectValue
                            + "'.");
            return false;
        }

        /**
         * Without an opposite there is nothing to cross-check, so any contained EObject is kept.
         */
        private boolean checkNonContainmentOpposite(String containmentType, EObject eObject, EReference eReference,
                EObject eObjectReferenceEObjectValue) {
            EReference oppositeEReference = eReference.getEOpposite();
            if (oppositeEReference != null) {
                if (oppositeEReference.isMany()) {
                    return checkNonContainmentManyOpposite(containmentType, eObject, eReference,
                            oppositeEReference, eObjectReferenceEObjectValue);
                }
                return checkNonContainmentOneOpposite(containmentType, eObject, eReference, oppositeEReference,
                        eObjectReferenceEObjectValue);

            }
            logDebug("checkNonContainmentOpposite", eObject, eReference, "Updated `?-to-" + containmentType
                    + "' reference is not a cross-reference, restoring reference `"
                    + eObjectReferenceEObjectValue + "'.");
            return true;
        }

        /**
         * An EObject without a container is rejected before the opposite is consulted.
         */
        private boolean checkNonContainment(String containmentType, EObject eObject, EReference eReference,
                EObject eObjectReferenceEObjectValue) {
            if (eObjectReferenceEObjectValue.eContainer() == null) {
                // The object is not included in a model
                logError("checkNonContainment", eObject, eReference,
                        "OOPS, Updated `?-to-" + containmentType + "' reference EObject `"
                                + eObjectReferenceEObjectValue + "' has no Container, removing it.");
                return false;
            }

            return checkNonContainmentOpposite(containmentType, eObject, eReference, eObjectReferenceEObjectValue);
        }

    }

    /**
     * Decides whether a stored value may be written back to the destination. The outcome depends
     * on whether the reference and its opposite are required, and on what the opposite currently
     * holds on the value object.
     */
    private abstract class RestoreNonContainmentEReferenceHelper extends NonContainmentEReferenceHelper
    implements IRestoreNonContainmentEReferenceHelper {
        protected RestoreNonContainmentEReferenceHelper() {
            super();
        }

        /**
         * EObject values go through the rules below. Non-EObject values pass with true.
         */
        protected boolean restoreNonContainment(String containmentType, EObject eObject, EReference eReference,
                Object eObjectReferenceValue) {
            if (eObjectReferenceValue instanceof EObject) {
                return restoreNonContainment(containmentType, eObject, eReference, (EObject) eObjectReferenceValue);
            }
            if (eObjectReferenceValue != null) {
                logError("restoreNonContainment", eObject, eReference, "OOPS, Storage EObject `"
                        + getStorageEObject()
                        + "' `" + containmentType + "' referenced value `" + eObjectReferenceValue
                        + "' is not an `EObject'? Not updating anything");
                return true;
            }
            // This message is written for every null value, before required-ness is checked. A
            // null is then rejected only for a required reference; for an optional reference it
            // passes as true.
            logError("restoreNonContainment", eObject, eReference, "OOPS, we should never get here! Updated `"
                    + containmentType + "' referenced value is required, but storage EObject `"
                    + getStorageEObject() + "' value is `null'!");
            if (eReference.isRequired()) {
                logError("restoreNonContainment", eObject, eReference, "OOPS, we should never get here! Updated `"
                        + containmentType + "' referenced value is required, but storage EObject `"
                        + getStorageEObject() + "' value is `null', removing reference!");
                return false;
            }
            return true;
        }

        /**
         * Optional reference with a required single opposite: the value is accepted only if its
         * opposite already points at the destination object. Another object or null rejects it.
         */
        private boolean restoreOptionalNonContainmentRequiredOneOpposite(String containmentType, EObject eObject,
                EReference eReference,
                EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            Object currentOppositeReferenceValue = eObjectReferenceEObjectValue.eGet(oppositeEReference);
            if (currentOppositeReferenceValue == eObject) {
                logDebug("restoreOptionalNonContainmentRequiredOneOpposite", eObject, eReference,
                        "Keeping `one-to-" + containmentType + "' cross-reference for Storage Object `"
                                + getStorageEObject()
                                + "' to `" + eObjectReferenceEObjectValue + "'.");
                return true;
            }
            if (currentOppositeReferenceValue != null) {
                logDebug("restoreOptionalNonContainmentRequiredOneOpposite", eObject, eReference,
                        "NOT requiring changed `one-to-" + containmentType + "' cross-reference for Storage Object `"
                                + getStorageEObject()
                                + "' from `" + currentOppositeReferenceValue + "' to `"
                                + eObjectReferenceEObjectValue + "'.");
                return false;
            }
            logDebug("restoreOptionalNonContainmentRequiredOneOpposite", eObject, eReference,
                    "Invalid configuration : required opposite EReference has no value (not our responisbility),"
                            + " NOT requiring `one-to-"
                            + containmentType + "' cross-reference value `" + eObjectReferenceEObjectValue
                            + "' from Object `"
                            + getStorageEObject() + "'.");
            return false;
        }

        /**
         * Same rule for a required many-valued opposite: accepted only if the opposite list
         * already contains the destination object. A non-empty list without it, or an empty list,
         * rejects it.
         */
        @SuppressWarnings("unchecked")
        private boolean restoreOptionalNonContainmentRequiredManyOpposite(String containmentType, EObject eObject,
                EReference eReference, EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            List<?> currentOppositeReferenceValues = (List<?>) eObjectReferenceEObjectValue.eGet(oppositeEReference);
            if (currentOppositeReferenceValues.contains(eObject)) {
                logDebug("restoreOptionalNonContainmentRequiredManyOpposite", eObject, eReference, "Keeping `many-to-"
                        + containmentType + "' cross-reference value `" + eObjectReferenceEObjectValue
                        + "' from Object `"
                        + getStorageEObject() + "'.");
                return true;
            }
            if (!currentOppositeReferenceValues.isEmpty()) {
                logDebug("restoreOptionalNonContainmentRequiredManyOpposite", eObject, eReference,
                        "NOT requiring changed `many-to-" + containmentType
                                + "' cross-reference for Storage Object `" + getStorageEObject()
                                + "' from `" + currentOppositeReferenceValues + "' to `"
                                + eObjectReferenceEObjectValue + "'.");
                return false;
            }
            logDebug("restoreOptionalNonContainmentRequiredManyOpposite", eObject, eReference,
                    "Invalid configuration : required opposite EReference has no value (not our responisbility),"
                            + " NOT requiring `many-to-"
                            + containmentType + "' cross-reference value `" + eObjectReferenceEObjectValue
                            + "' from Object `"
                            + getStorageEObject() + "'.");
            return false;
        }

        /**
         * Dispatch by the opposite's multiplicity.
         */
        private boolean restoreOptionalNonContainmentRequiredOpposite(String containmentType, EObject eObject,
                EReference eReference, EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            if (oppositeEReference.isMany()) {
                return restoreOptionalNonContainmentRequiredManyOpposite(containmentType, eObject, eReference,
                        oppositeEReference, eObjectReferenceEObjectValue);
            }
            return restoreOptionalNonContainmentRequiredOneOpposite(containmentType, eObject, eReference,
                    oppositeEReference, eObjectReferenceEObjectValue);
        }

        /**
         * Called when an optional single opposite does not hold the destination object. The
         * subclass decides whether that is acceptable for its one or many reference; the current
         * opposite value may be null.
         */
        protected abstract boolean restoreNewOptionalNonContainmentOptionalOneOpposite(String containmentType,
                EObject eObject,
                EReference eReference, EReference oppositeEReference, EObject eObjectReferenceEObjectValue,
                Object currentOppositeReferenceValue);

        /**
         * An identity match on the opposite accepts at once. Otherwise the current opposite value,
         * possibly null, is passed to the subclass hook.
         */
        private boolean restoreOptionalNonContainmentOptionalOneOpposite(String containmentType, EObject eObject,
                EReference eReference,
                EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            Object currentOppositeReferenceValue = eObjectReferenceEObjectValue.eGet(oppositeEReference);
            if (currentOppositeReferenceValue == eObject) {
                logDebug("restoreOptionalNonContainmentOptionalOneOpposite", eObject, eReference,
                        "Keeping `one-to-" + containmentType + "' cross-reference for Storage Object `"
                                + getStorageEObject()
                                + "' to `" + eObjectReferenceEObjectValue + "'.");
                return true;
            }
            return restoreNewOptionalNonContainmentOptionalOneOpposite(containmentType,
                    eObject,
                    eReference,
                    oppositeEReference,
                    eObjectReferenceEObjectValue,
                    currentOppositeReferenceValue);
        }

        /**
         * Like the single-opposite hook, but it receives the opposite's current list, which does
         * not contain the destination object.
         */
        protected abstract boolean restoreNewOptionalNonContainmentOptionalManyOpposite(String containmentType,
                EObject eObject,
                EReference eReference, EReference oppositeEReference, EObject eObjectReferenceEObjectValue,
                List<?> currentOppositeReferenceValues);

        /**
         * contains on the opposite list accepts at once. Otherwise the subclass decides, given the
         * current list.
         */
        @SuppressWarnings("unchecked")
        private boolean restoreOptionalNonContainmentOptionalManyOpposite(String containmentType, EObject eObject,
                EReference eReference,
                EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            List<?> currentOppositeReferenceValues = (List<?>) eObjectReferenceEObjectValue.eGet(oppositeEReference);
            if (currentOppositeReferenceValues.contains(eObject)) {
                logDebug("restoreOptionalNonContainmentOptionalManyOpposite", eObject, eReference, "Keeping `many-to-"
                        + containmentType + "' cross-reference value `" + eObjectReferenceEObjectValue
                        + "' from Object `"
                        + getStorageEObject() + "'.");
                return true;
            }
            return restoreNewOptionalNonContainmentOptionalManyOpposite(containmentType, eObject, eReference,
                    oppositeEReference,
                    eObjectReferenceEObjectValue, currentOppositeReferenceValues);
        }

        private boolean restoreOptionalNonContainmentOptionalOpposite(String containmentType, EObject eObject,
                EReference eReference,
                EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            if (oppositeEReference.isMany()) {
                return restoreOptionalNonContainmentOptionalManyOpposite(containmentType, eObject, eReference,
                        oppositeEReference, eObjectReferenceEObjectValue);
            }
            return restoreOptionalNonContainmentOptionalOneOpposite(containmentType, eObject, eReference,
                    oppositeEReference,
                    eObjectReferenceEObjectValue);
        }

        /**
         * Optional reference: when there is an opposite, the opposite's required flag picks the
         * rule set. Without an opposite the result is false, so the caller unsets the optional
         * reference instead of restoring it.
         */
        private boolean restoreOptionalNonContainment(String containmentType, EObject eObject, EReference eReference,
                EObject eObjectReferenceEObjectValue) {
            EReference oppositeEReference = eReference.getEOpposite();
            if (oppositeEReference != null) {
                // A required opposite is never reassigned by these rules, so only the identity or
                // contains match can succeed for it.
                if (oppositeEReference.isRequired()) {
                    return restoreOptionalNonContainmentRequiredOpposite(containmentType, eObject,
                            eReference, oppositeEReference, eObjectReferenceEObjectValue);
                }
                return restoreOptionalNonContainmentOptionalOpposite(containmentType, eObject,
                        eReference, oppositeEReference, eObjectReferenceEObjectValue);
            }

            logDebug("restoreOptionalNonContainment", eObject, eReference,
                    "Updated reference is not a cross-reference, not required to update to Object `"
                            + eObjectReferenceEObjectValue + "'.");
            return false;
        }

        /**
         * Required reference with a single opposite: accepted when the opposite is unset or is
         * already the destination object, rejected when it names another object.
         */
        private boolean restoreRequiredNonContainmentOneOpposite(String containmentType, EObject eObject,
                EReference eReference,
                EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            Object currentOppositeReferenceValue = eObjectReferenceEObjectValue.eGet(oppositeEReference);
            // A null opposite counts as acceptable here, unlike the optional-reference rules,
            // where null rejects.
            if (currentOppositeReferenceValue == null || currentOppositeReferenceValue == eObject) {
                // Can / already have done the change, its valid
                logDebug("restoreRequiredNonContainmentOneOpposite", eObject, eReference, "Keeping `one-to-"
                        + containmentType + "' cross-reference for Object `" + eObject + "' to `"
                        + eObjectReferenceEObjectValue + "'.");
                return true;
            }

            // Can't do the change, its invalid
            logError("restoreRequiredNonContainmentOneOpposite", eObject, eReference,
                    "Invalid configuration : Cannot change `one-to-" + containmentType + "' cross-reference"
                            + " for Object `" + eObject + "' from `" + currentOppositeReferenceValue
                            + "' to `"
                            + eObjectReferenceEObjectValue + "'.");
            return false;
        }

        /**
         * Required reference with a many-valued opposite is accepted without inspecting the
         * opposite.
         */
        private boolean restoreRequiredNonContainmentManyOpposite(String containmentType, EObject eObject,
                EReference eReference,
                EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            return true;
        }

        /**
         * Dispatch by the opposite's multiplicity for required references.
         */
        private boolean restoreRequiredNonContainmentOpposite(String containmentType, EObject eObject,
                EReference eReference,
                EReference oppositeEReference, EObject eObjectReferenceEObjectValue) {
            if (oppositeEReference.isMany()) {
                return restoreRequiredNonContainmentManyOpposite(containmentType, eObject, eReference,
                        oppositeEReference, eObjectReferenceEObjectValue);
            }
            return restoreRequiredNonContainmentOneOpposite(containmentType, eObject, eReference,
                    oppositeEReference, eObjectReferenceEObjectValue);
        }

        /**
         * Required reference without an opposite is accepted. With one, the opposite's
         * multiplicity picks the rule.
         */
        private boolean restoreRequiredNonContainment(String containmentType, EObject eObject, EReference eReference,
                EObject eObjectReferenceEObjectValue) {
            EReference oppositeEReference = eReference.getEOpposite();
            if (oppositeEReference != null) {
                return
                        restoreRequiredNonContainmentOpposite(containmentType, eObject, eReference, oppositeEReference,
                                eObjectReferenceEObjectValue);
            }

            logDebug("restoreRequiredNonContainment", eObject, eReference,
                    "Updated reference is not a cross-reference, not required to update to Object `"
                            + eObjectReferenceEObjectValue + "'.");
            return true;
        }

        /**
         * Entry for EObject values: uncontained objects are rejected first, then the reference's
         * own required flag selects the rules. For example, an optional reference whose optional
         * single opposite holds some other object passes through restoreOptionalNonContainment and
         * restoreOptionalNonContainmentOptionalOpposite and ends in the subclass hook, which both
         * helpers answer with false.
         */
        private boolean restoreNonContainment(String containmentType, EObject eObject, EReference eReference,
                EObject eObjectReferenceEObjectValue) {
            if (eObjectReferenceEObjectValue.eContainer() == null) {
                // The object is not included in a model
                logError("restoreNonContainment", eObject, eReference,
                        "OOPS, Updated reference `" + eReference.getContainerClass().getSimpleName()
                                + "#" + eReference.getName() + "' Object `"
                                + eObjectReferenceEObjectValue
                                + "' has no Container, removing reference.");
                return false;
            }
            if (eReference.isRequired()) {
                return restoreRequiredNonContainment(containmentType, eObject, eReference, eObjectReferenceEObjectValue);
            }
            return restoreOptionalNonContainment(containmentType, eObject, eReference, eObjectReferenceEObjectValue);
        }
    }

    /**
     * Restore side: walks the destination and pairs its containment children with the storage
     * object's children. For cross-references it either validates what the destination already
     * holds or brings back what was recorded at save time. Every change goes through the copier's
     * IEReferenceRestoreHelper.
     */
    public class RestoreEReferenceProcessor extends AbstractCopyEReferenceProcessor {

        /**
         * Check helper for single-valued references. It only fixes the "one" label passed to the
         * shared check.
         */
        private class CheckOneNonContainmentEReferenceHelper extends CheckNonContainmentEReferenceHelper {
            protected CheckOneNonContainmentEReferenceHelper() {
                super();
            }

            @Override
            protected RestoreEReferenceProcessor getRestoreEReferenceProcessor() {
                return RestoreEReferenceProcessor.this;
            }

            @Override
            public boolean checkNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
                return checkNonContainment("one", eObject, eReference, eObjectReferenceValue);
            }
        }

        /**
         * Check helper for the elements of many-valued references, labelled "many".
         */
        private class CheckManyNonContainmentEReferenceHelper extends CheckNonContainmentEReferenceHelper {

            protected CheckManyNonContainmentEReferenceHelper() {
                super();
            }

            @Override
            protected RestoreEReferenceProcessor getRestoreEReferenceProcessor() {
                return RestoreEReferenceProcessor.this;
            }

            @Override
            public boolean checkNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
                return checkNonContainment("many", eObject, eReference, eObjectReferenceValue);
            }

        }

        /**
         * Restore helper for single-valued references. Its hooks answer a mismatched optional
         * single opposite with false and a missing entry in an optional many opposite with true.
         */
        private class RestoreOneNonContainmentEReferenceHelper extends RestoreNonContainmentEReferenceHelper {
            protected RestoreOneNonContainmentEReferenceHelper() {
                super();
            }

            @Override
            protected RestoreEReferenceProcessor getRestoreEReferenceProcessor() {
                return RestoreEReferenceProcessor.this;
            }

            @Override
            public boolean restoreNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
                return restoreNonContainment("one", eObject, eReference, eObjectReferenceValue);
            }

            /**
             * Rejects, so the caller unsets an optional single reference whose optional single
             * opposite points elsewhere or is null.
             */
            @Override
            protected boolean restoreNewOptionalNonContainmentOptionalOneOpposite(String containmentType,
                    EObject eObject,
                    EReference eReference, EReference oppositeEReference, EObject eObjectReferenceEObjectValue,
                    Object currentOppositeReferenceValue) {
                logDebug("restoreOptionalNonContainmentOptionalOneOpposite",
                        eObject,
                        eReference,
                        "NOT requiring changed `one-to-" + containmentType + "' cross-reference for Storage Object `"
                                + getStorageEObject()
                                + "' from `" + currentOppositeReferenceValue + "' to `"
                                + eObjectReferenceEObjectValue + "'.");
                return false;
            }

            /**
             * Accepts even though the destination object is not yet in the opposite list, so the
             * single reference is restored and nothing on the opposite side is checked.
             */
            @Override
            protected boolean restoreNewOptionalNonContainmentOptionalManyOpposite(String containmentType,
                    EObject eObject,
                    EReference eReference, EReference oppositeEReference, EObject eObjectReferenceEObjectValue,
                    List<?> currentOppositeReferenceValues) {
                logDebug("restoreOptionalNonContainmentOptionalOneOpposite",
                        eObject,
                        eReference,
                        "Keeping changed `many-to-" + containmentType + "' cross-reference for Storage Object `"
                                + getStorageEObject()
                                + "' from `" + currentOppositeReferenceValues + "' to `"
                                + eObjectReferenceEObjectValue + "'.");
                return true;
            }

        }

        /**
         * Restore helper for the elements of many-valued references. Both hooks reject, so an
         * element with an optional opposite is kept only if that opposite already points back at
         * the destination object.
         */
        protected class RestoreManyNonContainmentEReferenceHelper extends RestoreNonContainmentEReferenceHelper {
            protected RestoreManyNonContainmentEReferenceHelper() {
                super();
            }

            @Override
            protected RestoreEReferenceProcessor getRestoreEReferenceProcessor() {
                return RestoreEReferenceProcessor.this;
            }

            @Override
            public boolean restoreNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
                return restoreNonContainment("many", eObject, eReference, eObjectReferenceValue);
            }

            /**
             * Rejects, so the element is removed from the list that gets restored.
             */
            @Override
            protected boolean restoreNewOptionalNonContainmentOptionalOneOpposite(String containmentType,
                    EObject eObject,
                    EReference eReference, EReference oppositeEReference, EObject eObjectReferenceEObjectValue,
                    Object currentOppositeReferenceValue) {
                logDebug("restoreOptionalNonContainmentOptionalOneOpposite",
                        eObject,
                        eReference,
                        "NOT requiring changed `one-to-" + containmentType + "' cross-reference for Storage Object `"
                                + getStorageEObject()
                                + "' from `" + currentOppositeReferenceValue + "' to `"
                                + eObjectReferenceEObjectValue + "'.");
                return false;
            }

            /**
             * Also rejects, unlike the single-valued helper's many-opposite hook, which accepts.
             */
            @Override
            protected boolean restoreNewOptionalNonContainmentOptionalManyOpposite(String containmentType,
                    EObject eObject,
                    EReference eReference, EReference oppositeEReference, EObject eObjectReferenceEObjectValue,
                    List<?> currentOppositeReferenceValues) {
                logDebug("restoreOptionalNonContainmentOptionalManyOpposite",
                        eObject,
                        eReference,
                        "NOT requiring changed `many-to-" + containmentType + "' cross-reference for Storage Object `"
                                + getStorageEObject()
                                + "' from `" + currentOppositeReferenceValues + "' to `"
                                + eObjectReferenceEObjectValue + "'.");
                return false;
            }
        }

        /**
         * The four helpers are created with each processor instance and bound to it through
         * getRestoreEReferenceProcessor.
         */
        private ICheckNonContainmentEReferenceHelper checkOneNonContainmentEReferenceHelper = new CheckOneNonContainmentEReferenceHelper();

        private ICheckNonContainmentEReferenceHelper checkManyNonContainmentEReferenceHelper = new CheckManyNonContainmentEReferenceHelper();

        private IRestoreNonContainmentEReferenceHelper restoreOneNonContainmentEReferenceHelper = new RestoreOneNonContainmentEReferenceHelper();

        private IRestoreNonContainmentEReferenceHelper restoreManyNonContainmentEReferenceHelper = new RestoreManyNonContainmentEReferenceHelper();

        public RestoreEReferenceProcessor(EReferenceStorageHelper eReferenceStorageHelper) {
            super(eReferenceStorageHelper);
        }

        /**
         * Nothing is done for the container; containment is handled from the parent's side.
         */
        @SuppressWarnings("unused")
        @Override
        public boolean processContainer(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            // Will be handled by the containment case
            return true;
        }

        /**
         * A present storage child means the pair is fine, and recursion into it goes ahead.
         */
        @SuppressWarnings("unused")
        @Override
        protected boolean processContainmentReference(EObject eObject, EReference eReference,
                Object eObjectReferenceValue, Object storageEObjectReferenceValue) {
            if (storageEObjectReferenceValue != null) {
                // The storage EObject has a child at the referenced reference
                // Take care of this child
                return true;
            }

            // With no storage child, a required containment reference deletes the processed object
            // (the destination) and returns false. For a many-valued reference this stops the
            // remaining siblings. An optional reference is left as it is.
            if (eReference.isRequired()) {
                // log error
                logError("processContainmentReference", eObject, eReference,
                        "Invalid configuration : Missing required containment reference, deleting `" + eObject
                                + "'.");
                deleteDestination(eObject);
                return false;
            }

            return true;
        }

        /**
         * A destination value that is already set takes priority over the stored one: it is only
         * validated, never replaced. Otherwise the recorded value is restored. With neither,
         * nothing happens.
         */
        @Override
        public boolean processNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            if (eObjectReferenceValue != null) {
                logError("processNonContainment", eObject, eReference,
                        "`single' cross-reference is already set (`" + eObjectReferenceValue + "')");
                return checkNonContainment(eObject, eReference, eObjectReferenceValue);
            }
            // The recorded value comes from the storage helper, not from eGet on the storage
            // object.
            Object storageEObjectReferenceValue = getStorageReferenceValue(eReference);
            if (storageEObjectReferenceValue != null) {
                return restoreNonContainment(eObject, eReference,
                        storageEObjectReferenceValue);
            }
            return true;
        }

        /**
         * Same precedence for lists: a non-empty destination list is filtered by validation,
         * otherwise a non-empty recorded list is restored. The cast assumes the helper recorded a
         * List for this reference.
         */
        @SuppressWarnings("unchecked")
        @Override
        public boolean processNonContainment(EObject eObject, EReference eReference, List<?> eObjectReferenceValues) {
            if (eObjectReferenceValues != null && !eObjectReferenceValues.isEmpty()) {
                logError("processNonContainment", eObject, eReference,
                        "`multi' cross-reference is already set (`" + eObjectReferenceValues + "')");
                return checkNonContainment(eObject, eReference, eObjectReferenceValues);
            }
            // Only a null or empty recorded list leaves the destination reference untouched.
            List<?> storageEObjectReferenceValues = (List<?>) getStorageReferenceValue(eReference);
            if (storageEObjectReferenceValues != null && !storageEObjectReferenceValues.isEmpty()) {
                return restoreNonContainment(eObject, eReference, storageEObjectReferenceValues);
            }
            return true;
        }

        /**
         * Children are restored with false, so below the top object the plain processor keeps
         * being used.
         */
        @Override
        protected void processChild(EObject sourceEObject, EObject destinationEObject) {
            getEObjectEReferenceCopier().restore(sourceEObject, destinationEObject, false);
        }

        /**
         * These wrappers forward to the copier's IEReferenceRestoreHelper and are the only points
         * where restore asks for a change to the destination.
         */
        protected final void unsetOneReference(EObject eObject, EReference eReference) {
            getEReferenceRestoreHelper().unsetOneReference(eObject, eReference);
        }

        protected final void unsetManyReference(EObject eObject, EReference eReference) {
            getEReferenceRestoreHelper().unsetManyReference(eObject, eReference);
        }

        protected final void restoreReference(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            getEReferenceRestoreHelper().restoreReference(eObject, eReference, eObjectReferenceValue);
        }

        protected final void restoreReference(EObject eObject, EReference eReference, List<?> eObjectReferenceValues) {
            getEReferenceRestoreHelper().restoreReference(eObject, eReference, eObjectReferenceValues);
        }

        protected final void deleteDestination(EObject eObject) {
            getEReferenceRestoreHelper().deleteDestination(eObject);
        }

        /**
         * An accepted value is left alone. A rejected value of a required reference deletes the
         * destination and returns false; a rejected optional one is unset.
         */
        @SuppressWarnings("unused")
        private boolean checkNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            if (!checkOneNonContainmentEReferenceHelper.checkNonContainment(eObject, eReference, eObjectReferenceValue)) {
                if (eReference.isRequired()) {
                    // log error
                    logError("checkNonContainment", eObject, eReference,
                            "OOPS, Updated `one' referenced value is required, but storage EObject `"
                                    + getStorageEObject() + "' value is `null', deleting destination!");
                    deleteDestination(eObject);
                    return false;
                }
                unsetOneReference(eObject, eReference);
            }
            return true;
        }

        /**
         * An accepted stored value is written back through restoreReference. A rejected one is
         * handled like a failed check: the destination is deleted for a required reference, and an
         * optional one is unset.
         */
        private boolean restoreNonContainment(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            if (restoreOneNonContainmentEReferenceHelper.restoreNonContainment(eObject, eReference,
                    eObjectReferenceValue)) {
                restoreReference(eObject, eReference, eObjectReferenceValue);
            } else {
                // false returned here propagates to the caller, which has just asked for the
                // destination to be deleted.
                if (eReference.isRequired()) {
                    logError("restoreNonContainment", eObject, eReference,
                            "Updated `one' referenced value is required, but storage EObject `"
                                    + getStorageEObject() + "' value `" + eObjectReferenceValue
                                    + "' could not be restored, deleting reference");
                    deleteDestination(eObject);
                    return false;
                }
                unsetOneReference(eObject, eReference);
            }
            return true;
        }

        /**
         * Each element is validated separately. Rejected ones are collected and removed from a
         * copy, so the destination's own list is not modified here. If none are rejected, nothing
         * is sent to the restore helper.
         */
        @SuppressWarnings("unchecked")
        private boolean checkNonContainment(EObject eObject, EReference eReference, List<?> eObjectReferenceValues) {
            List<Object> removeEObjectReferenceValues = new ArrayList<Object>();
            for (Object eObjectReferenceValue : eObjectReferenceValues) {
                // Flag the reference that cannot be restored.
                if (!checkManyNonContainmentEReferenceHelper.checkNonContainment(eObject, eReference,
                        eObjectReferenceValue)) {
                    logError("checkNonContainment", eObject, eReference, "OOPS, `many' referenced value `"
                            + eObjectReferenceValue
                            + "' is invalid, removing reference!");
                    removeEObjectReferenceValues.add(eObjectReferenceValue);
                }
            }
            if (!removeEObjectReferenceValues.isEmpty()) {
                // removeAll drops every occurrence of a rejected element. For example, [a, b, a]
                // with a rejected leaves [b].
                List<Object> newEObjectReferenceValues = new ArrayList<Object>(eObjectReferenceValues);
                newEObjectReferenceValues.removeAll(removeEObjectReferenceValues);
                // An emptied list deletes the destination when the reference is required and
                // unsets it otherwise. A partly emptied list replaces the current one through
                // restoreReference.
                if (newEObjectReferenceValues.isEmpty()) {
                    if (eReference.isRequired()) {
                        // log error
                        logError("restoreNonContainment", eObject, eReference,
                                "OOPS, Updated `many' referenced value is required, but storage EObject `"
                                        + getStorageEObject() + "' value is `null', deleting destination!");
                        deleteDestination(eObject);
                        return false;
                    }
                    unsetManyReference(eObject, eReference);
                } else {
                    restoreReference(eObject, eReference, newEObjectReferenceValues);
                }
            }
            return true;
        }

        /**
         * Stored elements are validated one by one. For example, stored [a, b, c] with b rejected
         * restores [a, c]. With all three rejected and a required reference, the destination is
         * deleted and false is returned.
         */
        private boolean restoreNonContainment(EObject eObject, EReference eReference,
                List<?> storageEObjectReferenceValues) {
            List<Object> removeEObjectReferenceValues = new ArrayList<Object>();
            for (Object storageEObjectReferenceValue : storageEObjectReferenceValues) {
                // Flag the reference that cannot be restored.
                if (!restoreManyNonContainmentEReferenceHelper.restoreNonContainment(eObject, eReference,
                        storageEObjectReferenceValue)) {
                    logError("restoreNonContainment", eObject, eReference, "OOPS, Storage EObject `"
                            + getStorageEObject()
                            + "' `many' referenced value `" + storageEObjectReferenceValue
                            + "' could not be updated, deleting reference!");
                    removeEObjectReferenceValues.add(storageEObjectReferenceValue);
                }
            }
            // Only a list with rejections needs the filtered copy; otherwise the recorded list is
            // passed on as it is.
            if (!removeEObjectReferenceValues.isEmpty()) {
                List<Object> newEObjectReferenceValues = new ArrayList<Object>(storageEObjectReferenceValues);
                newEObjectReferenceValues.removeAll(removeEObjectReferenceValues);
                if (newEObjectReferenceValues.isEmpty()) {
                    if (eReference.isRequired()) {
                        // log error
                        logError("restoreNonContainment", eObject, eReference,
                                "OOPS, Updated `many' referenced value is required, but storage EObject `"
                                        + getStorageEObject() + "' value is `null', deleting destination!");
                        deleteDestination(eObject);
                        return false;
                    }
                    unsetManyReference(eObject, eReference);
                } else {
                    restoreReference(eObject, eReference, newEObjectReferenceValues);
                }
            } else {
                restoreReference(eObject, eReference, storageEObjectReferenceValues);
            }
            return true;
        }

    }

    /**
     * Variant chosen for restore calls with restoreContainer true. Its processChild also passes
     * true, so descendants keep using this variant.
     */
    public class RestoreEReferenceWithContainerProcessor extends RestoreEReferenceProcessor {

        public RestoreEReferenceWithContainerProcessor(EReferenceStorageHelper eReferenceStorageHelper) {
            super(eReferenceStorageHelper);
        }

        /**
         * Reports false for the container reference and changes nothing; the plain processor
         * reports true here.
         */
        @SuppressWarnings("unused")
        @Override
        public boolean processContainer(EObject eObject, EReference eReference, Object eObjectReferenceValue) {
            return false;
        }

        /**
         * Keeps the container variant for the whole subtree, unlike the plain processor, which
         * passes false.
         */
        @Override
        protected void processChild(EObject sourceEObject, EObject destinationEObject) {
            getEObjectEReferenceCopier().restore(sourceEObject, destinationEObject, true);
        }

    }

    /**
     * Both collaborators are kept for the copier's lifetime. The storage helper holds the save
     * records that restore later reads, so save and restore must go through the same copier.
     */
    public EObjectEReferenceCopier(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper,
            IEReferenceRestoreHelper eReferenceRestoreHelper) {
        this.eObjectEReferenceStorageHelper = eObjectEReferenceStorageHelper;
        this.eReferenceRestoreHelper = eReferenceRestoreHelper;
    }

    /**
     * Uses a NullEReferenceRestoreHelper, so restore on this copier requests changes that are
     * ignored.
     */
    public EObjectEReferenceCopier(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper) {
        this(eObjectEReferenceStorageHelper, new NullEReferenceRestoreHelper());
    }

    /**
     * Starts with a new EObjectEReferenceStorageHelper, so nothing is recorded yet.
     */
    public EObjectEReferenceCopier() {
        this(new EObjectEReferenceStorageHelper());
    }

    /**
     * @param sourceEObject
     *            the source to be stored
     * @param storageEObject
     *            the destination (read : store) for the source.
     * @param saveContainer
     *            the save container
     */
    protected void save(EObject sourceEObject, EObject storageEObject, boolean saveContainer) {
        // A storage object already known to the storage helper ends the call, which keeps a
        // storage object from being saved twice within one copier.
        if (eObjectEReferenceStorageHelper.containsEObject(storageEObject)) {
            System.err.println("Reference Copier : The given EObject has already been processed, leaving now");
            return;
        }
        // Source and storage must share the exact EClass, compared by identity, since each
        // reference read on the source is also read on the storage object.
        if (sourceEObject.eClass() != storageEObject.eClass()) {
            System.err
            .println("Reference Copier : The source EObject `" + sourceEObject + "' EClass + `"
                    + sourceEObject.eClass().getName()
                    + "' does not match the storage EObject `" + storageEObject + "' EClass `"
                    + storageEObject.eClass().getName() + "', cannot continue");
            return;
        }
        // The helper for the storage object is bound to a source object. A helper made earlier for
        // a different source fails the check below and the call ends.
        EReferenceStorageHelper eReferenceStorageHelper = eObjectEReferenceStorageHelper
                .getOrCreateEReferenceStorageHelper(storageEObject, sourceEObject);
        if (eReferenceStorageHelper.getAffectedEObject() != sourceEObject) {
            System.err
            .println("Reference Copier : The source EObject `" + sourceEObject
                    + "' does not match the affected EObject `" + storageEObject
                    + "' of the EReference storage for the storage EObject `" + storageEObject
                    + "', cannot continue");
            return;
        }

        // saveContainer picks whether the container reference is recorded too.
        SaveEReferenceProcessor saveEReferenceProcessor = saveContainer ? new SaveEReferenceWithContainerProcessor(
                eReferenceStorageHelper) : new SaveEReferenceProcessor(eReferenceStorageHelper);
                // The processor supplies the per-reference callbacks used when the locator
                // processes the source object.
                EReferenceLocator eReferenceLocator = new EReferenceLocator(saveEReferenceProcessor);
                eReferenceLocator.process(sourceEObject);
    }

    /**
     * Public entry point; it also records container references.
     */
    public void save(EObject sourceEObject, EObject storageEObject) {
        save(sourceEObject, storageEObject, true);
    }

    /**
     * Restore the destination EObject back into the form of the storage EObject
     * 
     * @param destinationEObject
     *            the destination EObject
     * @param storageEObject
     *            the storage EObject
     * @param restoreContainer
     *            the restore container option
     */
    protected void restore(EObject destinationEObject, EObject storageEObject, boolean restoreContainer) {
        // An unknown storage object is only reported. The call goes on to the EClass check and the
        // helper lookup.
        if (!eObjectEReferenceStorageHelper.containsEObject(storageEObject)) {
            System.err.println("Reference Copier : The given EObject `" + storageEObject
                    + "' has not been stored");
        }
        // Same EClass identity rule as save, here between the destination and the storage object.
        if (destinationEObject.eClass() != storageEObject.eClass()) {
            System.err
            .println("Reference Copier : The destination EObject `" + destinationEObject + "' EClass + `"
                    + destinationEObject.eClass().getName()
                    + "' does not match the stored EObject `" + storageEObject + "' EClass `"
                    + storageEObject.eClass().getName() + "', cannot continue");
            return;
        }
        EReferenceStorageHelper eReferenceStorageHelper = eObjectEReferenceStorageHelper
                .getEReferenceStorageHelper(storageEObject);
        // Without a helper for the storage object no processor runs, and the failure is only
        // logged.
        if (eReferenceStorageHelper != null) {
            RestoreEReferenceProcessor restoreEReferenceProcessor = restoreContainer ? new RestoreEReferenceWithContainerProcessor(
                    eReferenceStorageHelper) : new RestoreEReferenceProcessor(eReferenceStorageHelper);
                    EReferenceLocator eReferenceLocator = new EReferenceLocator(restoreEReferenceProcessor);
                    eReferenceLocator.process(destinationEObject);
            return;
        }
        System.err
        .println("Reference Copier : The destination EObject `" + destinationEObject + "' EClass + `"
                + destinationEObject.eClass().getName()
                + "' has no EReference Storage for the stored EObject `" + storageEObject + "' EClass `"
                + storageEObject.eClass().getName() + "', cannot continue");
    }

    /**
     * Public entry point; it uses the plain processor, which leaves the container reference to the
     * containment side.
     */
    public void restore(EObject destinationEObject, EObject storageEObject) {
        restore(destinationEObject, storageEObject, false);
    }

}
