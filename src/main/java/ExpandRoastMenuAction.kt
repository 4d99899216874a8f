import androidx.compose.runtime.MutableState

/**
 * Function object that opens the roast menu by setting the shared expanded state to true.
 */
class ExpandRoastMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = setExpanded(expanded, true)

}
