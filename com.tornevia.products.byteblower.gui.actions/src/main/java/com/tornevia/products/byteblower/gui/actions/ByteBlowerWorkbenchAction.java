/*
 * Base for workbench actions whose enabled state follows the open project. Construction sets the
 * id and optional icons from subclass getters, registers with the project switch notifier and
 * calls updateState once. Every later project open or close calls updateState again until dispose
 * unregisters.
 */
package com.tornevia.products.byteblower.gui.actions;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

public abstract class ByteBlowerWorkbenchAction extends Action implements ActionFactory.IWorkbenchAction, IOpenCloseListener {
	protected IWorkbenchWindow window;

	protected abstract String getActionId();

	protected abstract String getImageEnabled();

	protected abstract String getImageDisabled();

	/**
	 * The abstract getters and updateState run here, inside the superclass constructor, before any
	 * subclass field initializer has run.
	 */
	public ByteBlowerWorkbenchAction(IWorkbenchWindow window) {
		this.window = window;
		String actionId = getActionId();
		String enabled = getImageEnabled();
		String disabled = getImageDisabled();
		setId(actionId);
		// A null image name leaves that descriptor unset.
		if (enabled != null)
			setImageDescriptor(getImageDescriptor(enabled));
		if (disabled != null)
			setDisabledImageDescriptor(getImageDescriptor(disabled));
		ProjectSwitchNotifier.getInstance().addOpenCloseListener(this);
		updateState();
	}

	private ImageDescriptor getImageDescriptor(String image) {
		return ImageCache.getImageDescriptor(image);
	}

	@Override
	public void dispose() {
		ProjectSwitchNotifier.getInstance().removeOpenCloseListener(this);
	}

	protected abstract void updateState();

	@Override
	public void projectOpenedOrClosed(ByteBlowerProject project) {
		updateState();
	}
}
