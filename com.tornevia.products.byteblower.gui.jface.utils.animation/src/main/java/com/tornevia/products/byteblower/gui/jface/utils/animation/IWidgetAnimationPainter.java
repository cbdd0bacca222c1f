package com.tornevia.products.byteblower.gui.jface.utils.animation;

import org.eclipse.swt.widgets.Event;

/**
 * The return value decides whether the animation advances. If it returns true for both the erase
 * and the paint call of one item, the item moves two steps per repaint. If it returns false, no
 * redraw is scheduled and the animation stalls.
 */
public interface IWidgetAnimationPainter {
    /*
     * This interface defines functionality for an object that can be used to
     * paint the widget animation.
     */
    /**
     * Paint a selected animated item or element in a viewer.
     * 
     * @param event
     *            the event that caused the item to be painted.
     * @param animation
     *            Specifies a IViewerAnimation for the Selected element.
     * @param preEvent
     *            true when called for a PaintItem event, false when called
     *            for an EraseItem event.
     * @return true if an animation step was painted.
     */
    public boolean paintSelectedWidgetAnimation(Event event,
            IViewerAnimation animation, boolean preEvent);

    /**
     * Paint a de-selected animated item or element in a viewer.
     * 
     * @param event
     *            the event that caused the item to be painted.
     * @param animation
     *            Specifies a IViewerAnimation for the de-selected element.
     * @param preEvent
     *            true when called for a PaintItem event, false when called
     *            for an EraseItem event.
     * @return true if an animation step was painted.
     */
    public boolean paintDeSelectedWidgetAnimation(Event event,
            IViewerAnimation animation, boolean preEvent);

}
