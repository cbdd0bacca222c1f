package com.tornevia.products.byteblower.run.utils;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Walks a list iterator backwards: next() returns the element before the current position.
 */
public class ReverseIterator<T> implements Iterator<T> {
    private final ListIterator<T> listIterator;

    public ReverseIterator(ListIterator<T> listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public T next() {
        return listIterator.previous();
    }
}
