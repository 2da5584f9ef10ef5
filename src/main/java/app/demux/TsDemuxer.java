/*
 * Demultiplexes an MPEG transport stream by cutting the input into 188-byte packets, each starting
 * with sync byte 0x47, and routing each packet's payload by PID to a PayloadReader. Reading starts
 * with a section reader on PID 0 that is given this demuxer, and the checks around consume() show
 * readers can set tracksEnded and fields such as pcrPid while packets are fed. Once tracks have
 * ended, for non-HLS input of known length, read() takes further calls to find the first and last
 * PCR, derive the duration, and publish a seek map. Each read() call returns 0 to be called again,
 * 1 after storing a new position in the PositionHolder, or -1 at end of input.
 */
package app.demux;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import base.TimestampConverter;
import com.google.common.collect.ImmutableList;
import core.TranscodingOutput;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.PositionHolder;
import extractor.StreamInput;
import extractor.UnseekableMap;
import media.ParserException;
import packets.TsUtil;
import sections.PatReader;
import subtitle.ParserFactory;
import util.Assertions;
import util.ParsableByteArray;
import util.TimestampProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsDemuxer implements Extractor {
   /**
    * Created only when a duration was found; it carries the seek map and any pending seek.
    */
   public SeekState seekState;
   public int pmtCount;
   public boolean tracksEnded;
   public boolean seekMapSent;
   /**
    * Set when tracks end during a pass that began before they had; the next read rewinds to the
    * start.
    */
   public boolean pendingRestart;
   /**
    * Bytes skipped looking for sync across calls; used only to reject non-TS input in HLS mode.
    */
   public int skippedBytes;
   public final PayloadReaderFactory payloadReaderFactory;
   /**
    * Mode 2 is the case the code treats as HLS: no seeking, no continuity checks, no duration
    * search.
    */
   public final int mode;
   public final int flags;
   public final ParserFactory parserFactory;
   public final List timestampProviders;
   public final ParsableByteArray packetBuffer;
   public final SparseBooleanArray trackPids;
   /**
    * PIDs whose packets are not passed to readers until tracks have ended, outside HLS mode.
    */
   public final SparseBooleanArray pesPending;
   public final SparseArray readers;
   /**
    * Last continuity counter seen per PID, used to drop duplicates and detect gaps.
    */
   public final SparseIntArray continuityCounters;
   public final SeriesStream timestampSearcher;
   public ExtractorOutput output;
   public int pcrPid;
   public PayloadReader currentReader;

   public TsDemuxer(
      int mode,
      int flags,
      ParserFactory parserFactory,
      TimestampProvider timestampProvider,
      PayloadReaderFactory payloadReaderFactory
   ) {
      this.payloadReaderFactory = payloadReaderFactory;
      this.mode = mode;
      this.flags = flags;
      this.parserFactory = parserFactory;
      // Modes 1 and 2 get a fixed one-element list of providers; other modes get a growable list.
      if (mode != 1 && mode != 2) {
         ArrayList providers = new ArrayList<>();
         this.timestampProviders = providers;
         providers.add(timestampProvider);
      } else {
         this.timestampProviders = Collections.singletonList(timestampProvider);
      }

      // Holds 50 packets, so several packets can be read from the input in one call.
      this.packetBuffer = new ParsableByteArray(new byte[9400], 0);
      this.trackPids = new SparseBooleanArray();
      this.pesPending = new SparseBooleanArray();
      this.readers = new SparseArray<>();
      this.continuityCounters = new SparseIntArray();
      this.timestampSearcher = new SeriesStream(1);
      this.output = ExtractorOutput.DUMMY;
      this.pcrPid = -1;
      this.trackPids.clear();
      this.readers.clear();
      SparseArray initialReaders = new SparseArray<>();
      int size = initialReaders.size();

      for (int i = 0; i < size; i++) {
         this.readers.put(initialReaders.keyAt(i), (PayloadReader)initialReaders.valueAt(i));
      }

      // PID 0 carries the program association table; its reader drives the discovery of further
      // PIDs.
      this.readers.put(0, new SectionReader(new PatReader(this)));
      this.currentReader = null;
   }

   @Override
   public final Extractor asExtractor() {
      return this;
   }

   @Override
   public final void setOutput(ExtractorOutput output) {
      // Bit 0 of flags clear wraps the output so subtitle tracks go through the parser factory.
      this.output = (this.flags & 1) == 0 ? new TranscodingOutput(output, this.parserFactory) : output;
   }

   @Override
   public final boolean sniff(ExtractorInput input) {
      byte[] data = this.packetBuffer.data;
      StreamInput streamInput = (StreamInput)input;
      // Peeks five packets' worth, 940 bytes, without consuming them.
      streamInput.peekFully(data, 0, 940, false);
      int start = 0;

      // Look for five consecutive sync bytes one packet apart
      candidates: while (start < 188) {
         // An offset is accepted only when the sync byte appears at it in all five packets; for
         // offset 3 that means bytes 3, 191, 379, 567 and 755.
         for (int packet = 0; packet < 5; packet++) {
            if (data[packet * 188 + start] != 71) {
               start++;
               continue candidates;
            }
         }

         // Consumes the leading bytes so the input is left at the first sync byte.
         streamInput.skipFully(start);
         return true;
      }

      return false;
   }

   @Override
   public final void seek(long position, long timeUs) {
      Assertions.checkState(this.mode != 2);
      List providers = this.timestampProviders;
      int size = providers.size();

      for (int i = 0; i < size; i++) {
         TimestampProvider provider = (TimestampProvider)providers.get(i);
         // A provider is reset when its duration is unset, or when it has a first timestamp that
         // is non-zero and differs from the seek target.
         boolean reset = provider.durationUs() == -9223372036854775807L;
         if (!reset) {
            long firstTimestampUs = provider.firstTimestampUs();
            reset = firstTimestampUs != -9223372036854775807L && firstTimestampUs != 0L && firstTimestampUs != timeUs;
         }

         if (reset) {
            provider.setFirstTimestampUs(timeUs);
         }
      }

      // A seek to 0 leaves any binary-search target unchanged.
      if (timeUs != 0L) {
         SeekState state = this.seekState;
         if (state != null) {
            state.setTargetTimeUs(timeUs);
         }
      }

      // Buffered bytes, counters and reader state all belong to the old position and must be
      // dropped before reading resumes elsewhere.
      this.packetBuffer.reset(0);
      this.continuityCounters.clear();

      for (int i = 0; i < this.readers.size(); i++) {
         ((PayloadReader)this.readers.valueAt(i)).reset();
      }

      this.skippedBytes = 0;
   }

   @Override
   public final List getSniffFailureDetails() {
      return ImmutableList.of();
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder positionHolder) throws ParserException {
      long inputLength = ((StreamInput)input).length;
      int mode = this.mode;
      boolean isHls = mode == 2;
      if (this.tracksEnded) {
         SeriesStream durationReader = this.timestampSearcher;
         // The duration search runs only once tracks are known, on input of known length, outside
         // HLS, and only until the searcher finishes; each step returns so the input can be
         // repositioned between steps.
         if (inputLength != -1L && !isHls && !durationReader.finished) {
            int pcrPid = this.pcrPid;
            // Without a PCR PID there is no clock to measure, so the search ends with no duration.
            if (pcrPid <= 0) {
               durationReader.finish((StreamInput)input);
               return 0;
            }

            boolean lastPcrRead = durationReader.lastPcrRead;
            ParsableByteArray buffer = durationReader.buffer;
            if (!lastPcrRead) {
               // Search the end of the stream for the last PCR value
               StreamInput streamInput = (StreamInput)input;
               long length = streamInput.length;
               // Looks at up to 112,800 bytes (600 packets) at the end of the input; if the input
               // is not already there, it asks for that position and returns 1.
               int bytesToSearch = (int)Math.min(112800, length);
               long searchStart = length - bytesToSearch;
               if (streamInput.position != searchStart) {
                  positionHolder.position = searchStart;
                  return 1;
               }

               buffer.reset(bytesToSearch);
               streamInput.peekBufferPosition = 0;
               streamInput.peekFully(buffer.data, 0, bytesToSearch, false);
               int from = buffer.position;
               int limit = buffer.limit;
               // Scans backwards one byte at a time from the last full packet start, so the latest
               // PCR found is the one used.
               int searchPosition = limit - 188;
               long lastPcr;
               search: while (true) {
                  if (searchPosition < from) {
                     lastPcr = -9223372036854775807L;
                     break;
                  }

                  byte[] data = buffer.data;
                  int offset = -4;
                  int syncCount = 0;
                  while (true) {
                     // A candidate counts as a packet start only when five consecutive sync bytes
                     // are seen at whole-packet steps within four packets either side; any miss
                     // resets the run.
                     if (offset <= 4) {
                        int position = offset * 188 + searchPosition;
                        if (position < from || position >= limit || data[position] != 71) {
                           syncCount = 0;
                           offset++;
                           continue;
                        }

                        if (++syncCount != 5) {
                           offset++;
                           continue;
                        }

                        lastPcr = TsUtil.readPcr(buffer, searchPosition, pcrPid);
                        // A sync run whose packet gives no PCR for this PID does not stop the
                        // scan; it moves one byte earlier.
                        if (lastPcr != -9223372036854775807L) {
                           break;
                        }
                     }

                     searchPosition--;
                     continue search;
                  }

                  break;
               }

               durationReader.lastPcr = lastPcr;
               durationReader.lastPcrRead = true;
               return 0;
            }

            // With no last PCR the duration cannot be measured, so the search ends.
            if (durationReader.lastPcr == -9223372036854775807L) {
               durationReader.finish((StreamInput)input);
               return 0;
            }

            if (!durationReader.firstPcrRead) {
               // Search the start of the stream for the first PCR value
               StreamInput streamInput = (StreamInput)input;
               // Reads up to the same 112,800 bytes from offset 0, requesting a move there first
               // if needed.
               int bytesToSearch = (int)Math.min(112800, streamInput.length);
               long position = streamInput.position;
               long searchStart = 0;
               if (position != searchStart) {
                  positionHolder.position = searchStart;
                  return 1;
               }

               buffer.reset(bytesToSearch);
               streamInput.peekBufferPosition = 0;
               streamInput.peekFully(buffer.data, 0, bytesToSearch, false);
               int searchPosition = buffer.position;
               int limit = buffer.limit;
               long firstPcr;
               while (true) {
                  if (searchPosition >= limit) {
                     firstPcr = -9223372036854775807L;
                     break;
                  }

                  // Unlike the backward scan, any single sync byte is tried here, and the first
                  // PCR found ends the scan.
                  if (buffer.data[searchPosition] == 71) {
                     firstPcr = TsUtil.readPcr(buffer, searchPosition, pcrPid);
                     if (firstPcr != -9223372036854775807L) {
                        break;
                     }
                  }

                  searchPosition++;
               }

               durationReader.firstPcr = firstPcr;
               durationReader.firstPcrRead = true;
               return 0;
            }

            long firstPcr = durationReader.firstPcr;
            if (firstPcr == -9223372036854775807L) {
               durationReader.finish((StreamInput)input);
               return 0;
            }

            TimestampProvider provider = durationReader.timestampProvider;
            long firstUs = provider.adjustTimestamp(firstPcr);
            // Duration is the adjusted last PCR minus the adjusted first one, with the later value
            // adjusted as a later timestamp.
            durationReader.durationUs = provider.adjustLaterTimestamp(durationReader.lastPcr) - firstUs;
            durationReader.finish((StreamInput)input);
            return 0;
         }

         // Sent exactly once; without a duration the output gets an unseekable map.
         if (!this.seekMapSent) {
            this.seekMapSent = true;
            long durationUs = durationReader.durationUs;
            if (durationUs != -9223372036854775807L) {
               int pcrPid = this.pcrPid;
               TimestampConverter converter = new TimestampConverter(23, false);
               TimestampProvider provider = durationReader.timestampProvider;
               PcrSeeker pcrSeeker = new PcrSeeker(pcrPid, provider);
               // Seeking is a search between 0 and the input length, stepping by packet size, with
               // PcrSeeker reading PCRs on the PCR PID to locate times.
               SeekState state = this.seekState = new SeekState(converter, pcrSeeker, durationUs, 1L + durationUs, 0L, inputLength, 188L, 940);
               this.output.seekMap(state.seekMap);
            } else {
               this.output.seekMap(new UnseekableMap(durationUs));
            }
         }

         // Restarting from 0 after tracks end lets PIDs that were held back by pesPending be read
         // from the start of the input.
         if (this.pendingRestart) {
            this.pendingRestart = false;
            this.seek(0L, 0L);
            if (((StreamInput)input).position != 0L) {
               positionHolder.position = 0L;
               return 1;
            }
         }

         SeekState state = this.seekState;
         // A pending seek takes over the call until the seek state resolves it.
         if (state != null && state.pendingSeek != null) {
            return state.handlePendingSeek((StreamInput)input, positionHolder);
         }
      }

      ParsableByteArray buffer = this.packetBuffer;
      byte[] data = buffer.data;
      // Move the remaining bytes to the front when less than a packet fits
      if (9400 - buffer.position < 188) {
         int bytesLeft = buffer.bytesLeft();
         if (bytesLeft > 0) {
            System.arraycopy(data, buffer.position, data, 0, bytesLeft);
         }

         buffer.reset(data, bytesLeft);
      }

      SparseArray payloadReaders;
      while (true) {
         int bytesLeft = buffer.bytesLeft();
         payloadReaders = this.readers;
         // Keeps reading until at least one full packet is buffered.
         if (bytesLeft >= 188) {
            break;
         }

         int limit = buffer.limit;
         int bytesRead = ((StreamInput)input).read(data, limit, 9400 - limit);
         if (bytesRead == -1) {
            // End of input: let PES readers flush a pending unbounded payload
            for (int i = 0; i < payloadReaders.size(); i++) {
               PayloadReader reader = (PayloadReader)payloadReaders.valueAt(i);
               if (reader instanceof PesReader) {
                  PesReader pesReader = (PesReader)reader;
                  // In HLS mode a reader is flushed only when it reports it can be and is not an
                  // H.262 reader.
                  boolean canFlush = !isHls || pesReader.canFlush();
                  // State 3 with payload size -1 is a payload of unknown length; an empty buffer
                  // with flag 1 lets the reader finish it.
                  if (pesReader.state == 3 && pesReader.payloadSize == -1 && (!isHls || !(pesReader.reader instanceof H262Reader)) && canFlush) {
                     pesReader.consume(1, new ParsableByteArray());
                  }
               }
            }

            return -1;
         }

         buffer.setLimit(limit + bytesRead);
      }

      int position = buffer.position;
      int limit = buffer.limit;
      byte[] packetData = buffer.data;
      int syncPosition;
      // Skips ahead to the next sync byte; bytes before it are lost.
      for (syncPosition = position; syncPosition < limit && packetData[syncPosition] != 71; syncPosition++) {
      }

      buffer.setPosition(syncPosition);
      int packetEnd = syncPosition + 188;
      PayloadReader payloadReader = null;
      if (packetEnd > limit) {
         int skipped = this.skippedBytes = syncPosition - position + this.skippedBytes;
         // In HLS mode more than 376 skipped bytes (two packets) without a full packet means the
         // input is rejected.
         if (mode == 2 && skipped > 376) {
            throw ParserException.createForMalformedContainer(null, "Cannot find sync byte. Most likely not a Transport Stream.");
         }
      } else {
         this.skippedBytes = 0;
      }

      int currentLimit = buffer.limit;
      // A packet that starts here but is not fully buffered is left for the next call.
      if (packetEnd > currentLimit) {
         return 0;
      }

      int header = buffer.readInt();
      // Transport error indicator
      if ((0x800000 & header) != 0) {
         buffer.setPosition(packetEnd);
         return 0;
      }

      int packetFlags;
      // Flag 1 records the payload unit start indicator, so readers know a new payload begins in
      // this packet.
      if ((0x400000 & header) != 0) {
         packetFlags = 1;
      } else {
         packetFlags = 0;
      }

      // The 13-bit PID comes from bits 8 to 20 of the header word.
      int pid = (0x1fff00 & header) >> 8;
      boolean hasAdaptationField = (header & 0x20) != 0;
      // Only packets that carry a payload are looked up; others and unknown PIDs are skipped
      // whole.
      if ((header & 0x10) != 0) {
         payloadReader = (PayloadReader)payloadReaders.get(pid);
      }

      if (payloadReader == null) {
         buffer.setPosition(packetEnd);
         return 0;
      }

      if (mode != 2) {
         // Skip duplicate packets and reset the reader on a continuity gap
         int counter = header & 0xf;
         SparseIntArray counters = this.continuityCounters;
         // With no stored counter the default is counter minus one, so a PID's first packet always
         // passes as in sequence.
         int previous = counters.get(pid, counter - 1);
         counters.put(pid, counter);
         if (previous == counter) {
            buffer.setPosition(packetEnd);
            return 0;
         }

         previous++;
         // The counter wraps at 16, so previous 15 followed by 0 is in sequence, while 3 followed
         // by 5 resets the reader.
         if (counter != (previous & 0xf)) {
            payloadReader.reset();
         }
      }

      if (hasAdaptationField) {
         int fieldLength = buffer.readUnsignedByte();
         // Flag 2 marks a random access point from bit 0x40 of the adaptation field flags.
         packetFlags |= (buffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
         // The length counts the flags byte already read, so one less is skipped.
         fieldLength--;
         buffer.skipBytes(fieldLength);
      }

      boolean wereTracksEnded = this.tracksEnded;
      if (mode == 2 || wereTracksEnded || !this.pesPending.get(pid, false)) {
         // The limit is narrowed to the packet end so a reader cannot read into the next packet,
         // and restored after.
         buffer.setLimit(packetEnd);
         payloadReader.consume(packetFlags, buffer);
         buffer.setLimit(currentLimit);
      }

      // Tracks that ended during this packet, on non-HLS input of known length, trigger a rewind
      // on the next read.
      if (mode != 2 && !wereTracksEnded && this.tracksEnded && inputLength != -1L) {
         this.pendingRestart = true;
      }

      buffer.setPosition(packetEnd);
      return 0;
   }

   @Override
   public final void release() {
   }
}
