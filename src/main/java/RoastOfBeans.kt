/*
 * Lists bean roasts, each pairing a label string resource with a water adjustment value.
 */
import com.edamametech.android.coffeedriptimer.R

enum class RoastOfBeans(val label: Int, val adjustWaterAmount: Double) {
    MEDIUM(R.string.medium_roast, 0.8),
    DARK(R.string.dark_roast, 1.0)
}
