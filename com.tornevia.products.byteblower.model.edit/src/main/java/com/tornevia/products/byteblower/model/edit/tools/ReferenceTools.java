/*
 * Walks up the containment chain, starting with the object itself, and returns the first
 * ByteBlowerProject found. If the chain ends without one, it prints a message to standard error
 * and returns null.
 */
package com.tornevia.products.byteblower.model.edit.tools;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.emf.ecore.EObject;

public class ReferenceTools {

    public static ByteBlowerProject getContainingProject(EObject eObject) {
        ByteBlowerProject foundProject = null;
        EObject container = eObject;
        while (container != null) {
            if (container instanceof ByteBlowerProject) {
                foundProject = (ByteBlowerProject) container;
                break;
            }
            container = container.eContainer();
        }
        if (foundProject == null) {
            System.err.println("CONTAINING PROJECT NOT FOUND OF "
                    + eObject.toString());
        }
        return foundProject;
    }
}
