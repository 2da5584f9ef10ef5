/*
 * Adapts one object to several callback interfaces, picking its behaviour from an int kind and a
 * single target object set at construction. dispatch() switches on kind to push the target into a
 * media sink or to update analytics counters. The other interface methods each read the target as
 * one fixed type, so each instance is useful only for the interface that matches its target. Two
 * further handlers finish player activities: one turns an external player's returned extras into a
 * saved resume position, the other maps VLC player events onto shared playback state, the stall
 * timer and reconnects.
 */
package app.demux;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;

import analytics.EventTime;
import analytics.Output;
import com.google.common.collect.ImmutableList;
import kotlin.collections.CollectionsKt;
import com.evbelio.tv.player.ExternalPlayerActivity;
import com.evbelio.tv.player.VlcPlayerActivity;
import app.config.SessionManager;
import container.TrackFlusher;
import core.Holder;
import core.Packet;
import extractor.Timeline;
import extractor.TimestampScaler;
import extractor.TrackOps;
import extractor.TrackOutput;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import media.Descriptor;
import media.Format;
import media.SeekMap;
import media.Segment;
import media.Sink;
import media.Source;
import media.TrackGroup;
import mediacodec.Candidate;
import mediacodec.Matcher;
import mediacodec.Names;
import playback.PlaybackState;
import app.player.ui.PlayerRunnable;
import result.ActivityResult;
import snapshot.SnapshotState;
import source.LoadInfo;
import source.Timestamp;
import subtitle.Sample;
import text.Track;
import trackselection.Chunk;
import trackselection.ChunkBuilder;
import trackselection.Tracker;
import util.Acceptor;
import util.Dispatcher;
import util.ParsableByteArray;
import util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

/**
 * The constructors differ only in which kind they store; the event-time, load-info, error and
 * value arguments are dropped, so anything that depends on them must be read from target.
 */
public final class DispatchAdapter implements TrackFlusher, Dispatcher, Matcher, ChunkBuilder, TimestampScaler, MediaPlayer.EventListener, Acceptor {
   /**
    * Selects the case taken in dispatch(); kinds with no case there make dispatch() a no-op.
    */
   public final int kind;
   /**
    * Held as Object and cast on each use, so a call whose cast does not fit the kind throws
    * ClassCastException.
    */
   public final Object target;

   public DispatchAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public DispatchAdapter(EventTime eventTime, LoadInfo loadInfo, Timestamp timestamp, IOException error, boolean canceled) {
      this.kind = 10;
      this.target = timestamp;
   }

