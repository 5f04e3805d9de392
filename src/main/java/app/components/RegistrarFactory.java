/*
 * Provides one Firebase ComponentFactory whose create method uses the fixed kind to pick one of
 * nine registrar factory methods. Firebase calls create with a ComponentContainer that resolves
 * the component's dependencies, and the object returned by the chosen method goes back unchanged.
 */
package app.components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.appcheck.FirebaseAppCheckRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements ComponentFactory {

    // Selects which registrar creates the component.
    public final int kind;

    /**
     * The kind is fixed at construction, so each registered factory instance always builds the
     * same component.
     */
    public RegistrarFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads no state but kind, so repeated calls with the same container reach the same registrar
     * method.
     */
    @Override
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return FirebaseAppCheckRegistrar.a(componentContainer);
            case 2:
                return TransportRegistrar.a(componentContainer);
            case 3:
                return DefaultHeartBeatController.b(componentContainer);
            case 4:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 5:
                return FirebaseMessagingRegistrar.a(componentContainer);
            case 6:
                return FirebasePerfRegistrar.a(componentContainer);
            case 7:
                return DefaultUserAgentPublisher.a(componentContainer);
            // Kinds 0 through 7 have explicit cases; any other value, negative or 8 and up, goes
            // to RemoteConfigRegistrar.
            default:
                return RemoteConfigRegistrar.a(componentContainer);
        }
    }
}
