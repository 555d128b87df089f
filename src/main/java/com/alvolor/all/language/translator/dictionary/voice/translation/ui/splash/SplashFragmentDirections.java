/*
 * Builds the four navigation actions that leave the splash screen: to language onboarding, intro
 * onboarding, premium, or the dashboard. Each factory returns a new ActionOnlyNavDirections
 * holding only its action id, so none passes arguments, and which one to use is decided by the
 * caller.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToFragmentLanguageOnBoarding() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_fragmentLanguageOnBoarding);
  }

  public static NavDirections actionSplashFragmentToIntroOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_introOnboardingFragment);
  }

  public static NavDirections actionSplashFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_premiumFragment);
  }

  /**
   * This action id must exist in the nav graph at the splash destination, as with the other three.
   */
  public static NavDirections actionSplashFragmentToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_dashboardFragment);
  }
}
