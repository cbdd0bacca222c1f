package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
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
     * This returns the label text for the adapted class: the name of the docked project port.
     */
    @Override
    public String getText(Object object) {
        return ReaderFactory.create((DockedByteBlowerPort) object).getText();
    }

    @Override
    public Object getImage(Object object) {
        return GuiReaderFactory.create((DockedByteBlowerPort) object).getImage();
    }

    @Override
    public String getColumnText(Object object, int columnIndex) {
        return columnIndex == 0 ? getText(object) : super.getColumnText(object, columnIndex);
    }

    @Override
    public Object getColumnImage(Object object, int columnIndex) {
        return columnIndex == 0 ? getImage(object) : super.getColumnImage(object, columnIndex);
    }

}
