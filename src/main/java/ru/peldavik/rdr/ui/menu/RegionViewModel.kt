/*
 * Drives the choice of a region and a municipality. It loads the region list and a region's
 * municipalities from MainApi, saves the chosen region and municipality on the server, and keeps
 * Firebase messaging topics and SharedPreferences in step with that choice. Each request runs in
 * viewModelScope and reports through the shared submitStatus LiveData, which moves to InProgress
 * and then to Success or Error with a code from ErrorMessageUtil. Saving follows a fixed chain:
 * the territory is posted first, then the municipality, then unSubscribeTopic drops the old topics
 * and setFirebaseTopics stores and subscribes the new ones. getDataByLocation runs the same chain
 * from the ids the server returns for a pair of coordinates.
 */
package ru.peldavik.rdr.ui.menu

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.peldavik.rdr.App
import ru.peldavik.rdr.base.BaseViewModel
import ru.peldavik.rdr.base.SubmitStatus
import ru.peldavik.rdr.base.SubmitStatus.Error
import ru.peldavik.rdr.base.SubmitStatus.InProgress
import ru.peldavik.rdr.base.SubmitStatus.Success
import ru.peldavik.rdr.data.api.MainApi
import ru.peldavik.rdr.data.local.booleanProperty
import ru.peldavik.rdr.data.local.stringProperty
import ru.peldavik.rdr.model.municipal.Entry
import ru.peldavik.rdr.model.municipal.MuniResponse
import ru.peldavik.rdr.model.municipal.muniBody.MuniBody
import ru.peldavik.rdr.model.municipal.muniBody.Settings
import ru.peldavik.rdr.model.municipal.settings.SettingsResponse
import ru.peldavik.rdr.model.territory.Region
import ru.peldavik.rdr.model.territory.TerritoryResponse
import ru.peldavik.rdr.model.territory.territoryBody.RegionBody
import ru.peldavik.rdr.model.territory.territoryBody.Territory
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.BuildUrlType
import ru.peldavik.rdr.utils.ErrorMessageUtil
import ru.peldavik.rdr.utils.HostConstants

