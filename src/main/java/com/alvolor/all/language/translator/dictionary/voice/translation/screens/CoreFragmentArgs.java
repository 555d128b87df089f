/*
 * Holds the single String navigation argument "tab" as a typed NavArgs object and converts it to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read the value,
 * toBundle and toSavedStateHandle write it back, and Builder assembles new instances or copies
 * existing ones. All of them keep the value in a raw HashMap keyed by argument name. A missing
 * "tab" becomes the literal string "null" rather than a null reference, while an explicit null is
 * rejected with IllegalArgumentException.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CoreFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each accessor casts the stored value back to String.
   */
  private final HashMap arguments = new HashMap();

  private CoreFragmentArgs() {
  }

  /**
   * Used by Builder.build(). putAll copies the entries into this object's own map, so later
   * Builder changes do not reach it.
   */
  private CoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CoreFragmentArgs fromBundle(Bundle bundle) {
    CoreFragmentArgs __result = new CoreFragmentArgs();
    // Set before any read so that the Bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(CoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tab")) {
      String tab;
      tab = bundle.getString("tab");
      // A key that is present but holds null counts as an error; only a missing key falls back to
      // a default.
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tab", tab);
    } else {
      // For a missing key, the default is the four-character string "null", so args made here
      // always hold a non-null tab.
      __result.arguments.put("tab", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CoreFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CoreFragmentArgs __result = new CoreFragmentArgs();
    // Same rule as fromBundle: a present null throws, and an absent key becomes "null".
    if (savedStateHandle.contains("tab")) {
      String tab;
      tab = savedStateHandle.get("tab");
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tab", tab);
    } else {
      __result.arguments.put("tab", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTab() {
    return (String) arguments.get("tab");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch only runs for args built by a Builder whose setTab was never called; such
    // args serialize as "null".
    if (arguments.containsKey("tab")) {
      String tab = (String) arguments.get("tab");
      __result.putString("tab", tab);
    } else {
      __result.putString("tab", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tab")) {
      String tab = (String) arguments.get("tab");
      __result.set("tab", tab);
    } else {
      __result.set("tab", "null");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CoreFragmentArgs that = (CoreFragmentArgs) object;
    // Key presence is compared before values. For example, new Builder().build() (no key) is not
    // equal to fromBundle(new Bundle()) (tab "null"), even though both produce the same Bundle.
    if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
      return false;
    }
    if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the tab hash with factor 31. An absent tab contributes 0, so new
    // Builder().build() hashes to 31.
    result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoreFragmentArgs{"
        + "tab=" + getTab()
        + "}";
  }

  /**
   * Mutable builder. build() copies the map, so one Builder can produce several independent args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CoreFragmentArgs original) {
      // Copies the original's entries, so editing the Builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public CoreFragmentArgs build() {
      CoreFragmentArgs result = new CoreFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTab(String tab) {
      // The null check happens before the store, so a rejected call leaves any earlier tab in
      // place.
      if (tab == null) {
        throw new IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tab", tab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTab() {
      // Returns null if setTab has not been called yet; no "null" default applies here.
      return (String) arguments.get("tab");
    }
  }
}
