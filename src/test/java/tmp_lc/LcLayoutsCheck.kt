package tmp_lc

// THROWAWAY check of helper lc (to be deleted): inflates lc's layouts through DataBindingUtil.

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.LayoutCountryDialogBinding
import com.lorvera.gems168.databinding.TabbarHeaderLayoutBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LcLayoutsCheck {
    private val names = listOf(
        "activity_edit_profile", "activity_faq", "activity_my_balance", "activity_my_order",
        "activity_new_withdraw_request", "activity_notification_settings", "activity_order_success",
        "activity_redeem_success", "activity_share_app", "activity_withdraw_list", "activity_withdraw_success",
        "dialog_profile_images", "fragment_gift", "fragment_my_profile", "fragment_notification",
        "gift_item_detail_bottomsheet", "order_confirm_bottomsheet", "order_detail_bottomsheet", "row_country",
        "row_faq_item", "row_faq_list", "row_faq_list_item", "row_friends_referral", "row_gift", "row_item_gift",
        "row_my_order", "row_notification", "row_request_images_list", "row_type_selector_item",
        "row_withdraw_detail", "row_withdraw_list"
    )

    private fun checkFields(b: Any, name: String) {
        var c: Class<*>? = b.javaClass
        while (c != null && c != ViewDataBinding::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                if (f.name == "mDirtyFlags") continue
                f.isAccessible = true
                assertNotNull("$name.${f.name}", f.get(b))
                val v = f.get(b)
                if (v is ViewBinding) checkFields(v, "$name.${f.name}")
                if (v is ViewDataBinding) checkFields(v, "$name.${f.name}")
            }
            c = c.superclass
        }
    }

    private fun shot(v: View, name: String) {
        val w = 720
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, if (name.startsWith("activity") || name.startsWith("fragment") || name.startsWith("dialog")) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST))
        val h = if (v.measuredHeight > 0) v.measuredHeight else 100
        v.layout(0, 0, w, h)
        val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bm))
        val out = File("/tmp/lc/shots/$name.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun inflateAll() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Gems168)
        val inflater = LayoutInflater.from(ctx)
        val parent = FrameLayout(ctx)
        val failures = mutableListOf<String>()
        for (n in names) {
            try {
                val id = ctx.resources.getIdentifier(n, "layout", ctx.packageName)
                val b: ViewDataBinding = DataBindingUtil.inflate(inflater, id, parent, false)
                b.executePendingBindings()
                checkFields(b, n)
                // bind() path used by the bottom sheets
                val v = inflater.inflate(id, null, false)
                val b2: ViewDataBinding? = DataBindingUtil.bind(v)
                assertNotNull("bind $n", b2)
                println("OK $n -> ${b.javaClass.simpleName}")
                shot(b.root, n)
            } catch (t: Throwable) {
                failures += "$n: $t"
                t.printStackTrace()
            }
        }
        val t = TabbarHeaderLayoutBinding.inflate(inflater, parent, false); checkFields(t, "tabbar"); shot(t.root, "tabbar_header_layout")
        val c = LayoutCountryDialogBinding.inflate(inflater, parent, false); checkFields(c, "country"); shot(c.root, "layout_country_dialog")
        println("FAILURES: " + failures.joinToString("\n"))
        assert(failures.isEmpty())
    }
}
