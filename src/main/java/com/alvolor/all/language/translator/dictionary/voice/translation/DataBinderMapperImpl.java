/*
 * Maps Android layout resource ids to data binding objects for the app's layouts, and translates
 * between layout tags, layout ids and binding variable names. A layout resource id first passes
 * through a sparse table that turns it into a small local number from 1 to 42. A switch on that
 * number checks the root view's tag and builds the matching binding class. The reverse path, from
 * a tag string back to a layout id, and the name lookup for binding variable ids use two nested
 * holder classes whose static tables are filled when they are first touched. Each layout therefore
 * appears in three places that must agree: the local number table, the switch, and the tag map.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityAppConfigBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityLanguageSelectStartBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityRunOverScreenBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityUserCompoundTranslatorBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentDashboardNewBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserCamBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserChatBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserCompoundCoreBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserCompoundLanguageBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserCompoundTransBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserDisplayBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserGalleryBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserHomeBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserLingoPickBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserSingleTransBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserVocableBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.InfoWindowDialogBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutAutoItemCheckedBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamActionBarBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamFinalizeBarBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamResultFieldsBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamScanRetakeBarBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutChatListLeftItemBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutChatListRightItemBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundLangFavListItemBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundLangHistoryListItemBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundLanguageSelectionBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundTextOutputDisplayerBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutDashboardElementItemBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoElementHeaderBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoFlagIconBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoListItemBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoPickerBottomSheetBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoSwitcherCardViewBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutListChangerCardViewBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLoadingBarBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageInputEditorBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageOutputDisplayerBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutPdfFinalizeBarBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutSingleFavListItemBindingImpl;
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutSingleHistoryListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's mapper that keeps no instance state, so every method
 * reads only the static tables below and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as not one of this app's layouts. Each number must be distinct and must
   * match exactly one case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYRUNOVERSCREEN = 1;

  private static final int LAYOUT_FRAGMENTDASHBOARDNEW = 2;

  private static final int LAYOUT_FRAGMENTUSERCAM = 3;

  private static final int LAYOUT_FRAGMENTUSERCHAT = 4;

  private static final int LAYOUT_FRAGMENTUSERCOMPOUNDCORE = 5;

  private static final int LAYOUT_FRAGMENTUSERCOMPOUNDLANGUAGE = 6;

  private static final int LAYOUT_FRAGMENTUSERCOMPOUNDTRANS = 7;

  private static final int LAYOUT_FRAGMENTUSERDISPLAY = 8;

  private static final int LAYOUT_FRAGMENTUSERGALLERY = 9;

  private static final int LAYOUT_FRAGMENTUSERHOME = 10;

  private static final int LAYOUT_FRAGMENTUSERLINGOPICK = 11;

  private static final int LAYOUT_FRAGMENTUSERSINGLETRANS = 12;

  private static final int LAYOUT_FRAGMENTUSERVOCABLE = 13;

  private static final int LAYOUT_INFOWINDOWDIALOG = 14;

  private static final int LAYOUT_LAYOUTAUTOITEMCHECKED = 15;

  private static final int LAYOUT_LAYOUTCAMACTIONBAR = 16;

  private static final int LAYOUT_LAYOUTCAMFINALIZEBAR = 17;

  private static final int LAYOUT_LAYOUTCAMRESULTFIELDS = 18;

  private static final int LAYOUT_LAYOUTCAMSCANRETAKEBAR = 19;

  private static final int LAYOUT_LAYOUTCHATLISTLEFTITEM = 20;

  private static final int LAYOUT_LAYOUTCHATLISTRIGHTITEM = 21;

  private static final int LAYOUT_LAYOUTCOMPOUNDLANGFAVLISTITEM = 22;

  private static final int LAYOUT_LAYOUTCOMPOUNDLANGHISTORYLISTITEM = 23;

  private static final int LAYOUT_LAYOUTCOMPOUNDLANGUAGESELECTION = 24;

  private static final int LAYOUT_LAYOUTCOMPOUNDTEXTOUTPUTDISPLAYER = 25;

  private static final int LAYOUT_LAYOUTDASHBOARDELEMENTITEM = 26;

  private static final int LAYOUT_LAYOUTEXPLOREWIDGET = 27;

  private static final int LAYOUT_LAYOUTLINGOELEMENTHEADER = 28;

  private static final int LAYOUT_LAYOUTLINGOFLAGICON = 29;

  private static final int LAYOUT_LAYOUTLINGOLISTITEM = 30;

  private static final int LAYOUT_LAYOUTLINGOPICKERBOTTOMSHEET = 31;

  private static final int LAYOUT_LAYOUTLINGOSWITCHERCARDVIEW = 32;

  private static final int LAYOUT_LAYOUTLISTCHANGERCARDVIEW = 33;

  private static final int LAYOUT_LAYOUTLOADINGBAR = 34;

  private static final int LAYOUT_LAYOUTMESSAGEINPUTEDITOR = 35;

  private static final int LAYOUT_LAYOUTMESSAGEOUTPUTDISPLAYER = 36;

  private static final int LAYOUT_LAYOUTPDFFINALIZEBAR = 37;

  private static final int LAYOUT_LAYOUTSINGLEFAVLISTITEM = 38;

  private static final int LAYOUT_LAYOUTSINGLEHISTORYLISTITEM = 39;

  /**
   * These three numbers continue the sequence after the list-item layouts. A new layout can take
   * the next free value, 43, as long as it is also added to the lookup table, the switch and the
   * tag map.
   */
  private static final int LAYOUT_ACTIVITYAPPCONFIG = 40;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTSTART = 41;

  private static final int LAYOUT_ACTIVITYUSERCOMPOUNDTRANSLATOR = 42;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. The constructor argument is
   * only an initial capacity: the array grows as the 42 entries are put, so the figure does not
   * cap the number of layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once during class initialization, before any method can run. Example:
    // R.layout.fragment_user_home maps to 10, which selects the LAYOUT_FRAGMENTUSERHOME case, and
    // that case then requires the tag "layout/fragment_user_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run_over_screen, LAYOUT_ACTIVITYRUNOVERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_new, LAYOUT_FRAGMENTDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_cam, LAYOUT_FRAGMENTUSERCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_chat, LAYOUT_FRAGMENTUSERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_compound_core, LAYOUT_FRAGMENTUSERCOMPOUNDCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_compound_language, LAYOUT_FRAGMENTUSERCOMPOUNDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_compound_trans, LAYOUT_FRAGMENTUSERCOMPOUNDTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_display, LAYOUT_FRAGMENTUSERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_gallery, LAYOUT_FRAGMENTUSERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home, LAYOUT_FRAGMENTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_lingo_pick, LAYOUT_FRAGMENTUSERLINGOPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_single_trans, LAYOUT_FRAGMENTUSERSINGLETRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_vocable, LAYOUT_FRAGMENTUSERVOCABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_window_dialog, LAYOUT_INFOWINDOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_item_checked, LAYOUT_LAYOUTAUTOITEMCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cam_action_bar, LAYOUT_LAYOUTCAMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cam_finalize_bar, LAYOUT_LAYOUTCAMFINALIZEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cam_result_fields, LAYOUT_LAYOUTCAMRESULTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cam_scan_retake_bar, LAYOUT_LAYOUTCAMSCANRETAKEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_list_left_item, LAYOUT_LAYOUTCHATLISTLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_list_right_item, LAYOUT_LAYOUTCHATLISTRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compound_lang_fav_list_item, LAYOUT_LAYOUTCOMPOUNDLANGFAVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compound_lang_history_list_item, LAYOUT_LAYOUTCOMPOUNDLANGHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compound_language_selection, LAYOUT_LAYOUTCOMPOUNDLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compound_text_output_displayer, LAYOUT_LAYOUTCOMPOUNDTEXTOUTPUTDISPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_element_item, LAYOUT_LAYOUTDASHBOARDELEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_widget, LAYOUT_LAYOUTEXPLOREWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lingo_element_header, LAYOUT_LAYOUTLINGOELEMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lingo_flag_icon, LAYOUT_LAYOUTLINGOFLAGICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lingo_list_item, LAYOUT_LAYOUTLINGOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lingo_picker_bottom_sheet, LAYOUT_LAYOUTLINGOPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lingo_switcher_card_view, LAYOUT_LAYOUTLINGOSWITCHERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_changer_card_view, LAYOUT_LAYOUTLISTCHANGERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_bar, LAYOUT_LAYOUTLOADINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_input_editor, LAYOUT_LAYOUTMESSAGEINPUTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_output_displayer, LAYOUT_LAYOUTMESSAGEOUTPUTDISPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdf_finalize_bar, LAYOUT_LAYOUTPDFFINALIZEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_fav_list_item, LAYOUT_LAYOUTSINGLEFAVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_history_list_item, LAYOUT_LAYOUTSINGLEHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_config, LAYOUT_ACTIVITYAPPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_select_start, LAYOUT_ACTIVITYLANGUAGESELECTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_compound_translator, LAYOUT_ACTIVITYUSERCOMPOUNDTRANSLATOR);
  }

  /**
   * Builds the binding for a single inflated root view. The id is mapped to a local number, the
   * number picks a case, and the view tag must equal that layout's "layout/<name>_0" string before
   * the matching BindingImpl is constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table comes back as 0 here, for example a layout resource that none of the
    // puts above registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this app's layouts go further. For any other id the method skips the tag check entirely
    // and returns null, leaving the layout to be handled elsewhere, such as by the mapper returned
    // from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so an untagged view from an
      // unrelated layout does not throw.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected with an exception rather than falling
      // through to null. A null result would otherwise look the same as an unknown layout to the
      // caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 42 has a case here, and every case either returns a new
      // binding or throws. So after a recognised id, the trailing return null is reached only if a
      // number in the table lacks a case.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag to a fixed string, build the binding
        // on a match, and otherwise throw an IllegalArgumentException that names the layout and
        // echoes the received tag.
        case  LAYOUT_ACTIVITYRUNOVERSCREEN: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails the match and reaches the throw. Likewise a root tagged
          // "layout/fragment_user_home_0" passed with the activity_run_over_screen id fails here.
          if ("layout/activity_run_over_screen_0".equals(tag)) {
            return new ActivityRunOverScreenBindingImpl(component, view);
          }
          // The message includes the tag actually found, which shows whether the view carries the
          // tag of another layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_run_over_screen is invalid. Received: " + tag);
        }
        // Fragment layouts use exactly the same tag rule as activity layouts; nothing in the
        // switch distinguishes screen types.
        case  LAYOUT_FRAGMENTDASHBOARDNEW: {
          if ("layout/fragment_dashboard_new_0".equals(tag)) {
            return new FragmentDashboardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCAM: {
          if ("layout/fragment_user_cam_0".equals(tag)) {
            return new FragmentUserCamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_cam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCHAT: {
          if ("layout/fragment_user_chat_0".equals(tag)) {
            return new FragmentUserChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOMPOUNDCORE: {
          if ("layout/fragment_user_compound_core_0".equals(tag)) {
            return new FragmentUserCompoundCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_compound_core is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOMPOUNDLANGUAGE: {
          if ("layout/fragment_user_compound_language_0".equals(tag)) {
            return new FragmentUserCompoundLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_compound_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOMPOUNDTRANS: {
          if ("layout/fragment_user_compound_trans_0".equals(tag)) {
            return new FragmentUserCompoundTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_compound_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDISPLAY: {
          if ("layout/fragment_user_display_0".equals(tag)) {
            return new FragmentUserDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERGALLERY: {
          if ("layout/fragment_user_gallery_0".equals(tag)) {
            return new FragmentUserGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHOME: {
          if ("layout/fragment_user_home_0".equals(tag)) {
            return new FragmentUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLINGOPICK: {
          if ("layout/fragment_user_lingo_pick_0".equals(tag)) {
            return new FragmentUserLingoPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_lingo_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSINGLETRANS: {
          if ("layout/fragment_user_single_trans_0".equals(tag)) {
            return new FragmentUserSingleTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_single_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVOCABLE: {
          if ("layout/fragment_user_vocable_0".equals(tag)) {
            return new FragmentUserVocableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_vocable is invalid. Received: " + tag);
        }
        // Dialog and list-item layouts are matched by the same tag comparison; only the string and
        // the binding class change from case to case.
        case  LAYOUT_INFOWINDOWDIALOG: {
          if ("layout/info_window_dialog_0".equals(tag)) {
            return new InfoWindowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_window_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTOITEMCHECKED: {
          if ("layout/layout_auto_item_checked_0".equals(tag)) {
            return new LayoutAutoItemCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_item_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMACTIONBAR: {
          if ("layout/layout_cam_action_bar_0".equals(tag)) {
            return new LayoutCamActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cam_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMFINALIZEBAR: {
          if ("layout/layout_cam_finalize_bar_0".equals(tag)) {
            return new LayoutCamFinalizeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cam_finalize_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMRESULTFIELDS: {
          if ("layout/layout_cam_result_fields_0".equals(tag)) {
            return new LayoutCamResultFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cam_result_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMSCANRETAKEBAR: {
          if ("layout/layout_cam_scan_retake_bar_0".equals(tag)) {
            return new LayoutCamScanRetakeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cam_scan_retake_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATLISTLEFTITEM: {
          if ("layout/layout_chat_list_left_item_0".equals(tag)) {
            return new LayoutChatListLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_list_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATLISTRIGHTITEM: {
          if ("layout/layout_chat_list_right_item_0".equals(tag)) {
            return new LayoutChatListRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_list_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPOUNDLANGFAVLISTITEM: {
          if ("layout/layout_compound_lang_fav_list_item_0".equals(tag)) {
            return new LayoutCompoundLangFavListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compound_lang_fav_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPOUNDLANGHISTORYLISTITEM: {
          if ("layout/layout_compound_lang_history_list_item_0".equals(tag)) {
            return new LayoutCompoundLangHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compound_lang_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPOUNDLANGUAGESELECTION: {
          if ("layout/layout_compound_language_selection_0".equals(tag)) {
            return new LayoutCompoundLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compound_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPOUNDTEXTOUTPUTDISPLAYER: {
          if ("layout/layout_compound_text_output_displayer_0".equals(tag)) {
            return new LayoutCompoundTextOutputDisplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compound_text_output_displayer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDELEMENTITEM: {
          if ("layout/layout_dashboard_element_item_0".equals(tag)) {
            return new LayoutDashboardElementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_element_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPLOREWIDGET: {
          if ("layout/layout_explore_widget_0".equals(tag)) {
            return new LayoutExploreWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINGOELEMENTHEADER: {
          if ("layout/layout_lingo_element_header_0".equals(tag)) {
            return new LayoutLingoElementHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lingo_element_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINGOFLAGICON: {
          if ("layout/layout_lingo_flag_icon_0".equals(tag)) {
            return new LayoutLingoFlagIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lingo_flag_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINGOLISTITEM: {
          if ("layout/layout_lingo_list_item_0".equals(tag)) {
            return new LayoutLingoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lingo_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINGOPICKERBOTTOMSHEET: {
          if ("layout/layout_lingo_picker_bottom_sheet_0".equals(tag)) {
            return new LayoutLingoPickerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lingo_picker_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINGOSWITCHERCARDVIEW: {
          if ("layout/layout_lingo_switcher_card_view_0".equals(tag)) {
            return new LayoutLingoSwitcherCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lingo_switcher_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTCHANGERCARDVIEW: {
          if ("layout/layout_list_changer_card_view_0".equals(tag)) {
            return new LayoutListChangerCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_changer_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGBAR: {
          if ("layout/layout_loading_bar_0".equals(tag)) {
            return new LayoutLoadingBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEINPUTEDITOR: {
          if ("layout/layout_message_input_editor_0".equals(tag)) {
            return new LayoutMessageInputEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_input_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEOUTPUTDISPLAYER: {
          if ("layout/layout_message_output_displayer_0".equals(tag)) {
            return new LayoutMessageOutputDisplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_output_displayer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPDFFINALIZEBAR: {
          if ("layout/layout_pdf_finalize_bar_0".equals(tag)) {
            return new LayoutPdfFinalizeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdf_finalize_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEFAVLISTITEM: {
          if ("layout/layout_single_fav_list_item_0".equals(tag)) {
            return new LayoutSingleFavListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_fav_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEHISTORYLISTITEM: {
          if ("layout/layout_single_history_list_item_0".equals(tag)) {
            return new LayoutSingleHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_history_list_item is invalid. Received: " + tag);
        }
        // The activity layouts numbered 40 to 42 are handled like the rest. Case order does not
        // matter to a switch, only that each label is unique.
        case  LAYOUT_ACTIVITYAPPCONFIG: {
          if ("layout/activity_app_config_0".equals(tag)) {
            return new ActivityAppConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECTSTART: {
          if ("layout/activity_language_select_start_0".equals(tag)) {
            return new ActivityLanguageSelectStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_select_start is invalid. Received: " + tag);
        }
        // Last case. Adding a layout means a new constant, a lookup put, a case here using the
        // same tag string as in InnerLayoutIdLookup, and an import of its BindingImpl class.
        case  LAYOUT_ACTIVITYUSERCOMPOUNDTRANSLATOR: {
          if ("layout/activity_user_compound_translator_0".equals(tag)) {
            return new ActivityUserCompoundTranslatorBindingImpl(component, view);
          }
          // Same failure rule as every other case: a tag that does not match exactly, including
          // one with a suffix other than _0, throws instead of returning null.
          throw new IllegalArgumentException("The tag for activity_user_compound_translator is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id the lookup table does not hold.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. It reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view method, with 0 again meaning not one of ours.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on the first view throws even though no case
        // below uses it.
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so a recognised id with a tagged first view always
      // ends at the return null below. The only other outcome is the exception for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    // Null for unknown ids, for empty input, and for every recognised id alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using the tag map in
   * InnerLayoutIdLookup. Here 0 stands for not found, matching the rule that getDataBinder uses
   * for absent ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so the nested holder class is not
    // initialized just to answer it.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup.sKeys here initializes that class and fills its map.
    // Example: "layout/fragment_user_home_0" returns R.layout.fragment_user_home, while
    // "layout/fragment_user_home_1" or any other unlisted string yields null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null value, so a miss returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name. Example: 4 gives "clickListener" and 36
   * gives "text". Ids outside 0 to 36 get null back, since SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A plain read of the sparse array; no default name is substituted for a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the library's base adapters mapper, the one other mapper
   * declared as a dependency of this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; the list is not cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * 37 entries with ids 0 through 36 and no gaps, so the initial capacity fits exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is the reserved "_all" entry that the data binding library uses to mean all
      // properties at once, so real variable names start at 1.
      sKeys.put(0, "_all");
      // The remaining names run in alphabetical order from 1. Each id here must equal the number
      // used for that variable elsewhere in the bindings, or convertBrIdToString returns the wrong
      // name.
      sKeys.put(1, "auto");
      sKeys.put(2, "bool");
      sKeys.put(3, "bottomViewVariable");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "copyClickListener");
      sKeys.put(6, "dataSource");
      sKeys.put(7, "favourite");
      sKeys.put(8, "flagIcon");
      sKeys.put(9, "fullClickListener");
      sKeys.put(10, "headerName");
      sKeys.put(11, "history");
      sKeys.put(12, "image");
      sKeys.put(13, "item1");
      sKeys.put(14, "item2");
      sKeys.put(15, "language");
      sKeys.put(16, "language1");
      sKeys.put(17, "language2");
      sKeys.put(18, "left");
      sKeys.put(19, "model");
      sKeys.put(20, "name");
      sKeys.put(21, "position");
      sKeys.put(22, "recentStatus");
      sKeys.put(23, "recyclerViewVariable");
      sKeys.put(24, "resultVariable");
      sKeys.put(25, "right");
      sKeys.put(26, "searchVariable");
      sKeys.put(27, "shareClickListener");
      sKeys.put(28, "size");
      sKeys.put(29, "sourceText");
      sKeys.put(30, "sourceTextVariable");
      sKeys.put(31, "speakerClickListener");
      sKeys.put(32, "status");
      sKeys.put(33, "switcherVariable");
      sKeys.put(34, "targetText");
      sKeys.put(35, "targetViewModel");
      // Last entry. Id 36 is the highest, so 37 and above fall outside the table and come back as
      // null.
      sKeys.put(36, "text");
    }
  }

  /**
   * Holder for the tag-string-to-layout-id map used by getLayoutId. Like InnerBrLookup, it is
   * filled on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 39 is only a starting capacity. HashMap rounds it up to a power of two and grows if
     * needed, so all 42 entries fit regardless.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key has the form "layout/<resource name>_0" and must be the same string the switch in
      // getDataBinder compares against. A tag present here but spelled differently there would map
      // back to a layout id whose binding then cannot be built.
      sKeys.put("layout/activity_run_over_screen_0", R.layout.activity_run_over_screen);
      sKeys.put("layout/fragment_dashboard_new_0", R.layout.fragment_dashboard_new);
      sKeys.put("layout/fragment_user_cam_0", R.layout.fragment_user_cam);
      sKeys.put("layout/fragment_user_chat_0", R.layout.fragment_user_chat);
      sKeys.put("layout/fragment_user_compound_core_0", R.layout.fragment_user_compound_core);
      sKeys.put("layout/fragment_user_compound_language_0", R.layout.fragment_user_compound_language);
      sKeys.put("layout/fragment_user_compound_trans_0", R.layout.fragment_user_compound_trans);
      sKeys.put("layout/fragment_user_display_0", R.layout.fragment_user_display);
      sKeys.put("layout/fragment_user_gallery_0", R.layout.fragment_user_gallery);
      sKeys.put("layout/fragment_user_home_0", R.layout.fragment_user_home);
      sKeys.put("layout/fragment_user_lingo_pick_0", R.layout.fragment_user_lingo_pick);
      sKeys.put("layout/fragment_user_single_trans_0", R.layout.fragment_user_single_trans);
      sKeys.put("layout/fragment_user_vocable_0", R.layout.fragment_user_vocable);
      sKeys.put("layout/info_window_dialog_0", R.layout.info_window_dialog);
      sKeys.put("layout/layout_auto_item_checked_0", R.layout.layout_auto_item_checked);
      sKeys.put("layout/layout_cam_action_bar_0", R.layout.layout_cam_action_bar);
      sKeys.put("layout/layout_cam_finalize_bar_0", R.layout.layout_cam_finalize_bar);
      sKeys.put("layout/layout_cam_result_fields_0", R.layout.layout_cam_result_fields);
      sKeys.put("layout/layout_cam_scan_retake_bar_0", R.layout.layout_cam_scan_retake_bar);
      sKeys.put("layout/layout_chat_list_left_item_0", R.layout.layout_chat_list_left_item);
      sKeys.put("layout/layout_chat_list_right_item_0", R.layout.layout_chat_list_right_item);
      sKeys.put("layout/layout_compound_lang_fav_list_item_0", R.layout.layout_compound_lang_fav_list_item);
      sKeys.put("layout/layout_compound_lang_history_list_item_0", R.layout.layout_compound_lang_history_list_item);
      sKeys.put("layout/layout_compound_language_selection_0", R.layout.layout_compound_language_selection);
      sKeys.put("layout/layout_compound_text_output_displayer_0", R.layout.layout_compound_text_output_displayer);
      sKeys.put("layout/layout_dashboard_element_item_0", R.layout.layout_dashboard_element_item);
      sKeys.put("layout/layout_explore_widget_0", R.layout.layout_explore_widget);
      sKeys.put("layout/layout_lingo_element_header_0", R.layout.layout_lingo_element_header);
      sKeys.put("layout/layout_lingo_flag_icon_0", R.layout.layout_lingo_flag_icon);
      sKeys.put("layout/layout_lingo_list_item_0", R.layout.layout_lingo_list_item);
      sKeys.put("layout/layout_lingo_picker_bottom_sheet_0", R.layout.layout_lingo_picker_bottom_sheet);
      sKeys.put("layout/layout_lingo_switcher_card_view_0", R.layout.layout_lingo_switcher_card_view);
      sKeys.put("layout/layout_list_changer_card_view_0", R.layout.layout_list_changer_card_view);
      sKeys.put("layout/layout_loading_bar_0", R.layout.layout_loading_bar);
      sKeys.put("layout/layout_message_input_editor_0", R.layout.layout_message_input_editor);
      sKeys.put("layout/layout_message_output_displayer_0", R.layout.layout_message_output_displayer);
      sKeys.put("layout/layout_pdf_finalize_bar_0", R.layout.layout_pdf_finalize_bar);
      sKeys.put("layout/layout_single_fav_list_item_0", R.layout.layout_single_fav_list_item);
      sKeys.put("layout/layout_single_history_list_item_0", R.layout.layout_single_history_list_item);
      // The activity layouts numbered 40 to 42 in the local table appear here too, so both tables
      // hold 42 entries each.
      sKeys.put("layout/activity_app_config_0", R.layout.activity_app_config);
      sKeys.put("layout/activity_language_select_start_0", R.layout.activity_language_select_start);
      // Keys are all distinct, so no put overwrites an earlier one. A repeated tag string would
      // keep only the layout id from its last put.
      sKeys.put("layout/activity_user_compound_translator_0", R.layout.activity_user_compound_translator);
    }
  }
}
