/*
 * Collects standalone helpers in the companion object of an abstract class. Android helpers open
 * links, check, list and launch installed apps, and detect a VPN; there is also an HTTP-style date
 * parser built on the findDelimiterIndex tokenizer, a recursive trie writer, build-once icons
 * cached in companion fields, number packing, duration formatting and three composables. The
 * composables share one pattern: they fold per-argument change checks into a dirty mask, skip the
 * body when nothing changed, fill composer slots only when composer.G() returns N.l_2.a or a key
 * changed, and end by storing a restart object on composer.r(). LiveScreen loads channels
 * asynchronously, keeps the chosen category through rememberRestorable, filters by category and
 * query, and lays the result out in a grid. The six abstract members are left to subclasses, and
 * none of the helpers calls them.
 */
package app.util

import B1.S_2
import E.u
import K.o0_2
import N.a0_2
import N.m0_2
import N.p_2
import O.D_2
import Z.o_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.config.EpgEntry
import app.config.LiveChannel
import app.config.LiveFavorites
import app.search.AppInfo
import app.search.ChainedComparator
import app.search.EpgRepository
import app.search.LoadedState
import app.search.LoadingState
import app.search.ErrorState
import app.search.SearchUi
import app.search.VpnFirstComparator
import app.ui.async.AsyncState
import app.ui.callbacks.CardRestart
import app.ui.callbacks.StateSetter
import app.ui.common.AppUtils
import app.ui.defaults.DefaultValueProvider
import app.ui.home.ChannelBadgeRestart
import app.ui.home.ChannelGridContent
import app.ui.home.ChannelListLoader
import app.ui.home.ChapterProgressRow
import app.ui.home.EpgLoadEffect
import app.ui.restart.RestartLambda
import app.ui.selectors.FieldSelector
import app.ui.theme.AppColors
import g0.T_2
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import w.V_2
import w0.W_2
import w0.r_2

abstract class AppHelpers {

    abstract fun getQueueHead(node: h3.m_2): h3.d_2?

    abstract fun getQueueTail(node: h3.m_2): h3.l_2?

    abstract fun casNode(node: h3.m_2, expected: h3.l_2?, update: h3.l_2?): Boolean

    abstract fun casValue(node: h3.m_2, expect: Any?, update: Any?): Boolean

    abstract fun onEntryAcquired(entry: h3.l_2, thread: Thread?)

    abstract fun onEntryReplaced(previous: h3.l_2, replacement: h3.l_2?)

    companion object {
        @JvmField
        var cachedIcon: m0.f_2? = null

        @JvmField
        var reflectedMethod: Method? = null

        @JvmField
        var isInitialized = false

        @JvmField
        var spareCachedIcon: m0.f_2? = null

        // Cache for getListIcon: null until its first call, then the built image that later calls
        // return.
        @JvmField
        var autoMirroredListIcon: m0.f_2? = null

        // Cache for getCampaignIcon, filled the same way on first use.
        @JvmField
        var campaignIcon: m0.f_2? = null

        @JvmField
        var otherCachedIcon: m0.f_2? = null

        // The comparison is case-sensitive, so only the exact upper-case strings GET and HEAD
        // return false and every other value returns true.
        @JvmStatic
        fun requiresRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        // Starts an ACTION_VIEW intent for the parsed URL; FLAG_ACTIVITY_NEW_TASK lets the call
        // work when context is not an Activity. Returns true once startActivity returns without
        // throwing.
        @JvmStatic
        fun openUrl(context: Context, url: String): Boolean {
            val opened = runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                true
            }.getOrDefault(false)
            // runCatching turns any Throwable from startActivity, such as no app handling the
            // link, into false; the long toast then prints the URL so the user can type it in
            // another app.
            if (!opened) {
                Toast.makeText(
                    context,
                    "Aucun navigateur : saisissez ce lien dans Downloader :\n$url",
                    Toast.LENGTH_LONG,
                ).show()
            }
            return opened
        }

        // Null or blank names return false without a lookup; otherwise getPackageInfo throws for a
        // package that is not installed, and runCatching maps that, or any other failure, to
        // false.
        @JvmStatic
        fun isPackageInstalled(context: Context, packageName: String?): Boolean {
            if (packageName == null || packageName.isBlank()) return false
            return runCatching {
                context.packageManager.getPackageInfo(packageName, 0)
                true
            }.getOrDefault(false)
        }

        // Returns false when the connectivity service is missing or is not a ConnectivityManager.
        @JvmStatic
        fun hasVpnConnection(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false

            // True as soon as any network's capabilities include TRANSPORT_VPN; networks whose
            // capabilities are null are skipped, and any exception during the scan yields false.
            return runCatching {
                val networks = connectivityManager.allNetworks
                networks.any { network ->
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
                }
            }.getOrDefault(false)
        }

        // Collects one AppInfo per package that has a launcher activity, skipping this app's own
        // package, and returns the list sorted.
        @JvmStatic
        fun getLauncherActivities(context: Context): List<AppInfo> {
            val packageManager = context.packageManager
            // Leanback is queried first; because a package already in the map is skipped, a
            // package found under both categories keeps the label of its leanback activity.
            val intentFilters = listOf(Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER)
            val apps = mutableMapOf<String, AppInfo>()

            intentFilters.forEach { category ->
                val intent = Intent(Intent.ACTION_MAIN).addCategory(category)
                // A failing query counts as no results for that category, so the other category is
                // still scanned.
                val resolveInfo = runCatching {
                    packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
                }.getOrDefault(emptyList())

                for (info in resolveInfo) {
                    val activityInfo = info.activityInfo ?: continue
                    val packageName =
                        activityInfo.packageName?.takeIf {
                            it != context.packageName && !apps.containsKey(it)
                        } ?: continue
                    // When loadLabel returns null, the package name is used as the label.
                    val label =
                        info.loadLabel(packageManager)
                            ?.toString()
                            ?: packageName
                    apps[packageName] = AppInfo(packageName, label)
                }
            }

            // apps is a LinkedHashMap, so before sorting the values are in discovery order; the
            // final order comes from ChainedComparator wrapping VpnFirstComparator.
            return apps.values.sortedWith(ChainedComparator(VpnFirstComparator(), 0))
        }

