/*
 * Draws one programme-guide entry as a row with a time column on the left and a weighted details
 * column. The time column shows the start time, bright when selected, and the end time. In the
 * details column, an "EN DIRECT" badge and a progress bar appear only when selected is true. The
 * title always appears, and the description appears only when it is not blank. The focus flag
 * passed to invoke, together with selected and highlight, sets the title color and the description
 * argument.
 */
package app.ui.home;

import app.config.EpgEntry;
import app.tv.ui.AppUtils;
import app.util.AppHelpers;
import kotlin.Unit;
import compat.ComposeCompat;
import fonts.Weight;
import functions.ComposableFunction3;
import graphics.BaseColors;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;
import material.TextComponents;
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
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;

public final class EpisodeRow implements ComposableFunction3 {
    public final EpgEntry episode;
    /**
     * Dims the title to the secondary color unless the row is focused or selected.
     */
    public final boolean highlight;
    /**
     * Marks the live entry: it brightens the start time and adds the badge and progress bar.
     */
    public final boolean selected;
    /**
     * Time value given to entry.progressAt; it is read only when selected is true.
     */
    public final long position;

    public EpisodeRow(EpgEntry episode, boolean selected, long position, boolean highlight) {
        this.episode = episode;
        this.selected = selected;
        this.position = position;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object focusedValue, Object composerValue, Object changedValue) {
        boolean booleanValue = (Boolean) focusedValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // The focus flag uses the same change bits as the episode card: 4 when it changed, 2 when
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedBoolean(booleanValue) ? 4 : 2;
        }
        // Skip recomposition when nothing changed
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
            ArrangementSpec start = Arrangements.START;
            // Children align to the row's top, so a tall details column does not shift the time
            // column downward.
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.TOP, composer, 0);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // The node is created when inserting and reused otherwise. The two columns and the
            // header row below repeat this open and update sequence.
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
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeCompat.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.update(setModifier, composer, rowMaterialized);
            Modifier timeModifier = androidx.compose.foundation.layout.c_2.j(modifier, 64);
            ArrangementSpec top = Arrangements.TOP;
            HorizontalAlignment alignStart = Alignments.START;
            ColumnPolicy timePolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
            int timeHash = composer.compoundKeyHash;
            LocalMap timeLocals = composer.currentLocalMap();
            Modifier timeMaterialized = ModifierFactory.materialize(composer, timeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(setPolicy, composer, timePolicy);
            RuntimeHelpers.update(setLocals, composer, timeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timeHash)) {
                ComposeCompat.setCompositeKeyHash(timeHash, composer, timeHash, setKeyHash);
            }
            RuntimeHelpers.update(setModifier, composer, timeMaterialized);
            EpgEntry entry = this.episode;
            String startText = ui.Components.formatTime(entry.startTime);
            boolean live = this.selected;
            // For example, when selected the start time is BaseColors.BRIGHT, otherwise
            // AppColors.TEXT_SECONDARY. The end time below is always secondary.
            long timeColor = live ? BaseColors.BRIGHT : AppColors.TEXT_SECONDARY;
            Weight titleWeight = Weight.TITLE;
            TextComponents.text(startText, null, timeColor, AppHelpers.packInt(14), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String endText = ui.Components.formatTime(entry.endTime);
            long secondary = AppColors.TEXT_SECONDARY;
            TextComponents.text(endText, null, secondary, AppHelpers.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the time column before the details column opens, so the two become siblings
            // in the row.
            composer.end(true);
            // Weight 1 gives the details column all row width not taken by the time column.
            Modifier detailsModifier = ComposeCompat.weight(1.0F);
            ColumnPolicy detailsPolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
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
            // The header row centres the optional badge and the title on one line.
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(setPolicy, composer, headerPolicy);
            RuntimeHelpers.update(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeCompat.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            RuntimeHelpers.update(setModifier, composer, headerMaterialized);
            // The badge sits in its own group so that toggling selected does not shift the slots
            // of the title that follows.
            composer.startGroup(-581489244);
            if (live) {
                // The badge is "EN DIRECT" in BaseColors.BRIGHT over
                // AppUtils.createDefaultGradient() with a RoundedShapes.rounded(4) shape, followed
                // by a spacer before the title.
                TextComponents.text("EN DIRECT", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifier, AppUtils.createDefaultGradient(), RoundedShapes.rounded(4), 4), 6, 2), BaseColors.BRIGHT, AppHelpers.packInt(10), Weight.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, 8));
            }
            composer.end(false);
            // Highlight picks the secondary color, otherwise AppColors.TEXT, and focus or
            // selection overrides both with BRIGHT. For example, highlight with no focus gives
            // secondary, and focus with highlight gives BRIGHT.
            long titleColor = this.highlight ? secondary : AppColors.TEXT;
            if (booleanValue || live) {
                titleColor = BaseColors.BRIGHT;
            }
            TextComponents.text(entry.title, null, titleColor, AppHelpers.packInt(15), titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // Ending the header row here stacks the description and progress bar below it inside
            // the details column.
            composer.end(true);
            composer.startGroup(-290543169);
            // Whitespace-only descriptions count as blank and are hidden along with their spacer.
            if (!StringsKt.isBlank(entry.description)) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                // Passes 4 instead of 2 when focused or selected, the same condition that
                // brightens the title.
                TextComponents.text(entry.description, null, secondary, AppHelpers.packInt(12), null, 0L, null, 0L, 2, false, (booleanValue || live) ? 4 : 2, 0, null, composer, 3456, 48, 120818);
            }
            composer.end(false);
            composer.startGroup(-290531989);
            // The progress bar takes its value from entry.progressAt(position) and is drawn only
            // for the selected entry.
            if (live) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                ui.Components.ProgressBar(entry.progressAt(this.position), androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), composer, 48);
            }
            composer.end(false);
            // Closes the details column, then the outer row, in reverse opening order.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
