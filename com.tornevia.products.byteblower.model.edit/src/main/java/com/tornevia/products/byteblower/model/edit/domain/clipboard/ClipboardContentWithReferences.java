/*
 * Clipboard content that can also carry a map from copied objects to EReferenceStorage. The map is
 * optional and is null when the one-argument constructor is used.
 */
package com.tornevia.products.byteblower.model.edit.domain.clipboard;

import com.tornevia.products.byteblower.model.edit.util.storage.EReferenceStorage;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public final class ClipboardContentWithReferences extends ClipboardContent {

    private final Map<EObject, EReferenceStorage> eObjectEReferenceStorage;

    public ClipboardContentWithReferences(Collection<Object> content,
            Map<EObject, EReferenceStorage> eObjectEReferenceStorage) {
        super(content);
        // The caller's map is kept itself, not copied.
        this.eObjectEReferenceStorage = eObjectEReferenceStorage;
    }

    public ClipboardContentWithReferences(Collection<Object> content) {
        this(content, null);
    }

    public boolean hasEObjectEReferenceStorage() {
        if (eObjectEReferenceStorage != null) {
            return true;
        }

        return false;
    }

    /**
     * @return an unmodifiable view of the reference storage, or null if there is none
     */
    public final Map<EObject, EReferenceStorage> getEObjectEReferenceStorage() {
        // The view is read-only, but it still shows later changes made to the caller's map.
        return (eObjectEReferenceStorage != null) ? Collections
                .unmodifiableMap(eObjectEReferenceStorage) : null;
    }
}
