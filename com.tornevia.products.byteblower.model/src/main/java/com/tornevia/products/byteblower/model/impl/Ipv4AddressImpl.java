package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Ipv4Address;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Ipv4 Address</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class Ipv4AddressImpl extends IpAddressImpl implements Ipv4Address
{
    /**
     * The cached copyright information.
     * 
     */
    public static final String copyright = "Copyright 2005 - 2023 Acme nv";

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected Ipv4AddressImpl()
    {
	super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
	return ByteblowerguimodelPackage.Literals.IPV4_ADDRESS;
    }

} //Ipv4AddressImpl