        // Returns false for a null or blank name, when no launch intent exists, or when starting
        // the intent throws.
        @JvmStatic
        fun launchPackage(context: Context, packageName: String?): Boolean {
            if (packageName == null || packageName.isBlank()) return false

            // The leanback launch intent is preferred, and the regular one is used only when that
            // is null; an exception from either lookup also yields false through getOrNull.
            val launchIntent =
                runCatching {
                    context.packageManager.getLeanbackLaunchIntentForPackage(packageName)
                        ?: context.packageManager.getLaunchIntentForPackage(packageName)
                }.getOrNull()
                    ?: return false

            return runCatching {
                context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                true
            }.getOrDefault(false)
        }

        // Shifts right by pos and keeps the low five bits, giving 0..31; e.g. value 992 (binary
        // 1111100000) with pos 5 gives 31, and with pos 6 gives 15.
        @JvmStatic
        fun extractBits5(value: Int, pos: Int): Int = value shr pos and 0x1F

        // Parses the date in input[0, limit) into epoch milliseconds. Tokens are runs of date
        // characters as findDelimiterIndex defines them, and each token is matched within its own
        // region against the time, day, month and year patterns of V3.j_2, in that order. A
        // missing or out-of-range field makes require throw IllegalArgumentException.
        @JvmStatic
        fun parseHttpDate(limit: Int, input: String): Long {
            // Skips leading delimiters: with negate false, findDelimiterIndex returns the first
            // date character at or after 0, or limit if there is none. Inside the loop, negate
            // true finds the token's end, and the next false call finds the start of the following
            // token.
            var pos = input.findDelimiterIndex(0, limit, false)
            val matcher = V3.j_2.m.matcher(input)
            var year = -1
            var month = -1
            var dayOfMonth = -1
            var hour = -1
            var minute = -1
            var second = -1

            while (pos < limit) {
                val tokenEnd = input.findDelimiterIndex(pos + 1, limit, true)
                matcher.region(pos, tokenEnd)

                // Each field comes from the first token that matches its pattern and is never
                // overwritten, because every branch requires the field to still be -1. A token is
                // tried only against patterns whose fields are unset, and one time token fills
                // hour, minute and second together.
                if (hour == -1 && matcher.usePattern(V3.j_2.m).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(V3.j_2.l).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(V3.j_2.k).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // Each month name takes four characters in the month pattern.
                    month = V3.j_2.k.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(V3.j_2.j).matches()) {
                    year = matcher.group(1).toInt()
                }

                pos = input.findDelimiterIndex(tokenEnd + 1, limit, false)
            }

            // Two-digit years are widened: 70..99 become 1970..1999 (94 gives 1994) and 0..69
            // become 2000..2069 (5 gives 2005). Four-digit years pass through, and the check below
            // rejects anything before 1601, including a year never found (-1).
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            val ret = GregorianCalendar(W3.b_2.e)
            // With leniency off, the calendar rejects impossible combinations, such as day 31 in a
            // 30-day month, instead of rolling them into the next month; the check happens when
            // timeInMillis is read.
            ret.isLenient = false
            ret.set(Calendar.YEAR, year)
            ret.set(Calendar.MONTH, month - 1)
            ret.set(Calendar.DATE, dayOfMonth)
            ret.set(Calendar.HOUR_OF_DAY, hour)
            ret.set(Calendar.MINUTE, minute)
            ret.set(Calendar.SECOND, second)
            // The calendar starts out holding the current time, so the milliseconds are cleared
            // explicitly and the result is always a whole second.
            ret.set(Calendar.MILLISECOND, 0)
            return ret.timeInMillis
        }

        // Tests only bits 32 to 39 (mask 0xff00000000); higher bits and the low 32 bits are
        // ignored. E.g. 0xFFFFFFFF gives true and 0x100000000 gives false.
        @JvmStatic
        fun hasZeroHighByte(arg: Long): Boolean = (arg and 0xff00000000L) == 0L

