/*
 * Shared SWT colors for item providers, each created once from RGB values with a null device and
 * reused by every caller.
 */
package com.tornevia.products.byteblower.model.provider;

import org.eclipse.swt.graphics.Color;

public class ByteBlowerColor
{
    public static final Color lightBlue = new Color(null, 230, 245, 251);
    public static final Color red = new Color(null, 255, 0, 0);
    public static final Color pink = new Color(null, 255, 127, 127);
    /**
     * Package-private, unlike its neighbours, so only classes in this package can reach it.
     */
    static final Color lightgrey = new Color(null, 200, 200, 200);
    public static final Color darkgrey = new Color(null, 150, 150, 150);
    public static final Color black = new Color(null, 0, 0, 0);
}
