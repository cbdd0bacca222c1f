/*
 * Gives typed access to one entity class in the metadata store. Each method passes the stored
 * Class object or the given entity straight to the shared controller, which runs the lookup or
 * transaction and wraps persistence failures in MetaDataPersistenceError.
 */
package com.tornevia.products.byteblower.results.dataprovider.data;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.core.BaseEntity;

import java.util.List;

public class BaseEntityManager<T extends BaseEntity> {
    private final Class<T> type;
    private final MetaDataPersistenceController controller;

    public BaseEntityManager(Class<T> type, MetaDataPersistenceController controller) {
        this.type = type;
        this.controller = controller;
    }

    public MetaDataPersistenceController getPersistencyController() {
        return controller;
    }

    /**
     * Returns null when no row has this id; the controller throws only when the lookup itself
     * fails.
     */
    public T getEntity(Long id) throws MetaDataPersistenceError {
        return controller.getEntity(type, id);
    }

    public List<T> getEntities() throws MetaDataPersistenceError {
        return controller.getEntities(type);
    }

    public void deleteIdEntity(T idEntity) throws MetaDataPersistenceError {
        controller.deleteIdEntity(idEntity);
    }

    public void persistIdEntity(T idEntity) throws MetaDataPersistenceError {
        controller.persistIdEntity(idEntity);
    }
}
