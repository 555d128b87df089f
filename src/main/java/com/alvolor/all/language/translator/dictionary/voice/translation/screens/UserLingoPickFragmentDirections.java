/*
 * Builds the NavDirections for the one action out of the language picker, the one whose id leads
 * to cam_fragment_id. The factory passes moveTo to the action object, which keeps it in a private
 * map. When navigation asks for arguments, the object writes moveTo back out as a Bundle string
 * under the same key, and getActionId names the action in the navigation graph.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

import java.util.HashMap;

/**
 * Static factories for actions leaving the language picker.
 */
public class UserLingoPickFragmentDirections {
  private UserLingoPickFragmentDirections() {
  }

  @NonNull
  public static ActionLingoPickFragmentIdToCamFragmentId actionLingoPickFragmentIdToCamFragmentId(
      @NonNull String moveTo) {
    return new ActionLingoPickFragmentIdToCamFragmentId(moveTo);
  }

  /**
   * Carries one required string, "moveTo", checked for null at construction.
   */
  public static class ActionLingoPickFragmentIdToCamFragmentId implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLingoPickFragmentIdToCamFragmentId(@NonNull String moveTo) {
      // Java callers are not held to the NonNull annotation, so a null throws here, at
      // construction, rather than later during navigation.
      if (moveTo == null) {
        throw new IllegalArgumentException("Argument \"moveTo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveTo", moveTo);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key and nothing removes it, so the bundle always carries
      // moveTo.
      if (arguments.containsKey("moveTo")) {
        String moveTo = (String) arguments.get("moveTo");
        __result.putString("moveTo", moveTo);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_lingo_pick_fragment_id_to_cam_fragment_id;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMoveTo() {
      return (String) arguments.get("moveTo");
    }
  }
}
