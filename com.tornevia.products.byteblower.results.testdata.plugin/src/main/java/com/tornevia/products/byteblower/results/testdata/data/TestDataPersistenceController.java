package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.datalibs.DatabaseConfiguration;
import com.tornevia.products.byteblower.datalibs.DatabaseGenerator;
import com.tornevia.products.byteblower.datalibs.DatabaseJPAConnectorImpl;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.utils.DatabaseUpdater;
import com.tornevia.products.byteblower.results.testdata.generator.DatabaseNameFactory;
import com.tornevia.products.byteblower.results.testdata.generator.TestDataPersistenceGenerationError;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.EntityTransaction;
import jakarta.persistence.NoResultException;
import jakarta.persistence.NonUniqueResultException;
import jakarta.persistence.PersistenceException;
import jakarta.persistence.Query;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.IOUtils;
import org.eclipse.persistence.jpa.JpaQuery;
import org.eclipse.persistence.queries.DatabaseQuery;

public class TestDataPersistenceController {
    private static final String PERSISTENCE_UNIT = "com.tornevia.products.byteblower.results.testdata";

    /**
     * This runs only after every strong reference is gone, because the instances list holds weak
     * ones.
     */
    @Override
    protected void finalize() throws Throwable {
        // make sure the connection is closed
        entityManager.close();
        super.finalize();
    }

    /**
     * Logger
     */
    private static final Logger LOGGER = Logger.getGlobal();

    /**
     * The list of instances
     */
    private static ArrayList<WeakReference<TestDataPersistenceController>> instances = new ArrayList<WeakReference<TestDataPersistenceController>>();
    /**
     * This is replaced by setDefaultPath. The static field is read under the class lock in
     * getInstance.
     */
    private static DatabaseNameFactory namingFactory = new DatabaseNameFactory();

    public static String saveLocation() {
        return namingFactory.saveLocation();
    }

    /**
     * The factory linked to this test data.
     */
    private EntityManagerFactory emFactory;

    /**
     * The entity manager linked to the factory.
     */
    private EntityManager entityManager;

    /**
     * The test ID for which this controller was generated
     */
    private final long testId;

    /**
     * The database configuration
     */
    private final DatabaseConfiguration config;

    /**
     * Nothing is opened here. The factory and the shared manager are created lazily by
     * getEntityManager().
     */
    private TestDataPersistenceController(long testId, DatabaseConfiguration config) {
        this.testId = testId;
        this.config = config;
        this.emFactory = null;
        this.entityManager = null;
    }

    /**
     * @param id
     *            the test ID for which you need an instance.
     * @return the instance
     */
    public static synchronized TestDataPersistenceController getInstance(Long id) {
        if (id == null) {
            throw new IllegalArgumentException("Failed to retrieve test data persistence controller; null test id provided");
        }
        TestDataPersistenceController controller = null;
        for (WeakReference<TestDataPersistenceController> ref : instances) {
            TestDataPersistenceController control = ref.get();
            if (control == null) {
                continue;
            }
            // id is a Long and getTestId() returns a long, so this unboxes id and compares
            // numbers, not references.
            if (id == control.getTestId()) {
                controller = control;
                break;
            }
        }
        // Cleared references are pruned on every lookup. This runs under the class lock held by
        // getInstance, which is the only caller.
        cleanInstances();

        if (controller != null) {
            return controller;
        } // if no search result in memory, create if necessary
        try {
            // The configuration comes from the naming factory in place at this moment, so a later
            // setDefaultPath does not move controllers that already exist.
            DatabaseConfiguration config = namingFactory.generate(id);
            DatabaseGenerator generator = new DatabaseGenerator(config);
            // The schema script is read from the plugin bundle through Eclipse's platform: URL
            // scheme, which resolves only inside a running Eclipse platform.
            URL platformFileURL = new URL("platform:/plugin/com.tornevia.products.byteblower.results.testdata.plugin/dbgenerator/script.sql");
            String sqlScript;
            try (InputStream scriptStream = platformFileURL.openStream()) {
                sqlScript = IOUtils.toString(scriptStream, "UTF-8");
            }
            generator.performDatabaseGeneration(sqlScript, new DatabaseUpdater());

            TestDataPersistenceController instance = new TestDataPersistenceController(id, config);
            // Only a weak reference is kept. A controller stays cached only while some caller
            // holds it. Once it is collected, the next getInstance for the same id builds a new
            // controller and runs the generation step again.
            instances.add(new WeakReference<TestDataPersistenceController>(instance));
            return instance;
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Could not generate test database", e);
            // Only the message is carried over. The full stack trace goes to the log call above.
            throw ((new TestDataPersistenceGenerationError("Not able to generate test db: \n" + e.getMessage())));
        }
    }

