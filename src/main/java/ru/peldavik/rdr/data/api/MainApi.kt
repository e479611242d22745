/*
 * Declares the Retrofit endpoints for SMS-code sign-in, token refresh, the user's profile and
 * territory, municipal settings and dictionaries, department codes, location-based claims, photo
 * upload, notifications and version checks. Fixed paths are resolved against the Retrofit base
 * URL, while methods taking @Url use an address built by the caller. Suspend methods that return a
 * plain body type throw on a non-2xx status; those returning Response hand the status back
 * instead. The single Call-returning method is run with execute() by TokenAuthenticator.
 */
package ru.peldavik.rdr.data.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url
import ru.peldavik.rdr.model.CodeRequest
import ru.peldavik.rdr.model.Coor
import ru.peldavik.rdr.model.RegisterBody
import ru.peldavik.rdr.model.RegisterResponse
import ru.peldavik.rdr.model.checkVersion.CheckVersionResponse
import ru.peldavik.rdr.model.claim.ClaimResponse
import ru.peldavik.rdr.model.department.CheckDepartmentCodeResponse
import ru.peldavik.rdr.model.department.SetDepartmentBody
import ru.peldavik.rdr.model.department.response.DepartmentCodeResponse
import ru.peldavik.rdr.model.dictionaries.main.MainDictionaryResponse
import ru.peldavik.rdr.model.me.Me
import ru.peldavik.rdr.model.municipal.MuniResponse
import ru.peldavik.rdr.model.municipal.muniBody.MuniBody
import ru.peldavik.rdr.model.municipal.settings.SettingsResponse
import ru.peldavik.rdr.model.notifications.NotifsListResponse
import ru.peldavik.rdr.model.refreshToken.RefreshTokenRequest
import ru.peldavik.rdr.model.refreshToken.RefreshTokenResponse
import ru.peldavik.rdr.model.territory.TerritoryResponse
import ru.peldavik.rdr.model.territory.getByLocation.GetByLocationResponse
import ru.peldavik.rdr.model.territory.territoryBody.RegionBody
import ru.peldavik.rdr.utils.AppConstants

interface MainApi {

    //auth
    @POST("api/v1.0/auth/login/by-code/sms/check/init")
    suspend fun getCode(@Body userCode: CodeRequest): Response<Any>

    /**
     * Unlike getCode, whose Response<Any> lets the caller read the status without parsing a body,
     * this parses the reply into RegisterResponse and throws on an error status.
     */
    @POST("api/v1.0/auth/login/by-code/sms")
    suspend fun register(@Body regBody: RegisterBody): RegisterResponse

    /**
     * Returns a Call rather than suspending, so it can be executed synchronously on the thread
     * already handling a 401; Retrofit leaves out a header whose value is null.
     */
    @POST("api/v1.0/auth/refresh")
    fun refreshTokenFromAuthenticator(
        @Header(AppConstants.HEADER_X_CLIENT_VERSION) version: String?,
        @Header(AppConstants.X_CLIENT_TYPE) type: String?,
        @Body body: RefreshTokenRequest?
    ): Call<RefreshTokenResponse>

    @GET("api/v1.0/person/self")
    suspend fun getMe(): Me

    /**
     * Same path as getMe, but changes the profile with a RegionBody and returns the reply
     * unparsed.
     */
    @PATCH("api/v1.0/person/self")
    suspend fun addTerritory(@Body body: RegionBody): ResponseBody

    @GET
    suspend fun getMuni(@Url url: String?): MuniResponse

    @POST
    suspend fun addMuni(@Url url: String?, @Body body: MuniBody): ResponseBody

    @GET
    suspend fun getSettings(@Url url: String): SettingsResponse

    /**
     * Same request shape as getSettings, but wrapped in Response so a non-2xx status is returned
     * rather than thrown.
     */
    @GET
    suspend fun getSettingsTemp(@Url url: String): Response<SettingsResponse>

    @GET
    suspend fun getMainDictionary(@Url url: String): List<MainDictionaryResponse>

    @GET("api/v1.0/dictionary/territory")
    suspend fun getTerritory(): TerritoryResponse

    @GET
    suspend fun checkDepartmentCode(@Url url: String): CheckDepartmentCodeResponse

    @PUT
    suspend fun setDepartmentCode(
        @Url url: String?,
        @Body body: SetDepartmentBody
    ): DepartmentCodeResponse

    @GET
    suspend fun getDataByLocation(@Url url: String?): GetByLocationResponse

    @PUT
    suspend fun sendData(@Url url: String?, @Body body: Coor?): ClaimResponse

    /**
     * The file part is sent as given, while description and is_test become named parts converted
     * by the configured converter factory.
     */
    @Multipart
    @POST
    suspend fun sendPhoto(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Part("description") text: RequestBody?,
        @Part("is_test") is_test: Boolean,
    ): ResponseBody

    @GET
    suspend fun getNotifs(@Url url: String): NotifsListResponse

    @GET
    suspend fun checkUpdates(@Url url: String): CheckVersionResponse

}
