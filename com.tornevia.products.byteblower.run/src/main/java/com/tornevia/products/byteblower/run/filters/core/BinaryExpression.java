/*
 * Holds the two operands of an and or or expression; each setter swaps in a new operand and
 * returns the one it replaced. Ordering and printing work on the operands, and printing wraps in
 * parentheses any operand that is a binary expression of another class.
 */
package com.tornevia.products.byteblower.run.filters.core;

/**
 * Ordering ignores operand order and operator. Expressions compare by their smaller operand, then
 * their larger one, so a and b orders next to b or a; Filter.compareTo tells them apart by their
 * printed form.
 */
abstract class BinaryExpression extends Expression {

    private Filter left;
    private Filter right;

    protected BinaryExpression(Type type, Filter lhs, Filter rhs) {
        super(type);
        left = lhs;
        right = rhs;
    }

    public Filter min() {
        if (left.compareTo(right) <= 0)
            return left;
        return right;
    }

    public Filter max() {
        if (left.compareTo(right) <= 0)
            return right;
        return left;
    }

    public Filter setLeft(Filter filter) {
        Filter prev = left;
        left = filter;
        return prev;
    }

    public Filter getLeft() {
        return left;
    }

    public Filter setRight(Filter filter) {
        Filter prev = right;
        right = filter;
        return prev;
    }

    public Filter getRight() {
        return right;
    }

    protected int compareImpl(Filter filter) {
        // Leaves and negations order themselves against a binary expression, so their result is
        // negated here to keep compareTo consistent in both directions.
        if (filter instanceof Leaf)
            return -1 * filter.compareTo(this);

        if (filter instanceof NotExpression)
            return -1 * filter.compareTo(this);

        if (filter instanceof BinaryExpression) {
            BinaryExpression rhs = (BinaryExpression) filter;
            int r = min().compareTo(rhs.min());
            if (r != 0)
                return r;
            return max().compareTo(rhs.max());
        }

        // Any Filter subclass other than these three kinds throws.
        throw new IllegalStateException();
    }

    public String toString() {

        String leftString = left.toString();
        // Only a binary operand of another class is grouped, so a and (b or c) is printed with
        // brackets while a and b and c stays flat.
        if (!this.getClass().equals(left.getClass()) && left instanceof BinaryExpression)
            leftString = group(leftString);

        String rightString = right.toString();
        if (!this.getClass().equals(right.getClass()) && right instanceof BinaryExpression)
            rightString = group(rightString);

        return join(leftString, getKeyword(), rightString);
    }

}
