/*
 * Runs the main screen's report flow: sendData sends the shared `coor` payload and stores the
 * returned claim id, then sendPhoto(path, description) writes GPS EXIF data into the image and
 * uploads it against that claim. Progress is published through LiveData holders: submitStatus for
 * the report and submitStatusTwo for the photo. A location lookup starts a chain of coroutines:
 * territory registration, then municipality settings, then Firebase topic resubscription. Each
 * step runs only after the previous request succeeds and saves its result in
 * SharedPreferences-backed properties. Separate calls fetch the update check, the main dictionary
 * and the current user id.
 */
package ru.peldavik.rdr.ui.main

import android.media.ExifInterface
import android.os.Build
import android.util.Log
import android.webkit.MimeTypeMap
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.peldavik.rdr.App
import ru.peldavik.rdr.BuildConfig
import ru.peldavik.rdr.base.BaseViewModel
import ru.peldavik.rdr.data.api.MainApi
import ru.peldavik.rdr.data.local.AuthData
import ru.peldavik.rdr.data.local.booleanProperty
import ru.peldavik.rdr.data.local.intProperty
import ru.peldavik.rdr.data.local.stringProperty
import ru.peldavik.rdr.metric.MetricHelper
import ru.peldavik.rdr.model.Coor
import ru.peldavik.rdr.model.Coordinates
import ru.peldavik.rdr.model.Metainfo
import ru.peldavik.rdr.model.Os
import ru.peldavik.rdr.model.checkVersion.CheckVersionResponse
import ru.peldavik.rdr.model.dictionaries.main.MainDictionaryResponse
import ru.peldavik.rdr.model.municipal.muniBody.MuniBody
import ru.peldavik.rdr.model.municipal.muniBody.Settings
import ru.peldavik.rdr.model.territory.territoryBody.RegionBody
import ru.peldavik.rdr.model.territory.territoryBody.Territory
import ru.peldavik.rdr.ui.main.pager.FirstMScreenFragment
import ru.peldavik.rdr.ui.main.pager.SecondMScreenFragment
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.BuildUrlType
import ru.peldavik.rdr.utils.ErrorMessageUtil
import ru.peldavik.rdr.utils.HostConstants

/**
 * prefs is used only to back the delegated preference properties below. authData receives the user
 * id fetched by getMe.
 */
