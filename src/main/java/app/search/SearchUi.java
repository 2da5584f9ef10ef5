/*
 * Builds the search bar UI and its matching helpers around a SearchState. searchPanel reads the
 * expanded flag and shows either searchField with a back handler, or a row holding searchButton
 * and the category selector; the controls get remembered SearchStateAction callbacks built from
 * the state. filterItems narrows a list by the normalized query or, with no query, by category,
 * caching both its normalized labels and its result in the composer. rememberSearchState creates
 * the SearchState from restorable holders and runs effects keyed on the query and the expanded
 * flag, and normalizeText gives labels and queries one comparable form.
 */
package app.search;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import material.IconHost;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldHost;

import runtime.ComposeOps;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Markers;
import runtime.MutableValue;
import runtime.ObservedState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.StateHolder;
import runtime.StateMarker;

import graphics.Palette;
import graphics.SolidBrush;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.LayoutFactory;
import layout.RowColumnPolicy;
import layout.Spacers;

import platform.CompositionLocals;
import platform.TextInputHost;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import functions.ComposableFunction0;
import functions.ComposableFunction1;
import functions.ComposableFunction2;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import helpers.NodeOps;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import interaction.InteractionSource;

import kotlin.collections.CollectionsKt;
import collections.InteractionStates;

import kotlin.Unit;

import theme.ThemeColors;

import borders.BorderModifiers;

import shapes.Shape;
import shapes.Shapes;

import measure.BoxPolicy;

import focus.FocusManagerHolder;
import focus.FocusRequester;

import lambdas.ComposableLambdas;

import actions.ImeActionHandler;
import callbacks.ValueChangeHandler;
import suppliers.InitialValueSupplier;

import app.compose.util.ComposeHelpers;
import app.tv.ui.AppUtils;
import app.ui.common.AppIcons;
import app.ui.common.AppScreens;
import app.util.AppHelpers;

/**
 * Static members only; the class keeps no instance state.
 */
public abstract class SearchUi {

    // Matches combining (diacritic) marks left after NFD decomposition.
    public static final Regex diacriticMarksPattern = new Regex("\\p{Mn}+");

