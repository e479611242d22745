/*
 * Entry screen: it reads push and phone extras from the launch intent and then sends the user to
 * the next screen based on authData.authState. On Android 7 and above it checks the notification
 * permission first. Only Android 13 and above can ask for it, and startNextScreen runs after the
 * answer. Authorized users go to MainActivity with at most one set of push data, and anonymous
 * users go to AuthActivity. Below Android 7 it only opens ErrorBelow7VersionActivity and finishes
 * if that screen reports the below-seven flag. The push fields are filled in onCreate before any
 * routing, because startNextScreen may run later from the permission callback.
 */
package ru.peldavik.rdr.ui.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import ru.peldavik.rdr.App
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.data.local.AuthState
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.ui.auth.AuthActivity
import ru.peldavik.rdr.ui.errors.ErrorBelow7VersionActivity
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.AppConstants.BODY_PUSH_EXTRA
import ru.peldavik.rdr.utils.AppConstants.BODY_PUSH_EXTRA_FOR_MAIN
import ru.peldavik.rdr.utils.AppConstants.DATE_PUSH_EXTRA
import ru.peldavik.rdr.utils.AppConstants.DATE_PUSH_EXTRA_FOR_MAIN
import ru.peldavik.rdr.utils.AppConstants.PHONE_EXTRA
import ru.peldavik.rdr.utils.AppConstants.TITLE_PUSH_EXTRA
import ru.peldavik.rdr.utils.AppConstants.TITLE_PUSH_EXTRA_FOR_MAIN
import ru.peldavik.rdr.utils.AppConstants.URL_PUSH_EXTRA
import ru.peldavik.rdr.utils.AppConstants.URL_PUSH_EXTRA_FOR_MAIN

class StartActivity : BaseActivity() {

