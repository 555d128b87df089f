/*
 * Turns a navigation Bundle into a read-only holder. fromBundle copies both strings into a private
 * map and rejects the bundle if either key is absent or null, and the getters cast the values back
 * out of that map. The constructor is private, so fromBundle is the only way to get an instance,
 * and each getter therefore returns a non-null String.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed read access to this fragment's two required arguments, "type" and "list".
 */
public class UserLingoPickFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UserLingoPickFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserLingoPickFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserLingoPickFragmentArgs __result = new UserLingoPickFragmentArgs();
    // Bundle needs a class loader to unparcel custom values; both values read here are plain
    // strings.
    bundle.setClassLoader(UserLingoPickFragmentArgs.class.getClassLoader());
    // The keys are checked in order, so a bundle missing both keys reports type, not list.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("list")) {
      String list;
      list = bundle.getString("list");
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", list);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getList() {
    return (String) arguments.get("list");
  }
}
