/*
 * Shows a no-connection notice whose action button finishes it, returning to whatever activity
 * lies beneath. The binding is inflated lazily on the first setContentView access, and the status
 * bar is set white. Back presses do nothing, and setupViews is empty.
 */
package ru.peldavik.rdr.ui.errors

import android.os.Bundle

import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityNoInternetBinding
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

class NoInternetActivity : BaseActivity() {
    private val binding: ActivityNoInternetBinding by lazy {
        ActivityNoInternetBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.setStatusBarColor(false, R.color.white)
        setupViews()
        setOnClick()
    }

    /**
     * Overridden empty so the back key cannot dismiss the notice; the action button is the way
     * out.
     */
    override fun onBackPressed() {
    }

    private fun setOnClick() {
        binding.apply {
            btnAction.setOnClickListener {
                finish()
            }
        }
    }

    private fun setupViews() {

    }
}
