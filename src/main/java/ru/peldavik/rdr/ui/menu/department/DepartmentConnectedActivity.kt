/*
 * Shows a confirmation screen for a connected department and reports success back to whichever
 * activity started it for a result. The done button returns RESULT_OK carrying the
 * IS_DEPARTMENT_SUCCESS flag and closes the screen, and the logo button delegates to IntentUtil.
 * The view binding exists only between onCreate and onDestroy.
 */
package ru.peldavik.rdr.ui.menu.department

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityDepartmentConnectedBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.ui.main.AboutViewModel
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class DepartmentConnectedActivity : BaseActivity() {
    private var _binding: ActivityDepartmentConnectedBinding? = null
    /**
     * Throws if read before inflation in onCreate or after onDestroy has cleared the backing
     * field.
     */
    private val binding: ActivityDepartmentConnectedBinding get() = _binding!!

    val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this, vmFactory)[AboutViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityDepartmentConnectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarColor(this, false, R.color.white)

        setOnClick()
        MetricHelper.aboutPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
    }

    private fun setOnClick() {
        binding.done.setOnClickListener {
            Log.i("sgwgweg", " binding.done")
            // The result intent sets IS_DEPARTMENT_SUCCESS to true so the caller can tell this
            // exit apart from a plain finish.
            val resultIntent = Intent()
            resultIntent.putExtra(AppConstants.IS_DEPARTMENT_SUCCESS, true)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        binding.logo.setOnClickListener {
            IntentUtil.onLogoClick(this)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {}

    override fun onDestroy() {
        // Clearing the binding before super.onDestroy drops this activity's references to its
        // views.
        _binding = null
        super.onDestroy()
    }
}