    private static void cleanInstances() {
        ArrayList<WeakReference<TestDataPersistenceController>> inMemory = new ArrayList<WeakReference<TestDataPersistenceController>>();
        for (WeakReference<TestDataPersistenceController> ref : instances) {
            if (ref.get() != null) {
                inMemory.add(ref);
            }
        }
        // The list is replaced rather than edited while being iterated.
        instances = inMemory;
    }

    public static synchronized void setDefaultPath(String testDataPath) {
        // This replaces the factory used by saveLocation() and by every controller created
        // afterwards. Existing controllers keep their configuration.
        namingFactory = new DatabaseNameFactory(testDataPath);
    }

    /**
     * Retrieve an entity from the database based on its Id.
     * 
     * @param <T>
     *            the type of the entity to retrieve
     * @param idEntityType
     *            the class of the entity
     * @param id
     *            the id belonging to the entity to retrieve
     * @return the entity (null if it does not exist).
     * @throws TestDataPersistenceError
     */
    synchronized <T extends BaseEntity> T getEntity(Class<T> idEntityType, Long id) {
        if (idEntityType == null) {
            throw new IllegalArgumentException("Failed to retrieve id entity; null entity type provided");
        }
        if (id == null) {
            throw new IllegalArgumentException("Failed to retrieve id entity; null id provided");
        }
        String className = idEntityType.getSimpleName();
        LOGGER.fine("PersistenceController (results_testdata_" + this.testId + "): " + "getEntity called for idEntity " + className + " with id " + id);
        EntityManager em = getEntityManager();
        try {
            // find returns null when no row has this id. It also returns the instance already
            // managed by the shared manager if there is one.
            return em.find(idEntityType, id);
        } catch (PersistenceException ex) {
            throw new TestDataPersistenceError("Failed to retrieve idEntity " + className + " with id " + id + ":\n" + ex.getMessage(), ex);
        }
    }

    /**
     * @return the test' id.
     */
    public long getTestId() {
        return testId;
    }

    /**
     * Retrieve all id entities of the given type.
     * 
     * @param <T>
     *            the type of the class
     * @param entityType
     *            (the class type)
     * @return the list of entities
     * @throws TestDataPersistenceError
     */
    <T> List<T> getEntities(Class<T> entityType) throws TestDataPersistenceError {
        if (entityType == null) {
            throw new IllegalArgumentException("Failed to retrieve entities; null entity type provided");
        }
        String className = entityType.getSimpleName();
        LOGGER.fine("PersistenceController (results_testdata_" + this.testId + "): " + "getEntities called for entity " + className);
        CriteriaBuilder qb = getCriteriaBuilder();
        CriteriaQuery<T> query = qb.createQuery(entityType);
        query.from(entityType);
        return getEntities(query);
    }

    CriteriaBuilder getCriteriaBuilder() {
        return getEntityManager().getCriteriaBuilder();
    }

