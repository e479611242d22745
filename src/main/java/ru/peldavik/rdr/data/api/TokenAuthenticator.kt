package ru.peldavik.rdr.data.api

import android.util.Log
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.peldavik.rdr.BuildConfig
import ru.peldavik.rdr.data.local.AuthDataAccess
import ru.peldavik.rdr.model.refreshToken.Client
import ru.peldavik.rdr.model.refreshToken.RefreshTokenRequest
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.DeviceInfo
import ru.peldavik.rdr.utils.HostConstants
import ru.peldavik.rdr.utils.moshi.MoshiUtils

/**
 * OkHttp calls authenticate after a 401. Returning null gives up and passes the 401 to the caller.
 * Calls run one at a time, so concurrent 401s do not spend the same refresh token twice.
 */
class TokenAuthenticator @Inject constructor(private val authDataAccess: AuthDataAccess) :
    Authenticator {
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        Log.i("hfhfdhsfdh", "TokenAuthenticator route ${route?.address}")
        Log.i("hfhfdhsfdh", "TokenAuthenticator response ${response.request}")
        Log.i("hfhfdhsfdh", "resp.errorCode ${response.code}")

        // Another request refreshed the token while this one waited: retry with the new token.
        val bearer = "Bearer " + authDataAccess.authToken
        if (authDataAccess.authToken.isNotBlank() && response.request.header("Authorization") != bearer) {
            return response.request.newBuilder().header("Authorization", bearer).build()
        }

        // A separate Retrofit on a default client has no authenticator, so a failing refresh
        // cannot call back into this method.
        val api = Retrofit.Builder()
            .baseUrl(HostConstants.host)
            .addConverterFactory(MoshiConverterFactory.create(MoshiUtils.moshi))
            .build().create(MainApi::class.java)

        // Refresh the token synchronously, then retry the request with the new one
        val device = DeviceInfo.getDeviceInfo()
        val refreshResponse = api.refreshTokenFromAuthenticator(
            BuildConfig.VERSION_NAME,
            "1",
            RefreshTokenRequest(Client(device),authDataAccess.refreshToken)
        ).execute()

        // Any status other than 200, including other 2xx codes, abandons the retry.
        if (refreshResponse.code() != 200) {
            Log.i("hfhfdhsfdh", "return null")
            return null
        }
        Log.i("hfhfdhsfdh", "responseFromServer2")
        val refreshBody = refreshResponse.body()

        Log.i("hfhfdhsfdh", "responseFromServer22")


        // The !! operators throw if the body, data or either token is missing. The access token is
        // stored before the refresh token.
        authDataAccess.authToken = refreshBody?.data?.token!!
        authDataAccess.refreshToken = refreshBody.data.refresh_token!!

        // header() replaces any existing value, so the retry carries only the new token.
        return response.request
            .newBuilder()
            .header(
                "Authorization",
                "Bearer " + refreshBody.data.token
            )
            .header(
                AppConstants.HEADER_X_CLIENT_VERSION,
                BuildConfig.VERSION_NAME
            )
            .header(
                AppConstants.X_CLIENT_TYPE,
                "4"
            )
            .build()
    }

}
