/*
 * Fills the ViewModel map that InjectingViewModelFactory reads, and binds that factory as the
 * app's ViewModelProvider.Factory. Each entry pairs a ViewModelKey class with an injectable
 * constructor, so Dagger builds the ViewModel with its own dependencies.
 */
package ru.peldavik.rdr.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.peldavik.rdr.ui.auth.AuthViewModel
import ru.peldavik.rdr.ui.auth.CodeViewModel
import ru.peldavik.rdr.ui.main.AboutViewModel
import ru.peldavik.rdr.ui.main.MainViewModel
import ru.peldavik.rdr.ui.menu.MenuViewModel
import ru.peldavik.rdr.ui.menu.RegionViewModel
import ru.peldavik.rdr.ui.menu.department.DepartmentCodeViewModel
import ru.peldavik.rdr.ui.menu.notifications.NotifDetailViewModel
import ru.peldavik.rdr.ui.menu.notifications.NotifsViewModel
import ru.peldavik.rdr.ui.onboarding.OnboardingViewModel
import ru.peldavik.rdr.ui.start.StartViewModel

@Module
abstract class ViewModelModule {

    /**
     * Anyone injecting ViewModelProvider.Factory gets the singleton InjectingViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: InjectingViewModelFactory): ViewModelProvider.Factory

    /**
     * Each binding in this pattern adds one map entry, and the key must name the same class as the
     * parameter. A key that names a different class would make the factory hand back an object of
     * the wrong type, which then fails on the unchecked cast when it is used.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CodeViewModel::class)
    abstract fun bindCodeViewModel(viewModel: CodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun bindMenuViewModel(viewModel: MenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartViewModel::class)
    abstract fun bindStartViewModel(viewModel: StartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DepartmentCodeViewModel::class)
    abstract fun bindDepartmentCodeViewModel(viewModel: DepartmentCodeViewModel): ViewModel


    /**
     * Only the eleven classes bound in this module are keys; the factory throws for any other
     * ViewModel class unless it is a supertype of one of them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotifsViewModel::class)
    abstract fun bindNotifsViewModel(viewModel: NotifsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotifDetailViewModel::class)
    abstract fun bindNotifDetailViewModel(viewModel: NotifDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegionViewModel::class)
    abstract fun bindRegionViewModel(viewModel: RegionViewModel): ViewModel

    /**
     * Adding a ViewModel needs a new entry of this shape; forgetting it compiles fine but fails
     * when the factory is first asked for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

}