   public DispatchAdapter(EventTime eventTime, Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public DispatchAdapter(EventTime eventTime, Object target, long value) {
      this.kind = 11;
      this.target = target;
   }

   public DispatchAdapter(Function2 observer) {
      this.kind = 16;
      this.target = (Lambda)observer;
   }

   @Override
   public void accept(Object item) {
      // Appends each subtitle sample to the list builder held as target, so samples keep their
      // arrival order.
      Sample sample = (Sample)item;
      ((ImmutableList.Builder)this.target).add(sample);
   }

   @Override
   public void dispatch(Object output) {
      // Each case either forwards the target to a Sink or writes it into an analytics Output; the
      // caller chooses what output is.
      switch (this.kind) {
         case 1:
            ((Sink)output).addFormat((Format)this.target);
            return;
         case 2:
            ((Sink)output).setSeekMap((SeekMap)this.target);
            return;
         case 3:
            ((Sink)output).addTrack((Track)this.target);
            return;
         case 4:
            ((Sink)output).addFormat(((Holder)this.target).info.format);
            return;
         case 5:
            ((Sink)output).addSegment((Segment)this.target);
            return;
         case 6:
            ((Sink)output).addList((List)this.target);
            return;
         case 8:
            ((Output)output).source = (Source)this.target;
            return;
         case 9: {
            // Adds the packet's sample count and byte length to the running totals; for example
            // totals 10 and 4000 plus a packet of 2 samples and 512 bytes give 12 and 4512.
            Output counters = (Output)output;
            int sampleCount = counters.sampleCount;
            Packet packet = (Packet)this.target;
            counters.sampleCount = sampleCount + packet.count;
            counters.byteCount += packet.length;
            return;
         }
         case 10: {
            Output counters = (Output)output;
            // Only the timestamp's value is kept, and it replaces any earlier pending seek rather
            // than adding to it.
            counters.pendingSeek = ((Timestamp)this.target).value;
            return;
         }
         case 18:
            finishWithPosition(output);
            return;
         default:
            return;
      }
   }

   @Override
   public long scaleToTimestamp(long timeUs) {
      // Converts microseconds to timeline units and clamps to a valid index; with timescale 1000
      // and count 500, 2,000,000 us gives 2000, clamped to 499. A count of 0 gives an upper bound
      // of -1.
      Timeline timeline = (Timeline)this.target;
      return Util.clamp(timeUs * timeline.timescale / 1000000L, 0L, timeline.count - 1L);
   }

   @Override
   public int matches(Object item) {
      Candidate candidate = (Candidate)item;
      // Returns 1 only when the MIME type, profile and bit depth all fit the descriptor, and 0
      // otherwise.
      Descriptor descriptor = (Descriptor)this.target;
      String sampleMimeType = descriptor.sampleMimeType;
      String mimeType = candidate.mimeType;
      // The candidate's MIME type must match the sample's own or its alternative MIME type
      boolean mimeTypeMatches = mimeType.equals(sampleMimeType) || mimeType.equals(Names.alternativeMimeType(descriptor));
      if (mimeTypeMatches && candidate.isProfileSupported(descriptor, false) && candidate.isBitDepthSupported(descriptor)) {
         return 1;
      }
      return 0;
   }

   @Override
   public void flushTracks(long timeUs, ParsableByteArray byteArray) {
      // Hands the timestamp and payload to every track output of the holder in one call.
      TrackOps.flush(timeUs, byteArray, (TrackOutput[])((TrackHolder)this.target).tracks);
   }

   @Override
   public ImmutableList buildChunks(int rendererIndex, TrackGroup group, int[] support) {
      // Builds one chunk per track of the group, each paired with the support value at the same
      // index, so support needs at least group.length entries.
      ImmutableList.Builder builder = ImmutableList.builder();
      for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
         int trackSupport = support[trackIndex];
         Tracker tracker = (Tracker)this.target;
         builder.add(new Chunk(rendererIndex, group, trackIndex, tracker, trackSupport));
      }
      return builder.build();
   }

