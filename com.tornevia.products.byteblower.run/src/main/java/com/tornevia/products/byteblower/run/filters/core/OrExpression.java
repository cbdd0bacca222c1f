package com.tornevia.products.byteblower.run.filters.core;

final class OrExpression extends BinaryExpression {

    protected OrExpression(Filter lhs, Filter rhs) {
        super(Type.OR, lhs, rhs);
    }

    @Override
    protected boolean excludesImpl(Filter filter) {
        // A disjunction excludes the filter only when both sides exclude it.
        if (getLeft().excludes(filter) && getRight().excludes(filter))
            return true;
        return false;
    }

}
