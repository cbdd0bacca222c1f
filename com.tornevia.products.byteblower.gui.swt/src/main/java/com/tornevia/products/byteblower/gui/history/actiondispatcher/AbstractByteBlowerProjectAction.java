/*
 * Common base for the project actions in this package; it only passes the action text up to
 * ByteBlowerAction.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAction;

abstract class AbstractByteBlowerProjectAction extends ByteBlowerAction
{
    AbstractByteBlowerProjectAction(String text)
    {
        super(text);
    }

}
