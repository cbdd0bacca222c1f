/*
 * Generic combine operation: add merges two values of one type and returns the merged value.
 */
package com.tornevia.products.byteblower.run.utils;

public interface Addable<T> {
    public T add(T oth);
}
