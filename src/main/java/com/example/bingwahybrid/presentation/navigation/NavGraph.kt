package com.example.bingwahybrid.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.example.bingwahybrid.presentation.ui.screens.OnBoardingScreen1
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel

@Composable
fun NavGraph(
    navController: NavHostController,
    modifier: Modifier = Modifier
) {
    // The view model is created here, at graph level rather than per destination, so
    // OnboardingScreen2 receives this same instance and shares its state with the startup logic.
    val settingsViewModel: SettingsViewModel = hiltViewModel()

    // Becomes true once app initialization has run; until then the splash screen is the start destination
    val isInitialized = remember {
        // This uses plain remember, not rememberSaveable, so the flag resets to false if the
        // composition is recreated. The LaunchedEffect below then runs initializeApp again.
        mutableStateOf(false)
    }

    // Runs once when the graph first enters composition
    LaunchedEffect(Unit) {
        // The flag is set only after initializeApp returns. The start route therefore comes from
        // whatever initialRoute holds at that point, never before initialization.
        settingsViewModel.initializeApp()
        // Flipping the flag recomposes NavHost with a new startDestination, switching from the
        // splash route to the collected initial route.
        isInitialized.value = true
    }

    // Collect the initial route exposed by the view model.
    val startRouteState = settingsViewModel.initialRoute.collectAsState()

    // Determine the starting destination based on whether initialization has finished.
    val startDestination = if (!isInitialized.value) {
        // The splash route must stay registered in the graph below, because it is the start
        // destination on every first composition.
        Route.SplashScreen.name
    } else {
        // Initialization done: boot the NavHost from the collected initial route.
        startRouteState.value.name
    }

    // Destinations are keyed by each Route's name string. The start destination, and every
    // value initialRoute can emit, must match one of the composable routes registered here, or
    // NavHost has no valid start.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {

        // --- Onboarding & Auth Screens ---

        composable(Route.SplashScreen.name) {
            splashScreenContent()
        }

        composable(Route.OnboardingScreen1.name) {
            // navigate pushes OnboardingScreen2 on top of this screen, so Back returns here.
            OnBoardingScreen1(
                onNavigate = { navController.navigate(Route.OnboardingScreen2.name) }
            )
        }

        composable(Route.OnboardingScreen2.name) {
            // This screen gets the graph-level settings view model, unlike the other destinations,
            // which receive only the controller.
            onboardingScreen2Content(navController, settingsViewModel)
        }

        composable(Route.Register.name) {
            registerContent(navController)
        }

        composable(Route.OtpVerification.name) {
            otpVerificationContent(navController)
        }

        composable(Route.PinLogin.name) {
            pinLoginContent(navController)
        }

        composable(Route.PinSetup.name) {
            pinSetupContent(navController)
        }

        // --- Main App Screens ---

        composable(Route.SimSetup.name) {
            simSetupContent(navController)
        }

        // Home screen
        composable(Route.Home.name) {
            homeContent(navController)
        }

        // Offers Catalog & Management
        composable(Route.Offers.name) {
            offersContent(navController)
        }

        composable(Route.EditOffer.name) {
            editOfferContent(navController)
        }

        // Settings Configuration
        composable(Route.Settings.name) {
            settingsContent(navController)
        }

        // Transactions
        // TransactionDetails carries the transaction id and the scheduled flag in its route.
        composable(Route.TransactionDetails.name) {
            transactionDetailsContent(navController)
        }

        composable(Route.MySubscription.name) {
            mySubscriptionContent(navController)
        }

        // User Profile Handling
        composable(Route.EditProfile.name) {
            editProfileContent(navController)
        }

        // Site Links
        composable(Route.SiteLink.name) {
            siteLinkContent(navController)
        }

        // Customer Management
        composable(Route.Customers.name) {
            customersContent(navController)
        }

        // Quick Dial interface
        composable(Route.QuickDial.name) {
            quickDialContent(navController)
        }

        composable(Route.Login.name) {
            loginContent(navController)
        }

        // --- Other Content ---

        composable(Route.PayWithAirtime.name) {
            payWithAirtimeContent(navController)
        }

        composable(Route.Transactions.name) {
            transactionsContent(navController)
        }

        composable(Route.AutoReply.name) {
            autoReplyContent(navController)
        }

        composable(Route.RescheduleTransaction.name) {
            rescheduleTransactionContent(navController)
        }

        composable(Route.EditCustomer.name) {
            editCustomerContent(navController)
        }

        composable(Route.EditAutoReplyMessage.name) {
            editAutoReplyMessageContent(navController)
        }

        composable(Route.ResetPassword.name) {
            resetPasswordContent(navController)
        }

        composable(Route.CreateSiteLink.name) {
            createSiteLinkContent(navController)
        }

        composable(Route.EditSiteLink.name) {
            editSiteLinkContent(navController)
        }

        composable(Route.HybridConnect.name) {
            hybridConnectContent(navController)
        }

        composable(Route.AutoRenew.name) {
            autoRenewContent(navController)
        }

        composable(Route.AddAutoRenew.name) {
            addAutoRenewContent(navController)
        }

        composable(Route.CheckForUpdates.name) {
            checkForUpdatesContent(navController)
        }

        composable(Route.AccessibilityInfo.name) {
            accessibilityInfoContent(navController)
        }

        composable(Route.BlackList.name) {
            blackListContent(navController)
        }

        composable(Route.AuthorizedSenders.name) {
            authorizedSendersContent(navController)
        }

        composable(Route.RedeemCoupon.name) {
            redeemCouponContent(navController)
        }
    }
}