    /**
     * Built on first access by ViewModelProvider, using the vmFactory inherited from BaseActivity.
     */
    val viewModel: StartViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(StartViewModel::class.java)
    }
    var phoneNumber: String? = null

    /**
     * Each push value has two sources: the AppConstants keys and the plain keys ("url",
     * "push_title", "push_body", "push_date"). startNextScreen prefers the AppConstants ones.
     */
    var urlPush: String? = null
    var urlPushFromBackground: String? = null

    var pushTitle: String? = null
    var pushBody: String? = null
    var pushDate: String? = null

    var pushTitleFromBackground: String? = null
    var pushBodyFromBackground: String? = null
    var pushDateFromBackground: String? = null

    /**
     * Assigned only in setupLaunchers, so it stays uninitialized on Android 7 and above, and
     * reading it there would throw UninitializedPropertyAccessException.
     */
    lateinit var versionCheckLauncher: ActivityResultLauncher<Intent>

    /**
     * Matched in onRequestPermissionsResult to pick out this activity's own notification request.
     */
    val NOTIFICATION_PERMISSION_REQUEST = 333

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra leaves the field null. The null checks in startNextScreen then skip that
        // value.
        phoneNumber = intent.getStringExtra(PHONE_EXTRA)
        urlPush = intent.getStringExtra(URL_PUSH_EXTRA)
        urlPushFromBackground = intent.getStringExtra("url")
        pushTitle = intent.getStringExtra(TITLE_PUSH_EXTRA)
        pushBody = intent.getStringExtra(BODY_PUSH_EXTRA)
        pushDate = intent.getStringExtra(DATE_PUSH_EXTRA)
        pushTitleFromBackground = intent.getStringExtra("push_title")
        pushBodyFromBackground = intent.getStringExtra("push_body")
        pushDateFromBackground = intent.getStringExtra("push_date")
        Log.i("nodadwgd", "StartActivity pushTitle $pushTitle")
        Log.i("nodadwgd", "StartActivity pushMessage $pushBody")
        Log.i("nodadwgd", "StartActivity pushTitleFromBackground $pushTitleFromBackground")
        Log.i("nodadwgd", "StartActivity pushMessageFromBackground $pushBodyFromBackground")

        // Android 7 and above go through the permission step to routing. Older versions only open
        // the version screen, and this path never calls startNextScreen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requestNotif()
        } else {
            setupLaunchers()
        }
    }

    private fun setupLaunchers() {
        // Создание ActivityResultLauncher для обработки результата
        versionCheckLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // Проверка извлеченного extra
                    val isBelowSeven =
                        result.data?.getBooleanExtra(AppConstants.BELOW_SEVEN_EXTRA, false)
                    // Once data is non-null, getBooleanExtra falls back to false, so finish runs
                    // only when the child set the extra to true.
                    isBelowSeven?.let {
                        if (isBelowSeven == true) {
                            // Принудительно завершаем работу этой активности
                            finish()
                        }
                    }
                }

            }
        // Запуск активности для проверки версии
        val intent = Intent(this, ErrorBelow7VersionActivity::class.java)
        versionCheckLauncher.launch(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here and only reach super.
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST) {
            // Grant and denial both lead to startNextScreen, so refusing notifications never
            // blocks routing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startNextScreen()
            } else {
                startNextScreen()
            }
        }
    }

    private fun requestNotif() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions route at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Проверка разрешений на уведомления
            if (notificationPermissionState != PackageManager.PERMISSION_GRANTED) {
                requestNotifPermission(NOTIFICATION_PERMISSION_REQUEST)
            } else {
                startNextScreen()
            }
        } else {
            startNextScreen()
        }
    }

    /**
     * Re-evaluated on every read through PackageManager.checkPermission for this package. It gives
     * PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    val notificationPermissionState
        get() = packageManager.checkPermission(
            Manifest.permission.POST_NOTIFICATIONS,
            packageName
        )

    fun requestNotifPermission(requestCode: Int) {
        // Запрос на разрешение для уведомлений с указанным кодом
        ActivityCompat.requestPermissions(
            this@StartActivity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            requestCode
        )
    }

    private fun startNextScreen() {
        // Reset for every user before the state branch, including states that open no screen.
        App.isSensorsAvailable = false // по умолчанию для всех очищаем

        val authState = authData.authState

        when (authState) {
            AuthState.AUTHORIZED -> {
                val intent = Intent(this@StartActivity, MainActivity::class.java)
                // The order is: urlPush, then urlPushFromBackground, then a complete
                // title/body/date triple from the constant keys, then a complete background
                // triple. For example, with urlPush null, "url" set and all three constant-key
                // fields set, MainActivity gets only the URL. A triple missing any one value is
                // skipped entirely.
                if (urlPush != null) {
                    intent.putExtra(URL_PUSH_EXTRA_FOR_MAIN, urlPush)
                } else if (urlPushFromBackground != null) {
                    intent.putExtra(URL_PUSH_EXTRA_FOR_MAIN, urlPushFromBackground)
                } else {
                    if (pushTitle != null && pushBody != null && pushDate != null) {
                        intent.putExtra(TITLE_PUSH_EXTRA_FOR_MAIN, pushTitle)
                        intent.putExtra(BODY_PUSH_EXTRA_FOR_MAIN, pushBody)
                        intent.putExtra(DATE_PUSH_EXTRA_FOR_MAIN, pushDate)
                    } else if (pushTitleFromBackground != null && pushBodyFromBackground != null && pushDateFromBackground != null) {
                        intent.putExtra(TITLE_PUSH_EXTRA_FOR_MAIN, pushTitleFromBackground)
                        intent.putExtra(BODY_PUSH_EXTRA_FOR_MAIN, pushBodyFromBackground)
                        intent.putExtra(DATE_PUSH_EXTRA_FOR_MAIN, pushDateFromBackground)
                    }
                }
                // NEW_TASK with CLEAR_TASK removes the existing task, so MainActivity becomes its
                // root and Back does not return to earlier screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }

            AuthState.ANONYMOUS -> {
                val authIntent = Intent(this, AuthActivity::class.java)
                // The phone extra is forwarded only when the launch intent had one, so
                // AuthActivity sees it absent rather than null.
                if (phoneNumber != null) {
                    authIntent.putExtra(PHONE_EXTRA, phoneNumber)
                }
                startActivity(authIntent)
            }

            else -> {
            }
        }

        // Logged for every auth state, including the empty branch, which opens nothing and leaves
        // only finish.
        MetricHelper.startPage(MetricHelper.element.screen, MetricHelper.actions.launch_app)

        // Finishing keeps this screen out of the back stack. AuthActivity is started without flags
        // and sits above it until this call.
        finish()
    }

    override fun onResume() {
        super.onResume()
    }
}