    /**
     * Retrieve specified idEntity from database. Will throw if multiple are retrieved by the query!
     * 
     * @param criteriaQuery
     *            the query to execute (usually defined by the resources package)
     * @return the entity (null if it does not exist).
     * @throws TestDataPersistenceError
     */
    synchronized <T> T getEntity(final CriteriaQuery<T> criteriaQuery) throws TestDataPersistenceError {
        if (criteriaQuery == null) {
            throw new IllegalArgumentException("Failed to retrieve entity; null query provided");
        }
        final EntityManager entityManager = getEntityManager();
        // A closed shared manager is taken as shutdown and yields null, the same value as "no row
        // found".
        if (!entityManager.isOpen()) {
            // TestData DB is not opened, we are wrapping up and nicely shutting down.
            return null;
        }
        final TypedQuery<T> typedQuery = entityManager.createQuery(criteriaQuery);

        final String className = criteriaQuery.getResultType().getSimpleName();

        final String queryString = getQueryString(typedQuery);
        LOGGER.fine("PersistenceController (results_testdata_" + this.testId + "): " + "getEntity called for idEntity " + className + " using query:\n" + queryString);

        T entityFromDb = null;
        try {
            // No match returns null. More than one match throws, so the query must restrict to a
            // single row.
            entityFromDb = typedQuery.getSingleResult();
        } catch (final NoResultException noResultException) {
            // mute, return 'entityFromDb' as null
        } catch (final NonUniqueResultException nonUniqueResultException) {
            throw new TestDataPersistenceError("Failed to retrieve idEntity " + className + " with query\n" + queryString
                    + "\nMultiple results retrieved unexpectedly (restrictions too loose?)", nonUniqueResultException);
        } catch (final PersistenceException ex) {
            /*
             * QueryTimeoutException, TransactionRequiredException, PessimisticLockException, LockTimeoutException
             */
            throw new TestDataPersistenceError("Failed to retrieve idEntity " + className + " with query\n" + queryString + ":\n" + ex.getMessage(), ex);
        }
        return entityFromDb;
    }

    <T> String getQueryString(TypedQuery<T> typedQuery) {
        // Unwrapping to JpaQuery works only when EclipseLink is the JPA provider.
        final JpaQuery<T> jpaQuery = typedQuery.unwrap(JpaQuery.class);
        final DatabaseQuery databaseQuery = jpaQuery.getDatabaseQuery();
        return databaseQuery.getJPQLString();
    }

    /**
     * @param <T>
     *            The entity type
     * @param criteriaQuery
     *            The query that will be executed in order to get the entities
     * @return A list of all entities that match the query
     * @throws TestDataPersistenceError
     */
    synchronized <T> List<T> getEntities(final CriteriaQuery<T> criteriaQuery) throws TestDataPersistenceError {
        if (criteriaQuery == null) {
            throw new IllegalArgumentException("Failed to retrieve entities; null query provided");
        }
        final TypedQuery<T> typedQuery = getEntityManager().createQuery(criteriaQuery);

        List<T> entitiesFromDb = null;
        try {
            entitiesFromDb = typedQuery.getResultList();
        } catch (final PersistenceException ex) {
            // The query text is built only on failure, so the successful path pays nothing for it.
            final String className = criteriaQuery.getResultType().getSimpleName();
            final JpaQuery<T> jpaQuery = typedQuery.unwrap(JpaQuery.class);
            final DatabaseQuery databaseQuery = jpaQuery.getDatabaseQuery();
            final String queryString = databaseQuery.getJPQLString();

            LOGGER.fine("PersistenceController (results_testdata_" + this.testId + "): " + "getEntities called for idEntity " + className + " using query:\n"
                    + queryString);
            throw new TestDataPersistenceError("Failed to retrieve idEntities " + className + " with query\n" + queryString + ":\n" + ex.getMessage(), ex);
        }
        return entitiesFromDb;
    }

