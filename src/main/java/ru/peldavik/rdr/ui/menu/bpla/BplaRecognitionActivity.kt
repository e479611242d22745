/*
 * Shows a static screen: it inflates its view binding, sets a white status bar, wires the back
 * button to finish the activity and hands logo clicks to IntentUtil.onLogoClick.
 */
package ru.peldavik.rdr.ui.menu.bpla

import android.os.Bundle
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityBplaRecognitionBinding
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class BplaRecognitionActivity : BaseActivity() {
    private var _binding: ActivityBplaRecognitionBinding? = null
    /**
     * The getter throws a NullPointerException if it is read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView and before setupViews and setupListeners,
        // because both reach the views through the non-null binding getter.
        _binding = ActivityBplaRecognitionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)

        setupViews()
        setupListeners()
    }

    private fun setupListeners() {
        binding.logo.setOnClickListener { IntentUtil.onLogoClick(this) }
    }

    //region init methods

    private fun setupViews() {
        binding.back.setOnClickListener {
            finish()
        }
    }
    //endregion
}
