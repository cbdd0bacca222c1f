package com.tornevia.products.byteblower.gui.swt.widgets;

/**
 * Listener interface that can be implemented by a class to receive events from the {@link ByteBlowerPopupMenu}
 */
public interface IByteBlowerActionListener
{
	/**
	 * The popup menu has no New item and never calls this.
	 */
	public void doNew(int amount);
	
	/**
	 * Override to receive Cut events
	 */
	public void doCut();

	/**
	 * Override to receive Copy events
	 */
	public void doCopy();

	/**
	 * Override to receive Paste events
	 */
	public void doPaste();

	/**
	 * Override to receive Delete events
	 */
	public void doDelete();

	/**
	 * Override to receive Copy Down events
	 */
	public void doCopyDown();
	/**
	 * Override to receive Copy Down Incrementing events.
	 */
	public void doCopyDownInc();

	/**
	 * Override to receive Jump events
	 */
	public void doJump();

	/**
	 * Override to determine if Cut is enabled or not
	 */
	public boolean isCutEnabled();

	/**
	 * Override to determine if Copy is enabled or not
	 */
	public boolean isCopyEnabled();

	/**
	 * Override to determine if Paste is enabled or not
	 */
	public boolean isPasteEnabled();

	/**
	 * Override to determine if Delete is enabled or not
	 */
	public boolean isDeleteEnabled();

	/**
	 * Override to determine if Jump is enabled or not
	 */
	public boolean isJumpEnabled();

	/**
	 * Override to determine if Copy Down is enabled or not
	 */
	public boolean isCopyDownEnabled();
	/**
	 * Queried, like the other is*Enabled methods, each time the popup menu opens.
	 */
	public boolean isCopyDownIncEnabled();
}
