package com.tornevia.products.byteblower.run.filters.core;

final class NotExpression extends UnaryExpression {

    protected NotExpression(Filter subject) {
        super(Type.NOT, subject);
    }

    @Override
    protected int compareImpl(Filter filter) {
        // Ordering looks only at the subject, so not X orders next to X; Filter.compareTo tells
        // them apart by their printed form.
        return getFilter().compareTo(filter);
    }

    @Override
    protected boolean excludesImpl(Filter filter) {
        // Asks the other side, as Leaf does against not X; two negations are taken to overlap.
        return !(filter instanceof NotExpression) && filter.excludes(this);
    }

}
