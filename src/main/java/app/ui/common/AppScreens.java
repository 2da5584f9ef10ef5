/*
 * Provides static helpers and Compose screens for the home and VPN views. The helpers cover
 * text-layout queries, span styling, character classes, socket and stream wrappers, a public-key
 * pin string, font metadata lookup and drawable-to-bitmap rendering. Every composable opens with
 * composer.S, may skip its body when composer.x() holds and its change bits match, and ends by
 * storing a restart object built from its own arguments in composer.r()'s scope.d. Most also reuse
 * objects across calls by comparing composer.G() with N.l_2.a. The screens read shared static
 * state from SessionManager, AppConfig, FeedCache and the cached icon fields.
 */
package app.ui.common;

import B1.r0_2;

import C.M_2;
import C.S0_2;
import C.T_2;
import C.k0_2;

import D3.y_2;

import H0.E_2;
import H0.F_2;
import H0.I;

import K.o0_2;

import M3.B_2;
import M3.s_2;

import N.Q0_2;
import N.U_2;
import N.a0_2;
import N.e0_2;
import N.f0_2;
import N.l0_2;
import N.m0_2;
import N.p_2;
import N.q0_2;

import R3.q_2;

import Z.o_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;

import app.config.Account;
import app.config.AppConfig;
import app.config.AppConfigKt;
import app.config.SessionManager;
import app.config.FeedItem;
import app.config.FeedCache;
import app.config.VpnAppInfo;
import app.config.VpnDefaults;
import app.ui.components.IncrementLambdas;
import app.ui.components.PageRestart;
import app.ui.components.RestartLambdas;
import app.ui.components.SmallTileRestart;
import app.search.AppInfo;
import app.ui.components.VpnDialogText;
import app.ui.home.TitledComposableSlot;
import app.ui.home.ClockTicker;
import app.ui.home.ConfirmButtonContent;
import app.ui.home.HomeContent;
import app.ui.home.HomeHeaderRestart;
import app.ui.home.ScreenContent;
import app.ui.home.InitialFocusEffect;
import app.ui.home.ComposableSlot;
import app.ui.home.InitialStateEffect;
import app.ui.home.VpnSetupScreen;
import app.ui.home.ScreenContent2;
import app.ui.home.VpnCardLambdas;
import app.ui.home.VpnScreenLambdas;
import app.ui.home.ComposeInvoker;
import app.ui.home.VpnAppPick;
import app.ui.home.NetworkStatusPoller;
import app.util.AppHelpers;
import app.ui.theme.AppColors;

import c.A_2;

import g0.N_2;
import g0.V_2;
import g0.u;

import i4.J_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m0.G_2;

import org.json.JSONObject;

import w.Z_2;
import w.t_2;

import w0.H;
import w0.L_2;
import w0.r_2;
import kotlin.Unit;

/**
 * Mixes two roles: static helpers called without an instance, and an abstract boundary finder.
 * Subclasses implement previousBoundary and nextBoundary, returning -1 when no boundary exists in
 * that direction, and the four J0.f_2 lookups D, F, y and z are built from those two methods.
 */
public abstract class AppScreens implements J0.f_2 {
    public static m0.f_2 cachedIcon;
    public static m0.f_2 cachedIconSecondary;
    /**
     * Cache for getHomeIcon: null until its first call, then the built vector that every later
     * call returns.
     */
    public static m0.f_2 homeIcon;
    public static m0.f_2 cachedIconTertiary;
    /**
     * Cache for getSettingsIcon, filled on its first call and returned unchanged afterwards.
     */
    public static m0.f_2 settingsIcon;

    /**
     * Maps a rect to a packed text range of the given granularity, using the layout currently held
     * by state. The rect goes through rect.h(coordinates.p(0L)) before multiParagraph.f is queried
     * with strategy E_2.b. rangeBetweenRects calls this once per rect and treats an I.b answer as
     * failure.
     */
    public static final long rangeForRect(k0_2 state, f0.d_2 rect, int granularity) {
        S0_2 layoutResult = state.d();
        H0.n_2 multiParagraph;
        if (layoutResult != null) {
            multiParagraph = layoutResult.a.b;
        } else {
            multiParagraph = null;
        }
        r_2 coordinates = state.c();
        C1.c_2 strategy = E_2.b;
        // Without a layout result from state.d() or without coordinates from state.c() there is
        // nothing to query, so the method falls through to I.b.
        if (multiParagraph != null && coordinates != null) {
            return multiParagraph.f(rect.h(coordinates.p(0L)), granularity, strategy);
        }
        return I.b;
    }

