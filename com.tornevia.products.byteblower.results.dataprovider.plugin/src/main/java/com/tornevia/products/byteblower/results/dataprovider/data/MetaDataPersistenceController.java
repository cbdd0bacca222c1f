package com.tornevia.products.byteblower.results.dataprovider.data;

import com.tornevia.products.byteblower.datalibs.DatabaseConfiguration;
import com.tornevia.products.byteblower.datalibs.DatabaseGenerator;
import com.tornevia.products.byteblower.datalibs.DatabaseJPAConnectorImpl;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Tag;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.core.BaseEntity;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.PersistenceException;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.IOUtils;
import org.eclipse.persistence.jpa.JpaQuery;

/**
 * Singleton access to the results metadata database through JPA. All operations go through one
 * lazily created EntityManager held by the instance.
 */
public class MetaDataPersistenceController {
    private static final Logger LOGGER = Logger.getLogger(MetaDataPersistenceController.class.getName());
    private static final String PERSISTENCE_UNIT = "com.tornevia.products.byteblower.results.metadata";
    /**
     * Default location used by getInstance(). setDefaultPath can replace it only before the
     * instance exists.
     */
    private static DatabaseConfiguration DEFAULTTCONFIG = DatabaseConfiguration.createH2("byteblower", "tornevia",
            "~/byteblower/workspace_v2/TestData/", "byteblower_results_metadata");
    private static MetaDataPersistenceController instance = null;
    private static DatabaseConfiguration config;
    private EntityManagerFactory entityManagerFactory;
    private EntityManager entityManager;

    /**
     * Returns the singleton instance. On first use the metadata database is generated or updated and the instance is
     * created; failure to initialize persistence causes a MetaDataPersistenceError to be thrown.
     */
    private static synchronized MetaDataPersistenceController getInstance(DatabaseConfiguration config) {
        // Only the first call creates the instance, so the configuration in force then stays for
        // the lifetime of the class.
        if (instance == null) {
            LOGGER.log(Level.INFO, "creating Metadatabase");
            DatabaseGenerator generator = new DatabaseGenerator(config);
            // Generation failures are only logged. The constructor still runs, and forceInitialize
            // then reports whether persistence is usable.
            try {
                URL platformFileURL = new URL(
                        "platform:/plugin/com.tornevia.products.byteblower.results.dataprovider.plugin/dbgenerator/script.sql");
                String sqlScript;
                try (InputStream scriptStream = platformFileURL.openStream()) {
                    sqlScript = IOUtils.toString(scriptStream, "UTF-8");
                }
                generator.performDatabaseGeneration(sqlScript, new MetaDatabaseUpdater());
            } catch (Exception e) {
                LOGGER.log(Level.SEVERE, "Not able to generate DB", e);
            }

            // Must be set before the constructor runs, because the constructor builds the
            // EntityManagerFactory from this static config.
            MetaDataPersistenceController.config = config;
            instance = new MetaDataPersistenceController();
        }
        return instance;
    }

    public static MetaDataPersistenceController getInstance() {
        return getInstance(DEFAULTTCONFIG);
    }

    /**
     * Constructor. Try and initialize the EntityManagerFactory. Failure will cause a
     * MetaDataPersistenceError to be thrown.
     */
    private MetaDataPersistenceController() {
        // Opening the EntityManager eagerly makes construction fail with MetaDataPersistenceError
        // instead of failing on the first query.
        forceInitialize();
    }

    /*
     * Returns the entity model class with the given id Returns null if the entity could not be found
     */
    /* package */synchronized <T extends BaseEntity> T getEntity(Class<T> idEntityType, Long id) {
        String className = idEntityType.getSimpleName();
        LOGGER.fine("PersistenceController (results_metadata): getEntity called for idEntity " + className
                + " with id " + id);

        EntityManager em = getEntityManager();
        T idEntity;
        try {
            // find returns null when no row has this id. Only PersistenceException is wrapped.
            idEntity = em.find(idEntityType, id);
        } catch (PersistenceException ex) {
            throw new MetaDataPersistenceError(
                    "Failed to retrieve idEntity " + className + " with id " + id + ":\n" + ex.getMessage(), ex);
        }
        return idEntity;
    }

