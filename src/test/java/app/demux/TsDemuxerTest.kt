/*
 * Runs TsDemuxer over a generated MPEG transport stream and counts the samples it emits for each
 * track MIME type. samples() sniffs the input, installs one TrackOutput per track and reads until
 * the end, so each count starts at 0 when that track's format arrives. The tests damage the stream
 * with leading junk, a repeated packet and a packet flagged as errored. They also compare two
 * modes on bytes that hold no sync byte.
 */
package app.demux

import extractor.Extractor
import extractor.PositionHolder
import extractor.StreamInput
import extractor.TrackOutput
import media.ParserException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import subtitle.ParserFactory
import util.TimestampProvider

@RunWith(RobolectricTestRunner::class)
class TsDemuxerTest {
    /** PAT, PMT, then video (PID 256) and audio (PID 257) PES packets in turn, one per packet. */
    private val stream = StandInServer.transportStream()

    /**
     * Returns packet i as a copy, since 188 bytes make one transport stream packet.
     */
    private fun packet(i: Int) = stream.copyOfRange(i * 188, i * 188 + 188)

    /** Reads bytes to their end, as the player does: samples per track MIME type. */
    private fun samples(demuxer: Extractor, bytes: ByteArray): Map<String, Int> {
        val counts = linkedMapOf<String, Int>()
        val input = StreamInput(bytes, bytes.size, -1)
        assertTrue(demuxer.sniff(input))
        demuxer.setOutput { _, _ ->
            object : TrackOutput {
                // Each track gets its own output object, so mime holds the type from that track's
                // own format call.
                var mime = ""
                override fun format(format: media.Format) { mime = format.sampleMimeType; counts[mime] = 0 }
                override fun sampleMetadata(timeUs: Long, flags: Int, size: Int) { counts[mime] = counts[mime]!! + 1 }
            }
        }
        while (demuxer.read(input, PositionHolder()) != -1) Unit
        return counts
    }

    private fun demuxer(mode: Int) = TsDemuxer(mode, 0, ParserFactory(), TimestampProvider(0), PayloadReaderFactory())

    @Test
    fun junkBeforeTheFirstPacketADuplicateAndAnErroredPacketAreSkipped() {
        assertEquals(mapOf("video/avc" to 8, "audio/mp4a-latm" to 8), samples(demuxer(1), stream))
        // Setting the top bit of byte 1 raises the transport error indicator on packet 4. That is
        // a video packet, since packets 2, 4, 6 and so on carry video.
        val errored = packet(4).also { it[1] = (it[1].toInt() or 0x80).toByte() }
        // The bytes are 100 zero bytes, packets 0 to 3, packet 3 again, the errored packet 4, then
        // the rest. The repeat costs no audio sample and the errored packet costs one video
        // sample, giving 7 video and 8 audio.
        val bytes = ByteArray(100) + stream.copyOfRange(0, 4 * 188) + packet(3) + errored + stream.copyOfRange(5 * 188, stream.size)
        assertEquals(mapOf("video/avc" to 7, "audio/mp4a-latm" to 8), samples(demuxer(1), bytes))
    }

    @Test
    fun bytesWithoutSyncFailOnlyInHlsMode() {
        val junk = ByteArray(1000)
        // Mode 2 throws on 1000 bytes without a sync byte, while mode 1 reads the same bytes to
        // the end without an exception.
        assertThrows(ParserException::class.java) { demuxer(2).read(StreamInput(junk, junk.size, -1), PositionHolder()) }
        val single = demuxer(1)
        val input = StreamInput(junk, junk.size, -1)
        while (single.read(input, PositionHolder()) != -1) Unit
    }
}
