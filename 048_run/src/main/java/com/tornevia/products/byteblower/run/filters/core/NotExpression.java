package com.tornevia.products.byteblower.run.filters.core;

final class NotExpression extends UnaryExpression {

    protected NotExpression(Filter subject) {
        super(Type.NOT, subject);
    }

    @Override
    protected int compareImpl(Filter filter) {
        // Ordering looks only at the subject, so not X compares equal to X.
        return getFilter().compareTo(filter);
    }

    @Override
    protected boolean excludesImpl(Filter filter) {
        return !(getFilter().excludes(filter));
    }

}