    /**
     * Store the given idEntity in the persistence
     * 
     * @param idEntity
     *            the entity to persist
     * @throws TestDataPersistenceError
     */
    synchronized void persistIdEntity(BaseEntity idEntity) throws TestDataPersistenceError {
        if (idEntity == null) {
            throw new IllegalArgumentException("Failed to persist entity; null entity provided");
        }
        String className = idEntity.getClass().getSimpleName();
        LOGGER.fine("PersistenceController (results_testdata_" + this.testId + "): " + "persistIdEntity called for idEntity " + className + " with id "
                + idEntity.getId());
        EntityManager em = getEntityManager();
        try {
            em.getTransaction().begin();
            // A null id means the entity is new and must be persisted. A non-null id is treated as
            // an existing row and merged.
            if (idEntity.getId() == null) {
                em.persist(idEntity);
            } else {
                // merge copies the state into a managed instance and the result is dropped, so the
                // argument itself is not managed afterwards.
                em.merge(idEntity);
            }
            em.getTransaction().commit();
        } catch (Exception ex) {
            // The rollback outcome only changes the message. The call always ends by throwing.
            boolean rollBackFailed = false;
            try {
                em.getTransaction().rollback();
            } catch (Exception exx) {
                Logger log = Logger.getGlobal();
                log.log(Level.SEVERE, "Problem rolling back database", exx);
                rollBackFailed = true;
            }
            // throw exception if rollback failed or not
            if (rollBackFailed) {
                throw new TestDataPersistenceError("Rollback failed. Can't persist idEntity " + className + " with id " + idEntity.getId() + ":\n" + ex.getMessage(), ex);
            }
            throw new TestDataPersistenceError("Failed to persist idEntity " + className + " with id " + idEntity.getId() + ":\n" + ex.getMessage(), ex);
        }
    }

    /**
     * Update the data of an {@link BaseEntity} which is in database. Generally called after a direct database action.
     * 
     * @param idEntity
     *            The entity to be update with the new DB values
     * @throws TestDataPersistenceError
     */
    synchronized void refreshIdEntity(BaseEntity idEntity) throws TestDataPersistenceError {
        if (idEntity == null) {
            throw new IllegalArgumentException("Failed to refresh entity; null entity provided");
        }
        String className = idEntity.getClass().getSimpleName();
        LOGGER.fine("PersistenceController (results_testdata_" + this.testId + "): " + "refreshIdEntity called for idEntity " + className + " with id "
                + idEntity.getId());
        EntityManager em = getEntityManager();
        try {
            // refresh overwrites the in-memory state with the database row. The entity must be
            // managed by the shared manager; otherwise JPA rejects the call, and that error is
            // wrapped here.
            em.refresh(idEntity);
        } catch (Exception ex) {
            throw new TestDataPersistenceError("Failed to refresh idEntity " + className + " with id " + idEntity.getId() + ":\n" + ex.getMessage(), ex);
        }
    }

    /**
     * Initialize the persistence unit, if it is not already.
     * 
     * @throws TestDataPersistenceError
     */
    public void forceInitialize() throws TestDataPersistenceError {
        try {
            // Calling this creates the factory and the shared manager now, so connection errors
            // surface here instead of on first use.
            EntityManager em = getEntityManager();
            if (em == null) {
                throw new IllegalStateException("EntityManager requested by PersistenceController is null!");
            }
        } catch (Exception ex) {
            throw new TestDataPersistenceError("Failed to initialize test data persistence w/ id " + testId + ":\n" + ex.getMessage(), ex);
        }
    }

    /**
     * check the entitymanager factory
     */
    private synchronized void checkEMFactory() {
        // This is called from synchronized methods on the same instance. Java locks are reentrant,
        // so the nested lock is harmless, and the factory is created at most once per controller.
        if (emFactory == null) {
            emFactory = DatabaseJPAConnectorImpl.getEntityManagerFactory(config, PERSISTENCE_UNIT, getClass().getClassLoader());
        }
    }

    /**
     * Get the {@link EntityManager} for this controller.
     * 
     * @return the entitymanager.
     */
    public synchronized EntityManager getEntityManager() {
        // One manager is shared by every call on this controller; the methods here that use it
        // hold the controller's lock, as the run and the realtime updater use it from two threads.
        if (entityManager == null) {
            checkEMFactory();
            entityManager = emFactory.createEntityManager();
        }
        return entityManager;
    }

