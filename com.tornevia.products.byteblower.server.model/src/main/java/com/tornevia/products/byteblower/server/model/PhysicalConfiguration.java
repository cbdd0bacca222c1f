/*
 * Exposes three ELists, for physical servers, latest releases and meeting points, each edited
 * through the returned list.
 */
package com.tornevia.products.byteblower.server.model;

import org.eclipse.emf.common.util.EList;

public interface PhysicalConfiguration extends EByteBlowerServerObject {
	EList<PhysicalServer> getPhysicalServer();
	EList<ServerRelease> getLatestReleases();
	EList<MeetingPoint> getMeetingPoints();
}
