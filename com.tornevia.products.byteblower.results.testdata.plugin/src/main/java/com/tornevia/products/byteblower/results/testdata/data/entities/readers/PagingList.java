/*
 * Presents the results of a JPA TypedQuery as a read-only List that loads rows one page at a time.
 * The size is fixed at construction by an EclipseLink count query built from the same selection
 * criteria and parameters. get() maps an index onto a page and an offset, then loads that page
 * using first-result and max-results limits. Only one page is held: moving to another page
 * detaches the previous page's entities from the EntityManager and empties that list, so a list
 * returned by getPage must not be kept across page switches.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import java.util.AbstractList;
import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Parameter;
import jakarta.persistence.TypedQuery;

import org.eclipse.persistence.jpa.JpaHelper;
import org.eclipse.persistence.jpa.JpaQuery;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;

public class PagingList<X> extends AbstractList<X> {
	private int size;
	private int pageSize;
	private TypedQuery<X> query;
	/**
	 * -1 means no page is loaded, so the next getPage call always queries.
	 */
	private int currentPageNumber = -1;
	private List<X> currentPage = null;
	private String seriesName;
	private EntityManager entityManager;

	public PagingList(EntityManager entityManager,String seriesName, TypedQuery<X> query, int pageSize) {
		this.entityManager = entityManager;
		this.seriesName = seriesName;
		this.query = query;
		this.pageSize = pageSize;
		this.size = calculateSize();
	}

	public String getSeries() {
		return seriesName;
	}

	@Override
	public X get(int index) {
		// With a pageSize of 10, index 25 maps to page 2, offset 5.
		int currentPage = index / pageSize;
		int pageIndex = index % pageSize;
		List<X> page = getPage(currentPage);
		X x = page.get(pageIndex);
		return (x);
	}

	@Override
	public int size() {
		return size;
	}
	
	private void evictCache() {
		if(currentPage != null)
		{
			for(Object o : currentPage)
				entityManager.detach(o);
			
			// Clearing also empties the list object that getPage returned earlier.
			currentPage.clear();
		}
	}
	
	public void clearBuffers()
	{
		evictCache();
		// Resetting the page number makes the next access reload the page from the database.
		currentPageNumber = -1;
	}

	@Override
	protected void finalize() throws Throwable
	{
		evictCache();
	}

    protected List<X> getPage(int pageNumber)
    {
		if(pageNumber != currentPageNumber) {
			evictCache();
			// Page n starts at row pageSize times n, for example row 20 for page 2 with a page
			// size of 10.
			query.setFirstResult(pageSize * pageNumber);
	        query.setMaxResults(pageSize);
	        currentPage = query.getResultList();
			currentPageNumber = pageNumber;
		}
        return currentPage;
	}
    
    private int calculateSize() {
    	if (query == null) return 0;
    	
    	// The query must be an EclipseLink JpaQuery, because the count is derived from its
    	// underlying ReadAllQuery.
    	JpaQuery<X> queryImpl = (JpaQuery<X>) query;
    	
    	ReadAllQuery raq = JpaHelper.getReadAllQuery(query);    	
    	ReportQuery rq = null;
    	if (raq.isReportQuery()) { /* Clone and transform to a count(<id>) query */
    		rq = (ReportQuery)(raq.clone());
    		// Items, grouping and ordering are removed so that the clone returns a single count.
    		rq.getItems().clear();
    		rq.addCount();
    		rq.getGroupByExpressions().clear();
    		rq.getOrderByExpressions().clear();
    	} else { /* Construct a new one */ 
    		rq = new ReportQuery();
    		rq.setReferenceClass(raq.getReferenceClass());
    		rq.addCount();
    		rq.setShouldReturnSingleValue(true);
    		// Reusing the selection criteria keeps the count filtered the same way as the original
    		// query.
    		rq.setSelectionCriteria(raq.getSelectionCriteria());
    	}
    	TypedQuery<Number> countQuery = (TypedQuery<Number>)(JpaHelper.createQuery(rq, queryImpl.getEntityManager()));
    	// Each parameter bound on the original query is copied by name, so the count uses the same
    	// values.
    	for (Parameter p: query.getParameters()) {
    		Object paramValue = query.getParameterValue(p);
    		((TypedQuery<X>)countQuery).setParameter(p.getName(), paramValue);
    	}
    	// The size is taken only once, here, so rows added or removed later are not reflected by
    	// size().
    	return countQuery.getSingleResult().intValue();
    }
}
