/*
 * Offers typed navigation actions out of the core fragment. Each static method returns a
 * NavDirections whose getActionId names an R.id action and whose getArguments packs that action's
 * String arguments into a Bundle. The single-trans action has no arguments and uses
 * ActionOnlyNavDirections. The cam and gallery actions each carry one String and the lingo-pick
 * action carries two; all of them hold the values in a raw HashMap and reject null at construction
 * and in every setter. Setters return this, so adjustments can be chained on the returned object.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

import java.util.HashMap;

public class CoreFragmentDirections {
  /**
   * The private constructor prevents instantiation from outside; the class is used only through
   * its static methods.
   */
  private CoreFragmentDirections() {
  }

  @NonNull
  public static ActionCoreFragmentIdToCamFragmentId actionCoreFragmentIdToCamFragmentId(
      @NonNull String moveTo) {
    return new ActionCoreFragmentIdToCamFragmentId(moveTo);
  }

  /**
   * Carries only the action id, so no argument class is needed.
   */
  @NonNull
  public static NavDirections actionCoreFragmentIdToSingleTransFragmentId() {
    return new ActionOnlyNavDirections(R.id.action_core_fragment_id_to_single_trans_fragment_id);
  }

  @NonNull
  public static ActionCoreFragmentIdToGalleryFragmentId actionCoreFragmentIdToGalleryFragmentId(
      @NonNull String scanTab) {
    return new ActionCoreFragmentIdToGalleryFragmentId(scanTab);
  }

  /**
   * Both arguments are required. The constructor checks type before list, so if both are null the
   * exception names type.
   */
  @NonNull
  public static ActionCoreFragmentIdToLingoPickFragmentId actionCoreFragmentIdToLingoPickFragmentId(
      @NonNull String type, @NonNull String list) {
    return new ActionCoreFragmentIdToLingoPickFragmentId(type, list);
  }

  /**
   * Action to the lingo-pick destination with two required String arguments, type and list.
   */
  public static class ActionCoreFragmentIdToLingoPickFragmentId implements NavDirections {
    /**
     * The constructor fills both keys and nothing removes them, so the containsKey checks below
     * always succeed for objects made through the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionCoreFragmentIdToLingoPickFragmentId(@NonNull String type, @NonNull String list) {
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
    public ActionCoreFragmentIdToLingoPickFragmentId setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionCoreFragmentIdToLingoPickFragmentId setList(@NonNull String list) {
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
      // A fresh Bundle is built on each call, so setter changes made afterwards do not reach a
      // Bundle returned earlier.
      Bundle __result = new Bundle();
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
    public int getActionId() {
      // Fixed id; every instance of this class reports the same action.
      return R.id.action_core_fragment_id_to_lingo_pick_fragment_id;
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCoreFragmentIdToLingoPickFragmentId that = (ActionCoreFragmentIdToLingoPickFragmentId) object;
      // Checks run in this order: key presence, null-safe value equality for type and then list,
      // and finally the action id. Two separate objects with equal arguments compare equal.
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
      // Order-dependent mix: with hashes t and l and action id a, the result is
      // 31*(31*(31+t)+l)+a, so swapping the type and list values generally changes the hash.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id before the arguments, e.g. "...(actionId=<id>){type=x, list=y}".
      return "ActionCoreFragmentIdToLingoPickFragmentId(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", list=" + getList()
          + "}";
    }
  }

  /**
   * Action to the gallery destination with one required String argument, scanTab; it follows the
   * same storage and checks as the lingo-pick action.
   */
  public static class ActionCoreFragmentIdToGalleryFragmentId implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * scanTab is stored under its own name, which is also the Bundle key read by the destination.
     */
    private ActionCoreFragmentIdToGalleryFragmentId(@NonNull String scanTab) {
      if (scanTab == null) {
        throw new IllegalArgumentException("Argument \"scanTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanTab", scanTab);
    }

    @NonNull
    public ActionCoreFragmentIdToGalleryFragmentId setScanTab(@NonNull String scanTab) {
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
      // The key is always present for factory-built objects, so the Bundle always carries scanTab.
      if (arguments.containsKey("scanTab")) {
        String scanTab = (String) arguments.get("scanTab");
        __result.putString("scanTab", scanTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_core_fragment_id_to_gallery_fragment_id;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScanTab() {
      return (String) arguments.get("scanTab");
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
      ActionCoreFragmentIdToGalleryFragmentId that = (ActionCoreFragmentIdToGalleryFragmentId) object;
      // Compares scanTab presence and value, then the action id.
      if (arguments.containsKey("scanTab") != that.arguments.containsKey("scanTab")) {
        return false;
      }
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
      // With scanTab hash h and action id a, the result is 31*(31+h)+a.
      result = 31 * result + (getScanTab() != null ? getScanTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCoreFragmentIdToGalleryFragmentId(actionId=" + getActionId() + "){"
          + "scanTab=" + getScanTab()
          + "}";
    }
  }

  /**
   * Action to the cam destination with one required String argument, moveTo.
   */
  public static class ActionCoreFragmentIdToCamFragmentId implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates moveTo before storing it, so an object made through this constructor always holds
     * a non-null moveTo.
     */
    private ActionCoreFragmentIdToCamFragmentId(@NonNull String moveTo) {
      if (moveTo == null) {
        throw new IllegalArgumentException("Argument \"moveTo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveTo", moveTo);
    }

    @NonNull
    public ActionCoreFragmentIdToCamFragmentId setMoveTo(@NonNull String moveTo) {
      if (moveTo == null) {
        throw new IllegalArgumentException("Argument \"moveTo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveTo", moveTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies moveTo into a new Bundle under the same key name.
      if (arguments.containsKey("moveTo")) {
        String moveTo = (String) arguments.get("moveTo");
        __result.putString("moveTo", moveTo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_core_fragment_id_to_cam_fragment_id;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMoveTo() {
      return (String) arguments.get("moveTo");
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
      ActionCoreFragmentIdToCamFragmentId that = (ActionCoreFragmentIdToCamFragmentId) object;
      // Key presence, then null-safe value equality, then the action id must all match.
      if (arguments.containsKey("moveTo") != that.arguments.containsKey("moveTo")) {
        return false;
      }
      if (getMoveTo() != null ? !getMoveTo().equals(that.getMoveTo()) : that.getMoveTo() != null) {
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
      // With moveTo hash m and action id a, the result is 31*(31+m)+a.
      result = 31 * result + (getMoveTo() != null ? getMoveTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed before the argument, e.g. "...(actionId=<id>){moveTo=x}".
      return "ActionCoreFragmentIdToCamFragmentId(actionId=" + getActionId() + "){"
          + "moveTo=" + getMoveTo()
          + "}";
    }
  }
}
