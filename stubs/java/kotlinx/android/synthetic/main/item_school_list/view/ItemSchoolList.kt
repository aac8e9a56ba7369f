// Stand-in for the kotlin-android-extensions synthetic view properties of layout item_school_list
// (the compiler plugin does not run in this build): each view found by its id under the row.
package kotlinx.android.synthetic.main.item_school_list.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrador.luoyiwangluo.R

val View.name: AppCompatTextView get() = findViewById(R.id.name)
val View.current: AppCompatTextView get() = findViewById(R.id.current)
val View.arrow: AppCompatImageView get() = findViewById(R.id.arrow)
