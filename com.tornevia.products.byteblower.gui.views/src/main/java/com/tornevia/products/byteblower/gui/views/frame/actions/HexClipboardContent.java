/*
 * Wraps one hex string as clipboard content tagged with the Hex type; the type set is exposed
 * read-only so callers cannot change that tag.
 */
package com.tornevia.products.byteblower.gui.views.frame.actions;

import com.tornevia.products.byteblower.gui.views.hex.core.Hex;
import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class HexClipboardContent implements IClipboardContent {
	private final String hexContent;
	private final Set<Class<?>> contentTypes = new HashSet<Class<?>>();

	public HexClipboardContent(final String hexContent) {
		this.hexContent = hexContent;
		contentTypes.add(Hex.class);
	}

	@Override
	public boolean hasContent() {
		if (this.hexContent != null) {
			return true;
		}
		return false;
	}

	@Override
	public Collection<Object> getContent() {
		// A one-element list is returned even when the string is null, so hasContent is the check
		// for emptiness.
		return Collections.<Object> singletonList(hexContent);
	}

	@Override
	public Set<Class<?>> getContentTypes() {
		return Collections.unmodifiableSet(contentTypes);
	}
}
