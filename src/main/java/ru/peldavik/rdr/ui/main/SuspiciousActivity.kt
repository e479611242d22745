/*
 * Shows a picker of six suspicious-activity cards and returns the chosen card's numeric id to the
 * caller. onCreate inflates the layout and reads a dictionary list from the intent. setupViews
 * then fills the cards from the children of the fifth block, and setOnClick wires the clicks.
 * Tapping a card calls setBackground, which first clears all six highlights through clearViews,
 * then stores a fixed id from 8 to 13 in id and enables the action button. The action button puts
 * id into a result intent with RESULT_OK and finishes; the selection is kept only in the id field.
 */
package ru.peldavik.rdr.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ru.peldavik.rdr.R
import ru.peldavik.rdr.base.BaseActivity
import ru.peldavik.rdr.databinding.ActivitySuspiciousBinding
import ru.peldavik.rdr.model.dictionaries.main.MainDictionaryResponse
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.BuildUrlType
import ru.peldavik.rdr.utils.HostConstants
import ru.peldavik.rdr.utils.extensions.setStatusBarColor

/*
Экран выбора подозрительной активности
 */
class SuspiciousActivity : BaseActivity() {
    /**
     * Backing field for the view binding; it stays null until onCreate inflates the layout.
     */
    private var _binding: ActivitySuspiciousBinding? = null
    /**
     * Filled from the intent extra in onCreate; if the extra is absent it stays null and
     * setupViews leaves every card as the layout declares it.
     */
    var dict: ArrayList<MainDictionaryResponse>? = null
    /**
     * Throws if read before onCreate assigns _binding, so every view access in this class must
     * happen after inflation.
     */
    private val binding get() = _binding!!
    /**
     * Id of the selected card; it stays null until a card is tapped, and while it is null a tap on
     * the action button does nothing.
     */
    var id: Int? = null

