/*
 * Loads the live channel list and shows it beside the schedule of one channel. That channel is the
 * one whose stream id is remembered as selected, or the first channel otherwise. The schedule
 * starts from the EPG cache and is replaced by a load in an effect keyed on the channel. Its
 * entries are grouped under day headers built by schedule, and a click on any programme starts
 * that channel.
 */
package app.ui.home

import app.config.EpgEntry
import app.config.LiveChannel
import app.config.SessionManager
import app.player.PlayerLauncher
import app.search.EpgRepository
import app.ui.home.PageParts.group
import app.ui.home.PageParts.text
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The TV guide (Screen.GUIDE): the live channels with the programme on air, and the programmes of
 * the chosen channel day by day; a click on a programme plays its channel.
 */
object GuidePage {
    @JvmStatic
    fun Content(changed: Int, composer: N.p_2) {
        composer.S(-1847260932)
        val context = PageParts.context(composer)
        PageParts.async(composer, { SessionManager.loadLiveStreams() }) { data ->
            val channels = data as List<*>
            val selected = PageParts.state<Int?>(composer, null)
            // Falls back to the first channel when nothing is selected or the selected id is no
            // longer in the list. It is null only when the list is empty.
            val channel = (channels.firstOrNull { (it as LiveChannel).streamId == selected.value } ?: channels.firstOrNull()) as LiveChannel?
            if (channel == null) {
                group(composer, 4) { app.ui.common.AppUtils.emptyMessage("Aucune chaîne.", composer, 0) }
            } else {
                group(composer, 5) {
                    PageParts.row(composer) {
                        PageParts.column(composer) {
                            for (ch in channels) {
                                ch as LiveChannel
                                group(composer, ch.streamId) {
                                    app.util.AppHelpers.channelCard(ch, null, C3.a_2 { selected.value = ch.streamId; Unit }, composer, 0)
                                }
                            }
                        }
                        // The group key follows the shown channel, so Programs' remembered list
                        // starts from that channel's cache instead of carrying over the previous
                        // one.
                        group(composer, channel.streamId) { Programs(channel, context, composer) }
                    }
                }
            }
        }
        composer.r()
    }

    /** The channel's name and its programmes not yet ended, under a header per day. */
    private fun Programs(channel: LiveChannel, context: android.content.Context, composer: N.p_2) {
        // The cached guide may be null, and null keeps the loading view up until the effect fills
        // the state.
        val programs = PageParts.state(composer, EpgRepository.getCached(channel.streamId))
        PageParts.effect(composer, channel.streamId) {
            // A null load becomes an empty list, so the page shows the no-programme message
            // instead of loading indefinitely.
            programs.value = EpgRepository.loadEpg(channel.streamId, 80) ?: emptyList()
        }
        PageParts.column(composer) {
            text(composer, channel.name, 20)
            val list = programs.value
            when {
                list == null -> group(composer, 1) { app.ui.common.AppUtils.loadingView(null, composer, 0) }
                list.isEmpty() -> group(composer, 2) { text(composer, "Aucun programme pour cette chaîne.") }
                else -> group(composer, 3) {
                    val items = schedule(list)
                    val play = object : functions.ComposableFunction0 {
                        override fun run(): Any = PlayerLauncher.start(context, channel.streamId, null).let { Unit }
                    }
                    PageParts.lazyColumn(composer, items.size, LazyItemContent(items, play, 1))
                }
            }
        }
    }

    /** Programmes with a DayItem before the first of each day ("Aujourd'hui", "Demain", "samedi 6 juin"). */
    private fun schedule(programs: List<EpgEntry>): ArrayList<ScheduleItem> {
        // Days are compared as yyyyMMdd strings in the default time zone, so programmes on the
        // same calendar day share one header.
        val day = SimpleDateFormat("yyyyMMdd", Locale.FRANCE)
        val today = day.format(Date())
        // Tomorrow's key is the date 24 hours from now: at 23:30 on the 5th, it is the 6th.
        val tomorrow = day.format(Date(System.currentTimeMillis() + 86_400_000L))
        val items = ArrayList<ScheduleItem>()
        var last: String? = null
        for (entry in programs) {
            val date = day.format(Date(entry.start))
            // A header is added whenever the date differs from the previous entry's date. Entries
            // dated 5, 5 and 6 get headers before the first and the third.
            if (date != last) {
                items += DayItem(when (date) {
                    today -> "Aujourd'hui"
                    tomorrow -> "Demain"
                    else -> SimpleDateFormat("EEEE d MMMM", Locale.FRANCE).format(Date(entry.start))
                })
                last = date
            }
            items += ProgramItem(entry)
        }
        return items
    }
}
