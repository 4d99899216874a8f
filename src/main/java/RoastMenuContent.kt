/*
 * Fills the roast dropdown with one item for each roast except the selected one. Clicking an item
 * passes the chosen roast to the callback and then closes the menu by clearing the shared expanded
 * flag.
 */
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * expanded is the same state that ExpandRoastMenuAction sets to true, so clearing it here hides
 * the menu that was opened there.
 */
class RoastMenuContent(
    private val roast: RoastOfBeans,
    private val onValueChange: (RoastOfBeans) -> Unit,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // With the two roasts defined, the menu shows exactly one item: if MEDIUM is selected,
        // only DARK is listed.
        RoastOfBeans.entries.forEach {
            // The currently selected roast is not offered again
            if (it != roast) {
                // Item text uses primaryContainer on a rounded background in primary, with corners
                // of 8dp.
                DropdownMenuItem(
                    text = {
                        Text(
                            text = stringResource(it.label),
                            color = MaterialTheme.colorScheme.primaryContainer,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                    onClick = { onValueChange(it); CollapseRoastMenuAction(expanded).invoke() },
                    modifier = Modifier.background(
                        MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp)
                    )
                )
            }
        }
    }
}
