package ru.peldavik.rdr.utils

import ru.peldavik.rdr.BuildConfig

object HostConstants {
    /**
     * The API host setting: the "rdr.api.host" system property, else BuildConfig.API_HOST. It must
     * end with "/".
     */
    val host: String
        get() = System.getProperty("rdr.api.host") ?: BuildConfig.API_HOST

    /**
     * Full URL of each endpoint; callers append the claim id, okato or "lat=..&lon=..". KEY_TYPE is
     * the captcha site key, not a URL.
     */
    fun getHostEndpoint(type: BuildUrlType): String = when (type) {
        BuildUrlType.URL_TYPE -> host + "api/v1.0/claim"
        BuildUrlType.URL_PHOTO_TYPE -> host + "api/v1.0/claim/photo/"
        BuildUrlType.URL_UPDATE_TYPE -> host + "api/v1.0/version/check"
        BuildUrlType.URL_MUNI_TYPE -> host + "api/v1.0/dictionary/municipality/"
        BuildUrlType.URL_SETTINGS_GET_TYPE -> host + "api/v1.0/person/self/settings"
        BuildUrlType.URL_SETTINGS_POST_TYPE -> host + "api/v1.0/person/self/settings"
        BuildUrlType.KEY_TYPE -> "captcha-site-key"
        BuildUrlType.URL_NOTIFS_TYPE -> host + "api/v1.0/notification"
        BuildUrlType.URL_MAIN_DICTIONARY_TYPE -> host + "api/v1.0/dictionary/main"
        BuildUrlType.HOST_URL_ICONS_TYPE -> host + "icons/"
        BuildUrlType.URL_GET_BY_LOCATION -> host + "api/v1.0/dictionary/territory/by-location?"
        BuildUrlType.URL_DEPARTMENT_CONNECTED_TYPE -> host + "api/v1.0/department/check"
        BuildUrlType.URL_DEPARTMENT_SET_TYPE -> host + "api/v1.0/department"
    }
}
