/*
 * Marks a docked port's status as unknown whenever its GUI port configuration sends any EMF
 * notification. create registers a new adapter in the configuration's adapter list, which then
 * holds the only reference to it.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

class DockedPortAdapter extends AdapterImpl
{
    private DockedByteBlowerPort dockedByteBlowerPort;

    static void create(final DockedByteBlowerPort dockedByteBlowerPort,
            final ByteBlowerGuiPortConfiguration portConfiguration)
    {
        new DockedPortAdapter(dockedByteBlowerPort, portConfiguration);
    }

    private DockedPortAdapter(final DockedByteBlowerPort dockedByteBlowerPort,
            final ByteBlowerGuiPortConfiguration portConfiguration)
    {
        this.dockedByteBlowerPort = dockedByteBlowerPort;
        portConfiguration.eAdapters().add(this);
    }

    @Override
    public void notifyChanged(Notification msg)
    {
        // Treats every notification alike, without checking the feature or the event type, so any
        // change to the configuration clears the port's known status.
        dockedByteBlowerPort.setStatusIsKnown(Boolean.FALSE);
    }

}
