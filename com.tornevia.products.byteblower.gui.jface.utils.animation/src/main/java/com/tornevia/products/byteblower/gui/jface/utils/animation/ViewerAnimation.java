/*
 * Counts animation progress as one tick total: animate sets it to steps times cycles, each
 * animationStepped call removes one tick and schedules a redraw after time divided by steps
 * milliseconds, and getAnimationStep derives the current step from the remaining ticks.
 * needsAnimation stays true until the ticks reach zero.
 */
package com.tornevia.products.byteblower.gui.jface.utils.animation;

import org.eclipse.jface.viewers.Viewer;

public class ViewerAnimation implements IViewerAnimation {

	/*
	 * This is an implementation of the IViewerAnimation functionality
	 */
	protected int animationTime = 100;
	protected int animationSteps = 1;
	protected int animationCycles = 0;

	public ViewerAnimation() {

	}

	public ViewerAnimation(int myAnimationTime, int myAnimationSteps) {
		this();
		setAnimationTime(myAnimationTime);
		setAnimationSteps(myAnimationSteps);
	}

	public void setAnimationTime(int animationTimeMilliSeconds) {
		if (animationTimeMilliSeconds > 0) {
			this.animationTime = animationTimeMilliSeconds;
		}
	}

	public int getAnimationTime() {
		return animationTime;
	}

	public void setAnimationSteps(int nrOfAnimationSteps) {
		if (nrOfAnimationSteps > 0) {
			// Rescales remaining ticks to the new step count, e.g. 8 ticks at 4 steps become
			// 8*2/4=4 at 2 steps; animationSteps is at least 1 because only positive values are
			// stored.
			this.animationCycles = this.animationCycles * nrOfAnimationSteps
					/ this.animationSteps;
			this.animationSteps = nrOfAnimationSteps;
		}
	}

	public int getAnimationSteps() {
		return animationSteps;
	}

	public void animate(int nrOfAnimationCycles) {
		// Zero or negative cycles leave needsAnimation false.
		this.animationCycles = this.animationSteps * nrOfAnimationCycles;
	}

	public boolean needsAnimation() {
		if (animationCycles > 0) {
			return true;
		}
		return false;
	}

	public int getAnimationStep() {
		// With 4 steps, ticks 7 down to 0 yield steps 3,2,1,0,3,2,1,0.
		return animationCycles % animationSteps;
	}

	public void animationStepped(final Viewer viewer) {
		// Stops at zero, but a redraw is still scheduled.
		if (animationCycles > 0) {
			animationCycles--;
		}
		final ViewerAnimation animator = this;

		viewer.getControl().getDisplay().asyncExec(new Runnable() {
			public void run() {
				try {
					// This runs on the display thread. For example, 100 ms over 4 steps schedules
					// the redraw 25 ms later.
					int sleepInterval = animator.getAnimationTime()
							/ animator.getAnimationSteps();
					viewer.getControl().getDisplay().timerExec(sleepInterval, new Runnable() {
						public void run() {
							// The control may be disposed before the timer fires.
							if (!viewer.getControl().isDisposed()) {
								viewer.getControl().redraw();
							}
						}
					});
				} catch (Exception e) {
					System.err.println("Caught exception while waiting to animate: "
									+ e.getMessage());
				}
			}
		});
	}
}
