/*
 * Base of the filter tree, made of leaves and of and, or and not expressions that can be ordered
 * and asked whether they exclude one another. Subclasses supply compareImpl and excludesImpl;
 * compareTo, equals and hashCode are built on these and on the printed form, and the static
 * factories nest expressions.
 */
package com.tornevia.products.byteblower.run.filters.core;

public abstract class Filter implements Comparable<Filter>, Cloneable {

    @Override
    public final int compareTo(Filter filter) {
        // A tie is broken by the printed form, on which hashCode rests, so a and b equals neither
        // b and a nor a or b.
        int result = compareImpl(filter);
        return result != 0 ? result : toString().compareTo(filter.toString());
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Filter) {
            Filter rhs = (Filter) other;
            if (compareTo(rhs) == 0)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    /**
     * Returns true if no packet can match this and filter
     */
    public final boolean excludes(Filter filter) {
        return excludesImpl(filter);
    }

    public static Filter and(Filter left, Filter right) {
        return new AndExpression(left, right);
    }

    public static Filter and(Filter... filters) {
        // Folds to the left, so and(a, b, c) builds (a and b) and c; at least one filter is needed
        // since filters[0] is read first, and a single filter is returned unchanged.
        Filter result = filters[0];
        for (int i = 1; i < filters.length; i++) {
            result = and(result, filters[i]);
        }
        return result;
    }

    public static Filter or(Filter left, Filter right) {
        return new OrExpression(left, right);
    }

    public static Filter or(Filter... filters) {
        // Same left fold as and, so or(a, b, c) builds (a or b) or c.
        Filter result = filters[0];
        for (int i = 1; i < filters.length; i++) {
            result = or(result, filters[i]);
        }
        return result;
    }

    public static Filter not(Filter filter) {
        return new NotExpression(filter);
    }

    public static boolean overlap(Filter lhs, Filter rhs) {
        // Two filters overlap unless the first reports that no packet can match both.
        return (!lhs.excludes(rhs));
    }

    protected abstract int compareImpl(Filter filter);

    protected abstract boolean excludesImpl(Filter filter);

    @Override
    public Filter clone() throws CloneNotSupportedException {
        return (Filter) super.clone();
    }

}
