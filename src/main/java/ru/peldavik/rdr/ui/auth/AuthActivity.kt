/*
 * Runs the phone-number login screen. The user types a number through an input mask and ticks a
 * consent checkbox, whose linked word opens an agreement screen. The action button then opens
 * CodeActivity with that number. Each text or checkbox change goes to
 * AuthViewModel.validateScreenStatus, and its buttonEnableStatus LiveData switches the button on
 * or off. A NetworkMonitor callback swaps the form between online and offline layouts and can open
 * NoInternetActivity once.
 */
package ru.peldavik.rdr.ui.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.redmadrobot.inputmask.MaskedTextChangedListener

import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivityAuthBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.ui.errors.NoInternetActivity
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.NetworkUtils
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil
import ru.peldavik.rdr.utils.liveData.observeNonNull
import ru.peldavik.rdr.utils.networkMonitor.NetworkMonitor

class AuthActivity : BaseActivity() {

    private val binding by lazy {
        ActivityAuthBinding.inflate(layoutInflater)
    }

    /**
     * ViewModelProvider keeps the instance in this activity's ViewModelStore, so repeated access
     * returns the same view model.
     */
    val viewModel: AuthViewModel by lazy {
        ViewModelProvider(this, vmFactory)[AuthViewModel::class.java]
    }

    /**
     * Holds the number from the launching intent or the trimmed masked text from the last mask
     * callback; the action button sends this value to CodeActivity.
     */
    var phoneNumber = ""
    var phoneNumberExtra: String? = null

    var networkMonitor: NetworkMonitor? = null
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Time in milliseconds of the last click that opened CodeActivity; starting at 0 lets the
     * first click through, since the current time is far past 60000.
     */
    var btnActionClickTime = 0L
    /**
     * Only ever set to true here, so NoInternetActivity opens at most once per instance of this
     * activity.
     */
    var isNoInternetActiviyShown: Boolean = false