        // True for the seven Unicode punctuation categories: connector, dash, start, end, initial
        // quote, final quote and other. Taking a code point lets supplementary characters be
        // tested; '-' is dash punctuation and returns true, while '+' is a math symbol and returns
        // false.
        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
                    type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
                    type == Character.START_PUNCTUATION.toInt()
        }

        // Returns the image cached in campaignIcon, building it from the path below only while
        // that field is null.
        @JvmStatic
        fun getCampaignIcon(): m0.f_2 {
            campaignIcon?.let {
                return it
            }
            val image = m0.e_2("Filled.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = g0.V_2(g0.u.b)
            val path = m0_2(4)
            path.s(18.0F, 11.0F)
            path.y(2.0F)
            path.p(4.0F)
            path.y(-2.0F)
            path.p(-4.0F)
            path.k()
            path.s(16.0F, 17.61F)
            path.m(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F)
            path.m(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F)
            path.m(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F)
            path.m(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F)
            path.k()
            path.s(20.4F, 5.6F)
            path.m(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F)
            path.m(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F)
            path.m(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F)
            path.m(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F)
            path.k()
            path.s(4.0F, 9.0F)
            path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
            path.y(2.0F)
            path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
            path.p(1.0F)
            path.y(4.0F)
            path.p(2.0F)
            path.y(-4.0F)
            path.p(1.0F)
            path.r(5.0F, 3.0F)
            path.q(13.0F, 6.0F)
            path.q(8.0F, 9.0F)
            path.q(4.0F, 9.0F)
            path.k()
            path.s(15.5F, 12.0F)
            path.m(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F)
            path.y(6.69F)
            path.m(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F)
            path.k()
            m0.e_2.a(image, path.i, fill)
            return image.b().also {
                campaignIcon = it
            }
        }

        // Same build-once scheme as getCampaignIcon, cached in autoMirroredListIcon; it differs in
        // the name string, the boolean argument true and the path.
        @JvmStatic
        fun getListIcon(): m0.f_2 {
            autoMirroredListIcon?.let {
                return it
            }
            val image =
                m0.e_2(
                    "AutoMirrored.Filled.List",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    true,
                    96,
                )
            val fill = g0.V_2(g0.u.b)
            val path = m0_2(4)
            path.s(3.0F, 13.0F)
            path.p(2.0F)
            path.y(-2.0F)
            path.q(3.0F, 11.0F)
            path.y(2.0F)
            path.k()
            path.s(3.0F, 17.0F)
            path.p(2.0F)
            path.y(-2.0F)
            path.q(3.0F, 15.0F)
            path.y(2.0F)
            path.k()
            path.s(3.0F, 9.0F)
            path.p(2.0F)
            path.q(5.0F, 7.0F)
            path.q(3.0F, 7.0F)
            path.y(2.0F)
            path.k()
            path.s(7.0F, 13.0F)
            path.p(14.0F)
            path.y(-2.0F)
            path.q(7.0F, 11.0F)
            path.y(2.0F)
            path.k()
            path.s(7.0F, 17.0F)
            path.p(14.0F)
            path.y(-2.0F)
            path.q(7.0F, 15.0F)
            path.y(2.0F)
            path.k()
            path.s(7.0F, 7.0F)
            path.y(2.0F)
            path.p(14.0F)
            path.q(21.0F, 7.0F)
            path.q(7.0F, 7.0F)
            path.k()
            m0.e_2.a(image, path.i, fill)
            return image.b().also {
                autoMirroredListIcon = it
            }
        }

        // Stores value in object argument slot i of r and refuses to fill the same slot twice.
        // Slot i owns bit 1 shl i of r.o, so i = 3 uses bit 8; Kotlin masks shift counts to five
        // bits, so i must stay in 0..31 for slots to have distinct bits.
        @JvmStatic
        fun pushObjectArgument(r: D_2, i: Int, value: Any?) {
            val bit = 0x1 shl i
            val pushed = r.o
            // A second push for the same index reports through N.d_2.T, with a message naming the
            // argument, and then throws NullPointerException.
            if ((pushed and bit) != 0) {
                N.d_2.T("Already pushed argument " + r.p0().c(i))
                throw NullPointerException()
            }
            r.o = bit or pushed
            r.l[(r.m - r.p0().b) + i] = value
        }

        // Integer counterpart of pushObjectArgument: the pushed mask is r.n, the storage array is
        // r.j and the index is r.k - r.p0().a + i.
        @JvmStatic
        fun pushIntArgument(r: D_2, i: Int, value: Int) {
            val bit = 0x1 shl i
            val pushed = r.n
            if ((pushed and bit) != 0) {
                N.d_2.T("Already pushed argument " + r.p0().b(i))
                throw NullPointerException()
            }
            r.n = bit or pushed
            r.j[(r.k - r.p0().a) + i] = value
        }

        // ORs the float's raw IEEE 754 bits into the low 32 bits. oldValue is not cleared first,
        // so its high half carries through and any bits already in its low half would merge with
        // the float's; the callers here pass 1 shl 32, whose low half is zero.
        @JvmStatic
        fun packFloatBits(oldValue: Long, float: Float): Long = oldValue or (float.toBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun lookupValue(localProviderCompat: F0.i_2, monitoringData: F0.s_2): Any? = localProviderCompat.i[monitoringData]

        // 4294967296 is 1 shl 32, so the high half becomes 1 and the low half holds the float
        // bits; packInt(14) gives 0x141600000, since 14.0f has bits 0x41600000.
        @JvmStatic
        fun packInt(int: Int): Long = packFloatBits(4294967296L, int.toFloat())

        // The Double is narrowed to Float first, so digits beyond float precision are lost;
        // packDouble(14.0) equals packInt(14).
        @JvmStatic
        fun packDouble(double: Double): Long = packFloatBits(4294967296L, double.toFloat())

        // Serializes a trie over data[start, end) into sink as ints written with sink.J.
        // subtreesLengthByteCount is added to sink.j / 4 to form absolute positions, so a child
        // written into a fresh buffer still refers to positions in the final output. A node opens
        // with a header word and selectOptions; a select node then stores one label and one slot
        // per distinct h(off), and a scan node stores a shared run and one slot. A slot holds
        // either values[i] directly or the negated position of a child, and child buffers are
        // appended after their parent with sink.G.
        @JvmStatic
        fun writeTrie(
            subtreesLengthByteCount: Long,
            sink: i4.h_2,
            off: Int,
            data: ArrayList<i4.k_2>,
            start: Int,
            end: Int,
            values: ArrayList<Any?>,
        ) {
            // The range must be non-empty and every c() at least off. Entries with equal h(off)
            // must be adjacent, as in sorted input, because the label count and the segments below
            // are both cut wherever neighbouring values change.
            require(start < end)
            var from = start
            var selectOptions = -1

            for (i in from until end) {
                require(data[i].c() >= off)
            }

            var first = data[from]
            val last = data[end - 1]

            // An entry whose c() equals off ends at this node: its value becomes selectOptions and
            // the entry leaves the range. Otherwise selectOptions stays -1.
            if (off == first.c()) {
                selectOptions = (values[from] as Number).toInt()
                from++
                first = data[from]
            }

            // With grouped h(off) values, comparing the first and last entries picks the node
            // type. Different values mean at least two labels and a select node; equal values mean
            // every entry shares h(off), and a scan node is written.
            if (first.h(off) != last.h(off)) {
                var selectChoiceCount = 1

                // Counts runs of equal h(off); e.g. values a, a, b, c, c give 3.
                for (i in from + 1 until end) {
                    if (data[i - 1].h(off) != data[i].h(off)) {
                        selectChoiceCount++
                    }
                }

                // Offset of the child nodes: the header, the labels and the branch offsets.
                val selectTrieLength = sink.j / 4L + subtreesLengthByteCount + 2 + selectChoiceCount * 2

                // Write the select trie.
                sink.J(selectChoiceCount)
                sink.J(selectOptions)

                // Writes one label per run, masked to 0..255, after the two header words. With 3
                // labels, an empty sink and a base of 0, selectTrieLength is 0 + 0 + 2 + 3 * 2 =
                // 8: the header, three labels and three slots fill positions 0..7, so childNodes
                // starts at 8.
                var i = from
                while (i < end) {
                    val selectByte = data[i].h(off)

                    if (i == from || selectByte != data[i - 1].h(off)) {
                        sink.J(selectByte.toInt() and 0xFF)
                    }

                    i++
                }

                // Write the rest of the select trie, prefixed with recursive child branch offsets.
                val childNodes = i4.h_2()

                // Walks the same runs again and writes one slot per label in label order, so slot
                // k belongs to label k; segmentEnd stops at the first entry with a different
                // h(off), or at end.
                while (from < end) {
                    val selectByte = data[from].h(off)
                    var segmentEnd = from + 1

                    while (true) {
                        if (segmentEnd >= end) {
                            segmentEnd = end
                            break
                        }
                        if (selectByte != data[segmentEnd].h(off)) break
                        segmentEnd++
                    }

                    // A run is a leaf only when it holds one entry whose c() is off + 1, and then
                    // its value goes straight into the slot; every other run becomes a child node.
                    val isPrefix = segmentEnd == from + 1 && off + 1 == data[from].c()

                    // A leaf slot holds the value itself. Any other slot holds minus the child's
                    // start, which is childNodes' current int count plus selectTrieLength,
                    // and the child is appended to childNodes with selectTrieLength as its
                    // base.
                    if (isPrefix) {
                        sink.J((values[from] as Number).toInt()) // Branch offset
                    } else {
                        // Insert a branch offset to the below segment.
                        sink.J((childNodes.j / 4L + selectTrieLength).toInt() * -1) // Branch offset
                        // Recursively write subtree to buffer.
                        writeTrie(
                            selectTrieLength,
                            childNodes,
                            off + 1,
                            data,
                            from,
                            segmentEnd,
                            values
                        )
                    }

                    from = segmentEnd
                }

                // Children are appended only after all slots are written, keeping the layout the
                // offsets assume: header, labels, slots, then children in slot order.
                sink.G(childNodes)

                return
            }

            // All strings share the next bytes: write a scan node.
            val minLength = minOf(first.c(), last.c())

            // Counts how far first and last agree from off, up to the smaller c(); with sorted
            // input, every entry between them shares that run too.
            var scanOrSelectPrefixLength = 0
            var i = off
            while (i < minLength) {
                if (first.h(i) != last.h(i)) break
                scanOrSelectPrefixLength++
                i++
            }

            // A scan node takes two header words, the run and one slot; e.g. a run of 3 with an
            // empty sink and base 0 gives 6, the position where its child starts.
            val scanTrieLength = sink.j / 4L + subtreesLengthByteCount + 2 + scanOrSelectPrefixLength + 1L

            // The run length is stored negated, so here the first word is zero or negative, while
            // a select node's first word is its label count of at least 2; the sign tells the two
            // node types apart.
            sink.J(-scanOrSelectPrefixLength)
            sink.J(selectOptions)

            val prefixEnd = off + scanOrSelectPrefixLength
            i = off
            while (i < prefixEnd) {
                sink.J(first.h(i).toInt() and 0xFF)
                i++
            }

            // With one entry left, its c() must equal prefixEnd, which check enforces; its value
            // fills the single slot and the branch ends without a child.
            if (from + 1 == end) {
                check(prefixEnd == data[from].c())
                sink.J((values[from] as Number).toInt())
                return
            }

            // Otherwise the slot points to one child that continues from prefixEnd over the same
            // entries; the child is built in its own buffer with scanTrieLength as its base and
            // appended right after the slot.
            val childNodes = i4.h_2()
            sink.J((childNodes.j / 4L + scanTrieLength).toInt() * -1) // Branch offset.
            writeTrie(scanTrieLength, childNodes, prefixEnd, data, from, end, values)
            sink.G(childNodes)
        }

        @JvmStatic
        fun toRect(density: r_2): f0.d_2 {
            val size = W_2.e(density)
            val topLeft = density.f(d4.d_2.f(size.a, size.b))
            val bottomRight = density.f(d4.d_2.f(size.c, size.d))
            return f0.d_2(
                f0.c_2.d(topLeft),
                f0.c_2.e(topLeft),
                f0.c_2.d(bottomRight),
                f0.c_2.e(bottomRight)
            )
        }

        // Builds T0.d_2 from the display density and the font scale; the third argument is
        // U0.b_2.a(fontScale) when that is not null, and T0.l_2(fontScale) otherwise.
        @JvmStatic
        fun Context.createDensity(): T0.d_2 {
            val fontScale = resources.configuration.fontScale
            return T0.d_2(resources.displayMetrics.density, fontScale, U0.b_2.a(fontScale) ?: T0.l_2(fontScale))
        }

        // On API 31 and above the weight adjustment comes from M0.l_2.a.a(context); on older
        // releases it is 0.
        @JvmStatic
        fun createFontResolver(context: Context): M0.e_2 {
            val loader = A.e_2(15, false)
            context.applicationContext
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) M0.l_2.a.a(context) else 0
            val adjustment = M0.a_2(fontWeightAdjustment)
            return M0.e_2(loader, adjustment)
        }

        // Formats a nanosecond count, rounding half away from zero to whole µs, ms or s. The
        // cut-offs sit at 999.5 of each unit, so the number never reads 1000: 999_400 gives 999
        // µs, while 999_500 gives (999_500 + 500_000) / 1_000_000 = 1 ms, and 1_234_567 also gives
        // 1 ms.
        @JvmStatic
        fun formatDuration(value: Long): String {
            val comps = when {
                value <= -999_500_000L -> "${(value - 500_000_000) / 1_000_000_000} s "
                value <= -999_500L -> "${(value - 500_000) / 1_000_000} ms"
                // Integer division truncates toward zero, so negative values subtract the half
                // unit instead of adding it: -1_500 gives -2_000 / 1_000 = -2 µs, and 0 gives -500
                // / 1_000 = 0 µs.
                value <= 0L -> "${(value - 500) / 1_000} \u00b5s"
                value < 999_500L -> "${(value + 500) / 1_000} \u00b5s"
                value < 999_500_000L -> "${(value + 500_000) / 1_000_000} ms"
                else -> "${(value + 500_000_000) / 1_000_000_000} s "
            }
            // Right-aligns to at least six characters; the seconds strings end in a space, so
            // their unit takes two columns like ms and µs. For example, 0 becomes "  0 µs".
            return String.format("%6s", comps)
        }

        // True only when f0.a_2.b and f0.a_2.c of each of roundRect.e, f, g and h all equal
        // f0.a_2.b(roundRect.e), so all eight values must match.
        @JvmStatic
        fun isUniformRoundRect(roundRect: f0.e_2): Boolean = f0.a_2.b(roundRect.e) == f0.a_2.c(roundRect.e) &&
                f0.a_2.b(roundRect.e) == f0.a_2.b(roundRect.f) &&
                f0.a_2.b(roundRect.e) == f0.a_2.c(roundRect.f) &&
                f0.a_2.b(roundRect.e) == f0.a_2.b(roundRect.g) &&
                f0.a_2.b(roundRect.e) == f0.a_2.c(roundRect.g) &&
                f0.a_2.b(roundRect.e) == f0.a_2.b(roundRect.h) &&
                f0.a_2.b(roundRect.e) == f0.a_2.c(roundRect.h)

        // Every edge is inclusive: x must lie in bounds.a..bounds.c and y in bounds.b..bounds.d,
        // so a point on an edge counts as inside. If bounds.a exceeds bounds.c, or bounds.b
        // exceeds bounds.d, no point matches.
        @JvmStatic
        fun containsPoint(bounds: f0.d_2, x: Float, y: Float): Boolean =
            x <= bounds.c && bounds.a <= x && y <= bounds.d && bounds.b <= y

        @JvmStatic
        fun clipToShape(modifier: o_2, shape: T_2): o_2 =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927)

        @JvmStatic
        fun clearColorFilter(modifier: o_2): o_2 =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975)

        // ACTION_DOWN maps to 2 and ACTION_UP to 1; any other action, such as ACTION_MULTIPLE,
        // gives 0.
        @JvmStatic
        fun keyActionType(event: KeyEvent): Int = when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        // Scans [start, end) of the receiver for date characters: digits, ASCII letters, ':',
        // control characters other than tab, and anything from U+007F up. Everything else, such as
        // a space, tab or comma, separates tokens. Returns end when no matching index is found.
        @JvmStatic
        fun String.findDelimiterIndex(start: Int, end: Int, negate: Boolean): Int {
            for (i in start until end) {
                val c = this[i]
                val isDateCharacter = (c < ' ' && c != '\t') ||
                        c >= '\u007f' ||
                        c in '0'..'9' ||
                        c in 'a'..'z' ||
                        c in 'A'..'Z' ||
                        c == ':'
                // The test matches date characters when negate is false and separators when it is
                // true. In " 08:49:37 GMT", a search from 0 with false returns 1, and a search
                // from 2 with true returns 9, the space after 37.
                if (isDateCharacter == !negate) {
                    return i
                }
            }
            return end
        }

        @JvmStatic
        fun toComposeKey(event: KeyEvent): Long = q0.f_2.a(event.keyCode)

        @JvmStatic
        fun setTint(drawable: Drawable, tint: Int) {
            drawable.setTint(tint)
        }

        /**
         * Toggles the favorite state of the channel and shows a toast.
         */
        @JvmStatic
        fun Context.showFavoriteToast(channel: LiveChannel) {
            // The message follows the state that toggleLiveFavorite returns: true means the
            // channel was just added and the text starts with a star, false means it was removed.
            val isNowFavorite = LiveFavorites.toggleLiveFavorite(channel.streamId)
            Toast.makeText(
                this,
                if (isNowFavorite) "\u2605 ${channel.name} ajoutée aux favoris" else "${channel.name} retirée des favoris",
                Toast.LENGTH_SHORT
            ).show()
        }

        @JvmStatic
        fun unsavableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation " +
                    "only supports types which can be stored inside the Bundle. Please consider implementing a " +
                    "custom Saver for this class and pass it to rememberSaveable()."

        // The message is left-aligned and padded to 22 characters, so the category text after the
        // colon lines up; longer messages are not cut. The line is logged with fine().
        @JvmStatic
        fun logMessage(category: Y3.a_2, level: Y3.c_2, message: String) {
            Y3.e_2.j.fine("${level.b} ${String.format("%-22s", message)}: ${category.a}")
        }

        // Acts only below API 28 and always returns false from 28 on. Per-view state lives in a
        // g1.s_2 stored as a tag on owner and created on first use.
        @JvmStatic
        fun handleKeyEventFallback(owner: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var manager = owner.getTag(2131165351) as g1.s_2?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = g1.s_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    owner.setTag(2131165351, manager)
                }
                val lastDispatched = manager.c
                // An event object already recorded in manager.c is ignored, so dispatching the
                // same event twice returns false the second time; only a weak reference to it is
                // kept.
                if (lastDispatched == null || lastDispatched.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedKeys = manager.b
                    // On ACTION_UP the key code's entry is taken and removed, so it is released
                    // once its up event arrives; other actions only look the entry up.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131165352) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Returns true whenever an entry exists for the key code, even if its view
                        // has been collected or detached.
                        return true
                    }
                }
            }
            return false
        }

        // An IntArray is widened element by element into a new LongArray, and a LongArray is
        // returned as the same instance; any other value, null included, gives null.
        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray? =
            when (value) {
                is IntArray -> LongArray(value.size) { value[it].toLong() }
                is LongArray -> value
                else -> null
            }

        // Returns a value kept in a W.b_2 composer slot. On first composition that value comes
        // from registry under a derived key, or from init.a(), and later compositions reuse it
        // while inputs stay the same. Each run also hands a W.a_2 built from the current arguments
        // to N.d_2.g.
        @JvmStatic
        fun rememberRestorable(
            inputs: Array<Any?>,
            saver: u?,
            init: C3.a_2,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            // Bit 2 of defaults selects W.n_2.a in place of saver; LiveScreen passes 6, and 6 and
            // 2 is 2, so it uses W.n_2.a.
            val activeSaver = (if ((defaults and 2) != 0) W.n_2.a else saver) as u
            // The registry key is composer.P written in base 36; e.g. 1295 becomes "zz".
            val finalKey = composer.P.toString(36)
            val registry = composer.k(W.l_2.a) as W.j_2?
            var holder = composer.G()
            val empty = N.l_2.a
            // Runs only on first composition: a value stored in registry under finalKey is
            // converted by activeSaver.k's b(), and with no registry or no stored value init.a()
            // supplies the start value.
            if (holder === empty) {
                val restoredRaw = registry?.e(finalKey)
                val restored = if (restoredRaw != null) (activeSaver.k as C3.c_2).b(restoredRaw) else null
                val initialValue = restored ?: init.a()
                val newHolder = W.b_2(activeSaver, registry, finalKey, initialValue, inputs)
                composer.a0(newHolder)
                holder = newHolder
            }
            val saveableHolder = holder as W.b_2
            var value: Any? = null
            // The stored value is reused only when inputs equal the holder's m element by element.
            // If they differ, or the stored value is null, init.a() runs again, so changed inputs
            // reset the value. LiveScreen passes an empty array each time, so its inputs always
            // match.
            if (Arrays.equals(inputs, saveableHolder.m)) {
                value = saveableHolder.l
            }
            if (value == null) {
                value = init.a()
            }
            // The W.a_2 is rebuilt when any argument reports a change or the slot still holds
            // N.l_2.a; using `or` runs all six composer checks every time instead of stopping at
            // the first change.
            val anyChanged = composer.h(saveableHolder) or composer.h(activeSaver) or composer.h(registry) or
                    composer.f(finalKey) or composer.h(value) or composer.h(inputs)
            var update = composer.G()
            if (anyChanged || update === empty) {
                val newUpdate = W.a_2(saveableHolder, activeSaver, registry, finalKey, value, inputs)
                composer.a0(newUpdate)
                update = newUpdate
            }
            N.d_2.g(update as C3.a_2, composer)
            return value
        }

        // Inside a container sized badgeSize and clipped with clipToShape, lays out the name's
        // initials as text and, for a non-blank logoUrl, an image call with that URL. The size
        // defaults to 56 when bit 4 of defaults is set.
        @JvmStatic
        fun channelBadge(logoUrl: String?, name: String, size: Int, composer: p_2, changed: Int, defaults: Int) {
            var badgeSize = size
            composer.S(1403422921)
            // Dirty bits per argument: logoUrl adds 4 when composer.f reports a change and 2
            // otherwise, name adds 32 or 16, and size adds 256 or 128; a defaulted size forces
            // 0x180, which sets both 128 and 256.
            var dirty = (if (composer.f(logoUrl)) 4 else 2) or changed or (if (composer.f(name)) 32 else 16)
            val sizeIsDefault = defaults and 4
            if (sizeIsDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(badgeSize)) 256 else 128)
            }
            // Mask 0x93 keeps the 1, 2, 16 and 128 bits, so the body is skipped only when the 2,
            // 16 and 128 "unchanged" bits are set and composer.x() is true. Unchanged logoUrl,
            // name and size give 2 + 16 + 128 = 146; a changed logoUrl sets 4 instead of 2, giving
            // 144, so the body runs.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (sizeIsDefault != 0) {
                    // The default is applied only when the body runs; a skipped call leaves
                    // badgeSize equal to the size argument.
                    badgeSize = 56
                }
                val modifier = androidx.compose.foundation.a_2.b(
                    clipToShape(androidx.compose.foundation.layout.c_2.g(Z.l_2.a, badgeSize), B.e_2.b(10)),
                    AppColors.cardBackground(),
                    g0.N_2.a_3
                )
                val measurePolicy = w.m_2.e(Z.b_2.m, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = Z.a_2.c(composer, modifier)
                val constructor = y0.j_2.b
                composer.U()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                N.d_2.Q(y0.j_2.f, composer, measurePolicy)
                N.d_2.Q(y0.j_2.e, composer, localMap)
                val setCompositeKeyHash = y0.j_2.g
                if (composer.O_3 || composer.G() != compositeKeyHash) {
                    i0.d_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                N.d_2.Q(y0.j_2.d, composer, materialized)
                // Uppercased with Locale.ROOT so the result does not depend on the device
                // language, as it would for the Turkish dotless i.
                val initials = L3.e_2.L0(2, name).uppercase(Locale.ROOT)
                o0_2.b(
                    initials, null, AppColors.textPrimary, packInt(14), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026
                )
                composer.Q(-695859052)
                // The image call is emitted only for a non-null, non-blank URL, and it comes after
                // the initials inside the container.
                if (logoUrl != null && !logoUrl.isBlank()) {
                    N2.r_2.b(
                        logoUrl, null,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 4),
                        w0.i_2.b, composer,
                        (dirty and 0xe) or 0x1801b0, 4024
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            // When composer.r() returns a scope, its d gets a ChannelBadgeRestart carrying
            // badgeSize, logoUrl and name along with the original changed and defaults.
            val scope = composer.r()
            if (scope != null) {
                scope.d = ChannelBadgeRestart(badgeSize, changed, defaults, logoUrl, name)
            }
        }

        // Shows a focusable card for ch whose content is a ChapterProgressRow built from the
        // channel, its favorite flag and the entry that EpgRepository.currentEntry picks from the
        // channel's EPG list.
        @JvmStatic
        fun channelCard(ch: LiveChannel, onFocus: C3.a_2?, onClick: C3.a_2, composer: p_2, changed: Int) {
            composer.S(495493708)
            // Same dirty scheme as channelBadge: ch adds 4 or 2, onFocus 32 or 16 and onClick 256
            // or 128, and the body is skipped on 146 under mask 0x93.
            val dirty = changed or (if (composer.f(ch)) 4 else 2) or (if (composer.h(onFocus)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                composer.Q(5004770)
                val streamId = ch.streamId
                val idChanged = composer.d(streamId)
                var remembered = composer.G()
                val empty = N.l_2.a
                // The EPG state is recreated, seeded from EpgRepository.cachedEpg(streamId),
                // whenever streamId differs from the last composition; otherwise the same state
                // object is kept, so values written into it survive recomposition.
                if (idChanged || remembered === empty) {
                    remembered = N.d_2.J(EpgRepository.cachedEpg(streamId), N.U_2.n)
                    composer.a0(remembered)
                }
                val epgState = remembered as a0_2<List<EpgEntry>?>
                composer.p(false)
                composer.Q(-1633490746)
                // (dirty and 0xe) == 4 means ch changed, so a new EpgLoadEffect is made when the
                // channel or the state object changes; it is handed to N.d_2.e with streamId as
                // the key.
                val effectChanged = ((dirty and 0xe) == 4) or composer.f(epgState)
                var effect = composer.G()
                var entry: EpgEntry? = null
                if (effectChanged || effect === empty) {
                    effect = EpgLoadEffect(ch, epgState, null)
                    composer.a0(effect)
                }
                val loadEffect = effect as C3.e_2
                composer.p(false)
                N.d_2.e(loadEffect, composer, streamId)
                // entry stays null until the state holds a list.
                val programs = epgState.value as List<*>?
                if (programs != null) {
                    entry = EpgRepository.currentEntry(programs)
                }
                // The favorite flag is read afresh each time the body runs rather than kept in a
                // slot.
                val isFavorite = LiveFavorites.isLiveFavorite(streamId)
                // 1.03 matches the focus scale of the poster cards.
                AppUtils.focusableCard(
                    onClick, androidx.compose.foundation.layout.c_2.b(Z.l_2.a, 1.0F), null, false, 0L, 1.03F, null,
                    onFocus,
                    V.f_2.b(550000484, ChapterProgressRow(ch, isFavorite, entry, 1), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x6030030 or ((dirty shl 18) and 0x1c00000), 92
                )
            }
            // As in channelBadge, a restart object carrying the same arguments is stored on the
            // scope when one exists.
            val scope = composer.r()
            if (scope != null) {
                scope.d = CardRestart(ch, onFocus, onClick, changed, 1)
            }
        }

        // Lists live channels. It shows a loader or an error view until the asynchronous channel
        // load finishes. After that it shows a search panel over the channel categories and either
        // a grid of the channels that match the selected category and query, or a message when
        // none match.
        @JvmStatic
        fun LiveScreen(changed: Int, composer: p_2) {
            composer.S(371576548)
            // The body is skipped only when changed is 0 and composer.x() is true.
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val adaptive = AppUtils.isLowResTv(composer)
                val loaderKeys = arrayOf<Any?>()
                composer.Q(1849434622)
                var loader = composer.G()
                val empty = N.l_2.a
                // The ChannelListLoader is created once and then kept in its slot; with an empty
                // key array, rememberAsyncState gets the same inputs on every run.
                if (loader === empty) {
                    loader = ChannelListLoader(1, null, 1)
                    composer.a0(loader)
                }
                val channelLoader = loader as C3.c_2
                composer.p(false)
                val channelsState = AsyncState.rememberAsyncState(loaderKeys, channelLoader, composer)
                val categoryKeys = arrayOf<Any?>()
                composer.Q(1849434622)
                var initial = composer.G()
                if (initial === empty) {
                    initial = DefaultValueProvider(6)
                    composer.a0(initial)
                }
                val initialCategory = initial as C3.a_2
                composer.p(false)
                // The category goes through rememberRestorable, so it survives a saved-state restore;
                // DefaultValueProvider(6) supplies its first value.
                val categoryState = rememberRestorable(categoryKeys, null, initialCategory, composer, 3072, 6) as a0_2<Any?>
                val state = SearchUi.rememberSearchState(composer as runtime.Composer)
                val channelsResult = channelsState.state
                // LoadingState shows the loader, a ErrorState result shows the error view with
                // retry, and LoadedState shows the content; any other state throws.
                if (channelsResult == LoadingState) {
                    composer.Q(602788273)
                    AppUtils.loadingView(null, composer, 0)
                    composer.p(false)
                } else if (channelsResult is ErrorState) {
                    composer.Q(602789477)
                    AppUtils.errorView(channelsState.retry as C3.a_2, null, composer, 0)
                    composer.p(false)
                } else {
                    if (channelsResult !is LoadedState) {
                        composer.Q(602787912)
                        composer.p(false)
                        throw S_2()
                    }
                    composer.Q(1506696210)
                    val loadedChannels = channelsResult.data as p3.h_2
                    val categories = loadedChannels.i as List<*>
                    val allItems = loadedChannels.j as List<*>
                    val selectedCategory = categoryState.value as String?
                    composer.Q(1849434622)
                    var categoryRemembered = composer.G()
                    if (categoryRemembered === empty) {
                        categoryRemembered = FieldSelector(18)
                        composer.a0(categoryRemembered)
                    }
                    val categoryOf = categoryRemembered as C3.c_2
                    var nameRemembered = B1.r0_2.o(composer, false, 1849434622)
                    if (nameRemembered === empty) {
                        nameRemembered = FieldSelector(19)
                        composer.a0(nameRemembered)
                    }
                    val nameOf = nameRemembered as C3.c_2
                    composer.p(false)
                    // FieldSelector(18) and FieldSelector(19) are each created once and passed as
                    // categoryOf and nameOf; filterItems combines them with the selected category
                    // and the search state to produce the visible list.
                    val filteredChannels = SearchUi.filterItems(allItems, selectedCategory, state, categoryOf as functions.ComposableFunction1, nameOf as functions.ComposableFunction1, composer as runtime.Composer)
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val columnPolicy = w.r_2.a(w.h_2.c, Z.b_2.t, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = Z.a_2.c(composer, fill)
                    val constructor = y0.j_2.b
                    composer.U()
                    if (composer.O_3) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    N.d_2.Q(y0.j_2.f, composer, columnPolicy)
                    N.d_2.Q(y0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = y0.j_2.g
                    if (composer.O_3 || composer.G() != compositeKeyHash) {
                        i0.d_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    N.d_2.Q(y0.j_2.d, composer, materialized)
                    val currentCategory = categoryState.value as String?
                    composer.Q(5004770)
                    val categoryChanged = composer.f(categoryState)
                    var setter = composer.G()
                    if (categoryChanged || setter === empty) {
                        setter = StateSetter(categoryState, 2)
                        composer.a0(setter)
                    }
                    val onCategorySelect = setter as C3.c_2
                    composer.p(false)
                    SearchUi.searchPanel(categories, currentCategory, onCategorySelect as functions.ComposableFunction1, state, "Rechercher une cha\u00eene", composer as runtime.Composer, 24576)
                    // An empty result shows the no-match message, with the trimmed query in
                    // guillemets, when a query is set, and the empty-category message otherwise.
                    if (filteredChannels.isEmpty()) {
                        composer.Q(-396115692)
                        AppUtils.emptyMessage(
                            if (state.hasQuery()) {
                                "Aucun r\u00e9sultat pour \u00ab ${state.getQuery().trim()} \u00bb."
                            } else {
                                "Aucune cha\u00eene dans cette cat\u00e9gorie."
                            },
                            composer,
                            0
                        )
                        composer.p(false)
                    } else {
                        composer.Q(605476421)
                        // The column size is 260 when AppUtils.isLowResTv reports true and 300
                        // otherwise; the grid has 16 of padding on every side and 12 between items
                        // in both directions.
                        val columns = y.a_2(if (adaptive) 260 else 300)
                        val padding = 16f
                        val contentPadding = V_2(padding, padding, padding, padding)
                        val spacing = 12f
                        val verticalArrangement = w.e_2(spacing)
                        val horizontalArrangement = w.e_2(spacing)
                        composer.Q(-1224400529)
                        // ChannelGridContent is rebuilt whenever the filtered list, the context,
                        // the search state or the category state changes, so the grid always
                        // receives the current list.
                        val contentChanged = composer.h(filteredChannels) or composer.h(context) or
                                composer.f(state) or composer.f(categoryState)
                        var content = composer.G()
                        if (contentChanged || content === empty) {
                            content = ChannelGridContent(filteredChannels, context, state, categoryState)
                            composer.a0(content)
                        }
                        val gridContent = content as C3.c_2
                        composer.p(false)
                        q0.f_2.b(
                            columns, fill, null, contentPadding, horizontalArrangement, verticalArrangement, null,
                            false, gridContent, composer, 1772592, 404
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                    composer.p(false)
                }
            }
            // When composer.r() returns a scope, a RestartLambda built from changed is stored in
            // its d, as in the other composables.
            val scope = composer.r()
            if (scope != null) {
                scope.d = RestartLambda(changed, 13)
            }
        }
    }
}
