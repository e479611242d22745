/*
 * Lists the user's notifications. onCreate registers two launchers for error screens, subscribes
 * to NotifsViewModel, builds the RecyclerView adapter, and only then asks the view model to load.
 * submitStatus drives the loading spinner and opens an error activity for 4xx or 5xx codes, while
 * notifsData hands the fetched items to the adapter. Tapping an item opens NotifDetailActivity
 * with that item as an extra. A 4xx error screen can restart the app at StartActivity, and a 5xx
 * one can close the task.
 */
package ru.peldavik.rdr.ui.menu.notifications

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.databinding.ActivityNotifsBinding
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.menu.notifications.adapters.NotifsAdapter
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil
import ru.peldavik.rdr.utils.liveData.observeNonNull

class NotifsActivity : BaseActivity() {
    private var _binding: ActivityNotifsBinding? = null
    private val binding get() = _binding!!
    lateinit var adapter: NotifsAdapter
    lateinit var error4xxLauncher: ActivityResultLauncher<Intent>
    lateinit var error5xxLauncher: ActivityResultLauncher<Intent>

    val viewModel: NotifsViewModel by lazy {
        ViewModelProvider(this, vmFactory)[NotifsViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNotifsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(
            this,
            isNight = false,
            colorResId = R.color.white
        )
        // Result launchers must be registered before the activity reaches STARTED, and before any
        // error status can call launch on them.
        setupErrorLaunchers()
        observeViewModel()
        setupViews()
        setupAdapter()
        setOnClick()
        // The request is sent last, once the lateinit adapter exists, because the notifsData
        // observer dereferences it. LiveData delivers to observers only after the activity is
        // started.
        viewModel.getNotifs()
    }

    private fun setupErrorLaunchers() {
        this.error4xxLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // The outer check already ensures data is non-null, so is4xx is never null here. A
                // missing extra reads as false, and nothing happens.
                val is4xx = result.data?.getBooleanExtra(AppConstants.ERROR_4XX_EXTRA, false)
                if (is4xx != null) {
                    if (is4xx) {
                        Log.i("rwrwrwrfdf", "is4xx")
                        val intent = Intent(this, StartActivity::class.java)
                        // NEW_TASK with CLEAR_TASK, together with finishAffinity, empties the back
                        // stack so StartActivity becomes the only screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        finishAffinity()
                        startActivity(intent)
                    }
                }
            }
        }

        this.error5xxLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val is5xx = result.data?.getBooleanExtra(AppConstants.ERROR_5XX_EXTRA, false)
                if (is5xx != null) {
                    if (is5xx) {
                        // Closes this activity and the ones below it in the task, so the user does
                        // not return to the list.
                        finishAffinity()
                    }
                }
            }
        }
    }

    private fun setupViews() {
    }

    fun setupAdapter() {
        // Each tapped item is stored under NOTIF_DETAIL_EXTRA, the key NotifDetailActivity reads
        // back.
        adapter = NotifsAdapter(onItemClick = { item ->
            val intent = Intent(this, NotifDetailActivity::class.java)
            intent.putExtra(AppConstants.NOTIF_DETAIL_EXTRA, item)
            startActivity(intent)
        })
        binding.rvNotifs.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvNotifs.adapter = adapter
    }

    private fun observeViewModel(){
        viewModel.submitStatus.observeNonNull(this) { status ->
            if (status == SubmitStatus.ReadyToSubmit) {
                binding.includePbLoading.pbLoading.visibility = View.GONE
            } else if (status == SubmitStatus.InProgress) {
                binding.includePbLoading.pbLoading.visibility = View.VISIBLE
            } else if (status is SubmitStatus.Error) {
                // Only codes 400–599 open an error screen. Any other code, for example 302, only
                // hides the spinner below.
                if (status.code in 400..499) {
                    val intent = Intent(this, Error4xxActivity::class.java)
                    error4xxLauncher.launch(intent)
                } else if (status.code in 500..599) {
                    val intent = Intent(this, Error5xxActivity::class.java)
                    error5xxLauncher.launch(intent)
                }
                // The spinner is hidden for every error, whether or not an error screen was
                // launched.
                binding.includePbLoading.pbLoading.visibility = View.GONE

            } else if (status == SubmitStatus.Success) {
                binding.includePbLoading.pbLoading.visibility = View.GONE
            }
        }

        viewModel.notifsData.observeNonNull(this) { response ->
            val result = response.data
            // An empty data list leaves the adapter untouched. Each non-empty emission is passed
            // to addItemsToAdapter.
            if (result.isNotEmpty()){
                Log.i("mrewtwet", "observeNonNull 1 ")
                adapter.addItemsToAdapter(result)
            }

        }
    }

    private fun setOnClick(){
        binding.back.setOnClickListener {
            finish()
        }
        // Close and back both just finish this activity.
        binding.close.setOnClickListener {
            finish()
        }
        binding.logo.setOnClickListener {
            IntentUtil.onLogoClick(this)
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
