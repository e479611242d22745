/*
 * Runs the app by hand from the command line. main runs the Session test through JUnitCore, prints
 * any failure traces and exits 0 on success, else 1. Session launches the app with a Device. Each
 * round it prints the current screen, reads a line from stdin, and sends its first word to the
 * matching Device call. Input ends the session at end of stream or on quit.
 */
package ru.peldavik.rdr

import android.location.Location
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
        // Set before runClasses, so it is in place when the Robolectric runner starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        // exit ends the JVM even if app threads are still running.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        @Test
        fun run() {
            // Reading backend starts it and sets rdr.api.host, so this comes before the app
            // launches.
            println("backend stand-in at ${Device.backend.url()}")
            val device = Device().launch()
            println(HELP)
            while (true) {
                print(device.screen())
                print("> ")
                // End of input returns, so the session passes.
                val line = readLine()?.trim() ?: return
                // The added "" makes one-word lines work: "back" splits to ["back", ""], giving an
                // empty rest.
                val (command, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
                // A failed command is reported and the loop goes on; it does not fail the session.
                try {
                    when (command) {
                        "tap" -> device.tap(rest.trim('"'))
                        "type" -> rest.split(" ", limit = 2).let { device.type(it[0], it.getOrElse(1) { "" }) }
                        "clear" -> device.clear(rest)
                        "back" -> device.back()
                        "swipe" -> rest.split(" ").let { device.swipe(it[0] == "next", it.getOrNull(1)) }
                        "launch" -> device.relaunch()
                        "network" -> device.network(rest == "on")
                        "gps" -> rest.split(" ").let {
                            // Copies the current fix so provider and accuracy are kept. The setter
                            // then runs a second and reports the new fix.
                            device.location = Location(device.location).apply { latitude = it[0].toDouble(); longitude = it[1].toDouble() }
                        }
                        "heading" -> device.heading = rest.toDouble()
                        "accuracy" -> device.accuracy = ACCURACY.indexOf(rest).also { require(it >= 0) { "accuracy is one of $ACCURACY" } }
                        "push" -> {
                            // Group 3 is a quoted value and may hold spaces; otherwise group 2
                            // runs to the next space. For example, title="Hi there" id=5 gives
                            // title → Hi there and id → 5.
                            val values = Regex("(\\S+?)=(\"([^\"]*)\"|\\S*)").findAll(rest)
                                .associate { it.groupValues[1] to it.groupValues[3].ifEmpty { it.groupValues[2] } }
                            // Title and body form the notification part; every other pair becomes
                            // data.
                            device.push(values - "title" - "body", values["title"], values["body"])
                        }
                        "notification" -> device.openNotification()
                        "token" -> device.pushToken(rest)
                        "js" -> rest.split(" ", limit = 2).let {
                            // "js Bridge.open x" gives name Bridge, method open and one argument
                            // x. A name without a dot throws, and the catch reports it.
                            val (name, method) = it[0].split(".", limit = 2)
                            device.js(name, method, *it.drop(1).toTypedArray())
                        }
                        "wait", "" -> device.settle(1000)
                        "quit" -> return
                        else -> println(HELP)
                    }
                } catch (e: Exception) {
                    // Only the message's first line is printed.
                    println("!! ${e.message?.lineSequence()?.first()}")
                }
            }
        }
    }

    /**
     * Order matters: the index is the value sent to the compass.
     */
    private val ACCURACY = listOf("unreliable", "low", "medium", "high")

    private const val HELP = "commands: tap <id, text or link> | type <id> <text> | clear <id> | back | swipe next|prev [<id>] | " +
        "launch | network on|off | gps <lat> <lon> | heading <degrees> | accuracy unreliable|low|medium|high | " +
        "push [title=<t>] [body=<b>] [<key>=<value>]... | notification | token <t> | js <Name>.<method> <arg> | wait | quit"
}
