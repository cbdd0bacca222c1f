package com.tornevia.products.byteblower.run;

/**
 * Implemented by runtime modifiers that apply their model settings in configure().
 */
public interface RuntimeModifier { 
    
    // This function is responsible for configuring the actual instantiated
    // modifier to match the desired configuration as described in the model
    // layer. 
    public void configure();

}
