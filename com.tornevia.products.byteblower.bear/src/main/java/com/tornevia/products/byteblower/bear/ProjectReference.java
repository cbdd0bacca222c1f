/*
 * Handle returned when a project opens, pairing the project id with the resource URI string read
 * from the opened project.
 */
package com.tornevia.products.byteblower.bear;

/**
 * Project reference
 */
public class ProjectReference extends BearReturnBase {
	private final String projectResourceUriString;

	public ProjectReference(Long id, String projectResourceUriString) {
		super(id);
		this.projectResourceUriString = projectResourceUriString;
	}

	public String getProjectResourceUriString() {
		return projectResourceUriString;
	}
}
