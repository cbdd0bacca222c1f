/*
 * Event passed to feedback callbacks, carrying an id; only this package can construct one.
 */
package com.tornevia.products.byteblower.bear;

public class BearEvent extends BearReturnBase {

	BearEvent(Long id) {
		super(id);
	}
}
