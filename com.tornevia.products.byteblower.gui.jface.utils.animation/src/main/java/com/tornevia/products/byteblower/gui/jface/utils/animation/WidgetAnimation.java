package com.tornevia.products.byteblower.gui.jface.utils.animation;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Hooks the PaintItem and EraseItem events of a viewer's control and lets an
 * {@link IWidgetAnimationPainter} paint the items whose data is an
 * {@link IViewerAnimation} that still needs animation.
 * 
 * @see IWidgetAnimationPainter
 */
public class WidgetAnimation {

	/**
	 * Every painted item gets an EraseItem event and then a PaintItem event, and both listeners
	 * may advance the same animation.
	 */
	public WidgetAnimation(final IWidgetAnimationPainter painter, final Viewer viewer) {
		viewer.getControl().addListener(SWT.PaintItem, new Listener() {
			public void handleEvent(final Event event) {
				// Items whose data is not an IViewerAnimation, or that no longer need animation,
				// keep the control's default drawing.
				if (!(event.item.getData() instanceof IViewerAnimation))
					return;
				IViewerAnimation viewerAnimation = (IViewerAnimation) event.item
						.getData();
				if (!viewerAnimation.needsAnimation()) // no animation
														// required ?
					return;

				boolean animationStepPerformed = false;
				// Clearing HOT stops the control from drawing its hover highlight over the
				// animated item.
				event.detail &= ~SWT.HOT; // remove selection Hot status
				if ((event.detail & SWT.SELECTED) != 0) {
					// handle all paint data for selected Items
					animationStepPerformed = painter.paintSelectedWidgetAnimation(event,
							viewerAnimation, true);
				} else {
					// handle all paint data for non Selected Items
					animationStepPerformed = painter.paintDeSelectedWidgetAnimation(event,
							viewerAnimation, true);
				}

				// prepare for a new animation step
				if(animationStepPerformed){
					// Only a painted step counts down and schedules the redraw that brings the
					// next step.
					viewerAnimation.animationStepped(viewer);
				}
			}
		});
		viewer.getControl().addListener(SWT.EraseItem, new Listener() {
			public void handleEvent(final Event event) {
				if (!(event.item.getData() instanceof IViewerAnimation))
					return;
				IViewerAnimation viewerAnimation = (IViewerAnimation) event.item
						.getData();
				if (!viewerAnimation.needsAnimation()) // no animation
														// required ?
					return;
				boolean animationStepPerformed = false;
				event.detail &= ~SWT.HOT; // remove selection Hot status
				if ((event.detail & SWT.SELECTED) != 0) {
					// handle all Pre-eraseData for selected Items
					animationStepPerformed = painter.paintSelectedWidgetAnimation(event,
							viewerAnimation, false);
				} else {
					// handle all Pre-eraseData for non selected Items
					animationStepPerformed = painter.paintDeSelectedWidgetAnimation(event,
							viewerAnimation, false);
				}
				// prepare for a new animation step
				if(animationStepPerformed){
					viewerAnimation.animationStepped(viewer);
				}
			}
		});
	}
}
