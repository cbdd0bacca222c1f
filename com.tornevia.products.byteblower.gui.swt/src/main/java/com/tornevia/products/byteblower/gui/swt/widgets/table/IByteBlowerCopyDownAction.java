/*
 * Declares copy-down, increment, decrement, jump and solution actions, each paired with an
 * enablement query that can be checked before invoking it.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

public interface IByteBlowerCopyDownAction {

    public void doCopyDown();

    public void doCopyDownInc();

    public void doCopyDownDec();

    public void doJump();

    public void doJumpToSolution();

    public boolean isCopyDownEnabled();

    public boolean isCopyDownIncEnabled();

    public boolean isCopyDownDecEnabled();

    public boolean isJumpEnabled();

    public boolean isSolutionEnabled();
}