class MainViewModel @Inject constructor(private val mainApi: MainApi, prefs: SharedPreferences, private val authData: AuthData):
    BaseViewModel() {

    /**
     * Reset to 0 at the start of every sendData and set from the response only on success.
     * sendPhoto(path, description) appends it to the photo URL, so that upload must follow a
     * successful report.
     */
    private var claimId = 0
    var currentRegionForInput: String? = null

    var firstMScreenFragment: FirstMScreenFragment? = null
    var secondMScreenFragment: SecondMScreenFragment? = null

    /**
     * Mutable report payload shared by both sendData and sendPhoto(path, description). A type_id
     * of 0 marks a test report. refreshCoor and a successful photo upload both set type_id back to
     * null.
     */
    var coor = Coor(metainfo = Metainfo(os = Os()), coordinates = Coordinates())

    /**
     * Tracks sendData. getDictionary also sets it to InProgress, but reports its own outcome
     * through mainDictionaryData or submitStatusTwo.
     */
    val submitStatus = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)
    /**
     * Tracks sendPhoto(path, description), and also receives getDictionary errors.
     */
    val submitStatusTwo = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)
    val isSent = MutableLiveData<Boolean>()
    val isSentPhoto = MutableLiveData<Boolean>()
    val isPhotoSavedLocally = MutableLiveData<Boolean>()
    val checkUpdatesData = MutableLiveData<CheckVersionResponse>()

    /**
     * Written by the location chain: getDataByLocation clears it when no okato is found, and
     * addTerritory sets it after the server accepts the territory.
     */
    var okatoPref by prefs.stringProperty(AppConstants.OKATO_PREF_DATA)
    var muniIdPref by prefs.stringProperty(AppConstants.MUNI_ID_PREF_DATA)
    var isOnboardingShown by prefs.booleanProperty(AppConstants.IS_ONBOARDING_SHOWN)


    /**
     * simpleCoor, noInternetPair and tempNoInternetCoor start out referring to the same Coor
     * instance, so a change made through one is seen through the others until a field is
     * reassigned.
     */
    val simpleCoor: Coor = Coor(metainfo = Metainfo(os = Os()), coordinates = Coordinates())
    var noInternetPair = Pair(simpleCoor,"")
    var tempNoInternetCoor = simpleCoor

    /**
     * Set from the location response's is_region flag, and set to true when the response carries
     * no data.
     */
    var isMuniWarn by prefs.booleanProperty(AppConstants.IS_MUNI_WARN)

    var isSensorsDisabled by prefs.booleanProperty(AppConstants.IS_SENSORS_DISABLED)

    var autodetectionPref by prefs.stringProperty(AppConstants.AUTODETECTION_PREF_DATA)

    var currentVersion by prefs.intProperty(AppConstants.CURRENT_VERSION)

    val mainDictionaryData = MutableLiveData<MutableList<MainDictionaryResponse>>()

    val isInternetYesActivity = MutableLiveData<Boolean>()


    /**
     * On failure the error is only logged and checkUpdatesData is not updated, so observers
     * receive nothing.
     */
    fun checkVersion() {
        viewModelScope.launch {
            try {
                val response = mainApi.checkUpdates(HostConstants.getHostEndpoint(BuildUrlType.URL_UPDATE_TYPE))
                checkUpdatesData.value = response
            } catch (e: Exception) {
                Log.i("myLog", "checkVersion error" + e)
            }
        }
    }

    /**
     * On success the result is published through mainDictionaryData only. submitStatus is left at
     * InProgress either way.
     */
    fun getDictionary() {
        submitStatus.value = SubmitStatus.InProgress
        viewModelScope.launch {
            try {
                val response = mainApi.getMainDictionary(HostConstants.getHostEndpoint(BuildUrlType.URL_MAIN_DICTIONARY_TYPE))
                mainDictionaryData.value = response.toMutableList()
            } catch (e: java.lang.Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatusTwo.value = SubmitStatus.Error(e.toString(), errorCode)
                Log.i("rrrww", "getDictionary error" + e)
            }
        }
    }


    /**
     * Fills the device metadata on every call, so the values in coor always match the running app.
     * The timestamp is whole seconds: 12345678 ms becomes 12345.
     */
    fun sendData() {
        submitStatus.value = SubmitStatus.InProgress
        viewModelScope.launch {
            try {
                claimId = 0
                coor.timestamp = System.currentTimeMillis()/1000

                coor.metainfo.phone_model = Build.MODEL
                coor.metainfo.os.type = "android"
                coor.metainfo.app_version = BuildConfig.VERSION_NAME
                coor.metainfo.os.version = Build.VERSION.RELEASE ?: ""
                // True only when type_id is exactly 0. A null type_id, for example after
                // refreshCoor, gives false.
                coor.is_test = coor.type_id == 0

                Log.i("myLog", "COOR1 " + coor)

                val response = mainApi.sendData(HostConstants.getHostEndpoint(BuildUrlType.URL_TYPE), coor)
                // claimId is stored before isSent is raised, so observers of isSent can rely on it
                // being set.
                claimId = response.claim.id
                isSent.value = true
                MetricHelper.mainPage(MetricHelper.element.screen, MetricHelper.actions.report_sent)

                submitStatus.value = SubmitStatus.Success
            } catch (e: java.lang.Exception) {
                val errorStr = ErrorMessageUtil.getErrorStr(e)
                MetricHelper.mainPage(MetricHelper.element.screen, MetricHelper.actions.report_not_sent + " : " + errorStr)
                val errorCodeBase = ErrorMessageUtil.getErrorCode(e)
                // 333 marks an exceeded report limit
                val errorCode = if (errorStr.contains("\u041f\u0440\u0435\u0432\u044b\u0448\u0435\u043d\u043e \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043e\u0442\u0447\u0451\u0442\u043e\u0432")) {
                    333
                } else {
                    errorCodeBase
                }
                // The UI receives the mapped code: 333 when the message matches the report-limit
                // text, otherwise the code derived from the exception.
                submitStatus.value = SubmitStatus.Error(errorStr, errorCode)
            }
        }
    }


    /**
     * Uploads the photo for the claim from the last successful sendData. The part is always
     * labelled image/jpeg under the form field "file", whatever the file's extension.
     */
    fun sendPhoto(path: String, description: String) {
        submitStatusTwo.value = SubmitStatus.InProgress
        viewModelScope.launch {
            try {
                // The EXIF data is written into the file before the request body is built from it,
                // so the upload carries the updated tags.
                saveExif(path)

                val file = File(path)
                val reqFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, reqFile)
                val descriptionBody: RequestBody = description.toRequestBody("text/plain".toMediaTypeOrNull())

                Log.i("myLog", "1 TYPE_ID  "+ coor.type_id)
                // Read before type_id is cleared below. After a successful upload, a later
                // sendData sends is_test false unless type_id is set again.
                val isTest =  coor.type_id == 0

                Log.i("myLog", "isTest!!! "+ isTest)

                mainApi.sendPhoto(HostConstants.getHostEndpoint(BuildUrlType.URL_PHOTO_TYPE) + claimId, body, descriptionBody, isTest)

                coor.type_id = null
                isSentPhoto.value = true
                MetricHelper.mainPage(MetricHelper.element.screen, MetricHelper.actions.photo_sent)

                submitStatusTwo.value = SubmitStatus.Success
            } catch (e: java.lang.Exception) {
                Log.i("myLog", "savePhoto error" + e)
                val errorStr = ErrorMessageUtil.getErrorStr(e)
                MetricHelper.mainPage(MetricHelper.element.screen, MetricHelper.actions.photo_not_sent + " : " + errorStr)
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatusTwo.value = SubmitStatus.Error(errorStr, errorCode)
            }
        }
    }



    /**
     * Writes the same coordinates into both the GPS and the GPS destination tags, stamped with the
     * current clock in UTC. If either coordinate is null, nothing is written. Exceptions are
     * swallowed, so the upload goes ahead with the file unchanged.
     */
    private fun saveExif(path: String) {
        try {
            val ei = ExifInterface(path)

            // EXIF dates use colons, not dashes. GPS date and time are in UTC.
            val sdfDate = SimpleDateFormat("yyyy:MM:dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
            val sdfTime = SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

            val lat = coor.coordinates.latitude
            val lng = coor.coordinates.longitude

            if (lat != null && lng != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GPS.convert(lat)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, GPS.latitudeRef(lat))
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE_REF, GPS.latitudeRef(lat)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE, GPS.convert(lat)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, GPS.convert(lng)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GPS.longitudeRef(lng))
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE_REF, GPS.longitudeRef(lng)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE, GPS.convert(lng)
                )
                ei.setAttribute(
                    ExifInterface.TAG_GPS_DATESTAMP,
                    sdfDate.format(Date(System.currentTimeMillis()))
                )
                ei.setAttribute(
                    ExifInterface.TAG_GPS_TIMESTAMP,
                    sdfTime.format(Date(System.currentTimeMillis()))
                )

                ei.saveAttributes()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Same tag set as the private overload, but the date and time come from the given millisecond
     * timestamp instead of the current clock.
     */
    internal fun saveExif(path: String, lat: Double?, lng: Double?, timeStamp: Long) {
        try {
            val ei = ExifInterface(path)

            val sdfDate = SimpleDateFormat("yyyy:MM:dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
            val sdfTime = SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

            if (lat != null && lng != null) {
                ei.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GPS.convert(lat)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, GPS.latitudeRef(lat))
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE_REF, GPS.latitudeRef(lat)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LATITUDE, GPS.convert(lat)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, GPS.convert(lng)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GPS.longitudeRef(lng))
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE_REF, GPS.longitudeRef(lng)
                )
                ei.setAttribute(ExifInterface.TAG_GPS_DEST_LONGITUDE, GPS.convert(lng)
                )
                ei.setAttribute(
                    ExifInterface.TAG_GPS_DATESTAMP,
                    sdfDate.format(Date(timeStamp))
                )
                ei.setAttribute(
                    ExifInterface.TAG_GPS_TIMESTAMP,
                    sdfTime.format(Date(timeStamp))
                )

                ei.saveAttributes()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Uploads a photo for an explicitly given claim and coordinates, with an empty description and
     * isTest false. It does not touch claimId, coor or any status LiveData, and failures are only
     * logged.
     */
    fun sendPhoto(path: String, claimId: Int, coor: Coor) {
        viewModelScope.launch {
            try {
                // coor.timestamp is in seconds, as set by sendData, so it is scaled to
                // milliseconds: 12345 becomes 12345000. When it is null, the current time is used.
                val timeStamp = if (coor.timestamp != null) coor.timestamp!! * 1000 else System.currentTimeMillis()

                saveExif(
                    path,
                    coor.coordinates.latitude,
                    coor.coordinates.longitude,
                    timeStamp
                )

                val file = File(path)
                val reqFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, reqFile)
                val descriptionBody: RequestBody = "".toRequestBody("text/plain".toMediaTypeOrNull())

                val response = mainApi.sendPhoto(HostConstants.getHostEndpoint(BuildUrlType.URL_PHOTO_TYPE) + claimId, body, descriptionBody, false)

                Log.i("myLog", "send photo " + response)

            } catch (e: java.lang.Exception) {
                Log.i("myLog", "savePhoto error" + e)
            }
        }
    }


    /**
     * Returns null when MimeTypeMap cannot map the URL's extension to a type.
     */
    fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }


    private fun toJson(list: MutableList<Pair<Coor, String>>): String {
        return Gson().toJson(list)
    }

    private fun fromJson(str: String): MutableList<Pair<Coor, String>> {
        // The TypeToken keeps the generic element type, which a plain class literal would lose to
        // erasure.
        val type = object : TypeToken<List<Pair<Coor, String>>>() {}.type
        return Gson().fromJson(str, type)
    }

    fun getDataByLocation(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // Evaluates to true for every stored value except AUTODETECTION_NO, so lookups stop
            // only once the user has chosen "no".
            val isAutodetection = autodetectionPref == "" || autodetectionPref == AppConstants.AUTODETECTION_YES || autodetectionPref != AppConstants.AUTODETECTION_NO

            Log.i("nftkkjk", "isAutodetection "+isAutodetection)

            if (isAutodetection) {
                try {
                    val baseUrl = HostConstants.getHostEndpoint(BuildUrlType.URL_GET_BY_LOCATION)
                    val params = "lat=$latitude&lon=$longitude"
                    val url = baseUrl + params

                    val result = mainApi.getDataByLocation(url)

                    // Reading result.data this way means a response without data falls back to
                    // defaults rather than throwing.
                    isMuniWarn = result.data?.is_region ?: true

                    val okato = result.data?.region?.okato?: ""
                    val muniId = result.data?.id?: ""

                    val prefOkato = okatoPref
                    val prefMuniId = muniIdPref

                    // Adds the previously saved okato and muni id to the shared topic list,
                    // skipping duplicates, so that unSubscribeTopic later unsubscribes from them.
                    if (okatoPref.isNotEmpty() && !App.listTopicsData.contains(prefOkato)) {
                        App.listTopicsData.add(prefOkato)
                    }

                    if (muniIdPref.isNotEmpty() && !App.listTopicsData.contains(prefMuniId)) {
                        App.listTopicsData.add(prefMuniId)
                    }

                    // With no okato, the chain stops here and only okatoPref is cleared;
                    // muniIdPref keeps its old value.
                    if (okato.isNotEmpty()) {
                        addTerritory(okato, muniId)
                    } else {
                        okatoPref = ""
                    }

                    Log.i("kykyk", "getDataByLocation result " + result)
                } catch (e: Exception) {
                    Log.i("kykyk", "getDataByLocation error " + e)
                }
            }
        }
    }

    /**
     * Runs in its own coroutine, so getDataByLocation returns before the chain finishes. okatoPref
     * is saved only after the request succeeds; a failure is logged and the chain stops.
     */
    fun addTerritory(okato: String, muniId: String) {
        viewModelScope.launch {
            try {
                val territory = RegionBody(
                    Territory(okato)
                )
                val result = mainApi.addTerritory(territory)

                okatoPref = okato

                // An empty muni id clears the stored preference and skips the municipality and
                // topic steps.
                if (muniId.isNotEmpty()) {
                    addMuni(okato, muniId)
                } else {
                    muniIdPref = ""
                }

                Log.i("myLog","addTerritory Success")

            } catch (e: Exception) {
                Log.i("kykyk", "addTerritory error" + e)
            }
        }
    }

    /**
     * Posts the municipality setting to the settings endpoint. Only after it succeeds is the id
     * stored and the Firebase topics replaced.
     */
    fun addMuni(okato: String, muniId: String) {
        viewModelScope.launch {
            try {
                val muniSetting = MuniBody(
                    Settings(muniId)
                )
                val url = HostConstants.getHostEndpoint(BuildUrlType.URL_SETTINGS_POST_TYPE)
                mainApi.addMuni(url, muniSetting)

                muniIdPref = muniId

                unSubscribeTopic(okato, muniId)
            } catch (e: Exception) {
                Log.i("kykyk", "addMuni error" + e)
            }
        }
    }

    /**
     * Unsubscribes from every topic in the shared App list, then empties the list before
     * setFirebaseTopics refills it. The Firebase calls are fired without waiting for their
     * results.
     */
    fun unSubscribeTopic(okato: String, muniId: String) {
        App.listTopicsData.forEach {
            Firebase.messaging.unsubscribeFromTopic(it)
        }

        App.listTopicsData.clear()

        setFirebaseTopics(okato, muniId)
    }

    /**
     * Builds the topic list in a fixed order: the constant first topic, then okato, then muniId.
     * For example, okato "A" and muni "B" give ["777", "A", "B"]. The list replaces
     * App.listTopicsData, and each entry is then subscribed.
     */
    fun setFirebaseTopics(okato: String, muniId: String) {

        val listTopics = mutableListOf<String>("777")

        listTopics.add(okato)

        listTopics.add(muniId)

        Log.i("tewte", "listTopics " + listTopics)

        App.listTopicsData = listTopics

        listTopics.forEach {
            Firebase.messaging.subscribeToTopic(it)
        }
    }


    /**
     * With type_id null, the next sendData sends is_test false.
     */
    fun refreshCoor() {
        coor.type_id = null
    }

    /**
     * A missing person id stores 0. On any exception, authData.userId keeps its previous value.
     */
    fun getMe() {
        viewModelScope.launch {
            try {
                val response = mainApi.getMe()

                val userId = response.data?.person?.id

                authData.userId = userId?.toLong()?: 0
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * UI states for the two upload flows. Error carries the display message and a code that
     * defaults to 0; sendData uses 333 for the report-limit case.
     */
    sealed class SubmitStatus {
        object ReadyToSubmit : SubmitStatus()
        object InProgress : SubmitStatus()
        object Success : SubmitStatus()
        data class Error(val message: String, val code: Int = 0) : SubmitStatus()
    }

}
