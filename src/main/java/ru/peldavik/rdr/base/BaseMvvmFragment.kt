/*
 * Base fragment that gets vmFactory injected by Dagger and offers itself as the owner for the
 * getFragmentViewModel helpers.
 */
package ru.peldavik.rdr.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseMvvmFragment : DaggerFragment(), HasViewModelFactory<Fragment> {
    override val self: Fragment get() = this
    @Inject override lateinit var vmFactory: ViewModelProvider.Factory
}
