/*
 * Connects a database to a kg6 tracker that watches the given tables and reports sets of
 * invalidated tables back into this hub. The constructor first builds the tracker with a callback
 * to notifyInvalidatedObservers. It then sets up the observer map, lock, counter, flows and
 * monitor, and attaches one more callback. track runs a check on the database and then hands the
 * caller's continuation to the tracker.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public final class ObserverHub {

   public final v65 database;

   public final kg6 tracker;

   public final LinkedHashMap observers;

   public final ReentrantLock lock;

   public final AtomicInteger observerCount;

   public final m13 invalidateFlow;

   public final m13 resumeFlow;

   public final Object monitor;


   public ObserverHub(v65 database, LinkedHashMap tableMap, LinkedHashMap extraTableMap, String... tableNames) {
      this.database = database;
      // The tracker reports invalidated tables back through notifyInvalidatedObservers
      this.tracker = new kg6(database, tableMap, extraTableMap, tableNames, database.k, new t(1, this, ObserverHub.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte)3));
      this.observers = new LinkedHashMap<>();
      this.lock = new ReentrantLock();
      this.observerCount = new AtomicInteger(0);
      this.invalidateFlow = new m13(this, (byte)7);
      this.resumeFlow = new m13(this, (byte)8);
      Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
      this.monitor = new Object();
      // Set last, after every field exists, because the r51 callback holds this hub.
      this.tracker.k = new r51(this, (byte)13);
   }


   public final Object track(k26 continuation) {
      // The database check runs before the tracker is touched.
      b22.T(this.database);
      Object result = this.tracker.f(continuation);
      // The suspension marker is passed through unchanged, and any completed result becomes Unit.INSTANCE.
      if(result == y61.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
