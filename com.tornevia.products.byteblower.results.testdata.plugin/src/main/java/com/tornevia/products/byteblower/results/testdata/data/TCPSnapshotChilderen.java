/*
 * Stores the child records of one TCP session snapshot in per-type tables keyed by a snapshot id,
 * using native SQL generated by reflection from each entity class's @Column fields. Each public
 * add overload passes a fixed table name to the private add. That method gets an update and an
 * insert query, either freshly built or reused from a static weak cache keyed by entity manager,
 * entity class and query kind. It binds getter values in column order, runs the update, and runs
 * the insert only when the update matched no row. done commits the transaction passed in at
 * construction; nothing here begins it.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotFinReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotFinSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotTxCounters;

import jakarta.persistence.Column;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityTransaction;
import jakarta.persistence.Query;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TCPSnapshotChilderen implements TCPSnapshotChild {
	
	/**
	 * Cache of prepared native queries together with the column mappings used to bind them, found
	 * by a linear scan that compares entity manager, target class and query kind through equals.
	 * The only reference the add methods keep to a new entry is a WeakReference, so an entry can
	 * be reclaimed after any garbage collection; get then returns null and the caller rebuilds the
	 * query.
	 */
	private static final class CachedQuery {
		private static enum Type { INSERT, UPDATE };
		/**
		 * Static and unsynchronized, so it is shared by every instance of the outer class.
		 */
		private static ArrayList<WeakReference<CachedQuery>> queryCache = new ArrayList<WeakReference<CachedQuery>>();
		private static final int CLEANUP_RATE = 16;
		
		private final EntityManager em;
		private final Class<?> target;
		private final Query query;
		private final Type type;
		private final ArrayList<MappedColumn> mappedColumns;
		
		/**
		 * Key-only probe for the get methods; query and mappedColumns stay null because equals and
		 * hashCode ignore them.
		 */
		public CachedQuery(EntityManager em, Class<?> target, Type type) {
			this.em = em;
			this.target = target;
			this.type = type;
			this.query = null;
			this.mappedColumns = null;
		}
		
		public CachedQuery(EntityManager em, Class<?> target, Query query, Type type, ArrayList<MappedColumn> mappedColumns) {
			this.em = em;
			this.target = target;
			// The EclipseLink hint asks for the query to be prepared once, so later executions
			// only rebind parameters.
			query.setHint("eclipselink.prepare", true);
			this.query = query;
			this.type = type;
			this.mappedColumns = mappedColumns;
		}
		
		/**
		 * Counts live entries, returns early if all are live, clears the list if none are, and
		 * otherwise copies only the live references into a new list sized to the live count.
		 */
		private static void cleanCache() {
			int goodCnt = 0;
			for(WeakReference<CachedQuery> q : queryCache) {
				if(q.get() != null) {
					goodCnt++;
				}
			}
			if(goodCnt == queryCache.size()) {
				return;
			}
			if(goodCnt == 0) {
				queryCache.clear();
				return;
			}
			ArrayList<WeakReference<CachedQuery>> tmp = new ArrayList<WeakReference<CachedQuery>>(goodCnt);
			for(WeakReference<CachedQuery> q : queryCache) {
				if(q.get() != null) {
					tmp.add(q);
				}
			}
			queryCache = tmp;
		}
		
		/**
		 * Fires when the size is a multiple of 16, zero included, so sizes 0, 16, 32 and so on
		 * trigger a scan before the next add.
		 */
		private static boolean shouldClean() {
			if(queryCache.size() % CLEANUP_RATE == 0) {
				return true;
			} else {
				return false;
			}
		}
		
		public static void addInsert(EntityManager em, Class<?> target, Query query, ArrayList<MappedColumn> columns) {
			CachedQuery cache = new CachedQuery(em, target, query, Type.INSERT, columns);
			if(shouldClean()) {
				cleanCache();
			}
			queryCache.add(new WeakReference<CachedQuery>(cache));
		}
		
		public static void addUpdate(EntityManager em, Class<?> target, Query query, ArrayList<MappedColumn> columns) {
			CachedQuery cache = new CachedQuery(em, target, query, Type.UPDATE, columns);
			if(shouldClean()) {
				cleanCache();
			}
			queryCache.add(new WeakReference<CachedQuery>(cache));
		}
		
		public static CachedQuery getUpdate(EntityManager em, Class<?> target) {
			CachedQuery cache = new CachedQuery(em, target, Type.UPDATE);
			for(WeakReference<CachedQuery> q : queryCache) {
				CachedQuery stored = q.get();
				if(stored != null && stored.equals(cache)) {
					return stored;
				}
			}
			return null;
		}
		
		public static CachedQuery getInsert(EntityManager em, Class<?> target) {
			CachedQuery cache = new CachedQuery(em, target, Type.INSERT);
			for(WeakReference<CachedQuery> q : queryCache) {
				CachedQuery stored = q.get();
				if(stored != null && stored.equals(cache)) {
					return stored;
				}
			}
			return null;
		}
		
		@Override
		public int hashCode() {
			// Uses the same three fields as equals, so equal keys always produce equal hashes.
			return target.hashCode() + type.ordinal() + em.hashCode();
		}
		
		@Override
		public boolean equals(Object o) {
			if(this == o) {
				return true;
			}
			if(o == null) {
				return false;
			}
			if(o instanceof CachedQuery) {
				CachedQuery othQuery = (CachedQuery)o;
				// Entity manager and class are compared by identity, so a query is only shared
				// within one entity manager.
				if(em == othQuery.em && target == othQuery.target && type == othQuery.type) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
		
	}
	
	
	private static final Logger LOGGER = Logger.getGlobal();
	private final EntityManager em;
	private final EntityTransaction transact;
	/**
	 * Bound as the WHERE value of the update and as the first value of the insert.
	 */
	private final long snapShotId;

	/**
	 * One getter paired with its column name; the order of a list of these fixes both the column
	 * order in the SQL and the parameter order.
	 */
	private static final class MappedColumn {
		public final Method method;
		public final String column;
		
		public MappedColumn(Method method, String column) {
			this.method = method;
			this.column = column;
		}
	}
	
	TCPSnapshotChilderen(EntityManager em, EntityTransaction trans, long snapshotId) {
		transact = trans;
		this.em = em;
		snapShotId = snapshotId;
	}
	
	private ArrayList<MappedColumn> columns(Class<?> clazz) {
		Method[] methods = clazz.getDeclaredMethods();
		ArrayList<MappedColumn> result = new ArrayList<MappedColumn>();
		for(Field f : clazz.getDeclaredFields()) {
			for(Annotation an : f.getAnnotations()) {
				if(an instanceof Column) {
					Column column = (Column) an;
					String name = column.name();
					Method m = findMatchingGetter(f, methods);
					result.add(new MappedColumn(m, name));
				}
			}
		}
		return result;
	}
	
	/**
	 * Returns the first no-argument method whose return type equals the field type and whose
	 * lowercased name contains the lowercased field name; for example, field rxBytes matches
	 * getRxBytes because "getrxbytes" contains "rxbytes".
	 */
	private Method findMatchingGetter(Field f, Method[] sourceMethods) {
		String essentialName = f.getName().toLowerCase();
		for(Method m : sourceMethods) {
			if(m.getReturnType() == f.getType()) {
				if(m.getParameterTypes().length == 0) {
					if(m.getName().toLowerCase().contains(essentialName)) {
						return m;
					}
				}
			}
		}
		String errorMsg = String.format("Found no getter for field %s\n", f.getName());
		Logger.getGlobal().log(Level.SEVERE, errorMsg);
		return null;
	}

	private Query fillUpdateQuery(Query q, ArrayList<MappedColumn> columns, Object o) {
		// JPA positional parameters start at 1; with three columns the getters fill positions 1 to
		// 3 and the snapshot id fills position 4.
		int sqlParamIdx = 1;
		for(MappedColumn c : columns) {
			try {
				Object value = c.method.invoke(o);
				q.setParameter(sqlParamIdx++, value);
			} catch (IllegalAccessException e) {
				LOGGER.log(Level.SEVERE, "Not able to access field", e);
			} catch (IllegalArgumentException e) {
				LOGGER.log(Level.SEVERE, "Method not derived from instance", e);
			} catch (InvocationTargetException e) {
				LOGGER.log(Level.SEVERE, "Invalid arguments to getter", e);
			}
		}
		q.setParameter(sqlParamIdx, snapShotId); //last one is used for the WHERE statement.
		return q;
	}
	
	private Query createUpdateQuery(String table, Object o) {
		Query q;
		ArrayList<MappedColumn> columns; 
		CachedQuery cache = CachedQuery.getUpdate(em, o.getClass());
		if(cache == null) {
			columns = columns(o.getClass());
			// For columns a and b this produces UPDATE `t` SET (`a`, `b`) = (SELECT ?, ?) WHERE
			// `snapshot_id` = ?.
			String update = String.format("UPDATE `%s` SET (", table);
			boolean first = true;
			for(MappedColumn c : columns) {
				if(!first) {
					update += ", ";
				}
				update += "`" + c.column + "`";
				first = false;
			}
			update += ") = ";
			update += "(SELECT ";
			first = true;
			for(int ctr = 0; ctr < columns.size(); ctr++) {
				if(!first) {
					update += ", ";
				}
				update += "?";
				first = false;
			}
			update += ") WHERE `snapshot_id` = ?";
			q = em.createNativeQuery(update);
			CachedQuery.addUpdate(em, o.getClass(), q, columns);
		} else {
			// A cached query is rebound in full by fillUpdateQuery, which overwrites every
			// position set on earlier calls.
			q = cache.query;
			columns = cache.mappedColumns;
		}
		return fillUpdateQuery(q, columns, o);
	}
	
	private Query fillInsertQuery(Query q, ArrayList<MappedColumn> columns, Object o) {
		int sqlParamIdx = 1;
		// The snapshot id goes first to match the leading `snapshot_id` column of the insert.
		q.setParameter(sqlParamIdx++, snapShotId);
		for(MappedColumn c : columns) {
			try {
				Object value = c.method.invoke(o);
				q.setParameter(sqlParamIdx++, value);
			} catch (IllegalAccessException e) {
				LOGGER.log(Level.SEVERE, "Not able to access field", e);
			} catch (IllegalArgumentException e) {
				LOGGER.log(Level.SEVERE, "Method not derived from instance", e);
			} catch (InvocationTargetException e) {
				LOGGER.log(Level.SEVERE, "Invalid arguments to getter", e);
			}
		}
		return q;
	}
	
	private Query createInsertQuery(String table, Object o) {
		Query q;
		ArrayList<MappedColumn> columns; 
		CachedQuery cache = CachedQuery.getInsert(em, o.getClass());
		if(cache == null) {
			columns = columns(o.getClass());
			// For columns a and b this produces INSERT INTO `t`(`snapshot_id`, `a`, `b`) DIRECT
			// SELECT ? , ?, ?, so there is one placeholder per column plus one for the snapshot
			// id.
			String insert = String.format("INSERT INTO `%s`(`snapshot_id`", table);
			for(MappedColumn c : columns) {
				insert += ", `" + c.column + "`" ;
			}
			insert += ") DIRECT SELECT ? ";
			for(int ctr = 0; ctr < columns.size(); ctr++) {
				insert += ", ?";
			}
			q = em.createNativeQuery(insert);
			CachedQuery.addInsert(em, o.getClass(), q, columns);
		} else {
			q = cache.query;
			columns = cache.mappedColumns;
		}
		return fillInsertQuery(q, columns, o);
	}
	
	// Update the existing row; insert only when no row was updated.
	private void add(String tableName, Object value) {
		// Both queries are built and bound before either runs; the insert is prepared even when
		// the update will succeed.
		Query insert = createInsertQuery(tableName, value);
		Query update = createUpdateQuery(tableName, value);
		if(update.executeUpdate() == 0) {
			insert.executeUpdate();
		}
	}

	@Override
	public void done() {
		// Commits all updates and inserts issued through this object in one step; the transaction
		// belongs to the caller that passed it in.
		transact.commit();
	}

	@Override
	public void add(TcpSessionSnapshotRetransmissionCounters retransmission) {
		// Each overload only maps its entity type to a fixed table name; the shared add does the
		// rest.
		add("tcp_session_snapshot_retransmission_counters", retransmission);
	}

	@Override
	public void add(TcpSessionSnapshotRxCounters rxCounters) {
		add("tcp_session_snapshot_rx_counters", rxCounters);
	}

	@Override
	public void add(TcpSessionSnapshotTxCounters txCounters) {
		add("tcp_session_snapshot_tx_counters", txCounters);
	}

	@Override
	public void add(TcpSessionSnapshotSynReceived synData) {
		add("tcp_session_snapshot_syn_received", synData);
	}

	@Override
	public void add(TcpSessionSnapshotFinSent finTxData) {
		add("tcp_session_snapshot_fin_sent", finTxData);
	}

	@Override
	public void add(TcpSessionSnapshotFinReceived finRxData) {
		add("tcp_session_snapshot_fin_received", finRxData);
	}

	@Override
	public void add(TcpSessionSnapshotSynSent synTxData) {
		add("tcp_session_snapshot_syn_sent", synTxData);
	}
	
}
