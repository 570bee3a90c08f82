/*
 * Inflates every layout in the data-binding mapper's static key table under the app theme. For
 * each one it checks that the binding is of the expected generated Impl class, that every public
 * view field is set, and that the root view is tagged with that same binding. The key table is
 * read by reflection, so renaming its nested class or field fails the test before any layout is
 * inflated.
 */
package com.lorvera.gems168

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of the app's data-binding mapper inflates into its own Impl, with every bound view present. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithAllViews() {
        // The app theme is wrapped around the application so that layouts using theme attributes
        // can resolve them when inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Gems168)
        val lookup = Class.forName("com.lorvera.gems168.DataBinderMapperImpl\$InnerLayoutIdLookup")
        @Suppress("UNCHECKED_CAST")
        val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        assertEquals(82, keys.size)
        for ((tag, layout) in keys) {
            // A tag such as layout/activity_my_profile_0 becomes activity_my_profile. Split on
            // underscores and capitalised, that name becomes ActivityMyProfileBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, FrameLayout(context), false)
            assertNotNull(name, binding)
            // activity_ticket_detail is loaded into the sign-up ticket's binding by the code that uses it
            val expected = if (name == "activity_ticket_detail") "ActivityTicketDetailBindingImpl"
                else name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // The walk starts above the Impl and stops before ViewDataBinding, so only public
            // fields declared in the classes between them are checked.
            var type: Class<*> = binding.javaClass.superclass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }) {
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
                type = type.superclass
            }
            // The identity check shows that the binding is the one stored on its own root view,
            // not just an equal one.
            assertTrue(name, DataBindingUtil.getBinding<ViewDataBinding>(binding.root) === binding)
        }
    }
}
