/*
 * Shows a shelling guide made of four collapsible sections plus close, back and logo actions. Each
 * section is a header block, a data view and an arrow icon. Tapping a header flips its data view
 * between VISIBLE and GONE and swaps its arrow to match, and the sections don't affect one
 * another. onCreate sets the binding before setupListeners reads it.
 */
package ru.peldavik.rdr.ui.menu.civilDefence

import android.os.Bundle
import android.view.View
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityShellingBinding
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class ShellingActivity : BaseActivity() {
    private var _binding: ActivityShellingBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityShellingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)

        setupViews()
        setupListeners()
    }

    /**
     * Every section handler follows one rule. If the data view is VISIBLE it becomes GONE and the
     * arrow points down; otherwise, whether GONE or INVISIBLE, it becomes VISIBLE and the arrow
     * points up. The starting state comes from the layout, so the arrow matches the section only
     * if the layout starts them consistent.
     */
    private fun setupListeners() = with(binding) {
        buildingBlock.setOnClickListener {
            // Each handler reads the current visibility on every tap rather than keeping its own
            // flag, so the view itself is the only record of whether the section is open.
            val data = buildingData
            if (data.visibility == View.VISIBLE) {
                buildingArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_down))
                data.visibility = View.GONE
            } else {
                buildingArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_up))
                data.visibility = View.VISIBLE
            }
        }

        outBlock.setOnClickListener {
            val data = outData
            if (data.visibility == View.VISIBLE) {
                outArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_down))
                data.visibility = View.GONE
            } else {
                outArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_up))
                data.visibility = View.VISIBLE
            }
        }

        transportBlock.setOnClickListener {
            val data = transportData
            if (data.visibility == View.VISIBLE) {
                transportArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_down))
                data.visibility = View.GONE
            } else {
                transportArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_up))
                data.visibility = View.VISIBLE
            }
        }

        afterShellingBlock.setOnClickListener {
            val data = afterShellingData
            if (data.visibility == View.VISIBLE) {
                afterShellingArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_down))
                data.visibility = View.GONE
            } else {
                afterShellingArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_red_up))
                data.visibility = View.VISIBLE
            }
        }

        // Close and back behave the same: both just finish this screen and return to whatever
        // activity started it.
        close.setOnClickListener {
            finish()
        }

        back.setOnClickListener {
            finish()
        }

        logo.setOnClickListener {
            IntentUtil.onLogoClick(this@ShellingActivity)
        }
    }

    private fun setupViews() {
    }
}
