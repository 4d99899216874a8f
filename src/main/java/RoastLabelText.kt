/*
 * Shows a roast's label as a single line of body-large text, and cuts any overflow with an
 * ellipsis.
 */
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

class RoastLabelText(private val roast: RoastOfBeans) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The label is a string resource id, which stringResource resolves against the current
        // configuration.
        Text(
            text = stringResource(roast.label),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
