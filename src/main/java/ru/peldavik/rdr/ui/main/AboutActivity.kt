/*
 * Shows an information screen with the app description, a logout button and a link for an
 * organisation code, and it reacts to changes in connectivity. onCreate inflates the binding
 * first. It then registers a network callback, four activity-result launchers and the view-model
 * observers, so later callbacks can touch views and launch screens. Tapping the code link asks the
 * view model for the department state. Its LiveData then opens either the code-entry screen or the
 * connected screen, whose results go back to this screen's caller before it finishes. Server
 * errors that arrive through submitStatus open the 4xx or 5xx screens, and their results may
 * restart or close the whole task.
 */
package ru.peldavik.rdr.ui.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.card.MaterialCardView
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.databinding.ActivityAboutBinding
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.ui.auth.DenunciationActivity
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.errors.FunctionOnlyInternetActivity
import ru.peldavik.rdr.ui.menu.department.DepartmentConnectedActivity
import ru.peldavik.rdr.ui.menu.department.DepartmentEnterCodeActivity
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.NetworkUtils
import ru.peldavik.rdr.utils.extensions.setStatusBarColor
import ru.peldavik.rdr.utils.intent.IntentUtil
import ru.peldavik.rdr.utils.liveData.observeNonNull
import ru.peldavik.rdr.utils.networkMonitor.NetworkMonitor

