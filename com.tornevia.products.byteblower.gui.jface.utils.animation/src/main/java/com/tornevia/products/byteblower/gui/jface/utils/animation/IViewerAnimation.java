package com.tornevia.products.byteblower.gui.jface.utils.animation;

import org.eclipse.jface.viewers.Viewer;

/**
 * A View drives the loop: while needsAnimation() is true it paints the step that
 * getAnimationStep() returns, then calls animationStepped(), which counts one step down and asks
 * for a repaint. That repaint leads back here, so the loop ends only when needsAnimation() turns
 * false. With animate(n), about steps times n paints run in total.
 */
public interface IViewerAnimation {
	/*
	 * This interface defines functionality for a AnimationObject that can be
	 * used to track the animation progress
	 * 
	 * Note 1 : The idea is that all the methods defined here can be implemented
	 * in other classes e.g. in the model so that the views are only concerned
	 * about the rendering.
	 * 
	 * Note 2 : The 'Default Animation' of an element in a tree or table is when
	 * an object is selected thru an animation of steps.
	 * 
	 * Note 3 : A Paint object and delay is executed after each animationStep.
	 */

	/**
	 * Set the animation time used to 'Default Animate' one cycle of steps of
	 * an element in a tree or table.
	 * 
	 * @param animationTimeMilliSeconds
	 *            the animation time in milliseconds needed to 'Default Animate'
	 *            one cycle of steps of an element in a tree or table.
	 */
	public void setAnimationTime(int animationTimeMilliSeconds);

	/**
	 * Return the animation time used to 'Default Animate' one cycle of steps
	 * of an element in a tree or table.
	 * 
	 * @return the animation time in milliseconds needed to 'Default Animate' one
	 *         cycle of steps of an element in a tree or table.
	 */
	public int getAnimationTime();

	/**
	 * Set the total number of animation steps the 'Default Animation' will run
	 * before starting a new default Animation Cycle.
	 * 
	 * @param nrOfAnimationSteps
	 *            the total number of animation steps the 'Default Animation'
	 *            will run before starting a new default Animation Cycle.
	 */
	public void setAnimationSteps(int nrOfAnimationSteps);

	/**
	 * Get the configured number of animation steps the 'Default Animation' will
	 * run before starting a new default Animation Cycle.
	 * 
	 * @return nrOfAnimationSteps the configured number of animation steps the
	 *         'Default Animation' will run before starting a new default
	 *         Animation Cycle.
	 */
	public int getAnimationSteps();

	/**
	 * Manually get an Animation to run for the specified number of cycles.
	 * 
	 * @param nrOfAnimationCycles
	 *            the number of cycles.
	 */
	public void animate(int nrOfAnimationCycles);

	/**
	 * The Model should tell the View if it's still required to animate the
	 * object.
	 * 
	 * @return true if it's required to animate the object, return false
	 *         otherwise.
	 */
	public boolean needsAnimation();

	/**
	 * The View should ask the Model which current step in the animation it
	 * needs to paint ?
	 * 
	 * @return step the animation step
	 */
	public int getAnimationStep();

	/**
	 * The View should after the requested paint of the latest Animation Step
	 * call this method to issue a new Paint request, at least when the number
	 * of Animation Cycles is not yet zero.
	 * 
	 * @param viewer
	 *            , the viewer of which the animation is requested.
	 */
	public void animationStepped(Viewer viewer);

}