    /**
     * Will construct the {@link HttpSessionSnapshot} without onetomany or manytoone
     * 
     * @param httpSessionSnapshot
     */
    public void lightInsert(HttpSessionSnapshot httpSessionSnapshot) {
        // Native SQL bypasses JPA. The snapshot does not become managed, its id is not set, and
        // the parent entity's collection is not updated. Values are concatenated as literals, for
        // example session id 7, time 1000, duration 500, tx 10, rx 20 gives VALUES
        // (7,1000,500,10,20). A null value is rendered as the text null, which SQL reads as NULL.
        // The related session must be non-null, because its id is dereferenced here.
        String sql = "INSERT INTO http_session_snapshot(" //
                + "http_session_id,snapshot_time,snapshot_duration," //
                + "tx_byte_count,rx_byte_count" //
                + ") VALUES (" //
                + httpSessionSnapshot.getHttpSession().getId() + "," //
                + httpSessionSnapshot.getSnapshotTime() + "," //
                + httpSessionSnapshot.getSnapshotDuration() + "," //
                + httpSessionSnapshot.getTxByteCount() + "," //
                + httpSessionSnapshot.getRxByteCount() //
                + ")";
        updateSql(sql);
    }

    /**
     * Will construct the {@link FbTriggerSnapshot} without onetomany or manytoone
     * 
     * @param fbTriggerSnapshot
     */
    public void lightInsert(FbTriggerSnapshot fbTriggerSnapshot) {
        String sql = "INSERT INTO fb_trigger_snapshot(" //
                + "trigger_id,snapshot_time,snapshot_duration," //
                + "packet_count,byte_count" //
                + ") VALUES (" //
                + fbTriggerSnapshot.getTrigger().getId() + "," //
                + fbTriggerSnapshot.getSnapshotTime() + "," //
                + fbTriggerSnapshot.getSnapshotDuration() + "," //
                + fbTriggerSnapshot.getPacketCount() + "," //
                + fbTriggerSnapshot.getByteCount() //
                + ")";
        updateSql(sql);
    }

    /**
     * Will construct the {@link FbLatencySnapshot} without onetomany or manytoone
     * 
     * @param fbTriggerSnapshot
     */
    public void lightInsert(FbLatencySnapshot fbTriggerSnapshot) {
        String sql = "INSERT INTO fb_latency_snapshot(" 
                + "latency_id,snapshot_time,snapshot_duration,"
                + "packet_count_valid, latency_minimum,"
                + "latency_average, latency_maximum,"
                + "jitter" 
                + ") VALUES (" 
                + fbTriggerSnapshot.getLatency().getId() + ","
                + fbTriggerSnapshot.getSnapshotTime() + "," 
                + fbTriggerSnapshot.getSnapshotDuration() + ","
                + fbTriggerSnapshot.getPacketCountValid() + "," 
                + fbTriggerSnapshot.getLatencyMinimum() + ","
                + fbTriggerSnapshot.getLatencyAverage() + "," 
                + fbTriggerSnapshot.getLatencyMaximum() + ","
                + fbTriggerSnapshot.getJitter()
                + ")";
        updateSql(sql);
    }

    public void lightUpdate(FbLatencySnapshot entity) {
        // The native UPDATE is used only for an entity the shared manager already contains.
        // Anything else goes through persistIdEntity, which persists or merges depending on the
        // id.
        if (isPersisted(entity)) {
            final Long id = entity.getId();
            String sql = "UPDATE fb_latency_snapshot SET " + "latency_id = " + entity.getLatency().getId() + ", " + "snapshot_time = '"
                    + entity.getSnapshotTime() + "', " + "snapshot_duration = '" + entity.getSnapshotDuration() + "', " + "packet_count_valid = "
                    + entity.getPacketCountValid() + ", " + "latency_minimum = " + entity.getLatencyMinimum() + ", " + "latency_average = "
                    + entity.getLatencyAverage() + ", " + "latency_maximum = " + entity.getLatencyMaximum() + ", " + "jitter = " + entity.getJitter()
                    + " WHERE id=" + id;

            updateSql(sql);
        } else {
            persistIdEntity(entity);
        }
    }