    val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this, vmFactory)[AboutViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySuspiciousBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every API level except 26 (Android 8.0) locks the screen to portrait; on 26 the
        // orientation is left as declared elsewhere.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setStatusBarColor(this, false, R.color.white)

        /*
        в качестве extra приходят данные словаря; из блока с индексом 4
        берутся дочерние элементы, которыми заполняются карточки
         */
        dict = intent.getParcelableArrayListExtra(AppConstants.MAIN_DICTIONARY_EXTRA)
        // setupViews must run after dict is read, and both calls must follow setContentView
        // because they reach views through binding.
        setupViews()
        setOnClick()
    }

    private fun setOnClick() {
        binding.close.setOnClickListener { finish() }

        // Each card click does the same three steps: highlight the card, record its fixed id,
        // enable the button. The ids follow the child order used in setupViews, from 8 for child 0
        // up to 13 for child 5.
        binding.buildingBlock.setOnClickListener {
            setBackground(Types.BUILDING)
            id = 8
            setEnabled()
        }
        binding.questBlock.setOnClickListener {
            setBackground(Types.QUEST)
            id = 9
            setEnabled()
        }
        binding.droneBlock.setOnClickListener {
            setBackground(Types.SMALL_DRONE)
            id = 10
            setEnabled()
        }
        binding.recruitmentBlock.setOnClickListener {
            setBackground(Types.RECRUITMENT)
            id = 11
            setEnabled()
        }
        binding.gunBlock.setOnClickListener {
            setBackground(Types.GUN)
            id = 12
            setEnabled()
        }
        binding.balaclavaBlock.setOnClickListener {
            setBackground(Types.BALACLAVA)
            id = 13
            setEnabled()
        }

        binding.btnAction.setOnClickListener {
            id?.let {
                // setResult is called before finish so the caller receives RESULT_OK with
                // SUSPICIOUS_ID_EXTRA, for example 10 after the drone card was tapped.
                Intent().apply {
                    putExtra(AppConstants.SUSPICIOUS_ID_EXTRA, it)
                    setResult(RESULT_OK, this)
                    finish()
                }

            }
        }
    }

    // Делает кнопку действия доступной
    fun setEnabled() {
        // Called after every card tap; nothing in this class disables the button again once it is
        // enabled.
        binding.btnAction.isEnabled = true
    }

    // Предупреждение о выборе активности
    fun alert() {
        Toast.makeText(this, "Выберите активность", Toast.LENGTH_SHORT).show()
    }

    private fun setupViews() {
        // Children are matched to cards by position, from 0 for building to 5 for balaclava. Extra
        // children are ignored, and missing ones leave their cards untouched. The list needs at
        // least five blocks, since get(4) on a shorter list throws; a null dict or null children
        // skips filling altogether. Null titles, descriptions or icons become empty strings.
        dict?.get(4)?.children?.forEachIndexed { index, child ->
            when (index) {
                0 -> {
                    val str = child?.title ?: String()
                    val str2 = child?.description ?: String()

                    // Breaks the title into lines of two words each: "Small drone flight" splits
                    // into three words, is chunked into [Small, drone] and [flight], and is shown
                    // as "Small drone\nflight". An empty title stays empty.
                    binding.buildingTitle.text = str.split(" ").chunked(2)
                        .joinToString(separator = "\n") { it.joinToString(" ") }
                    binding.buildingDesc.text = str2

                    //Иконка
                    val imgPath = child?.icon ?: String()
                    // The icon path is appended to the icons host endpoint, so an empty path
                    // requests the bare endpoint.
                    val url = HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + imgPath
                    setupIcons(url, binding.imgBuilding)
                }
                1 -> {
                    val str = child?.title ?: String()
                    val str2 = child?.description ?: String()

                    binding.questTitle.text = str
                    binding.questDesc.text = str2

                    //Иконка
                    val imgPath = child?.icon ?: String()
                    val url = HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + imgPath
                    setupIcons(url, binding.imgQuest)
                }
                2 -> {
                    val str = child?.title ?: String()
                    val str2 = child?.description ?: String()

                    binding.droneTitle.text = str.split(" ").chunked(2)
                        .joinToString(separator = "\n") { it.joinToString(" ") }
                    binding.droneDesc.text = str2

                    //Иконка
                    val imgPath = child?.icon ?: String()
                    val url = HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + imgPath
                    setupIcons(url, binding.imgDrone)

                }
                3 -> {
                    val str = child?.title ?: String()

                    // This card gets only a title and an icon from the dictionary; its description
                    // view is not set here.
                    binding.recruitmentTitle.text = str.split(" ").chunked(2)
                        .joinToString(separator = "\n") { it.joinToString(" ") }

                    //Иконка
                    val imgPath = child?.icon ?: String()
                    val url = HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + imgPath
                    setupIcons(url, binding.imgRecruitment)
                }
                4 -> {
                    val str = child?.title ?: String()
                    val str2 = child?.description ?: String()

                    // The gun title is set as is, without the two-words-per-line breaking used by
                    // most of the other cards.
                    binding.gunTitle.text = str

                    //Иконка
                    val imgPath = child?.icon ?: String()
                    val url = HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + imgPath
                    setupIcons(url, binding.imgGun)
                }
                5 -> {
                    val str = child?.title ?: String()
                    val str2 = child?.description ?: String()

                    binding.balaclavaTitle.text = str.split(" ").chunked(2)
                        .joinToString(separator = "\n") { it.joinToString(" ") }
                    binding.balaclavaDesc.text = str2

                    //Иконка
                    val imgPath = child?.icon ?: String()
                    val url = HostConstants.getHostEndpoint(BuildUrlType.HOST_URL_ICONS_TYPE) + imgPath
                    setupIcons(url, binding.imgBalaclava)

                }
            }


        }
    }

    //Загрузка иконки по адресу в ImageView
    fun setupIcons(path: String, view: ImageView) {
        // Glide.with(activity) ties the request to this activity's lifecycle, so pending loads are
        // dropped when the activity is destroyed.
        Glide.with(this@SuspiciousActivity).load(path)
            .into(view)
    }

    //Выделение выбранного блока
    fun setBackground(type: Types) {
        // Clearing first keeps exactly one card highlighted; without it, earlier selections would
        // keep their red backgrounds.
        clearViews()
        when (type) {
            Types.BUILDING -> {
                binding.bgBuilding.setBackgroundResource(R.drawable.bg_red_line)
                binding.frBuilding.setBackgroundResource(R.drawable.bg_red_small)
                // SRC_IN recolors the icon's opaque pixels white and keeps its shape, so the icon
                // stands out on the red background.
                binding.imgBuilding.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_IN
                );
            }
            Types.QUEST -> {
                binding.bgQuest.setBackgroundResource(R.drawable.bg_red_line)
                binding.frQuest.setBackgroundResource(R.drawable.bg_red_small)
                binding.imgQuest.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_IN
                );
            }
            Types.SMALL_DRONE -> {
                binding.bgDrone.setBackgroundResource(R.drawable.bg_red_line)
                binding.frDrone.setBackgroundResource(R.drawable.bg_red_small)
                binding.imgDrone.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_IN
                );
            }
            Types.RECRUITMENT -> {
                binding.bgRecruitment.setBackgroundResource(R.drawable.bg_red_line)
                binding.frRecruitment.setBackgroundResource(R.drawable.bg_red_small)
                binding.imgRecruitment.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_IN
                );
            }
            Types.GUN -> {
                binding.bgGun.setBackgroundResource(R.drawable.bg_red_line)
                binding.frGun.setBackgroundResource(R.drawable.bg_red_small)
                binding.imgGun.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_IN
                );
            }
            Types.BALACLAVA -> {
                binding.bgBalaclava.setBackgroundResource(R.drawable.bg_red_line)
                binding.frBalaclava.setBackgroundResource(R.drawable.bg_red_small)
                binding.imgBalaclava.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_IN
                );
            }
            else -> {}
        }

    }

    //Сброс фона
    fun clearViews() {
        // setBackgroundResource(0) removes the background. Each icon is tinted back to red_three,
        // the unselected look, which setBackground then overrides for the one chosen card.
        binding.bgBuilding.setBackgroundResource(0)
        binding.frBuilding.setBackgroundResource(0)
        binding.imgBuilding.setColorFilter(
            ContextCompat.getColor(this, R.color.red_three),
            PorterDuff.Mode.SRC_IN
        );
        binding.bgQuest.setBackgroundResource(0)
        binding.frQuest.setBackgroundResource(0)
        binding.imgQuest.setColorFilter(
            ContextCompat.getColor(this, R.color.red_three),
            PorterDuff.Mode.SRC_IN
        );
        binding.bgDrone.setBackgroundResource(0)
        binding.frDrone.setBackgroundResource(0)
        binding.imgDrone.setColorFilter(
            ContextCompat.getColor(this, R.color.red_three),
            PorterDuff.Mode.SRC_IN
        );
        binding.bgRecruitment.setBackgroundResource(0)
        binding.frRecruitment.setBackgroundResource(0)
        binding.imgRecruitment.setColorFilter(
            ContextCompat.getColor(this, R.color.red_three),
            PorterDuff.Mode.SRC_IN
        );
        binding.bgGun.setBackgroundResource(0)
        binding.frGun.setBackgroundResource(0)
        binding.imgGun.setColorFilter(
            ContextCompat.getColor(this, R.color.red_three),
            PorterDuff.Mode.SRC_IN
        );
        binding.bgBalaclava.setBackgroundResource(0)
        binding.frBalaclava.setBackgroundResource(0)
        binding.imgBalaclava.setColorFilter(
            ContextCompat.getColor(this, R.color.red_three),
            PorterDuff.Mode.SRC_IN
        );

    }
}