    /**
     * Entry composable of the search bar; it opens a restart group on the composer and, when a
     * scope is returned, registers SearchPanelRestart to rerun with the same arguments.
     */
    public static final void searchPanel(final List categories, final String selectedCategory, final ComposableFunction1 onSelect, final SearchState searchState, final String searchHint, Composer composer, final int i) {
        // selectedCategory and searchHint are not checked and may be null.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-2000147820);
        // Each parameter gets a pair of bits in i2, the higher one set when the composer reports a
        // change: categories 2/4, selectedCategory 16/32, onSelect 128/256, searchState 1024/2048;
        // searchHint is not checked here, so its bits come only from i.
        int i2 = (composer.changedInstance(categories) ? 4 : 2) | i | (composer.changed(selectedCategory) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(searchState) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 9362 exactly and the composer allows
        // skipping; a changed parameter sets its higher bit instead of the lower one, e.g. changed
        // categories give 4 rather than 2, so the value no longer matches and the body runs.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean expanded = (Boolean) searchState.expanded.getValue();
            StateMarker empty = Markers.INSTANCE;
            if (expanded) {
                composer.startReplaceableGroup(1972755223);
                composer.startReplaceableGroup(5004770);
                // (i2 & 7168) isolates the searchState bits; it equals 2048 only when searchState
                // was reported changed, so the remembered action is rebuilt for a new state object
                // or on first composition and reused otherwise.
                boolean z = (i2 & 7168) == 2048;
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == empty) {
                    rememberedValue = new SearchStateAction(searchState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposableFunction0 composableFunction0 = (ComposableFunction0) rememberedValue;
                composer.endGroup(false);
                // The back handler is composed only in the expanded branch, so it exists only
                // while the search field is shown.
                AppScreens.BackHandlerEffect(false, composableFunction0, composer, 0);
                // Shifting by 9 moves the searchState bits into searchField's first slot and the
                // searchHint bits into its second; e.g. a changed searchState, 2048, becomes 4,
                // searchField's own changed value for that parameter, and the mask 126 drops every
                // other bit.
                searchField(searchState, searchHint, composer, (i2 >> 9) & 126);
                composer.endGroup(false);
            } else {
                // Collapsed branch: a row whose children are centered vertically, holding a 16
                // spacer, the search button and the category selector in that order.
                composer.startReplaceableGroup(1972852470);
                VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                RowColumnPolicy rememberedRowPolicy = LayoutFactory.rememberLayout(Arrangements.DEFAULT, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.compositeKeyHash;
                LocalMap currentLocalMap = composer.currentLocalMap();
                Modifier materializeResult = ModifierUtils.materialize(composer, companion);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                // Emits a new layout node on first insertion and otherwise reuses the existing
                // one; the setters after it apply the row policy, the current composition locals,
                // the composite key hash and the materialized modifier to that node.
                composer.startNode();
                if (composer.inserting) {
                    composer.emitNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.setValue(NodeSetters.SET_MEASURE_POLICY, composer, rememberedRowPolicy);
                ComposeOps.setValue(NodeSetters.SET_DENSITY, composer, currentLocalMap);
                NodeUpdater setCompositeKeyUpdate = NodeSetters.SET_LOCAL_STATE;
                // The hash setter runs only when inserting or when the remembered value differs
                // from the current hash, so an unchanged node is not updated again on each
                // recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    NodeOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyUpdate);
                }
                ComposeOps.setValue(NodeSetters.SET_MODIFIER, composer, materializeResult);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, 16));
                composer.startReplaceableGroup(5004770);
                // Same searchState-change test as in the expanded branch; this action is built
                // with 1 rather than 0 and becomes the search button's click handler.
                boolean changed2 = (i2 & 7168) == 2048;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SearchStateAction(searchState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposableFunction0 composableFunction02 = (ComposableFunction0) rememberedValue2;
                composer.endGroup(false);
                searchButton(composableFunction02, composer, 0);
                // The weight of 1 lets the selector take the width left after the spacer and
                // button; i2 & 1022 forwards the flags of the first three parameters, which this
                // call receives in the same order.
                AppUtils.CategorySelector(categories, selectedCategory, onSelect, NodeOps.weight(1.0f), composer, i2 & 1022);
                // The first endGroup(true) closes the emitted row node and the second closes the
                // replaceable group, so the nesting matches the starts above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        // When the composer returns a scope, its block is set so a later recomposition can rerun
        // searchPanel with the same arguments and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchPanelRestart(categories, selectedCategory, onSelect, searchState, searchHint, i);
        }
    }

    /**
     * Round 44-size button that calls onCloseClick when clicked and switches its background to the
     * active color while pressed, with a 22-size close icon centered in it.
     */
    public static final void closeButton(final ComposableFunction0 onCloseClick, Composer composer, final int i) {
        composer.startRestartGroup(613975487);
        // Only onCloseClick is tracked, in bits 2/4; the body is skipped when (flags & 3) == 2,
        // meaning it was reported unchanged and bit 1 is clear.
        if ((((composer.changedInstance(onCloseClick) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            // The interaction source is created only when the slot is empty, so the same instance
            // stays with this button across recompositions and its pressed state stays continuous.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Markers.INSTANCE) {
                rememberedValue = new InteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedValue;
            composer.endGroup(false);
            ObservedState pressedState = InteractionStates.collectPressed(interactionSource, composer, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c_2.g(companion, 44);
            Shape shape = Shapes.DEFAULT_SHAPE;
            // The background color is chosen from the pressed state on each composition,
            // activeColor while pressed and containerColor otherwise; the outer call receives the
            // interaction source and onCloseClick.
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(sized, shape), ((Boolean) pressedState.getValue()).booleanValue() ? ThemeColors.activeColor() : ThemeColors.containerColor(), shape), interactionSource, null, false, onCloseClick, 28);
            // A centering box policy, so the single icon child sits in the middle of the button.
            BoxPolicy rememberedBoxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalMap currentLocalMap = composer.currentLocalMap();
            Modifier materializeResult = ModifierUtils.materialize(composer, clickableModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setValue(NodeSetters.SET_MEASURE_POLICY, composer, rememberedBoxPolicy);
            ComposeOps.setValue(NodeSetters.SET_DENSITY, composer, currentLocalMap);
            NodeUpdater setCompositeKeyUpdate = NodeSetters.SET_LOCAL_STATE;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyUpdate);
            }
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composer, materializeResult);
            // The close icon is built once and cached.
            ImageVector close = ComposeHelpers.closeIcon;
            // On first use the X is built as one closed path in a 24 by 24 viewport, 12 line
            // segments around the crossing point at (12, 12), and stored in
            // ComposeHelpers.closeIcon for later calls.
            if (close == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(Palette.BLACK);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                close = builder.build();
                ComposeHelpers.closeIcon = close;
            }
            long color = Palette.ON_SURFACE;
            IconHost.draw(close, "Fermer la recherche", androidx.compose.foundation.layout.c_2.g(companion, 22), color, composer, 3504, 0);
            composer.endGroup(true);
        }
        // Registers UpdateComposable with 0 so a recomposition of this scope reruns closeButton
        // with the same callback; searchButton uses the same class with 1.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new UpdateComposable(onCloseClick, i, 0);
        }
    }

    /**
     * Round 40-size search button that calls onSearchClick; unlike closeButton, a pressed state
     * swaps the container fill for the default gradient and adds a 2-width border in
     * Palette.ON_SURFACE.
     */
    public static final void searchButton(final ComposableFunction0 onSearchClick, Composer composer, final int i) {
        composer.startRestartGroup(1217202035);
        if ((((composer.changedInstance(onSearchClick) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Markers.INSTANCE) {
                rememberedValue = new InteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedValue;
            composer.endGroup(false);
            ObservedState pressedState = InteractionStates.collectPressed(interactionSource, composer, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c_2.g(companion, 40);
            Shape shape = Shapes.DEFAULT_SHAPE;
            Modifier clipped = (Modifier) AppHelpers.clipToShape(sized, shape);
            // Both the fill and the border are chosen from the pressed state at composition time;
            // when not pressed, the border slot is the bare companion modifier, which adds
            // nothing.
            Modifier then = ((Boolean) pressedState.getValue()).booleanValue() ? androidx.compose.foundation.a_2.a(companion, AppUtils.createDefaultGradient(), shape, 4) : androidx.compose.foundation.a_2.b(companion, ThemeColors.containerColor(), shape);
            Modifier then2 = clipped.then(then);
            // then() keeps the order clip, fill, border, and click handling is wrapped around that
            // whole chain with the remembered interaction source.
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(then2.then(((Boolean) pressedState.getValue()).booleanValue() ? BorderModifiers.borderWith(companion, 2, Palette.ON_SURFACE, shape) : companion), interactionSource, null, false, onSearchClick, 28);
            BoxPolicy rememberedBoxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalMap currentLocalMap = composer.currentLocalMap();
            Modifier materializeResult = ModifierUtils.materialize(composer, clickableModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setValue(NodeSetters.SET_MEASURE_POLICY, composer, rememberedBoxPolicy);
            ComposeOps.setValue(NodeSetters.SET_DENSITY, composer, currentLocalMap);
            NodeUpdater setCompositeKeyUpdate = NodeSetters.SET_LOCAL_STATE;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyUpdate);
            }
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composer, materializeResult);
            // The search icon comes from AppIcons and is drawn at 22 in the same ON_SURFACE color
            // as the close icon.
            ImageVector search = AppIcons.getSearchIcon();
            long color = Palette.ON_SURFACE;
            IconHost.draw(search, "Rechercher", androidx.compose.foundation.layout.c_2.g(companion, 22), color, composer, 3504, 0);
            composer.endGroup(true);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new UpdateComposable(onSearchClick, i, 1);
        }
    }

    /**
     * Expanded search bar: a full-width row with the text field bound to searchState, then the
     * close button, and it runs FocusEffect with the focus requester attached to the field.
     */
    public static final void searchField(final SearchState searchState, final String searchHint, Composer composer, final int i) {
        composer.startRestartGroup(1784479667);
        int i3;
        // Flags for a parameter are computed here only when the caller left its slot at 0;
        // searchPanel always fills the searchState slot with 2 or 4, so a call from there never
        // checks searchState again.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(searchState) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = (i & 48) == 0 ? i3 | (composer.changed(searchHint) ? 32 : 16) : i3;
        // 19 covers bit 1 and the low bit of each slot; the body is skipped only when both
        // parameters are reported unchanged (2 and 16) and bit 1 is clear.
        if ((i4 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus requester is kept for the life of this call site and is shared by
            // FocusEffect and the field modifier below.
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            StateMarker empty = Markers.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            composer.endGroup(false);
            FocusManagerHolder focusManager = (FocusManagerHolder) composer.consume(CompositionLocals.FOCUS_MANAGER);
            TextInputHost textInputService = (TextInputHost) composer.consume(CompositionLocals.TEXT_INPUT);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            // FocusEffect is rebuilt only when the text input host read from the composition
            // locals changes.
            boolean invalid = composer.changed(textInputService);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new FocusEffect(textInputService, focusRequester, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposableFunction2 composableFunction2 = (ComposableFunction2) rememberedValue2;
            composer.endGroup(false);
            // The effect is keyed on Unit, a constant, so no key change ever restarts it.
            ComposeOps.runEffect(composableFunction2, composer, unit);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row takes the full width (fraction 1.0) and then gets padding of 16 and 8.
            Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16, 8);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowColumnPolicy rowPolicy = LayoutFactory.rememberLayout(Arrangements.DEFAULT, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalMap currentLocalMap = composer.currentLocalMap();
            Modifier materializeResult = ModifierUtils.materialize(composer, padded);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setValue(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeOps.setValue(NodeSetters.SET_DENSITY, composer, currentLocalMap);
            NodeUpdater setCompositeKeyUpdate = NodeSetters.SET_LOCAL_STATE;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyUpdate);
            }
            ComposeOps.setValue(NodeSetters.SET_MODIFIER, composer, materializeResult);
            String searchQuery = searchState.getQuery();
            Shape shape = Shapes.defaultShape();
            long borderColor = ThemeColors.borderColor();
            long containerColor = ThemeColors.containerColor();
            // Colors are read from the theme on each composition, and the same text color and the
            // same border color fill both of their pairs of arguments.
            TextFieldColors colors = TextFieldDefaults.colors(ThemeColors.textColor(), ThemeColors.textColor(), borderColor, borderColor, containerColor, 0L, composer, 2147477199);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 117);
            composer.startReplaceableGroup(-1633490746);
            // The IME action handler depends on both the text input host and the focus manager, so
            // a change in either one rebuilds it.
            boolean invalid2 = composer.changed(textInputService) | composer.changedInstance(focusManager);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid2 || rememberedValue3 == empty) {
                rememberedValue3 = new ImeActionHandler(3, textInputService, focusManager);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposableFunction1 composableFunction1 = (ComposableFunction1) rememberedValue3;
            composer.endGroup(false);
            KeyboardActions keyboardActions = new KeyboardActions(null, null, composableFunction1, 47);
            // weight(1.0) makes the text field take the width left beside the spacer and close
            // button, and the focus modifier ties the field to the requester that FocusEffect
            // receives.
            Modifier focusableField = androidx.compose.ui.focus.a_2.a(NodeOps.weight(1.0f), focusRequester);
            composer.startReplaceableGroup(5004770);
            // i4 & 14 is searchState's slot; it is 4 only when searchState was reported changed,
            // and both the change handler and the close action below are rebuilt on that test.
            int stateFlags = i4 & 14;
            boolean changed2 = stateFlags == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new ValueChangeHandler(3, searchState);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposableFunction1 onValueChange = (ComposableFunction1) rememberedValue4;
            composer.endGroup(false);
            // The field shows searchState's current query and passes edits to the remembered
            // ValueChangeHandler; the placeholder lambda shows searchHint, and the keyboard
            // actions carry the remembered IME handler.
            TextFieldHost.render(searchQuery, onValueChange, focusableField, false, null, null, ComposableLambdas.composableLambda(-13989936, new PlaceholderContent(searchHint, 0), composer), NoVisualTransformation.DEFAULT, null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, 113246208, 12582912, 1867384);
            // A 10-wide spacer separates the field from the close button.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, 10));
            composer.startReplaceableGroup(5004770);
            boolean changed3 = stateFlags == 4;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                // Built with 2, unlike the 0 and 1 actions in searchPanel, and handed to
                // closeButton as its click handler.
                rememberedValue5 = new SearchStateAction(searchState, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposableFunction0 composableFunction02 = (ComposableFunction0) rememberedValue5;
            composer.endGroup(false);
            closeButton(composableFunction02, composer, 0);
            // Closes the row node opened above; the restart group is then closed and its scope
            // reruns searchField with the same arguments.
            composer.endGroup(true);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SearchFieldUpdate(searchState, searchHint, i);
        }
    }

    /**
     * Returns the items to display and recomputes them only when items, selectedCategory or the
     * normalized query changes, otherwise returning the cached list; name gives each item's label
     * and category gives its category, each invoked with one item.
     */
    public static final List filterItems(List items, String selectedCategory, SearchState searchState, ComposableFunction1 category, ComposableFunction1 name, Composer composer) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startReplaceableGroup(1696145125);
        composer.startReplaceableGroup(5004770);
        // The normalized labels are cached separately and rebuilt only when items changes, so
        // typing a query does not normalize every label again.
        boolean itemsChanged = composer.changed(items);
        Object remembered = composer.rememberedValue();
        StateMarker empty = Markers.INSTANCE;
        if (itemsChanged || remembered == empty) {
            // Labels are stored in item order so labels.get(index) below lines up with the item at
            // the same position; the capacity is the item count, or 10 when items is not a
            // Collection.
            ArrayList normalizedLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            remembered = normalizedLabels;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                normalizedLabels.add(normalizeText((String) name.invoke(iterator.next())));
            }
            composer.updateRememberedValue(remembered);
        }
        List labels = (List) remembered;
        composer.endGroup(false);
        MutableValue normalizedQueryState = searchState.normalizedQuery;
        // The normalized value, not the raw query, is the cache key, so edits that normalize to
        // the same text, such as adding an accent or a trailing space, reuse the last result.
        String normalizedQuery = (String) normalizedQueryState.getValue();
        composer.startReplaceableGroup(-1746271574);
        // A change in any of the three keys, or an empty slot, triggers a recompute.
        boolean changed = composer.changed(items) | composer.changed(selectedCategory);
        boolean changedAll = composer.changed(normalizedQuery) | changed;
        Object rememberedValue = composer.rememberedValue();
        if (changedAll || rememberedValue == empty) {
            String normalized = (String) normalizedQueryState.getValue();
            // A non-empty query takes priority: the category filter is skipped entirely, so
            // matches can come from any category.
            if (normalized.length() > 0) {
                // Keep the items whose normalized label contains every non-blank query token.
                Iterable parts = StringsKt.split(normalized, new char[]{' '}, false, 0);
                // Splitting on single spaces yields empty parts between repeated spaces, and these
                // are dropped; e.g. "cafe  tv" gives "cafe", "", "tv" and keeps ["cafe", "tv"], so
                // "cafe tv guide" matches but "cafe" alone does not.
                ArrayList normalizedTokens = new ArrayList();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        normalizedTokens.add(part);
                    }
                }
                ArrayList matches = new ArrayList();
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE items, in
                    // which case the Kotlin helper throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean all = true;
                    for (Object token : normalizedTokens) {
                        // Matching is case-sensitive here (false); labels are lower-cased by
                        // normalizeText, and the query side relies on normalizedQuery holding
                        // normalized text, as SearchState's constructor sets it.
                        if (!StringsKt.contains((CharSequence) labels.get(index), (String) token, false)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) {
                        matches.add(element);
                    }
                    index = nextIndex;
                }
                items = matches;
            } else if (selectedCategory != null) {
                // With no query and a category selected, only items whose category equals
                // selectedCategory are kept; with no query and no category, the original list is
                // returned unchanged.
                ArrayList inCategory = new ArrayList();
                for (Object element : items) {
                    if (Intrinsics.areEqual(category.invoke(element), selectedCategory)) {
                        inCategory.add(element);
                    }
                }
                items = inCategory;
            }
            // The cached value is either a new filtered list or the caller's own items list, with
            // no copy made in that case.
            composer.updateRememberedValue(items);
            rememberedValue = items;
        }
        List filtered = (List) rememberedValue;
        composer.endGroup(false);
        // The two endGroup calls close the result group and then the outer group opened at the
        // start, in reverse order of their starts.
        composer.endGroup(false);
        return filtered;
    }

