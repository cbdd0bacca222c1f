/*
 * An and of two filters excludes another filter when either operand does, since packets must match
 * both.
 */
package com.tornevia.products.byteblower.run.filters.core;

final class AndExpression extends BinaryExpression {

    protected AndExpression(Filter lhs, Filter rhs) {
        super(Type.AND, lhs, rhs);
    }

    @Override
    protected boolean excludesImpl(Filter filter) {
        if (getLeft().excludes(filter) || getRight().excludes(filter))
            return true;
        return false;
    }

}
