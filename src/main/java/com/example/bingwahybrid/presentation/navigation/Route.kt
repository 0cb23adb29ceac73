package com.example.bingwahybrid.presentation.navigation

/**
 * The app's destinations. [name] is the route NavGraph registers; a route that takes arguments holds
 * their placeholders, which callers fill with replace(), and its destination reads them back by the same
 * names. Query arguments may be left out.
 */
sealed class Route(val name: String) {
    data object SplashScreen : Route("SplashScreen")
    data object OnboardingScreen1 : Route("OnboardingScreen1")
    data object OnboardingScreen2 : Route("OnboardingScreen2")
    data object Register : Route("Register")
    data object OtpVerification : Route("OtpVerification/{email}")
    data object Login : Route("Login")
    data object PinLogin : Route("PinLogin/{email}")
    data object PinSetup : Route("PinSetup")
    data object ResetPassword : Route("ResetPassword/{email}")
    data object SimSetup : Route("SimSetup")
    data object Home : Route("Home")
    data object Offers : Route("Offers")
    data object EditOffer : Route("EditOffer?offerId={offerId}")
    data object QuickDial : Route("QuickDial")
    data object Settings : Route("Settings")
    data object EditProfile : Route("EditProfile")
    data object AccessibilityInfo : Route("AccessibilityInfo")
    data object CheckForUpdates : Route("CheckForUpdates")
    data object Transactions : Route("Transactions")
    data object TransactionDetails : Route("TransactionDetails/{transactionId}/{hasScheduledTransactions}")
    data object RescheduleTransaction : Route("RescheduleTransaction/{transactionId}")
    data object AutoRenew : Route("AutoRenew")
    data object AddAutoRenew : Route("AddAutoRenew")
    data object Customers : Route("Customers")
    data object EditCustomer : Route("EditCustomer/{customerPhone}")
    data object BlackList : Route("BlackList")
    data object AuthorizedSenders : Route("AuthorizedSenders")
    data object AutoReply : Route("AutoReply")
    data object EditAutoReplyMessage : Route("EditAutoReplyMessage?id={id}")
    data object MySubscription : Route("MySubscription")
    data object PayWithAirtime : Route("PayWithAirtime")
    data object RedeemCoupon : Route("RedeemCoupon")
    data object SiteLink : Route("SiteLink")
    data object CreateSiteLink : Route("CreateSiteLink")
    data object EditSiteLink : Route("EditSiteLink")
    data object HybridConnect : Route("HybridConnect")
}
