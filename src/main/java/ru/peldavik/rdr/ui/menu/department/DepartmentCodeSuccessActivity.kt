/*
 * Shows a confirmation screen after a department code has been accepted and reports this back to
 * the activity that started it for a result. Pressing done returns RESULT_OK with the
 * IS_DEPARTMENT_CODE_SUCCESS extra set to true and then finishes. The system back action is
 * swallowed, so done is the way out that carries that result. An open-screen metric is sent on
 * each onCreate.
 */
package ru.peldavik.rdr.ui.menu.department

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityDepartmentCodeSuccessBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.ui.main.AboutViewModel
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class DepartmentCodeSuccessActivity : BaseActivity() {

    val viewModel by lazy { ViewModelProvider(this, vmFactory).get(AboutViewModel::class.java) }

    private var _binding: ActivityDepartmentCodeSuccessBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityDepartmentCodeSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)

        setOnClick()

        // Sent on each onCreate, so it is sent again whenever the activity is recreated, for
        // example after rotation.
        MetricHelper.aboutPage(
            MetricHelper.element.screen,
            MetricHelper.actions.open_screen
        )
    }

    private fun setOnClick() = with(binding) {
        done.setOnClickListener {
            val intent = Intent()
            intent.putExtra(AppConstants.IS_DEPARTMENT_CODE_SUCCESS, true)
            // The result has to be set before finish so the caller receives it; a finish without
            // it would give the caller the default cancelled result.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        logo.setOnClickListener {
            IntentUtil.onLogoClick(this@DepartmentCodeSuccessActivity)
        }
    }

    override fun onBackPressed() {
        //do nothing
    }

    override fun onDestroy() {
        // Cleared so the destroyed activity does not keep its views; binding must not be read
        // after this point.
        _binding = null
        super.onDestroy()
    }
}
