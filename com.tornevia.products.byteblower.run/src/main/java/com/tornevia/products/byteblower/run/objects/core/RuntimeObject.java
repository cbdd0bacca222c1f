/*
 * Base type for runtime objects: each subclass must return the runtime scenario it belongs to.
 */
package com.tornevia.products.byteblower.run.objects.core;

import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

public abstract class RuntimeObject {
    public abstract RuntimeScenario getRuntimeScenario();
}
