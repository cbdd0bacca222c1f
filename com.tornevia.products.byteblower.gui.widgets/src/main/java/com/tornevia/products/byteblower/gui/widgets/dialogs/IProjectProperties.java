package com.tornevia.products.byteblower.gui.widgets.dialogs;

/**
 * Contract for one section of ProjectPropertiesDialog. performOk applies the edits to the project,
 * and setAsDefault stores them as defaults for new projects.
 */
public interface IProjectProperties {

	/**
	 * This method will be called when the project properties have been
	 * accepted.
	 */
	public void performOk();

	/**
	 * This method will be called when the project properties have been
	 * accepted and contain the new default ProjectProperties.
	 */
	public void setAsDefault();

	/**
	 * Sets the dialog that handles erroneous data in these properties.
	 * 
	 * @param errorHandler
	 *            The dialog that handles the errors.
	 */
	public void setErrorHandler(ProjectPropertiesDialog errorHandler);
}