    /**
     * Update {@link FbTrigger} database entry
     * 
     * @param entity
     *            [{@link FbTrigger}]: The {@link FbTrigger} to be updated with new values
     */
    public void lightUpdate(FbTrigger entity) {
        if (isPersisted(entity)) {
            final Long id = entity.getId();
            String sql = "UPDATE fb_trigger SET " //
                    + "first_packet_time = " + entity.getFirstPacketTime() + ", " //
                    + "last_packet_time = " + entity.getLastPacketTime() + ", " //
                    + "packet_count = " + entity.getPacketCount() + ", " //
                    + "byte_count = " + entity.getByteCount() + ", " //
                    + "snapshot_resolution = " + entity.getSnapshotResolution() + " " //
                    + "WHERE id=" + id;
            updateSql(sql);
        } else {
            persistIdEntity(entity);
        }
    }

    /**
     * Update database entry corresponding to {@link HttpSession}
     * 
     * @param entity
     *            The {@link HttpSession} to be persisted in DB with new values
     */
    public void lightUpdate(HttpSession entity) {
        if (isPersisted(entity)) {
            final Long id = entity.getId();
            String sql = "UPDATE http_session SET application_http_id = "
                    + entity.getHttpApplication().getId() + ", " 
                    + "tcp_session_id = " + entity.getTcpSession().getId() + ", "
                    + "tx_first_byte_time = " + entity.getTxFirstByteTime() + ", "
                    + "rx_first_byte_time = " + entity.getRxFirstByteTime() + ", " 
                    + "tx_last_byte_time = " + entity.getTxLastByteTime() + ", "
                    + "rx_last_byte_time = " + entity.getRxLastByteTime() + ", " 
                    + "tx_byte_count = " + entity.getTxByteCount() + ", "
                    + "rx_byte_count = " + entity.getRxByteCount() + ", " 
                    + "snapshot_resolution = " + entity.getSnapshotResolution()
                    + " WHERE id=" + id;
            updateSql(sql);
        } else {
            persistIdEntity(entity);
        }
    }

    /**
     * Update database entry corresponding to {@link HttpFlowInstance}
     * 
     * @param entity
     *            The {@link HttpFlowInstance} to be persisted in DB with new values
     */
    public void lightUpdate(HttpFlowInstance entity) {
        if (isPersisted(entity)) {
            final Long id = entity.getId();
            String sql = "UPDATE http_flow_instance SET http_flow_template_id = "
                    + entity.getFlowTemplate().getId() + ", "
                    + "request_method = '" + entity.getRequestMethod() + "', "
                    + "request_status = '" + entity.getRequestStatus() + "', " 
                    + "client_http_session_id = "
                    + entity.getClientHttpSession().getId() + ", " + "server_http_session_id = "
                    + entity.getServerHttpSession().getId()
                    + " WHERE id=" + id;
            updateSql(sql);
        } else {
            persistIdEntity(entity);
        }
    }

    /**
     * Update the SQL on the database
     */
    private void updateSql(String sql) {
        int updateCount = executeSql(sql);
        // The statement is expected to touch exactly one row. Zero rows, for example when no row
        // has the given id, only logs a warning and does not throw.
        if (updateCount != 1) {
            LOGGER.warning("Update Failed !");
        }
    }

    /**
     * Execute sql using {@link EntityManager}
     */
    private synchronized int executeSql(String sql) {
        int updateCount = 0;
        final EntityManager em = getEntityManager();
        // Each native statement runs in its own transaction on the shared manager. Committing it
        // also flushes any pending changes of entities managed by that manager.
        final EntityTransaction transaction = em.getTransaction();
        transaction.begin();
        try {
            final Query query = em.createNativeQuery(sql);
            updateCount = query.executeUpdate();
            transaction.commit();
        } finally {
            if (transaction.isActive()) {
                transaction.rollback();
            }
        }
        return updateCount;
    }

