// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_my_school
// (the compiler plugin does not run in this build): each view found by its id.
package kotlinx.android.synthetic.main.activity_my_school

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renrador.luoyiwangluo.R

/**
 * Each read calls findViewById anew, whereas the plugin caches the views it finds per activity.
 */
val Activity.rc_list: RecyclerView get() = findViewById(R.id.rc_list)
val Activity.back: AppCompatImageView get() = findViewById(R.id.back)
val Activity.add_school: AppCompatTextView get() = findViewById(R.id.add_school)
