package com.example.bingwahybrid.data.remote.api

import com.example.bingwahybrid.data.remote.api.request.AccountHealthRequest
import com.example.bingwahybrid.data.remote.api.request.AddSiteLinkOfferRequest
import com.example.bingwahybrid.data.remote.api.request.ForgotPinRequest
import com.example.bingwahybrid.data.remote.api.request.RedeemCouponRequest
import com.example.bingwahybrid.data.remote.api.request.ResetPinRequest
import com.example.bingwahybrid.data.remote.api.request.SignInRequest
import com.example.bingwahybrid.data.remote.api.request.SignUpRequest
import com.example.bingwahybrid.data.remote.api.request.SiteLinkRequest
import com.example.bingwahybrid.data.remote.api.request.SubscriptionRequest
import com.example.bingwahybrid.data.remote.api.request.SyncSubscriptionRequest
import com.example.bingwahybrid.data.remote.api.request.UpdateProfileRequest
import com.example.bingwahybrid.data.remote.api.request.UpdateSiteLinkRequest
import com.example.bingwahybrid.data.remote.api.request.VerifyOtpRequest
import com.example.bingwahybrid.data.remote.api.response.AccountHealthResponse
import com.example.bingwahybrid.data.remote.api.response.ApiAgent
import com.example.bingwahybrid.data.remote.api.response.ApiResponse
import com.example.bingwahybrid.data.remote.api.response.ApiSiteLink
import com.example.bingwahybrid.data.remote.api.response.HybridConnectResponse
import com.example.bingwahybrid.data.remote.api.response.LatestAppVersionResponse
import com.example.bingwahybrid.data.remote.api.response.NewSubscriptionResponse
import com.example.bingwahybrid.data.remote.api.response.OfferRemote
import com.example.bingwahybrid.data.remote.api.response.RedeemCouponResult
import com.example.bingwahybrid.data.remote.api.response.SignInResponse
import com.example.bingwahybrid.data.remote.api.response.SignUpResponse
import com.example.bingwahybrid.data.remote.api.response.SiteLinkDetailsResponse
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The backend's HTTP calls. Paths are relative to Constants.BASE_URL. Calls made for a signed-in
 * agent are told apart by the Bearer token NetworkModule adds; a non-2xx answer carries an
 * ApiError body (read with errorBody().toApiError()).
 */
interface ApiService {

    // --- Agent account ---

    @POST("auth/sign-up")
    suspend fun signUp(@Body request: SignUpRequest): Response<ApiResponse<SignUpResponse>>

    /** Checks the OTP e-mailed to the agent the token belongs to. */
    @POST("auth/verify-otp")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): Response<ApiResponse<Any>>

    /** E-mails a new verification OTP to the agent the token belongs to. */
    @POST("auth/resend-otp")
    suspend fun resendOtp(): Response<ApiResponse<Any>>

    @POST("auth/sign-in")
    suspend fun signIn(@Body request: SignInRequest): Response<ApiResponse<SignInResponse>>

    /** E-mails a PIN-reset OTP. */
    @POST("auth/forgot-pin")
    suspend fun forgotPin(@Body request: ForgotPinRequest): Response<ApiResponse<Any>>

    @POST("auth/reset-pin")
    suspend fun resetPin(@Body request: ResetPinRequest): Response<ApiResponse<Any>>

    /** Only the non-null fields change. */
    @PUT("agent/profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): Response<ApiResponse<ApiAgent>>

    // --- App ---

    @GET("app/version")
    suspend fun getLatestAppVersion(): Response<ApiResponse<LatestAppVersionResponse>>

    @POST("account/health")
    suspend fun checkAccountHealth(@Body request: AccountHealthRequest): Response<ApiResponse<AccountHealthResponse>>

    /** The same agent always gets the same connect id. */
    @POST("hybrid-connect/connect-id")
    suspend fun generateConnectId(): Response<ApiResponse<HybridConnectResponse>>

    // --- Subscriptions ---

    @GET("subscriptions/packages")
    suspend fun getSubscriptionPackages(): Response<ApiResponse<List<SubscriptionPackage>>>

    /** Refused (402) until a payment for the package has been received. */
    @POST("subscriptions")
    suspend fun newSubscription(@Body request: SubscriptionRequest): Response<ApiResponse<NewSubscriptionResponse>>

    /** Reports the limit the app holds for one subscription type. */
    @POST("subscriptions/sync")
    suspend fun syncSubscription(@Body request: SyncSubscriptionRequest): Response<ApiResponse<Any>>

    @POST("subscriptions/coupons/redeem")
    suspend fun redeemCoupon(@Body request: RedeemCouponRequest): Response<ApiResponse<RedeemCouponResult>>

    /** The admin numbers payments are sent to, keyed by the name of the AppSetting each is stored under. */
    @GET("payments/admin-numbers")
    suspend fun getAdminNumbers(): Response<ApiResponse<Map<String, String>>>

    // --- Site link (one per agent) ---

    @POST("site-link")
    suspend fun requestSiteLink(@Body request: SiteLinkRequest): Response<ApiResponse<ApiSiteLink>>

    @GET("site-link")
    suspend fun getSiteLinkDetails(): Response<ApiResponse<SiteLinkDetailsResponse>>

    @PUT("site-link")
    suspend fun updateSiteLink(@Body request: UpdateSiteLinkRequest): Response<ApiResponse<ApiSiteLink>>

    @DELETE("site-link")
    suspend fun deleteSiteLink(): Response<ApiResponse<Any>>

    @POST("site-link/activate")
    suspend fun activateSiteLink(): Response<ApiResponse<ApiSiteLink>>

    @POST("site-link/deactivate")
    suspend fun deactivateSiteLink(): Response<ApiResponse<ApiSiteLink>>

    @POST("site-link/offers")
    suspend fun addSiteLinkOffer(@Body request: AddSiteLinkOfferRequest): Response<ApiResponse<OfferRemote>>

    @DELETE("site-link/offers/{offerId}")
    suspend fun deleteSiteLinkOffer(@Path("offerId") offerId: String): Response<ApiResponse<Any>>
}
