/*
 * Single-method callback that receives the model object to jump to.
 */
package com.tornevia.products.byteblower.gui.swt.jump;

import org.eclipse.emf.ecore.EObject;

public interface ViewJumper {
    
    public void jump(EObject ref);

}
