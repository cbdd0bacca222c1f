package com.tornevia.products.byteblower.run.utils;

import com.tornevia.products.byteblower.communication.api.AbstractRefreshableResult;
import com.tornevia.products.byteblower.communication.api.AbstractRefreshableResultList;

import java.util.concurrent.atomic.AtomicLong;

/**
 * This is a collection/list only having refreshable results.
 * 
 * Typical usage : the monitor key and add + check for update.
 * 
 */
public class RefreshableSet {

    /**
     * Null never equals a key, so isSameCycle is false for this value.
     */
    public static Object notRefreshedYet() {
        return null;
    }

    /**
     * Shared by all instances, so each set gets its own key.
     */
    private final static AtomicLong keys = new AtomicLong();
    private final AbstractRefreshableResultList toRefresh;
    private final Long myKey;

    /**
     * This is a collection/list only having refreshable results. Typical usage :
     * the monitor key and add + check for update
     */
    public RefreshableSet() {
        this.toRefresh = new AbstractRefreshableResultList();
        this.myKey = keys.getAndIncrement();
    }

    public Object add(AbstractRefreshableResult... items) {
        for (AbstractRefreshableResult anItem : items) {
            toRefresh.add(anItem);
        }
        // The caller keeps this key and later passes it to isSameCycle.
        return myKey;
    }

    public AbstractRefreshableResultList toApiList() {
        return this.toRefresh;
    }

    public int size() {
        return toRefresh.size();
    }

    /**
     * @return True when key matches ours, giving the fact we came through having
     *         refreshed all refreshable items.
     */
    public boolean isSameCycle(Object lastRefreshKey) {
        // True only for the key handed out by add on this same set.
        return myKey.equals(lastRefreshKey);
    }
}
