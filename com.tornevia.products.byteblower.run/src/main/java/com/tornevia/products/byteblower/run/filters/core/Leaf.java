/*
 * Base for single-condition filters: it takes and, or and not arguments apart here, so subclasses
 * only handle other filters through excludesLeafImpl.
 */
package com.tornevia.products.byteblower.run.filters.core;

public abstract class Leaf extends Filter {

	protected int compareImpl(Filter filter) {
		if (filter instanceof Leaf) {
			return this.toString().compareTo(filter.toString());

		} else if (filter instanceof NotExpression) {
			NotExpression notExpression = (NotExpression) filter;
			/* negative sign to reverse */
			return -1 * notExpression.compareTo(this);

		} else if (filter instanceof BinaryExpression) {
			BinaryExpression rightBinary = (BinaryExpression) filter;

			// Against a binary expression a leaf compares with its smaller operand first, then the
			// larger one.
			int r = this.compareTo(rightBinary.min());
			if (r != 0)
				return r;
			return this.compareTo(rightBinary.max());

		} else {
			throw new IllegalStateException();
		}
	}

	@Override
	protected final boolean excludesImpl(Filter filter) {
		if (filter instanceof AndExpression) {
			AndExpression andFilter = (AndExpression) filter;
			// A packet matching an and matches both sides, so excluding either side is enough.
			if (excludes(andFilter.getLeft()) || excludes(andFilter.getRight()))
				return true;
			else
				return false;
		}

		// For an or, a packet may match either side, so both sides must be excluded.
		if (filter instanceof OrExpression) {
			OrExpression orFilter = (OrExpression) filter;
			/* excluded for all leaves */
			if (excludes(orFilter.getLeft()) && excludes(orFilter.getRight()))
				return true;
			else
				return false;
		}

		if (filter instanceof NotExpression) {
			NotExpression notFilter = (NotExpression) filter;
			// Against not X, this is only known to exclude when it is X itself.
			return compareTo(notFilter.getFilter()) == 0;
		}

		return excludesLeafImpl(filter);
	}

	protected abstract boolean excludesLeafImpl(Filter filter);
}
