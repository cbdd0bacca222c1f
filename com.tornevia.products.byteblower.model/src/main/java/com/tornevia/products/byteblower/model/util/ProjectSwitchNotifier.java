/*
 * Holds the current project and its location in a lazily created singleton and reports them to
 * registered listeners on request. changeProject only records the values; listeners hear nothing
 * until tellOpenCloseListeners runs. Listeners that do not take a location are wrapped in
 * ForwarderProxy, which drops it, and every listener lives in one list guarded by listenerLock.
 */
package com.tornevia.products.byteblower.model.util;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;

public class ProjectSwitchNotifier implements IOpenCloseNotifier {

	/**
	 * Equality and hash code follow the wrapped listener, so removal can build a fresh proxy
	 * around the same listener and ArrayList.remove still finds the stored one.
	 */
	private static final class ForwarderProxy implements IOpenCloseLocationListener {
		private final IOpenCloseListener interestedBase;

		public ForwarderProxy(IOpenCloseListener interest) {
			interestedBase = interest;
		}

		public void projectOpenedOrClosed(ByteBlowerProject project, URI location) {
			interestedBase.projectOpenedOrClosed(project);
		}

		@Override
		public int hashCode() {
			return interestedBase.hashCode();
		}

		public boolean equals(ForwarderProxy other) {
			if ((other == null)) {
				return false;
			}
			if (this == other)
				return true;
			return interestedBase.equals(other.interestedBase);
		}

		@Override
		public boolean equals(Object other) {
			if ((other == null)) {
				return false;
			}
			// Also equal to the bare wrapped listener, not only to another proxy around it.
			if ((interestedBase.equals(other) || ((other instanceof ForwarderProxy) && equals((ForwarderProxy) other)))) {
				return true;
			}
			return false;
		}

	}

	private static ProjectSwitchNotifier instance;
	private ByteBlowerProject currentProject;
	private URI location;

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized ProjectSwitchNotifier getInstance() {
		if (instance == null) {
			instance = new ProjectSwitchNotifier();
		}
		return instance;
	}

	private Object listenerLock = new Object();
	private List<IOpenCloseLocationListener> openCloseListeners = new ArrayList<IOpenCloseLocationListener>();

	public ByteBlowerProject getCurrentProject() {
		return currentProject;
	}

	public void changeProject(final ByteBlowerProject newProject, final URI newLocation) {
		currentProject = newProject;
		location = newLocation;
	}

	public URI getCurrentProjectLocation() {
		return location;
	}

	public final void removeOpenCloseListener(IOpenCloseListener listener) {
		synchronized (listenerLock) {
			ProjectSwitchNotifier.ForwarderProxy proxy = new ProjectSwitchNotifier.ForwarderProxy(listener);
			openCloseListeners.remove(proxy);
		}
	}

	public final void addOpenCloseListener(IOpenCloseListener listener) {
		ProjectSwitchNotifier.ForwarderProxy proxy = new ProjectSwitchNotifier.ForwarderProxy(listener);
		addOpenCloseListener(proxy);
	}

	public final void removeOpenCloseListener(IOpenCloseLocationListener listener) {
		synchronized (listenerLock) {
			openCloseListeners.remove(listener);
		}
	}

	/**
	 * Duplicates are allowed; each remove call drops only the first equal entry.
	 */
	public final void addOpenCloseListener(IOpenCloseLocationListener listener) {
		synchronized (listenerLock) {
			openCloseListeners.add(listener);
		}
	}

	/**
	 * Listeners are called while the lock is held, from a copy of the list: a callback that adds or
	 * removes a listener changes the list, not this walk, and the change counts from the next call.
	 */
	public final void tellOpenCloseListeners() {
		synchronized (listenerLock) {
			for (IOpenCloseLocationListener listener : new ArrayList<IOpenCloseLocationListener>(openCloseListeners)) {
				listener.projectOpenedOrClosed(currentProject, location);
			}
		}
	}

}
