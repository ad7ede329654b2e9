/*
 * Implements ScreenComponent for two injection targets. Construction goes through Builder:
 * routerModule and mainComponent must both be set before build(), which then wires a provider
 * chain once. The activity launcher feeds the profile router, which feeds the MyProfileVm members
 * injector. inject(MyProfileVm) fills that view model's injectable members from this chain, while
 * inject(ProfilePhotosPresenter) sets nothing.
 */
package com.ellavo.denim.di;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.ellavo.denim.base.router.ActivityLauncher;
import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter;
import com.ellavo.denim.feature.profile.router.ProfileRouter;
import com.ellavo.denim.fragment.user.MyProfileVm;
import com.ellavo.denim.fragment.user.MyProfileVm_MembersInjector;

import javax.inject.Provider;

public final class DaggerScreenComponent implements ScreenComponent {
  /**
   * Created in initialize before provideProfileRouterProvider, because the router factory takes
   * this provider as an argument; reversing the two would pass it null.
   */
  private Provider<ActivityLauncher> provideActivityLauncherProvider;

  private Provider<ProfileRouter> provideProfileRouterProvider;

  private MembersInjector<MyProfileVm> myProfileVmMembersInjector;

  private DaggerScreenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideActivityLauncherProvider =
        RouterModule_ProvideActivityLauncherFactory.create(builder.routerModule);
    this.provideProfileRouterProvider =
        RouterModule_ProvideProfileRouterFactory.create(
            builder.routerModule, provideActivityLauncherProvider);
    this.myProfileVmMembersInjector =
        MyProfileVm_MembersInjector.create(provideProfileRouterProvider);
  }

  @Override
  public void inject(final ProfilePhotosPresenter profilePhotosPresenter) {
    // The no-op injector sets no fields, so this call leaves the presenter unchanged.
    MembersInjectors.noOp().injectMembers(profilePhotosPresenter);
  }

  @Override
  public void inject(final MyProfileVm myProfileVm) {
    myProfileVmMembersInjector.injectMembers(myProfileVm);
  }

  public static final class Builder {
    private RouterModule routerModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type when routerModule or mainComponent was
     * never supplied. Both setters already reject null, so only a skipped call reaches these
     * checks.
     */
    public ScreenComponent build() {
      if (routerModule == null) {
        throw new IllegalStateException(RouterModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScreenComponent(this);
    }

    /** @deprecated the module is not used by this component; the call only checks it for null */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder screenModule(final ScreenModule screenModule) {
      Preconditions.checkNotNull(screenModule);
      return this;
    }

    public Builder routerModule(final RouterModule routerModule) {
      this.routerModule = Preconditions.checkNotNull(routerModule);
      return this;
    }

    public Builder mainComponent(final MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
