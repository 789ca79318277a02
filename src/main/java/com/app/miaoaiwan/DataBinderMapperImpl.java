/*
 * Turns layout resource ids and view tags into this app's data binding objects, and answers the
 * lookups the androidx data binding runtime asks of a DataBinderMapper. A static SparseIntArray
 * maps each R.layout id to a local number from 1 to 56. getDataBinder switches on that number,
 * checks the view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId maps a tag back to its R.layout id, and convertBrIdToString maps a
 * binding id to a property name, each through a table in a nested class. All tables are static and
 * are only read after they are filled.
 */
package com.app.miaoaiwan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.miaoaiwan.databinding.ActivityCollectBindingImpl;
import com.app.miaoaiwan.databinding.ActivityCplBindingImpl;
import com.app.miaoaiwan.databinding.ActivityMenuDetailBindingImpl;
import com.app.miaoaiwan.databinding.ActivitySearchResultBindingImpl;
import com.app.miaoaiwan.databinding.CplOldUserBindingImpl;
import com.app.miaoaiwan.databinding.CplOldUserLBindingImpl;
import com.app.miaoaiwan.databinding.CplRewardRankBindingImpl;
import com.app.miaoaiwan.databinding.CplRewardRechargeBindingImpl;
import com.app.miaoaiwan.databinding.CplRewardTaskBindingImpl;
import com.app.miaoaiwan.databinding.CplRewardTasksBindingImpl;
import com.app.miaoaiwan.databinding.CplSyncBindingImpl;
import com.app.miaoaiwan.databinding.CplTagBindingImpl;
import com.app.miaoaiwan.databinding.DialogFragmentMentionBindingImpl;
import com.app.miaoaiwan.databinding.DialogMenTipsBindingImpl;
import com.app.miaoaiwan.databinding.DialogMenuSelectBindingImpl;
import com.app.miaoaiwan.databinding.DialogNewPopBindingImpl;
import com.app.miaoaiwan.databinding.DialogPopResultBindingImpl;
import com.app.miaoaiwan.databinding.DialogPopTipsBindingImpl;
import com.app.miaoaiwan.databinding.DialogVerifyBindingImpl;
import com.app.miaoaiwan.databinding.DialogVerifyCheckingBindingImpl;
import com.app.miaoaiwan.databinding.DialogVerifyErrorBindingImpl;
import com.app.miaoaiwan.databinding.DialogVerifyFailBindingImpl;
import com.app.miaoaiwan.databinding.DialogVerifySucBindingImpl;
import com.app.miaoaiwan.databinding.DialogWaimeiBindingImpl;
import com.app.miaoaiwan.databinding.FragmentCategoryBindingImpl;
import com.app.miaoaiwan.databinding.FragmentCplRewardBindingImpl;
import com.app.miaoaiwan.databinding.FragmentMentionPageBindingImpl;
import com.app.miaoaiwan.databinding.FragmentMenuTabHomeBindingImpl;
import com.app.miaoaiwan.databinding.FragmentNewTabHomeBindingImpl;
import com.app.miaoaiwan.databinding.FragmentNowGameListChildBindingImpl;
import com.app.miaoaiwan.databinding.FragmentNowGoingChildBindingImpl;
import com.app.miaoaiwan.databinding.FragmentNowGoingGameBindingImpl;
import com.app.miaoaiwan.databinding.ItemCategoryBindingImpl;
import com.app.miaoaiwan.databinding.ItemChannelTextBindingImpl;
import com.app.miaoaiwan.databinding.ItemCollectAdBindingImpl;
import com.app.miaoaiwan.databinding.ItemCollectBindingImpl;
import com.app.miaoaiwan.databinding.ItemCommonMemberProgressBindingImpl;
import com.app.miaoaiwan.databinding.ItemCplImageHeadBindingImpl;
import com.app.miaoaiwan.databinding.ItemCplNextRewardBindingImpl;
import com.app.miaoaiwan.databinding.ItemCplRankDetailBindingImpl;
import com.app.miaoaiwan.databinding.ItemCplResult2SucBindingImpl;
import com.app.miaoaiwan.databinding.ItemCplResultSucBindingImpl;
import com.app.miaoaiwan.databinding.ItemMentionPageBindingImpl;
import com.app.miaoaiwan.databinding.ItemMentionPageRedBindingImpl;
import com.app.miaoaiwan.databinding.ItemMenuDataBindingImpl;
import com.app.miaoaiwan.databinding.ItemMenuStepBindingImpl;
import com.app.miaoaiwan.databinding.ItemMenuWaimaiBindingImpl;
import com.app.miaoaiwan.databinding.ItemOngoingPageBindingImpl;
import com.app.miaoaiwan.databinding.ItemOngoingRewardBindingImpl;
import com.app.miaoaiwan.databinding.ItemOngoingRuleBindingImpl;
import com.app.miaoaiwan.databinding.ItemPopSignLastBindingImpl;
import com.app.miaoaiwan.databinding.ItemPopTopSignLastBindingImpl;
import com.app.miaoaiwan.databinding.ItemSearchAdBindingImpl;
import com.app.miaoaiwan.databinding.ItemSearchBindingImpl;
import com.app.miaoaiwan.databinding.LayoutViewTitleBindingImpl;
import com.app.miaoaiwan.databinding.ViewPopSignKeepTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static tables, so one instance can serve any number of calls. The
 * layout table is filled when this class initializes. The two nested tables are filled only when
 * one of their fields is first read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". A constant set to 0 would make its
   * layout unreachable. Each number must be unique and must match its case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYCPL = 2;

  private static final int LAYOUT_ACTIVITYMENUDETAIL = 3;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 4;

  /**
   * The CPL group takes 5 to 12 with one number per layout, so close names such as cpl_old_user
   * and cpl_old_user_l still get separate numbers and separate binding classes.
   */
  private static final int LAYOUT_CPLOLDUSER = 5;

  private static final int LAYOUT_CPLOLDUSERL = 6;

  private static final int LAYOUT_CPLREWARDRANK = 7;

  private static final int LAYOUT_CPLREWARDRECHARGE = 8;

  private static final int LAYOUT_CPLREWARDTASK = 9;

  private static final int LAYOUT_CPLREWARDTASKS = 10;

  private static final int LAYOUT_CPLSYNC = 11;

  private static final int LAYOUT_CPLTAG = 12;

  private static final int LAYOUT_DIALOGFRAGMENTMENTION = 13;

  private static final int LAYOUT_DIALOGMENTIPS = 14;

  private static final int LAYOUT_DIALOGMENUSELECT = 15;

  private static final int LAYOUT_DIALOGNEWPOP = 16;

  private static final int LAYOUT_DIALOGPOPRESULT = 17;

  private static final int LAYOUT_DIALOGPOPTIPS = 18;

  private static final int LAYOUT_DIALOGVERIFY = 19;

  private static final int LAYOUT_DIALOGVERIFYCHECKING = 20;

  private static final int LAYOUT_DIALOGVERIFYERROR = 21;

  private static final int LAYOUT_DIALOGVERIFYFAIL = 22;

  private static final int LAYOUT_DIALOGVERIFYSUC = 23;

  private static final int LAYOUT_DIALOGWAIMEI = 24;

  /**
   * Fragment layouts take 25 to 32. All groups share one number space, so no two layouts of any
   * kind may have the same number.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 25;

  private static final int LAYOUT_FRAGMENTCPLREWARD = 26;

  private static final int LAYOUT_FRAGMENTMENTIONPAGE = 27;

  private static final int LAYOUT_FRAGMENTMENUTABHOME = 28;

  private static final int LAYOUT_FRAGMENTNEWTABHOME = 29;

  private static final int LAYOUT_FRAGMENTNOWGAMELISTCHILD = 30;

  private static final int LAYOUT_FRAGMENTNOWGOINGCHILD = 31;

  private static final int LAYOUT_FRAGMENTNOWGOINGGAME = 32;

  /**
   * Numbers follow the alphabetical order of the layout names, so item_collect (35) comes before
   * item_collect_ad (36) even though the imports list ItemCollectAdBindingImpl first. The order
   * has no effect on lookup; only uniqueness matters.
   */
  private static final int LAYOUT_ITEMCATEGORY = 33;

  private static final int LAYOUT_ITEMCHANNELTEXT = 34;

  private static final int LAYOUT_ITEMCOLLECT = 35;

  private static final int LAYOUT_ITEMCOLLECTAD = 36;

  private static final int LAYOUT_ITEMCOMMONMEMBERPROGRESS = 37;

  private static final int LAYOUT_ITEMCPLIMAGEHEAD = 38;

  private static final int LAYOUT_ITEMCPLNEXTREWARD = 39;

  private static final int LAYOUT_ITEMCPLRANKDETAIL = 40;

  private static final int LAYOUT_ITEMCPLRESULT2SUC = 41;

  private static final int LAYOUT_ITEMCPLRESULTSUC = 42;

  private static final int LAYOUT_ITEMMENTIONPAGE = 43;

  private static final int LAYOUT_ITEMMENTIONPAGERED = 44;

  private static final int LAYOUT_ITEMMENUDATA = 45;

  private static final int LAYOUT_ITEMMENUSTEP = 46;

  private static final int LAYOUT_ITEMMENUWAIMAI = 47;

  private static final int LAYOUT_ITEMONGOINGPAGE = 48;

  private static final int LAYOUT_ITEMONGOINGREWARD = 49;

  private static final int LAYOUT_ITEMONGOINGRULE = 50;

  private static final int LAYOUT_ITEMPOPSIGNLAST = 51;

  private static final int LAYOUT_ITEMPOPTOPSIGNLAST = 52;

  private static final int LAYOUT_ITEMSEARCH = 53;

  private static final int LAYOUT_ITEMSEARCHAD = 54;

  private static final int LAYOUT_LAYOUTVIEWTITLE = 55;

  /**
   * 56 is both the highest local number and the count of layouts, and it is the capacity given to
   * the lookup tables. Adding a layout takes four steps: a new constant, a put in the static
   * block, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWPOPSIGNKEEPTASK = 56;

  /**
   * Keyed by R.layout resource id and valued by local number. The capacity of 56 only presizes the
   * array; more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once when the class initializes, so the table is complete before any method can read
    // it. Each R.layout id appears once; putting the same id twice would keep only the later
    // number. Example: R.layout.activity_collect is stored with value 1, which getDataBinder later
    // sends to case LAYOUT_ACTIVITYCOLLECT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpl, LAYOUT_ACTIVITYCPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_detail, LAYOUT_ACTIVITYMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpl_old_user, LAYOUT_CPLOLDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpl_old_user_l, LAYOUT_CPLOLDUSERL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpl_reward_rank, LAYOUT_CPLREWARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpl_reward_recharge, LAYOUT_CPLREWARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpl_reward_task, LAYOUT_CPLREWARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpl_reward_tasks, LAYOUT_CPLREWARDTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpl_sync, LAYOUT_CPLSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpl_tag, LAYOUT_CPLTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_mention, LAYOUT_DIALOGFRAGMENTMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_men_tips, LAYOUT_DIALOGMENTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_select, LAYOUT_DIALOGMENUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_pop, LAYOUT_DIALOGNEWPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pop_result, LAYOUT_DIALOGPOPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pop_tips, LAYOUT_DIALOGPOPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify, LAYOUT_DIALOGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_checking, LAYOUT_DIALOGVERIFYCHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_error, LAYOUT_DIALOGVERIFYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_fail, LAYOUT_DIALOGVERIFYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_suc, LAYOUT_DIALOGVERIFYSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waimei, LAYOUT_DIALOGWAIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpl_reward, LAYOUT_FRAGMENTCPLREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mention_page, LAYOUT_FRAGMENTMENTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_tab_home, LAYOUT_FRAGMENTMENUTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_tab_home, LAYOUT_FRAGMENTNEWTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now_game_list_child, LAYOUT_FRAGMENTNOWGAMELISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now_going_child, LAYOUT_FRAGMENTNOWGOINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now_going_game, LAYOUT_FRAGMENTNOWGOINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_text, LAYOUT_ITEMCHANNELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_ad, LAYOUT_ITEMCOLLECTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_member_progress, LAYOUT_ITEMCOMMONMEMBERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_image_head, LAYOUT_ITEMCPLIMAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_next_reward, LAYOUT_ITEMCPLNEXTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_rank_detail, LAYOUT_ITEMCPLRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_result2_suc, LAYOUT_ITEMCPLRESULT2SUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_result_suc, LAYOUT_ITEMCPLRESULTSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mention_page, LAYOUT_ITEMMENTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mention_page_red, LAYOUT_ITEMMENTIONPAGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_data, LAYOUT_ITEMMENUDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_step, LAYOUT_ITEMMENUSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_waimai, LAYOUT_ITEMMENUWAIMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ongoing_page, LAYOUT_ITEMONGOINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ongoing_reward, LAYOUT_ITEMONGOINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ongoing_rule, LAYOUT_ITEMONGOINGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_sign_last, LAYOUT_ITEMPOPSIGNLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_top_sign_last, LAYOUT_ITEMPOPTOPSIGNLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_ad, LAYOUT_ITEMSEARCHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_title, LAYOUT_LAYOUTVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_sign_keep_task, LAYOUT_VIEWPOPSIGNKEEPTASK);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, and returns null when
   * layoutId is not in this mapper's table so the caller can look elsewhere. Trace:
   * R.layout.cpl_tag gives local number 12, and case LAYOUT_CPLTAG compares the tag with
   * "layout/cpl_tag_0". On a match a new CplTagBindingImpl wraps the view. A missing tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for any id never put into the table, such as a layout without data binding, and
    // the test below turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts never reach the null-tag error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the local numbers 1 to 56 has a case, and each case either returns or throws.
      // Control leaves the switch only for a number with no case, which then reaches the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECT: {
          // equals is called on the literal, so a tag of another type, such as an Integer,
          // compares false instead of throwing. It then ends in the exception below, with the
          // tag's toString in the message.
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          // Reached when the layout matched but the tag did not. For example, a view tagged
          // "layout/activity_collect" without the "_0" suffix lands here, because the comparison
          // is exact and case sensitive.
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPL: {
          if ("layout/activity_cpl_0".equals(tag)) {
            return new ActivityCplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUDETAIL: {
          if ("layout/activity_menu_detail_0".equals(tag)) {
            return new ActivityMenuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CPLOLDUSER: {
          if ("layout/cpl_old_user_0".equals(tag)) {
            return new CplOldUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpl_old_user is invalid. Received: " + tag);
        }
        // cpl_old_user_l has its own tag and class. A view tagged "layout/cpl_old_user_0" that
        // arrives with R.layout.cpl_old_user_l is rejected here, not routed to
        // CplOldUserBindingImpl.
        case  LAYOUT_CPLOLDUSERL: {
          if ("layout/cpl_old_user_l_0".equals(tag)) {
            return new CplOldUserLBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpl_old_user_l is invalid. Received: " + tag);
        }
        case  LAYOUT_CPLREWARDRANK: {
          if ("layout/cpl_reward_rank_0".equals(tag)) {
            return new CplRewardRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpl_reward_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_CPLREWARDRECHARGE: {
          if ("layout/cpl_reward_recharge_0".equals(tag)) {
            return new CplRewardRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpl_reward_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_CPLREWARDTASK: {
          if ("layout/cpl_reward_task_0".equals(tag)) {
            return new CplRewardTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpl_reward_task is invalid. Received: " + tag);
        }
        case  LAYOUT_CPLREWARDTASKS: {
          if ("layout/cpl_reward_tasks_0".equals(tag)) {
            return new CplRewardTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpl_reward_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_CPLSYNC: {
          if ("layout/cpl_sync_0".equals(tag)) {
            return new CplSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpl_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_CPLTAG: {
          if ("layout/cpl_tag_0".equals(tag)) {
            return new CplTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cpl_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMENTION: {
          if ("layout/dialog_fragment_mention_0".equals(tag)) {
            return new DialogFragmentMentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_mention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENTIPS: {
          if ("layout/dialog_men_tips_0".equals(tag)) {
            return new DialogMenTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_men_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENUSELECT: {
          if ("layout/dialog_menu_select_0".equals(tag)) {
            return new DialogMenuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPOP: {
          if ("layout/dialog_new_pop_0".equals(tag)) {
            return new DialogNewPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPRESULT: {
          if ("layout/dialog_pop_result_0".equals(tag)) {
            return new DialogPopResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pop_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPTIPS: {
          if ("layout/dialog_pop_tips_0".equals(tag)) {
            return new DialogPopTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pop_tips is invalid. Received: " + tag);
        }
        // The five dialog_verify layouts (19 to 23) differ only in what follows dialog_verify.
        // Each case checks its full tag, so passing one layout id with another's tag throws
        // instead of building the wrong class.
        case  LAYOUT_DIALOGVERIFY: {
          if ("layout/dialog_verify_0".equals(tag)) {
            return new DialogVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYCHECKING: {
          if ("layout/dialog_verify_checking_0".equals(tag)) {
            return new DialogVerifyCheckingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_checking is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYERROR: {
          if ("layout/dialog_verify_error_0".equals(tag)) {
            return new DialogVerifyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYFAIL: {
          if ("layout/dialog_verify_fail_0".equals(tag)) {
            return new DialogVerifyFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYSUC: {
          if ("layout/dialog_verify_suc_0".equals(tag)) {
            return new DialogVerifySucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAIMEI: {
          if ("layout/dialog_waimei_0".equals(tag)) {
            return new DialogWaimeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_waimei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPLREWARD: {
          if ("layout/fragment_cpl_reward_0".equals(tag)) {
            return new FragmentCplRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpl_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENTIONPAGE: {
          if ("layout/fragment_mention_page_0".equals(tag)) {
            return new FragmentMentionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mention_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUTABHOME: {
          if ("layout/fragment_menu_tab_home_0".equals(tag)) {
            return new FragmentMenuTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTABHOME: {
          if ("layout/fragment_new_tab_home_0".equals(tag)) {
            return new FragmentNewTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOWGAMELISTCHILD: {
          if ("layout/fragment_now_game_list_child_0".equals(tag)) {
            return new FragmentNowGameListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_now_game_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOWGOINGCHILD: {
          if ("layout/fragment_now_going_child_0".equals(tag)) {
            return new FragmentNowGoingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_now_going_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOWGOINGGAME: {
          if ("layout/fragment_now_going_game_0".equals(tag)) {
            return new FragmentNowGoingGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_now_going_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELTEXT: {
          if ("layout/item_channel_text_0".equals(tag)) {
            return new ItemChannelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTAD: {
          if ("layout/item_collect_ad_0".equals(tag)) {
            return new ItemCollectAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONMEMBERPROGRESS: {
          if ("layout/item_common_member_progress_0".equals(tag)) {
            return new ItemCommonMemberProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_member_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPLIMAGEHEAD: {
          if ("layout/item_cpl_image_head_0".equals(tag)) {
            return new ItemCplImageHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cpl_image_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPLNEXTREWARD: {
          if ("layout/item_cpl_next_reward_0".equals(tag)) {
            return new ItemCplNextRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cpl_next_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPLRANKDETAIL: {
          if ("layout/item_cpl_rank_detail_0".equals(tag)) {
            return new ItemCplRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cpl_rank_detail is invalid. Received: " + tag);
        }
        // item_cpl_result2_suc and item_cpl_result_suc are separate layouts with separate binding
        // classes. The "2" is part of the tag and must match exactly.
        case  LAYOUT_ITEMCPLRESULT2SUC: {
          if ("layout/item_cpl_result2_suc_0".equals(tag)) {
            return new ItemCplResult2SucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cpl_result2_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPLRESULTSUC: {
          if ("layout/item_cpl_result_suc_0".equals(tag)) {
            return new ItemCplResultSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cpl_result_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENTIONPAGE: {
          if ("layout/item_mention_page_0".equals(tag)) {
            return new ItemMentionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mention_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENTIONPAGERED: {
          if ("layout/item_mention_page_red_0".equals(tag)) {
            return new ItemMentionPageRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mention_page_red is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUDATA: {
          if ("layout/item_menu_data_0".equals(tag)) {
            return new ItemMenuDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUSTEP: {
          if ("layout/item_menu_step_0".equals(tag)) {
            return new ItemMenuStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUWAIMAI: {
          if ("layout/item_menu_waimai_0".equals(tag)) {
            return new ItemMenuWaimaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_waimai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONGOINGPAGE: {
          if ("layout/item_ongoing_page_0".equals(tag)) {
            return new ItemOngoingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONGOINGREWARD: {
          if ("layout/item_ongoing_reward_0".equals(tag)) {
            return new ItemOngoingRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONGOINGRULE: {
          if ("layout/item_ongoing_rule_0".equals(tag)) {
            return new ItemOngoingRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ongoing_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSIGNLAST: {
          if ("layout/item_pop_sign_last_0".equals(tag)) {
            return new ItemPopSignLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_sign_last is invalid. Received: " + tag);
        }
        // item_pop_top_sign_last (52) and item_pop_sign_last (51) differ only by the word "top",
        // and exact tag comparison keeps them apart.
        case  LAYOUT_ITEMPOPTOPSIGNLAST: {
          if ("layout/item_pop_top_sign_last_0".equals(tag)) {
            return new ItemPopTopSignLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_top_sign_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHAD: {
          if ("layout/item_search_ad_0".equals(tag)) {
            return new ItemSearchAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWTITLE: {
          if ("layout/layout_view_title_0".equals(tag)) {
            return new LayoutViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_title is invalid. Received: " + tag);
        }
        // Last case, local number 56. A layout added to the table at the top also needs a block
        // like this one. Without it, its id falls out of the switch and the method returns null
        // even though the lookup succeeded.
        case  LAYOUT_VIEWPOPSIGNKEEPTASK: {
          if ("layout/view_pop_sign_keep_task_0".equals(tag)) {
            return new ViewPopSignKeepTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pop_sign_keep_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids this mapper does not know, or for a local number with no case. Null
    // here means "not handled", not an error.
    return null;
  }

  /**
   * Overload for a layout that yields several root views. It does the same lookup and tag check as
   * the single-view form, but the switch below has no cases, so every call returns null or throws.
   * It returns null for a null or empty array, an unknown id, or a known id with a tagged first
   * view. It throws RuntimeException when a known id comes with an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same test as the single-view form: 0 from the lookup means the id is not one of these
    // layouts.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached by every known layout id whose first view carries a tag, since no case returns a
    // binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It returns the R.layout id whose expected tag
   * equals the given string, or 0 for a null or unknown tag. Trace: "layout/item_search_0" yields
   * R.layout.item_search, while "layout/item_search" yields 0. The first call that reaches the map
   * loads InnerLayoutIdLookup and runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never reads InnerLayoutIdLookup.sKeys, so it never triggers
    // loading of that nested class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding id's property name. SparseArray.get returns null for a missing key, so ids
   * outside 0 to 34 give null and callers must allow for that. Example: 34 gives "vm" and 35 gives
   * null. As with getLayoutId, the first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one new mapper from
   * androidx.databinding.library.baseAdapters. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding id to property name, with ids 0 to 34 giving 35 entries to match the
   * capacity. Keys must stay unique, because a repeated key would replace the earlier name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Key 0 holds "_all", the only name starting with an underscore. The later keys hold
      // ordinary property names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "baseClick");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "conditionNum");
      sKeys.put(6, "cplInfo");
      sKeys.put(7, "cplReward");
      sKeys.put(8, "currentReward");
      sKeys.put(9, "data");
      sKeys.put(10, "image");
      sKeys.put(11, "info");
      sKeys.put(12, "info1");
      sKeys.put(13, "info2");
      sKeys.put(14, "info3");
      sKeys.put(15, "info4");
      sKeys.put(16, "info5");
      sKeys.put(17, "info6");
      sKeys.put(18, "itemDecoration");
      sKeys.put(19, "itemDecoration2");
      sKeys.put(20, "layoutManager");
      sKeys.put(21, "layoutManager2");
      sKeys.put(22, "leftImg");
      sKeys.put(23, "nextRule");
      sKeys.put(24, "oldUser");
      sKeys.put(25, "position");
      sKeys.put(26, "rankDetail");
      sKeys.put(27, "rewardRule");
      sKeys.put(28, "rightImg");
      sKeys.put(29, "rightTitle");
      sKeys.put(30, "syncData");
      sKeys.put(31, "tagInfo");
      sKeys.put(32, "title");
      sKeys.put(33, "type");
      sKeys.put(34, "vm");
    }
  }

  /**
   * Maps a tag string to an R.layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP combined with
   * the case literals in getDataBinder. It holds the same 56 layouts and is read only by
   * getLayoutId. Because it sits in a nested class, it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key must match, character for character, the literal checked in the matching case of
      // getDataBinder. If the two drift apart, getLayoutId returns an id whose case then rejects
      // that same tag. Example: "layout/activity_collect_0" here and in case
      // LAYOUT_ACTIVITYCOLLECT both lead to R.layout.activity_collect.
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_cpl_0", R.layout.activity_cpl);
      sKeys.put("layout/activity_menu_detail_0", R.layout.activity_menu_detail);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/cpl_old_user_0", R.layout.cpl_old_user);
      sKeys.put("layout/cpl_old_user_l_0", R.layout.cpl_old_user_l);
      sKeys.put("layout/cpl_reward_rank_0", R.layout.cpl_reward_rank);
      sKeys.put("layout/cpl_reward_recharge_0", R.layout.cpl_reward_recharge);
      sKeys.put("layout/cpl_reward_task_0", R.layout.cpl_reward_task);
      sKeys.put("layout/cpl_reward_tasks_0", R.layout.cpl_reward_tasks);
      sKeys.put("layout/cpl_sync_0", R.layout.cpl_sync);
      sKeys.put("layout/cpl_tag_0", R.layout.cpl_tag);
      sKeys.put("layout/dialog_fragment_mention_0", R.layout.dialog_fragment_mention);
      sKeys.put("layout/dialog_men_tips_0", R.layout.dialog_men_tips);
      sKeys.put("layout/dialog_menu_select_0", R.layout.dialog_menu_select);
      sKeys.put("layout/dialog_new_pop_0", R.layout.dialog_new_pop);
      sKeys.put("layout/dialog_pop_result_0", R.layout.dialog_pop_result);
      sKeys.put("layout/dialog_pop_tips_0", R.layout.dialog_pop_tips);
      sKeys.put("layout/dialog_verify_0", R.layout.dialog_verify);
      sKeys.put("layout/dialog_verify_checking_0", R.layout.dialog_verify_checking);
      sKeys.put("layout/dialog_verify_error_0", R.layout.dialog_verify_error);
      sKeys.put("layout/dialog_verify_fail_0", R.layout.dialog_verify_fail);
      sKeys.put("layout/dialog_verify_suc_0", R.layout.dialog_verify_suc);
      sKeys.put("layout/dialog_waimei_0", R.layout.dialog_waimei);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_cpl_reward_0", R.layout.fragment_cpl_reward);
      sKeys.put("layout/fragment_mention_page_0", R.layout.fragment_mention_page);
      sKeys.put("layout/fragment_menu_tab_home_0", R.layout.fragment_menu_tab_home);
      sKeys.put("layout/fragment_new_tab_home_0", R.layout.fragment_new_tab_home);
      sKeys.put("layout/fragment_now_game_list_child_0", R.layout.fragment_now_game_list_child);
      sKeys.put("layout/fragment_now_going_child_0", R.layout.fragment_now_going_child);
      sKeys.put("layout/fragment_now_going_game_0", R.layout.fragment_now_going_game);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_channel_text_0", R.layout.item_channel_text);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_collect_ad_0", R.layout.item_collect_ad);
      sKeys.put("layout/item_common_member_progress_0", R.layout.item_common_member_progress);
      sKeys.put("layout/item_cpl_image_head_0", R.layout.item_cpl_image_head);
      sKeys.put("layout/item_cpl_next_reward_0", R.layout.item_cpl_next_reward);
      sKeys.put("layout/item_cpl_rank_detail_0", R.layout.item_cpl_rank_detail);
      sKeys.put("layout/item_cpl_result2_suc_0", R.layout.item_cpl_result2_suc);
      sKeys.put("layout/item_cpl_result_suc_0", R.layout.item_cpl_result_suc);
      sKeys.put("layout/item_mention_page_0", R.layout.item_mention_page);
      sKeys.put("layout/item_mention_page_red_0", R.layout.item_mention_page_red);
      sKeys.put("layout/item_menu_data_0", R.layout.item_menu_data);
      sKeys.put("layout/item_menu_step_0", R.layout.item_menu_step);
      sKeys.put("layout/item_menu_waimai_0", R.layout.item_menu_waimai);
      sKeys.put("layout/item_ongoing_page_0", R.layout.item_ongoing_page);
      sKeys.put("layout/item_ongoing_reward_0", R.layout.item_ongoing_reward);
      sKeys.put("layout/item_ongoing_rule_0", R.layout.item_ongoing_rule);
      sKeys.put("layout/item_pop_sign_last_0", R.layout.item_pop_sign_last);
      sKeys.put("layout/item_pop_top_sign_last_0", R.layout.item_pop_top_sign_last);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_ad_0", R.layout.item_search_ad);
      sKeys.put("layout/layout_view_title_0", R.layout.layout_view_title);
      // Last entry. Like the other 55, it pairs a tag ending in "_0" with its R.layout id, giving
      // 56 keys for the capacity of 56.
      sKeys.put("layout/view_pop_sign_keep_task_0", R.layout.view_pop_sign_keep_task);
    }
  }
}
