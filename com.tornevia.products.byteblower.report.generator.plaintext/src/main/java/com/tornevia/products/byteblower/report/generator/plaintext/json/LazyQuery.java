package com.tornevia.products.byteblower.report.generator.plaintext.json;

import jakarta.persistence.CacheStoreMode;
import jakarta.persistence.TypedQuery;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.function.Function;

/**
 * Abstraction for querying values from the database without fully loading them in the entitymanager cache.
 *
 * This class is a simplified version which works ok for our use cases. It has the following limitations:
 * <ul>
 * <li>Every call of `iterator` or `size` runs the query again.
 * <li>Iteration through this class's `iterator` is not thread safe.
 * </ul>
 *
 * @param <SrcType> Type to retrieve from JPA
 * @param <ResultType> Type to stream results as,
 *            can use a static constructor or into-type constructor
 *            to convert from ORM entity to JSON type.
 */
public class LazyQuery<SrcType, ResultType> extends AbstractCollection<ResultType>
{
    private final Function<SrcType, ResultType> convertor;
    private final TypedQuery<SrcType> query;

    public LazyQuery(TypedQuery<SrcType> snapshotQuery, Function<SrcType, ResultType> convertor)
    {
        this.query = snapshotQuery;

        // Both hints ask the provider not to store fetched entities in its caches: the standard
        // JPA one and the EclipseLink-specific one.
        query.setHint("jakarta.persistence.cache.storeMode", CacheStoreMode.BYPASS);
        query.setHint("eclipselink.maintain-cache", "False");
        this.convertor = convertor;
    }

    @Override
    public Iterator<ResultType> iterator()
    {
        // The whole result list is fetched on every call. Conversion happens one element per
        // next().
        Iterator<SrcType> dbResults = query.getResultList().iterator();

        // remove() is not overridden, so calling it throws UnsupportedOperationException.
        return new Iterator<ResultType>()
        {
            @Override
            public boolean hasNext()
            {
                return dbResults.hasNext();
            }

            @Override
            public ResultType next()
            {
                return convertor.apply(dbResults.next());
            }
        };
    }

    @Override
    public int size()
    {
        // Runs the full query just to count rows.
        return this.query.getResultList().size();
    }
}
