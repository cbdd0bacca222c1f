package com.tornevia.products.byteblower.bear;

import com.tornevia.products.byteblower.bear.impl.BearImpl;

/**
 * The central BEAR class. This is the entry point through which clients obtain the BEAR API.
 */
public class Bear {

	/**
	 * Get an API to interact with the bear application
	 * @return The top-level API for BEAR 
	 */
	public static BearApi getBearApi() {
		// Each call returns a new BearImpl, but all of them share one operation factory, so
		// callers may keep or discard instances freely.
		return new BearImpl();
	}

	private Bear() {
		// Class only contains static method 
	}
}
