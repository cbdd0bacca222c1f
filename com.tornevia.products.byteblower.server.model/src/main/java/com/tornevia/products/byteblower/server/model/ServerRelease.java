/*
 * A release entry pairing a version string with a server series string, listed by
 * PhysicalConfiguration.getLatestReleases.
 */
package com.tornevia.products.byteblower.server.model;

public interface ServerRelease extends EByteBlowerServerObject {
	String getVersion();
	void setVersion(final String versionString);
	
	String getServerSeries();
	void setServerSeries(final String serverSeries);
}
