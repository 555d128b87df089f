/*
 * Builds the navigation action from the single-translation screen to the core screen, carrying an
 * optional tab string as its only argument. The static factory returns an action object whose
 * setTab stores the value in a map. getArguments copies that value into the Bundle the navigation
 * library hands to the destination. equals, hashCode and toString all read the same tab and action
 * id, so two actions compare equal exactly when both of these match.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

import java.util.HashMap;

public class UserSingleTransFragmentDirections {
  private UserSingleTransFragmentDirections() {
  }

  @NonNull
  public static ActionUserSingleTransFragmentToCoreFragmentId actionUserSingleTransFragmentToCoreFragmentId(
      ) {
    return new ActionUserSingleTransFragmentToCoreFragmentId();
  }

  public static class ActionUserSingleTransFragmentToCoreFragmentId implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserSingleTransFragmentToCoreFragmentId() {
    }

    @NonNull
    public ActionUserSingleTransFragmentToCoreFragmentId setTab(@NonNull String tab) {
      // The annotation alone does not stop a Java caller from passing null, so null is rejected
      // explicitly before it reaches the map.
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tab", tab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tab")) {
        String tab = (String) arguments.get("tab");
        __result.putString("tab", tab);
      }
      else {
        // When setTab was never called, the bundle still carries the key, holding the four-letter
        // text null rather than a null value.
        __result.putString("tab", "null");
      }
      return __result;
    }

    @NonNull
    public String getTab() {
      // Gives null when setTab has not been called, since the map then lacks the key.
      return (String) arguments.get("tab");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserSingleTransFragmentToCoreFragmentId that = (ActionUserSingleTransFragmentToCoreFragmentId) object;
      // Key presence is compared on its own first, so an action whose tab was never set differs
      // from one whose tab was set.
      if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
        return false;
      }
      if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in each field with multiplier 31, using 0 for a missing tab, so it
      // covers the same fields that equals compares.
      result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserSingleTransFragmentToCoreFragmentId(actionId=" + getActionId() + "){"
          + "tab=" + getTab()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_user_single_trans_Fragment_to_core_fragment_id;
    }
  }
}
