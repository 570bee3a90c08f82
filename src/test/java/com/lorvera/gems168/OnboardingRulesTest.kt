/*
 * Runs under Robolectric so that Android's Patterns matcher behind Utils.validateEmail is
 * available; each of seven inputs is paired with its verdict, and the whole map is compared at
 * once, so a failure shows every verdict together.
 */
package com.lorvera.gems168

import com.lorvera.gems168.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The email check the profile and registration screens rest on (alert_text_invalid_email when it fails). */
@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {

    @Test
    fun emailCheckAcceptsAddressesAndRejectsMistakes() {
        // The second address passes only because validateEmail trims the text before matching.
        val verdicts = listOf("ana@example.com", "  zoe.l+news@mail.example.fr ", "ana@", "@example.com", "ana example.com", "ana@@example.com", "")
            .associateWith { Utils.validateEmail(it) }
        assertEquals(mapOf("ana@example.com" to true, "  zoe.l+news@mail.example.fr " to true, "ana@" to false, "@example.com" to false,
            "ana example.com" to false, "ana@@example.com" to false, "" to false), verdicts)
    }
}
