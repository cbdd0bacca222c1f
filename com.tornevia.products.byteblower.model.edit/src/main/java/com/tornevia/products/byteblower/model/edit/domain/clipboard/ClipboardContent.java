/*
 * Wraps a collection as clipboard content and records, once at construction, the runtime classes
 * of its non-null items. The collection is held by reference, not copied. Later changes by the
 * caller show through getContent but not through getContentTypes.
 */
package com.tornevia.products.byteblower.model.edit.domain.clipboard;

import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ClipboardContent implements IClipboardContent {
    private final Collection<Object> content;
    private final Set<Class<?>> contentTypes = new HashSet<Class<?>>();

    public ClipboardContent(Collection<Object> content) {
        this.content = content;
        fillContentTypes();
    }

    @Override
    public boolean hasContent() {
        // A null collection and an empty one both count as no content. A collection holding only
        // null items counts as content but has no types.
        if (content != null && !content.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final Collection<Object> getContent() {
        // A null collection is returned as null, not as an empty view.
        return content != null ? Collections.unmodifiableCollection(content) : null;
    }

    public Set<Class<?>> getContentTypes() {
        return Collections.unmodifiableSet(contentTypes);
    }

    private void fillContentTypes() {
        if (content != null) {
            for (Object object : content) {
                if (object != null) {
                    // For the items "a", "b", 3, the set becomes {String, Integer}.
                    contentTypes.add(object.getClass());
                }
            }
        }
    }
}
