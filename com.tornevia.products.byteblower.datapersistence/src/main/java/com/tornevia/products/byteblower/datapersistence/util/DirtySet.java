/*
 * Counts how often each object is marked dirty and treats it as dirty once its count reaches the
 * minimum, which is two by default. With the default, the first dirty call on an object returns
 * false and the second returns true. Counts stop at Integer.MAX_VALUE - 1, so repeated marking
 * never overflows.
 */
package com.tornevia.products.byteblower.datapersistence.util;

import java.util.HashMap;

/**
 * Provides a set, remembering how many times objects are dirty.
 */
public class DirtySet<T> {

    private final HashMap<T, Integer> knownObjects;
    private final int dirtyCount;

    public DirtySet() {
        this(2);
    }

    public DirtySet(int minDirtyCount) {
        dirtyCount = minDirtyCount;
        knownObjects = new HashMap<>();
    }

    private boolean isSufficientDirty(int dirt) {
        if (dirt >= dirtyCount) {
            return true;
        }
        return false;
    }

    public boolean isDirty(T val) {
        Integer dirt = knownObjects.get(val);
        if ((dirt != null) && isSufficientDirty(dirt)) {
            return true;
        }
        return false;
    }

    public boolean dirty(T val) {
        Integer dirt = knownObjects.get(val);
        if (dirt == null) {
            dirt = 0;
        }
        final int newDirt = Math.min(dirt + 1, Integer.MAX_VALUE - 1);
        knownObjects.put(val, newDirt);
        return isSufficientDirty(newDirt);
    }

}
