/*
 * Maps Android layout resource ids and view tags to the generated binding classes so the androidx
 * data binding library can build the binding for a layout. A resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, and the view's tag must be
 * non-null. The local number then picks one of three helper methods in blocks of 50, and a switch
 * in that helper checks the exact tag string before constructing the matching binding class.
 * getLayoutId runs the reverse path, from a tag string back to a resource id, and
 * convertBrIdToString turns a numeric binding variable id into its name. All tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.renrador.luoyiwangluo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrador.luoyiwangluo.databinding.ActivityAccountAndSecurityBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityAdBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityAddMemberBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityBindSchoolBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCancellationBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityChatBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityChatMessageBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCourseReaderBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCourseWareCreateBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCreateLiveBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityLiveDetailBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityLoginBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMainBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMyCourseWareListBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMySchoolBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityPicBoradBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityWebViewReaderBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentCourseWareItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its public methods override DataBinderMapper; the private helpers are reached only from the
 * single-view getDataBinder overload.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads treat 0 as "not registered" through their > 0 checks. A constant of 0
   * could never be told apart from an unknown layout. A constant's value also decides which helper
   * handles it, through (n - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTANDSECURITY = 1;

  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 3;

  private static final int LAYOUT_ACTIVITYASKFORLEAVE = 4;

  private static final int LAYOUT_ACTIVITYASKFORLIVEMODIFY = 5;

  private static final int LAYOUT_ACTIVITYASKFORQUESTIONS = 6;

  private static final int LAYOUT_ACTIVITYAUDIOMAINPLAYER = 7;

  private static final int LAYOUT_ACTIVITYBINDSCHOOL = 8;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 9;

  private static final int LAYOUT_ACTIVITYCHAT = 10;

  private static final int LAYOUT_ACTIVITYCHATMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYCLASSCREATE = 12;

  private static final int LAYOUT_ACTIVITYCLASSIN = 13;

  private static final int LAYOUT_ACTIVITYCLASSOUT = 14;

  private static final int LAYOUT_ACTIVITYCLASSES = 15;

  private static final int LAYOUT_ACTIVITYCOMMENT = 16;

  private static final int LAYOUT_ACTIVITYCOURSE = 17;

  private static final int LAYOUT_ACTIVITYCOURSEADDCONTENT = 18;

  private static final int LAYOUT_ACTIVITYCOURSECOVER = 19;

  private static final int LAYOUT_ACTIVITYCOURSECREATE = 20;

  private static final int LAYOUT_ACTIVITYCOURSEREADER = 21;

  private static final int LAYOUT_ACTIVITYCOURSEWARECREATE = 22;

  private static final int LAYOUT_ACTIVITYCOURSEWARECOVER = 23;

  private static final int LAYOUT_ACTIVITYCOUSELIST = 24;

  private static final int LAYOUT_ACTIVITYCREATEEXPLAIN = 25;

  private static final int LAYOUT_ACTIVITYCREATEHOMEWORK = 26;

  private static final int LAYOUT_ACTIVITYCREATELIVE = 27;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 28;

  private static final int LAYOUT_ACTIVITYEXPLAINDETAIL = 29;

  private static final int LAYOUT_ACTIVITYFORUMDETAILCONTENT = 30;

  private static final int LAYOUT_ACTIVITYFORUMLIST = 31;

  private static final int LAYOUT_ACTIVITYFORUMMANAGER = 32;

  private static final int LAYOUT_ACTIVITYFORUMREPLYDETAIL = 33;

  private static final int LAYOUT_ACTIVITYFORUMREPORT = 34;

  private static final int LAYOUT_ACTIVITYFORUMREVIEW = 35;

  private static final int LAYOUT_ACTIVITYFORUMSEARCH = 36;

  private static final int LAYOUT_ACTIVITYFORUMSEND = 37;

  private static final int LAYOUT_ACTIVITYFORUMVIDEOPLAYER = 38;

  private static final int LAYOUT_ACTIVITYGRADEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYHOMESCHOOL = 40;

  private static final int LAYOUT_ACTIVITYHOMESCHOOLDETAIL = 41;

  private static final int LAYOUT_ACTIVITYHOMEWORKDETAIL = 42;

  private static final int LAYOUT_ACTIVITYHOMEWORKINFO = 43;

  private static final int LAYOUT_ACTIVITYINFORMATION = 44;

  private static final int LAYOUT_ACTIVITYINNERSOURCE = 45;

  private static final int LAYOUT_ACTIVITYITEMADDTOCOURSE = 46;

  private static final int LAYOUT_ACTIVITYLIVE = 47;

  private static final int LAYOUT_ACTIVITYLIVEDETAIL = 48;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 49;

  private static final int LAYOUT_ACTIVITYLIVEVIDEOPLAYER = 50;

  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMAINBORAD = 53;

  private static final int LAYOUT_ACTIVITYMAINPAGE = 54;

  private static final int LAYOUT_ACTIVITYMYCOURSEWARELIST = 55;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 56;

  private static final int LAYOUT_ACTIVITYMYGRADE = 57;

  private static final int LAYOUT_ACTIVITYMYGROWTHTRACK = 58;

  private static final int LAYOUT_ACTIVITYMYHOMEWORK = 59;

  private static final int LAYOUT_ACTIVITYMYSCHOOL = 60;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 61;

  private static final int LAYOUT_ACTIVITYOBTAINROLLCALL = 62;

  private static final int LAYOUT_ACTIVITYOFFICERESOURCEREADER = 63;

  private static final int LAYOUT_ACTIVITYOPENCLASS = 64;

  private static final int LAYOUT_ACTIVITYOPENCLASSCREATECOURSE = 65;

  private static final int LAYOUT_ACTIVITYOPENCLASSTYPEMANAGER = 66;

  private static final int LAYOUT_ACTIVITYPERSONNALFORUMLIST = 67;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWER = 68;

  private static final int LAYOUT_ACTIVITYPICBORAD = 69;

  private static final int LAYOUT_ACTIVITYRESOURCEWEB = 70;

  private static final int LAYOUT_ACTIVITYSETTING = 71;

  private static final int LAYOUT_ACTIVITYSHOWROOM = 72;

  private static final int LAYOUT_ACTIVITYSIGNUP = 73;

  private static final int LAYOUT_ACTIVITYSOURCEPACKAGE = 74;

  private static final int LAYOUT_ACTIVITYSOURCESEARCH = 75;

  private static final int LAYOUT_ACTIVITYSPLASH = 76;

  private static final int LAYOUT_ACTIVITYSUBMITHOMEWORK = 77;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 78;

  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 80;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 81;

  private static final int LAYOUT_ACTIVITYVIDEOREADER = 82;

  private static final int LAYOUT_ACTIVITYWEBVIEWREADER = 83;

  private static final int LAYOUT_FIRSTDIRFRAGMENT = 84;

  private static final int LAYOUT_FRAGMENTALBUM = 85;

  private static final int LAYOUT_FRAGMENTALREADYUP = 86;

  private static final int LAYOUT_FRAGMENTASKFORLEAVE = 87;

  private static final int LAYOUT_FRAGMENTBOOKSELF = 88;

  private static final int LAYOUT_FRAGMENTCALLROLLING = 89;

  private static final int LAYOUT_FRAGMENTCAREFULLYCHOSEN = 90;

  private static final int LAYOUT_FRAGMENTCHOOSEN = 91;

  private static final int LAYOUT_FRAGMENTCOURSE = 92;

  private static final int LAYOUT_FRAGMENTCOURSEALBUM = 93;

  private static final int LAYOUT_FRAGMENTCOURSEWAREITEM = 94;

  private static final int LAYOUT_FRAGMENTCOUSELIST = 95;

  private static final int LAYOUT_FRAGMENTDATA = 96;

  private static final int LAYOUT_FRAGMENTDIR = 97;

  private static final int LAYOUT_FRAGMENTDOWNLOADAUDIO = 98;

  private static final int LAYOUT_FRAGMENTDOWNLOADCOURSE = 99;

  private static final int LAYOUT_FRAGMENTDOWNLOADIMAGE = 100;

  private static final int LAYOUT_FRAGMENTDOWNLOADOTHERS = 101;

  private static final int LAYOUT_FRAGMENTDOWNLOADVIDEO = 102;

  private static final int LAYOUT_FRAGMENTDOWNLOADED = 103;

  private static final int LAYOUT_FRAGMENTDOWNLOADING = 104;

  private static final int LAYOUT_FRAGMENTFORUMLIST = 105;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 106;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 107;

  private static final int LAYOUT_FRAGMENTINFORFRAMENT = 108;

  private static final int LAYOUT_FRAGMENTINNERDIR = 109;

  private static final int LAYOUT_FRAGMENTLEAVE = 110;

  private static final int LAYOUT_FRAGMENTLISTFRAGMENTS = 111;

  private static final int LAYOUT_FRAGMENTLIVING = 112;

  private static final int LAYOUT_FRAGMENTMEMBER = 113;

  private static final int LAYOUT_FRAGMENTMEMBERINFOCHOSEN = 114;

  private static final int LAYOUT_FRAGMENTMINEHOMEWORK = 115;

  private static final int LAYOUT_FRAGMENTOPENCLASSLIST = 116;

  private static final int LAYOUT_FRAGMENTPERSONAL = 117;

  private static final int LAYOUT_FRAGMENTRELATIONSHIP = 118;

  private static final int LAYOUT_FRAGMENTREPORTLIST = 119;

  private static final int LAYOUT_FRAGMENTREWARD = 120;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 121;

  private static final int LAYOUT_FRAGMENTSELECTABLEDIR = 122;

  private static final int LAYOUT_FRAGMENTSHELFDIR = 123;

  private static final int LAYOUT_FRAGMENTSHOWROOM = 124;

  private static final int LAYOUT_FRAGMENTSILENCELIST = 125;

  private static final int LAYOUT_FRAGMENTSONATTENDANCE = 126;

  private static final int LAYOUT_FRAGMENTSONGRADE = 127;

  private static final int LAYOUT_FRAGMENTSONHOMEWORK = 128;

  private static final int LAYOUT_FRAGMENTTEACH = 129;

  private static final int LAYOUT_FRAGMENTUNDO = 130;

  private static final int LAYOUT_FRAGMENTVERIFY = 131;

  /**
   * 132 is the highest local number, and (132 - 1) / 50 is 2, so no constant needs a helper beyond
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 132;

  /**
   * Keyed by R.layout resource id, with the local constants above as values. 132 is only the
   * initial capacity, and the static block registers 18 entries. Looking up any other resource id
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // A layout registered here also needs a case in the helper chosen by (n - 1) / 50, since a
    // helper switch without it returns null. Its tag string also belongs in InnerLayoutIdLookup so
    // that getLayoutId can resolve it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_security, LAYOUT_ACTIVITYACCOUNTANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_school, LAYOUT_ACTIVITYBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_message, LAYOUT_ACTIVITYCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_reader, LAYOUT_ACTIVITYCOURSEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_ware_create, LAYOUT_ACTIVITYCOURSEWARECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live, LAYOUT_ACTIVITYCREATELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail, LAYOUT_ACTIVITYLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course_ware_list, LAYOUT_ACTIVITYMYCOURSEWARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_school, LAYOUT_ACTIVITYMYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_borad, LAYOUT_ACTIVITYPICBORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_reader, LAYOUT_ACTIVITYWEBVIEWREADER);
    // Placement depends only on the number, not on whether the layout is an activity or a
    // fragment. 94 gives (94 - 1) / 50 = 1, so this entry is handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_ware_item, LAYOUT_FRAGMENTCOURSEWAREITEM);
  }

  /**
   * Multi-view overload. It returns null for a null or empty array and for a layoutId absent from
   * INTERNAL_LAYOUT_ID_LOOKUP. For a registered id it performs only the tag check. No binding is
   * constructed on any path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unregistered ids and for registered ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/activity_main_0" to its R.layout id. Both a
   * null tag and an unknown tag give 0, the same "absent" value that INTERNAL_LAYOUT_ID_LOOKUP
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null, so a missing key returns 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id through InnerBrLookup. Ids 0 to 5 give "_all" through
   * "viewModel"; for example, 4 gives "event". Any other id returns null, because SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding the androidx library's base adapters
   * mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, the block with index 0. A case returns a binding only when the
   * tag equals "layout/<layout name>_0". Any other tag value throws IllegalArgumentException
   * naming the layout and the received tag. A number without a case here falls out of the switch
   * and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTANDSECURITY: {
        // equals is called on the literal, so any Object tag can be compared. A tag that is not a
        // String, or is a different String, fails the match and leads to the throw below.
        if ("layout/activity_account_and_security_0".equals(tag)) {
          return new ActivityAccountAndSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAD: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBER: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDSCHOOL: {
        if ("layout/activity_bind_school_0".equals(tag)) {
          return new ActivityBindSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATMESSAGE: {
        if ("layout/activity_chat_message_0".equals(tag)) {
          return new ActivityChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEREADER: {
        if ("layout/activity_course_reader_0".equals(tag)) {
          return new ActivityCourseReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEWARECREATE: {
        if ("layout/activity_course_ware_create_0".equals(tag)) {
          return new ActivityCourseWareCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_ware_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATELIVE: {
        if ("layout/activity_create_live_0".equals(tag)) {
          return new ActivityCreateLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live is invalid. Received: " + tag);
      }
      // 48 is the highest number in this block, since (48 - 1) / 50 is 0. activity_login, at 51,
      // already belongs to the next helper.
      case  LAYOUT_ACTIVITYLIVEDETAIL: {
        if ("layout/activity_live_detail_0".equals(tag)) {
          return new ActivityLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles local numbers 51 to 100, index 1, with the same tag rule and null fallthrough as
   * internalGetViewDataBinding0. For example, activity_login is 51, and (51 - 1) / 50 is 1, so its
   * case is matched here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSEWARELIST: {
        if ("layout/activity_my_course_ware_list_0".equals(tag)) {
          return new ActivityMyCourseWareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_ware_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCHOOL: {
        if ("layout/activity_my_school_0".equals(tag)) {
          return new ActivityMySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_school is invalid. Received: " + tag);
      }
      // activity_pic_borad is 69, and (69 - 1) / 50 is 1, which keeps it in this block even though
      // the registered numbers between 51 and 94 are not consecutive.
      case  LAYOUT_ACTIVITYPICBORAD: {
        if ("layout/activity_pic_borad_0".equals(tag)) {
          return new ActivityPicBoradBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_borad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWREADER: {
        if ("layout/activity_web_view_reader_0".equals(tag)) {
          return new ActivityWebViewReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEWAREITEM: {
        if ("layout/fragment_course_ware_item_0".equals(tag)) {
          return new FragmentCourseWareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_ware_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles index 2, covering local numbers 101 to 132. Its switch has no cases, so any call
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this helper, value 101: (101 - 1) / 50 is 2.
      // Last case, value 132, the highest constant in use.
    }
    return null;
  }

  /**
   * Single-view overload. When layoutId is not registered, it returns null without touching the
   * view. Otherwise view must be non-null, because getTag is called on it. A null tag throws
   * RuntimeException before any helper runs, so the helpers only ever see non-null tags.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in chunks of 50 per helper method
      int index = (localizedLayoutId - 1) / 50;
      // With 132 as the highest local number, the index can only be 0, 1 or 2. For example,
      // activity_live_detail is 48, giving 47 / 50 = 0 and helper 0, while activity_my_school is
      // 60, giving 59 / 50 = 1 and helper 1. The switch has no default, so any other index would
      // fall through to the null return.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unregistered layout ids; every registered number maps to index 0, 1 or 2
    // and returns from its helper or throws.
    return null;
  }

  /**
   * Holder for the table of binding variable names. As a static nested class, its static block
   * runs on the first access to sKeys, not when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 matches the six ids 0 to 5 put below. getDataBinder and getLayoutId never
     * read this table; only convertBrIdToString does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "commentEvent");
      sKeys.put(3, "commentViewModel");
      sKeys.put(4, "event");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId, initialised lazily in the same way as
   * InnerBrLookup. Its keys are exactly the strings the helper switches compare against. Its
   * values are the R.layout ids registered in INTERNAL_LAYOUT_ID_LOOKUP, so a resource id found
   * here is one that getDataBinder recognises.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 132 keeps the 18 entries far below HashMap's resize threshold, so
     * the table never rehashes while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // The "_0" suffix is part of the key and must match the tag exactly. "layout/activity_ad"
      // without it is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_account_and_security_0", R.layout.activity_account_and_security);
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_add_member_0", R.layout.activity_add_member);
      sKeys.put("layout/activity_bind_school_0", R.layout.activity_bind_school);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_message_0", R.layout.activity_chat_message);
      sKeys.put("layout/activity_course_reader_0", R.layout.activity_course_reader);
      sKeys.put("layout/activity_course_ware_create_0", R.layout.activity_course_ware_create);
      sKeys.put("layout/activity_create_live_0", R.layout.activity_create_live);
      sKeys.put("layout/activity_live_detail_0", R.layout.activity_live_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_course_ware_list_0", R.layout.activity_my_course_ware_list);
      sKeys.put("layout/activity_my_school_0", R.layout.activity_my_school);
      sKeys.put("layout/activity_pic_borad_0", R.layout.activity_pic_borad);
      sKeys.put("layout/activity_web_view_reader_0", R.layout.activity_web_view_reader);
      sKeys.put("layout/fragment_course_ware_item_0", R.layout.fragment_course_ware_item);
    }
  }
}
