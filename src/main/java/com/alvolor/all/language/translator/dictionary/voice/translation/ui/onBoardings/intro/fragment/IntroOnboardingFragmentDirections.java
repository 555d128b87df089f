/*
 * Builds the navigation action that leads from the intro onboarding screen to the premium screen,
 * identified only by its resource id and carrying no arguments.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.intro.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class IntroOnboardingFragmentDirections {
  private IntroOnboardingFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections on each call, so its argument bundle is always empty.
   */
  public static NavDirections actionIntroOnboardingFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_introOnboardingFragment_to_premiumFragment);
  }
}
