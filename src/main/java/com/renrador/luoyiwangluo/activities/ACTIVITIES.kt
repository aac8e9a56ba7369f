/*
 * Maps each screen of the app to its Activity class, so screens open one another by passing an
 * entry's activity to changeActivity instead of naming the class directly. To add a screen, add an
 * entry here with its class. The extras a screen expects are set by whoever opens it, as the entry
 * comments below show.
 */
package com.renrador.luoyiwangluo.activities

import com.renrador.luoyiwangluo.activities.cancellation.CancellationActivity
import com.renrador.luoyiwangluo.activities.bindSchool.BindSchoolActivity
import com.renrador.luoyiwangluo.activities.ad.AdActivity
import com.renrador.luoyiwangluo.activities.chatMessage.ChatMessageActivity
import com.renrador.luoyiwangluo.activities.chatPage.ChatActivity
import com.renrador.luoyiwangluo.activities.classAddMember.AddMemberActivity
import com.renrador.luoyiwangluo.activities.course.fragments.list.DetailListActivity
import com.renrador.luoyiwangluo.activities.courseReader.CourseReaderActivity
import com.renrador.luoyiwangluo.activities.login.LoginActivity
import com.renrador.luoyiwangluo.activities.main.MainActivity
import com.renrador.luoyiwangluo.activities.minBorad.MainBoradActivity
import com.renrador.luoyiwangluo.activities.securityAndAccount.AccountAndSecurityActivity
import com.renrador.luoyiwangluo.activities.webView.WebViewReaderActivity
import com.renrador.luoyiwangluo.activities.mySchools.MySchoolActivity
import com.renrador.luoyiwangluo.activities.courseWareCreate.CourseWareCreateActivity
import com.renrador.luoyiwangluo.activities.myCourseWareList.MyCourseWareListActivity
import com.renrador.luoyiwangluo.activities.createLive.CreateLiveActivity
import com.renrador.luoyiwangluo.activities.liveDetail.LiveDetailActivity
import standin.liveroom.LiveRoomActivity

//界面表：各界面通过它打开其他界面
enum class ACTIVITIES(val activity: Class<*>) {
    /**
     * The ad screen's skip button opens this with no extras.
     */
    MAIN(MainActivity::class.java),
    Login(LoginActivity::class.java),
    /**
     * The chat page's plus bubble opens this with an empty Bundle.
     */
    BORAD(MainBoradActivity::class.java),
    AccountAndSecurity(AccountAndSecurityActivity::class.java),
    WEB(WebViewReaderActivity::class.java),
    Cancellation(CancellationActivity::class.java),
    BindSchool(BindSchoolActivity::class.java),
    MySchool(MySchoolActivity::class.java),
    /**
     * The chat page's plus bubble opens this with no extras.
     */
    CourseWareCreate(CourseWareCreateActivity::class.java),
    MyCourseWareList(MyCourseWareListActivity::class.java),
    Ad(AdActivity::class.java),
    /**
     * Hands the chosen members back as a JSON array in the "members" extra of its result.
     */
    AddMember(AddMemberActivity::class.java),
    Chat(ChatActivity::class.java),
    ChatMessage(ChatMessageActivity::class.java),
    LiveRoom(LiveRoomActivity::class.java),
    CreateLive(CreateLiveActivity::class.java),
    LiveDetail(LiveDetailActivity::class.java),
    CourseDetailList(DetailListActivity::class.java),
    /**
     * The course resource list opens this with either "item", a resource as JSON, or "id", the
     * number of a downloaded copy.
     */
    CourseReader(CourseReaderActivity::class.java),
}
