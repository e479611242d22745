/*
 * Registers every screen that gets field injection through dagger-android: each abstract method
 * marked @ContributesAndroidInjector makes Dagger generate a subcomponent and an injector factory
 * for the returned class. The factories are collected into the map that dagger-android consults
 * when an activity or fragment runs its inject step. Activities and fragments share this one
 * module, which AppModule pulls into the application graph. None of the methods is ever called
 * directly; Dagger reads only their annotations and return types. A class missing from this list
 * makes dagger-android throw at injection time, because no factory is bound for it.
 */
package ru.peldavik.rdr.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.peldavik.rdr.ui.auth.AgreementActivity
import ru.peldavik.rdr.ui.auth.AuthActivity
import ru.peldavik.rdr.ui.auth.CodeActivity
import ru.peldavik.rdr.ui.auth.DenunciationActivity
import ru.peldavik.rdr.ui.auth.ErrorAuthActivity
import ru.peldavik.rdr.ui.auth.captcha.CaptchaActivity
import ru.peldavik.rdr.ui.errors.Error4xxActivity
import ru.peldavik.rdr.ui.errors.Error5xxActivity
import ru.peldavik.rdr.ui.errors.ErrorBelow7VersionActivity
import ru.peldavik.rdr.ui.errors.FunctionOnlyInternetActivity
import ru.peldavik.rdr.ui.errors.InternetYesActivity
import ru.peldavik.rdr.ui.errors.NoInternetActivity
import ru.peldavik.rdr.ui.errors.SmsSignalActivity
import ru.peldavik.rdr.ui.main.AboutActivity
import ru.peldavik.rdr.ui.main.AbsenceInternetActivity
import ru.peldavik.rdr.ui.main.ErrorMainActivity
import ru.peldavik.rdr.ui.main.MainActivity
import ru.peldavik.rdr.ui.main.SuccessActivity
import ru.peldavik.rdr.ui.main.SuspiciousActivity
import ru.peldavik.rdr.ui.main.UpdateActivity
import ru.peldavik.rdr.ui.main.pager.FirstMScreenFragment
import ru.peldavik.rdr.ui.main.pager.SecondMScreenFragment
import ru.peldavik.rdr.ui.menu.MenuActivity
import ru.peldavik.rdr.ui.menu.MuniNotChoosenActivity
import ru.peldavik.rdr.ui.menu.RegionActivity
import ru.peldavik.rdr.ui.menu.RegionTransparentActivity
import ru.peldavik.rdr.ui.menu.bpla.BplaRecognitionActivity
import ru.peldavik.rdr.ui.menu.bpla.BplaTypesActivity
import ru.peldavik.rdr.ui.menu.bpla.pager.AirplaneSystemsFragment
import ru.peldavik.rdr.ui.menu.calibration.CalibrationActivity
import ru.peldavik.rdr.ui.menu.calibration.CalibrationInfoActivity
import ru.peldavik.rdr.ui.menu.civilDefence.CivilDefenceActivity
import ru.peldavik.rdr.ui.menu.civilDefence.ShellingActivity
import ru.peldavik.rdr.ui.menu.department.DepartmentCodeSuccessActivity
import ru.peldavik.rdr.ui.menu.department.DepartmentConnectedActivity
import ru.peldavik.rdr.ui.menu.department.DepartmentEnterCodeActivity
import ru.peldavik.rdr.ui.menu.notifications.NotifDetailActivity
import ru.peldavik.rdr.ui.menu.notifications.NotifsActivity
import ru.peldavik.rdr.ui.onboarding.FifthScreenFragment
import ru.peldavik.rdr.ui.onboarding.FirstScreenFragment
import ru.peldavik.rdr.ui.onboarding.ForthScreenFragment
import ru.peldavik.rdr.ui.onboarding.OnboardingActivity
import ru.peldavik.rdr.ui.onboarding.SecondScreenFragment
import ru.peldavik.rdr.ui.onboarding.ThirdScreenFragment
import ru.peldavik.rdr.ui.start.StartActivity
import ru.peldavik.rdr.ui.webView.WebViewActivity

/**
 * Abstract because Dagger only needs the method signatures; no instance of this module is ever
 * created.
 */
@Module
abstract class ActivityModule {