    /**
     * Builds the 24 by 24 settings vector only on the first call and stores it in settingsIcon, so
     * later calls return the same object without rebuilding the path.
     */
    public static final m0.f_2 getSettingsIcon() {
        m0.f_2 cached = settingsIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 fill = new V_2(u.b);
        m0_2 path = new m0_2(4);
        path.s(19.14F, 12.94F);
        path.m(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.m(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.r(2.03F, -1.58F);
        path.m(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        path.r(-1.92F, -3.32F);
        path.m(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        path.r(-2.39F, 0.96F);
        path.m(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.q(14.4F, 2.81F);
        path.m(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        path.p(-3.84F);
        path.m(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        path.q(9.25F, 5.35F);
        path.l(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.q(5.24F, 5.33F);
        path.m(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        path.q(2.74F, 8.87F);
        path.l(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        path.r(2.03F, 1.58F);
        path.l(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        path.u(0.02F, 0.64F, 0.07F, 0.94F);
        path.r(-2.03F, 1.58F);
        path.m(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        path.r(1.92F, 3.32F);
        path.m(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        path.r(2.39F, -0.96F);
        path.m(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.r(0.36F, 2.54F);
        path.m(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        path.p(3.84F);
        path.m(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        path.r(0.36F, -2.54F);
        path.m(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.r(2.39F, 0.96F);
        path.m(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        path.r(1.92F, -3.32F);
        path.m(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        path.q(19.14F, 12.94F);
        path.k();
        path.s(12.0F, 15.6F);
        path.m(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.u(1.62F, -3.6F, 3.6F, -3.6F);
        path.u(3.6F, 1.62F, 3.6F, 3.6F);
        path.t(13.98F, 15.6F, 12.0F, 15.6F);
        path.k();
        // Both subpaths collected in path.i are added under the single fill built from u.b.
        m0.e_2.a(builder, path.i, fill);
        return settingsIcon = builder.b();
    }

    /**
     * Chooses between two per-offset answers, layout.a and layout.i. For non-empty text, layout.a
     * is used when the offset shares its line with the character before it or after it, found by
     * comparing layout.e results; otherwise, and always for empty text, layout.i is used.
     */
    public static final S0.h_2 directionAt(H0.G_2 layout, int offset) {
        F_2 input = layout.a_3;
        if (input.a.a.length() != 0) {
            int line = layout.e(offset);
            // Example: text of length 10 on one line, offset 10: the lines of 10 and 9 match, so
            // layout.a(10) is returned. At the text end offset + 1 is never looked up, because
            // offset != length guards that clause.
            if (offset != 0 && line == layout.e(offset - 1) || offset != input.a.a.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    /**
     * Returns true only for an AssertionError that has a non-null cause and a non-null message
     * that L3.e_2.s0 accepts together with the text "getsockname failed" and false. A missing
     * cause or a missing message gives false.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? L3.e_2.s0(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for any of the seven punctuation categories Character.getType can report: connector,
     * dash, start, end, initial quote, final quote and other punctuation. Symbol categories, such
     * as currency or math signs, are not included.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    // 160 is the no-break space
    public static final boolean isWhitespace(int codePoint) {
        // Character.isWhitespace returns false for code point 160, so it is accepted explicitly
        // here; isWhitespaceExceptNewline builds on this method.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Accepts what isWhitespace accepts except line breaks: anything in the paragraph or line
     * separator categories, and code point 10.
     */
    public static final boolean isWhitespaceExceptNewline(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            // Example: 32 gives true and 10 gives false. 13 gives true, because only 10 is
            // excluded by value and 13 falls in neither separator category.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps block in a T_2, runs y_2.d(1, callback) on the callback, and returns an E.u built from
     * 29, the task and the callback.
     */
    public static final E.u wrapCoroutine(C3.e_2 block, C3.c_2 callback) {
        T_2 task = new T_2(block);
        y_2.d(1, callback);
        return new E.u(29, task, callback);
    }

    /**
     * Returns the value under key as text, or null when the key is absent, holds JSON null, or the
     * text from L3.e_2.M0 is empty or is the literal "null". Non-string values such as the number
     * 42 are turned into text by toString before these checks.
     */
    public static final String optTrimmedString(JSONObject object, String key) {
        if (object.has(key) && !object.isNull(key)) {
            Object value = object.opt(key);
            if (value != null) {
                String text = value.toString();
                if (text != null) {
                    String trimmed = L3.e_2.M0(text).toString();
                    // The literal text "null" is rejected as well as empty text, so a field
                    // holding the string "null" reads the same as a JSON null or a missing key.
                    if (trimmed != null && trimmed.length() > 0 && !trimmed.equals("null")) {
                        return trimmed;
                    }
                }
            }
        }
        return null;
    }

    // Base64 of the SHA-256 digest of the certificate's public key
    public static String toSha256Pin(X509Certificate certificate) {
        // Produces "sha256/" followed by padded Base64 text, using the alphabet in i4.a_2.a. A
        // 32-byte digest, the SHA-256 size, gives the prefix plus 44 characters.
        StringBuilder builder = new StringBuilder("sha256/");
        byte[] encoded = certificate.getPublicKey().getEncoded();
        D3.k_2.d(encoded, "publicKey.encoded");
        int length = encoded.length;
        long size = encoded.length;
        int index = 0;
        // Guards the range 0..length on the encoded key before the bytes are handed to q3.j_2.r.
        CommonHelpers.checkOffsetAndCount(size, 0, length);
        i4.k_2 digest = new i4.k_2(q3.j_2.r(encoded, 0, length)).b("SHA-256");
        byte[] map = i4.a_2.a;
        byte[] data = digest.i;
        D3.k_2.e(data, "<this>");
        D3.k_2.e(map, "map");
        // Rounds the byte count up to whole 3-byte groups and allows 4 characters per group: 32
        // bytes gives (32 + 2) / 3 * 4 = 44.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // end is the largest multiple of 3 not above the length, which is 30 for 32 bytes. The
        // loop handles those full groups, and the remainder of 0, 1 or 2 bytes is handled after
        // it.
        int end = data.length - data.length % 3;
        int outIndex = 0;
        // Each group of three bytes becomes four 6-bit indexes into map: the top 6 bits of the
        // first byte; its low 2 bits with the top 4 of the second; the low 4 of the second with
        // the top 2 of the third; and the low 6 of the third. Masking with 0xff first stops
        // negative bytes from sign-extending.
        while (index < end) {
            byte first = data[index];
            int thirdIndex = index + 2;
            byte second = data[index + 1];
            index += 3;
            byte third = data[thirdIndex];
            out[outIndex] = map[(first & 0xff) >> 2];
            out[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastSlot = outIndex + 3;
            out[outIndex + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outIndex += 4;
            out[lastSlot] = map[third & 0x3f];
        }
        // With 2 bytes left, three characters come from 16 bits padded with zero bits, then one
        // '=' (code 61). With 1 byte left, two characters and two '=' are written. With none left,
        // nothing is added. For 32 bytes the remainder is 2, giving 40 + 3 + 1 = 44 characters.
        int remainder = data.length - end;
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = data[index];
                byte second = data[index + 1];
                out[outIndex] = map[(first & 0xff) >> 2];
                int slot = outIndex + 2;
                out[1 + outIndex] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                outIndex += 3;
                out[slot] = map[(second & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte first = data[index];
            out[outIndex] = map[(first & 0xff) >> 2];
            int slot = 2 + outIndex;
            out[1 + outIndex] = map[(first & 3) << 4];
            outIndex += 3;
            out[slot] = 61;
            out[outIndex] = 61;
        }
        return builder.append(new String(out, L3.a_2.a)).toString();
    }

    // Locates the emoji metadata table inside an OpenType font file
    public static n1.b_2 readMetadata(MappedByteBuffer buffer) throws IOException {
        // Works on a duplicate, so the caller's buffer keeps its own position and byte order. The
        // header fields are read in big-endian order, as the OpenType format stores them.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // After skipping the 4-byte version field, reads the unsigned 16-bit table count; masking
        // with 0xffff keeps counts above 32767 positive.
        int tableCount = data.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable and fails early, with the same message as
        // every other failure here.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        // The 6 bytes skipped just above are the search fields that follow the table count.
        // entryIndex counts the inner map entries later.
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Scans the table records, 16 bytes each: a tag, 4 skipped bytes, an unsigned offset and 4
        // more skipped bytes. On a tag match, metaOffset keeps that record's offset; after
        // tableCount records without a match it becomes -1.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // The skip is relative to the current position, so after the two moves the buffer sits
            // at metaOffset plus 12, where the unsigned map count is read.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            long mapCount = data.getInt() & 0xffffffffL;
            // Each map entry is 12 bytes: a tag, an unsigned data offset and a third int that is
            // read and ignored. Entries with neither accepted tag are skipped and the first entry
            // with either tag wins. Its data offset is relative to metaOffset, so the absolute
            // position is their sum.
            while (entryIndex < mapCount) {
                int tag = data.getInt();
                long dataOffset = data.getInt() & 0xffffffffL;
                data.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (dataOffset + metaOffset));
                n1.b_2 metadata = new n1.b_2();
                // From here the data is read little-endian. The int at the current position is an
                // offset to a root, and metadata.a is that root position. Example: a root offset
                // of 8 at position 1000 gives root 1008; if the signed int at 1008 is 20,
                // metadata.c is 988. metadata.d is the 16-bit value read at metadata.c.
                data.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = data.getInt(data.position());
                int root = data.position() + rootOffset;
                // The buffer is kept in metadata.b with this position and little-endian order, and
                // the absolute reads below do not move its position.
                metadata.b = data;
                metadata.a = root;
                int vtable = metadata.c = root - data.getInt(root);
                metadata.d = metadata.b.getShort(vtable);
                return metadata;
            }
        }
        // Reached when no table record matched the sought tag, or when no map entry had an
        // accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Converts lineHeight to pixels according to its type from T0.m_2.b, and returns Float.NaN for
     * any type other than the two handled. For the 4294967296L type, density.K gives pixels
     * directly unless density.q() exceeds 1.05. In that case the height is taken relative to
     * fontSize converted by density.R: a value of 24 over a converted 16 is 1.5, and with fontSize
     * 40 the result is 60.
     */
    public static final float resolveLineHeightInPx(long lineHeight, float fontSize, T0.b_2 density) {
        long type = T0.m_2.b(lineHeight);
        float scale;
        if (T0.n_2.a(type, 4294967296L)) {
            if (!(density.q() > 1.05)) {
                return density.K(lineHeight);
            }
            long fontSizeSp = density.R(fontSize);
            scale = T0.m_2.c(lineHeight) / T0.m_2.c(fontSizeSp);
        } else {
            if (!T0.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the 8589934592L type, T0.m_2.c(lineHeight) is a plain multiplier of fontSize:
            // 1.2 with fontSize 20 gives 24.
            scale = T0.m_2.c(lineHeight);
        }
        return scale * fontSize;
    }

    /**
     * Adds a ForegroundColorSpan over start..end unless color is 16L, in which case the text gets
     * no color span.
     */
    public static final void setColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(N_2.y(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Picks the span by unit type. The 4294967296L type becomes an AbsoluteSizeSpan in pixels (dip
     * false), using density.K passed through F3.a_2.W. The 8589934592L type becomes a
     * RelativeSizeSpan with T0.m_2.c as the factor. Any other type adds no span.
     */
    public static final void setFontSize(Spannable spannable, long fontSize, T0.b_2 density, int start, int end) {
        long type = T0.m_2.b(fontSize);
        if (T0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(F3.a_2.W(density.K(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }
        if (T0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(T0.m_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A null localeList adds nothing. On API 24 and later the span comes from Q0.a_2.a.a for the
     * whole list. Earlier versions only offer the single-locale LocaleSpan constructor, so it uses
     * localeList.a(), or O0.d_2.a.z().a() when localeList.i is empty.
     */
    public static final void setLocaleList(Spannable spannable, O0.b_2 localeList, int start, int end) {
        if (localeList != null) {
            Object span;
            if (Build.VERSION.SDK_INT >= 24) {
                span = Q0.a_2.a.a(localeList);
            } else {
                O0.a_2 locale = localeList.i.isEmpty() ? O0.d_2.a.z().a() : localeList.a();
                span = new LocaleSpan(locale.a);
            }
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Builds the sink as two i4.c_2 layers that share one i4.G_2 made from the socket. The inner
     * layer (kind 1) holds socket.getOutputStream() and the outer layer (kind 0) wraps it.
     */
    public static final i4.c_2 createSocketSink(Socket socket) throws IOException {
        i4.G_2 timeout = new i4.G_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        D3.k_2.d(outputStream, "getOutputStream(...)");
        return new i4.c_2(0, timeout, new i4.c_2(1, outputStream, timeout));
    }

    /**
     * Mirrors createSocketSink: two i4.d_2 layers share one i4.G_2 from the socket, and the inner
     * layer holds socket.getInputStream().
     */
    public static final i4.d_2 createSocketSource(Socket socket) throws IOException {
        i4.G_2 timeout = new i4.G_2(socket);
        InputStream inputStream = socket.getInputStream();
        D3.k_2.d(inputStream, "getInputStream(...)");
        return new i4.d_2(timeout, new i4.d_2(inputStream, timeout));
    }

    /**
     * Pairs the stream with a fresh J_2, unlike the socket versions, which share an i4.G_2 built
     * from the socket.
     */
    public static final i4.d_2 createStreamSource(InputStream inputStream) {
        D3.k_2.e(inputStream, "<this>");
        return new i4.d_2(inputStream, new J_2());
    }

    /**
     * Calls block directly with receiver and scope and turns the outcome into a return value. A
     * throwable from block is wrapped in s_2 instead of being thrown, so it passes through scope.V
     * like any other result. COROUTINE_SUSPENDED is returned as is, and so is a state equal to
     * B_2.e. Any other state triggers scope.j0(); the method then rethrows the throwable held in
     * an s_2, or else returns B_2.u(state).
     */
    public static final Object startUndispatchedOrReturn(q_2 scope, q_2 receiver, C3.e_2 block) {
        try {
            Object result;
            try {
                y_2.d(2, block);
                result = block.h(receiver, scope);
            } catch (Throwable e) {
                result = new s_2(e, false);
            }
            Object outcome = u3.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = scope.V(result);
                if (state != B_2.e) {
                    scope.j0();
                    if (state instanceof s_2) {
                        throw ((s_2) state).a;
                    }
                    outcome = B_2.u(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables, including the one rethrown from an s_2 state,
            // leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Splits packed into its high and low 32-bit halves and hands them to u1.e_2.v, high first.
     * Example: 0x0000000300000005 gives 3 and 5.
     */
    public static final long repackInts(long packed) {
        return u1.e_2.v((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * The app list is built once from AppHelpers.getLauncherActivities(context) and reused. It is not reloaded while the
     * dialog stays in composition.
     */
    public static final void VpnAppPickerDialog(C3.c_2 onSelect, C3.a_2 onDismiss, p_2 composer, int changed) {
        composer.S(849599438);
        // Skipped through composer.L() when changed masked by 0x13 equals 18 and composer.x() is
        // true. Otherwise the app list and onSelect go into a ScreenContent2, which is handed with
        // onDismiss to u1.e_2.f.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1849434622);
            Object apps = composer.G();
            if (apps == N.l_2.a) {
                apps = AppHelpers.getLauncherActivities(context);
                composer.a0(apps);
            }
            List appList = (List) apps;
            composer.p(false);
            u1.e_2.f(onDismiss, null, V.f_2.b(-2127824297, new ScreenContent2(1, appList, onSelect), composer), composer, 390, 2);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeInvoker(onSelect, onDismiss, changed, 1);
        }
    }

    /**
     * Connects onBack to a back-press dispatcher. currentOnBack from N.d_2.M(onBack, composer) is
     * captured in a d.a_2 that is created only once. The dispatcher owner is looked up in this
     * order: composer.k(d.d_2.a), then view tags up the view tree, then the Context chain. If none
     * of them yields an owner, the method throws IllegalStateException.
     */
    public static final void BackHandlerEffect(boolean enabled, C3.a_2 onBack, p_2 composer, int changed) {
        composer.S(-361453782);
        int dirty = changed | 6;
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            a0_2 currentOnBack = N.d_2.M(onBack, composer);
            Object callback = composer.G();
            U_2 empty = N.l_2.a;
            if (callback == empty) {
                callback = new d.a_2(currentOnBack);
                composer.a0(callback);
            }
            d.a_2 backCallback = (d.a_2) callback;
            // A C.n_2 is built once around backCallback and passed to N.d_2.g on every call.
            Object enabledUpdate = composer.G();
            if (enabledUpdate == empty) {
                enabledUpdate = new C.n_2(22, backCallback);
                composer.a0(enabledUpdate);
            }
            N.d_2.g((C3.a_2) enabledUpdate, composer);
            A_2 owner = (A_2) composer.k(d.d_2.a);
            Context found = null;
            if (owner == null) {
                composer.Q(544166745);
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                D3.k_2.e(view, "<this>");
                // Walk up the view tree looking for a dispatcher owner stored as a view tag
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(2131165365);
                        if (tag instanceof A_2) {
                            owner = (A_2) tag;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            ViewParent parent = view.getParent();
                            if (parent == null) {
                                // A view with no parent may still carry a ViewParent under a
                                // second tag id, and that value is used as the parent. Any parent
                                // that is not a View ends the walk with owner null.
                                Object parentTag = view.getTag(2131165363);
                                if (parentTag instanceof ViewParent) {
                                    parent = (ViewParent) parentTag;
                                } else {
                                    parent = null;
                                }
                            }
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    composer.p(false);
                    break;
                }
            } else {
                composer.Q(544164296);
                composer.p(false);
            }
            if (owner == null) {
                composer.Q(544168748);
                // Unwraps ContextWrapper base contexts one level at a time and stops at the first
                // that is an A_2. A Context that is not a ContextWrapper ends the loop without
                // being tested.
                for (Context candidate = (Context) composer.k(AndroidCompositionLocals_androidKt.b); candidate instanceof ContextWrapper; candidate = ((ContextWrapper) candidate)
                        .getBaseContext()) {
                    if (candidate instanceof A_2) {
                        found = candidate;
                        break;
                    }
                }
                owner = (A_2) found;
                composer.p(false);
            } else {
                composer.Q(544164377);
                composer.p(false);
            }
            // No owner from any of the three lookups ends the call with an exception, so no
            // callback is ever left without a dispatcher.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            c.y_2 dispatcher = owner.a();
            v_2 lifecycleOwner = (v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The C.j_2 built from dispatcher, lifecycleOwner and backCallback is rebuilt whenever
            // composer.h reports a change for either of the first two. It is then handed to
            // N.d_2.d with both of them.
            boolean depsChanged = composer.h(dispatcher) | composer.h(lifecycleOwner);
            Object effect = composer.G();
            if (depsChanged || effect == empty) {
                effect = new C.j_2(dispatcher, lifecycleOwner, backCallback, 5);
                composer.a0(effect);
            }
            N.d_2.d(lifecycleOwner, dispatcher, (C3.c_2) effect, composer);
            enabled = true;
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new M_2(enabled, onBack, changed);
        }
    }

    /**
     * Draws a clickable tile: a large faded copy of icon behind a column holding the icon, the
     * title and an optional subtitle. While q3.v_2.b reports focus on interactionSource, the tile
     * scales to 1.05 and gains a white border. One shape from B.e_2.b(22) is used for the clip,
     * the background and the border.
     */
    public static final void HomeTile(String title, String subtitle, m0.f_2 icon, g0.F_2 background, o_2 modifier, C3.a_2 onClick, p_2 composer, int changed) {
        composer.S(-73787686);
        int dirty = changed | (composer.f(subtitle) ? 32 : 16) | (composer.f(icon) ? 256 : 128) | (composer.f(background) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // Skipped only when composer.x() is true and the masked bits equal 0x12492: bit 0 clear
        // and bits 1, 4, 7, 10, 13 and 16 set. The last five bits are what false results of
        // composer.f or composer.h add for subtitle, icon, background, modifier and onClick (16,
        // 128, 1024, 8192, 65536).
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1849434622);
            // One interactionSource is created on the first call and reused afterwards, so focus
            // tracking and the clickable modifier see the same object across calls.
            Object source = composer.G();
            if (source == N.l_2.a) {
                source = new v.j_2();
                composer.a0(source);
            }
            v.j_2 interactionSource = (v.j_2) source;
            composer.p(false);
            Q0_2 focused = q3.v_2.b(interactionSource, composer, 6);
            // q.g.a receives 1.05 while focused and 1.0 otherwise, under the label "tile". Its
            // current value goes to u1.e_2.g0 before the clip is applied.
            Q0_2 scale = q.g.a(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, "tile", composer);
            B.d_2 shape = B.e_2.b(22);
            o_2 tileModifier = androidx.compose.foundation.a_2.a(AppHelpers.clipToShape(u1.e_2.g0(modifier, ((Number) scale.getValue()).floatValue()),
                    shape), background, shape, 4);
            boolean isFocused = (Boolean) focused.getValue();
            Z.l_2 base = Z.l_2.a;
            o_2 clickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(tileModifier.e(isFocused
                    ? q1.a_2.g(base, 3, u.c, shape) : base), interactionSource, null, false, onClick, 28), 20);
            H boxPolicy = w.m_2.e(Z.b_2.i, false);
            int keyHash = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = Z.a_2.c(composer, clickable);
            y0.k_2.h.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.Q(setPolicy, composer, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.Q(setLocals, composer, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), keyHash)) {
                i0.d_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.Q(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long white = u.c;
            long faded = u.b(white, 0.22F);
            // The backdrop is icon at size 120, tinted white at 0.22 alpha and aligned by Z.b_2.q
            // inside the box. The column with the title content is aligned by Z.b_2.o.
            o_2 backdropModifier = boxScope.a(androidx.compose.foundation.layout.c_2.g(base, 120), Z.b_2.q);
            // Moves dirty bits 7 to 9, which hold icon's change bits, down to bits 1 to 3, and
            // forwards them to both K.A_2.a calls.
            int iconBits = dirty >> 6 & 0xe;
            K.A_2.a(icon, null, backdropModifier, faded, composer, iconBits | 0xc30, 0);
            o_2 contentModifier = boxScope.a(base, Z.b_2.o);
            t_2 columnPolicy = w.r_2.a(w.h_2.c, Z.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            l0_2 columnLocals = composer.m();
            o_2 columnModifier = Z.a_2.c(composer, contentModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            N.d_2.Q(setPolicy, composer, columnPolicy);
            N.d_2.Q(setLocals, composer, columnLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), columnKeyHash)) {
                i0.d_2.E(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.Q(setModifier, composer, columnModifier);
            K.A_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(base, 34), white, composer, iconBits | 0xdb0, 0);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
            o0_2.b(title, null, white, AppHelpers.packInt(24), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.Q(479481634);
            // The subtitle is passed to o0_2.b only when it is non-empty, at size 13 with white at
            // 0.85 alpha.
            if (subtitle.length() > 0) {
                o0_2.b(subtitle, null, u.b(white, 0.85F), AppHelpers.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(title, subtitle, icon, background, modifier, onClick, changed);
        }
    }

    /**
     * Creates the home screen's state once and hands it to HomeContent inside a full-size box. The
     * box uses a g0.M_2 brush built from accent at 0.22 alpha and the background color. Three
     * effects go to N.d_2.e with Unit: ClockTicker on now, InitialFocusEffect on isTv and the
     * focus requester, and InitialStateEffect on the three counters.
     */
    public static final void HomeScreen(C3.c_2 onOpen, p_2 composer, int changed) {
        D3.k_2.e(onOpen, "onOpen");
        composer.S(-2549959);
        // Skipped when the low two bits equal 2 and composer.x() is true; only onOpen takes part
        // through composer.h.
        if ((((composer.h(onOpen) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // isTv comes from u1.e_2.f0(composer) and goes to InitialFocusEffect and HomeContent.
            // The focus effect is rebuilt when composer.g(isTv) reports a change.
            boolean isTv = u1.e_2.f0(composer);
            composer.Q(1849434622);
            Object focus = composer.G();
            U_2 empty = N.l_2.a;
            if (focus == empty) {
                focus = new e0.o_2();
                composer.a0(focus);
            }
            e0.o_2 focusRequester = (e0.o_2) focus;
            // Each r0_2.o(composer, false, 1849434622) result is compared with N.l_2.a the same
            // way, so each state object is made only once. now starts at
            // System.currentTimeMillis(), and liveCount, movieCount and seriesCount start at -1.
            Object clock = r0_2.o(composer, false, 1849434622);
            if (clock == empty) {
                clock = N.d_2.I(System.currentTimeMillis());
                composer.a0(clock);
            }
            f0_2 now = (f0_2) clock;
            Object first = r0_2.o(composer, false, 1849434622);
            if (first == empty) {
                first = N.d_2.H(-1);
                composer.a0(first);
            }
            e0_2 liveCount = (e0_2) first;
            Object second = r0_2.o(composer, false, 1849434622);
            if (second == empty) {
                second = N.d_2.H(-1);
                composer.a0(second);
            }
            e0_2 movieCount = (e0_2) second;
            Object third = r0_2.o(composer, false, 1849434622);
            if (third == empty) {
                third = N.d_2.H(-1);
                composer.a0(third);
            }
            e0_2 seriesCount = (e0_2) third;
            Object resumes = r0_2.o(composer, false, 1849434622);
            // resumeCount starts at 0 and is the only state handed to IncrementLambdas (kind 2),
            // which is passed with ON_RESUME to q1.a_2.d.
            if (resumes == empty) {
                resumes = N.d_2.H(0);
                composer.a0(resumes);
            }
            e0_2 resumeCount = (e0_2) resumes;
            composer.p(false);
            androidx.lifecycle.n_2 onResume = androidx.lifecycle.n_2.ON_RESUME;
            composer.Q(5004770);
            Object resumeAction = composer.G();
            if (resumeAction == empty) {
                resumeAction = new IncrementLambdas(2, resumeCount);
                composer.a0(resumeAction);
            }
            C3.a_2 onResumeAction = (C3.a_2) resumeAction;
            composer.p(false);
            q1.a_2.d(onResume, null, onResumeAction, composer, 390);
            Unit unit = Unit.INSTANCE;
            composer.Q(5004770);
            Object ticker = composer.G();
            if (ticker == empty) {
                ticker = new ClockTicker(now, null);
                composer.a0(ticker);
            }
            C3.e_2 tickerEffect = (C3.e_2) ticker;
            composer.p(false);
            N.d_2.e(tickerEffect, composer, unit);
            composer.Q(-1633490746);
            boolean tvChanged = composer.g(isTv);
            Object focusEffect = composer.G();
            if (tvChanged || focusEffect == empty) {
                focusEffect = new InitialFocusEffect(isTv, focusRequester, null);
                composer.a0(focusEffect);
            }
            C3.e_2 focusLaunch = (C3.e_2) focusEffect;
            composer.p(false);
            N.d_2.e(focusLaunch, composer, unit);
            composer.Q(-1746271574);
            Object counters = composer.G();
            if (counters == empty) {
                counters = new InitialStateEffect(liveCount, movieCount, seriesCount, null);
                composer.a0(counters);
            }
            C3.e_2 countersEffect = (C3.e_2) counters;
            composer.p(false);
            N.d_2.e(countersEffect, composer, unit);
            int resumeValue = resumeCount.g();
            List recents = FeedCache.getFeedItems();
            composer.Q(-1633490746);
            // The list is rebuilt when the resume value or the recents list changes.
            // FeedCache.getFeedItems() is read once for the key and again for the items.
            boolean recentsChanged = composer.d(resumeValue) | composer.f(recents);
            Object started = composer.G();
            if (recentsChanged || started == empty) {
                Iterable all = FeedCache.getFeedItems();
                ArrayList inProgress = new ArrayList<>();
                started = inProgress;
                // Keep only the items that already have a saved playback position
                for (Object element : all) {
                    FeedItem item = (FeedItem) element;
                    if (SessionManager.getResumePosition(item.key) > 0L) {
                        inProgress.add(element);
                    }
                }
                composer.a0(started);
            }
            List resumable = (List) started;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long accentFaded = u.b(AppColors.accent(), 0.22F);
            u topColor = new u(accentFaded);
            long bottomColor = AppColors.background();
            List colors = q3.l_2.r(new u[]{topColor, new u(bottomColor)});
            // HomeContent captures all the state built above except resumeCount, plus context and
            // onOpen. resumeCount reaches it only through the resumable list.
            w.b_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new g0.M_2(colors, 1800.0F), null, 6), null,
                    V.f_2.b(-1424555613, new HomeContent(isTv, onOpen, resumable, context, now, focusRequester, liveCount, movieCount, seriesCount), composer), composer, 3072);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageRestart(changed, 2, onOpen);
        }
    }

    /**
     * Masking low with 0xffffffffL stops a negative low value from filling the high half with sign
     * bits. packInts(1, -1) gives 0x1FFFFFFFF and packInts(3, 5) gives 0x300000005; repackInts
     * reads the halves back in the same order.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Shows one feed item as a card of the given width: a capital initial with the image over it,
     * a progress value when a duration is stored, and the title below. Focus scales it to 1.06 and
     * adds a white border of width 2, using the shape from B.e_2.b(12).
     */
    public static final void RecentCard(FeedItem item, float width, C3.a_2 onClick, p_2 composer, int changed) {
        composer.S(-1213997712);
        // Skipped when the bits masked by 0x93 equal 146 (bits 1, 4 and 7 set, bit 0 clear) and
        // composer.x() is true. False results for item, width and onClick add 2, 16 and 128.
        if (((changed | (composer.f(item) ? 4 : 2) | (composer.c(width) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1849434622);
            Object source = composer.G();
            if (source == N.l_2.a) {
                source = new v.j_2();
                composer.a0(source);
            }
            v.j_2 interactionSource = (v.j_2) source;
            composer.p(false);
            Q0_2 focused = q3.v_2.b(interactionSource, composer, 6);
            Q0_2 scale = q.g.a(((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F, "recent", composer);
            B.d_2 shape = B.e_2.b(12);
            SessionManager store = SessionManager.INSTANCE;
            // position comes from SessionManager.getResumePosition. duration is read from the
            // resume preferences under "dur_" plus the item key, and is 0 when there are no
            // preferences, which hides the progress value.
            long position = SessionManager.getResumePosition(item.key);
            String key = item.key;
            D3.k_2.e(key, "key");
            SharedPreferences prefs = store.getResumePrefs();
            long duration = prefs != null ? prefs.getLong("dur_".concat(key), 0L) : 0L;
            Z.l_2 base = Z.l_2.a;
            o_2 cardModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(u1.e_2.g0(androidx.compose.foundation.layout.c_2.j(base,
                    width), ((Number) scale.getValue()).floatValue()), shape), AppColors.card(), shape)
                    .e(((Boolean) focused.getValue()).booleanValue() ? q1.a_2.g(base, 2, u.c, shape) : base), interactionSource, null, false, onClick,
                    28);
            t_2 columnPolicy = w.r_2.a(w.h_2.c, Z.b_2.t, composer, 0);
            int keyHash = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = Z.a_2.c(composer, cardModifier);
            y0.k_2.h.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.Q(setPolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.Q(setLocals, composer, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), keyHash)) {
                i0.d_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.Q(setModifier, composer, materialized);
            o_2 imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), 1.7777778F), AppColors.surface(), N_2.a_3);
            H boxPolicy = w.m_2.e(Z.b_2.m, false);
            int boxKeyHash = composer.P;
            l0_2 boxLocals = composer.m();
            o_2 boxModifier = Z.a_2.c(composer, imageModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            N.d_2.Q(setPolicy, composer, boxPolicy);
            N.d_2.Q(setLocals, composer, boxLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), boxKeyHash)) {
                i0.d_2.E(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.d_2.Q(setModifier, composer, boxModifier);
            // The text from L3.e_2.L0(1, item.title) is upper-cased with Locale.ROOT, which gives
            // the same result on any device locale. It is passed before the image, so the image
            // comes later in the same box.
            String initial = L3.e_2.L0(1, item.title).toUpperCase(Locale.ROOT);
            D3.k_2.d(initial, "toUpperCase(...)");
            o0_2.b(initial, null, AppColors.secondaryText, AppHelpers.packInt(28), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.Q(-1669725464);
            String imageUrl = item.image;
            // An image is requested only when the url is non-null and L3.e_2.B0 rejects it;
            // otherwise only the initial is shown.
            if (imageUrl != null && !L3.e_2.B0(imageUrl)) {
                L_2 crop = w0.i_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                N2.r_2.b(item.image, null, fillMaxSize, crop, composer, 1573296, 4024);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-1525678351);
            // The progress fraction is position over duration in floating point: 30000 of 120000
            // gives 0.25. The duration > 0 check keeps a zero divisor out.
            if (duration > 0L) {
                u1.e_2.k((float) position / duration, androidx.compose.foundation.layout.c_2.b(base, 1.0F), composer, 48);
            }
            composer.p(false);
            long white = u.c;
            long fontSize = AppHelpers.packInt(13);
            o_2 titleModifier = androidx.compose.foundation.layout.a_2.h(base, 10);
            o0_2.b(item.title, titleModifier, white, fontSize, null, 0L, null, 0L, 2, false, 2, 2, null, composer, 3504, 27696, 104432);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSlot(item, width, onClick, changed);
        }
    }

    /**
     * Builds a rect from an origin and a size: right is left plus f0.f_2.d(size), and bottom is
     * top plus f0.f_2.b(size). Example: origin (10, 20) with size 30 by 40 gives left 10, top 20,
     * right 40 and bottom 60.
     */
    public static final f0.d_2 rectOf(long offset, long size) {
        float left = f0.c_2.d(offset);
        float top = f0.c_2.e(offset);
        float originX = f0.c_2.d(offset);
        float right = f0.f_2.d(size) + originX;
        float originY = f0.c_2.e(offset);
        float bottom = f0.f_2.b(size) + originY;
        return new f0.d_2(left, top, right, bottom);
    }

    /**
     * Draws a circular button of size 46 holding icon. It is filled with accent when focused and
     * with surface otherwise, and gets a white border while focused. An optional alert-colored
     * badge of size 18 is aligned by Z.b_2.k.
     */
    public static final void BadgeIconButton(m0.f_2 icon, String description, int badgeCount, C3.a_2 onClick, p_2 composer, int changed, int defaults) {
        composer.S(-1861535796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        // Bit 4 of defaults means badgeCount was not supplied. Its change bits are then forced to
        // 0x180, and the count is set to 0 in the body, so no badge is shown. HomeHeader uses this
        // for the account button.
        int badgeDefault = defaults & 4;
        if (badgeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(badgeCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Skipped only when dirty masked by 0x493 equals 0x492 (bit 0 clear, bits 1, 4, 7 and 10
        // set) and composer.x() is true.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            composer.Q(1849434622);
            Object source = composer.G();
            if (source == N.l_2.a) {
                source = new v.j_2();
                composer.a0(source);
            }
            v.j_2 interactionSource = (v.j_2) source;
            composer.p(false);
            Q0_2 focused = q3.v_2.b(interactionSource, composer, 6);
            Z.l_2 base = Z.l_2.a;
            H outerPolicy = w.m_2.e(Z.b_2.i, false);
            int keyHash = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = Z.a_2.c(composer, base);
            y0.k_2.h.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.Q(setPolicy, composer, outerPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.Q(setLocals, composer, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), keyHash)) {
                i0.d_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.Q(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            o_2 sized = androidx.compose.foundation.layout.c_2.g(base, 46);
            B.d_2 circle = B.e_2.a;
            o_2 filled = androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(sized, circle),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent() : AppColors.surface(), circle);
            o_2 border;
            if ((Boolean) focused.getValue()) {
                border = q1.a_2.g(base, 2, u.c, circle);
            } else {
                border = base;
            }
            o_2 clickable = androidx.compose.foundation.a_2.c(filled.e(border), interactionSource, null, false, onClick, 28);
            Z.g center = Z.b_2.m;
            H innerPolicy = w.m_2.e(center, false);
            int innerKeyHash = composer.P;
            l0_2 innerLocals = composer.m();
            o_2 innerModifier = Z.a_2.c(composer, clickable);
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            N.d_2.Q(setPolicy, composer, innerPolicy);
            N.d_2.Q(setLocals, composer, innerLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), innerKeyHash)) {
                i0.d_2.E(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            N.d_2.Q(setModifier, composer, innerModifier);
            long white = u.c;
            K.A_2.a(icon, description, null, white, composer, dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            composer.p(true);
            composer.Q(-2010903182);
            // The badge appears only for a positive count, and counts above 9 show "9+": 12 shows
            // "9+" and 7 shows "7".
            if (badgeCount > 0) {
                o_2 badgeModifier = androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.g(boxScope.a(base,
                        Z.b_2.k), 18), circle), AppColors.alert(), N_2.a_3);
                H badgePolicy = w.m_2.e(center, false);
                int badgeKeyHash = composer.P;
                l0_2 badgeLocals = composer.m();
                o_2 badgeMaterialized = Z.a_2.c(composer, badgeModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                N.d_2.Q(setPolicy, composer, badgePolicy);
                N.d_2.Q(setLocals, composer, badgeLocals);
                if (composer.O_3 || !D3.k_2.a(composer.G(), badgeKeyHash)) {
                    i0.d_2.E(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                N.d_2.Q(setModifier, composer, badgeMaterialized);
                o0_2.b(badgeCount > 9 ? "9+" : String.valueOf(badgeCount), null, white, AppHelpers.packInt(10), M0.k_2.n, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledComposableSlot(icon, description, badgeCount, onClick, changed, defaults);
        }
    }

    /**
     * Draws a row tile with a small circle holding the icon, a gap of 12 and a label at size 16.
     * Focus changes four things at once: the scale goes to 1.05, the fill from card to surface,
     * the border width from 1 to 2, and the border color from surface to white.
     */
    public static final void SmallTile(String label, m0.f_2 icon, o_2 modifier, C3.a_2 onClick, p_2 composer, int changed) {
        composer.S(-713341190);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1849434622);
            Object source = composer.G();
            if (source == N.l_2.a) {
                source = new v.j_2();
                composer.a0(source);
            }
            v.j_2 interactionSource = (v.j_2) source;
            composer.p(false);
            Q0_2 focused = q3.v_2.b(interactionSource, composer, 6);
            Q0_2 scale = q.g.a(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, "small", composer);
            float padding = 16;
            // padding 16 is used both as the corner value for B.e_2.b and as the value passed to
            // androidx.compose.foundation.layout.a_2.j around the clickable.
            B.d_2 shape = B.e_2.b(padding);
            o_2 tileModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(q1.a_2.g(androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.c(u1.e_2.g0(modifier,
                    ((Number) scale.getValue()).floatValue()), 64), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.surface() : AppColors.card(), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? u.c : AppColors.surface(), shape), interactionSource, null, false, onClick, 28), padding,
                    0.0F, 2);
            Z.f_2 centerVertically = Z.b_2.s;
            w.a0_2 rowPolicy = Z_2.b(w.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = Z.a_2.c(composer, tileModifier);
            y0.k_2.h.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.Q(setPolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.Q(setLocals, composer, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), keyHash)) {
                i0.d_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.Q(setModifier, composer, materialized);
            Z.l_2 base = Z.l_2.a;
            o_2 iconBackground = androidx.compose.foundation.a_2.a(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.g(base, 36),
                    B.e_2.a), u1.e_2.T(), null, 6);
            H boxPolicy = w.m_2.e(Z.b_2.m, false);
            int boxKeyHash = composer.P;
            l0_2 boxLocals = composer.m();
            o_2 boxModifier = Z.a_2.c(composer, iconBackground);
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            N.d_2.Q(setPolicy, composer, boxPolicy);
            N.d_2.Q(setLocals, composer, boxLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), boxKeyHash)) {
                i0.d_2.E(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.d_2.Q(setModifier, composer, boxModifier);
            long white = u.c;
            K.A_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(base, 20), white, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            composer.p(true);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 12));
            o0_2.b(label, null, white, AppHelpers.packInt(16), M0.k_2.m, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x30d80,
                    3120, 120786);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SmallTileRestart(label, icon, modifier, onClick, changed);
        }
    }

    /**
     * Lays out a row: the item from u1.e_2.a, a weighted spacer, an end-aligned column with the
     * clock and the date, then the notifications and account buttons. When the stored account has
     * an expiry, an expiry line follows the row. Times use Locale.FRANCE, so the clock reads as
     * 24-hour HH:mm and the date uses French day and month names.
     */
    public static final void HomeHeader(long time, C3.a_2 onNotifications, C3.a_2 onAccount, p_2 composer, int changed) {
        composer.S(1034293311);
        int dirty = changed | (composer.e(time) ? 4 : 2) | (composer.h(onNotifications) ? 32 : 16) | (composer.h(onAccount) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Account account = SessionManager.credentials;
            AppConfig state = AppConfig.INSTANCE;
            // unread comes from AppConfigKt.countUnseenNotices and becomes the notifications
            // badge. The account button passes 0 with defaults bit 4 set.
            int unread = AppConfigKt.countUnseenNotices(state);
            Z.l_2 base = Z.l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            Z.f_2 centerVertically = Z.b_2.s;
            w.a0_2 rowPolicy = Z_2.b(w.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = Z.a_2.c(composer, fillWidth);
            y0.k_2.h.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.Q(setPolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.Q(setLocals, composer, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), keyHash)) {
                i0.d_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.Q(setModifier, composer, materialized);
            u1.e_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.c(base, 44), 170),
                    composer, 6);
            w.b_2.b(composer, i0.d_2.O(1.0F));
            Z.e_2 alignEnd = Z.b_2.v;
            t_2 columnPolicy = w.r_2.a(w.h_2.c, alignEnd, composer, 48);
            int columnKeyHash = composer.P;
            l0_2 columnLocals = composer.m();
            o_2 columnModifier = Z.a_2.c(composer, base);
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            N.d_2.Q(setPolicy, composer, columnPolicy);
            N.d_2.Q(setLocals, composer, columnLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), columnKeyHash)) {
                i0.d_2.E(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.Q(setModifier, composer, columnModifier);
            Locale locale;
            String clock = new SimpleDateFormat("HH:mm", locale = Locale.FRANCE).format(new Date(time));
            D3.k_2.d(clock, "format(...)");
            o0_2.b(clock, null, u.c, AppHelpers.packInt(26), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            String date = new SimpleDateFormat("EEEE d MMMM", locale).format(new Date(time));
            D3.k_2.d(date, "format(...)");
            // Only the first character is replaced, by android.support.v4.media.session.a_2.T with
            // the French locale, so a lower-case day name is shown capitalised. The length check
            // protects charAt from an empty result.
            if (date.length() > 0) {
                char firstChar = date.charAt(0);
                D3.k_2.d(locale, "FRANCE");
                String capital = String.valueOf(android.support.v4.media.session.a_2.T(firstChar, locale));
                String rest = date.substring(1);
                D3.k_2.d(rest, "substring(...)");
                date = capital + rest;
            }
            long secondary = AppColors.secondaryText;
            o0_2.b(date, null, secondary, AppHelpers.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 18));
            // Shifting dirty left by 6 and masking with 0x1c00 moves onNotifications' bits (16 and
            // 32) into onClick's slot (1024 and 2048). The account call shifts by 3 to move
            // onAccount's 128 and 256 into the same slot.
            BadgeIconButton(CommonHelpers.getNotificationsIcon(), "Notifications", unread, onNotifications, composer, dirty << 6 & 0x1c00 | 0x30, 0);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 10));
            BadgeIconButton(F3.a_2.M(), "Mon compte", 0, onAccount, composer, dirty << 3 & 0x1c00 | 0x30, 4);
            composer.p(true);
            Number expiresAt;
            if (account != null) {
                expiresAt = account.expiresAt;
            } else {
                expiresAt = null;
            }
            if (expiresAt != null) {
                long expiry = expiresAt.longValue();
                w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 6));
                // Divides the remaining milliseconds by 86400000, one day, truncating toward zero:
                // 36 hours left gives 1 and 10.5 days gives 10.
                int daysLeft = (int) ((expiry - System.currentTimeMillis()) / 86400000L);
                String expiryDate = new SimpleDateFormat("d MMMM yyyy", locale).format(new Date(expiry));
                String suffix = "";
                // Show the remaining days only when the subscription ends within two weeks
                if (daysLeft >= 0 && daysLeft < 15) {
                    // Only counts above 1 get the plural "s": 10 gives "  (dans 10 jours)" and 1
                    // gives "  (dans 1 jour)". Inside the window the line uses the alert color;
                    // otherwise it uses secondaryText.
                    if (daysLeft > 1) {
                        suffix = "s";
                    }
                    suffix = "  (dans " + daysLeft + " jour" + suffix + ")";
                }
                o0_2.b(i0.d_2.A("Abonnement : expire le ", expiryDate, suffix), null, daysLeft >= 0 && daysLeft < 15 ? AppColors.alert() : secondary,
                        AppHelpers.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeHeaderRestart(time, onNotifications, onAccount, changed);
        }
    }

    /**
     * Shows a dialog through K.a0_2.a. It gets onDismiss, a ScreenContent2 built from the name and
     * onOpen, a ConfirmButtonContent for onDismiss, fixed icon and footer lambdas, a VpnDialogText
     * and the card color. Whenever a config exists, config.name is used as is; "VPN" is used only
     * when AppConfig.vpn holds no config.
     */
    public static final void VpnPromptDialog(C3.a_2 onOpen, C3.a_2 onDismiss, p_2 composer, int changed) {
        D3.k_2.e(onOpen, "onOpen");
        D3.k_2.e(onDismiss, "onDismiss");
        composer.S(-2023966696);
        if (((changed | (composer.h(onOpen) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            VpnAppInfo config = (VpnAppInfo) AppConfig.vpn.getValue();
            String name;
            if (config != null) {
                name = config.name;
            } else {
                name = "VPN";
            }
            long containerColor = AppColors.card();
            K.a0_2.a(onDismiss, V.f_2.b(917698144, new ScreenContent2(name, onOpen), composer), null,
                    V.f_2.b(-1650124190, new ConfirmButtonContent(onDismiss, 1), composer), VpnScreenLambdas.vpnIconContentLambda, VpnCardLambdas.vpnFooterLambda,
                    V.f_2.b(-1206890395, new VpnDialogText(name, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 16004);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambdas((p3.d_2) onOpen, (Object) onDismiss, changed, 5);
        }
    }

    /**
     * Shows the VPN status card, a setup button and, on demand, an app picker. State created once:
     * vpnActive under policy U_2.n, refreshCount starting at 0, and showPicker starting false.
     * refreshCount goes to IncrementLambdas (kind 4) with ON_RESUME and to VpnAppPick. It also
     * keys the installed check and the label lookup, so any change to it runs both again.
     */
    public static final void VpnScreen(int changed, p_2 composer) {
        composer.S(-718259298);
        // The skip test uses changed == 0 directly, as this function takes no value arguments.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1849434622);
            Object active = composer.G();
            U_2 empty = N.l_2.a;
            U_2 policy = U_2.n;
            if (active == empty) {
                // vpnActive starts from AppHelpers.hasVpnConnection(context) and is handed to NetworkStatusPoller, which
                // is recreated only when context changes.
                active = N.d_2.J(AppHelpers.hasVpnConnection(context), policy);
                composer.a0(active);
            }
            a0_2 vpnActive = (a0_2) active;
            Object counter = r0_2.o(composer, false, 1849434622);
            if (counter == empty) {
                counter = N.d_2.H(0);
                composer.a0(counter);
            }
            e0_2 refreshCount = (e0_2) counter;
            Object picker = r0_2.o(composer, false, 1849434622);
            if (picker == empty) {
                picker = N.d_2.J(Boolean.FALSE, policy);
                composer.a0(picker);
            }
            a0_2 showPicker = (a0_2) picker;
            composer.p(false);
            androidx.lifecycle.n_2 onResume = androidx.lifecycle.n_2.ON_RESUME;
            composer.Q(5004770);
            Object resumeAction = composer.G();
            if (resumeAction == empty) {
                resumeAction = new IncrementLambdas(4, refreshCount);
                composer.a0(resumeAction);
            }
            C3.a_2 onResumeAction = (C3.a_2) resumeAction;
            composer.p(false);
            String appLabel = null;
            q1.a_2.d(onResume, null, onResumeAction, composer, 390);
            Unit unit = Unit.INSTANCE;
            composer.Q(-1633490746);
            boolean contextChanged = composer.h(context);
            Object loader = composer.G();
            if (contextChanged || loader == empty) {
                loader = new NetworkStatusPoller(context, vpnActive);
                composer.a0(loader);
            }
            C3.e_2 loadEffect = (C3.e_2) loader;
            composer.p(false);
            N.d_2.e(loadEffect, composer, unit);
            VpnAppInfo config = (VpnAppInfo) AppConfig.vpn.getValue();
            // The config's packageName is used unless it is null or L3.e_2.B0 holds for it;
            // otherwise VpnDefaults.vpnPackage is used.
            String packageName;
            if (config != null) {
                packageName = config.packageName;
                if (packageName != null) {
                    if (L3.e_2.B0(packageName)) {
                        packageName = null;
                    }
                    if (packageName == null) {
                        packageName = (String) VpnDefaults.vpnPackage.getValue();
                    }
                } else {
                    packageName = (String) VpnDefaults.vpnPackage.getValue();
                }
            } else {
                packageName = (String) VpnDefaults.vpnPackage.getValue();
            }
            int refreshes = refreshCount.g();
            composer.Q(-1633490746);
            // AppHelpers.isPackageInstalled runs again when composer reports a change to the
            // package name or to refreshCount; otherwise the stored Boolean is reused.
            boolean installChanged = composer.f(packageName) | composer.d(refreshes);
            Object installed = composer.G();
            if (installChanged || installed == empty) {
                installed = AppHelpers.isPackageInstalled(context, packageName);
                composer.a0(installed);
            }
            boolean isInstalled = (Boolean) installed;
            composer.p(false);
            String label;
            if (config != null) {
                label = config.name;
            } else {
                label = null;
            }
            composer.Q(1242570299);
            // The label is looked up only when the config has no name: the first AppInfo from
            // AppHelpers.getLauncherActivities(context) with an equal packageName. No match leaves null, which is shown as
            // "mon VPN".
            if (label == null) {
                int labelRefreshes = refreshCount.g();
                composer.Q(-1633490746);
                boolean packageChanged = composer.f(packageName);
                boolean labelChanged = composer.d(labelRefreshes) | packageChanged;
                Object cachedLabel = composer.G();
                if (labelChanged || cachedLabel == empty) {
                    Iterator iterator = AppHelpers.getLauncherActivities(context).iterator();
                    Object candidate;
                    // Stops at the first match. Running out of items sets candidate to null, which
                    // leaves appLabel null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((AppInfo) candidate).packageName.equals(packageName));
                    AppInfo match = (AppInfo) candidate;
                    if (match != null) {
                        appLabel = match.label;
                    }
                    // appLabel is stored even when it is null, so a missing label is not searched
                    // again until packageName or refreshCount changes.
                    composer.a0(appLabel);
                    cachedLabel = appLabel;
                }
                label = (String) cachedLabel;
                composer.p(false);
            }
            composer.p(false);
            String displayName = label == null ? "mon VPN" : label;
            Z.l_2 base = Z.l_2.a;
            o_2 scrollable = p3.l_2.m(androidx.compose.foundation.layout.c_2.c, p3.l_2.k(composer));
            float spacing = 16;
            o_2 padded = androidx.compose.foundation.layout.a_2.h(scrollable, spacing);
            w.L_2 arrangeTop = w.h_2.c;
            Z.e_2 alignStart = Z.b_2.t;
            t_2 columnPolicy = w.r_2.a(arrangeTop, alignStart, composer, 0);
            int keyHash = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = Z.a_2.c(composer, padded);
            y0.k_2.h.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.U();
            Q0_2 activeState = vpnActive;
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.Q(setPolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.Q(setLocals, composer, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), keyHash)) {
                i0.d_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.Q(setModifier, composer, materialized);
            a.a_2.j("VPN",
                    "Prot\u00e9gez votre connexion et \u00e9vitez les blocages de votre fournisseur d'acc\u00e8s.", composer,
                    54, 0);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
            float maxWidth = 720;
            o_2 cardClip = AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(maxWidth),
                    1.0F), B.e_2.b(spacing));
            // The card color and the dot color both follow vpnActive. The card switches between
            // two fixed values, and an inactive dot uses AppColors.inactive.
            long cardColor = N_2.d(((Boolean) activeState.getValue()).booleanValue() ? 4279382822L : 4281996578L);
            Z0.b_2 rectangle = N_2.a_3;
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle), spacing);
            Z.f_2 centerVertically = Z.b_2.s;
            w.a0_2 rowPolicy = Z_2.b(w.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            l0_2 rowLocals = composer.m();
            o_2 rowModifier = Z.a_2.c(composer, cardModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            N.d_2.Q(setPolicy, composer, rowPolicy);
            N.d_2.Q(setLocals, composer, rowLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), rowKeyHash)) {
                i0.d_2.E(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.d_2.Q(setModifier, composer, rowModifier);
            w.m_2.a(androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.g(base, 14),
                    B.e_2.a), ((Boolean) activeState.getValue()).booleanValue() ? N_2.d(4282244247L) : AppColors.inactive, rectangle), composer, 0);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 12));
            t_2 textPolicy = w.r_2.a(arrangeTop, alignStart, composer, 0);
            int textKeyHash = composer.P;
            l0_2 textLocals = composer.m();
            o_2 textModifier = Z.a_2.c(composer, base);
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            N.d_2.Q(setPolicy, composer, textPolicy);
            N.d_2.Q(setLocals, composer, textLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), textKeyHash)) {
                i0.d_2.E(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            N.d_2.Q(setModifier, composer, textModifier);
            // The status text and the explanation line read the same vpnActive value as the
            // colors, so text and colors always agree.
            String status = ((Boolean) activeState.getValue()).booleanValue() ? "VPN activ\u00e9" : "VPN d\u00e9sactiv\u00e9";
            long white = u.c;
            M0.k_2 bold = M0.k_2.n;
            o0_2.b(status, null, white, AppHelpers.packInt(17), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            o0_2.b(((Boolean) activeState.getValue()).booleanValue() ? "Votre connexion passe par un VPN."
                    : "Votre connexion ne passe pas par un VPN.", null, AppColors.mutedText, AppHelpers.packInt(13), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
            composer.Q(1849434622);
            Object click = composer.G();
            if (click == empty) {
                // The button's click action is an M2.e_2 built once with 13. The button's content
                // comes from VpnSetupScreen, which receives config, isInstalled, packageName,
                // displayName, context and showPicker.
                click = new M2.e_2(13);
                composer.a0(click);
            }
            C3.a_2 onButtonClick = (C3.a_2) click;
            composer.p(false);
            a0_2 pickerState;
            u1.e_2.i(onButtonClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(maxWidth), 1.0F),
                    null, false, 0L, 1.0F, null, null,
                    V.f_2.b(-1584668500, new VpnSetupScreen(config, isInstalled, packageName, displayName, context, pickerState = showPicker), composer), composer,
                    100859958, 220);
            composer.p(true);
            // The picker dialog is emitted only while showPicker is true. Its select action,
            // VpnAppPick, gets showPicker and refreshCount, and its dismiss action, j3.c_2, gets
            // showPicker; both are created once and then reused.
            if ((Boolean) pickerState.getValue()) {
                composer.Q(-1633490746);
                Object select = composer.G();
                a0_2 pickerToggle;
                if (select == empty) {
                    select = new VpnAppPick(7, pickerToggle = pickerState, refreshCount);
                    composer.a0(select);
                } else {
                    pickerToggle = pickerState;
                }
                C3.c_2 onSelect = (C3.c_2) select;
                Object dismiss = r0_2.o(composer, false, 5004770);
                if (dismiss == empty) {
                    dismiss = new j3.c_2(pickerToggle, 12);
                    composer.a0(dismiss);
                }
                C3.a_2 onDismiss = (C3.a_2) dismiss;
                composer.p(false);
                VpnAppPickerDialog(onSelect, onDismiss, composer, 54);
            }
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageRestart(changed, 21);
        }
    }

    /**
     * Tests whether position lies inside the node's laid-out bounds, edges included. Both node's
     * i.u_2 flag and the coordinator's R.u_2 flag must be set, or the answer is false. Width is
     * read from the high 32 bits of the packed size and height from the low 32, and the top-left
     * comes from coordinator.H(0L).
     */
    public static final boolean containsPosition(c0.e_2 node, long position) {
        if (((Z.n_2) node).i.u_2) {
            y0.t_2 coordinator = (y0.t_2) y0.f_2.v(node).D.c;
            if (coordinator.R.u_2) {
                long size = coordinator.k;
                long topLeft = coordinator.H(0L);
                float left = f0.c_2.d(topLeft);
                float top = f0.c_2.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = f0.c_2.d(position);
                // Example: top-left (100, 50) with size 200 by 80: point (300, 130) lies on the
                // right and bottom edges and gives true, while (301, 130) gives false.
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = f0.c_2.e(position);
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Negative counts give an empty string rather than a number: formatCount(12, "films") is "12
     * films", formatCount(0, "films") is "0 films" and formatCount(-1, "films") is "".
     */
    public static final String formatCount(int count, String unit) {
        if (count >= 0) {
            return count + " " + unit;
        }
        return "";
    }

    /**
     * The result is I.b when I.b(...) holds for either per-rect value. The end rect is not looked
     * up if the start already fails. The range runs from the lesser start (high 32 bits) to the
     * greater end (low 32 bits) of the two results, so it spans both rects in either order.
     */
    public static final long rangeBetweenRects(k0_2 state, f0.d_2 startRect, f0.d_2 endRect, int granularity) {
        long startRange = rangeForRect(state, startRect, granularity);
        if (I.b(startRange)) {
            return I.b;
        }
        long endRange = rangeForRect(state, endRect, granularity);
        if (I.b(endRange)) {
            return I.b;
        }
        int startOffset = (int) (startRange >> 32);
        int min = Math.min(startOffset, (int) (endRange >> 32));
        int endOffset = (int) (endRange & 0xffffffffL);
        // Example: a start range of (5, 9) and an end range of (2, 7) give (2, 9) to a.a_2.k.
        return a.a_2.k(min, Math.max((int) (startRange & 0xffffffffL), endOffset));
    }

    /**
     * Reports whether offset sits where two per-offset answers differ. At the line start
     * (layout.h) or the line end (layout.d with false), it compares layout.i(offset) with
     * layout.a(offset). Elsewhere it compares layout.a at offset with layout.a at offset - 1.
     */
    public static final boolean isBidiBoundary(H0.G_2 layout, int offset) {
        int line = layout.e(offset);
        if (offset != layout.h(line) && offset != layout.d(line, false) ? layout.a(offset) != layout.a(offset - 1) : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Wraps source in an i4.A_2; bufferSink does the same for sinks with i4.B_2.
     */
    public static final i4.A_2 bufferSource(i4.F_2 source) {
        D3.k_2.e(source, "<this>");
        return new i4.A_2(source);
    }

    public static final i4.B_2 bufferSink(i4.H sink) {
        D3.k_2.e(sink, "<this>");
        return new i4.B_2(sink);
    }

    /**
     * Zero passes. A negative value throws with its name and value in the message:
     * checkNonNegative(-1, "byteCount") fails with "byteCount (-1) must be >= 0".
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * A null closeable does nothing. With no earlier cause, an exception from close reaches the
     * caller. With a cause, close is still attempted, and its failure is handed to p3.c_2.d
     * together with cause instead of being thrown here.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    p3.c_2.d(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a bitmap of drawable in the requested config, reusing the drawable's own bitmap when
     * it can. Reuse needs a BitmapDrawable whose bitmap already has the target config: config, or
     * ARGB_8888 when config is null or u1.e_2.Z(config) holds. It also needs either
     * allowInexactSize or a multiplier of exactly 1.0 from a.a_2.v. Otherwise the drawable is
     * mutated and drawn into a new bitmap of the scaled size.
     */
    public static Bitmap sDrawableToBitmap(Drawable drawable, Bitmap.Config config, Y2.h_2 size, Y2.g scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config != null && !u1.e_2.Z(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Y2.h_2 original = Y2.h_2.c;
                // With size equal to Y2.h_2.c, the bitmap's own width and height are the target;
                // otherwise size.a and size.b each go through a3.e_2.d with scale.
                if (a.a_2.v(width, height, D3.k_2.a(size, original) ? bitmap.getWidth() : a3.e_2.d(size.a, scale),
                        D3.k_2.a(size, original) ? bitmap.getHeight() : a3.e_2.d(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Width and height come from the bitmap when there is one, and from the intrinsic sizes
        // otherwise. A non-positive value falls back to 512, so a drawable with no intrinsic size
        // is treated as 512 by 512 before scaling.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        Y2.h_2 original = Y2.h_2.c;
        double multiplier = a.a_2.v(width, height, D3.k_2.a(size, original) ? width : a3.e_2.d(size.a, scale),
                D3.k_2.a(size, original) ? height : a3.e_2.d(size.b, scale), scale);
        // The multiplier scales both sides, and F3.a_2.V turns each product into an int: a
        // multiplier of 2.0 on 100 by 60 gives 200 by 120.
        int targetWidth = F3.a_2.V(width * multiplier);
        int targetHeight = F3.a_2.V(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || u1.e_2.Z(config) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bounds are set to the new bitmap's full size only for the draw and restored afterwards,
        // so the drawable ends with the bounds it had before.
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Maps weight and style to a Typeface constant. Bold applies when D3.k_2.f(weight.i,
     * M0.k_2.j.i) is at least 0, and italic when style is 1. Both give BOLD_ITALIC, neither gives
     * NORMAL.
     */
    public static int resolveTypefaceStyle(M0.k_2 weight, int style) {
        int result = Typeface.NORMAL;
        boolean bold = D3.k_2.f(weight.i, M0.k_2.j.i) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            result = Typeface.BOLD_ITALIC;
        } else if (bold) {
            result = Typeface.BOLD;
        } else if (italic) {
            result = Typeface.ITALIC;
        }
        return result;
    }

    /**
     * Builds the 24 by 24 home vector once and stores it in homeIcon; later calls return that
     * object.
     */
    public static final m0.f_2 getHomeIcon() {
        m0.f_2 cached = homeIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 fill = new V_2(u.b);
        m0_2 path = new m0_2(4);
        path.s(10.0F, 20.0F);
        path.y(-6.0F);
        path.p(4.0F);
        path.y(6.0F);
        path.p(5.0F);
        path.y(-8.0F);
        path.p(3.0F);
        path.q(12.0F, 3.0F);
        path.q(2.0F, 12.0F);
        path.p(3.0F);
        path.y(8.0F);
        path.k();
        m0.e_2.a(builder, path.i, fill);
        return homeIcon = builder.b();
    }

    /**
     * Returns the line under position, or -1 when position lies beyond that line by more than the
     * slop. Slop comes from viewConfiguration.c(), or is 0 without a view configuration.
     * paragraph.c picks the line from the y value. Example: with slop 8 and a line from 100 to
     * 140, y 95 still returns the line and y 90 returns -1.
     */
    public static final int lineForPosition(H0.n_2 paragraph, long position, z0.Q0_2 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.c();
        } else {
            slop = 0.0F;
        }
        int line = paragraph.c(f0.c_2.e(position));
        // y must lie between paragraph.d(line) and paragraph.b(line), and x between 0 and
        // paragraph.d, each range widened by slop on both sides.
        if (!(f0.c_2.e(position) < paragraph.d(line) - slop) && !(f0.c_2.e(position) > paragraph.b(line) + slop) && !(f0.c_2.d(position) < -slop)
                && !(f0.c_2.d(position) > paragraph.d + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Returns the boundary before offset only if yet another boundary exists before that one;
     * otherwise it returns -1. Example with boundaries at 0, 5 and 9: D(7) is 5 because 0 precedes
     * it, while D(3) is -1 because nothing precedes 0.
     */
    @Override
    public int D(int offset) {
        int boundary = previousBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        if (previousBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * Mirrors D forward: with boundaries at 0, 5 and 9, F(3) is 5 because 9 follows it, and F(7)
     * is -1 unless some boundary follows 9.
     */
    @Override
    public int F(int offset) {
        int boundary = nextBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        if (nextBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * y and z hand nextBoundary and previousBoundary through directly, including their -1 results.
     */
    @Override
    public int y(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int z(int offset) {
        return previousBoundary(offset);
    }

    /**
     * Subclasses return a boundary before offset, or -1 when there is none; D and z rely on that
     * -1.
     */
    public abstract int previousBoundary(int offset);

    public abstract int nextBoundary(int offset);

    /**
     * Rethrows thrown unchanged. The unchecked cast to T lets a checked throwable leave methods
     * that do not declare it. It never returns normally, so callers write throw sneakyThrow(...)
     * to end the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
