/*
 * Builds the app's object graph with Dagger and hands out per-class injectors for activities,
 * fragments and one messaging service. builder().application(app).build() creates
 * AppComponentImpl, whose initialize wires providers for SharedPreferences, auth data, the
 * OkHttp/Moshi/Retrofit stack, the MainApi service, eleven ViewModel providers and 47 subcomponent
 * factory providers. inject(App) gives the application a DispatchingAndroidInjector backed by a
 * map from each injectable class to its factory provider. When an instance is injected, the
 * dispatcher finds the factory for its exact class. That factory creates a small subcomponent,
 * which copies shared objects from AppComponentImpl into the instance's fields. Scoped objects
 * live in AppComponentImpl, so each built component owns one copy of each.
 */
package ru.peldavik.rdr.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.peldavik.rdr.App;
import ru.peldavik.rdr.App_MembersInjector;
import ru.peldavik.rdr.base.BaseActivity_MembersInjector;
import ru.peldavik.rdr.base.BaseMvvmFragment_MembersInjector;
import ru.peldavik.rdr.data.api.MainApi;
import ru.peldavik.rdr.data.api.TokenAuthenticator;
import ru.peldavik.rdr.data.local.AuthData;
import ru.peldavik.rdr.data.local.AuthDataAccess;
import ru.peldavik.rdr.data.local.AuthDataAccess_Factory;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeAbsenceInternetActivity.AbsenceInternetActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeAgreementActivity.AgreementActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeAirplaneSystemsFragment.AirplaneSystemsFragmentSubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeBelow7VersionActivity.ErrorBelow7VersionActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeBplaRecognitionActivity.BplaRecognitionActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeBplaTypesActivity.BplaTypesActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeCalibrationActivity.CalibrationActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeCalibrationInfoActivity.CalibrationInfoActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeCivilDefenceActivity.CivilDefenceActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeCodeActivity.CodeActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeDenunciationActivity.DenunciationActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeDepartmentCodeSuccess.DepartmentCodeSuccessActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeDepartmentConnectedActivity.DepartmentConnectedActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeDepartmentEnterCodeActivity.DepartmentEnterCodeActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeError4xxActivity.Error4xxActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeError5xxActivity.Error5xxActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeErrorAuthActivity.ErrorAuthActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeErrorMainActivity.ErrorMainActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeFifthScreenFragment.FifthScreenFragmentSubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeFirstMScreenFragment.FirstMScreenFragmentSubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeFirstScreenFragment.FirstScreenFragmentSubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeForthScreenFragment.ForthScreenFragmentSubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeFunctionOnlyInternetActivity.FunctionOnlyInternetActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeInternetYesActivity.InternetYesActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeMenuActivity.MenuActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeMuniNotChoosenActivity.MuniNotChoosenActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeNoInternetActivity.NoInternetActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeNotifDetailActivity.NotifDetailActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeNotifsActivity.NotifsActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeRegionActivity.RegionActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeRegionTransparentActivity.RegionTransparentActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeSecondMScreenFragment.SecondMScreenFragmentSubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeSecondScreenFragment.SecondScreenFragmentSubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeShellingActivity.ShellingActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeSmsSignalActivity.SmsSignalActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeStartActivity.StartActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeSuspiciousActivity.SuspiciousActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeThirdScreenFragment.ThirdScreenFragmentSubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent;
import ru.peldavik.rdr.di.module.ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent;
import ru.peldavik.rdr.di.module.ApiModule;
import ru.peldavik.rdr.di.module.ApiModule_ProvideAuthenticatorFactory;
import ru.peldavik.rdr.di.module.ApiModule_ProvideMainApiFactory;
import ru.peldavik.rdr.di.module.ApiModule_ProvideMainRetrofitFactory;
import ru.peldavik.rdr.di.module.ApiModule_ProvideMoshiFactory;
import ru.peldavik.rdr.di.module.ApiModule_ProvideOkHttpClientFactory;
import ru.peldavik.rdr.di.module.ApiModule_ProvideRetrofitBuilderFactory;
import ru.peldavik.rdr.di.module.DataModule;
import ru.peldavik.rdr.di.module.DataModule_ProvidesAuthDataFactory;
import ru.peldavik.rdr.di.module.DataModule_ProvidesFcmTokenGatewayFactory;
import ru.peldavik.rdr.di.module.DataModule_ProvidesSharedPreferencesFactory;
import ru.peldavik.rdr.di.module.InjectingViewModelFactory;
import ru.peldavik.rdr.di.module.InjectingViewModelFactory_Factory;
import ru.peldavik.rdr.di.module.ServiceModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent;
import ru.peldavik.rdr.firebase.FcmTokenGateway;
import ru.peldavik.rdr.firebase.FcmTokenRepository;
import ru.peldavik.rdr.firebase.FcmTokenRepository_Factory;
import ru.peldavik.rdr.firebase.MyFirebaseMessagingService;
import ru.peldavik.rdr.firebase.MyFirebaseMessagingService_MembersInjector;
import ru.peldavik.rdr.ui.auth.AgreementActivity;
import ru.peldavik.rdr.ui.auth.AuthActivity;
import ru.peldavik.rdr.ui.auth.AuthViewModel;
import ru.peldavik.rdr.ui.auth.AuthViewModel_Factory;
import ru.peldavik.rdr.ui.auth.CodeActivity;
import ru.peldavik.rdr.ui.auth.CodeViewModel;
import ru.peldavik.rdr.ui.auth.CodeViewModel_Factory;
import ru.peldavik.rdr.ui.auth.DenunciationActivity;
import ru.peldavik.rdr.ui.auth.ErrorAuthActivity;
import ru.peldavik.rdr.ui.auth.captcha.CaptchaActivity;
import ru.peldavik.rdr.ui.errors.Error4xxActivity;
import ru.peldavik.rdr.ui.errors.Error5xxActivity;
import ru.peldavik.rdr.ui.errors.ErrorBelow7VersionActivity;
import ru.peldavik.rdr.ui.errors.FunctionOnlyInternetActivity;
import ru.peldavik.rdr.ui.errors.InternetYesActivity;
import ru.peldavik.rdr.ui.errors.NoInternetActivity;
import ru.peldavik.rdr.ui.errors.SmsSignalActivity;
import ru.peldavik.rdr.ui.main.AboutActivity;
import ru.peldavik.rdr.ui.main.AboutViewModel;
import ru.peldavik.rdr.ui.main.AboutViewModel_Factory;
import ru.peldavik.rdr.ui.main.AbsenceInternetActivity;
import ru.peldavik.rdr.ui.main.ErrorMainActivity;
import ru.peldavik.rdr.ui.main.MainActivity;
import ru.peldavik.rdr.ui.main.MainViewModel;
import ru.peldavik.rdr.ui.main.MainViewModel_Factory;
import ru.peldavik.rdr.ui.main.SuccessActivity;
import ru.peldavik.rdr.ui.main.SuspiciousActivity;
import ru.peldavik.rdr.ui.main.UpdateActivity;
import ru.peldavik.rdr.ui.main.pager.FirstMScreenFragment;
import ru.peldavik.rdr.ui.main.pager.SecondMScreenFragment;
import ru.peldavik.rdr.ui.menu.MenuActivity;
import ru.peldavik.rdr.ui.menu.MenuViewModel;
import ru.peldavik.rdr.ui.menu.MenuViewModel_Factory;
import ru.peldavik.rdr.ui.menu.MuniNotChoosenActivity;
import ru.peldavik.rdr.ui.menu.RegionActivity;
import ru.peldavik.rdr.ui.menu.RegionTransparentActivity;
import ru.peldavik.rdr.ui.menu.RegionViewModel;
import ru.peldavik.rdr.ui.menu.RegionViewModel_Factory;
import ru.peldavik.rdr.ui.menu.bpla.BplaRecognitionActivity;
import ru.peldavik.rdr.ui.menu.bpla.BplaTypesActivity;
import ru.peldavik.rdr.ui.menu.bpla.pager.AirplaneSystemsFragment;
import ru.peldavik.rdr.ui.menu.calibration.CalibrationActivity;
import ru.peldavik.rdr.ui.menu.calibration.CalibrationInfoActivity;
import ru.peldavik.rdr.ui.menu.civilDefence.CivilDefenceActivity;
import ru.peldavik.rdr.ui.menu.civilDefence.ShellingActivity;
import ru.peldavik.rdr.ui.menu.department.DepartmentCodeSuccessActivity;
import ru.peldavik.rdr.ui.menu.department.DepartmentCodeViewModel;
import ru.peldavik.rdr.ui.menu.department.DepartmentCodeViewModel_Factory;
import ru.peldavik.rdr.ui.menu.department.DepartmentConnectedActivity;
import ru.peldavik.rdr.ui.menu.department.DepartmentEnterCodeActivity;
import ru.peldavik.rdr.ui.menu.notifications.NotifDetailActivity;
import ru.peldavik.rdr.ui.menu.notifications.NotifDetailViewModel;
import ru.peldavik.rdr.ui.menu.notifications.NotifDetailViewModel_Factory;
import ru.peldavik.rdr.ui.menu.notifications.NotifsActivity;
import ru.peldavik.rdr.ui.menu.notifications.NotifsViewModel;
import ru.peldavik.rdr.ui.menu.notifications.NotifsViewModel_Factory;
import ru.peldavik.rdr.ui.onboarding.FifthScreenFragment;
import ru.peldavik.rdr.ui.onboarding.FirstScreenFragment;
import ru.peldavik.rdr.ui.onboarding.ForthScreenFragment;
import ru.peldavik.rdr.ui.onboarding.OnboardingActivity;
import ru.peldavik.rdr.ui.onboarding.OnboardingViewModel;
import ru.peldavik.rdr.ui.onboarding.OnboardingViewModel_Factory;
import ru.peldavik.rdr.ui.onboarding.SecondScreenFragment;
import ru.peldavik.rdr.ui.onboarding.ThirdScreenFragment;
import ru.peldavik.rdr.ui.start.StartActivity;
import ru.peldavik.rdr.ui.start.StartViewModel;
import ru.peldavik.rdr.ui.start.StartViewModel_Factory;
import ru.peldavik.rdr.ui.webView.WebViewActivity;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) casts in the two map builders
 * and the Application-as-Context provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Private, so the class itself is never instantiated; builder() is the only way in.
  private DaggerAppComponent() {
  }

  // Each call returns a new, empty Builder. Separate builders produce separate AppComponentImpl
  // graphs, each with its own scoped singletons, so an app should keep to one built component.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Holds the only required input, the Application, until build() turns it into a component.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) is called; build() refuses to run while it is still null.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException at once for a null argument, so the failure
      // points at this call and not at a later build().
      this.application = Preconditions.checkNotNull(application);
      // Returning the builder allows the chained call builder().application(app).build(). A second
      // call simply overwrites the stored Application.
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException that names Application when application(...) was never
      // called. This covers the one input the graph cannot create for itself.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New ApiModule and DataModule objects are made for every build, so module instances are
      // never shared between components. The stored Application is passed straight to the graph.
      return new AppComponentImpl(new ApiModule(), new DataModule(), application);
    }
  }

  // Root of the graph. Its provider fields are assigned once in initialize and then only read,
  // here and by every nested factory and subcomponent through their appComponentImpl reference.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Captured by the anonymous providers in initialize and passed to every subcomponent factory.
     * It is a field initializer, so it is already set when the constructor body calls initialize.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * DoubleCheck-scoped, so the DataModule method runs once, on the first get(), and the same
     * SharedPreferences then serves AuthDataAccess and the Start, Main, About, Region and Menu
     * ViewModel providers.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Wraps the Application given to the builder; every get() returns that same object.
     */
    private Provider<Application> applicationProvider;

    /**
     * Scoped, so CodeViewModel, the AuthData provider and the TokenAuthenticator provider all work
     * with a single AuthDataAccess instance.
     */
    private Provider<AuthDataAccess> authDataAccessProvider;

    /**
     * Scoped; the client is built once from AuthData and the TokenAuthenticator, then feeds the
     * Retrofit builder provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Scoped authenticator made from AuthDataAccess. Only the OkHttp client provider consumes it.
     */
    private Provider<TokenAuthenticator> provideAuthenticatorProvider;

    /**
     * Scoped Moshi with no inputs, read only by the Retrofit builder provider.
     */
    private Provider<Moshi> provideMoshiProvider;

    /**
     * Scoped, so the nine ViewModel providers that take MainApi share one service object, created
     * from the single main Retrofit.
     */
    private Provider<MainApi> provideMainApiProvider;

    /**
     * The ViewModel provider fields hold unscoped factories: each get() constructs a new
     * ViewModel, while the scoped dependencies inside it stay shared.
     */
    private Provider<StartViewModel> startViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CodeViewModel> codeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<RegionViewModel> regionViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<NotifsViewModel> notifsViewModelProvider;

    private Provider<NotifDetailViewModel> notifDetailViewModelProvider;

    private Provider<DepartmentCodeViewModel> departmentCodeViewModelProvider;

    /**
     * Provider of the map from ViewModel class to ViewModel provider that
     * InjectingViewModelFactory receives. The map values are providers, so listing a class costs
     * nothing until its provider is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Unscoped, but the scoped FcmTokenGateway provider is its only reader. That provider calls it
     * once, on its own first get(), so one repository is made in practice.
     */
    private Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

    /**
     * Each subcomponent factory field below holds an anonymous Provider whose get() builds a new
     * factory bound to this component. These fields are read only when the injector map is
     * assembled.
     */
    private Provider<StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<CodeActivitySubcomponent.Factory> codeActivitySubcomponentFactoryProvider;

    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AgreementActivitySubcomponent.Factory> agreementActivitySubcomponentFactoryProvider;

    private Provider<DenunciationActivitySubcomponent.Factory> denunciationActivitySubcomponentFactoryProvider;

    private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<FirstScreenFragmentSubcomponent.Factory> firstScreenFragmentSubcomponentFactoryProvider;

    private Provider<SecondScreenFragmentSubcomponent.Factory> secondScreenFragmentSubcomponentFactoryProvider;

    private Provider<ThirdScreenFragmentSubcomponent.Factory> thirdScreenFragmentSubcomponentFactoryProvider;

    private Provider<ForthScreenFragmentSubcomponent.Factory> forthScreenFragmentSubcomponentFactoryProvider;

    private Provider<FifthScreenFragmentSubcomponent.Factory> fifthScreenFragmentSubcomponentFactoryProvider;

    private Provider<SuccessActivitySubcomponent.Factory> successActivitySubcomponentFactoryProvider;

    private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<UpdateActivitySubcomponent.Factory> updateActivitySubcomponentFactoryProvider;

    private Provider<CaptchaActivitySubcomponent.Factory> captchaActivitySubcomponentFactoryProvider;

    private Provider<ErrorAuthActivitySubcomponent.Factory> errorAuthActivitySubcomponentFactoryProvider;

    private Provider<ErrorMainActivitySubcomponent.Factory> errorMainActivitySubcomponentFactoryProvider;

    private Provider<MenuActivitySubcomponent.Factory> menuActivitySubcomponentFactoryProvider;

    private Provider<RegionActivitySubcomponent.Factory> regionActivitySubcomponentFactoryProvider;

    private Provider<CalibrationActivitySubcomponent.Factory> calibrationActivitySubcomponentFactoryProvider;

    private Provider<CalibrationInfoActivitySubcomponent.Factory> calibrationInfoActivitySubcomponentFactoryProvider;

    private Provider<ShellingActivitySubcomponent.Factory> shellingActivitySubcomponentFactoryProvider;

    private Provider<CivilDefenceActivitySubcomponent.Factory> civilDefenceActivitySubcomponentFactoryProvider;

    private Provider<FirstMScreenFragmentSubcomponent.Factory> firstMScreenFragmentSubcomponentFactoryProvider;

    private Provider<SecondMScreenFragmentSubcomponent.Factory> secondMScreenFragmentSubcomponentFactoryProvider;

    private Provider<RegionTransparentActivitySubcomponent.Factory> regionTransparentActivitySubcomponentFactoryProvider;

    private Provider<NotifsActivitySubcomponent.Factory> notifsActivitySubcomponentFactoryProvider;

    private Provider<NotifDetailActivitySubcomponent.Factory> notifDetailActivitySubcomponentFactoryProvider;

    private Provider<SuspiciousActivitySubcomponent.Factory> suspiciousActivitySubcomponentFactoryProvider;

    private Provider<BplaRecognitionActivitySubcomponent.Factory> bplaRecognitionActivitySubcomponentFactoryProvider;

    private Provider<BplaTypesActivitySubcomponent.Factory> bplaTypesActivitySubcomponentFactoryProvider;

    private Provider<AirplaneSystemsFragmentSubcomponent.Factory> airplaneSystemsFragmentSubcomponentFactoryProvider;

    private Provider<Error4xxActivitySubcomponent.Factory> error4xxActivitySubcomponentFactoryProvider;

    private Provider<Error5xxActivitySubcomponent.Factory> error5xxActivitySubcomponentFactoryProvider;

    private Provider<ErrorBelow7VersionActivitySubcomponent.Factory> errorBelow7VersionActivitySubcomponentFactoryProvider;

    private Provider<DepartmentCodeSuccessActivitySubcomponent.Factory> departmentCodeSuccessActivitySubcomponentFactoryProvider;

    private Provider<DepartmentConnectedActivitySubcomponent.Factory> departmentConnectedActivitySubcomponentFactoryProvider;

    private Provider<DepartmentEnterCodeActivitySubcomponent.Factory> departmentEnterCodeActivitySubcomponentFactoryProvider;

    private Provider<MuniNotChoosenActivitySubcomponent.Factory> muniNotChoosenActivitySubcomponentFactoryProvider;

    private Provider<FunctionOnlyInternetActivitySubcomponent.Factory> functionOnlyInternetActivitySubcomponentFactoryProvider;

    private Provider<InternetYesActivitySubcomponent.Factory> internetYesActivitySubcomponentFactoryProvider;

    private Provider<NoInternetActivitySubcomponent.Factory> noInternetActivitySubcomponentFactoryProvider;

    private Provider<SmsSignalActivitySubcomponent.Factory> smsSignalActivitySubcomponentFactoryProvider;

    private Provider<AbsenceInternetActivitySubcomponent.Factory> absenceInternetActivitySubcomponentFactoryProvider;

    /**
     * The single service entry in the injector map; its subcomponent fills the FCM gateway and no
     * Android injector.
     */
    private Provider<MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Scoped AuthData built from AuthDataAccess. The same instance goes to OkHttp, MainViewModel,
     * FcmTokenRepository and every activity injected through this component.
     */
    private Provider<AuthData> providesAuthDataProvider;

    /**
     * Scoped Retrofit.Builder combining the OkHttp client and Moshi; only the main Retrofit
     * provider reads it.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Scoped Retrofit built from that builder, and the only source of MainApi in this graph.
     */
    private Provider<Retrofit> provideMainRetrofitProvider;

    /**
     * Scoped, so every activity and fragment injected here receives the same
     * InjectingViewModelFactory and, through it, the same ViewModel provider map.
     */
    private Provider<InjectingViewModelFactory> injectingViewModelFactoryProvider;

    /**
     * Scoped gateway that MyFirebaseMessagingService receives. It is built lazily the first time a
     * service instance is injected.
     */
    private Provider<FcmTokenGateway> providesFcmTokenGatewayProvider;

    private AppComponentImpl(ApiModule apiModuleParam, DataModule dataModuleParam,
        Application applicationParam) {

      // All wiring happens in initialize. When it returns, every provider field is non-null, and
      // the scoped objects wait for their first get() before they are built.
      initialize(apiModuleParam, dataModuleParam, applicationParam);

    }

    /**
     * Builds a new map on each call from the current provider fields. It has one entry per
     * injectable class: 38 activities, 8 fragments and 1 service.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw (Provider) casts are needed because Provider<XSubcomponent.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. 47 is the exact
      // entry count, used as the capacity. Keys are concrete classes, so a subclass of a listed
      // class has no entry of its own.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(CodeActivity.class, (Provider) codeActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AgreementActivity.class, (Provider) agreementActivitySubcomponentFactoryProvider).put(DenunciationActivity.class, (Provider) denunciationActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(FirstScreenFragment.class, (Provider) firstScreenFragmentSubcomponentFactoryProvider).put(SecondScreenFragment.class, (Provider) secondScreenFragmentSubcomponentFactoryProvider).put(ThirdScreenFragment.class, (Provider) thirdScreenFragmentSubcomponentFactoryProvider).put(ForthScreenFragment.class, (Provider) forthScreenFragmentSubcomponentFactoryProvider).put(FifthScreenFragment.class, (Provider) fifthScreenFragmentSubcomponentFactoryProvider).put(SuccessActivity.class, (Provider) successActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(CaptchaActivity.class, (Provider) captchaActivitySubcomponentFactoryProvider).put(ErrorAuthActivity.class, (Provider) errorAuthActivitySubcomponentFactoryProvider).put(ErrorMainActivity.class, (Provider) errorMainActivitySubcomponentFactoryProvider).put(MenuActivity.class, (Provider) menuActivitySubcomponentFactoryProvider).put(RegionActivity.class, (Provider) regionActivitySubcomponentFactoryProvider).put(CalibrationActivity.class, (Provider) calibrationActivitySubcomponentFactoryProvider).put(CalibrationInfoActivity.class, (Provider) calibrationInfoActivitySubcomponentFactoryProvider).put(ShellingActivity.class, (Provider) shellingActivitySubcomponentFactoryProvider).put(CivilDefenceActivity.class, (Provider) civilDefenceActivitySubcomponentFactoryProvider).put(FirstMScreenFragment.class, (Provider) firstMScreenFragmentSubcomponentFactoryProvider).put(SecondMScreenFragment.class, (Provider) secondMScreenFragmentSubcomponentFactoryProvider).put(RegionTransparentActivity.class, (Provider) regionTransparentActivitySubcomponentFactoryProvider).put(NotifsActivity.class, (Provider) notifsActivitySubcomponentFactoryProvider).put(NotifDetailActivity.class, (Provider) notifDetailActivitySubcomponentFactoryProvider).put(SuspiciousActivity.class, (Provider) suspiciousActivitySubcomponentFactoryProvider).put(BplaRecognitionActivity.class, (Provider) bplaRecognitionActivitySubcomponentFactoryProvider).put(BplaTypesActivity.class, (Provider) bplaTypesActivitySubcomponentFactoryProvider).put(AirplaneSystemsFragment.class, (Provider) airplaneSystemsFragmentSubcomponentFactoryProvider).put(Error4xxActivity.class, (Provider) error4xxActivitySubcomponentFactoryProvider).put(Error5xxActivity.class, (Provider) error5xxActivitySubcomponentFactoryProvider).put(ErrorBelow7VersionActivity.class, (Provider) errorBelow7VersionActivitySubcomponentFactoryProvider).put(DepartmentCodeSuccessActivity.class, (Provider) departmentCodeSuccessActivitySubcomponentFactoryProvider).put(DepartmentConnectedActivity.class, (Provider) departmentConnectedActivitySubcomponentFactoryProvider).put(DepartmentEnterCodeActivity.class, (Provider) departmentEnterCodeActivitySubcomponentFactoryProvider).put(MuniNotChoosenActivity.class, (Provider) muniNotChoosenActivitySubcomponentFactoryProvider).put(FunctionOnlyInternetActivity.class, (Provider) functionOnlyInternetActivitySubcomponentFactoryProvider).put(InternetYesActivity.class, (Provider) internetYesActivitySubcomponentFactoryProvider).put(NoInternetActivity.class, (Provider) noInternetActivitySubcomponentFactoryProvider).put(SmsSignalActivity.class, (Provider) smsSignalActivitySubcomponentFactoryProvider).put(AbsenceInternetActivity.class, (Provider) absenceInternetActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Feeds every dispatcher handed out by this component, including the App's and each activity's
     * and fragment's.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups resolve by class alone. A new dispatcher is
      // built per call, which is cheap because it holds providers only. Injecting an object whose
      // class has no entry makes the dispatcher throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters in the second half. Each create(...) receives the value its dependency fields
     * hold at that moment, so a field must be assigned before any line that passes it. For
     * example, assigning the OkHttp provider before providesAuthDataProvider would hand that
     * factory a null provider, which fails once the client is first built.
     */
    private void initialize(final ApiModule apiModuleParam, final DataModule dataModuleParam,
        final Application applicationParam) {
      // The subcomponent factory providers come first. They read only appComponentImpl, not other
      // provider fields, so their relative order does not matter.
      this.startActivitySubcomponentFactoryProvider = new Provider<StartActivitySubcomponent.Factory>() {
        @Override
        public StartActivitySubcomponent.Factory get() {
          // A new factory on every get(), not a cached one. Each time the dispatcher handles a
          // StartActivity, it gets a fresh factory and then a fresh subcomponent.
          return new StartActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authActivitySubcomponentFactoryProvider = new Provider<AuthActivitySubcomponent.Factory>() {
        @Override
        public AuthActivitySubcomponent.Factory get() {
          return new AuthActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.codeActivitySubcomponentFactoryProvider = new Provider<CodeActivitySubcomponent.Factory>() {
        @Override
        public CodeActivitySubcomponent.Factory get() {
          return new CodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.agreementActivitySubcomponentFactoryProvider = new Provider<AgreementActivitySubcomponent.Factory>() {
        @Override
        public AgreementActivitySubcomponent.Factory get() {
          return new AgreementActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.denunciationActivitySubcomponentFactoryProvider = new Provider<DenunciationActivitySubcomponent.Factory>() {
        @Override
        public DenunciationActivitySubcomponent.Factory get() {
          return new DenunciationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingActivitySubcomponent.Factory>() {
        @Override
        public OnboardingActivitySubcomponent.Factory get() {
          return new OnboardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // From here the same provider pattern covers the fragment classes. Their factories differ
      // only in the subcomponent type they build.
      this.firstScreenFragmentSubcomponentFactoryProvider = new Provider<FirstScreenFragmentSubcomponent.Factory>() {
        @Override
        public FirstScreenFragmentSubcomponent.Factory get() {
          return new FirstScreenFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.secondScreenFragmentSubcomponentFactoryProvider = new Provider<SecondScreenFragmentSubcomponent.Factory>() {
        @Override
        public SecondScreenFragmentSubcomponent.Factory get() {
          return new SecondScreenFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.thirdScreenFragmentSubcomponentFactoryProvider = new Provider<ThirdScreenFragmentSubcomponent.Factory>() {
        @Override
        public ThirdScreenFragmentSubcomponent.Factory get() {
          return new ThirdScreenFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.forthScreenFragmentSubcomponentFactoryProvider = new Provider<ForthScreenFragmentSubcomponent.Factory>() {
        @Override
        public ForthScreenFragmentSubcomponent.Factory get() {
          return new ForthScreenFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fifthScreenFragmentSubcomponentFactoryProvider = new Provider<FifthScreenFragmentSubcomponent.Factory>() {
        @Override
        public FifthScreenFragmentSubcomponent.Factory get() {
          return new FifthScreenFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.successActivitySubcomponentFactoryProvider = new Provider<SuccessActivitySubcomponent.Factory>() {
        @Override
        public SuccessActivitySubcomponent.Factory get() {
          return new SuccessActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<WebViewActivitySubcomponent.Factory>() {
        @Override
        public WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.aboutActivitySubcomponentFactoryProvider = new Provider<AboutActivitySubcomponent.Factory>() {
        @Override
        public AboutActivitySubcomponent.Factory get() {
          return new AboutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.updateActivitySubcomponentFactoryProvider = new Provider<UpdateActivitySubcomponent.Factory>() {
        @Override
        public UpdateActivitySubcomponent.Factory get() {
          return new UpdateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.captchaActivitySubcomponentFactoryProvider = new Provider<CaptchaActivitySubcomponent.Factory>() {
        @Override
        public CaptchaActivitySubcomponent.Factory get() {
          return new CaptchaActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.errorAuthActivitySubcomponentFactoryProvider = new Provider<ErrorAuthActivitySubcomponent.Factory>() {
        @Override
        public ErrorAuthActivitySubcomponent.Factory get() {
          return new ErrorAuthActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.errorMainActivitySubcomponentFactoryProvider = new Provider<ErrorMainActivitySubcomponent.Factory>() {
        @Override
        public ErrorMainActivitySubcomponent.Factory get() {
          return new ErrorMainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.menuActivitySubcomponentFactoryProvider = new Provider<MenuActivitySubcomponent.Factory>() {
        @Override
        public MenuActivitySubcomponent.Factory get() {
          return new MenuActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.regionActivitySubcomponentFactoryProvider = new Provider<RegionActivitySubcomponent.Factory>() {
        @Override
        public RegionActivitySubcomponent.Factory get() {
          return new RegionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.calibrationActivitySubcomponentFactoryProvider = new Provider<CalibrationActivitySubcomponent.Factory>() {
        @Override
        public CalibrationActivitySubcomponent.Factory get() {
          return new CalibrationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.calibrationInfoActivitySubcomponentFactoryProvider = new Provider<CalibrationInfoActivitySubcomponent.Factory>() {
        @Override
        public CalibrationInfoActivitySubcomponent.Factory get() {
          return new CalibrationInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shellingActivitySubcomponentFactoryProvider = new Provider<ShellingActivitySubcomponent.Factory>() {
        @Override
        public ShellingActivitySubcomponent.Factory get() {
          return new ShellingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.civilDefenceActivitySubcomponentFactoryProvider = new Provider<CivilDefenceActivitySubcomponent.Factory>() {
        @Override
        public CivilDefenceActivitySubcomponent.Factory get() {
          return new CivilDefenceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.firstMScreenFragmentSubcomponentFactoryProvider = new Provider<FirstMScreenFragmentSubcomponent.Factory>() {
        @Override
        public FirstMScreenFragmentSubcomponent.Factory get() {
          return new FirstMScreenFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.secondMScreenFragmentSubcomponentFactoryProvider = new Provider<SecondMScreenFragmentSubcomponent.Factory>() {
        @Override
        public SecondMScreenFragmentSubcomponent.Factory get() {
          return new SecondMScreenFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.regionTransparentActivitySubcomponentFactoryProvider = new Provider<RegionTransparentActivitySubcomponent.Factory>() {
        @Override
        public RegionTransparentActivitySubcomponent.Factory get() {
          return new RegionTransparentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notifsActivitySubcomponentFactoryProvider = new Provider<NotifsActivitySubcomponent.Factory>() {
        @Override
        public NotifsActivitySubcomponent.Factory get() {
          return new NotifsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notifDetailActivitySubcomponentFactoryProvider = new Provider<NotifDetailActivitySubcomponent.Factory>() {
        @Override
        public NotifDetailActivitySubcomponent.Factory get() {
          return new NotifDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.suspiciousActivitySubcomponentFactoryProvider = new Provider<SuspiciousActivitySubcomponent.Factory>() {
        @Override
        public SuspiciousActivitySubcomponent.Factory get() {
          return new SuspiciousActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.bplaRecognitionActivitySubcomponentFactoryProvider = new Provider<BplaRecognitionActivitySubcomponent.Factory>() {
        @Override
        public BplaRecognitionActivitySubcomponent.Factory get() {
          return new BplaRecognitionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.bplaTypesActivitySubcomponentFactoryProvider = new Provider<BplaTypesActivitySubcomponent.Factory>() {
        @Override
        public BplaTypesActivitySubcomponent.Factory get() {
          return new BplaTypesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.airplaneSystemsFragmentSubcomponentFactoryProvider = new Provider<AirplaneSystemsFragmentSubcomponent.Factory>() {
        @Override
        public AirplaneSystemsFragmentSubcomponent.Factory get() {
          return new AirplaneSystemsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.error4xxActivitySubcomponentFactoryProvider = new Provider<Error4xxActivitySubcomponent.Factory>() {
        @Override
        public Error4xxActivitySubcomponent.Factory get() {
          return new Error4xxActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.error5xxActivitySubcomponentFactoryProvider = new Provider<Error5xxActivitySubcomponent.Factory>() {
        @Override
        public Error5xxActivitySubcomponent.Factory get() {
          return new Error5xxActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.errorBelow7VersionActivitySubcomponentFactoryProvider = new Provider<ErrorBelow7VersionActivitySubcomponent.Factory>() {
        @Override
        public ErrorBelow7VersionActivitySubcomponent.Factory get() {
          return new ErrorBelow7VersionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.departmentCodeSuccessActivitySubcomponentFactoryProvider = new Provider<DepartmentCodeSuccessActivitySubcomponent.Factory>() {
        @Override
        public DepartmentCodeSuccessActivitySubcomponent.Factory get() {
          return new DepartmentCodeSuccessActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.departmentConnectedActivitySubcomponentFactoryProvider = new Provider<DepartmentConnectedActivitySubcomponent.Factory>() {
        @Override
        public DepartmentConnectedActivitySubcomponent.Factory get() {
          return new DepartmentConnectedActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.departmentEnterCodeActivitySubcomponentFactoryProvider = new Provider<DepartmentEnterCodeActivitySubcomponent.Factory>() {
        @Override
        public DepartmentEnterCodeActivitySubcomponent.Factory get() {
          return new DepartmentEnterCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.muniNotChoosenActivitySubcomponentFactoryProvider = new Provider<MuniNotChoosenActivitySubcomponent.Factory>() {
        @Override
        public MuniNotChoosenActivitySubcomponent.Factory get() {
          return new MuniNotChoosenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.functionOnlyInternetActivitySubcomponentFactoryProvider = new Provider<FunctionOnlyInternetActivitySubcomponent.Factory>() {
        @Override
        public FunctionOnlyInternetActivitySubcomponent.Factory get() {
          return new FunctionOnlyInternetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.internetYesActivitySubcomponentFactoryProvider = new Provider<InternetYesActivitySubcomponent.Factory>() {
        @Override
        public InternetYesActivitySubcomponent.Factory get() {
          return new InternetYesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.noInternetActivitySubcomponentFactoryProvider = new Provider<NoInternetActivitySubcomponent.Factory>() {
        @Override
        public NoInternetActivitySubcomponent.Factory get() {
          return new NoInternetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.smsSignalActivitySubcomponentFactoryProvider = new Provider<SmsSignalActivitySubcomponent.Factory>() {
        @Override
        public SmsSignalActivitySubcomponent.Factory get() {
          return new SmsSignalActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.absenceInternetActivitySubcomponentFactoryProvider = new Provider<AbsenceInternetActivitySubcomponent.Factory>() {
        @Override
        public AbsenceInternetActivitySubcomponent.Factory get() {
          return new AbsenceInternetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The service factory provider follows the same pattern. Its subcomponent fills just the FCM
      // gateway field.
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Root of the data chain: every scoped object below depends on this Application, directly or
      // through SharedPreferences.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Must follow the Application provider's assignment. The module method runs once, when the
      // first consumer calls get().
      this.providesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferencesFactory.create(dataModuleParam, (Provider) applicationProvider));
      // Unscoped: each get() makes a new StartViewModel that shares the single SharedPreferences.
      this.startViewModelProvider = StartViewModel_Factory.create(providesSharedPreferencesProvider);
      // AuthDataAccess is built from the scoped preferences, so this line must stay after them.
      this.authDataAccessProvider = DoubleCheck.provider(AuthDataAccess_Factory.create(providesSharedPreferencesProvider));
      // AuthData comes from AuthDataAccess rather than from preferences directly, so the two share
      // one underlying accessor.
      this.providesAuthDataProvider = DoubleCheck.provider(DataModule_ProvidesAuthDataFactory.create(dataModuleParam, authDataAccessProvider));
      // The authenticator receives the same scoped AuthDataAccess as AuthData.
      this.provideAuthenticatorProvider = DoubleCheck.provider(ApiModule_ProvideAuthenticatorFactory.create(apiModuleParam, authDataAccessProvider));
      // Needs both AuthData and the authenticator, so it must follow both assignments above.
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, providesAuthDataProvider, provideAuthenticatorProvider));
      // Has no inputs, so its place only needs to precede the Retrofit builder provider.
      this.provideMoshiProvider = DoubleCheck.provider(ApiModule_ProvideMoshiFactory.create(apiModuleParam));
      // Combines the scoped client and Moshi; swapping this with either of their assignments would
      // capture a null provider.
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(apiModuleParam, provideOkHttpClientProvider, provideMoshiProvider));
      // Only reads the builder provider, which must already be assigned.
      this.provideMainRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideMainRetrofitFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
      // The first get() on this provider builds, once each, Retrofit, its builder, OkHttp,
      // AuthData, the authenticator, AuthDataAccess and SharedPreferences, reached from the
      // Application. Later calls return the cached MainApi.
      this.provideMainApiProvider = DoubleCheck.provider(ApiModule_ProvideMainApiFactory.create(apiModuleParam, provideMainRetrofitProvider));
      // The ViewModel factories from here on are unscoped. Each ViewModel is new per get(), but
      // the MainApi and storage inside it are the shared scoped instances.
      this.authViewModelProvider = AuthViewModel_Factory.create(provideMainApiProvider);
      // Takes AuthDataAccess directly, not AuthData, alongside MainApi.
      this.codeViewModelProvider = CodeViewModel_Factory.create(provideMainApiProvider, authDataAccessProvider);
      // The only ViewModel provider with three inputs: MainApi, SharedPreferences and AuthData.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideMainApiProvider, providesSharedPreferencesProvider, providesAuthDataProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(provideMainApiProvider, providesSharedPreferencesProvider);
      this.regionViewModelProvider = RegionViewModel_Factory.create(provideMainApiProvider, providesSharedPreferencesProvider);
      this.menuViewModelProvider = MenuViewModel_Factory.create(provideMainApiProvider, providesSharedPreferencesProvider);
      // NotifsViewModel, NotifDetailViewModel and DepartmentCodeViewModel each depend on MainApi
      // alone.
      this.notifsViewModelProvider = NotifsViewModel_Factory.create(provideMainApiProvider);
      this.notifDetailViewModelProvider = NotifDetailViewModel_Factory.create(provideMainApiProvider);
      this.departmentCodeViewModelProvider = DepartmentCodeViewModel_Factory.create(provideMainApiProvider);
      // Eleven entries, one per ViewModel class, so it must follow every provider it lists.
      // OnboardingViewModel has no dependencies, so its factory is created inline here and kept in
      // no field. A ViewModel class missing from this map has no provider.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel> builder(11).put(StartViewModel.class, (Provider) startViewModelProvider).put(AuthViewModel.class, (Provider) authViewModelProvider).put(CodeViewModel.class, (Provider) codeViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(OnboardingViewModel.class, (Provider) OnboardingViewModel_Factory.create()).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(RegionViewModel.class, (Provider) regionViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(NotifsViewModel.class, (Provider) notifsViewModelProvider).put(NotifDetailViewModel.class, (Provider) notifDetailViewModelProvider).put(DepartmentCodeViewModel.class, (Provider) departmentCodeViewModelProvider).build();
      // Scoped, so the factory and the map it receives are shared by every injected activity and
      // fragment.
      this.injectingViewModelFactoryProvider = DoubleCheck.provider(InjectingViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The repository depends only on AuthData, which must already be assigned.
      this.fcmTokenRepositoryProvider = FcmTokenRepository_Factory.create(providesAuthDataProvider);
      // Wrapping the unscoped repository provider in a scoped gateway means the repository is
      // built once, when the gateway first is.
      this.providesFcmTokenGatewayProvider = DoubleCheck.provider(DataModule_ProvidesFcmTokenGatewayFactory.create(dataModuleParam, fcmTokenRepositoryProvider));
    }

    @Override
    public void inject(App application) {
      // The only member this component fills on App is its DispatchingAndroidInjector.
      injectApp(application);
    }

    private App injectApp(App instance) {
      // The App receives its own new dispatcher. Activities and fragments later receive separate
      // dispatchers built over the same entries.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory behind the StartActivity.class key. It holds only the component reference, so creating
  // one per lookup never rebuilds the scoped providers it points at.
  private static final class StartActivitySubcomponentFactory implements StartActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StartActivitySubcomponent create(StartActivity arg0) {
      // A null activity throws NullPointerException before any subcomponent exists. A non-null one
      // always yields a new subcomponent, so two StartActivity instances never share one.
      Preconditions.checkNotNull(arg0);
      return new StartActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Serves AuthActivity.class. Its subcomponent fills the dispatcher, ViewModel factory and
  // AuthData fields shared by the activity subcomponents.
  private static final class AuthActivitySubcomponentFactory implements AuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthActivitySubcomponent create(AuthActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Serves CodeActivity.class. The new subcomponent is bound to the same AppComponentImpl, which
  // is how it reaches the scoped AuthData and ViewModel factory.
  private static final class CodeActivitySubcomponentFactory implements CodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CodeActivitySubcomponent create(CodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CodeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // MainActivity.class maps here. The subcomponent it returns reads the component's providers only
  // when inject runs, so creating it builds nothing.
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Factory for AgreementActivity.class. Any number of these can exist at once without affecting
  // the shared singletons, since they keep no state of their own.
  private static final class AgreementActivitySubcomponentFactory implements AgreementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AgreementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AgreementActivitySubcomponent create(AgreementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AgreementActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // DenunciationActivity.class resolves here through the dispatcher's class map. Without that map
  // entry, injection would throw before reaching this factory.
  private static final class DenunciationActivitySubcomponentFactory implements DenunciationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DenunciationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DenunciationActivitySubcomponent create(DenunciationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DenunciationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // OnboardingActivity.class key. OnboardingViewModel itself is served separately, from the
  // ViewModel map, with no dependencies.
  private static final class OnboardingActivitySubcomponentFactory implements OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingActivitySubcomponent create(OnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // First of the eight fragment factories, keyed by FirstScreenFragment.class. Fragment
  // subcomponents fill two fields where activity subcomponents fill three.
  private static final class FirstScreenFragmentSubcomponentFactory implements FirstScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirstScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirstScreenFragmentSubcomponent create(FirstScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirstScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // SecondScreenFragment.class key. dagger-android looks for the injector in parent fragments,
  // then the activity, then the application, so a fragment under a DaggerAppCompatActivity usually
  // resolves through that activity's dispatcher.
  private static final class SecondScreenFragmentSubcomponentFactory implements SecondScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SecondScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SecondScreenFragmentSubcomponent create(SecondScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecondScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // ThirdScreenFragment.class key. The App, activity and fragment dispatchers are built from the
  // same entries, so this factory is found whichever dispatcher the lookup reaches.
  private static final class ThirdScreenFragmentSubcomponentFactory implements ThirdScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThirdScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ThirdScreenFragmentSubcomponent create(ThirdScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ThirdScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // ForthScreenFragment.class key. create throws NullPointerException for a null fragment and
  // otherwise returns a subcomponent for that one fragment.
  private static final class ForthScreenFragmentSubcomponentFactory implements ForthScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForthScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ForthScreenFragmentSubcomponent create(ForthScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForthScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // FifthScreenFragment.class key, the last of the five fragments registered right after
  // OnboardingActivity in the injector map.
  private static final class FifthScreenFragmentSubcomponentFactory implements FifthScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FifthScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FifthScreenFragmentSubcomponent create(FifthScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FifthScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // SuccessActivity.class key. The subcomponent it creates is used for a single inject call and
  // keeps nothing the activity depends on afterwards.
  private static final class SuccessActivitySubcomponentFactory implements SuccessActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SuccessActivitySubcomponent create(SuccessActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Factory for WebViewActivity.class. Like the other activity factories, it gives the activity
  // the shared ViewModel factory even if the activity never asks it for a ViewModel.
  private static final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WebViewActivitySubcomponent create(WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // AboutActivity.class key. AboutViewModel, built with MainApi and SharedPreferences, is reached
  // through the ViewModel factory and not through this factory.
  private static final class AboutActivitySubcomponentFactory implements AboutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutActivitySubcomponent create(AboutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Serves UpdateActivity.class. The null check happens here, before the subcomponent is built.
  private static final class UpdateActivitySubcomponentFactory implements UpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UpdateActivitySubcomponent create(UpdateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // CaptchaActivity.class key, a class from the ui.auth.captcha package registered in the same
  // flat map as every other screen.
  private static final class CaptchaActivitySubcomponentFactory implements CaptchaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CaptchaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CaptchaActivitySubcomponent create(CaptchaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CaptchaActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Factory for ErrorAuthActivity.class. Each error activity has its own map entry; no shared
  // error factory covers them.
  private static final class ErrorAuthActivitySubcomponentFactory implements ErrorAuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ErrorAuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ErrorAuthActivitySubcomponent create(ErrorAuthActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ErrorAuthActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // ErrorMainActivity.class key. Registering a new activity needs a matching map entry, a factory
  // provider field and its assignment, or injection of that activity throws.
  private static final class ErrorMainActivitySubcomponentFactory implements ErrorMainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ErrorMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ErrorMainActivitySubcomponent create(ErrorMainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ErrorMainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // MenuActivity.class key. MenuViewModel, built from MainApi and SharedPreferences, comes through
  // the injected ViewModel factory.
  private static final class MenuActivitySubcomponentFactory implements MenuActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MenuActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MenuActivitySubcomponent create(MenuActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MenuActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // RegionActivity.class key. RegionTransparentActivity has a separate entry, because lookup is by
  // exact class.
  private static final class RegionActivitySubcomponentFactory implements RegionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegionActivitySubcomponent create(RegionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // CalibrationActivity.class key. CalibrationInfoActivity is handled by the next factory.
  private static final class CalibrationActivitySubcomponentFactory implements CalibrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalibrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CalibrationActivitySubcomponent create(CalibrationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalibrationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Factory for CalibrationInfoActivity.class, registered separately from CalibrationActivity even
  // though the two share a package.
  private static final class CalibrationInfoActivitySubcomponentFactory implements CalibrationInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalibrationInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CalibrationInfoActivitySubcomponent create(CalibrationInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalibrationInfoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // ShellingActivity.class key. The dispatcher calls create with the activity instance it is
  // injecting.
  private static final class ShellingActivitySubcomponentFactory implements ShellingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShellingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShellingActivitySubcomponent create(ShellingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShellingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // CivilDefenceActivity.class key. The new subcomponent fills the activity's fields and can then
  // be discarded.
  private static final class CivilDefenceActivitySubcomponentFactory implements CivilDefenceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CivilDefenceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CivilDefenceActivitySubcomponent create(CivilDefenceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CivilDefenceActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // FirstMScreenFragment.class key. This is one of the two fragments from the ui.main.pager
  // package, kept apart from the onboarding fragments.
  private static final class FirstMScreenFragmentSubcomponentFactory implements FirstMScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirstMScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirstMScreenFragmentSubcomponent create(FirstMScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirstMScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // SecondMScreenFragment.class key. Its subcomponent fills the fragment's own dispatcher, which
  // in turn serves any fragments nested inside it.
  private static final class SecondMScreenFragmentSubcomponentFactory implements SecondMScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SecondMScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SecondMScreenFragmentSubcomponent create(SecondMScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecondMScreenFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // RegionTransparentActivity.class key. It needs its own entry because the dispatcher does not
  // fall back to RegionActivity's factory.
  private static final class RegionTransparentActivitySubcomponentFactory implements RegionTransparentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegionTransparentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegionTransparentActivitySubcomponent create(RegionTransparentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegionTransparentActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // NotifsActivity.class key. NotifsViewModel, which takes only MainApi, is obtained through the
  // shared ViewModel factory.
  private static final class NotifsActivitySubcomponentFactory implements NotifsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotifsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotifsActivitySubcomponent create(NotifsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotifsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // NotifDetailActivity.class key. A new NotifDetailViewModel is built per request from the map,
  // while MainApi inside it stays shared.
  private static final class NotifDetailActivitySubcomponentFactory implements NotifDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotifDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotifDetailActivitySubcomponent create(NotifDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotifDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // SuspiciousActivity.class key. create fails with NullPointerException when handed null and
  // otherwise always succeeds.
  private static final class SuspiciousActivitySubcomponentFactory implements SuspiciousActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuspiciousActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SuspiciousActivitySubcomponent create(SuspiciousActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuspiciousActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // BplaRecognitionActivity.class key. Of the two bpla activity factories, this is the first
  // registered in the injector map.
  private static final class BplaRecognitionActivitySubcomponentFactory implements BplaRecognitionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BplaRecognitionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BplaRecognitionActivitySubcomponent create(BplaRecognitionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BplaRecognitionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // BplaTypesActivity.class key. AirplaneSystemsFragment, in this activity's pager package, has
  // its own fragment factory next.
  private static final class BplaTypesActivitySubcomponentFactory implements BplaTypesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BplaTypesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BplaTypesActivitySubcomponent create(BplaTypesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BplaTypesActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // The only fragment factory outside the onboarding and ui.main.pager groups, keyed by
  // AirplaneSystemsFragment.class.
  private static final class AirplaneSystemsFragmentSubcomponentFactory implements AirplaneSystemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AirplaneSystemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AirplaneSystemsFragmentSubcomponent create(AirplaneSystemsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AirplaneSystemsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Error4xxActivity.class key. It needs the full activity injection like every other activity,
  // including AuthData.
  private static final class Error4xxActivitySubcomponentFactory implements Error4xxActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private Error4xxActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Error4xxActivitySubcomponent create(Error4xxActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new Error4xxActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Error5xxActivity.class key. Its subcomponent fills the same three fields as the
  // Error4xxActivity one.
  private static final class Error5xxActivitySubcomponentFactory implements Error5xxActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private Error5xxActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Error5xxActivitySubcomponent create(Error5xxActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new Error5xxActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // ErrorBelow7VersionActivity.class key. Injection goes through the same dispatcher path as every
  // other activity.
  private static final class ErrorBelow7VersionActivitySubcomponentFactory implements ErrorBelow7VersionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ErrorBelow7VersionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ErrorBelow7VersionActivitySubcomponent create(ErrorBelow7VersionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ErrorBelow7VersionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // DepartmentCodeSuccessActivity.class key. DepartmentCodeViewModel, built from MainApi, is
  // served by the ViewModel factory.
  private static final class DepartmentCodeSuccessActivitySubcomponentFactory implements DepartmentCodeSuccessActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DepartmentCodeSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DepartmentCodeSuccessActivitySubcomponent create(DepartmentCodeSuccessActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DepartmentCodeSuccessActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // DepartmentConnectedActivity.class key. The three department activities have three independent
  // factories.
  private static final class DepartmentConnectedActivitySubcomponentFactory implements DepartmentConnectedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DepartmentConnectedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DepartmentConnectedActivitySubcomponent create(DepartmentConnectedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DepartmentConnectedActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // DepartmentEnterCodeActivity.class key. A missing entry would surface as an
  // IllegalArgumentException from the dispatcher on injection.
  private static final class DepartmentEnterCodeActivitySubcomponentFactory implements DepartmentEnterCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DepartmentEnterCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DepartmentEnterCodeActivitySubcomponent create(DepartmentEnterCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DepartmentEnterCodeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // MuniNotChoosenActivity.class key, spelled here as the class is. Lookup matches the class
  // object, not the name.
  private static final class MuniNotChoosenActivitySubcomponentFactory implements MuniNotChoosenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MuniNotChoosenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MuniNotChoosenActivitySubcomponent create(MuniNotChoosenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MuniNotChoosenActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // FunctionOnlyInternetActivity.class key. Its subcomponent needs no network objects directly,
  // only AuthData and the ViewModel factory.
  private static final class FunctionOnlyInternetActivitySubcomponentFactory implements FunctionOnlyInternetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FunctionOnlyInternetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FunctionOnlyInternetActivitySubcomponent create(FunctionOnlyInternetActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FunctionOnlyInternetActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // InternetYesActivity.class key. The factory makes a fresh subcomponent per activity instance.
  private static final class InternetYesActivitySubcomponentFactory implements InternetYesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InternetYesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InternetYesActivitySubcomponent create(InternetYesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InternetYesActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // NoInternetActivity.class key. The scoped objects it ends up sharing still come from the single
  // AppComponentImpl.
  private static final class NoInternetActivitySubcomponentFactory implements NoInternetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoInternetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NoInternetActivitySubcomponent create(NoInternetActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoInternetActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // SmsSignalActivity.class key. create checks for null and then builds the subcomponent.
  private static final class SmsSignalActivitySubcomponentFactory implements SmsSignalActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmsSignalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmsSignalActivitySubcomponent create(SmsSignalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SmsSignalActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // AbsenceInternetActivity.class key, the last activity entry before the service entry in the
  // map.
  private static final class AbsenceInternetActivitySubcomponentFactory implements AbsenceInternetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AbsenceInternetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AbsenceInternetActivitySubcomponent create(AbsenceInternetActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AbsenceInternetActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // The only non-UI factory, keyed by MyFirebaseMessagingService.class. Its subcomponent injects
  // the FCM gateway and no Android injector or ViewModel factory.
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService arg0) {
      // A null service throws NullPointerException here, the same rule the activity and fragment
      // factories apply.
      Preconditions.checkNotNull(arg0);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Subcomponent for one StartActivity. It keeps only the component reference, because every value
  // it injects comes from AppComponentImpl's providers.
  private static final class StartActivitySubcomponentImpl implements StartActivitySubcomponent {
    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StartActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    /**
     * Sets three fields: a new DispatchingAndroidInjector, the scoped InjectingViewModelFactory
     * and the scoped AuthData. On the first activity injection in a process, the AuthData get()
     * also builds AuthDataAccess and SharedPreferences from the Application.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }

    /**
     * The three assignments are independent, so their order has no effect. Both scoped get() calls
     * return the instance DoubleCheck cached on the first call.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class CodeActivitySubcomponentImpl implements CodeActivitySubcomponent {
    private final CodeActivitySubcomponentImpl codeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CodeActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CodeActivity arg0) {
      injectCodeActivity(arg0);
    }

    /**
     * The dispatcher stored on the activity lets fragments inside it find their factories, because
     * DaggerAppCompatActivity exposes that field as its AndroidInjector.
     */
    private CodeActivity injectCodeActivity(CodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Injects the same ViewModel factory every activity gets. MainViewModel itself is not passed
     * here; it comes later through that factory's map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class AgreementActivitySubcomponentImpl implements AgreementActivitySubcomponent {
    private final AgreementActivitySubcomponentImpl agreementActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AgreementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AgreementActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AgreementActivity arg0) {
      injectAgreementActivity(arg0);
    }

    /**
     * AuthData injected here is the very instance OkHttp was, or will be, built with, because both
     * read the same scoped provider.
     */
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class DenunciationActivitySubcomponentImpl implements DenunciationActivitySubcomponent {
    private final DenunciationActivitySubcomponentImpl denunciationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DenunciationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DenunciationActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DenunciationActivity arg0) {
      injectDenunciationActivity(arg0);
    }

    /**
     * Calling inject twice on one activity simply reassigns the fields, with a new dispatcher each
     * time and the same scoped factory and AuthData.
     */
    private DenunciationActivity injectDenunciationActivity(DenunciationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnboardingActivity arg0) {
      injectOnboardingActivity(arg0);
    }

    /**
     * OnboardingActivity still receives AuthData, although its own ViewModel has no dependencies.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class FirstScreenFragmentSubcomponentImpl implements FirstScreenFragmentSubcomponent {
    private final FirstScreenFragmentSubcomponentImpl firstScreenFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirstScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirstScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirstScreenFragment arg0) {
      injectFirstScreenFragment(arg0);
    }

    /**
     * Fragment injection sets only the fragment's AndroidInjector and its ViewModel factory, with
     * no AuthData field. The dispatcher it receives covers the full class map, so nested fragments
     * can resolve through it.
     */
    private FirstScreenFragment injectFirstScreenFragment(FirstScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseMvvmFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SecondScreenFragmentSubcomponentImpl implements SecondScreenFragmentSubcomponent {
    private final SecondScreenFragmentSubcomponentImpl secondScreenFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SecondScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SecondScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SecondScreenFragment arg0) {
      injectSecondScreenFragment(arg0);
    }

    /**
     * The ViewModel factory passed here is the same scoped object the hosting activity received,
     * so both see one ViewModel provider map.
     */
    private SecondScreenFragment injectSecondScreenFragment(SecondScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseMvvmFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ThirdScreenFragmentSubcomponentImpl implements ThirdScreenFragmentSubcomponent {
    private final ThirdScreenFragmentSubcomponentImpl thirdScreenFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ThirdScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ThirdScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ThirdScreenFragment arg0) {
      injectThirdScreenFragment(arg0);
    }

    /**
     * DaggerFragment_MembersInjector fills the dagger-android field, and
     * BaseMvvmFragment_MembersInjector fills the app's own ViewModel factory field.
     */
    private ThirdScreenFragment injectThirdScreenFragment(ThirdScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseMvvmFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ForthScreenFragmentSubcomponentImpl implements ForthScreenFragmentSubcomponent {
    private final ForthScreenFragmentSubcomponentImpl forthScreenFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForthScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForthScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ForthScreenFragment arg0) {
      injectForthScreenFragment(arg0);
    }

    /**
     * This fragment gets a fresh dispatcher per injection, like every other fragment, but a shared
     * scoped ViewModel factory.
     */
    private ForthScreenFragment injectForthScreenFragment(ForthScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseMvvmFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FifthScreenFragmentSubcomponentImpl implements FifthScreenFragmentSubcomponent {
    private final FifthScreenFragmentSubcomponentImpl fifthScreenFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FifthScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FifthScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FifthScreenFragment arg0) {
      injectFifthScreenFragment(arg0);
    }

    /**
     * The two fragment assignments do not depend on each other, so their order could be swapped
     * without effect.
     */
    private FifthScreenFragment injectFifthScreenFragment(FifthScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseMvvmFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SuccessActivitySubcomponentImpl implements SuccessActivitySubcomponent {
    private final SuccessActivitySubcomponentImpl successActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SuccessActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SuccessActivity arg0) {
      injectSuccessActivity(arg0);
    }

    /**
     * Standard activity injection. The first scoped get() on the ViewModel factory builds it;
     * later activities reuse it.
     */
    private SuccessActivity injectSuccessActivity(SuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    /**
     * Same three activity fields. AuthData reaches this activity only through BaseActivity's
     * injected field, not through any ViewModel.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class AboutActivitySubcomponentImpl implements AboutActivitySubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutActivity arg0) {
      injectAboutActivity(arg0);
    }

    /**
     * AboutActivity receives the shared factory whose map includes AboutViewModel's provider.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class UpdateActivitySubcomponentImpl implements UpdateActivitySubcomponent {
    private final UpdateActivitySubcomponentImpl updateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UpdateActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UpdateActivity arg0) {
      injectUpdateActivity(arg0);
    }

    /**
     * The first call to a scoped provider may build its whole dependency chain. Later injections
     * here only read cached objects.
     */
    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class CaptchaActivitySubcomponentImpl implements CaptchaActivitySubcomponent {
    private final CaptchaActivitySubcomponentImpl captchaActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CaptchaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CaptchaActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CaptchaActivity arg0) {
      injectCaptchaActivity(arg0);
    }

    /**
     * CaptchaActivity receives the same three fields as the auth activities in the parent package.
     */
    private CaptchaActivity injectCaptchaActivity(CaptchaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class ErrorAuthActivitySubcomponentImpl implements ErrorAuthActivitySubcomponent {
    private final ErrorAuthActivitySubcomponentImpl errorAuthActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ErrorAuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ErrorAuthActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ErrorAuthActivity arg0) {
      injectErrorAuthActivity(arg0);
    }

    /**
     * Error activities get the full set, including a dispatcher that could serve fragments they
     * host.
     */
    private ErrorAuthActivity injectErrorAuthActivity(ErrorAuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class ErrorMainActivitySubcomponentImpl implements ErrorMainActivitySubcomponent {
    private final ErrorMainActivitySubcomponentImpl errorMainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ErrorMainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ErrorMainActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ErrorMainActivity arg0) {
      injectErrorMainActivity(arg0);
    }

    /**
     * Identical field set; the subcomponent object itself is not stored on the activity.
     */
    private ErrorMainActivity injectErrorMainActivity(ErrorMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class MenuActivitySubcomponentImpl implements MenuActivitySubcomponent {
    private final MenuActivitySubcomponentImpl menuActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MenuActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MenuActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MenuActivity arg0) {
      injectMenuActivity(arg0);
    }

    /**
     * MenuActivity receives the factory whose map includes MenuViewModel's provider, built on
     * demand with MainApi and SharedPreferences.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class RegionActivitySubcomponentImpl implements RegionActivitySubcomponent {
    private final RegionActivitySubcomponentImpl regionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegionActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RegionActivity arg0) {
      injectRegionActivity(arg0);
    }

    /**
     * RegionActivity receives the factory whose map includes RegionViewModel's provider, so a new
     * RegionViewModel can be built on request while MainApi stays shared.
     */
    private RegionActivity injectRegionActivity(RegionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class CalibrationActivitySubcomponentImpl implements CalibrationActivitySubcomponent {
    private final CalibrationActivitySubcomponentImpl calibrationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalibrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CalibrationActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CalibrationActivity arg0) {
      injectCalibrationActivity(arg0);
    }

    /**
     * Plain activity injection: dispatcher, shared ViewModel factory and shared AuthData.
     */
    private CalibrationActivity injectCalibrationActivity(CalibrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class CalibrationInfoActivitySubcomponentImpl implements CalibrationInfoActivitySubcomponent {
    private final CalibrationInfoActivitySubcomponentImpl calibrationInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalibrationInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CalibrationInfoActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CalibrationInfoActivity arg0) {
      injectCalibrationInfoActivity(arg0);
    }

    /**
     * CalibrationInfoActivity receives exactly what CalibrationActivity does, from the same scoped
     * providers.
     */
    private CalibrationInfoActivity injectCalibrationInfoActivity(CalibrationInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class ShellingActivitySubcomponentImpl implements ShellingActivitySubcomponent {
    private final ShellingActivitySubcomponentImpl shellingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShellingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShellingActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShellingActivity arg0) {
      injectShellingActivity(arg0);
    }

    /**
     * The AuthData here is the same instance every other activity receives.
     */
    private ShellingActivity injectShellingActivity(ShellingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class CivilDefenceActivitySubcomponentImpl implements CivilDefenceActivitySubcomponent {
    private final CivilDefenceActivitySubcomponentImpl civilDefenceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CivilDefenceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CivilDefenceActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CivilDefenceActivity arg0) {
      injectCivilDefenceActivity(arg0);
    }

    /**
     * Each activity injection builds one new dispatcher object, which is the only per-instance
     * allocation in this method besides the subcomponent.
     */
    private CivilDefenceActivity injectCivilDefenceActivity(CivilDefenceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class FirstMScreenFragmentSubcomponentImpl implements FirstMScreenFragmentSubcomponent {
    private final FirstMScreenFragmentSubcomponentImpl firstMScreenFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirstMScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirstMScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirstMScreenFragment arg0) {
      injectFirstMScreenFragment(arg0);
    }

    /**
     * Fragment-style injection for the ui.main.pager fragment: AndroidInjector plus ViewModel
     * factory only.
     */
    private FirstMScreenFragment injectFirstMScreenFragment(FirstMScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseMvvmFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SecondMScreenFragmentSubcomponentImpl implements SecondMScreenFragmentSubcomponent {
    private final SecondMScreenFragmentSubcomponentImpl secondMScreenFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SecondMScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SecondMScreenFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SecondMScreenFragment arg0) {
      injectSecondMScreenFragment(arg0);
    }

    /**
     * Same two fields as FirstMScreenFragment, both from the same component.
     */
    private SecondMScreenFragment injectSecondMScreenFragment(SecondMScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseMvvmFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RegionTransparentActivitySubcomponentImpl implements RegionTransparentActivitySubcomponent {
    private final RegionTransparentActivitySubcomponentImpl regionTransparentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegionTransparentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegionTransparentActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RegionTransparentActivity arg0) {
      injectRegionTransparentActivity(arg0);
    }

    private RegionTransparentActivity injectRegionTransparentActivity(
        RegionTransparentActivity instance) {
      // A separate injection path from RegionActivity, yet it fills the same three fields from the
      // same providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class NotifsActivitySubcomponentImpl implements NotifsActivitySubcomponent {
    private final NotifsActivitySubcomponentImpl notifsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotifsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotifsActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotifsActivity arg0) {
      injectNotifsActivity(arg0);
    }

    private NotifsActivity injectNotifsActivity(NotifsActivity instance) {
      // The injected dispatcher covers all 47 classes, not just those related to this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class NotifDetailActivitySubcomponentImpl implements NotifDetailActivitySubcomponent {
    private final NotifDetailActivitySubcomponentImpl notifDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotifDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotifDetailActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotifDetailActivity arg0) {
      injectNotifDetailActivity(arg0);
    }

    private NotifDetailActivity injectNotifDetailActivity(NotifDetailActivity instance) {
      // NotifDetailActivity and NotifsActivity share one ViewModel factory and therefore one
      // MainApi behind their ViewModels.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class SuspiciousActivitySubcomponentImpl implements SuspiciousActivitySubcomponent {
    private final SuspiciousActivitySubcomponentImpl suspiciousActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SuspiciousActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SuspiciousActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SuspiciousActivity arg0) {
      injectSuspiciousActivity(arg0);
    }

    private SuspiciousActivity injectSuspiciousActivity(SuspiciousActivity instance) {
      // Same activity field set. A missing scoped dependency would fail on its first get() here,
      // not when the component was built.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class BplaRecognitionActivitySubcomponentImpl implements BplaRecognitionActivitySubcomponent {
    private final BplaRecognitionActivitySubcomponentImpl bplaRecognitionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BplaRecognitionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BplaRecognitionActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BplaRecognitionActivity arg0) {
      injectBplaRecognitionActivity(arg0);
    }

    private BplaRecognitionActivity injectBplaRecognitionActivity(BplaRecognitionActivity instance) {
      // Activity injection for BplaRecognitionActivity, matching the other activity subcomponents
      // field for field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class BplaTypesActivitySubcomponentImpl implements BplaTypesActivitySubcomponent {
    private final BplaTypesActivitySubcomponentImpl bplaTypesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BplaTypesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BplaTypesActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BplaTypesActivity arg0) {
      injectBplaTypesActivity(arg0);
    }

    private BplaTypesActivity injectBplaTypesActivity(BplaTypesActivity instance) {
      // BplaTypesActivity's dispatcher is the one AirplaneSystemsFragment can resolve through when
      // it is hosted there.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class AirplaneSystemsFragmentSubcomponentImpl implements AirplaneSystemsFragmentSubcomponent {
    private final AirplaneSystemsFragmentSubcomponentImpl airplaneSystemsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AirplaneSystemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AirplaneSystemsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AirplaneSystemsFragment arg0) {
      injectAirplaneSystemsFragment(arg0);
    }

    private AirplaneSystemsFragment injectAirplaneSystemsFragment(AirplaneSystemsFragment instance) {
      // Only the two fragment fields are set; AuthData is not available to this fragment through
      // injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseMvvmFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class Error4xxActivitySubcomponentImpl implements Error4xxActivitySubcomponent {
    private final Error4xxActivitySubcomponentImpl error4xxActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Error4xxActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        Error4xxActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Error4xxActivity arg0) {
      injectError4xxActivity(arg0);
    }

    private Error4xxActivity injectError4xxActivity(Error4xxActivity instance) {
      // Error4xxActivity receives AuthData too, so it reads the same auth state holder as other
      // screens.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class Error5xxActivitySubcomponentImpl implements Error5xxActivitySubcomponent {
    private final Error5xxActivitySubcomponentImpl error5xxActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Error5xxActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        Error5xxActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Error5xxActivity arg0) {
      injectError5xxActivity(arg0);
    }

    private Error5xxActivity injectError5xxActivity(Error5xxActivity instance) {
      // Same three assignments as Error4xxActivity, in the same order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class ErrorBelow7VersionActivitySubcomponentImpl implements ErrorBelow7VersionActivitySubcomponent {
    private final ErrorBelow7VersionActivitySubcomponentImpl errorBelow7VersionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ErrorBelow7VersionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ErrorBelow7VersionActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ErrorBelow7VersionActivity arg0) {
      injectErrorBelow7VersionActivity(arg0);
    }

    private ErrorBelow7VersionActivity injectErrorBelow7VersionActivity(
        ErrorBelow7VersionActivity instance) {
      // The dispatcher injected here is built on the spot by dispatchingAndroidInjectorOfObject,
      // not reused from the App.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class DepartmentCodeSuccessActivitySubcomponentImpl implements DepartmentCodeSuccessActivitySubcomponent {
    private final DepartmentCodeSuccessActivitySubcomponentImpl departmentCodeSuccessActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DepartmentCodeSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DepartmentCodeSuccessActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DepartmentCodeSuccessActivity arg0) {
      injectDepartmentCodeSuccessActivity(arg0);
    }

    private DepartmentCodeSuccessActivity injectDepartmentCodeSuccessActivity(
        DepartmentCodeSuccessActivity instance) {
      // DepartmentCodeSuccessActivity's factory map includes DepartmentCodeViewModel, built from
      // MainApi.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class DepartmentConnectedActivitySubcomponentImpl implements DepartmentConnectedActivitySubcomponent {
    private final DepartmentConnectedActivitySubcomponentImpl departmentConnectedActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DepartmentConnectedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DepartmentConnectedActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DepartmentConnectedActivity arg0) {
      injectDepartmentConnectedActivity(arg0);
    }

    private DepartmentConnectedActivity injectDepartmentConnectedActivity(
        DepartmentConnectedActivity instance) {
      // Field set identical to the other department activities; they share every scoped instance.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class DepartmentEnterCodeActivitySubcomponentImpl implements DepartmentEnterCodeActivitySubcomponent {
    private final DepartmentEnterCodeActivitySubcomponentImpl departmentEnterCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DepartmentEnterCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DepartmentEnterCodeActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DepartmentEnterCodeActivity arg0) {
      injectDepartmentEnterCodeActivity(arg0);
    }

    private DepartmentEnterCodeActivity injectDepartmentEnterCodeActivity(
        DepartmentEnterCodeActivity instance) {
      // The same shared ViewModel factory means a DepartmentCodeViewModel requested here is built
      // by the same provider as anywhere else.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class MuniNotChoosenActivitySubcomponentImpl implements MuniNotChoosenActivitySubcomponent {
    private final MuniNotChoosenActivitySubcomponentImpl muniNotChoosenActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MuniNotChoosenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MuniNotChoosenActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MuniNotChoosenActivity arg0) {
      injectMuniNotChoosenActivity(arg0);
    }

    private MuniNotChoosenActivity injectMuniNotChoosenActivity(MuniNotChoosenActivity instance) {
      // Standard activity injection; no activity-specific bindings exist in this component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class FunctionOnlyInternetActivitySubcomponentImpl implements FunctionOnlyInternetActivitySubcomponent {
    private final FunctionOnlyInternetActivitySubcomponentImpl functionOnlyInternetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FunctionOnlyInternetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FunctionOnlyInternetActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FunctionOnlyInternetActivity arg0) {
      injectFunctionOnlyInternetActivity(arg0);
    }

    private FunctionOnlyInternetActivity injectFunctionOnlyInternetActivity(
        FunctionOnlyInternetActivity instance) {
      // Receives the shared AuthData even though the activity's dependencies never include the
      // network stack directly.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class InternetYesActivitySubcomponentImpl implements InternetYesActivitySubcomponent {
    private final InternetYesActivitySubcomponentImpl internetYesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InternetYesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InternetYesActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InternetYesActivity arg0) {
      injectInternetYesActivity(arg0);
    }

    private InternetYesActivity injectInternetYesActivity(InternetYesActivity instance) {
      // Same three fields. The scoped objects were possibly first built by an earlier activity and
      // are only read here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class NoInternetActivitySubcomponentImpl implements NoInternetActivitySubcomponent {
    private final NoInternetActivitySubcomponentImpl noInternetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NoInternetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NoInternetActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoInternetActivity arg0) {
      injectNoInternetActivity(arg0);
    }

    private NoInternetActivity injectNoInternetActivity(NoInternetActivity instance) {
      // Injection of NoInternetActivity does not touch MainApi, so it builds no network objects by
      // itself.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class SmsSignalActivitySubcomponentImpl implements SmsSignalActivitySubcomponent {
    private final SmsSignalActivitySubcomponentImpl smsSignalActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SmsSignalActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SmsSignalActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SmsSignalActivity arg0) {
      injectSmsSignalActivity(arg0);
    }

    private SmsSignalActivity injectSmsSignalActivity(SmsSignalActivity instance) {
      // SmsSignalActivity gets the shared factory and AuthData like its sibling error activities.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  private static final class AbsenceInternetActivitySubcomponentImpl implements AbsenceInternetActivitySubcomponent {
    private final AbsenceInternetActivitySubcomponentImpl absenceInternetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AbsenceInternetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AbsenceInternetActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AbsenceInternetActivity arg0) {
      injectAbsenceInternetActivity(arg0);
    }

    private AbsenceInternetActivity injectAbsenceInternetActivity(AbsenceInternetActivity instance) {
      // Last activity injection method; same three fields from the same AppComponentImpl
      // providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.injectingViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAuthData(instance, appComponentImpl.providesAuthDataProvider.get());
      return instance;
    }
  }

  // Subcomponent for the messaging service, the one injected type that is neither an activity nor
  // a fragment.
  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyFirebaseMessagingService arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The service gets only the scoped FcmTokenGateway. The first such get() builds
      // FcmTokenRepository from AuthData, and that may in turn build AuthDataAccess and
      // SharedPreferences if no activity has done so yet.
      MyFirebaseMessagingService_MembersInjector.injectFcmTokenGateway(instance, appComponentImpl.providesFcmTokenGatewayProvider.get());
      return instance;
    }
  }
}
