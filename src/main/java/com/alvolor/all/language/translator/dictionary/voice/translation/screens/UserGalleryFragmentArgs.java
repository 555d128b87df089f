/*
 * Holds the single required scanTab string argument of a navigation destination and converts it to
 * and from a Bundle or a SavedStateHandle. Both readers fail with IllegalArgumentException when
 * the key is absent or maps to null. The writers copy the value out only when the key is present,
 * which objects built here always satisfy. Each Builder owns its own map, and build copies that
 * map, so every built object is independent of the builder and of the others.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserGalleryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every way of obtaining an instance fills "scanTab" before the
   * object is handed out.
   */
  private final HashMap arguments = new HashMap();

  private UserGalleryFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's entries rather than keeping a reference to the builder's map.
   */
  private UserGalleryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserGalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserGalleryFragmentArgs __result = new UserGalleryFragmentArgs();
    // Points the bundle at this class's class loader before the lookup below.
    bundle.setClassLoader(UserGalleryFragmentArgs.class.getClassLoader());
    // An absent key and a key holding null are rejected separately, each with its own message, so
    // a caller can tell the two failures apart.
    if (bundle.containsKey("scanTab")) {
      String scanTab;
      scanTab = bundle.getString("scanTab");
      if (scanTab == null) {
        throw new IllegalArgumentException("Argument \"scanTab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("scanTab", scanTab);
    } else {
      throw new IllegalArgumentException("Required argument \"scanTab\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
  public static UserGalleryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserGalleryFragmentArgs __result = new UserGalleryFragmentArgs();
    // Mirrors fromBundle for a SavedStateHandle: same two failure cases and messages, without the
    // class loader step.
    if (savedStateHandle.contains("scanTab")) {
      String scanTab;
      scanTab = savedStateHandle.get("scanTab");
      if (scanTab == null) {
        throw new IllegalArgumentException("Argument \"scanTab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("scanTab", scanTab);
    } else {
      throw new IllegalArgumentException("Required argument \"scanTab\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScanTab() {
    return (String) arguments.get("scanTab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard is only a precaution here, since a built object always contains scanTab.
    if (arguments.containsKey("scanTab")) {
      String scanTab = (String) arguments.get("scanTab");
      __result.putString("scanTab", scanTab);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes the same single entry into a new handle, so fromSavedStateHandle on the result gives
    // back an equal object.
    if (arguments.containsKey("scanTab")) {
      String scanTab = (String) arguments.get("scanTab");
      __result.set("scanTab", scanTab);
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
    UserGalleryFragmentArgs that = (UserGalleryFragmentArgs) object;
    // Equality rests only on scanTab, first by presence and then by string value, with no action
    // id involved.
    if (arguments.containsKey("scanTab") != that.arguments.containsKey("scanTab")) {
      return false;
    }
    if (getScanTab() != null ? !getScanTab().equals(that.getScanTab()) : that.getScanTab() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With scanTab "x" the hash is 31 * 1 + 120 = 151.
    result = 31 * result + (getScanTab() != null ? getScanTab().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserGalleryFragmentArgs{"
        + "scanTab=" + getScanTab()
        + "}";
  }

  /**
   * Accumulates arguments for a new UserGalleryFragmentArgs, either copied from an existing one or
   * started from a required scanTab.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UserGalleryFragmentArgs original) {
      // Copies the original's entries, so later setScanTab calls on this builder do not touch the
      // original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null before storing, so a builder started this way always holds a non-null scanTab.
     */
    public Builder(@NonNull String scanTab) {
      if (scanTab == null) {
        throw new IllegalArgumentException("Argument \"scanTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanTab", scanTab);
    }

    @NonNull
    public UserGalleryFragmentArgs build() {
      // Each call returns a new object built from a copy of the current map; calling build twice
      // gives two equal but separate objects.
      UserGalleryFragmentArgs result = new UserGalleryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScanTab(@NonNull String scanTab) {
      if (scanTab == null) {
        throw new IllegalArgumentException("Argument \"scanTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanTab", scanTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScanTab() {
      return (String) arguments.get("scanTab");
    }
  }
}
