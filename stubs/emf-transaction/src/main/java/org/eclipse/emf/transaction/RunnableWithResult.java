/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction). Maven Central serves only version 1.1,
 * which has no generics, while bear.controller uses the generic API of later versions. This small
 * replacement holds just the members that bear.controller calls; it is not the real library.
 */
package org.eclipse.emf.transaction;

/**
 * A runnable that leaves a result, e.g. for {@link TransactionalEditingDomain#runExclusive}.
 */
public interface RunnableWithResult<T> extends Runnable {

	T getResult();

	/**
	 * Holds the result that {@link #run()} sets.
	 */
	abstract class Impl<T> implements RunnableWithResult<T> {
		private T result;

		@Override
		public T getResult() {
			return result;
		}

		protected void setResult(T result) {
			this.result = result;
		}
	}
}
