// Stand-in for the kotlin-android-extensions synthetic properties of layout item_bubble_manager
// (the compiler plugin does not run in this build): the views PlusBubbleAdapter reads.
package kotlinx.android.synthetic.main.item_bubble_manager.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrador.luoyiwangluo.R

val View.icon_item: AppCompatImageView get() = findViewById(R.id.icon_item)
val View.tips_item: AppCompatTextView get() = findViewById(R.id.tips_item)
val View.view: View get() = findViewById(R.id.view)
