/*
 * Gathers shared GUI constants, namely localized button labels and layout spacing values; the
 * private constructor prevents instances.
 */
package com.tornevia.products.byteblower.gui.utils;

public final class Defines
{
	private Defines()
	{
	}

	/**
	 * Labels resolve once at class load, and a missing key yields text like
	 * "!Defines.Buttons.New!" instead of an exception.
	 */
	public static final String BUTTON_NEW = Messages.getString("Defines.Buttons.New"); //$NON-NLS-1$
	public static final String BUTTON_DELETE = Messages.getString("Defines.Buttons.Delete"); //$NON-NLS-1$
	public static final String BUTTON_REMOVE = Messages.getString("Defines.Buttons.Remove"); //$NON-NLS-1$

	public static final int MARGIN_WIDTH = 3;
	public static final int MARGIN_HEIGHT = 3;
	public static final int SPACING = 5;
}
