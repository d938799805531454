/*
 * Defines a Dagger component tree. The root is the application-wide @Singleton component, and
 * ActivityRetainedC and ServiceC are its children. Under ActivityRetainedC sit ActivityC and
 * ViewModelC. FragmentC and ViewC hang off ActivityC, and ViewWithFragmentC hangs off FragmentC. A
 * parent learns of a child only through a builder module that names the child in its subcomponents
 * attribute and binds the child's Builder to the matching Hilt builder interface. Each component
 * implements injector and entry-point interfaces through which Hilt's component managers fetch
 * builders, factories and injectors at runtime.
 */
package com.example.sleepbeep.presentation;

import com.example.sleepbeep.injection.ActivityModule;
import com.example.sleepbeep.injection.ApplicationModule;
import com.example.sleepbeep.injection.FireBaseModule;
import com.example.sleepbeep.injection.RepositaryModule;
import com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.drowsiness.DriverDrowsiinessDetectionVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.drowsiness.DriverDrowsinessDetectionActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.drowsiness.map.NavigationMapsFragment_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.emergency.AddEmergencyNumberActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.emergency.AddEmergencyNumberActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.emergency.EmergencyNumberActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.emergency.EmergencyNumberActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.login.LoginActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.login.LoginActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.maplocationpicker.MapsActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.maplocationpicker.MapsLocationPickActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.otp.OTPActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.otp.OTPActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.profile.ProfileActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.profile.ProfileFragmentViewModel_HiltModules;
import com.example.sleepbeep.presentation.views.activity.profile.ProfileFragment_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.settings.SettingsActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.settings.SettingsActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.signup.SignUpActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.signup.SignUpActivity_GeneratedInjector;
import com.example.sleepbeep.presentation.views.activity.splash.SplashActivityVM_HiltModules;
import com.example.sleepbeep.presentation.views.activity.splash.SplashActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder itself can never be instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installed on SingletonC, making ServiceC a child that can see every binding of the application
   * component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets code asking for the generic ServiceComponentBuilder receive ServiceC's builder without
     * knowing the concrete class.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC; declares ActivityRetainedC as the root of the activity and view-model
   * branch.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder under Hilt's generic type, which SingletonC hands out
     * through its retained-component builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * The generic activity builder resolves to ActivityC.Builder, returned through
     * ActivityRetainedC's activity builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, which makes ViewModelC a sibling of ActivityC, so view
   * models cannot depend on activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Resolves the generic view-model builder type to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each ViewC's parent is an activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through the view builder entry point that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so fragment bindings can use the host activity component's
   * activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Handed out through the fragment builder entry point that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC only, so ViewWithFragmentC is nested under a fragment's component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves the generic builder to ViewWithFragmentC.Builder, reached through FragmentC's
     * view-with-fragment entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  // Component needs to know what module to construct the bindings from.
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          FireBaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositaryModule.class
      }
  )
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder is what allows ServiceCBuilderModule to bind this type to
     * it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds one KeyModule per view model, while the matching BindsModules sit on ViewModelC, so
   * adding a view model means adding it to both lists. Because the activity and view-model builder
   * modules are installed here, one retained component is the shared parent of its activity and
   * view-model components.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AddEmergencyNumberActivityVM_HiltModules.KeyModule.class,
          AlertActivityVM_HiltModules.KeyModule.class,
          DashboardActivityVM_HiltModules.KeyModule.class,
          DriverDrowsiinessDetectionVM_HiltModules.KeyModule.class,
          EmergencyNumberActivityVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginActivityVM_HiltModules.KeyModule.class,
          MapsActivityVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          OTPActivityVM_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          SettingsActivityVM_HiltModules.KeyModule.class,
          SignUpActivityVM_HiltModules.KeyModule.class,
          SplashActivityVM_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule and obtained
    // through SingletonC's entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per injectable activity, so an activity absent from this
   * list has no injection method here. Whatever ActivityModule provides stays out of reach of the
   * sibling ViewModelC.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AlertActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      DriverDrowsinessDetectionActivity_GeneratedInjector,
      AddEmergencyNumberActivity_GeneratedInjector,
      EmergencyNumberActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MapsLocationPickActivity_GeneratedInjector,
      OTPActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Its generic form is what ActivityRetainedC's ActivityComponentBuilderEntryPoint returns.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * As a child of ActivityC, it lets the two fragment injectors listed here use activity-scoped
   * bindings and everything above them.
   */
  @FragmentScoped
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements NavigationMapsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through ActivityC's fragment builder entry point via FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules, so view bindings come from ActivityC and its ancestors.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @ViewModelScoped
  @Subcomponent(
      modules = {
          AddEmergencyNumberActivityVM_HiltModules.BindsModule.class,
          AlertActivityVM_HiltModules.BindsModule.class,
          DashboardActivityVM_HiltModules.BindsModule.class,
          DriverDrowsiinessDetectionVM_HiltModules.BindsModule.class,
          EmergencyNumberActivityVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginActivityVM_HiltModules.BindsModule.class,
          MapsActivityVM_HiltModules.BindsModule.class,
          OTPActivityVM_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          SettingsActivityVM_HiltModules.BindsModule.class,
          SignUpActivityVM_HiltModules.BindsModule.class,
          SplashActivityVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
