package com.tornevia.products.byteblower.results.testdata.data;

/**
 * Cookie holding a reference to the persistence controller.
 */
public class TestDataPersistenceCookie {

	private TestDataPersistenceController ctrl;

	/**
	 * Protected, so only this package or subclasses create cookies.
	 */
	protected TestDataPersistenceCookie(TestDataPersistenceController ctrl) {
		this.ctrl = ctrl;
	}

	/**
	 * After this the cookie no longer references the controller.
	 */
	public void destroy() {
		ctrl = null;
	}
}
