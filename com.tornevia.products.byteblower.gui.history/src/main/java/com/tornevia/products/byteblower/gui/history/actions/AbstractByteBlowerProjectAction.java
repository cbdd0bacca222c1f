/*
 * Base for JFace actions that need the current ByteBlowerProject. Each constructor registers the
 * new instance with the given notifier, and the notifier's open/close callback stores whatever
 * project it passes. Subclasses read that project through getByteBlowerProject when they run.
 * Until the first callback the field is null, so an action run before any notification passes null
 * on.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

public abstract class AbstractByteBlowerProjectAction extends Action implements IOpenCloseListener {
	private final IOpenCloseNotifier iOpenCloseNotifier;
	/**
	 * Replaced on every open or close notification, so it holds exactly what the most recent
	 * callback passed, which may be null.
	 */
	private ByteBlowerProject byteBlowerProject = null;

	public AbstractByteBlowerProjectAction(final IOpenCloseNotifier iOpenCloseNotifier) {
		super();
		this.iOpenCloseNotifier = iOpenCloseNotifier;
		// Registration happens inside the superclass constructor, so the listener is live before
		// any subclass constructor body has set its own fields.
		this.iOpenCloseNotifier.addOpenCloseListener(this);
	}

	public AbstractByteBlowerProjectAction(final String text,
			final IOpenCloseNotifier iOpenCloseNotifier) {
		super(text);
		this.iOpenCloseNotifier = iOpenCloseNotifier;
		this.iOpenCloseNotifier.addOpenCloseListener(this);
	}

	public AbstractByteBlowerProjectAction(final String text,
			final ImageDescriptor image,
			final IOpenCloseNotifier iOpenCloseNotifier) {
		super(text, image);
		this.iOpenCloseNotifier = iOpenCloseNotifier;
		this.iOpenCloseNotifier.addOpenCloseListener(this);
	}

	public AbstractByteBlowerProjectAction(final String text,
			final int style,
			final IOpenCloseNotifier iOpenCloseNotifier) {
		super(text, style);
		this.iOpenCloseNotifier = iOpenCloseNotifier;
		this.iOpenCloseNotifier.addOpenCloseListener(this);
	}

	@Override
	public void projectOpenedOrClosed(ByteBlowerProject byteBlowerProject) {
		this.byteBlowerProject = byteBlowerProject;
	}

	protected final IOpenCloseNotifier getIOpenCloseNotifier() {
		return this.iOpenCloseNotifier;
	}

	protected final ByteBlowerProject getByteBlowerProject() {
		return this.byteBlowerProject;
	}
}