class RegionViewModel @Inject constructor(private val mainApi: MainApi, prefs: SharedPreferences
): BaseViewModel() {
    /**
     * One status is shared by every request in this class, so when calls overlap the last write
     * wins. It starts as ReadyToSubmit before any request.
     */
    val submitStatus = MutableLiveData<SubmitStatus>(SubmitStatus.ReadyToSubmit)
val territoryData = MutableLiveData<TerritoryResponse?>()
val muniData = MutableLiveData<MuniResponse?>()
val isTerritoryAdded = MutableLiveData<Boolean>()
    val isMuniAddedOnAutodetect = MutableLiveData<Boolean>()
    val noMuniOnAutoDetect = MutableLiveData<Boolean>()
    /**
     * These are read and written through delegates built on prefs. setFirebaseTopics writes the
     * chosen okato and municipality id here, and getDataByLocation reads them back so their topics
     * can be unsubscribed.
     */
    var okatoPref by prefs.stringProperty(AppConstants.OKATO_PREF_DATA)
    var muniIdPref by prefs.stringProperty(AppConstants.MUNI_ID_PREF_DATA)
    var autodetectionPref by prefs.stringProperty(AppConstants.AUTODETECTION_PREF_DATA)
    val currentMuniData = MutableLiveData<Entry?>()
    /**
     * These hold the trimmed titles from the last location lookup. They are plain fields, so
     * observers get no update when they change. They are set before submitStatus turns Success in
     * the same coroutine.
     */
    var currentRegionOnAutodetectTitle = ""
    var currentMuniOnAutodetectTitle = ""
    /**
     * This is set from is_region of the location response, and a missing value counts as true.
     */
    var isMuniWarn by prefs.booleanProperty(AppConstants.IS_MUNI_WARN)
    val isNotMuniOnAutodetect = MutableLiveData<Boolean>()

    /**
     * Loads the full region list into territoryData, which getRegionByOkato later searches. On
     * failure territoryData keeps its previous value.
     */
    fun getTerritory(){
        submitStatus.value = InProgress
        viewModelScope.launch {

            try {
              val result = mainApi.getTerritory()
                territoryData.value = result

                submitStatus.value = Success
            } catch (e: Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = Error(e.toString(),errorCode)
                Log.i("kykyk", "getTerritory error" + e)
            }
        }
    }

    /**
     * Builds the URL by appending region.okato directly to the municipality endpoint and stores
     * the returned list in muniData.
     */
    fun getMuni(region: Region){
        submitStatus.value = InProgress
        viewModelScope.launch {
            try {
                val muniUrl = "${HostConstants.getHostEndpoint(BuildUrlType.URL_MUNI_TYPE)}${region.okato}"
                val result = mainApi.getMuni(muniUrl)
                muniData.value = result
                Log.i("myLog", "getTerritoryr" + result)
                submitStatus.value = Success

            } catch (e: Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = Error(e.toString(),errorCode)
                Log.i("kykyk", "getMuni error" + e)
            }
        }
    }

    /**
     * Makes the same request as getMuni, then calls getSettings to pick the saved municipality out
     * of the new list. getSettings has to come after muniData is set, because getCurrentMuni
     * searches muniData.
     */
    fun getMuniIfRegionExists(region: Region){
        submitStatus.value = InProgress
        viewModelScope.launch {
            try {
                val muniUrl = "${HostConstants.getHostEndpoint(BuildUrlType.URL_MUNI_TYPE)}${region.okato}"
                val result = mainApi.getMuni(muniUrl)
                muniData.value = result
                // getSettings launches its own coroutine, so this one does not wait for it.
                // Success below can be set while the settings request is still running.
                getSettings()


                Log.i("myLog", "getTerritoryr" + result)
                submitStatus.value = Success

            } catch (e: Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = Error(e.toString(),errorCode)

                Log.i("getMuni", "getMuniIfRegionExists error" + e)
            }
        }
    }

    /**
     * Returns the loaded entry whose id equals the settings' locality_id. It returns null when
     * locality_id is null, when muniData holds no entries, or when nothing matches. Example:
     * locality_id "5" with entry ids "3" and "5" returns the second entry.
     */
    fun getCurrentMuni(settings: SettingsResponse): Entry? {
        val targetIdMuni = settings.data?.locality_id

        targetIdMuni?.let {
            muniData.value?.data?.entries?.forEach {
                if (targetIdMuni == it.id) {
                    return it
                }
            }
        }
        return null
    }

fun getSettings(){
        submitStatus.value = InProgress
        viewModelScope.launch {
            try {
                val settingsUrl = HostConstants.getHostEndpoint(BuildUrlType.URL_SETTINGS_GET_TYPE)
                Log.i("kykyk", "getSettings URL " + settingsUrl)
                val result = mainApi.getSettingsTemp(settingsUrl)
                Log.i("kykyk", "getSettings result " + result)
                // A null response or body leaves currentMuniData unchanged, as does a settings id
                // that matches no loaded entry. Success is still set in those cases.
                result?.body()?.let {
                   getCurrentMuni(it)?.let { currentMuni ->
                        currentMuniData.value = currentMuni
                    }
                }

                submitStatus.value = Success
            } catch (e: Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                Log.i("kykyk", "getSettings error code " + errorCode)
                Log.i("kykyk", "e.toString() " + e)
                submitStatus.value = Error(e.toString(),errorCode)

                Log.i("kykyk", "getSettings error" + e)
            }
        }

    }

    /**
     * Looks a region up by okato and returns the first match, or null if territories are not loaded
     * yet.
     */
    fun getRegionByOkato(okato: String):Region?{
        territoryData.value?.data?.regions?.forEach {
            if (it.okato == okato){
                return it
            }
        }
        return null
    }

    /**
     * Posts the region, then hands over to addMuni, which runs in its own coroutine and sets
     * isTerritoryAdded and Success. This method sets Error only if the territory request fails.
     */
    fun addTerritory(region: Region, muni: Entry){
        submitStatus.value = InProgress
        viewModelScope.launch {
            try {
                // A null okato is sent as an empty string and is later used as a topic name as
                // well.
                val okato = region.okato ?: ""
                val territory = Territory(okato)
                val requestBody = RegionBody(territory)
                mainApi.addTerritory(requestBody)
               addMuni(okato, muni)
                Log.i("myLog","addTerritory Success")

            } catch (e: Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = Error(e.toString(),errorCode)

                Log.i("kykyk", "addTerritory error" + e)
            }
        }
    }

    /**
     * Posts the municipality id as settings. It sets no InProgress of its own, because
     * addTerritory has already set it.
     */
    fun addMuni(okato: String, municipal: Entry){
        viewModelScope.launch {
            try {
                val muniUrl = HostConstants.getHostEndpoint(BuildUrlType.URL_SETTINGS_POST_TYPE)
                val body = MuniBody(Settings(municipal.id))
                mainApi.addMuni(muniUrl, body)
                // Topics change only after the server has accepted the municipality, so a failed
                // post keeps the old subscriptions.
                unSubscribeTopic(okato = okato, municipal.id)
                isTerritoryAdded.value = true
                submitStatus.value = Success
            } catch (e: Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = Error(e.toString(),errorCode)
                Log.i("kykyk", "addMuni error" + e)
            }
        }
    }

    /**
     * Unsubscribes every topic recorded in App.listTopicsData, clears that list, then subscribes
     * to the new set. getDataByLocation adds the topics stored in preferences to the list first,
     * so those are dropped too.
     */
    fun unSubscribeTopic(okato: String, muniId: String){
        App.listTopicsData.forEach {
            Firebase.messaging.unsubscribeFromTopic(it)
            Log.i("fafwfwf", "unsubscribeFromTopic " + it)
        }

        App.listTopicsData.clear()

        setFirebaseTopics(okato, muniId)
    }

    /**
     * Saves okato and muniId to preferences, replaces App.listTopicsData with the fixed first
     * topic plus both ids, then subscribes to each one. Example: okato "A" and muniId "B" give the
     * topics "777", "A" and "B". With muniId "", as passed from addTerritoryOnAutodetect, the
     * empty string becomes the third entry.
     */
    fun setFirebaseTopics(okato: String, muniId: String){
        Log.i("fafwfwf", "setFirebaseTopics okato " + okato)
        Log.i("fafwfwf", "setFirebaseTopics okato " + muniId)
        okatoPref = okato
        muniIdPref = muniId
        val listTopics = mutableListOf<String>("777")
        listTopics.add(okato)
        listTopics.add(muniId)
        App.listTopicsData = listTopics

        listTopics.forEach {
            Log.i("fafwfwf", "listTopics.forEach " + it)
            Firebase.messaging.subscribeToTopic(it)
        }
    }

    /**
     * Asks the server for the municipality at the given coordinates, stores its titles and warning
     * flag, then saves the region through addTerritoryOnAutodetect. Each missing field in the
     * response falls back to "" or to true.
     */
    fun getDataByLocation(latitude: Double, longitude: Double){
        submitStatus.value = InProgress
        viewModelScope.launch {
            // Autodetection is skipped only when the user has declined it
            if (autodetectionPref == "" || autodetectionPref == AppConstants.AUTODETECTION_YES || autodetectionPref != AppConstants.AUTODETECTION_NO) {

                try {
                    val locationUrl = "${HostConstants.getHostEndpoint(BuildUrlType.URL_GET_BY_LOCATION)}lat=${latitude}&lon=${longitude}"
                    val result = mainApi.getDataByLocation(locationUrl)
                    isMuniWarn = result.data?.is_region ?: true
                    val regionOkato = result.data?.region?.okato ?: ""
                    val muniId = result.data?.id ?: ""
                    val regionTitle = result.data?.region?.title ?: ""
                    val muniTitle = result.data?.title ?: ""
                    currentRegionOnAutodetectTitle = regionTitle.trim()
                    currentMuniOnAutodetectTitle = muniTitle.trim()

                    // Topics saved in preferences are added to App.listTopicsData when they are
                    // missing, so the unSubscribeTopic call at the end of the autodetect chain
                    // also unsubscribes them. The contains checks keep duplicates out of the list.
                    val tempOkato = okatoPref
                    val tempMuniId = muniIdPref
                    if (okatoPref.isNotEmpty()) {
                        if (App.listTopicsData.contains(tempOkato) == false){
                            App.listTopicsData.add(tempOkato)
                        }

                    }

                        if (muniIdPref.isNotEmpty()) {
                            if (App.listTopicsData.contains(tempMuniId) == false){
                                App.listTopicsData.add(tempMuniId)
                            }
                        }


                    // With no region in the response nothing is posted, and the stored okato and
                    // municipality id are cleared. The subscriptions themselves are left as they
                    // are.
                    if (regionOkato.isNotEmpty()) {
                        addTerritoryOnAutodetect(
                            regionOkato,
                            muniId,
                            isWarn = result.data?.is_region ?: true
                        )
                        Log.i("nftkkjk", "okato.isNotEmpty()")
                    } else {
                        okatoPref = ""
                        muniIdPref = ""
                    }
                    // Success is set here while addTerritoryOnAutodetect still runs in its own
                    // coroutine and will write the status again.
                    submitStatus.value = Success

                } catch (e: Exception) {
                    val errorCode = ErrorMessageUtil.getErrorCode(e)
                    submitStatus.value = Error(e.toString(),errorCode)
                    Log.i("nftkkjk", "getDataByLocation ERROR " + e)
                }
            }
        }
    }

    /**
     * Posts the region. When isWarn is true only the region is kept: the stored municipality id is
     * cleared, isNotMuniOnAutodetect is raised, and topics are reset with an empty municipality
     * id. Otherwise the municipality is posted through addMuniOnAutodetect.
     */
    fun addTerritoryOnAutodetect(okato: String, muni: String, isWarn: Boolean){
        submitStatus.value = InProgress
        viewModelScope.launch {
            try {
                val territory = Territory(okato)
                val requestBody = RegionBody(territory)
                mainApi.addTerritory(requestBody)
                if (isWarn) {
                    Log.i("nftkkjk", "addTerritoryOnAutodetect isWarn " + muni)
                    muniIdPref = ""
                    isNotMuniOnAutodetect.value = true
                    unSubscribeTopic(okato, "")
                } else {
                    Log.i("nftkkjk", "addTerritoryOnAutodetect not isWarn ")
                    addMuniOnAutodetect(okato, muni)
                }


                submitStatus.value = Success
            } catch (e: Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = Error(e.toString(),errorCode)
            }
        }
    }

    /**
     * Works like addMuni for the autodetect path: it posts the municipality id, resets the topics,
     * then raises isMuniAddedOnAutodetect instead of isTerritoryAdded.
     */
    fun addMuniOnAutodetect(okato: String,muni: String){
        submitStatus.value = InProgress
        viewModelScope.launch {
            try {
                val muniUrl = HostConstants.getHostEndpoint(BuildUrlType.URL_SETTINGS_POST_TYPE)
                val body = MuniBody(Settings(muni))
                val result = mainApi.addMuni(muniUrl, body)
                Log.i("nftkkjk", "addMuniOnAutodetect result " + result.string())
                unSubscribeTopic(okato = okato, muni)
                isMuniAddedOnAutodetect.value = true
                submitStatus.value = Success
            } catch (e: Exception) {
                val errorCode = ErrorMessageUtil.getErrorCode(e)
                submitStatus.value = Error(e.toString(),errorCode)
                Log.i("kykyk", "addMuni error" + e)
            }
        }
    }



}
