// A plain stand-in for the Firebase.messaging extension of firebase-messaging-ktx, not the real
// thing: it returns the topic-keeping FirebaseMessaging stand-in.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging
