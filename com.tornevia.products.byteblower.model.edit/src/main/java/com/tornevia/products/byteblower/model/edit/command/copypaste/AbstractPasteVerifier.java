/*
 * Base for deciding whether clipboard content may be pasted under one fixed parent object.
 * allowPaste(IClipboardContent) rejects empty content and wraps any reference storage the
 * clipboard carries in a helper. It then calls the prepare hook once with the parent and all
 * objects, followed by the per-object check for each object in turn; the first refusal ends the
 * check. Helpers let subclasses map a pasted copy back to the object it was copied from, and read
 * references that are unset on the copy from the stored data.
 */
package com.tornevia.products.byteblower.model.edit.command.copypaste;

import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;
import com.tornevia.products.byteblower.model.edit.domain.IPasteVerifier;
import com.tornevia.products.byteblower.model.edit.domain.clipboard.ClipboardContentWithReferences;
import com.tornevia.products.byteblower.model.edit.util.storage.EObjectEReferenceStorageHelper;
import com.tornevia.products.byteblower.model.edit.util.storage.EReferenceStorage;
import com.tornevia.products.byteblower.model.edit.util.storage.EReferenceStorageHelper;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

abstract class AbstractPasteVerifier implements IPasteVerifier {
	/**
	 * Paste target, fixed at construction and handed to prepare.
	 */
	private final EObject parent;

	public AbstractPasteVerifier(EObject parent) {
		this.parent = parent;
	}

	/**
	 * Default accepts. Subclasses override it to check the parent's type and cache what the
	 * per-object check reads, so it has to run first, as the collection method below ensures.
	 */
	protected boolean prepare(EObject parent, EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, Collection<?> clipboardObjects) {
		return true;
	}

	protected abstract boolean allowPaste(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, Object clipboardObject);

	/**
	 * An empty collection passes whenever prepare succeeds.
	 */
	protected final boolean allowPaste(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, Collection<?> clipboardObjects) {
		if (prepare(parent, eObjectEReferenceStorageHelper, clipboardObjects)) {
			for (Object clipboardObject : clipboardObjects) {
				if (!allowPaste(eObjectEReferenceStorageHelper, clipboardObject)) {
					return false;
				}
			}
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public final boolean allowPaste(IClipboardContent clipboardContent) {
		// Empty clipboard content never pastes, and no hook is called.
		if (clipboardContent.hasContent()) {
			EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper = getSourceEObjectEReferenceStorageHelper(clipboardContent);
			return allowPaste(eObjectEReferenceStorageHelper, clipboardContent.getContent());
		}
		else {
			return false;
		}
	}

	// Common knowledge between all IPasteVerifiers ...
	protected final EObject getParent() {
		return parent;
	}

	/**
	 * Only ClipboardContentWithReferences carries storage; any other content gives null.
	 */
	protected final Map<EObject, EReferenceStorage> getSourceEObjectEReferenceStorage(IClipboardContent clipboardContent) {
		return ((clipboardContent instanceof ClipboardContentWithReferences)
				? ((ClipboardContentWithReferences) clipboardContent).getEObjectEReferenceStorage() : null);
	}

	/**
	 * Without storage, a helper built with no data is returned after a warning, so checks that
	 * rely on stored references find nothing.
	 */
	protected final EObjectEReferenceStorageHelper getSourceEObjectEReferenceStorageHelper(IClipboardContent clipboardContent) {
		Map<EObject, EReferenceStorage> sourceEObjectEReferenceStorage = getSourceEObjectEReferenceStorage(clipboardContent);
		if (sourceEObjectEReferenceStorage != null) {
			return new EObjectEReferenceStorageHelper(sourceEObjectEReferenceStorage);
		}
		else {
			System.err.println("MulticastMemberPortPasteVerifier : WARNING : No EObject EReference Storage available, we will *not* be able to verify references!");
			return new EObjectEReferenceStorageHelper();
		}
	}

	/**
	 * Maps a pasted copy to the object it was copied from through its stored record; null when the
	 * helper has no record for the copy.
	 */
	protected final EObject getOriginalEObject(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, EObject eObject) {
		EReferenceStorageHelper eReferenceStorageHelper = eObjectEReferenceStorageHelper.getEReferenceStorageHelper(eObject);
		return (eReferenceStorageHelper != null ? eReferenceStorageHelper.getAffectedEObject() : null);
	}

	/**
	 * A non-null value on the copy itself always wins over the stored reference.
	 */
	protected final Object getReferencedObject(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, EObject eObject, EReference eReference) {
		Object referencedObject = eObject.eGet(eReference);
		if (referencedObject != null) {
			return referencedObject;
		}
		else {
			// The referenced EObject is not (yet) contained within the current EResource,
			// but might have been referenced by a other EObject copied (which we have no knowledge of ...) 
			EReferenceStorageHelper eReferenceStorageHelper = eObjectEReferenceStorageHelper.getEReferenceStorageHelper(eObject);
			return (eReferenceStorageHelper != null ? eReferenceStorageHelper.getReferencedObject(eReference) : null);
		}
	}

	/**
	 * Compares by identity, not equals, so two null values count as a match.
	 */
	protected final boolean hasReferencedObject(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, EObject eObject, EReference eReference, Object eCrossReferenceObject) {
		Object referencedObject = getReferencedObject(eObjectEReferenceStorageHelper, eObject, eReference);
		if (eCrossReferenceObject == referencedObject) {
			return true;
		}
		else {
			return false;
		}
	}
}
