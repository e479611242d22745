/*
 * Exposes the Bundle that `withArguments` installs as fragment arguments.
 */
package ru.peldavik.rdr.utils.extensions

import android.os.Bundle

interface HasBundle {

    val bundle: Bundle
}
