/*
 * Thirteen field-less enum constants. Ordinals follow declaration order, so URL_TYPE is 0 and
 * URL_DEPARTMENT_SET_TYPE is 12.
 */
package ru.peldavik.rdr.utils

enum class BuildUrlType {
    URL_TYPE,
    URL_PHOTO_TYPE,
    URL_UPDATE_TYPE,
    URL_MUNI_TYPE,
    URL_SETTINGS_GET_TYPE,
    URL_SETTINGS_POST_TYPE,
    KEY_TYPE,
    URL_NOTIFS_TYPE,
    URL_MAIN_DICTIONARY_TYPE,
    HOST_URL_ICONS_TYPE,
    URL_GET_BY_LOCATION,
    URL_DEPARTMENT_CONNECTED_TYPE,
    URL_DEPARTMENT_SET_TYPE
}
