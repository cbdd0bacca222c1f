/*
 * Supplies EMF XML serialization with a name map for the ByteBlower GUI model. The constructor
 * makes the model package the one used for XML names without a namespace, and it renames one
 * feature. Every other method only forwards to XMLMapImpl.
 */
package com.tornevia.products.byteblower.project;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLInfoImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLMapImpl;

public class ByteBlowerXMLMap extends XMLMapImpl implements XMLResource.XMLMap  {

	/**
	 * Each override only calls the superclass, so the map behaves exactly like XMLMapImpl;
	 * changing one of these bodies affects only that lookup.
	 */
	@Override
	public void add(ENamedElement object, XMLResource.XMLInfo info) {
		super.add(object, info);
	}

	@Override
	public EClassifier getClassifier(String namespace, String name) {
		return super.getClassifier(namespace, name);
	}

	@Override
	public EStructuralFeature getFeature(EClass eClass, String namespace, String name) {
		return super.getFeature(eClass, namespace, name);
	}

	@Override
	public List<EStructuralFeature> getFeatures(EClass eClass) {
		return super.getFeatures(eClass);
	}

	@Override
	public String getIDAttributeName() {
		return super.getIDAttributeName();
	}

	@Override
	public XMLResource.XMLInfo getInfo(ENamedElement modelElement) {
		return super.getInfo(modelElement);
	}

	@Override
	public EPackage getNoNamespacePackage() {
		return super.getNoNamespacePackage();
	}

	@Override
	public EPackage.Registry getPackageRegistry() {
		return super.getPackageRegistry();
	}

	@Override
	public void setIDAttributeName(String idAttribute) {
		super.setIDAttributeName(idAttribute);
	}

	@Override
	public void setNoNamespacePackage(EPackage noNamespacePackage) {
		super.setNoNamespacePackage(noNamespacePackage);
	}

	@Override
	public void setPackageRegistry(EPackage.Registry packageRegistry) {
		super.setPackageRegistry(packageRegistry);
	}

	public ByteBlowerXMLMap(){
		// Unqualified element and type names in documents are looked up in this package, so it
		// must be set before any lookup through this map.
		setNoNamespacePackage(ByteblowerguimodelPackage.eINSTANCE);

		// Serialize the multicast group's IP address feature under the XML name "multiCastIpAddress".
		XMLResource.XMLInfo info =  new XMLInfoImpl();
		info.setName("multiCastIpAddress"); 
		// The info is keyed by the feature object itself, so the rename applies only to this
		// feature and not to other features with the same name.
		this.add(ByteblowerguimodelPackage.eINSTANCE.getMulticastGroup_MulticastIpAddress(), info);
	}
}
