/*
 * Shows a menu screen whose three entries each open a guide screen as a new activity on top of
 * this one: a shelling guide and two drone screens. Close and back both finish it, and the logo
 * hands off to IntentUtil.onLogoClick. onCreate inflates and sets the binding before setupOnClick
 * wires the handlers, because reading binding earlier throws.
 */
package ru.peldavik.rdr.ui.menu.civilDefence

import android.content.Intent
import android.os.Bundle
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityCivilDefenceBinding
import ru.peldavik.rdr.ui.menu.bpla.BplaRecognitionActivity
import ru.peldavik.rdr.ui.menu.bpla.BplaTypesActivity
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class CivilDefenceActivity : BaseActivity() {
    private var _binding: ActivityCivilDefenceBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreate assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCivilDefenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)
        setupOnClick()
    }

    /**
     * Runs with the binding as receiver, so this@CivilDefenceActivity is needed as the Intent
     * context because plain this would be the binding.
     */
    private fun setupOnClick() = with(binding) {
        howToDeal.setOnClickListener {
            startActivity(Intent(this@CivilDefenceActivity, ShellingActivity::class.java))
        }
        howToRecognize.setOnClickListener {
            startActivity(
                Intent(this@CivilDefenceActivity, BplaRecognitionActivity::class.java)
            )
        }
        typesOfDrone.setOnClickListener {
            startActivity(
                Intent(this@CivilDefenceActivity, BplaTypesActivity::class.java)
            )
        }

        close.setOnClickListener {
            finish()
        }

        back.setOnClickListener {
            finish()
        }

        logo.setOnClickListener {
            IntentUtil.onLogoClick(this@CivilDefenceActivity)
        }
    }
}