    /**
     * Returns all entities of the specified type from the persistence store
     *
     * @param <T>
     *            (Generic parameter) The entity model type of which to retrieve all elements
     * @param entityType
     *            The entity model type of which to retrieve all elements
     * @return a list of all elements
     * @throws MetaDataPersistenceError
     *             if the all elements of the given type cannot be retrieved
     */
    /* package */<T> List<T> getEntities(Class<T> entityType) throws MetaDataPersistenceError {
        String className = entityType.getSimpleName();
        LOGGER.fine("PersistenceController (results_metadata): getEntities called for entity " + className);

        CriteriaBuilder qb = getCriteriaBuilder();
        CriteriaQuery<T> query = qb.createQuery(entityType);
        query.from(entityType);
        try {
            // Wrapped again so the message names the requested type; the inner error stays as the
            // cause.
            return getEntities(query);
        } catch (MetaDataPersistenceError ex) {
            throw new MetaDataPersistenceError("Failed to retrieve all entities " + className, ex);
        }
    }

    private CriteriaBuilder getCriteriaBuilder() {
        return getEntityManager().getCriteriaBuilder();
    }

    private synchronized <T> List<T> getEntities(CriteriaQuery<T> criteriaQuery) throws MetaDataPersistenceError {
        TypedQuery<T> typedQuery = getEntityManager().createQuery(criteriaQuery);
        String className = criteriaQuery.getResultType().getSimpleName();
        // The JPQL text is used only for logging and the error message. unwrap to JpaQuery ties
        // this method to EclipseLink as the JPA provider.
        String queryString = typedQuery.unwrap(JpaQuery.class).getDatabaseQuery().getJPQLString();
        LOGGER.fine("PersistenceController (results_metadata): getEntities called for idEntity " + className
                + " using query:\n" + queryString);

        List<T> entitiesFromDb = null;
        try {
            entitiesFromDb = typedQuery.getResultList();
        } catch (PersistenceException ex) {
            throw new MetaDataPersistenceError("Failed to retrieve idEntities " + className + " with query\n"
                    + queryString + ":\n" + ex.getMessage(), ex);
        }
        return entitiesFromDb;
    }

    /*
     * Deletes the given entity
     */
    /* package */synchronized void deleteIdEntity(BaseEntity idEntity) throws MetaDataPersistenceError {
        String className = idEntity.getClass().getSimpleName();
        LOGGER.fine("PersistenceController (results_metadata): deleteIdEntity called for idEntity " + className
                + " with id " + idEntity.getId());
        EntityManager em = getEntityManager();
        try {
            // Each delete and persist runs in its own transaction on the shared EntityManager, under
            // the controller's lock (a run and the archive view use it from two threads). On
            // failure it is rolled back, so the next begin() does not find one still active.
            em.getTransaction().begin();

            em.remove(idEntity);

            em.getTransaction().commit();
        } catch (Exception ex) {
            // Whether or not the rollback succeeds, the thrown error carries the original failure
            // as its cause.
            boolean rollBackFailed = false;
            try {
                em.getTransaction().rollback();
            } catch (Exception exx) {
                rollBackFailed = true;
            }

            if (rollBackFailed) {
                throw new MetaDataPersistenceError("Failed to delete idEntity " + className + " with id "
                        + idEntity.getId() + ":\n" + ex.getMessage(), ex);
            }
            throw new MetaDataPersistenceError(
                    "Failed to delete idEntity " + className + " with id " + idEntity.getId() + ":\n" + ex.getMessage(),
                    ex);
        }
    }