    /**
     * Assigned in setupLaunchers; the consent link only uses it on click, after onCreate has
     * finished.
     */
    lateinit var agreementLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(false, R.color.white)
        MetricHelper.authPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        phoneNumberExtra = intent.getStringExtra(AppConstants.PHONE_EXTRA)
        observeViewModel()
        setupCheckBox()
        setupViews()
        startNetworkCallBack()
        // The Activity Result API requires registration before the activity is started, which is
        // why this runs inside onCreate.
        setupLaunchers()
        setupListeners()
        // setupNoInternetViews(false) already opens NoInternetActivity, so the following call is
        // stopped by isNoInternetActiviyShown.
        if(!NetworkUtils.isNetworkConnected(this)) {
            setupNoInternetViews(false)
            showNoInternetInfoActivity()
        }
    }

    private fun startNetworkCallBack() {
        // ConnectivityManager delivers these callbacks off the main thread, so each one switches
        // to the UI thread before touching views.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                runOnUiThread {
                    Log.i("fewfewfewf","Auth onAvailable")
                    setupNoInternetViews(true)
                }
            }

            override fun onLost(network: Network) {
                runOnUiThread {
                    Log.i("fewfewfewf","Auth onLost")
                    setupNoInternetViews(false)
                }
            }
        }
        networkMonitor = NetworkMonitor(this).also {
            networkCallback?.let { cb -> it.registerNetworkCallback(cb) }
        }
    }

    /**
     * Offline hides rlEmailOrUserName and the real checkbox, then shows their disabled twins plus
     * the no-internet block and its button; online reverses this. Both branches uncheck the
     * consent box, which fires its change listener and sends the unchecked state to the view
     * model.
     */
    fun setupNoInternetViews(isConnected: Boolean) {
        if(!isConnected) {
            binding.noInternetBlock.visibility = View.VISIBLE
            binding.btnActionNoInternet.visibility = View.VISIBLE
            // Only the offline branch disables the button directly; online, enabling is left to
            // buttonEnableStatus.
            binding.btnAction.isEnabled = false
            binding.rlEmailOrUserNameTwo.visibility = View.VISIBLE
            binding.rlEmailOrUserName.visibility = View.GONE
            binding.chkIAgreeProcessingData.isChecked = false
            binding.chkIAgreeProcessingData.visibility = View.GONE
            binding.chkOneDisabled.visibility = View.VISIBLE
            binding.chkIAgreeProcessingData.isEnabled = false
            showNoInternetInfoActivity()
        } else {
            binding.noInternetBlock.visibility = View.GONE
            binding.btnActionNoInternet.visibility = View.GONE
            binding.rlEmailOrUserNameTwo.visibility = View.GONE
            binding.rlEmailOrUserName.visibility = View.VISIBLE
            binding.chkIAgreeProcessingData.isEnabled = true
            binding.chkIAgreeProcessingData.isChecked = false
            binding.chkIAgreeProcessingData.visibility = View.VISIBLE
            binding.chkOneDisabled.visibility = View.GONE
        }
    }

    fun showNoInternetInfoActivity() {
        if(!isNoInternetActiviyShown) {
            startActivity(Intent(this, NoInternetActivity::class.java))
            isNoInternetActiviyShown = true
        }
    }

    private fun setupLaunchers() {
        // RESULT_OK from AgreementActivity ticks the box, which also triggers validation through
        // the checkbox listener; other results leave it unchanged.
        agreementLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r ->
            if(r.resultCode == Activity.RESULT_OK) {
                binding.chkIAgreeProcessingData.isChecked = true
            }
        }
    }

    private fun observeViewModel() {
        viewModel.buttonEnableStatus.observeNonNull(this) {
            if(it == true) setButtonEnabled() else setButtonDisabled()
        }
    }

    private fun setupListeners() {
        binding.etPhone.setOnClickListener {
            // Posted so the cursor moves to the end after the click has placed it.
            binding.etPhone.post { binding.etPhone.setSelection(binding.etPhone.length()) }
        }
        // The literal "+7(9" is fixed and each bracketed 0 takes one digit, so a full entry
        // reports a formatted value such as "+7(912)345-67-89".
        MaskedTextChangedListener.installOn(
            binding.etPhone,
            "+7(9[00])[000]-[00]-[00]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    clearError()
                    val number = formattedValue.trim()
                    phoneNumber = number
                    viewModel.validateScreenStatus(number, binding.chkIAgreeProcessingData.isChecked)
                    // Keeps the cursor at the end after the mask rewrites the text.
                    binding.etPhone.post { binding.etPhone.setSelection(binding.etPhone.length()) }
                }
            }
        )

        // Reads the field text rather than phoneNumber, so validation also runs with the current
        // text when setupNoInternetViews unchecks the box.
        binding.chkIAgreeProcessingData.setOnCheckedChangeListener { _, isChecked ->
            viewModel.validateScreenStatus(binding.etPhone.text.toString(), isChecked)
        }

        binding.btnAction.setOnClickListener {
            if(NetworkUtils.isNetworkConnected(this)) {
                // Allows one CodeActivity launch per 60000 ms. A click 30 seconds after a
                // successful one shows the wait toast, while a click 61 seconds later opens it
                // again. Rejected clicks do not reset the timer.
                if(System.currentTimeMillis() - btnActionClickTime < 60000) {
                    Toast.makeText(this, AppConstants.WHAIT_A_MINUTE, Toast.LENGTH_LONG).show()
                } else {
                    btnActionClickTime = System.currentTimeMillis()
                    startActivity(Intent(this, CodeActivity::class.java).apply {
                        putExtra(AppConstants.PHONE_EXTRA, phoneNumber)
                    })
                }
            } else Toast.makeText(this, AppConstants.CONNECT_TO_INTERNET, Toast.LENGTH_LONG).show()
        }

        binding.logo.setOnClickListener {
            IntentUtil.onAuthLogoClick(this)
        }

        // Opens MainActivity in its no-network mode and finishes this screen, so it is removed
        // from the back stack.
        binding.btnActionNoInternet.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra(AppConstants.NO_NETWORK_MODE_FROM_AUTH_EXTRA, true)
            })
            finish()
        }
    }

    private fun setupViews() {
        phoneNumberExtra?.let {
            binding.etPhone.setText(it, TextView.BufferType.EDITABLE)
            // phoneNumber is set directly because no text listener is attached yet; setupListeners
            // runs later.
            phoneNumber = it
        }
        // The button starts disabled and is enabled only by the buttonEnableStatus observer.
        setButtonDisabled()
    }

    private fun setupCheckBox() {
        val spannableString = SpannableString("Даю согласие на обработку персональных данных")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.i("myLog", "onClick")
                val intent = Intent(this@AuthActivity, AgreementActivity::class.java)
                agreementLauncher.launch(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#962F23")
                ds.isUnderlineText = true
            }
        }
        // The span starts at the index of "согласие", which is 4. It ends at the fixed index 12,
        // which is 4 plus that word's 8 letters, so only that word is clickable.
        spannableString.setSpan(clickableSpan, spannableString.indexOf("согласие"), 12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.agreeText.text = spannableString
        // Without LinkMovementMethod, taps on the TextView would not reach the span's onClick.
        binding.agreeText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setButtonEnabled() {
        binding.btnAction.isEnabled = true
        binding.btnAction.setTextColor(getColor(R.color.white))
    }

    fun setButtonDisabled() {
        binding.btnAction.isEnabled = false
        binding.btnAction.setTextColor(getColor(R.color.grey_six))
    }

    override fun onDestroy() {
        // Any exception from unregistering is caught and ignored, so super.onDestroy still runs.
        try {
            networkMonitor?.let { monitor ->
                networkCallback?.let { nc -> monitor.unregisterNetworkCallback(nc) }
            }
        } catch (e: Exception) {}
        super.onDestroy()
    }

    fun clearError() {
    }

    fun setError() {
    }
}
