/*
 * Shows one notification handed over by the launching intent. onCreate inflates the view binding,
 * reads the parcelable Data extra, fills the title, text and formatted date, and then wires the
 * back and logo buttons. The binding exists only between onCreate and onDestroy.
 */
package ru.peldavik.rdr.ui.menu.notifications

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityNotifDetailBinding
import ru.peldavik.rdr.model.notifications.Data
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.DateUtils
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil

class NotifDetailActivity : BaseActivity() {

    private var _binding: ActivityNotifDetailBinding? = null
    /**
     * Non-null accessor that throws if used before onCreate sets _binding or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!
    var notifData: Data? = null

    val viewModel: NotifDetailViewModel by lazy {
        ViewModelProvider(this, vmFactory)[NotifDetailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNotifDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(
            this,
            isNight = false,
            colorResId = R.color.white
        )
        // The untyped getParcelableExtra is deprecated on newer API levels, hence the suppression.
        // It gives null when the extra is absent, and then setupViews leaves the views as
        // inflated.
        @Suppress("DEPRECATION")
        notifData = intent.getParcelableExtra(AppConstants.NOTIF_DETAIL_EXTRA)
        setupViews()
        setOnClick()
    }

    private fun setupViews() {
        notifData?.let { data ->
            val title = data.title ?: ""
            val desc = data.text ?: ""
            val date = data.inserted_at ?: ""
            // Missing fields fall back to empty strings. If inserted_at is absent, or DateUtils
            // returns null for it, the date view stays blank.
            val dateTime = DateUtils.getFormattedDate(date, DateUtils.RESULT_DATE_FORMAT)?: ""
            binding.title.text = title
            binding.desc.text = desc
            binding.date.text = dateTime
        }
    }

    private fun setOnClick() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.logo.setOnClickListener {
            IntentUtil.onLogoClick(this)
        }
    }

    override fun onDestroy() {
        // The binding is cleared before super.onDestroy so the activity stops holding its inflated
        // views.
        _binding = null
        super.onDestroy()
    }
}
