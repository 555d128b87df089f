/*
 * Holds the single required moveTo string argument of a navigation destination. fromBundle and
 * fromSavedStateHandle read the argument back from either container. Both throw
 * IllegalArgumentException when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write the argument out again. The nested Builder collects the value in its
 * own map, and build copies that map into a new args object. Later builder changes therefore never
 * reach objects already built.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserCamFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the factories and the builder only hand out objects whose map
   * already holds "moveTo".
   */
  private final HashMap arguments = new HashMap();

  private UserCamFragmentArgs() {
  }

  /**
   * Copies the given map's entries, so this object and the builder that passed the map keep
   * separate storage.
   */
  private UserCamFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCamFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserCamFragmentArgs __result = new UserCamFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any key is read.
    bundle.setClassLoader(UserCamFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value both end in IllegalArgumentException, each
    // with its own message.
    if (bundle.containsKey("moveTo")) {
      String moveTo;
      moveTo = bundle.getString("moveTo");
      if (moveTo == null) {
        throw new IllegalArgumentException("Argument \"moveTo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("moveTo", moveTo);
    } else {
      throw new IllegalArgumentException("Required argument \"moveTo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
  public static UserCamFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    UserCamFragmentArgs __result = new UserCamFragmentArgs();
    // Same checks and messages as fromBundle, but reading from a SavedStateHandle, with no class
    // loader step.
    if (savedStateHandle.contains("moveTo")) {
      String moveTo;
      moveTo = savedStateHandle.get("moveTo");
      if (moveTo == null) {
        throw new IllegalArgumentException("Argument \"moveTo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("moveTo", moveTo);
    } else {
      throw new IllegalArgumentException("Required argument \"moveTo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMoveTo() {
    return (String) arguments.get("moveTo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard would leave the bundle empty if moveTo were absent, a case the factories and
    // builder never produce.
    if (arguments.containsKey("moveTo")) {
      String moveTo = (String) arguments.get("moveTo");
      __result.putString("moveTo", moveTo);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("moveTo")) {
      String moveTo = (String) arguments.get("moveTo");
      __result.set("moveTo", moveTo);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserCamFragmentArgs that = (UserCamFragmentArgs) object;
    // Two args objects are equal when both hold moveTo with equal strings; unlike the direction
    // classes, no action id takes part.
    if (arguments.containsKey("moveTo") != that.arguments.containsKey("moveTo")) {
      return false;
    }
    if (getMoveTo() != null ? !getMoveTo().equals(that.getMoveTo()) : that.getMoveTo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With moveTo "ab" the hash is 31 * 1 + "ab".hashCode(), that is 31 + 3105 = 3136.
    result = 31 * result + (getMoveTo() != null ? getMoveTo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserCamFragmentArgs{"
        + "moveTo=" + getMoveTo()
        + "}";
  }

  /**
   * Collects arguments for a new args object, starting either from an existing one or from a
   * required moveTo value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UserCamFragmentArgs original) {
      // Copies the original's entries, so setMoveTo on this builder leaves the original object
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String moveTo) {
      if (moveTo == null) {
        throw new IllegalArgumentException("Argument \"moveTo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveTo", moveTo);
    }

    @NonNull
    public UserCamFragmentArgs build() {
      // Each build call makes a separate args object from a copy of the current map, so one
      // builder can produce several objects.
      UserCamFragmentArgs result = new UserCamFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMoveTo(@NonNull String moveTo) {
      if (moveTo == null) {
        throw new IllegalArgumentException("Argument \"moveTo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveTo", moveTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMoveTo() {
      return (String) arguments.get("moveTo");
    }
  }
}