    /**
     * Returns true if entityManager contains provided entity. Return false otherwise.
     */
    private boolean isPersisted(BaseEntity entity) {
        // This checks only the shared manager from getEntityManager(). Objects passed to merge,
        // objects stored through persistIdEntity(BaseEntity[]) and rows written by lightInsert are
        // not contained, so lightUpdate falls back to persistIdEntity for them.
        return getEntityManager().contains(entity);
    }

    /**
     * Cloning prevented!
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // This always throws, so each test id keeps a single controller per live instance.
        throw new CloneNotSupportedException();
    }

    /**
     * To be used for light insertion
     * 
     * @param entity
     */
    public void lightInsert(BaseEntity entity) {
        if (entity instanceof FbTriggerSnapshot) {
            // The casts select the type-specific overload. Without them this call would resolve to
            // lightInsert(BaseEntity) again and recurse.
            lightInsert((FbTriggerSnapshot) entity);
        } else if (entity instanceof HttpSessionSnapshot) {
            lightInsert((HttpSessionSnapshot) entity);
        } else if (entity instanceof FbLatencySnapshot) {
            lightInsert((FbLatencySnapshot) entity);
        } else {
            // Only the three snapshot types above have a native insert. Any other type is logged
            // and nothing is written.
            LOGGER.warning("TestDataPersistenceController::lightInsert : ERROR : unsupported entity class");
        }
    }

    /**
     * Update a given {@link FbTriggerSnapshot} in the database
     * 
     * @param entity
     *            {@link FbTriggerSnapshot}
     */
    public void lightUpdate(FbTriggerSnapshot entity) {
        if (isPersisted(entity)) {
            final Long id = entity.getId();
            String sql = "UPDATE fb_trigger_snapshot SET " //
                    + "trigger_id = " + entity.getTrigger().getId() + ", " //
                    + "snapshot_time = '" + entity.getSnapshotTime() + "', " //
                    + "snapshot_duration = '" + entity.getSnapshotDuration() + "', " //
                    + "packet_count = " + entity.getPacketCount() + ", " //
                    + "byte_count = " + entity.getByteCount() //
                    + " WHERE id=" + id;
            updateSql(sql);
        } else {
            persistIdEntity(entity);
        }
    }

    /**
     * Update a given {@link FbOutOfSequenceSnapshot} in the database
     * 
     * @param entity
     *            {@link FbOutOfSequenceSnapshot}
     */
    public void lightUpdate(FbOutOfSequenceSnapshot entity) {
        if (isPersisted(entity)) {
            final Long id = entity.getId();
            final String sql = "UPDATE fb_outofsequence_snapshot SET " //
                    + "outofsequence_id = " + entity.getOutOfSequence().getId() + ", " //
                    + "snapshot_time = '" + entity.getSnapshotTime() + "', " //
                    + "snapshot_duration = '" + entity.getSnapshotDuration() + "', " //
                    + "packet_count_valid = " + entity.getPacketCountValid() + ", " //
                    + "packet_count_outofsequence = " + entity.getPacketCountOutOfSequence() + "" //
                    + " WHERE id=" + id;
            updateSql(sql);
        } else {
            persistIdEntity(entity);
        }
    }

    /**
     * Update a given {@link HttpSessionSnapshot} in the database
     * 
     * @param entity
     *            {@link HttpSessionSnapshot}
     */
    public void lightUpdate(HttpSessionSnapshot entity) {
        if (isPersisted(entity)) {
            final Long id = entity.getId();
            String sql = "UPDATE http_session_snapshot SET " //
                    + "http_session_id = " + entity.getHttpSession().getId() + ", " //
                    + "snapshot_time = '" + entity.getSnapshotTime() + "', " //
                    + "snapshot_duration = '" + entity.getSnapshotDuration() + "', " //
                    + "tx_byte_count = " + entity.getTxByteCount() + ", " //
                    + "rx_byte_count = " + entity.getRxByteCount() + "" //
                    + " WHERE id=" + id;
            updateSql(sql);
        } else {
            persistIdEntity(entity);
        }
    }

