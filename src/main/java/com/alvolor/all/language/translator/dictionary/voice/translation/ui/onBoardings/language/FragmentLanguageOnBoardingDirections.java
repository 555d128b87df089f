/*
 * Builds the two navigation actions out of the language onboarding screen, to intro onboarding or
 * to premium. Each is an ActionOnlyNavDirections that holds only an action id and no arguments, so
 * nothing is passed along to the next screen.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.language;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class FragmentLanguageOnBoardingDirections {
  private FragmentLanguageOnBoardingDirections() {
  }

  /**
   * The action id must belong to the nav graph at the current destination, or
   * NavController.navigate rejects it at runtime.
   */
  public static NavDirections actionFragmentLanguageOnBoardingToIntroOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentLanguageOnBoarding_to_introOnboardingFragment);
  }

  public static NavDirections actionFragmentLanguageOnBoardingToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentLanguageOnBoarding_to_premiumFragment);
  }
}
