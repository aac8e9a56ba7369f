// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_course_reader
// (the compiler plugin is not part of this build): only the views CourseReaderActivity uses.
package kotlinx.android.synthetic.main.activity_course_reader

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.renrador.luoyiwangluo.R
import com.renrador.selfview.fixedPager.FixedPager

/**
 * Each read calls findViewById anew, whereas the plugin caches the views it finds per activity.
 */
val Activity.pager: FixedPager get() = findViewById(R.id.pager)
val Activity.rc_catalog: RecyclerView get() = findViewById(R.id.rc_catalog)
