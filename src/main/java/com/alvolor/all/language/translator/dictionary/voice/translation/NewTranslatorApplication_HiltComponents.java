/*
 * Lays out the Dagger/Hilt component tree for the application: SingletonC is the root,
 * ActivityRetainedC and ServiceC hang below it, ActivityC and ViewModelC below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. A parent learns of
 * each child only through a builder module it installs, which names the subcomponent and binds its
 * Builder to the matching Hilt builder type. For every child but ViewModelC, the parent also
 * implements a builder entry point, which is how Hilt obtains that builder at run time, so a child
 * can only be built once its parent exists. Each component reaches every binding of its ancestors.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.RunOverScreenViewModel_HiltModules;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel_HiltModules;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel_HiltModules;
import com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies.DatabaseContainer;
import com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies.NetworkContainer;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.CoreFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.DashboardFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserCamFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserChatFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserCommentFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserCompoundCoreFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserCompoundLanguageFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserCompoundTransFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserDisplayFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserDocScreenFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserGalleryFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserHomeFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserLingoPickFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserMediaFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserPdfFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserRatingDialogFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserRecordFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserSharingFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserSignoutDialogFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserSingleTransFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserStarFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserVocableFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.appLanguages.AppLanguagesFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.intro.fragment.IntroOnboardingFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.language.FragmentLanguageOnBoarding_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.premium.PremiumFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash.SplashFragment_GeneratedInjector;
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The components and component builder modules used by {@link NewTranslatorApplication}.
 */
public final class NewTranslatorApplication_HiltComponents {
  /**
   * The class serves only as a namespace for the nested component types, and the private
   * constructor keeps it from being instantiated.
   */
  private NewTranslatorApplication_HiltComponents() {
  }

  /**
   * Installing this module in SingletonC is what makes ServiceC a child of the root, so services
   * see only singleton-level bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so a ViewModelC can use bindings from ActivityRetainedC and
   * SingletonC, including the modules listed there, but none from ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes the ViewModelC builder under the Hilt ViewModelComponentBuilder type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity level: views built through
   * it see activity bindings but none from FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes the ViewC builder under the Hilt ViewComponentBuilder type, the same aliasing as for
     * services.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is built from an activity component and inherits its
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes the FragmentC builder under the Hilt FragmentComponentBuilder type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by FragmentC, which places ViewWithFragmentC under a fragment; unlike ViewC,
   * views built through it can reach fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the ViewWithFragmentC builder under the Hilt ViewWithFragmentComponentBuilder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so the activity level sits between the
   * retained level and the fragment level.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes the ActivityC builder under the Hilt ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the first level below the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the ActivityRetainedC builder under the Hilt ActivityRetainedComponentBuilder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseContainer.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkContainer.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NewTranslatorApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RunOverScreenViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UserCompoundTranslatorViewModel_HiltModules.KeyModule.class,
          UserTranslatorViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Empty because its methods come from ActivityRetainedComponentBuilder and Dagger implements
    // them; ActivityRetainedCBuilderModule re-exposes it under that type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules and no service injectors: a ServiceC offers only what SingletonC binds.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Reached through the ServiceComponentBuilder binding in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Carries no scope annotation, so it caches no bindings of its own. It implements the injectors
   * of the listed activities and the view model factory entry points that let an activity obtain
   * view models backed by ViewModelC. It also implements the entry points through which Hilt gets
   * the FragmentC and ViewC builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AppConfigActivity_GeneratedInjector,
      AppConfigDashboardActivity_GeneratedInjector,
      RunOverScreenActivity_GeneratedInjector,
      UserCompoundTranslatorActivity_GeneratedInjector,
      UserTranslatorActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through the ActivityComponentBuilder binding in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each of the four view models plus Hilt's factory module.
   * ViewModelFactoriesEntryPoint is how the factory reads those bindings out of a ViewModelC
   * instance.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          RunOverScreenViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UserCompoundTranslatorViewModel_HiltModules.BindsModule.class,
          UserTranslatorViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached through the ViewModelComponentBuilder binding in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * With no modules and no injectors, a ViewC offers only what ActivityC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewComponentBuilder binding in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Unscoped like ActivityC, it implements one injector per listed fragment type, BaseFragment's
   * among them. Its only module makes ViewWithFragmentC its child, and the matching
   * ViewWithFragmentComponentBuilderEntryPoint lets Hilt obtain that builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      CoreFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      UserCamFragment_GeneratedInjector,
      UserChatFragment_GeneratedInjector,
      UserCommentFragment_GeneratedInjector,
      UserCompoundCoreFragment_GeneratedInjector,
      UserCompoundLanguageFragment_GeneratedInjector,
      UserCompoundTransFragment_GeneratedInjector,
      UserDisplayFragment_GeneratedInjector,
      UserDocScreenFragment_GeneratedInjector,
      UserGalleryFragment_GeneratedInjector,
      UserHomeFragment_GeneratedInjector,
      UserLingoPickFragment_GeneratedInjector,
      UserMediaFragment_GeneratedInjector,
      UserPdfFragment_GeneratedInjector,
      UserRatingDialogFragment_GeneratedInjector,
      UserRecordFragment_GeneratedInjector,
      UserSharingFragment_GeneratedInjector,
      UserSignoutDialogFragment_GeneratedInjector,
      UserSingleTransFragment_GeneratedInjector,
      UserStarFragment_GeneratedInjector,
      UserVocableFragment_GeneratedInjector,
      AppLanguagesFragment_GeneratedInjector,
      IntroOnboardingFragment_GeneratedInjector,
      FragmentLanguageOnBoarding_GeneratedInjector,
      PremiumFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through the FragmentComponentBuilder binding in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * With no modules and no injectors, a ViewWithFragmentC offers only what FragmentC and its
   * ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewWithFragmentComponentBuilder binding in
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
