/*
 * Action contract extended with group and ungroup, which the port popup menu invokes.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;

public interface IByteBlowerGroupAction extends IByteBlowerAction
{
    public void group();

    public void ungroup();

}