    /**
     * Update a given {@link BaseEntity} in the database
     * 
     * @param entity
     *            the BaseEntity
     */
    public void lightUpdate(BaseEntity entity) {
        if (entity instanceof FbTrigger) {
            // The casts select the type-specific overload. Without them the call would recurse
            // into this method. FbOutOfSequenceSnapshot can be updated here but has no
            // lightInsert.
            lightUpdate((FbTrigger) entity);
        } else if (entity instanceof HttpSession) {
            lightUpdate((HttpSession) entity);
        } else if (entity instanceof HttpFlowInstance) {
            lightUpdate((HttpFlowInstance) entity);
        } else if (entity instanceof FbTriggerSnapshot) {
            lightUpdate((FbTriggerSnapshot) entity);
        } else if (entity instanceof FbOutOfSequenceSnapshot) {
            lightUpdate((FbOutOfSequenceSnapshot) entity);
        } else if (entity instanceof FbLatencySnapshot) {
            lightUpdate((FbLatencySnapshot) entity);
        } else if (entity instanceof HttpSessionSnapshot) {
            lightUpdate((HttpSessionSnapshot) entity);
        } else {
            // Unsupported types are logged and ignored, with no exception and no write.
            LOGGER.warning("TestDataPersistenceController::lightUpdate : ERROR : unsupported entity class");
        }
    }

    public String getPersistenceUrl() {
        // This is the URL from the configuration generated for this test id.
        return config.getUrl();
    }

    public static TestDataPersistenceCookie getCookie(long objectId) {
        // This can trigger database generation if no controller is cached for the id.
        TestDataPersistenceController ctrl = TestDataPersistenceController.getInstance(objectId);
        return new TestDataPersistenceCookie(ctrl);
    }

    /**
     * @return A new instance of the {@link EntityManager}
     */
    public synchronized EntityManager createEntityManager() {
        // Each call returns a new manager independent of the shared one. The caller owns it and
        // must close it.
        checkEMFactory();
        return emFactory.createEntityManager();
    }

    /**
     * @param idEntities
     * @throws TestDataPersistenceError
     */
    public void persistIdEntity(BaseEntity[] idEntities) {
        /* Skip when there is no work to do */
        if (idEntities.length == 0) {
            // An empty array returns before the factory is even created.
            return;
        }
        // Create a new EntityManager specifically to insert these entities in one transaction
        checkEMFactory();
        // This is a separate manager from the shared one, so all entities are written in one
        // transaction: either all commit or all roll back. Entities stored here are not contained
        // in the shared manager afterwards, so a later lightUpdate on them takes the
        // persistIdEntity branch.
        final EntityManager em = emFactory.createEntityManager();
        try {
            em.getTransaction().begin();
            for (final BaseEntity idEntity : idEntities) {
                if (idEntity.getId() == null) {
                    em.persist(idEntity);
                } else {
                    em.merge(idEntity);
                }
            }
            em.getTransaction().commit();
        } catch (Exception ex) {
            /*
             * Roll back the whole transaction. As a consequence, all the (probable) successes are undone.
             */
            boolean rollBackFailed = false;
            try {
                em.getTransaction().rollback();
            } catch (Exception exx) {
                Logger log = Logger.getGlobal();
                log.log(Level.SEVERE, "Problem rolling back database", exx);
                rollBackFailed = true;
            }
            // The class name comes from the first element, even when a later element caused the
            // failure.
            final String className = idEntities[0].getClass().getSimpleName();
            // throw exception if rollback failed or not
            if (rollBackFailed) {
                throw new TestDataPersistenceError("Rollback failed. Can't persist idEntities " + className + ex.getMessage(), ex);
            }
            throw new TestDataPersistenceError("Failed to persist idEntity " + className + "\n" + ex.getMessage(), ex);
        } finally {
            em.close();
        }
    }

}
