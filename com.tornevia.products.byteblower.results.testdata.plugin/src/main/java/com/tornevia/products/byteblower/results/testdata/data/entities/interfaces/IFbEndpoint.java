/*
 * Identified entity that gives access to its FbTrigger and its Port; AbstractFbEndpointReader
 * accepts any implementation of this contract.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.interfaces;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.IdEntity;

public interface IFbEndpoint extends IdEntity {
	public FbTrigger getTrigger();
	
	public Port getPort();
}
