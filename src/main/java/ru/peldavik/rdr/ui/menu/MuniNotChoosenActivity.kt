/*
 * A screen that can be left only through its button. The button returns RESULT_OK with
 * MUNI_WARN_EXTRA set to true. Back presses are swallowed, so the caller never gets this result
 * from a back press. The screen is locked to portrait except on API level 26.
 */
package ru.peldavik.rdr.ui.menu

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityMuniNotChoosenBinding
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

class MuniNotChoosenActivity : BaseActivity() {

    private var _binding: ActivityMuniNotChoosenBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMuniNotChoosenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Portrait is forced on every SDK level except Build.VERSION_CODES.O, where the
        // orientation is left unset.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setStatusBarColor(this@MuniNotChoosenActivity, false, R.color.white)
        setOnClick()
    }

    private fun setOnClick() = with(binding) {
        btnAction.setOnClickListener {
            val intent = Intent()
            intent.putExtra(AppConstants.MUNI_WARN_EXTRA, true)
            // The caller receives RESULT_OK with the extra true before the activity finishes.
            setResult(RESULT_OK, intent)
            finish()
        }
    }
    
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Returning Unit without calling super means back does nothing; the button stays the only way
     * out.
     */
    override fun onBackPressed() = Unit
}
