/*
 * Finds the ByteBlowerProject holding an EObject by walking from the object itself up its
 * container chain, printing a notice and returning null when none is found.
 */
package com.tornevia.products.byteblower.model.util;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.emf.ecore.EObject;

class ReferenceTools {
	static ByteBlowerProject getContainingProject(EObject object) {

		EObject container = object;
		ByteBlowerProject project = null;

		while (container != null) {
			if (container instanceof ByteBlowerProject) {
				project = (ByteBlowerProject) container;
				break;
			} else {
				container = container.eContainer();
			}
		}

		if (project == null) {
			System.out.println("CONTAINING PROJECT NOT FOUND OF " + object.toString());

		}

		return project;
	}
}
