package com.tornevia.products.byteblower.model;

/**
 * Interface for the 'project was modified' events
 */
public interface IProjectModificationListener {
	/**
	 * The project was modified
	 */
	public void projectWasModified();
}// IProjectModificationListener
