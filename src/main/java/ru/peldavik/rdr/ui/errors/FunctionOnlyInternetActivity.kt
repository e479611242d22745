/*
 * Shows a static notice screen with one action button that just finishes it. onCreate sets the
 * lazily inflated binding as content and makes the status bar white. Back presses are swallowed,
 * so the button is how the screen closes, and setupViews does no work.
 */
package ru.peldavik.rdr.ui.errors

import android.os.Bundle

import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityFunctionOnlyInternetBinding
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

class FunctionOnlyInternetActivity: BaseActivity() {
    private val binding: ActivityFunctionOnlyInternetBinding by lazy {
        ActivityFunctionOnlyInternetBinding.inflate(layoutInflater)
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
            btnAction.setOnClickListener { finish() }
        }
    }

    private fun setupViews() {

    }

}
