/*
 * Describes clipboard data: whether any exists, the items themselves, and their runtime classes.
 */
package com.tornevia.products.byteblower.model.edit.clipboard;

import java.util.Collection;
import java.util.Set;

public interface IClipboardContent {
    boolean hasContent();

    Collection<Object> getContent();

    Set<Class<?>> getContentTypes();
}
