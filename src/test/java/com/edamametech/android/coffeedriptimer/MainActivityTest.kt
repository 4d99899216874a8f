/*
 * Drives the start screen under Robolectric, with the rule launching MainActivity, and checks that
 * picking a roast from the menu relabels the button.
 */
package com.edamametech.android.coffeedriptimer

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picks a roast in the app as it starts. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun picksRoast(): Unit = with(rule) {
        onNodeWithText("Medium roast").performClick()
        // Once the menu is open, exactly one Medium node is expected: the button's label, not a
        // menu entry.
        onAllNodesWithText("Medium roast").assertCountEquals(1)
        onNodeWithText("Dark roast").performClick()
        // Picking Dark should close the menu and relabel the button, leaving no Medium node.
        onAllNodesWithText("Medium roast").assertCountEquals(0)
        onNodeWithText("Dark roast").performClick()
        // Reopening the menu should list Medium again.
        onNodeWithText("Medium roast").assertExists()
    }
}
