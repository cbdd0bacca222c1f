package com.tornevia.products.byteblower.results.testdata.data.entities.readers.core;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.IdEntity;

import java.util.TimeZone;

/**
 * Read-only view over one entity. A reader without an entity stands for a zero point, such as the
 * padding dots of a results-over-time chart, and its values read as zero.
 */
public abstract class BaseEntityReader<T extends IdEntity> {
    protected T entity;

    public BaseEntityReader(T entity) {
        this.entity = entity;
    }

    public T getEntity() {
        return entity;
    }

    /**
     * True when this reader wraps no entity.
     */
    public boolean isZero() {
        return entity == null;
    }

    public Double zeroValue() {
        return 0.0;
    }

    /**
     * Subtracts the default time zone's raw offset, so a Date formatted in that zone reads as the
     * relative time from 00:00.
     */
    protected long timeZoneOffset(long ms) {
        return ms - TimeZone.getDefault().getRawOffset();
    }
}
