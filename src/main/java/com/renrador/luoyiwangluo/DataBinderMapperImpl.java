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
import com.renrador.luoyiwangluo.databinding.ActivityAskForLeaveBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityAskForLiveModifyBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityAskForQuestionsBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityAudioMainPlayerBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityBindSchoolBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCancellationBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityChatBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityChatMessageBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityClassCreateBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityClassInBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityClassOutBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityClassesBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCommentBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCourseAddContentBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCourseBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCourseCoverBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCourseCreateBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCourseReaderBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCourseWareCreateBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCoursewareCoverBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCouseListBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCreateExplainBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCreateHomeworkBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityCreateLiveBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityDownloadBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityExplainDetailBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityForumDetailContentBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityForumListBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityForumManagerBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityForumReplyDetailBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityForumReportBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityForumReviewBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityForumSearchBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityForumSendBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityForumVideoPlayerBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityGradeDetailBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityHomeSchoolBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityHomeSchoolDetailBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityHomeworkDetailBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityHomeworkInfoBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityInformationBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityInnerSourceBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityItemAddToCourseBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityLiveBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityLiveDetailBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityLiveRoomBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityLiveVideoPlayerBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityLoginBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMainBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMainBoradBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMainPageBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMyCourseWareListBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMyDownloadBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMyGradeBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMyGrowthTrackBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMyHomeworkBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityMySchoolBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityNewsListBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityObtainRollCallBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityOfficeResourceReaderBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityOpenClassBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityOpenClassCreateCourseBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityOpenClassTypeManagerBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityPersonnalForumListBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityPhotoViewerBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityPicBoradBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityResourceWebBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivitySettingBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityShowRoomBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivitySignUpBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivitySourcePackageBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivitySourceSearchBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivitySplashBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivitySubmitHomeworkBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivitySystemNotificationBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityTeacherDetailBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityUserSettingBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityVideoListBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityVideoReaderBindingImpl;
import com.renrador.luoyiwangluo.databinding.ActivityWebViewReaderBindingImpl;
import com.renrador.luoyiwangluo.databinding.FirstDirFragmentBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentAlbumBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentAlreadyUpBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentAskForLeaveBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentBookSelfBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentCallRollingBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentCarefullyChosenBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentChoosenBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentCourseAlbumBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentCourseBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentCourseWareItemBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentCouseListBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentDataBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentDirBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentDownloadAudioBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentDownloadCourseBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentDownloadImageBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentDownloadOthersBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentDownloadVideoBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentDownloadedBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentDownloadingBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentForumListBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentHomeMainBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentHomeworkBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentInforFramentBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentInnerDirBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentLeaveBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentListFragmentsBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentLivingBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentMemberBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentMemberInfoChosenBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentMineHomeWorkBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentOpenClassListBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentPersonalBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentRelationshipBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentReportListBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentRewardBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentScheduleBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentSelectableDirBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentShelfDirBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentShowRoomBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentSilenceListBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentSonAttendanceBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentSonGradeBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentSonHomeworkBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentTeachBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentUndoBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentVerifyBindingImpl;
import com.renrador.luoyiwangluo.databinding.FragmentVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Connects this module's layouts with their binding classes through three tables.
 * INTERNAL_LAYOUT_ID_LOOKUP maps R.layout id to a dense constant, InnerLayoutIdLookup maps a root
 * tag string back to an R.layout id, and InnerBrLookup maps a variable id to its name. Adding a
 * layout touches several places that must agree: a constant with the next value; the import and
 * the case in the helper that serves that value; a put in INTERNAL_LAYOUT_ID_LOOKUP; and a put in
 * InnerLayoutIdLookup whose key equals the case's tag literal. The capacities must also rise with
 * the count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run densely from 1 to 132, with no gaps and no repeats. The value 0 is
   * never used, because INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0 and the dispatcher's
   * "> 0" test depends on that. The chunk arithmetic sends 1 to 50 to internalGetViewDataBinding0,
   * 51 to 100 to internalGetViewDataBinding1, and 101 to 132 to internalGetViewDataBinding2. A
   * constant's value therefore decides which helper must hold its case.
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

  /**
   * Value 50 is the last id served by internalGetViewDataBinding0: (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ACTIVITYLIVEVIDEOPLAYER = 50;

  /**
   * Value 51 opens the range of internalGetViewDataBinding1: (51 - 1) / 50 is 1.
   */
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

  /**
   * Value 100 is the last id of internalGetViewDataBinding1: (100 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADIMAGE = 100;

  /**
   * Value 101 opens the range of internalGetViewDataBinding2: (101 - 1) / 50 is 2.
   */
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
   * Highest value, 132; the capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys
   * match this count. A new layout numbered 133 to 150 would still fall to index 2 and belong in
   * internalGetViewDataBinding2. One numbered 151 would need a fourth helper and a case 3 in the
   * dispatcher.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 132;

  /**
   * Maps R.layout resource ids to the dense LAYOUT_ constants. The capacity of 132 equals the
   * number of puts in the static block, so filling it needs no regrowth. The static block below
   * relies on this field already being assigned, since Java runs static initializers in textual
   * order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted itself. What matters is that each R.layout id appears once and is paired with the
    // constant whose case builds the matching binding class. A repeated key silently replaces the
    // earlier value. A pairing with the wrong constant makes the helper compare against another
    // layout's tag, so a correctly tagged view would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_security, LAYOUT_ACTIVITYACCOUNTANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_for_leave, LAYOUT_ACTIVITYASKFORLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_for_live_modify, LAYOUT_ACTIVITYASKFORLIVEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_for_questions, LAYOUT_ACTIVITYASKFORQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_main_player, LAYOUT_ACTIVITYAUDIOMAINPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_school, LAYOUT_ACTIVITYBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_message, LAYOUT_ACTIVITYCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_create, LAYOUT_ACTIVITYCLASSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_in, LAYOUT_ACTIVITYCLASSIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_out, LAYOUT_ACTIVITYCLASSOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classes, LAYOUT_ACTIVITYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_add_content, LAYOUT_ACTIVITYCOURSEADDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_cover, LAYOUT_ACTIVITYCOURSECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_create, LAYOUT_ACTIVITYCOURSECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_reader, LAYOUT_ACTIVITYCOURSEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_ware_create, LAYOUT_ACTIVITYCOURSEWARECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_cover, LAYOUT_ACTIVITYCOURSEWARECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_couse_list, LAYOUT_ACTIVITYCOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_explain, LAYOUT_ACTIVITYCREATEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_homework, LAYOUT_ACTIVITYCREATEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live, LAYOUT_ACTIVITYCREATELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain_detail, LAYOUT_ACTIVITYEXPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_detail_content, LAYOUT_ACTIVITYFORUMDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_list, LAYOUT_ACTIVITYFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_manager, LAYOUT_ACTIVITYFORUMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_reply_detail, LAYOUT_ACTIVITYFORUMREPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_report, LAYOUT_ACTIVITYFORUMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_review, LAYOUT_ACTIVITYFORUMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_search, LAYOUT_ACTIVITYFORUMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_send, LAYOUT_ACTIVITYFORUMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_video_player, LAYOUT_ACTIVITYFORUMVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade_detail, LAYOUT_ACTIVITYGRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_school, LAYOUT_ACTIVITYHOMESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_school_detail, LAYOUT_ACTIVITYHOMESCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_detail, LAYOUT_ACTIVITYHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_info, LAYOUT_ACTIVITYHOMEWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inner_source, LAYOUT_ACTIVITYINNERSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_add_to_course, LAYOUT_ACTIVITYITEMADDTOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail, LAYOUT_ACTIVITYLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video_player, LAYOUT_ACTIVITYLIVEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_borad, LAYOUT_ACTIVITYMAINBORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_page, LAYOUT_ACTIVITYMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course_ware_list, LAYOUT_ACTIVITYMYCOURSEWARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_grade, LAYOUT_ACTIVITYMYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_growth_track, LAYOUT_ACTIVITYMYGROWTHTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_homework, LAYOUT_ACTIVITYMYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_school, LAYOUT_ACTIVITYMYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_obtain_roll_call, LAYOUT_ACTIVITYOBTAINROLLCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_office_resource_reader, LAYOUT_ACTIVITYOFFICERESOURCEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_class, LAYOUT_ACTIVITYOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_class_create_course, LAYOUT_ACTIVITYOPENCLASSCREATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_class_type_manager, LAYOUT_ACTIVITYOPENCLASSTYPEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnal_forum_list, LAYOUT_ACTIVITYPERSONNALFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_viewer, LAYOUT_ACTIVITYPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_borad, LAYOUT_ACTIVITYPICBORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_web, LAYOUT_ACTIVITYRESOURCEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_room, LAYOUT_ACTIVITYSHOWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source_package, LAYOUT_ACTIVITYSOURCEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source_search, LAYOUT_ACTIVITYSOURCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_homework, LAYOUT_ACTIVITYSUBMITHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notification, LAYOUT_ACTIVITYSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_reader, LAYOUT_ACTIVITYVIDEOREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_reader, LAYOUT_ACTIVITYWEBVIEWREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_dir_fragment, LAYOUT_FIRSTDIRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_up, LAYOUT_FRAGMENTALREADYUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_for_leave, LAYOUT_FRAGMENTASKFORLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_self, LAYOUT_FRAGMENTBOOKSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_rolling, LAYOUT_FRAGMENTCALLROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carefully_chosen, LAYOUT_FRAGMENTCAREFULLYCHOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choosen, LAYOUT_FRAGMENTCHOOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_album, LAYOUT_FRAGMENTCOURSEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_ware_item, LAYOUT_FRAGMENTCOURSEWAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couse_list, LAYOUT_FRAGMENTCOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dir, LAYOUT_FRAGMENTDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_audio, LAYOUT_FRAGMENTDOWNLOADAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_course, LAYOUT_FRAGMENTDOWNLOADCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_image, LAYOUT_FRAGMENTDOWNLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_others, LAYOUT_FRAGMENTDOWNLOADOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_video, LAYOUT_FRAGMENTDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloading, LAYOUT_FRAGMENTDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_list, LAYOUT_FRAGMENTFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework, LAYOUT_FRAGMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infor_frament, LAYOUT_FRAGMENTINFORFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_dir, LAYOUT_FRAGMENTINNERDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave, LAYOUT_FRAGMENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_fragments, LAYOUT_FRAGMENTLISTFRAGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_living, LAYOUT_FRAGMENTLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_info_chosen, LAYOUT_FRAGMENTMEMBERINFOCHOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_home_work, LAYOUT_FRAGMENTMINEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_class_list, LAYOUT_FRAGMENTOPENCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship, LAYOUT_FRAGMENTRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_list, LAYOUT_FRAGMENTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selectable_dir, LAYOUT_FRAGMENTSELECTABLEDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf_dir, LAYOUT_FRAGMENTSHELFDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_room, LAYOUT_FRAGMENTSHOWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_silence_list, LAYOUT_FRAGMENTSILENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_son_attendance, LAYOUT_FRAGMENTSONATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_son_grade, LAYOUT_FRAGMENTSONGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_son_homework, LAYOUT_FRAGMENTSONHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teach, LAYOUT_FRAGMENTTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_undo, LAYOUT_FRAGMENTUNDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read when the
    // array is empty.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag returns 0 without
   * reaching the map, and an unknown tag also returns 0. Only the exact "layout/<name>_0" strings
   * stored in InnerLayoutIdLookup are recognised.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup and the filling of its
    // 132 entries, because a nested class's static block runs when one of its static fields is
    // first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test has to come
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, or null for any id outside 0 to 5,
   * since SparseArray.get yields null for a missing key. The first call here is what builds
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper knows only this module's layouts and variable ids. The base adapters mapper is
    // listed so that its entries are covered as well. Each call returns a fresh list holding a
    // fresh instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves dense ids 1 to 50, from LAYOUT_ACTIVITYACCOUNTANDSECURITY to
   * LAYOUT_ACTIVITYLIVEVIDEOPLAYER. Each case builds its binding only when the tag equals the
   * exact expected string. Any other tag, including one that is not a String, throws
   * IllegalArgumentException naming the layout and the received tag. No case falls through into
   * the next, since each one either returns or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases use the LAYOUT_ constants as labels, so two constants with the same value in one
    // helper would fail to compile. A repeated value split across two helpers would compile, but
    // one of the two layouts would then always be checked against the other's tag and throw.
    switch(localizedLayoutId) {
      // First case of this helper, value 1.
      case  LAYOUT_ACTIVITYACCOUNTANDSECURITY: {
        // equals is called on the literal, not on tag, so a null tag fails the comparison instead
        // of throwing NullPointerException. A tag of another type also just fails. Only the "_0"
        // form of each layout's tag is accepted here.
        if ("layout/activity_account_and_security_0".equals(tag)) {
          return new ActivityAccountAndSecurityBindingImpl(component, view);
        }
        // String concatenation renders the tag through its toString, so a tag of any type shows up
        // in the message, and a null one as "null".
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
      case  LAYOUT_ACTIVITYASKFORLEAVE: {
        if ("layout/activity_ask_for_leave_0".equals(tag)) {
          return new ActivityAskForLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKFORLIVEMODIFY: {
        if ("layout/activity_ask_for_live_modify_0".equals(tag)) {
          return new ActivityAskForLiveModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_live_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKFORQUESTIONS: {
        if ("layout/activity_ask_for_questions_0".equals(tag)) {
          return new ActivityAskForQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOMAINPLAYER: {
        if ("layout/activity_audio_main_player_0".equals(tag)) {
          return new ActivityAudioMainPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_main_player is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYCLASSCREATE: {
        if ("layout/activity_class_create_0".equals(tag)) {
          return new ActivityClassCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIN: {
        if ("layout/activity_class_in_0".equals(tag)) {
          return new ActivityClassInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSOUT: {
        if ("layout/activity_class_out_0".equals(tag)) {
          return new ActivityClassOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSES: {
        if ("layout/activity_classes_0".equals(tag)) {
          return new ActivityClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEADDCONTENT: {
        if ("layout/activity_course_add_content_0".equals(tag)) {
          return new ActivityCourseAddContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_add_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECOVER: {
        if ("layout/activity_course_cover_0".equals(tag)) {
          return new ActivityCourseCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECREATE: {
        if ("layout/activity_course_create_0".equals(tag)) {
          return new ActivityCourseCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_create is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYCOURSEWARECOVER: {
        // This tag spells courseware without an underscore, unlike course_ware_create two cases
        // above. The match is exact, so the two literals are not interchangeable.
        if ("layout/activity_courseware_cover_0".equals(tag)) {
          return new ActivityCoursewareCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courseware_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUSELIST: {
        if ("layout/activity_couse_list_0".equals(tag)) {
          return new ActivityCouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_couse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEXPLAIN: {
        if ("layout/activity_create_explain_0".equals(tag)) {
          return new ActivityCreateExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEHOMEWORK: {
        if ("layout/activity_create_homework_0".equals(tag)) {
          return new ActivityCreateHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATELIVE: {
        if ("layout/activity_create_live_0".equals(tag)) {
          return new ActivityCreateLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLAINDETAIL: {
        if ("layout/activity_explain_detail_0".equals(tag)) {
          return new ActivityExplainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMDETAILCONTENT: {
        if ("layout/activity_forum_detail_content_0".equals(tag)) {
          return new ActivityForumDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMLIST: {
        if ("layout/activity_forum_list_0".equals(tag)) {
          return new ActivityForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMMANAGER: {
        if ("layout/activity_forum_manager_0".equals(tag)) {
          return new ActivityForumManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMREPLYDETAIL: {
        if ("layout/activity_forum_reply_detail_0".equals(tag)) {
          return new ActivityForumReplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_reply_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMREPORT: {
        if ("layout/activity_forum_report_0".equals(tag)) {
          return new ActivityForumReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMREVIEW: {
        if ("layout/activity_forum_review_0".equals(tag)) {
          return new ActivityForumReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMSEARCH: {
        if ("layout/activity_forum_search_0".equals(tag)) {
          return new ActivityForumSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMSEND: {
        if ("layout/activity_forum_send_0".equals(tag)) {
          return new ActivityForumSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMVIDEOPLAYER: {
        if ("layout/activity_forum_video_player_0".equals(tag)) {
          return new ActivityForumVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADEDETAIL: {
        if ("layout/activity_grade_detail_0".equals(tag)) {
          return new ActivityGradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCHOOL: {
        if ("layout/activity_home_school_0".equals(tag)) {
          return new ActivityHomeSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCHOOLDETAIL: {
        if ("layout/activity_home_school_detail_0".equals(tag)) {
          return new ActivityHomeSchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKDETAIL: {
        if ("layout/activity_homework_detail_0".equals(tag)) {
          return new ActivityHomeworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKINFO: {
        if ("layout/activity_homework_info_0".equals(tag)) {
          return new ActivityHomeworkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINNERSOURCE: {
        if ("layout/activity_inner_source_0".equals(tag)) {
          return new ActivityInnerSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inner_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMADDTOCOURSE: {
        if ("layout/activity_item_add_to_course_0".equals(tag)) {
          return new ActivityItemAddToCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_add_to_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEDETAIL: {
        if ("layout/activity_live_detail_0".equals(tag)) {
          return new ActivityLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEROOM: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      // Last case of this helper, value 50. LAYOUT_ACTIVITYLOGIN, value 51, is handled by the next
      // helper.
      case  LAYOUT_ACTIVITYLIVEVIDEOPLAYER: {
        if ("layout/activity_live_video_player_0".equals(tag)) {
          return new ActivityLiveVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_video_player is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. The dispatcher sends only 1 to 50 to this
    // helper, so this return is hit only when a constant in that range has no case.
    return null;
  }

  /**
   * Serves dense ids 51 to 100, from LAYOUT_ACTIVITYLOGIN to LAYOUT_FRAGMENTDOWNLOADIMAGE. The tag
   * rule is the same as in internalGetViewDataBinding0: exact match or IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this helper, value 51: (51 - 1) / 50 is 1.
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
      case  LAYOUT_ACTIVITYMAINBORAD: {
        if ("layout/activity_main_borad_0".equals(tag)) {
          return new ActivityMainBoradBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_borad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINPAGE: {
        if ("layout/activity_main_page_0".equals(tag)) {
          return new ActivityMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSEWARELIST: {
        if ("layout/activity_my_course_ware_list_0".equals(tag)) {
          return new ActivityMyCourseWareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_ware_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOWNLOAD: {
        if ("layout/activity_my_download_0".equals(tag)) {
          return new ActivityMyDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGRADE: {
        if ("layout/activity_my_grade_0".equals(tag)) {
          return new ActivityMyGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROWTHTRACK: {
        if ("layout/activity_my_growth_track_0".equals(tag)) {
          return new ActivityMyGrowthTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_growth_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHOMEWORK: {
        if ("layout/activity_my_homework_0".equals(tag)) {
          return new ActivityMyHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCHOOL: {
        if ("layout/activity_my_school_0".equals(tag)) {
          return new ActivityMySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOBTAINROLLCALL: {
        if ("layout/activity_obtain_roll_call_0".equals(tag)) {
          return new ActivityObtainRollCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_obtain_roll_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICERESOURCEREADER: {
        if ("layout/activity_office_resource_reader_0".equals(tag)) {
          return new ActivityOfficeResourceReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_office_resource_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENCLASS: {
        if ("layout/activity_open_class_0".equals(tag)) {
          return new ActivityOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENCLASSCREATECOURSE: {
        if ("layout/activity_open_class_create_course_0".equals(tag)) {
          return new ActivityOpenClassCreateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_class_create_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENCLASSTYPEMANAGER: {
        if ("layout/activity_open_class_type_manager_0".equals(tag)) {
          return new ActivityOpenClassTypeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_class_type_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONNALFORUMLIST: {
        if ("layout/activity_personnal_forum_list_0".equals(tag)) {
          return new ActivityPersonnalForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnal_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEWER: {
        if ("layout/activity_photo_viewer_0".equals(tag)) {
          return new ActivityPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICBORAD: {
        if ("layout/activity_pic_borad_0".equals(tag)) {
          return new ActivityPicBoradBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_borad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCEWEB: {
        if ("layout/activity_resource_web_0".equals(tag)) {
          return new ActivityResourceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWROOM: {
        if ("layout/activity_show_room_0".equals(tag)) {
          return new ActivityShowRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOURCEPACKAGE: {
        if ("layout/activity_source_package_0".equals(tag)) {
          return new ActivitySourcePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_source_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOURCESEARCH: {
        if ("layout/activity_source_search_0".equals(tag)) {
          return new ActivitySourceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_source_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITHOMEWORK: {
        if ("layout/activity_submit_homework_0".equals(tag)) {
          return new ActivitySubmitHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMNOTIFICATION: {
        if ("layout/activity_system_notification_0".equals(tag)) {
          return new ActivitySystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERDETAIL: {
        if ("layout/activity_teacher_detail_0".equals(tag)) {
          return new ActivityTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOREADER: {
        if ("layout/activity_video_reader_0".equals(tag)) {
          return new ActivityVideoReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWREADER: {
        if ("layout/activity_web_view_reader_0".equals(tag)) {
          return new ActivityWebViewReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTDIRFRAGMENT: {
        if ("layout/first_dir_fragment_0".equals(tag)) {
          return new FirstDirFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_dir_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUM: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALREADYUP: {
        if ("layout/fragment_already_up_0".equals(tag)) {
          return new FragmentAlreadyUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKFORLEAVE: {
        if ("layout/fragment_ask_for_leave_0".equals(tag)) {
          return new FragmentAskForLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSELF: {
        if ("layout/fragment_book_self_0".equals(tag)) {
          return new FragmentBookSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLROLLING: {
        if ("layout/fragment_call_rolling_0".equals(tag)) {
          return new FragmentCallRollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_rolling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAREFULLYCHOSEN: {
        if ("layout/fragment_carefully_chosen_0".equals(tag)) {
          return new FragmentCarefullyChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carefully_chosen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEN: {
        if ("layout/fragment_choosen_0".equals(tag)) {
          return new FragmentChoosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choosen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEALBUM: {
        if ("layout/fragment_course_album_0".equals(tag)) {
          return new FragmentCourseAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEWAREITEM: {
        if ("layout/fragment_course_ware_item_0".equals(tag)) {
          return new FragmentCourseWareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_ware_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUSELIST: {
        if ("layout/fragment_couse_list_0".equals(tag)) {
          return new FragmentCouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATA: {
        if ("layout/fragment_data_0".equals(tag)) {
          return new FragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIR: {
        if ("layout/fragment_dir_0".equals(tag)) {
          return new FragmentDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADAUDIO: {
        if ("layout/fragment_download_audio_0".equals(tag)) {
          return new FragmentDownloadAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADCOURSE: {
        if ("layout/fragment_download_course_0".equals(tag)) {
          return new FragmentDownloadCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_course is invalid. Received: " + tag);
      }
      // Last case of this helper, value 100. LAYOUT_FRAGMENTDOWNLOADOTHERS, value 101, belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTDOWNLOADIMAGE: {
        if ("layout/fragment_download_image_0".equals(tag)) {
          return new FragmentDownloadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 51 to 100 that has no case here, since the dispatcher routes no
    // other ids to this helper.
    return null;
  }

  /**
   * Serves dense ids 101 to 132, from LAYOUT_FRAGMENTDOWNLOADOTHERS to LAYOUT_FRAGMENTVIDEOLIST.
   * Values up to 150 still fall to this helper's index, so new constants in that range need their
   * case here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this helper, value 101: (101 - 1) / 50 is 2.
      case  LAYOUT_FRAGMENTDOWNLOADOTHERS: {
        if ("layout/fragment_download_others_0".equals(tag)) {
          return new FragmentDownloadOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADVIDEO: {
        if ("layout/fragment_download_video_0".equals(tag)) {
          return new FragmentDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADED: {
        if ("layout/fragment_downloaded_0".equals(tag)) {
          return new FragmentDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADING: {
        if ("layout/fragment_downloading_0".equals(tag)) {
          return new FragmentDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMLIST: {
        if ("layout/fragment_forum_list_0".equals(tag)) {
          return new FragmentForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMAIN: {
        if ("layout/fragment_home_main_0".equals(tag)) {
          return new FragmentHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORK: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORFRAMENT: {
        if ("layout/fragment_infor_frament_0".equals(tag)) {
          return new FragmentInforFramentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infor_frament is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINNERDIR: {
        if ("layout/fragment_inner_dir_0".equals(tag)) {
          return new FragmentInnerDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVE: {
        if ("layout/fragment_leave_0".equals(tag)) {
          return new FragmentLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTFRAGMENTS: {
        if ("layout/fragment_list_fragments_0".equals(tag)) {
          return new FragmentListFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_fragments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVING: {
        if ("layout/fragment_living_0".equals(tag)) {
          return new FragmentLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_living is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERINFOCHOSEN: {
        if ("layout/fragment_member_info_chosen_0".equals(tag)) {
          return new FragmentMemberInfoChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_info_chosen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEHOMEWORK: {
        if ("layout/fragment_mine_home_work_0".equals(tag)) {
          return new FragmentMineHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_home_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENCLASSLIST: {
        if ("layout/fragment_open_class_list_0".equals(tag)) {
          return new FragmentOpenClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATIONSHIP: {
        if ("layout/fragment_relationship_0".equals(tag)) {
          return new FragmentRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTLIST: {
        if ("layout/fragment_report_list_0".equals(tag)) {
          return new FragmentReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARD: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTABLEDIR: {
        if ("layout/fragment_selectable_dir_0".equals(tag)) {
          return new FragmentSelectableDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selectable_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHELFDIR: {
        if ("layout/fragment_shelf_dir_0".equals(tag)) {
          return new FragmentShelfDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWROOM: {
        if ("layout/fragment_show_room_0".equals(tag)) {
          return new FragmentShowRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSILENCELIST: {
        if ("layout/fragment_silence_list_0".equals(tag)) {
          return new FragmentSilenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_silence_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONATTENDANCE: {
        if ("layout/fragment_son_attendance_0".equals(tag)) {
          return new FragmentSonAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_son_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONGRADE: {
        if ("layout/fragment_son_grade_0".equals(tag)) {
          return new FragmentSonGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_son_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONHOMEWORK: {
        if ("layout/fragment_son_homework_0".equals(tag)) {
          return new FragmentSonHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_son_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACH: {
        if ("layout/fragment_teach_0".equals(tag)) {
          return new FragmentTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNDO: {
        if ("layout/fragment_undo_0".equals(tag)) {
          return new FragmentUndoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_undo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFY: {
        if ("layout/fragment_verify_0".equals(tag)) {
          return new FragmentVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
      }
      // Last case, value 132, the highest constant in use.
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 101 to 150 with no case here. For example, a constant numbered 133
    // without a case would return null rather than throw.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. Three outcomes: a new binding object when the
   * layout is registered and the root tag matches; null when the layout id is not registered; an
   * exception when a registered layout's root tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id. It is turned into the dense number 1 to 132 before
    // dispatch, because the helper switches and the chunk arithmetic work only on that dense
    // range, not on resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup returns 0 for any resource id it does not hold, and every LAYOUT_ constant is at
    // least 1. This test is therefore the only thing that tells this module's layouts apart from
    // all others. An unregistered layout id skips the tag read entirely and yields null.
    if(localizedLayoutId > 0) {
      // view is dereferenced only once the layout is known to be registered. For a registered
      // layout, a null view throws NullPointerException here. For an unregistered one, view is
      // never touched.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here with a RuntimeException. Without
      // this check, a null tag would reach the helpers, fail every equals test, and surface as an
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in chunks of 50 per helper method
      int index = (localizedLayoutId - 1) / 50;
      // Worked numbers for the chunk index: ids 1 and 50 give 0. Id 51 gives 50 / 50 = 1, id 100
      // gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, and id 132 gives 131 / 50 = 2. Subtracting
      // one first is what keeps id 50 in the first helper and id 100 in the second. Without it, id
      // 50 would reach internalGetViewDataBinding1, which has no case for it, and the call would
      // quietly return null. There is no case 3, so an id of 151 or more would also fall through
      // to the final return null.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Cases 0 to 2 cover three chunks of 50, ids 1 to 150; 132 of those are in use.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for every layout id not registered in INTERNAL_LAYOUT_ID_LOOKUP, and for a chunk
    // index with no case.
    return null;
  }

  /**
   * Names for binding variable ids 0 to 5, read by convertBrIdToString. Keeping the table in a
   * nested class means it is built only on first access to sKeys, not when DataBinderMapperImpl
   * itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is registered as well, so convertBrIdToString(0) returns a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "commentEvent");
      sKeys.put(3, "commentViewModel");
      sKeys.put(4, "event");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in the helpers: maps each root tag string to its R.layout id for
   * getLayoutId. Like InnerBrLookup, it is filled only when sKeys is first touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 132 is rounded up to 256
     * buckets with a resize threshold of 192. The 132 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Each key has to be character for character the literal its helper case compares against:
      // "layout/", then the layout file name, then "_0". If a key here and its case literal ever
      // differed, getLayoutId would accept a tag whose binding then throws
      // IllegalArgumentException. A key with no matching layout in INTERNAL_LAYOUT_ID_LOOKUP would
      // map to a layout for which getDataBinder returns null.
      sKeys.put("layout/activity_account_and_security_0", R.layout.activity_account_and_security);
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_add_member_0", R.layout.activity_add_member);
      sKeys.put("layout/activity_ask_for_leave_0", R.layout.activity_ask_for_leave);
      sKeys.put("layout/activity_ask_for_live_modify_0", R.layout.activity_ask_for_live_modify);
      sKeys.put("layout/activity_ask_for_questions_0", R.layout.activity_ask_for_questions);
      sKeys.put("layout/activity_audio_main_player_0", R.layout.activity_audio_main_player);
      sKeys.put("layout/activity_bind_school_0", R.layout.activity_bind_school);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_message_0", R.layout.activity_chat_message);
      sKeys.put("layout/activity_class_create_0", R.layout.activity_class_create);
      sKeys.put("layout/activity_class_in_0", R.layout.activity_class_in);
      sKeys.put("layout/activity_class_out_0", R.layout.activity_class_out);
      sKeys.put("layout/activity_classes_0", R.layout.activity_classes);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_course_add_content_0", R.layout.activity_course_add_content);
      sKeys.put("layout/activity_course_cover_0", R.layout.activity_course_cover);
      sKeys.put("layout/activity_course_create_0", R.layout.activity_course_create);
      sKeys.put("layout/activity_course_reader_0", R.layout.activity_course_reader);
      sKeys.put("layout/activity_course_ware_create_0", R.layout.activity_course_ware_create);
      sKeys.put("layout/activity_courseware_cover_0", R.layout.activity_courseware_cover);
      sKeys.put("layout/activity_couse_list_0", R.layout.activity_couse_list);
      sKeys.put("layout/activity_create_explain_0", R.layout.activity_create_explain);
      sKeys.put("layout/activity_create_homework_0", R.layout.activity_create_homework);
      sKeys.put("layout/activity_create_live_0", R.layout.activity_create_live);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_explain_detail_0", R.layout.activity_explain_detail);
      sKeys.put("layout/activity_forum_detail_content_0", R.layout.activity_forum_detail_content);
      sKeys.put("layout/activity_forum_list_0", R.layout.activity_forum_list);
      sKeys.put("layout/activity_forum_manager_0", R.layout.activity_forum_manager);
      sKeys.put("layout/activity_forum_reply_detail_0", R.layout.activity_forum_reply_detail);
      sKeys.put("layout/activity_forum_report_0", R.layout.activity_forum_report);
      sKeys.put("layout/activity_forum_review_0", R.layout.activity_forum_review);
      sKeys.put("layout/activity_forum_search_0", R.layout.activity_forum_search);
      sKeys.put("layout/activity_forum_send_0", R.layout.activity_forum_send);
      sKeys.put("layout/activity_forum_video_player_0", R.layout.activity_forum_video_player);
      sKeys.put("layout/activity_grade_detail_0", R.layout.activity_grade_detail);
      sKeys.put("layout/activity_home_school_0", R.layout.activity_home_school);
      sKeys.put("layout/activity_home_school_detail_0", R.layout.activity_home_school_detail);
      sKeys.put("layout/activity_homework_detail_0", R.layout.activity_homework_detail);
      sKeys.put("layout/activity_homework_info_0", R.layout.activity_homework_info);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_inner_source_0", R.layout.activity_inner_source);
      sKeys.put("layout/activity_item_add_to_course_0", R.layout.activity_item_add_to_course);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_detail_0", R.layout.activity_live_detail);
      sKeys.put("layout/activity_live_room_0", R.layout.activity_live_room);
      sKeys.put("layout/activity_live_video_player_0", R.layout.activity_live_video_player);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_borad_0", R.layout.activity_main_borad);
      sKeys.put("layout/activity_main_page_0", R.layout.activity_main_page);
      sKeys.put("layout/activity_my_course_ware_list_0", R.layout.activity_my_course_ware_list);
      sKeys.put("layout/activity_my_download_0", R.layout.activity_my_download);
      sKeys.put("layout/activity_my_grade_0", R.layout.activity_my_grade);
      sKeys.put("layout/activity_my_growth_track_0", R.layout.activity_my_growth_track);
      sKeys.put("layout/activity_my_homework_0", R.layout.activity_my_homework);
      sKeys.put("layout/activity_my_school_0", R.layout.activity_my_school);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_obtain_roll_call_0", R.layout.activity_obtain_roll_call);
      sKeys.put("layout/activity_office_resource_reader_0", R.layout.activity_office_resource_reader);
      sKeys.put("layout/activity_open_class_0", R.layout.activity_open_class);
      sKeys.put("layout/activity_open_class_create_course_0", R.layout.activity_open_class_create_course);
      sKeys.put("layout/activity_open_class_type_manager_0", R.layout.activity_open_class_type_manager);
      sKeys.put("layout/activity_personnal_forum_list_0", R.layout.activity_personnal_forum_list);
      sKeys.put("layout/activity_photo_viewer_0", R.layout.activity_photo_viewer);
      sKeys.put("layout/activity_pic_borad_0", R.layout.activity_pic_borad);
      sKeys.put("layout/activity_resource_web_0", R.layout.activity_resource_web);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_room_0", R.layout.activity_show_room);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_source_package_0", R.layout.activity_source_package);
      sKeys.put("layout/activity_source_search_0", R.layout.activity_source_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_homework_0", R.layout.activity_submit_homework);
      sKeys.put("layout/activity_system_notification_0", R.layout.activity_system_notification);
      sKeys.put("layout/activity_teacher_detail_0", R.layout.activity_teacher_detail);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_reader_0", R.layout.activity_video_reader);
      sKeys.put("layout/activity_web_view_reader_0", R.layout.activity_web_view_reader);
      sKeys.put("layout/first_dir_fragment_0", R.layout.first_dir_fragment);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_already_up_0", R.layout.fragment_already_up);
      sKeys.put("layout/fragment_ask_for_leave_0", R.layout.fragment_ask_for_leave);
      sKeys.put("layout/fragment_book_self_0", R.layout.fragment_book_self);
      sKeys.put("layout/fragment_call_rolling_0", R.layout.fragment_call_rolling);
      sKeys.put("layout/fragment_carefully_chosen_0", R.layout.fragment_carefully_chosen);
      sKeys.put("layout/fragment_choosen_0", R.layout.fragment_choosen);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_album_0", R.layout.fragment_course_album);
      sKeys.put("layout/fragment_course_ware_item_0", R.layout.fragment_course_ware_item);
      sKeys.put("layout/fragment_couse_list_0", R.layout.fragment_couse_list);
      sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
      sKeys.put("layout/fragment_dir_0", R.layout.fragment_dir);
      sKeys.put("layout/fragment_download_audio_0", R.layout.fragment_download_audio);
      sKeys.put("layout/fragment_download_course_0", R.layout.fragment_download_course);
      sKeys.put("layout/fragment_download_image_0", R.layout.fragment_download_image);
      sKeys.put("layout/fragment_download_others_0", R.layout.fragment_download_others);
      sKeys.put("layout/fragment_download_video_0", R.layout.fragment_download_video);
      sKeys.put("layout/fragment_downloaded_0", R.layout.fragment_downloaded);
      sKeys.put("layout/fragment_downloading_0", R.layout.fragment_downloading);
      sKeys.put("layout/fragment_forum_list_0", R.layout.fragment_forum_list);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_homework_0", R.layout.fragment_homework);
      sKeys.put("layout/fragment_infor_frament_0", R.layout.fragment_infor_frament);
      sKeys.put("layout/fragment_inner_dir_0", R.layout.fragment_inner_dir);
      sKeys.put("layout/fragment_leave_0", R.layout.fragment_leave);
      sKeys.put("layout/fragment_list_fragments_0", R.layout.fragment_list_fragments);
      sKeys.put("layout/fragment_living_0", R.layout.fragment_living);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_member_info_chosen_0", R.layout.fragment_member_info_chosen);
      sKeys.put("layout/fragment_mine_home_work_0", R.layout.fragment_mine_home_work);
      sKeys.put("layout/fragment_open_class_list_0", R.layout.fragment_open_class_list);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_relationship_0", R.layout.fragment_relationship);
      sKeys.put("layout/fragment_report_list_0", R.layout.fragment_report_list);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_selectable_dir_0", R.layout.fragment_selectable_dir);
      sKeys.put("layout/fragment_shelf_dir_0", R.layout.fragment_shelf_dir);
      sKeys.put("layout/fragment_show_room_0", R.layout.fragment_show_room);
      sKeys.put("layout/fragment_silence_list_0", R.layout.fragment_silence_list);
      sKeys.put("layout/fragment_son_attendance_0", R.layout.fragment_son_attendance);
      sKeys.put("layout/fragment_son_grade_0", R.layout.fragment_son_grade);
      sKeys.put("layout/fragment_son_homework_0", R.layout.fragment_son_homework);
      sKeys.put("layout/fragment_teach_0", R.layout.fragment_teach);
      sKeys.put("layout/fragment_undo_0", R.layout.fragment_undo);
      sKeys.put("layout/fragment_verify_0", R.layout.fragment_verify);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
    }
  }
}
