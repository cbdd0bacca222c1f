/*
 * Adds an image to a docked-port reader. At construction it builds a GUI reader for the port's
 * docked configuration through GuiReaderFactory, and getImage forwards to that reader. The
 * delegate is chosen once, for whichever configuration the port holds when this reader is
 * constructed.
 */
package com.tornevia.products.byteblower.gui.server.model.reader.impl;

import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortConfigurationGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.server.model.reader.DockedByteBlowerPortGuiReader;
import com.tornevia.products.byteblower.model.reader.server.impl.DockedByteBlowerPortReaderImpl;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

import org.eclipse.swt.graphics.Image;

public final class DockedByteBlowerPortGuiReaderImpl extends DockedByteBlowerPortReaderImpl implements
        DockedByteBlowerPortGuiReader
{
    private ByteBlowerGuiPortConfigurationGuiReader portConfigReader;

    public DockedByteBlowerPortGuiReaderImpl(DockedByteBlowerPort myDockedByteBlowerPort)
    {
        super(myDockedByteBlowerPort);

        portConfigReader = GuiReaderFactory.create(myDockedByteBlowerPort.getDockedConfiguration());
    }

    @Override
    public Image getImage()
    {
        return portConfigReader.getImage();
    }
}
