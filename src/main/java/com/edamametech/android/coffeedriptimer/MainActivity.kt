/*
 * Shows a button labelled with the chosen roast, starting at medium, that opens a drop-down menu.
 * The roast and the menu's open flag are remembered states shared by the button, the menu's
 * dismiss action and the menu content, which also gets a setter for the roast.
 */
package com.edamametech.android.coffeedriptimer

import CollapseRoastMenuAction
import ExpandRoastMenuAction
import RoastLabelText
import RoastMenuContent
import RoastOfBeans
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The start: a button showing the chosen roast opens a menu of the others. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Plain remember, unlike rememberSaveable, loses both states when the activity is
            // recreated.
            val roast = remember { mutableStateOf(RoastOfBeans.MEDIUM) }
            val expanded = remember { mutableStateOf(false) }
            Button(onClick = ExpandRoastMenuAction(expanded)) { RoastLabelText(roast.value)(this) }
            DropdownMenu(expanded.value, CollapseRoastMenuAction(expanded)) {
                RoastMenuContent(roast.value, { roast.value = it }, expanded)(this)
            }
        }
    }
}
