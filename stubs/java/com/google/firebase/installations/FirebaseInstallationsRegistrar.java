// Stand-in for Firebase Installations (firebase-installations, not served): the installation id is made
// on the device and kept in its preferences; no installations server is reached, so no auth token is given.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

/** Gives Firebase's other components (messaging) the app's installation. */
public class FirebaseInstallationsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstallationsApi.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new Installations(container.get(FirebaseApp.class).getApplicationContext()))
                .build());
    }

    /** The installation of this app on this device. */
    static final class Installations implements FirebaseInstallationsApi {
        private static final String ID = "fid";
        private final SharedPreferences preferences;
        private final Set<FidListener> listeners = new CopyOnWriteArraySet<>();

        Installations(Context context) {
            preferences = context.getSharedPreferences("firebase_installations", Context.MODE_PRIVATE);
        }

        @Override
        public synchronized Task<String> getId() {
            String id = preferences.getString(ID, null);
            if (id == null) {
                // The id is 32 hex characters. This is unlike the 22-character ids that Firebase
                // Installations issues.
                id = UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString(ID, id).apply();
                for (FidListener listener : listeners) {
                    listener.onFidChanged(id);
                }
            }
            return Tasks.forResult(id);
        }

        @Override
        public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
            return Tasks.forException(new IOException("no installations server to issue a token"));
        }

        @Override
        public synchronized Task<Void> delete() {
            // Only the stored id is cleared, and listeners are not told. The next getId call makes
            // a fresh id and notifies them at that point.
            preferences.edit().remove(ID).apply();
            return Tasks.forResult(null);
        }

        @Override
        public FidListenerHandle registerFidListener(FidListener listener) {
            listeners.add(listener);
            return () -> listeners.remove(listener);
        }
    }
}
