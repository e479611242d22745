/*
 * Holds no state or logic, and the injected SharedPreferences parameter is not kept as a property.
 */
package ru.peldavik.rdr.ui.start

import android.content.SharedPreferences
import javax.inject.Inject
import ru.peldavik.rdr.base.BaseViewModel

class StartViewModel @Inject constructor(
    prefs: SharedPreferences
) : BaseViewModel() {
}