    /**
     * Creates the SearchState once per call site from two restorable holders, one for the expanded
     * flag and one for the query, and runs two effects keyed on the state's current values.
     */
    public static final SearchState rememberSearchState(Composer composer) {
        composer.startReplaceableGroup(1450379512);
        Object[] objArr = new Object[0];
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        StateMarker empty = Markers.INSTANCE;
        // The initial-value supplier is remembered once, so the same instance is passed to
        // rememberRestorable on every recomposition.
        if (rememberedValue == empty) {
            rememberedValue = new InitialValueSupplier(2);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposableFunction0 composableFunction0 = (ComposableFunction0) rememberedValue;
        composer.endGroup(false);
        StateHolder expandedHolder = (StateHolder) AppHelpers.rememberRestorable(objArr, null, composableFunction0, composer, 3072, 6);
        Object[] objArr2 = new Object[0];
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new InitialValueSupplier(3);
            composer.updateRememberedValue(rememberedValue2);
        }
        ComposableFunction0 queryInit = (ComposableFunction0) rememberedValue2;
        composer.endGroup(false);
        StateHolder queryHolder = (StateHolder) AppHelpers.rememberRestorable(objArr2, null, queryInit, composer, 3072, 6);
        composer.startReplaceableGroup(1849434622);
        // The SearchState is built only when its slot is empty, from the holders' values at that
        // moment; later holder changes do not rebuild it, and within this method only the effects
        // below link the two.
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            boolean expanded = (Boolean) expandedHolder.getValue();
            String query = (String) queryHolder.getValue();
            rememberedValue3 = new SearchState(query, expanded);
            composer.updateRememberedValue(rememberedValue3);
        }
        SearchState searchState = (SearchState) rememberedValue3;
        composer.endGroup(false);
        String searchQuery = searchState.getQuery();
        composer.startReplaceableGroup(-1633490746);
        boolean changed = composer.changed(queryHolder);
        Object rememberedValue4 = composer.rememberedValue();
        // QueryEffect is rebuilt when the query holder instance changes, and it is run keyed on
        // the current query text.
        if (changed || rememberedValue4 == empty) {
            rememberedValue4 = new QueryEffect(searchState, queryHolder, null);
            composer.updateRememberedValue(rememberedValue4);
        }
        ComposableFunction2 composableFunction22 = (ComposableFunction2) rememberedValue4;
        composer.endGroup(false);
        ComposeOps.runEffect(composableFunction22, composer, searchQuery);
        Boolean expanded = (Boolean) searchState.expanded.getValue();
        composer.startReplaceableGroup(-1633490746);
        boolean changed2 = composer.changed(expandedHolder);
        Object rememberedValue5 = composer.rememberedValue();
        // The same pattern, keyed on the expanded flag, pairs FlagEffect with the expanded holder.
        if (changed2 || rememberedValue5 == empty) {
            rememberedValue5 = new FlagEffect(searchState, expandedHolder, null);
            composer.updateRememberedValue(rememberedValue5);
        }
        ComposableFunction2 composableFunction23 = (ComposableFunction2) rememberedValue5;
        composer.endGroup(false);
        ComposeOps.runEffect(composableFunction23, composer, expanded);
        composer.endGroup(false);
        return searchState;
    }

    // Lower-cases, strips diacritics and trims the text for matching.
    public static final String normalizeText(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Locale.ROOT keeps lower-casing the same on every device and avoids locale rules such as
        // the Turkish dotless i.
        String lowerCased = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCased, "toLowerCase(...)");
        // NFD splits accented letters into a base letter and combining marks, e.g. "é" becomes "e"
        // followed by U+0301, so the pattern below can remove the mark.
        String decomposed = Normalizer.normalize(lowerCased, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        // Removes every run of nonspacing marks; toPattern exposes the Kotlin Regex as a
        // java.util.regex Pattern for replaceAll.
        String stripped = diacriticMarksPattern.toPattern().matcher(decomposed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        // Trims last, so whitespace at both ends is dropped, e.g. "  Éclair " becomes "eclair";
        // inner spaces stay, which filterItems relies on to split tokens.
        return StringsKt.trim(stripped).toString();
    }
}
