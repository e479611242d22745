package ru.peldavik.rdr

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: Robolectric hosts the app as Android would, against the backend stand-in, and the
 * console is the user: it prints the screen that is showing and passes typed commands on.
 */
object Console {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        @Test
        fun run() {
            println("backend stand-in at ${Device.backend.url()}")
            val device = Device().launch()
            println(HELP)
            while (true) {
                print(device.screen())
                print("> ")
                val line = readLine()?.trim() ?: return
                val (command, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
                try {
                    when (command) {
                        "tap" -> device.tap(rest.trim('"'))
                        "type" -> rest.split(" ", limit = 2).let { device.type(it[0], it.getOrElse(1) { "" }) }
                        "back" -> device.back()
                        "js" -> rest.split(" ", limit = 2).let {
                            val (name, method) = it[0].split(".", limit = 2)
                            device.js(name, method, *it.drop(1).toTypedArray())
                        }
                        "wait", "" -> device.settle(1000)
                        "quit" -> return
                        else -> println(HELP)
                    }
                } catch (e: Exception) {
                    println("!! ${e.message}")
                }
            }
        }
    }

    private const val HELP = "commands: tap <id or text> | type <id> <text> | back | js <Name>.<method> <arg> | wait | quit"
}
