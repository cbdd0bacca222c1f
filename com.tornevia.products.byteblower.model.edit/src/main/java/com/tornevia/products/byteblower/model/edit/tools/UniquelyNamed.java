/*
 * Exposes an object's name along with the names already taken.
 */
package com.tornevia.products.byteblower.model.edit.tools;

import java.util.Collection;

public interface UniquelyNamed {
    Collection<String> takenNames();

    String getName();
}
