/*
 * Builds the navigation requests that leave the dashboard destination. Seven static factories each
 * return an ActionOnlyNavDirections that holds one fixed action id and no arguments. The
 * core-fragment route instead returns a mutable request object that keeps an optional tab string
 * in a private map. That request turns the map into a Bundle only when getArguments is called.
 * Every factory call creates a new object, so requests never share state.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

import java.util.HashMap;

public class DashboardFragmentDirections {
  /**
   * Private, so instances are never created; the class is used only through its static factories.
   */
  private DashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToUserCompoundCoreFragment2() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_userCompoundCoreFragment2);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToUserStarFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_userStarFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToUserRecordFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_userRecordFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToAppLanguagesFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_appLanguagesFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToUserSignoutDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_userSignoutDialogFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToUserRatingDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_userRatingDialogFragment);
  }

  @NonNull
  public static ActionDashboardFragmentToCoreFragmentId actionDashboardFragmentToCoreFragmentId() {
    return new ActionDashboardFragmentToCoreFragmentId();
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToExitFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_exitFragment);
  }

  /**
   * Request to the core destination with one optional tab argument; equals and hashCode cover the
   * tab and the action id, so two requests built with the same tab compare equal and hash alike.
   */
  public static class ActionDashboardFragmentToCoreFragmentId implements NavDirections {
    /**
     * Raw map keyed by argument name; a missing "tab" key means setTab was never called, and
     * getArguments and equals both treat that case differently from any stored value.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToCoreFragmentId() {
    }

    @NonNull
    public ActionDashboardFragmentToCoreFragmentId setTab(@NonNull String tab) {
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
      // A fresh Bundle is made on every call, so a setTab made after an earlier getArguments shows
      // up in the next result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tab")) {
        String tab = (String) arguments.get("tab");
        __result.putString("tab", tab);
      } else {
        // With no tab set, the bundle still gets a tab entry holding the literal four-letter
        // string "null", so the receiver always finds the key.
        __result.putString("tab", "null");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashboardFragment_to_core_fragment_id;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTab() {
      // Gives null when setTab was never called, because the map then has no entry to return.
      return (String) arguments.get("tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToCoreFragmentId that = (ActionDashboardFragmentToCoreFragmentId) object;
      // Presence is compared before the values, so an unset tab never equals a set one, even one
      // set to the text "null" that getArguments writes as its fallback.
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
      // Uses the usual 31-multiplier scheme: with no tab this gives 31 * (31 * 1 + 0) + actionId,
      // that is 961 + actionId.
      result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToCoreFragmentId(actionId=" + getActionId() + "){"
          + "tab=" + getTab()
          + "}";
    }
  }
}
