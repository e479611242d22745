/*
 * Base for activities that need Dagger injection, the ViewPump font wrapper and the injected
 * ViewModel factory. On creation it injects its fields, then watches the authentication state.
 * Once the state turns anonymous, it clears the whole task and restarts at StartActivity. Its
 * subscriptions go into mainDisposables, which is cleared in onDestroy.
 */
package ru.peldavik.rdr.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.peldavik.rdr.data.local.AuthData
import ru.peldavik.rdr.data.local.AuthState
import ru.peldavik.rdr.ui.start.StartActivity

abstract class BaseActivity: DaggerAppCompatActivity() {

    protected var mainDisposables: CompositeDisposable = CompositeDisposable()
    @Inject
    lateinit var authData: AuthData
    @Inject lateinit var vmFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the subscription below, which reads authData.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mainDisposables.add(
            authData.authStateChanges
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state ->
                        if (state === AuthState.ANONYMOUS) {
                            // CLEAR_TASK together with NEW_TASK replaces the back stack, so
                            // pressing back from StartActivity cannot return to a signed-in
                            // screen.
                            val intent = Intent(this, StartActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            finishAffinity()
                            startActivity(intent)
                        }
                    }, {}
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mainDisposables.clear()
    }

    override fun attachBaseContext(context: Context) {
        // Wrapping the context lets the Calligraphy interceptor set up in App apply the default
        // font to inflated views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context))
    }

    /**
     * Scoped to this activity's ViewModelStore, so repeated calls return one instance; it needs
     * vmFactory, which is injected in onCreate.
     */
    inline fun <reified T : ViewModel> getActivityViewModel(): T {
        return ViewModelProvider(this, vmFactory).get(T::class.java)
    }
}
