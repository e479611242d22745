/*
 * Shared constants: intent-extra keys, shared-preference keys, HTTP header names, user-facing
 * Russian messages, countdown format patterns and database settings. Most extra and preference
 * keys have a value equal to their own name. The sending and receiving screens must use the same
 * constant, or the reader gets null or its default. Entries declared with const are inlined at
 * compile time. The plain val entries are ordinary properties on the object and are read at
 * runtime. As a result, they cannot be used where a compile-time constant is needed, such as
 * annotation arguments.
 */
package ru.peldavik.rdr.utils

object AppConstants {
    const val EMPTY_STR = ""
    /**
     * Three zero-padded two-digit fields, so String.format(COUNTDOWN_FORMAT, 1, 5, 9) gives
     * "01:05:09". COUNTDOWN_FORMAT_TWO formats one field, so 7 gives "07".
     */
    const val COUNTDOWN_FORMAT = "%02d:%02d:%02d"
    const val COUNTDOWN_FORMAT_TWO = "%02d"
    const val LANG_RUS_ID = "TLBrGKU9mi"
    const val OKATO_ID = "OKATO_ID"
    const val RELEASE = "release"
    /**
     * These strings are shown to the user as-is, so their text is the message itself and not a
     * lookup key.
     */
    const val CONNECT_TO_INTERNET = "Подключитесь к интернет"
    const val WHAIT_A_MINUTE = "Запрос можно сделать 1 раз в минуту"
    /**
     * The three logo-click targets differ only in their utm_campaign value, which marks the screen
     * the click came from.
     */
    const val MAIN_LOGO_CLICK_URL = "https://site.example?utm_source=app&utm_medium=logo&utm_campaign=main"
    const val AUTH_LOGO_CLICK_URL = "https://site.example?utm_source=app&utm_medium=logo&utm_campaign=auth"
    const val SUCCESS_LOGO_CLICK_URL = "https://site.example?utm_source=app&utm_medium=logo&utm_campaign=success"
    const val UNSPECIFIED = "Не определено"
    const val REGION_NAME = "REGION_NAME"
    const val MUNI_NAME = "MUNI_NAME"
    const val MAIN_GROUP_GRAMMAR_ID = "fbBiHkDi5C"
    val BROADCAST_NETWORK_STATE = "BROADCAST_NETWORK_STATE"
    const val NO_NETWORK_MODE_FROM_AUTH_EXTRA = "NO_NETWORK_MODE_FROM_AUTH_EXTRA"
    const val INTERNET_YES_CONTINUE_EXTRA = "INTERNET_YES_CONTINUE_EXTRA"
    const val INTERNET_YES_RELOAD_EXTRA = "INTERNET_YES_RELOAD_EXTRA"
    const val MUNI_WARN_ICON_REMOVE = "MUNI_WARN_ICON_REMOVE"
    const val MUNI_WARN_EXTRA = "MUNI_WARN_EXTRA"
    const val ERROR_4XX_EXTRA = "ERROR_4XX_EXTRA"
    const val ERROR_5XX_EXTRA = "ERROR_5XX_EXTRA"
    const val IS_FORCED_EXTRA = "IS_FORCED_EXTRA"
    const val CURRENT_REGION_EXTRA = "CURRENT_REGION_EXTRA"
    const val CURRENT_OKATO_EXTRA = "CURRENT_OKATO_EXTRA"
    const val CURRENT_REGION_OKATO = "CURRENT_REGION_OKATO"
    const val CURRENT_MUNI_ID = "CURRENT_MUNI_ID"
    const val MAIN_DICTIONARY_EXTRA = "MAIN_DICTIONARY_EXTRA"
    const val NOTIF_DETAIL_EXTRA = "NOTIF_DETAIL_EXTRA"
    const val URL_EXTRA = "URL_EXTRA"
    const val ARG_OBJECT_ID = "ARG_OBJECT_ID"
    const val PHONE_EXTRA = "PHONE_EXTRA"
    const val SUSPICIOUS_ID_EXTRA = "SUSPICIOUS_ID_EXTRA"
    const val CALIBRATION_INFO_EXTRA = "CALIBRATION_INFO_EXTRA"
    const val NOTIF_ID_EXTRA = "NOTIF_ID_EXTRA"
    const val NOTIF_ID_EXTRA_FOR_MAIN = "NOTIF_ID_EXTRA_FOR_MAIN"
    const val TYPE_ID_FOR_SMS_EXTRA = "TYPE_ID_FOR_SMS_EXTRA"
    const val INTERNAL_SERVER_ERROR = "Внутренняя ошибка сервера"
    const val DB_NAME = "crossdb"
    val DB_MIGRATION_START_VERSION = 1
    val DB_MIGRATION_TARGET_VERSION = 1
    /**
     * Names of HTTP headers, so their values must match what the server expects character for
     * character.
     */
    const val X_PARSE_APPLICATION_ID = "X-Parse-Application-Id"
    const val X_PARSE_REST_API_KEY = "X-Parse-REST-API-Key"
    const val X_CLIENT_TYPE = "X-Client-Type"
    const val HEADER_X_CLIENT_VERSION = "X-Client-Version"
    const val HEADER_X_CLIENT_UPGRADE_URI = "X-Client-Upgrade-Uri"
    const val CURRENT_VERSION = "CURRENT_VERSION"

