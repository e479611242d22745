// A plain stand-in for the Firebase entry object of firebase-common-ktx, not the real thing: only
// the receiver of the messaging extension.
package com.google.firebase.ktx

object Firebase
