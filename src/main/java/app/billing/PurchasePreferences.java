/*
 * Shared preference store for billing state: keys for a purchase token, an acknowledgement flag
 * and a formatted price, plus one data store built on first use. The static initializer prepares
 * the keys and a holder with a migrations factory and its own coroutine scope. getDataStore2
 * creates the store once from that holder and returns the same instance on every later call.
 */
package app.billing;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import datastore.k0_2;

import java.util.List;

import m9.h0_2;
import m9.p1_2;

import s.q0_2;

public abstract class PurchasePreferences {
    public static final j9.g_2[] $$delegatedProperties;
    public static final Preferences.Key<String> purchaseTokenKey;
    public static final Preferences.Key<Boolean> purchaseAcknowledgeKey;
    public static final Preferences.Key<String> formattedPriceKey;
    public static final i3.b_2 dataStoreHolder;

    static {
        // The one-entry descriptor array describes the delegated dataStore property and is read
        // back in getDataStore2.
        j9.g_2[] properties = new j9.g_2[1];
        d9.n_2 dataStoreProperty = new d9.n_2(d9.a_2.p, PurchasePreferences.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        d9.u_2.a.getClass();
        properties[0] = dataStoreProperty;
        $$delegatedProperties = properties;
        purchaseTokenKey = new Preferences.Key<>("purchase_token");
        purchaseAcknowledgeKey = new Preferences.Key<>("purchase_acknowledge");
        formattedPriceKey = new Preferences.Key<>("formatted_price");
        i3.a_2 produceMigrations = i3.a_2.q;
        s9.c_2 ioDispatcher = h0_2.b;
        p1_2 job = new p1_2(null);
        ioDispatcher.getClass();
        // The holder's scope combines h0_2.b with a fresh p1_2 job made here, and that scope is
        // later handed to the store.
        r9.d_2 scope = k8.t_2.b(k8.r_2.A(ioDispatcher, job));
        dataStoreHolder = new i3.b_2(produceMigrations, scope);
    }

    public static final j3.d_2 getDataStore2(Context context) {
        k8.r_2.j("<this>", context);
        i3.b_2 holder = dataStoreHolder;
        j9.g_2 property = $$delegatedProperties[0];
        holder.getClass();
        k8.r_2.j("property", property);
        j3.d_2 dataStore = holder.e;
        // The unlocked read serves every call after creation; the re-check inside the lock stops
        // two first callers from building two stores.
        if (dataStore == null) {
            // Lazily create the single instance under the holder's lock
            synchronized (holder.d) {
                if (holder.e == null) {
                    // Only the application context is kept, so the cached store does not hold
                    // whatever context the first caller passed in.
                    Context applicationContext = context.getApplicationContext();
                    c9.c_2 migrationsFactory = holder.b;
                    k8.r_2.i("applicationContext", applicationContext);
                    List migrations = (List) migrationsFactory.A(applicationContext);
                    m9.y_2 storeScope = holder.c;
                    q0_2 fileProducer = new q0_2(applicationContext, 10, holder);
                    k8.r_2.j("migrations", migrations);
                    k8.r_2.j("scope", storeScope);
                    a0.c_2 storage = new a0.c_2(fileProducer, 3);
                    androidx.fragment.app.h0_2 corruptionHandler = new androidx.fragment.app.h0_2();
                    List initTasks = k8.r_2.w(new g3.d_2(migrations, null));
                    k0_2 dataStoreImpl = new k0_2(storage, initTasks, corruptionHandler, storeScope);
                    holder.e = new j3.d_2(dataStoreImpl);
                }
                dataStore = holder.e;
                k8.r_2.g(dataStore);
            }
        }
        return dataStore;
    }
}
