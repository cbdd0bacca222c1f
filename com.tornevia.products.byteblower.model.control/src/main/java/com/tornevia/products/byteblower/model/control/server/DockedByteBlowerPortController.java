/*
 * Controls a port docked on a server, pairing a lazily built DockedByteBlowerPortReader with
 * commands that change the port. undock reaches the GUI port configuration through the reader and
 * ControllerFactory. It then combines that configuration's undock Command with this port's
 * deletion into one compound Command. A separate command marks the port's status as not known.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

import org.eclipse.emf.common.command.Command;

public class DockedByteBlowerPortController extends
        EByteBlowerServerObjectController<DockedByteBlowerPort> implements DockedByteBlowerPortReader
{
    private DockedByteBlowerPortReader reader;

    public DockedByteBlowerPortController(DockedByteBlowerPort object)
    {
        super(object);
    }

    /**
     * Built on first use and then reused, so getText and getByteBlowerGuiPortConfiguration both
     * read through this one instance.
     */
    private DockedByteBlowerPortReader getReader()
    {
        if (this.reader == null)
            this.reader = ReaderFactory.create(getObject());
        return this.reader;
    }

    @Override
    public String getText()
    {
        return getReader().getText();
    }

    public Command undock()
    {
        // Both steps go into one compound so the caller gets them back as a single Command. The
        // configuration's undock is appended before this port's delete.
        final CompoundCommandController compound = CompoundCommandController.createInstance();
        final ByteBlowerGuiPortConfigurationController configController =
                getByteBlowerGuiPortConfigurationController();

        compound.appendCommand(configController.undock());
        compound.appendCommand(this.delete());
        return compound.getCompoundCommand();
    }

    /**
     * Makes a new controller on each call, for whatever configuration the reader reports at that
     * moment.
     */
    private ByteBlowerGuiPortConfigurationController getByteBlowerGuiPortConfigurationController()
    {
        return ControllerFactory.create(getByteBlowerGuiPortConfiguration());
    }

    public ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration()
    {
        return getReader().getByteBlowerGuiPortConfiguration();
    }

    public Command createSetStatusUnknownCommand()
    {
        // Uses createSetCommand rather than checkAndCreateSetCommand, and sets the inherited
        // STATUS_IS_KNOWN attribute to false.
        return createSetCommand(
                ByteBlowerServerModelPackage.Literals.EBYTE_BLOWER_SERVER_OBJECT__STATUS_IS_KNOWN,
                Boolean.valueOf(false));
    }
}