   public void removeListener() {
      Lambda listener = (Lambda)this.target;
      // The observer list is replaced with a new list instead of being changed in place, and both
      // the read and the swap happen under the lock so concurrent removals do not lose each
      // other's changes.
      synchronized (SnapshotState.lock) {
         List observers = (List)SnapshotState.applyObservers;
         // Presized to the current list's size, since at most one entry is removed.
         ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observers, 10));
         // Drop only the first entry equal to the listener
         boolean removed = false;
         for (Object observer : observers) {
            boolean keep = true;
            if (!removed && Objects.equals(observer, listener)) {
               removed = true;
               keep = false;
            }
            if (keep) {
               remaining.add(observer);
            }
         }
         SnapshotState.applyObservers = remaining;
      }
   }

   public void finishWithPosition(Object item) {
      // Reads the position and duration the external player returned, stores a resume point if
      // there is one, then always finishes the activity, even when the result has no data or
      // extras.
      ActivityResult result = (ActivityResult)item;
      Number duration = null;
      Intent data = result.data;
      BaseBundle extras;
      if (data != null) {
         extras = data.getExtras();
      } else {
         extras = null;
      }

      // Prefer the "extra_" keys and fall back to the plain ones
      Object positionValue;
      // The plain key is tried only when the prefixed one is missing; a prefixed value that is
      // present but not a Number is dropped and does not fall back.
      if (extras == null || (positionValue = extras.get("extra_position")) == null) {
         if (extras != null) {
            positionValue = extras.get("position");
         } else {
            positionValue = null;
         }
      }

      Number position;
      if (positionValue instanceof Number) {
         position = (Number)positionValue;
      } else {
         position = null;
      }

      Object durationValue;
      if (extras == null || (durationValue = extras.get("extra_duration")) == null) {
         if (extras != null) {
            durationValue = extras.get("duration");
         } else {
            durationValue = null;
         }
      }

      if (durationValue instanceof Number) {
         duration = (Number)durationValue;
      }

      ExternalPlayerActivity activity = (ExternalPlayerActivity)this.target;
      // A resume point is stored only for a positive position and a non-empty key; a missing or
      // non-numeric duration is saved as 0, so extras holding only position 5000 save (5000, 0,
      // key).
      if (position != null) {
         long positionMs = position.longValue();
         if (positionMs > 0L && activity.key.length() > 0) {
            SessionManager.saveResumePosition(position.longValue(), duration != null ? duration.longValue() : 0L, activity.key);
         }
      }

      activity.finish();
   }

   @Override
   public void onEvent(AbstractVLCEvent event) {
      MediaPlayer.Event playerEvent = (MediaPlayer.Event)event;
      int type = playerEvent.type;
      VlcPlayerActivity activity = (VlcPlayerActivity)this.target;
      // Playback state fields updated here are shared with whatever else reads the activity's
      // playbackState.
      PlaybackState state = activity.playbackState;
      // 273 is the length-changed event
      if (type != 273) {
         PlayerRunnable stallCheckTask = activity.stallCheckTask;
         Handler handler = activity.handler;
         switch (type) {
            case 259:
               // Buffering: restart the timeout while the buffer is not full
               state.buffering.setValue(playerEvent.getBuffering() < 100.0F);
               handler.removeCallbacks(stallCheckTask);
               if (playerEvent.getBuffering() < 100.0F) {
                  // Every buffering event cancels the pending stall check. It is re-armed for 15
                  // s only while the buffer is below 100%.
                  handler.postDelayed(stallCheckTask, 15000L);
               }
               break;
            case 260:
               // Playing
               activity.reconnectAttempts = 0;
               activity.uiState.statusMessage.setValue(null);
               state.paused.setValue(Boolean.FALSE);
               state.playing.setValue(Boolean.TRUE);
               // Playing cancels the stall check without re-arming it until the next buffering
               // event.
               handler.removeCallbacks(stallCheckTask);
               return;
            case 261:
               // Paused
               state.paused.setValue(Boolean.TRUE);
               state.playing.setValue(Boolean.FALSE);
               return;
            case 265: {
               // End reached: reconnect unless the stream really ended
               if (activity.isLive) {
                  activity.scheduleReconnect();
                  return;
               }

               // A stream counts as finished only when its length is known and the last position
               // is within 30 s (in the player's millisecond time) of the end; with length
               // 3,600,000 and last position 3,500,000, 3,500,000 < 3,570,000, so it reconnects.
               long length = state.length.get();
               if (length > 0L && activity.lastPosition < length - 30000) {
                  activity.scheduleReconnect();
                  return;
               }

               // Stored as fully watched
               SessionManager.saveResumePosition(4611686018427387903L, 1L, activity.resumeKey);
               activity.finish();
               return;
            }
            case 266:
               // Encountered error
               activity.scheduleReconnect();
               return;
            case 267:
               // Time changed
               state.position.update(playerEvent.getTimeChanged());
               // Only positive times update lastPosition, so a zero time after a restart does not
               // erase how far playback had got, which the end-reached check above relies on.
               if (playerEvent.getTimeChanged() > 0L) {
                  activity.lastPosition = playerEvent.getTimeChanged();
                  return;
               }
               return;
            default:
               return;
         }
         return;
      }

      // Length-changed events only record the new length, which the end-reached check later reads.
      state.length.update(playerEvent.getLengthChanged());
   }
}
