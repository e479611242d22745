/*
 * Shows a screen whose reload button restarts the app flow from StartActivity. Like the other
 * error screens, it binds its layout lazily and makes the status bar white. It also ignores back
 * presses, and its setupViews is empty.
 */
package ru.peldavik.rdr.ui.errors

import android.content.Intent
import android.os.Bundle

import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityInternetYesBinding
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

class InternetYesActivity: BaseActivity() {
    private val binding: ActivityInternetYesBinding by lazy {
        ActivityInternetYesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.setStatusBarColor(false, R.color.white)
        setupViews()
        setOnClick()
    }

    override fun onBackPressed() {
    }

    private fun setOnClick() {
        binding.apply {
            btnReload.setOnClickListener {
                val i = Intent(this@InternetYesActivity, StartActivity::class.java)
                // NEW_TASK together with CLEAR_TASK makes StartActivity the root of a fresh task,
                // so no earlier screens remain behind it.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Closes this activity and those below it with the same affinity before the
                // restart is launched.
                finishAffinity()
                startActivity(i)
            }
        }
    }

    private fun setupViews() {

    }
}
