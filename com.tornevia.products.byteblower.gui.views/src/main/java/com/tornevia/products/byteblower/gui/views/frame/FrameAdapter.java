/*
 * Listens to EMF change notifications on a Frame and forwards changes of the frame bytes feature
 * to the FrameView, which refreshes its editors; other features are ignored.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.model.Frame;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

class FrameAdapter extends AdapterImpl {

	private FrameView frameView;

	public FrameAdapter(FrameView frameView) {
		this.frameView =frameView;
	}

	public void notifyChanged(Notification msg) {
		Object o = msg.getNotifier();
		
		if (o instanceof Frame) {
			Frame frame = (Frame) o;
			switch (msg.getFeatureID(Frame.class)) {

			// feature id of the frame bytes
			case 1:
				frameView.notifyChangedBytes(frame);
				break;

			}
		}

	}
}
