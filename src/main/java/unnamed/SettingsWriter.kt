package unnamed

/** Writes a settings record into preferences: the setup task of id 0 (issue 7 joins it). */
class SettingsWriter(val settings: Settings, continuation: ep?, id: Int) : suspend (mt0) -> Unit {
    override suspend fun invoke(prefs: mt0) {}
}
