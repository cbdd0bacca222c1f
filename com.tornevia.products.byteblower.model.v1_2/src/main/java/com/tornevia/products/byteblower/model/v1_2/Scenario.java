/*
 * Named scenario in a project: an ordered list of actions, each running a flow, plus batch
 * actions, a status and a recent position.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

public interface Scenario extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	EList<ScenarioAction> getScenarioActions();

	String getName();

	void setName(String value);

	/**
	 * Status has only a getter, while the known-status flag can be set.
	 */
	Integer getStatus();

	Boolean getStatusIsKnown();

	void setStatusIsKnown(Boolean value);

	Integer getRecentPosition();

	void setRecentPosition(Integer value);

	ByteBlowerProject getByteBlowerProject();

	void setByteBlowerProject(ByteBlowerProject value);

	EList<BatchAction> getBatchActions();

}