    /**
     * With no modules argument, the generated subcomponent adds no bindings of its own, so the
     * screen can only inject what the application graph already provides, such as the singletons
     * from ApiModule, DataModule and DbModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeAbsenceInternetActivity(): AbsenceInternetActivity

    @ContributesAndroidInjector
    abstract fun contributeUpdateActivity(): UpdateActivity

    /**
     * The method name does not have to match the class; Dagger keys the injector on the return
     * type, here ErrorBelow7VersionActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeBelow7VersionActivity(): ErrorBelow7VersionActivity

    @ContributesAndroidInjector
    abstract fun contributeFunctionOnlyInternetActivity(): FunctionOnlyInternetActivity

    @ContributesAndroidInjector
    abstract fun contributeInternetYesActivity(): InternetYesActivity

    @ContributesAndroidInjector
    abstract fun contributeNoInternetActivity(): NoInternetActivity

    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeStartActivity(): StartActivity

    @ContributesAndroidInjector
    abstract fun contributeOnboardingActivity(): OnboardingActivity

    /**
     * MainActivity gets the same unscoped subcomponent as the others; ViewModels are not created
     * here but through the factory bound in ViewModelModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeSuspiciousActivity(): SuspiciousActivity

    @ContributesAndroidInjector
    abstract fun contributeCalibrationInfoActivity(): CalibrationInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeSuccessActivity(): SuccessActivity

    @ContributesAndroidInjector
    abstract fun contributeErrorMainActivity(): ErrorMainActivity

    @ContributesAndroidInjector
    abstract fun contributeSmsSignalActivity(): SmsSignalActivity

    @ContributesAndroidInjector
    abstract fun contributeAuthActivity(): AuthActivity

    @ContributesAndroidInjector
    abstract fun contributeCodeActivity(): CodeActivity

    @ContributesAndroidInjector
    abstract fun contributeError4xxActivity(): Error4xxActivity

    @ContributesAndroidInjector
    abstract fun contributeError5xxActivity(): Error5xxActivity

    @ContributesAndroidInjector
    abstract fun contributeMuniNotChoosenActivity(): MuniNotChoosenActivity

    @ContributesAndroidInjector
    abstract fun contributeErrorAuthActivity(): ErrorAuthActivity

    @ContributesAndroidInjector
    abstract fun contributeNotifsActivity(): NotifsActivity

    @ContributesAndroidInjector
    abstract fun contributeNotifDetailActivity(): NotifDetailActivity

    /**
     * CaptchaActivity lives in a subpackage but is registered like any other; the package plays no
     * part in the lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeCaptchaActivity(): CaptchaActivity

    @ContributesAndroidInjector
    abstract fun contributeMenuActivity(): MenuActivity

    @ContributesAndroidInjector
    abstract fun contributeAgreementActivity(): AgreementActivity

    @ContributesAndroidInjector
    abstract fun contributeDenunciationActivity(): DenunciationActivity

    @ContributesAndroidInjector
    abstract fun contributeRegionActivity(): RegionActivity

    @ContributesAndroidInjector
    abstract fun contributeRegionTransparentActivity(): RegionTransparentActivity

    @ContributesAndroidInjector
    abstract fun contributeAboutActivity(): AboutActivity

    /**
     * Fragments use the same mechanism; dagger-android looks for their injector through the
     * enclosing fragments, then the host activity, then the application, so the graph holding this
     * module must be reachable from one of those.
     */
    @ContributesAndroidInjector
    abstract fun contributeFirstMScreenFragment(): FirstMScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeSecondMScreenFragment(): SecondMScreenFragment

    /**
     * Each of the five onboarding pages needs its own entry; a shared base class does not cover a
     * subclass, because the lookup uses the exact runtime class.
     */
    @ContributesAndroidInjector
    abstract fun contributeFirstScreenFragment(): FirstScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeSecondScreenFragment(): SecondScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeThirdScreenFragment(): ThirdScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeForthScreenFragment(): ForthScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeFifthScreenFragment(): FifthScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeBplaTypesActivity(): BplaTypesActivity

    @ContributesAndroidInjector
    abstract fun contributeDepartmentEnterCodeActivity(): DepartmentEnterCodeActivity

    /**
     * The return type, not the shorter method name, decides that this entry serves
     * DepartmentCodeSuccessActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeDepartmentCodeSuccess(): DepartmentCodeSuccessActivity

    @ContributesAndroidInjector
    abstract fun contributeDepartmentConnectedActivity(): DepartmentConnectedActivity

    @ContributesAndroidInjector
    abstract fun contributeCivilDefenceActivity(): CivilDefenceActivity

    @ContributesAndroidInjector
    abstract fun contributeShellingActivity(): ShellingActivity

    @ContributesAndroidInjector
    abstract fun contributeBplaRecognitionActivity(): BplaRecognitionActivity

    /**
     * Fragment from the bpla pager package, registered in the same flat list as the activities.
     */
    @ContributesAndroidInjector
    abstract fun contributeAirplaneSystemsFragment(): AirplaneSystemsFragment

    /**
     * A new activity or fragment that calls inject needs one more method of this shape here, or
     * injection fails at runtime rather than at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeCalibrationActivity(): CalibrationActivity

}
