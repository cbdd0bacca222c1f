/*
 * Gives typed access to a TestDataPersistenceController for one entity type T, with each method
 * forwarding to the controller. The stored Class<T> is passed on only where the controller must
 * know which type to load; persist, refresh and the light insert and update calls take the entity
 * itself. Subclasses fix T and can use the protected controller directly for extra queries.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import java.util.List;

public class BaseEntityManager<T extends BaseEntity> {
    /**
     * Class token that limits getEntity and getEntities lookups to entities of type T.
     */
    private final Class<T> type;
    protected final TestDataPersistenceController controller;

    public BaseEntityManager(final Class<T> type, final TestDataPersistenceController controller) {
        this.type = type;
        this.controller = controller;
    }

    public TestDataPersistenceController getPersistencyController() {
        return controller;
    }

    /**
     * The result comes straight from the controller, which decides what an unknown id yields.
     */
    public T getEntity(Long id) throws TestDataPersistenceError {
        return controller.getEntity(type, id);
    }

    public List<T> getEntities() throws TestDataPersistenceError {
        return controller.getEntities(type);
    }

    public void persistIdEntity(final T idEntity) throws TestDataPersistenceError {
        controller.persistIdEntity(idEntity);
    }

    /**
     * Array overload hands a whole batch to the controller in one call.
     */
    public void persistIdEntity(T[] idEntity) throws TestDataPersistenceError {
        controller.persistIdEntity(idEntity);
    }

    public void refreshIdEntity(final T idEntity) throws TestDataPersistenceError {
        controller.refreshIdEntity(idEntity);
    }

    public void lightInsert(final T idEntity) throws TestDataPersistenceError {
        controller.lightInsert(idEntity);
    }

    public void lightUpdate(final T idEntity) throws TestDataPersistenceError {
        controller.lightUpdate(idEntity);
    }
}
