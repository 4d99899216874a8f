/*
 * Invoking this closes the roast menu by setting its shared expanded state to false.
 */
import androidx.compose.runtime.MutableState

class CollapseRoastMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = setExpanded(expanded, false)
}
