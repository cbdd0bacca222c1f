package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Ipv6Address;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ipv6 Address</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @generated
 */
public class Ipv6AddressImpl extends IpAddressImpl implements Ipv6Address {
    /**
     * The cached copyright string
     *
     * @generated NOT
     */
    public static final String copyright = "Copyright 2005 - 2023 Tornevia nv";

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected Ipv6AddressImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.IPV6_ADDRESS;
    }

} //Ipv6AddressImpl
