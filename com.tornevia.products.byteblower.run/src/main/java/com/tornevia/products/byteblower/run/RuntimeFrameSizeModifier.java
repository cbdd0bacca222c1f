package com.tornevia.products.byteblower.run;

/** Abstract class for a Frame Size Modifier at runtime
 * 
 */
public abstract class RuntimeFrameSizeModifier implements RuntimeModifier {

}
