/*
 * Builds the three navigation requests that leave one destination. One request carries a required
 * scanTab string, another an optional tab string, and the third both a required type and a
 * required list string. Each request class keeps its values in a private map, checks every
 * constructor and setter argument for null, and turns the map into a fresh Bundle in getArguments.
 * equals and hashCode cover each argument plus the fixed action id, so requests built with equal
 * values compare equal.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

import java.util.HashMap;

public class UserCamFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private UserCamFragmentDirections() {
  }

  @NonNull
  public static ActionCamFragmentIdToGalleryFragmentId actionCamFragmentIdToGalleryFragmentId(
      @NonNull String scanTab) {
    // The required value goes through the constructor, which throws on null, so each returned
    // request already holds scanTab.
    return new ActionCamFragmentIdToGalleryFragmentId(scanTab);
  }

  @NonNull
  public static ActionCamFragmentIdToCoreFragmentId actionCamFragmentIdToCoreFragmentId() {
    // This route has no required argument, so the request starts empty; call setTab to add a tab.
    return new ActionCamFragmentIdToCoreFragmentId();
  }

  @NonNull
  public static ActionCamFragmentIdToLingoPickFragmentId actionCamFragmentIdToLingoPickFragmentId(
      @NonNull String type, @NonNull String list) {
    // Both values are checked and stored by the constructor, type first and then list.
    return new ActionCamFragmentIdToLingoPickFragmentId(type, list);
  }

  /**
   * Request carrying two required strings, type and list, to the destination behind its fixed
   * action id.
   */
  public static class ActionCamFragmentIdToLingoPickFragmentId implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * type is checked and stored before list is checked, so a null list throws only after type was
     * put, but the half-filled object is never returned.
     */
    private ActionCamFragmentIdToLingoPickFragmentId(@NonNull String type, @NonNull String list) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public ActionCamFragmentIdToLingoPickFragmentId setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionCamFragmentIdToLingoPickFragmentId setList(@NonNull String list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Construction puts both keys, so the bundle ends up with both strings; each guard only
      // skips a key the map lacks.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("list")) {
        String list = (String) arguments.get("list");
        __result.putString("list", list);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cam_fragment_id_to_lingo_pick_fragment_id;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCamFragmentIdToLingoPickFragmentId that = (ActionCamFragmentIdToLingoPickFragmentId) object;
      // Checks type before list: for each, presence is compared first, then the values with null
      // handled on either side, and the action id is compared last.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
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
      // With type "a", list "b" and action id k: 31 * 1 + 97 = 128, then 128 * 31 + 98 = 4066,
      // then 4066 * 31 + k = 126046 + k.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCamFragmentIdToLingoPickFragmentId(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", list=" + getList()
          + "}";
    }
  }

  /**
   * Request with one required scanTab string; since construction always stores the key,
   * getArguments needs no fallback value.
   */
  public static class ActionCamFragmentIdToGalleryFragmentId implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCamFragmentIdToGalleryFragmentId(@NonNull String scanTab) {
      if (scanTab == null) {
        throw new IllegalArgumentException("Argument \"scanTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanTab", scanTab);
    }

    @NonNull
    public ActionCamFragmentIdToGalleryFragmentId setScanTab(@NonNull String scanTab) {
      if (scanTab == null) {
        throw new IllegalArgumentException("Argument \"scanTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanTab", scanTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always stores scanTab, the bundle always holds that string.
      if (arguments.containsKey("scanTab")) {
        String scanTab = (String) arguments.get("scanTab");
        __result.putString("scanTab", scanTab);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cam_fragment_id_to_gallery_fragment_id;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScanTab() {
      return (String) arguments.get("scanTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCamFragmentIdToGalleryFragmentId that = (ActionCamFragmentIdToGalleryFragmentId) object;
      if (arguments.containsKey("scanTab") != that.arguments.containsKey("scanTab")) {
        return false;
      }
      // Presence was already found equal above, so this step only compares the two strings,
      // treating null on either side.
      if (getScanTab() != null ? !getScanTab().equals(that.getScanTab()) : that.getScanTab() != null) {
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
      // With scanTab "a" and action id k: 31 * 1 + 97 = 128, then 128 * 31 + k = 3968 + k.
      result = 31 * result + (getScanTab() != null ? getScanTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCamFragmentIdToGalleryFragmentId(actionId=" + getActionId() + "){"
          + "scanTab=" + getScanTab()
          + "}";
    }
  }

  /**
   * Request with an optional tab string; the factory returns it with an empty map until setTab is
   * called.
   */
  public static class ActionCamFragmentIdToCoreFragmentId implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCamFragmentIdToCoreFragmentId() {
    }

    @NonNull
    public ActionCamFragmentIdToCoreFragmentId setTab(@NonNull String tab) {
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
      } else {
        // When no tab was set, the bundle still gets a tab entry holding the literal string "null"
        // rather than lacking the key.
        __result.putString("tab", "null");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cam_fragment_id_to_core_fragment_id;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTab() {
      // Gives null when setTab was never called, because the map has no entry then.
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
      ActionCamFragmentIdToCoreFragmentId that = (ActionCamFragmentIdToCoreFragmentId) object;
      // An unset tab and a tab set to the text "null" differ here, even though both lead
      // getArguments to write the same bundle value.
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
      // With no tab the hash is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
      result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCamFragmentIdToCoreFragmentId(actionId=" + getActionId() + "){"
          + "tab=" + getTab()
          + "}";
    }
  }
}