    /*
     * Stores the given entity in the database
     */
    /* package */synchronized void persistIdEntity(BaseEntity idEntity) throws MetaDataPersistenceError {
        String className = idEntity.getClass().getSimpleName();
        LOGGER.fine("PersistenceController (results_metadata): persistIdEntity called for idEntity " + className
                + " with id " + idEntity.getId());

        EntityManager em = getEntityManager();
        try {
            em.getTransaction().begin();

            // A null id marks a new entity: persist lets the store assign the id. Otherwise merge
            // writes the object's state onto the existing row.
            if (idEntity.getId() == null) {
                em.persist(idEntity);
            } else {
                em.merge(idEntity);
            }

            em.getTransaction().commit();
        } catch (Exception ex) {
            boolean rollBackFailed = false;

            try {
                em.getTransaction().rollback();
            } catch (Exception exx) {
                rollBackFailed = true;
            }

            if (rollBackFailed) {
                throw new MetaDataPersistenceError("Failed to persist idEntity " + className + " with id "
                        + idEntity.getId() + ":\n" + ex.getMessage(), ex);
            }
            throw new MetaDataPersistenceError(
                    "Failed to persist idEntity " + className + " with id " + idEntity.getId() + ":\n" + ex.getMessage(),
                    ex);
        }
    }

    /*
     * Refreshes the state of the given entity from the database, discarding changes that were not yet persisted
     * by using persistIdEntity.
     */
    /* package */synchronized void refreshIdEntity(BaseEntity idEntity) throws MetaDataPersistenceError {
        String className = idEntity.getClass().getSimpleName();
        LOGGER.fine("PersistenceController (results_metadata): refreshIdEntity called for idEntity " + className
                + " with id " + idEntity.getId());
        EntityManager em = getEntityManager();
        try {
            // refresh works only on an entity managed by this EntityManager. Otherwise the
            // provider throws, and that is wrapped here.
            em.refresh(idEntity);
        } catch (Exception ex) {
            throw new MetaDataPersistenceError("Failed to refresh idEntity " + className + " with id "
                    + idEntity.getId() + ":\n" + ex.getMessage(), ex);
        }
    }

    /**
     * Ensures the PersistenceController is initialized correctly
     * 
     * @throws MetaDataPersistenceError
     *             when initialization of the persistence controller failed
     */
    public void forceInitialize() throws MetaDataPersistenceError {
        // Any failure, including a null EntityManager, surfaces as MetaDataPersistenceError.
        try {
            EntityManager em = getEntityManager();
            if (em == null) {
                throw new IllegalStateException("EntityManager requested by PersistenceController is null!");
            }
        } catch (Exception ex) {
            throw new MetaDataPersistenceError("Failed to initialize metadata persistence:\n" + ex.getMessage(), ex);
        }
    }

    /**
     * Returns the EntityManager for this PersistenceController. If the EntityManager hasn't been requested before, a new
     * EntityManager is created and returned.
     * 
     * @return the EntityManager for this PersistenceController
     */
    private EntityManager getEntityManager() {
        // Factory and manager are created on first use and then reused. The factory uses the
        // static config set in getInstance.
        if (entityManagerFactory == null) {
            entityManagerFactory = DatabaseJPAConnectorImpl.getEntityManagerFactory(
                    config, PERSISTENCE_UNIT, getClass().getClassLoader());
        }
        if (entityManager == null) {
            entityManager = entityManagerFactory.createEntityManager();
        }
        return entityManager;
    }

    public static synchronized void setDefaultPath(String testDataPath) {
        // Once the instance exists the path is fixed, and later calls have no effect.
        if (instance == null) {
            DEFAULTTCONFIG = DatabaseConfiguration.createH2("byteblower", "tornevia", testDataPath,
                    "byteblower_results_metadata");
        }
    }

    /**
     * Adds a tag unless the reference already has one with the same name. The comparison is
     * case-sensitive.
     */
    public void addTag(TestDataReference testDataReference, String tagName) {
        MetaTagManager tagManager = new MetaTagManager(this);
        // check if tag is not assigned already
        for (Tag tag : testDataReference.getTags()) {
            if (tag.getName().equals(tagName)) {
                return;
            }
        }

        Tag tag = new Tag(testDataReference, tagName);
        tagManager.persistIdEntity(tag);

        // A new Tag has a null id, so persisting it must assign one. A null id here means the
        // store did not generate it.
        if (tag.getId() == null) {
            throw new IllegalStateException("Tag entity should have valid id after persisting.");
        }
    }
}
