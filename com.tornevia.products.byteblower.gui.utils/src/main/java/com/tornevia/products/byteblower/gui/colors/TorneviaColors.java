/*
 * A fixed palette of shared SWT colors built from RGB triples once, when the class loads; callers
 * reuse these instances, and nothing here ever disposes them.
 */
package com.tornevia.products.byteblower.gui.colors;

import org.eclipse.swt.graphics.Color;

public final class TorneviaColors
{
	public final static Color blue = new Color(null,0,174,239);
	public final static Color red = new Color(null,237, 27, 35);
	public final static Color magenta = new Color(null,236, 0, 140);
	public final static Color orange = new Color(null,247, 148, 28);
	public final static Color green = new Color(null,0, 166, 80);
	public final static Color lightgrey = new Color(null,200, 200, 200);
	public final static Color white = new Color(null,255, 255, 255);
}