class AboutActivity : BaseActivity() {
    private var _binding: ActivityAboutBinding? = null
    /**
     * Throws NullPointerException if read before onCreate assigns _binding, so every view access
     * depends on onCreate having inflated the layout.
     */
    private val binding: ActivityAboutBinding get() = _binding!!
    /**
     * Built with vmFactory on first access, and the same instance is reused on every later access.
     */
    val viewModel : AboutViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(AboutViewModel::class.java)
    }

    /**
     * These launchers are assigned during onCreate, because registerForActivityResult must run
     * before the activity starts; calling launch before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var departmentCodeLauncher: ActivityResultLauncher<Intent>
    lateinit var departmentConnectedLauncher: ActivityResultLauncher<Intent>
    lateinit var error4xxLauncher: ActivityResultLauncher<Intent>
    lateinit var error5xxLauncher: ActivityResultLauncher<Intent>

    /**
     * Kept in a field so onDestroy can unregister the same callback object it registered.
     */
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    var networkMonitor: NetworkMonitor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, false, R.color.white)
        // Runs after setContentView because the callback can call setupNoInternetViews, which
        // reads binding.
        startNetworkCallBack()
        setupLaunchers()
        setupErrorLaunchers()
        // Runs after both launcher setups, because the observers call launch on those launchers.
        observeViewModel()
        setupViews()
        setOnClick()
        MetricHelper.aboutPage(MetricHelper.element.screen, MetricHelper.actions.open_screen)
        // Offline at creation shows the banner and stores false in isInternetYesActivity; the
        // onAvailable callback later checks that false and closes the screen once a network
        // appears.
        if(!NetworkUtils.isNetworkConnected(this)){
            setupNoInternetViews(false)
            viewModel.isInternetYesActivity.value = false
        }
    }
    private fun setupLaunchers() {


        departmentCodeLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    //Параметры возврата

                    Log.i("sgwgweg"," 1")
                    // getBooleanExtra defaults to false, so a missing extra counts as failure;
                    // only true forwards RESULT_OK with the flag set and closes this screen,
                    // otherwise it stays open.
                    result.data?.getBooleanExtra(AppConstants.IS_DEPARTMENT_CODE_SUCCESS, false)?.let {
                        if (it) {
                            Log.i("sgwgweg"," 2")
                            // Вернем результат вызвавшему экрану
                            val returnIntent = Intent()
                            returnIntent.putExtra(AppConstants.IS_DEPARTMENT_CODE_SUCCESS, true)
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish() // Закрываем AboutActivity
                        }
                    }
                }
            }
        Log.i("sgwgweg"," setupLaunchers()")
        // Лаунчер для DepartmentConnectedActivity
        departmentConnectedLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                Log.i("sgwgweg"," 0")
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    Log.i("sgwgweg"," 1")
                    // The Boolean read here is not tested, so let runs for true and false alike:
                    // any RESULT_OK with data returns IS_DEPARTMENT_SUCCESS true and finishes.
                    result.data?.getBooleanExtra(AppConstants.IS_DEPARTMENT_SUCCESS, false)?.let {
                        Log.i("sgwgweg"," 2")
                        val returnIntent = Intent()
                        returnIntent.putExtra(AppConstants.IS_DEPARTMENT_SUCCESS, true)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                }
            }
    }

    private fun startNetworkCallBack(){
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // NetworkCallback methods are not called on the main thread, so view changes are
                // posted through runOnUiThread.
                runOnUiThread {
                    val data = viewModel.isInternetYesActivity.value

                    // Example: opened offline, the value is false, so the first onAvailable
                    // finishes the activity; opened online, the value is null and only the banner
                    // is hidden.
                    if(data != null) {
                        Log.i("fewfewfewf", "main onAvailable data $data")
                        if (!data) {
                            finish()
                        }
                    }
                    Log.i("fewfewfewf", "Auth onAvailable")
                    setupNoInternetViews(true)
                }
            }

            override fun onLost(network: Network) {
                runOnUiThread {
                    Log.i("fewfewfewf", "Auth onLost")
                    setupNoInternetViews(false)

                }
            }
        }
        networkMonitor = NetworkMonitor(this)
        networkCallback?.let { networkMonitor?.registerNetworkCallback(it) }
    }
    /**
     * Keeps the banner and the logout button mutually exclusive: offline shows the banner and
     * hides logout, online does the reverse.
     */
    fun setupNoInternetViews(isConnected: Boolean){
        if (!isConnected) {
            binding.noInternetBlock.visibility = View.VISIBLE
            binding.logout.visibility = View.GONE
        }else{
            binding.noInternetBlock.visibility = View.GONE
            binding.logout.visibility = View.VISIBLE
        }
    }

    private fun setupErrorLaunchers() {
        error4xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    //Параметры возврата
                    result.data?.getBooleanExtra(AppConstants.ERROR_4XX_EXTRA, false)?.let {
                        // A true ERROR_4XX_EXTRA finishes every activity of this affinity and
                        // starts StartActivity in a cleared new task, so the app restarts from its
                        // entry screen.
                        if (it == true) {
                            Log.i("rwrwrwrfdf","is4xx")
                            val intent = Intent(this, StartActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            finishAffinity()
                            startActivity(intent)
                        }
                    }
                }
            }

        error5xxLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    //Параметры возврата
                    result.data?.getBooleanExtra(AppConstants.ERROR_5XX_EXTRA, false)?.let {
                        if (it == true) {
                            // A true ERROR_5XX_EXTRA closes this and the activities below it with
                            // the same affinity, with no replacement screen.
                            finishAffinity()
                        }
                    }
                }
            }
    }

    private fun setupViews() {
        val str = "Радар.НФ – мобильное приложение, позволяющее сообщить об увиденных беспилотниках, взрывах, ракетах, неопознанных подозрительных объектах и деятельности диверсионно-разведывательной группы. Все сообщения незамедлительно передаются для обработки ответственным сотрудникам государственной власти. Помощь граждан в обнаружении летательных аппаратов крайне важна: оружие врага будет своевременно уничтожено.\n\n" +
                "Для работы в приложении, необходимо авторизоваться в системе по номеру телефона \n" +
                "и следовать инструкции:\n"+
                "1. Направить мобильное устройство в сторону направления объекта.\n" +
                "2. Выбрать тип объекта.\n" +
                "3. Нажать кнопку «Сообщить».\n" +
                "4. Сделайте фото объекта.\n\n" +
                "Используя приложение РАДАР.НФ, Вы подтверждаете, что ознакомились с ответственностью, предусмотренной положениями ст.306 УК РФ.\n\n"

        val str2 = "Если у Вас есть специальный код организации, то можете указать его тут.\n\n" +
                "Тестовый сигнал не является заведомо ложным доносом. Обращаем Ваше внимание, что, отправляя тестовый сигнал, Вы не будете привлечены к ответственности."
        val ss = SpannableString(str)
        val ss2 = SpannableString(str2)
        // Span for the legal-reference phrase in the first text; tapping it opens
        // DenunciationActivity, drawn red and underlined.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startDenunciationActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#E60000")
                ds.isUnderlineText = true
            }
        }
        // Checks connectivity both when drawn and when tapped: offline, it is drawn grey and opens
        // FunctionOnlyInternetActivity instead of asking the view model about the department code.
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if(!NetworkUtils.isNetworkConnected(this@AboutActivity)){
                    startFunctionOnlyActivity()
                }else{
                    viewModel.checkIfDepartmentCode()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if(!NetworkUtils.isNetworkConnected(this@AboutActivity)){
                    ds.color = Color.parseColor("#CCCCCC")
                }else{
                    ds.color = Color.parseColor("#E60000")
                }
                ds.isUnderlineText = true
            }
        }

        // The end offset is start plus 12, the character length of the searched phrase. The phrase
        // must occur in str, because indexOf returns -1 when it is absent and setSpan rejects a
        // negative start.
        ss.setSpan(
            clickableSpan,
            ss.indexOf("ст.306 УК РФ"),
            ss.indexOf("ст.306 УК РФ") + 12,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same rule as the first span: the end is start plus 3, the length of the word searched
        // for, which must be present in str2.
        ss2.setSpan(
            clickableSpan2,
            ss2.indexOf("тут"),
            ss2.indexOf("тут") + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // TextUtils.concat keeps the spans of both parts, joined by a space; LinkMovementMethod is
        // required for the ClickableSpans to receive taps.
        binding.tvText.text = TextUtils.concat(ss," ",ss2)
        binding.tvText.movementMethod = LinkMovementMethod.getInstance()

        // Fixed literal texts, shown exactly as written.
        binding.version.text = "Версия 20 "
        binding.build.text = "Сборка 106"
    }

    fun startFunctionOnlyActivity(){
        startActivity(Intent(this, FunctionOnlyInternetActivity::class.java))
    }
    fun startDenunciationActivity(){
        startActivity(Intent(this, DenunciationActivity::class.java))
    }

    private fun setOnClick(){
        binding.close.setOnClickListener {
            finish()
        }
        binding.logout.setOnClickListener {
            // When offline, logout opens the internet-only notice instead of the confirmation
            // dialog.
            if(!NetworkUtils.isNetworkConnected(this)){
                startFunctionOnlyActivity()
            }else{
                showLogoutDialog(this)
            }
        }
        binding.logo.setOnClickListener {
            IntentUtil.onLogoClick(this)
        }
    }


    private fun showLogoutDialog(ctx: Context) {
        val dialogBuilder = AlertDialog.Builder(ctx)
        // Inflated with a null parent because the AlertDialog supplies the container when setView
        // attaches it.
        val dialogView = LayoutInflater.from(ctx).inflate(R.layout.dialog_logout, null, false)
        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()
        val ok = dialogView.findViewById<MaterialCardView>(R.id.ok)
        val cancel = dialogView.findViewById<MaterialCardView>(R.id.cancel)
        // The !! assertions throw if dialog_logout lacks views with the ok or cancel ids.
        ok!!.setOnClickListener {
            MetricHelper.aboutPage(MetricHelper.element.screen, MetricHelper.actions.log_out_app)
            // The dialog closes after the data and the push topics are cleared, and this screen
            // stays open.
            viewModel.unSubscribeTopic()
            authData.clear()
            dialog.dismiss()
        }
        cancel!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    private fun observeViewModel() {
        viewModel.submitStatus.observeNonNull(this){ signalProgressStatus ->
            when(signalProgressStatus){
                is SubmitStatus.Error -> {
                    // The ranges are inclusive: 404 opens the 4xx screen, 503 opens the 5xx
                    // screen, and a code such as 302 opens nothing; in every Error case the
                    // spinner is hidden afterwards.
                    if (signalProgressStatus.code >= 400 && signalProgressStatus.code <= 499) {
                        val intent = Intent(this, Error4xxActivity::class.java)
                        error4xxLauncher.launch(intent)
                    } else if (signalProgressStatus.code >= 500 && signalProgressStatus.code <= 599) {
                        val intent = Intent(this, Error5xxActivity::class.java)
                        error5xxLauncher.launch(intent)
                    }
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }
                SubmitStatus.InProgress -> {
                    binding.includePbLoading.pbLoading.visibility = View.VISIBLE

                }
                SubmitStatus.ReadyToSubmit -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE

                }
                SubmitStatus.Success -> {
                    binding.includePbLoading.pbLoading.visibility = View.GONE
                }
            }
        }
        viewModel.checkDepartmentCodeData.observeNonNull(this){
            // A null result is ignored; true opens the connected screen through its launcher,
            // false opens the code-entry screen.
            it.result?.let {result ->
                if(result) {
                    val intent = Intent(this, DepartmentConnectedActivity::class.java)
                    departmentConnectedLauncher.launch(intent)
                }else{
                    val intent = Intent(this, DepartmentEnterCodeActivity::class.java)
                    departmentCodeLauncher.launch(intent) }
            }

        }
        // Only true closes the screen; the false stored when the screen opened offline is ignored
        // here and handled by onAvailable instead.
        viewModel.isInternetYesActivity.observeNonNull(this){
            if(it){
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Any exception from unregistering is swallowed so that super.onDestroy still runs.
        try {
            networkCallback?.let { networkMonitor?.unregisterNetworkCallback(it) }
        }catch (e: Exception){

        }
        super.onDestroy()
    }
}
