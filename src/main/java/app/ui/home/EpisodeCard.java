/*
 * Draws one episode card whose title brightens while the card has focus. invoke receives the focus
 * flag, the composer and change bits. It emits a row holding a clipped box and a weighted details
 * column. The box shows an "E<n>" label, and the episode image when one is set. The column shows
 * the numbered title, an optional duration and plot, and a resume line when resumePosition is
 * positive. Each layout node follows the same open, create-or-reuse, update and end sequence.
 * Every startNode or startGroup must be closed by an end in reverse order.
 */
package app.ui.home;

import androidx.compose.foundation.layout.FillElement;

import app.compose.util.ComposeHelpers;
import app.config.Episode;
import app.util.AppHelpers;
import kotlin.Unit;
import compat.ComposeCompat;
import fonts.Weight;
import functions.ComposableFunction3;
import graphics.BaseColors;
import graphics.Shapes;
import images.RemoteImage;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;
import material.TextComponents;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNode;
import runtime.Composer;
import runtime.LocalMap;
import runtime.RuntimeHelpers;
import shapes.RoundedShapes;
import kotlin.text.StringsKt;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class EpisodeCard implements ComposableFunction3 {
    public final Episode episode;
    /**
     * Playback position for this episode; only a value above zero adds the resume line.
     */
    public final long resumePosition;

    public EpisodeCard(Episode episode, long resumePosition) {
        this.episode = episode;
        this.resumePosition = resumePosition;
    }

    @Override
    public final Object invoke(Object focusedValue, Object composerValue, Object changedValue) {
        boolean booleanValue = (Boolean) focusedValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // When the caller has not already settled whether focus changed, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is ORed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedBoolean(booleanValue) ? 4 : 2;
        }
        // Skip recomposition when nothing changed
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            // Skipping needs bit 0 clear plus bits 2 and 16 set. For example, unchanged focus adds
            // 2, and with 16 from the caller the masked value is 18. Any change in focus adds 4
            // instead and forces recomposition.
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a new node is created from the constructor, and
            // later passes reuse the existing one. The box and details column below repeat this
            // pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.update(setPolicy, composer, rowPolicy);
            NodeUpdater setLocals = NodeSetters.SET_LOCAL_MAP;
            RuntimeHelpers.update(setLocals, composer, rowLocals);
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash. Unchanged nodes therefore skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeCompat.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.update(setModifier, composer, rowMaterialized);
            // The box modifier clips with RoundedShapes.rounded(8) through AppHelpers.clipToShape,
            // then applies AppColors.surface() with Shapes.DEFAULT.
            Modifier thumbModifier = androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, 140), 1.7777778F), RoundedShapes.rounded(8)), AppColors.surface(), Shapes.DEFAULT);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(setPolicy, composer, boxPolicy);
            RuntimeHelpers.update(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeCompat.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            RuntimeHelpers.update(setModifier, composer, boxMaterialized);
            Episode item = this.episode;
            int number = item.episodeNum;
            // For example, episodeNum 3 gives the label "E3", and the title below reads "3. "
            // followed by the episode title.
            String label = "E" + number;
            long secondary = AppColors.TEXT_SECONDARY;
            TextComponents.text(label, null, secondary, 0L, Weight.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            // Conditional content gets its own group, so an image appearing or vanishing between
            // passes does not shift the slots of later content.
            composer.startGroup(-1003907361);
            String image = item.image;
            // Null, empty and whitespace-only image strings are skipped, so only the "E<n>" label
            // remains in the box.
            if (image != null && !StringsKt.isBlank(image)) {
                ContentScale scale = ContentScales.DEFAULT;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                RemoteImage.image(item.image, null, fillMaxSize, scale, composer, 1573296, 4024);
            }
            // end(false) closes the image group and end(true) closes the box node; this order
            // mirrors how they were opened.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, 14));
            // Weight 1 gives the details column the row width left over after the box and the
            // spacer.
            Modifier detailsModifier = ComposeCompat.weight(1.0F);
            ColumnPolicy detailsPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int detailsHash = composer.compoundKeyHash;
            LocalMap detailsLocals = composer.currentLocalMap();
            Modifier detailsMaterialized = ModifierFactory.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(setPolicy, composer, detailsPolicy);
            RuntimeHelpers.update(setLocals, composer, detailsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                ComposeCompat.setCompositeKeyHash(detailsHash, composer, detailsHash, setKeyHash);
            }
            RuntimeHelpers.update(setModifier, composer, detailsMaterialized);
            // Focused cards use BaseColors.BRIGHT for the title, others AppColors.TEXT; this is
            // the only place the focus flag is read.
            TextComponents.text(number + ". " + item.title, null, booleanValue ? BaseColors.BRIGHT : AppColors.TEXT, 0L, Weight.TITLE, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120794);
            composer.startGroup(1827331211);
            String duration = item.duration;
            // Unlike the image, duration and plot are hidden only when null; empty strings are
            // still emitted as text.
            if (duration != null) {
                TextComponents.text(duration, null, secondary, AppHelpers.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.startGroup(1827334203);
            String plot = item.plot;
            if (plot != null) {
                TextComponents.text(plot, null, secondary, AppHelpers.packInt(12), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
            }
            composer.end(false);
            composer.startGroup(1827338473);
            long resume = this.resumePosition;
            // Zero or negative positions show no resume line. A positive one is formatted by
            // ComposeHelpers.formatDuration and prefixed with "Reprendre à ".
            if (resume > 0L) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                TextComponents.text("Reprendre \u00e0 ".concat(ComposeHelpers.formatDuration(resume)), null, AppColors.accent(), AppHelpers.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // Closes the details column and then the outer row; swapping these ends would misnest
            // the node tree.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
