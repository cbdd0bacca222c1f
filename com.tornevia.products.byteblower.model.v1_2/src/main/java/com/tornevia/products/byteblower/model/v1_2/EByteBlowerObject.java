/*
 * Common base of the model's interfaces: an EMF EObject that also declares adding and removing
 * dependencies, updating dependent objects, setNeedsUpdate, and a containment-feature lookup by
 * EClass.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface EByteBlowerObject extends EObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    public void addDependency(EByteBlowerObject dep);

    public void removeDependency(EByteBlowerObject dep);

    public void updateDependentObjects();

    public void setNeedsUpdate(int i);

    public EStructuralFeature getContainmentFeature(EClass _eClass);
}
