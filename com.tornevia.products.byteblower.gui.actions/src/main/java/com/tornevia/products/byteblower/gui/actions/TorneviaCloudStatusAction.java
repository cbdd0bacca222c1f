/*
 * Supplies an action whose run does nothing and whose enabled and disabled icons are fixed images
 * from the image cache.
 */
package com.tornevia.products.byteblower.gui.actions;

import com.tornevia.products.byteblower.gui.images.ImageCache;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.actions.ActionFactory;

public class TorneviaCloudStatusAction extends Action implements ActionFactory.IWorkbenchAction {

	/**
	 * Both images are fetched once per instance, and each descriptor getter wraps them anew on
	 * every call; the disabled state shows the offline icon and the enabled state the online one.
	 */
	private final Image onlineIcon = ImageCache.getImageFromString("icons/good_icon.ico");
	private final Image offlineIcon = ImageCache.getImageFromString("icons/bad_icon.ico");

	@Override
	public void run() {
		// Nothing
	}

	@Override
	public ImageDescriptor getDisabledImageDescriptor() {
		return ImageDescriptor.createFromImage(offlineIcon);
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromImage(onlineIcon);
	}

	@Override
	public void dispose() {
	}
}
