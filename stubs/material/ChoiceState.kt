/*
 * Stand-in for androidx.compose.material3.SliderState under the name material.ChoiceState: the
 * slider state a track slot draws, held in real (the slot that hands it over wraps it).
 */
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState

@OptIn(ExperimentalMaterial3Api::class)
class ChoiceState(@JvmField val real: SliderState)
