/*
 * Looks up a single HttpApplication by scenario, port entity and port number with a criteria query
 * run through the shared TestDataPersistenceController.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Application_;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpApplication;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpApplication_;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

public class HttpApplicationManager extends BaseEntityManager<HttpApplication> {
    public HttpApplicationManager(TestDataPersistenceController pc) {
        super(HttpApplication.class, pc);
    }

    /**
     * Scenario and port are read through the Application_ metamodel, as attributes of the
     * supertype, while portNumber comes from HttpApplication_. All three must match, so the same
     * port number under another port or scenario is not returned.
     */
    public HttpApplication find(Scenario scenario, Port byteblowerPort, Integer portNumber)
            throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<HttpApplication> query = qb.createQuery(HttpApplication.class);
        Root<HttpApplication> httpApplications = query.from(HttpApplication.class);


        // The predicates are passed as an array to qb.and, which joins them into one conjunction.
        query.where(qb.and(new Predicate[]{
                qb.equal(httpApplications.get(Application_.scenario), scenario),
                qb.equal(httpApplications.get(Application_.port), byteblowerPort),
                qb.equal(httpApplications.get(HttpApplication_.portNumber), portNumber)
        }));

        return controller.getEntity(query);
    }

}
