/*
 * Root of the physical inventory in a project: holds the physical servers, each of which holds its
 * interfaces, which in turn hold their ports.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PhysicalConfiguration extends EByteBlowerObject,
		EObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	ByteBlowerProject getByteBlowerProject();

	void setByteBlowerProject(ByteBlowerProject value);

	EList<PhysicalServer> getPhysicalServer();

}
