package com.tornevia.products.byteblower.gui.swt.composites.server.dialogs;

import com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl;

/**
 * Placeholder server model holding the default values shown in the dialog when a new server is created.
 */
class DummyServer extends AbstractServerImpl
{

}
