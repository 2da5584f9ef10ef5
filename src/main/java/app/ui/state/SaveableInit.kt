package app.ui.state

import androidx.compose.runtime.mutableStateOf
import app.ui.home.Screen

/** First values of SettingsContent's saved states: kind 9 the current page (HOME), 10 and 11 false flags. */
class SaveableInit(private val kind: Int) : C3.a_2 {
    override fun a(): Any = if (kind == 9) mutableStateOf(Screen.HOME) else mutableStateOf(false)
}
