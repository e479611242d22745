/*
 * Registers a subcomponent that injects MyFirebaseMessagingService and puts its factory into the
 * AndroidInjector map under that service's class, so dagger.android can inject the service's
 * members when it asks for an injector by class.
 */
package ru.peldavik.rdr.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.peldavik.rdr.firebase.MyFirebaseMessagingService;

@dagger.Module(subcomponents = ServiceModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeMyService {
    /**
     * The private constructor keeps the abstract module from being instantiated.
     */
    private ServiceModule_ContributeMyService() {}

    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
    }

    /**
     * The map is keyed by the exact class, so a subclass of the service would not match this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory builder);
}
