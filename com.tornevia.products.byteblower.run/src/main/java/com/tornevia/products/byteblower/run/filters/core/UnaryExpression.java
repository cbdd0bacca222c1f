/*
 * Wraps one subject filter under a keyword, and when printing, places an expression subject in
 * parentheses, as in not (a and b), so its scope is kept.
 */
package com.tornevia.products.byteblower.run.filters.core;

abstract class UnaryExpression extends Expression {

    private Filter subject;

    protected UnaryExpression(Type type, Filter subject) {
        super(type);
        this.subject = subject;
    }

    protected Filter getFilter() {
        return subject;
    }

    public String toString() {
        if (subject instanceof Expression)
            return join(getKeyword(), group(subject.toString()));
        else
            return join(getKeyword(), subject.toString());
    }

}
