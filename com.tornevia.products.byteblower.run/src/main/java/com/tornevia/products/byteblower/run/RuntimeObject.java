package com.tornevia.products.byteblower.run;

/**
 * Root of the runtime objects; each one must report the RuntimeScenario it belongs to.
 */
public abstract class RuntimeObject {

    public abstract RuntimeScenario getRuntimeScenario();

}
