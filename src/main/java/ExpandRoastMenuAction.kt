import androidx.compose.runtime.MutableState

/**
 * Function object that opens the roast menu by setting the shared expanded state to true.
 */
class ExpandRoastMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = setExpanded(expanded, true)

}

/** Opens or closes the roast menu through its shared expanded state. */
fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}
