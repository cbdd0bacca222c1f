package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.server.model.DockedByteBlowerPort} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
class DockedByteBlowerPortItemProvider extends EByteBlowerServerObjectItemProvider {
    /**
     * This constructs an instance from a factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    DockedByteBlowerPortItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getText(Object object) {
        String label = ((DockedByteBlowerPort) object).getName();
        return label == null || label.length() == 0 ?
                getString("_UI_DockedByteBlowerPort_type") :
                    new StringBuilder().append(getString("_UI_DockedByteBlowerPort_type")).append(" ").append(label).toString();
    }

}
