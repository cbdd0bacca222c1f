/*
 * Base contract for the server-model interfaces that extend it. It is an EMF EObject with a name,
 * a boxed Integer status and a Boolean saying whether that status is known. It also carries
 * methods to add or remove dependencies on other such objects and to push updates to dependent
 * objects.
 */
package com.tornevia.products.byteblower.server.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface EByteBlowerServerObject extends EObject {
	public String getName();
	public void setName(final String name);

	public Integer getStatus();
	public void setStatus(final java.lang.Integer status);

	public Boolean getStatusIsKnown();
	public void setStatusIsKnown(final java.lang.Boolean statusIsKnown);

	public void addDependency(EByteBlowerServerObject newDependency);
	public void removeDependency(EByteBlowerServerObject oldDependency);
	public void updateDependentObjects();
	public void setNeedsUpdate(int needsUpdateMode);
	/**
	 * Maps an EClass to an EStructuralFeature, the EMF type used to name a containment feature.
	 */
	public EStructuralFeature getContainmentFeature(EClass eClass);
	public int getLevel();
}
