/*
 * Binds BaseEntityManager to HttpFlowInstance with the given controller and adds nothing more;
 * every operation is inherited.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;

public class HttpFlowInstanceManager extends BaseEntityManager<HttpFlowInstance> {
    public HttpFlowInstanceManager(TestDataPersistenceController pc) {
        super(HttpFlowInstance.class, pc);
    }
}
