package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.R
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel

// The content NavGraph registers for each route, drawn by the destination classes in this package.

/** The destination's own entry: NavHost provides it to its content as the view model store owner. */
private val entry: NavBackStackEntry
    @Composable get() = LocalViewModelStoreOwner.current as NavBackStackEntry

/** Skipping the second onboarding page goes on to registration. */
internal class SkipOnboardingAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.Register.name)
    }
}

@Composable
internal fun splashScreenContent() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painter = painterResource(R.drawable.logo), contentDescription = "Logo", modifier = Modifier.size(96.dp))
    }
}

@Composable
internal fun AnimatedContentScope.onboardingScreen2Content(navController: NavHostController, settingsViewModel: SettingsViewModel) =
    OnBoardingScreen2Destination(navController, settingsViewModel)(this, entry)

@Composable internal fun AnimatedContentScope.registerContent(navController: NavHostController) = RegisterRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.otpVerificationContent(navController: NavHostController) = OtpVerificationRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.pinLoginContent(navController: NavHostController) = PinLoginRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.pinSetupContent(navController: NavHostController) = PinSetupRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.simSetupContent(navController: NavHostController) = SimSetupRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.homeContent(navController: NavHostController) = HomeDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.offersContent(navController: NavHostController) = OffersDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.editOfferContent(navController: NavHostController) = EditOfferComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.settingsContent(navController: NavHostController) = SettingsComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.transactionDetailsContent(navController: NavHostController) = TransactionDetailsComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.mySubscriptionContent(navController: NavHostController) = MySubscriptionComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.editProfileContent(navController: NavHostController) = EditProfileComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.siteLinkContent(navController: NavHostController) = SiteLinkComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.customersContent(navController: NavHostController) = MyCustomersComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.quickDialContent(navController: NavHostController) = QuickDialComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.loginContent(navController: NavHostController) = LoginComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.payWithAirtimeContent(navController: NavHostController) = PayWithAirtimeComposable(navController)(this, entry)
@Composable internal fun AnimatedContentScope.transactionsContent(navController: NavHostController) = TransactionsDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.autoReplyContent(navController: NavHostController) = AutoReplyDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.rescheduleTransactionContent(navController: NavHostController) = RescheduleTransactionDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.editCustomerContent(navController: NavHostController) = EditCustomerDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.editAutoReplyMessageContent(navController: NavHostController) = EditAutoReplyMessageDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.resetPasswordContent(navController: NavHostController) = ResetPasswordDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.createSiteLinkContent(navController: NavHostController) = CreateSiteLinkDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.editSiteLinkContent(navController: NavHostController) = EditSiteLinkDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.hybridConnectContent(navController: NavHostController) = HybridConnectDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.autoRenewContent(navController: NavHostController) = AutoRenewDestination(navController)(this, entry)
@Composable internal fun AnimatedContentScope.addAutoRenewContent(navController: NavHostController) = AddAutoRenewTransactionRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.checkForUpdatesContent(navController: NavHostController) = CheckForUpdatesRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.accessibilityInfoContent(navController: NavHostController) = AccessibilityInfoRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.blackListContent(navController: NavHostController) = BlackListRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.authorizedSendersContent(navController: NavHostController) = AuthorizedSendersRoute(navController)(this, entry)
@Composable internal fun AnimatedContentScope.redeemCouponContent(navController: NavHostController) = RedeemCouponRoute(navController)(this, entry)
