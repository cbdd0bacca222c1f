/*
 * Holds one shared ViewJumper, which each setInstance call replaces; getInstance returns null
 * until one is set.
 */
package com.tornevia.products.byteblower.gui.swt.jump;

public class Jumper {
    
    private static ViewJumper instance;
    
    public static void setInstance(ViewJumper viewJumper) {
        instance = viewJumper;
    }
    
    public static ViewJumper getInstance() {
        return instance;
    }

}
