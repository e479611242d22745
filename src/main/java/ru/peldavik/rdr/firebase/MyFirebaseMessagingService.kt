/*
 * Receives Firebase Cloud Messaging events for the app. Each incoming message becomes a system
 * notification: the optional notification payload supplies the title and text, and the data map's
 * url, push_title, push_body and push_date entries become extras on an intent that opens
 * StartActivity. New tokens are handed to the injected FcmTokenGateway. Dagger injection in
 * onCreate must run before either callback uses the gateway.
 */
package ru.peldavik.rdr.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.peldavik.rdr.R
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.utils.AppConstants

class MyFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var fcmTokenGateway: FcmTokenGateway

    val TAG = "MyFirebaseMessagingService"
    private val KEY_ACTION_TYPE = "action_type"
    private val KEY_ACTION_DATA = "action_data"

    override fun onCreate() {
        // Injection comes before super.onCreate, so fcmTokenGateway is set before any token
        // callback can reach it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        Log.i("myLog", "onMessageReceived $data")

        // For a data-only message the notification is null, so the title and text built from it
        // are null.
        sendNotif(remoteMessage.notification, data)

    }

    private fun sendNotif(message: RemoteMessage.Notification?, data: MutableMap<String, String>?) {

        val intent = Intent(this, StartActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        Log.i("nodadwgd", "sendNotif data $data")
        Log.i("nodadwgd", "sendNotif message $message")

        // A key missing from the data map is stored as a null extra rather than being skipped.
        if (data != null) {
            val url = data["url"]
            val title = data["push_title"]
            val body = data["push_body"]
            val date = data["push_date"]
            intent.putExtra(AppConstants.URL_PUSH_EXTRA, url)
            intent.putExtra(AppConstants.TITLE_PUSH_EXTRA, title)
            intent.putExtra(AppConstants.BODY_PUSH_EXTRA, body)
            intent.putExtra(AppConstants.DATE_PUSH_EXTRA, date)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single pending intent, so each push
        // overwrites the extras of the previous one.
        val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_log_new)
                .setContentTitle(message?.title)
                .setContentText(message?.body)
                .setColor(resources.getColor(R.color.colorAccent))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26; creating a channel whose ID already exists
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                    "Уведомления", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Every notification is posted with ID 0, so a new push replaces the one already shown
        // instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i("myLog", "onNewToken $token")
        // Passes the token to the gateway; with FcmTokenRepository it is saved only when it has
        // changed.
        fcmTokenGateway.registerNewToken(token)

    }


}
