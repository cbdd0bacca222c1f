package com.tornevia.products.byteblower.project;

import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIHelperImpl;

/**
 * The XMI helper that a {@link ByteBlowerResource} loads and saves its project with.
 */
public class ByteBlowerXmlHelper extends XMIHelperImpl {

	public ByteBlowerXmlHelper(XMLResource resource) {
		super(resource);
	}
}