    const val IS_DEPARTMENT_SUCCESS = "IS_DEPARTMENT_SUCCESS"
    const val IS_DEPARTMENT_CODE_SUCCESS = "IS_DEPARTMENT_CODE_SUCCESS"
    const val BEFORE_CALIBR_EXTRA = "BEFORE_CALIBR_EXTRA"
    const val IS_CALIBR_IMPOSSIBLE = "IS_CALIBR_IMPOSSIBLE"
    /**
     * Read by StartActivity's version-check callback as a boolean. When true, StartActivity
     * finishes.
     */
    const val BELOW_SEVEN_EXTRA = "BELOW_SEVEN_EXTRA"

    const val CAPTCHA_TOKEN = "CAPTCHA_TOKEN"
    const val REFRESH_TOKEN = "REFRESH_TOKEN"

    const val BPLA_TYPES_ONE_PARAM = "BPLA_TYPES_ONE_PARAM"
    const val BPLA_TYPES_TWO_PARAM = "BPLA_TYPES_TWO_PARAM"

    //push notifs
    const val URL_PUSH_EXTRA = "URL_PUSH_EXTRA"
    /**
     * The _FOR_MAIN keys carry push data from StartActivity to MainActivity. The unsuffixed keys
     * are what StartActivity itself reads from its launch intent.
     */
    const val URL_PUSH_EXTRA_FOR_MAIN = "URL_PUSH_EXTRA_FOR_MAIN"
    const val TITLE_PUSH_EXTRA = "TITLE_PUSH_EXTRA"
    const val BODY_PUSH_EXTRA = "BODY_PUSH_EXTRA"
    const val DATE_PUSH_EXTRA = "DATE_PUSH_EXTRA"
    const val TITLE_PUSH_EXTRA_FOR_MAIN = "TITLE_PUSH_EXTRA_FOR_MAIN"
    const val BODY_PUSH_EXTRA_FOR_MAIN = "BODY_PUSH_EXTRA_FOR_MAIN"
    const val DATE_PUSH_EXTRA_FOR_MAIN = "DATE_PUSH_EXTRA_FOR_MAIN"

    const val EMAIL_SUPPORT = "support@app.example"

    const val IS_MUNI_WARN = "IS_MUNI_WARN"

    // SP --------------------------------------------------
    const val IS_ONBOARDING_SHOWN = "IS_ONBOARDING_SHOWN"
    /**
     * Preference keys start here. A renamed value would no longer find data already stored under
     * the old key.
     */
    const val IS_SENSORS_DISABLED = "IS_SENSORS_DISABLED"

    val QUEUE_PREF_DATA = "QUEUE_PREF_DATA"
    // для запоминания окато в предпочтениях
    val OKATO_PREF_DATA = "OKATO_PREF_DATA"
    val MUNI_ID_PREF_DATA = "MUNI_ID_PREF_DATA"
    val OKATO_PREF_HUAWEI_DATA = "OKATO_PREF_HUAWEI_DATA"
    val MUNI_ID_PREF_HUAWEI_DATA = "MUNI_ID_PREF_HUAWEI_DATA"
    val IS_CONNECTED = "IS_CONNECTED"
    val AUTODETECTION_PREF_DATA = "AUTODETECTION_PREF_DATA"
    val AUTODETECTION_YES = "AUTODETECTION_YES"
    val AUTODETECTION_NO = "AUTODETECTION_NO"
}
