/*
 * Renders a card-like surface that grows and gains a border while a remembered flag is set, walks
 * a layout node's modifier chain to the first focus target, decodes long and string constants from
 * byte tables, and provides array and index-check helpers. The UI function gets its group keys,
 * change masks and flag arguments from decodeLong and decodeString, so its slot layout depends on
 * those tables. Remembered values are read with composer.M and stored with composer.g0 in a fixed
 * order, and that order must match on every recomposition. The static block builds three t60
 * wrappers once, at class load. The index helpers format their messages through b65.e.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils3 {

    /**
     * Holds the first of the three t60 wrappers built in the static block; the other two are
     * constructed and never stored, so this is the only one reachable from outside.
     */
    public static final ComposableLambdaImpl singletonLambda;

    static {
        // Runs once when the class loads; each t60 gets an int key, a false flag and a body whose
        // byte tag sets it apart from the other bodies of the same type.
        q70 firstBody = new q70((byte) 25);
        singletonLambda = new ComposableLambdaImpl(-1087545728, false, firstBody);
        q70 secondBody = new q70((byte) 26);
        // The result is discarded, so only whatever the constructor does itself remains.
        new ComposableLambdaImpl(-304382186, false, secondBody);
        r70 thirdBody = new r70((byte) 25);
        new ComposableLambdaImpl(-1575128373, false, thirdBody);
    }

    /**
     * Wraps child content in a rounded surface that scales up slightly and shows a border
     * while its remembered flag is set.
     *
     * @param modifier Modifier to customize the card's behavior or appearance.
     * @param content The composable content to be wrapped inside the custom card.
     */
    public static final void renderAnimatedBox(
            Modifier modifier,
            ComposableLambdaImpl content,
            Composer composer,
            int changed
    ) {
        // Starts from the caller's change bits and gains bits for each parameter whose state the
        // caller left unreported; the skip test below reads this value, not changed.
        int defaultsChanged = changed;

        // Opens a group keyed by a decoded constant; the decodeString result here and in the
        // similar calls below is never used.
        composer.startRestartGroup((int) decodeLong(405531478));
        decodeString(405531478);

        // A clear masked bit means the caller did not report modifier's state, so composer.f is
        // asked: it adds 4 when it returns true and 2 otherwise.
        if (((byte) (int) decodeLong(1476309533) & changed) == 0) {
            defaultsChanged |= composer.changed(modifier) ? 4 : 2;
        }

        // The same test for content; the bits added come from one of two decoded constants and are
        // cut to a byte before being merged.
        if (((byte) (int) decodeLong(373946078) & changed) == 0) {
            defaultsChanged |= (byte) (int) (composer.changedInstance(content)
                    ? decodeLong(-1046687238)
                    : decodeLong(94802401));
        }

        // composer.P decides whether the body runs, based on the low bit and on whether the masked
        // bits differ from a decoded constant; when it returns false the else branch calls
        // composer.S instead.
        if (((byte) (int) decodeLong(387190056) & defaultsChanged) != (byte) (int) decodeLong(-1015442004) || !composer.getSkipping()) {

            decodeLong(381423790);
            decodeString(1476309533);
            // A slot equal to the d90.a sentinel has never been filled, so a state holding
            // Boolean.FALSE is created once with e75.b and stored with g0; later passes read back
            // the same object.
            Object stateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateSlot == empty) {
                stateSlot = e75.b(Boolean.FALSE);
                composer.updateRememberedValue(stateSlot);
            }
            // Because the state lives in a slot it survives recomposition; both the target scale
            // and the border choice read it.
            MutableState state = (MutableState) stateSlot;

            // Scale to 1.05 while the state is set, otherwise 1.0
            pm3 anim = ee.b(
                    ((Boolean) state.getValue()).booleanValue() ? 1.05F : 1.0F,
                    null,
                    decodeString(373946078),
                    composer,
                    (short) (int) decodeLong(288320768),
                    (byte) (int) decodeLong(430434616)
            );

            // One shape is shared by the border and the surface, so the outline follows the
            // surface's corners.
            v73 shape = w73.a((byte) (int) decodeLong(-255092546));

            decodeLong(477496667);
            decodeString(-1046687238);
            // The toggle object wraps state and is created only when the slot is empty, so ih4.d
            // gets the same instance on every pass.
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new i(state, (byte) 7);
                composer.updateRememberedValue(toggleSlot);
            }
            // The caller's modifier is the base, so anything it already holds stays ahead of the
            // toggle in the chain.
            Modifier finalModifier = ih4.d(modifier, (Function1) toggleSlot);

            // Apply the animated scale
            decodeLong(1504556125);
            decodeString(94802401);
            // Unlike the toggle slot, this one is rebuilt whenever composer.f(anim) returns true,
            // so the se0 wrapper always holds the current anim.
            boolean animChanged = composer.changed(anim);
            Object scaleSlot = composer.rememberedValue();
            if (animChanged || scaleSlot == empty) {
                scaleSlot = new se0(anim, (byte) 0);
                composer.updateRememberedValue(scaleSlot);
            }
            Modifier scaledModifier = im4.l(finalModifier, (Function1) scaleSlot);

            // Border only while the state is set
            Modifier borderModifier;
            // Each branch opens its own group with composer.X under a different decoded key and
            // closes it with p(false), so the group nesting stays balanced whichever way the flag
            // goes.
            if (((Boolean) state.getValue())) {
                composer.startReplaceGroup((int) decodeLong(-92859446));
                decodeString(387190056);
                // The stroke is 3.0 wide, with its colour taken from the value read through
                // composer.j(l40.a); its width and brush are then unpacked into a yu border that
                // also uses the shared shape.
                zu borderStroke = xl4.a(3.0F, ((j40) composer.consume(l40.a)).i());
                float borderWidth = borderStroke.a;
                dl3 borderBrush = borderStroke.b;
                borderModifier = new yu(borderWidth, borderBrush, shape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup((int) decodeLong(-1281794429));
                composer.endReplaceGroup();
                // va2.a is passed when the flag is clear, so the chaining call below works the
                // same way in both branches.
                borderModifier = Modifier.Companion;
            }
            // The border is appended after the toggle and the scale, so it comes last in the
            // modifier chain.
            Modifier finalBoxModifier = scaledModifier.then(borderModifier);

            su colorsModel = pp3.a;
            // The container colour comes from the same l40.a value as the border colour; pp3.a
            // receives it together with 0L and the flags 0 and 2.
            long containerColor = ((j40) composer.consume(l40.a)).m();
            decodeLong(1770186003);
            op3 colors = pp3.a(
                    containerColor,
                    0L,
                    composer,
                    0, 2
            );

            int lambdaKey = (int) decodeLong(-2112184083);
            // The caller's content is wrapped in cr0 with tag 2 and registered through x35.g under
            // a decoded key, so a85.f gets a t60 rather than the raw content.
            cr0 contentBody = new cr0(content, (byte) 2);
            decodeLong(1013729721);
            ComposableLambdaImpl styledContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(lambdaKey, true, contentBody, composer, 54);

            decodeLong(880133894);
            // Draws the surface from the finished modifier, the shared shape, the colours and the
            // wrapped content.
            a85.f(
                    finalBoxModifier,
                    shape,
                    colors,
                    styledContent,
                    composer, (byte) (int) decodeLong(-1235218193)
            );
        } else {
            // Skipping leaves the output of the previous pass in place.
            composer.skipToGroupEnd();
        }

        // composer.s may return null, and then no restart is recorded; otherwise the uc stored in
        // d captures the original changed bits, not defaultsChanged, so a restart repeats this
        // call with the caller's own flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new uc(modifier, content, changed, (byte) 2));
        }
    }

    /**
     * Finds the first focus target among the layout node's modifier nodes, descending into
     * delegating nodes, and wraps it together with the node's properties.
     */
    public static final te3 findFocusTarget(mv1 layoutNode, boolean onFound) {
        // The walk starts at the head of the node chain reached through K.n and moves forward
        // through each node's m link.
        xa2 node = (xa2) layoutNode.K.n;
        // Bit 8 of k is treated as covering this node and every later one: without it the search
        // is skipped, and the outer loop stops once a node's k no longer has it.
        int aggregate = node.k & 8;
        xa2 firstFocusTargetNode = null;
        if (aggregate != 0) {
            // The label lets a match deep inside the delegate search leave both loops at once.
            search:
            for (; node != null; node = node.m) {
                // j holds a node's own bits; only nodes that have bit 8 themselves are searched.
                if ((node.j & 8) != 0) {
                    xa2 next = node;
                    be2 stack = null;
                    // Depth-first search through delegates: next is the node being examined and
                    // stack keeps sibling delegates still pending.
                    while (next != null) {
                        // The first re3 met wins, so an earlier node in the chain, or an earlier
                        // delegate, takes precedence over later ones.
                        if (next instanceof re3) {
                            firstFocusTargetNode = next;
                            break search;
                        }
                        // For a delegating hi0 node, w is its first delegate and m links the rest;
                        // only delegates with bit 8 in j are counted.
                        if ((next.j & 8) != 0 && next instanceof hi0) {
                            xa2 child = ((hi0) next).w;
                            int i = 0;
                            for (; child != null; child = child.m) {
                                if ((child.j & 8) != 0) {
                                    // A single matching delegate is followed directly without
                                    // touching the stack. With delegates A and B both matching, A
                                    // first becomes next; at B the stack is created, A is pushed
                                    // and next cleared, then B is pushed.
                                    if (++i == 1) {
                                        next = child;
                                    } else {
                                        if (stack == null) {
                                            // The stack is allocated only when a second matching
                                            // delegate appears, starting with room for 16 entries.
                                            stack = new be2(new xa2[16]);
                                        }
                                        // next still holds the first delegate only until the
                                        // second one is met, so it is pushed once and then cleared
                                        // to avoid pushing it again.
                                        if (next != null) {
                                            stack.c(next);
                                            next = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            // Exactly one match means next is already that delegate, so the loop
                            // goes on from it.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // The next node is taken from the pending stack through m65.f; the inner
                        // loop ends once this gives null.
                        next = m65.f(stack);
                    }
                }
                if ((node.k & 8) == 0) {
                    break;
                }
            }
        }
        // te3 receives the a field of the found node, not the node itself.
        xa2 modifierNodeBase = ((xa2) (re3) firstFocusTargetNode).a;
        // A fresh pe3 is used when the layout node has no properties, so te3 is never built with
        // null properties.
        pe3 properties = layoutNode.w();
        if (properties == null) {
            properties = new pe3();
        }
        return new te3(modifierNodeBase, onFound, layoutNode, properties);
    }


    // ==========================================
    // === Encoded constant decoders ===
    // ==========================================

    /** Decodes the long constant stored under the given key; 0 for an unknown key. */
    public static long decodeLong(int hash) {
        // Only an exact match with one of the listed keys selects a table; any other key leaves
        // bytes null.
        byte[] bytes = null;
        if (hash == 1295640255) bytes = new byte[]{-53, -67, 2, -3, -10, 93, -95, -59, 100, -6, -96, 13, 102, -84, -22, -8, -18, 90, 98, 86, -25, -115, 112, -7, 64, 105, 99, 56, 8, -62, -75, 77};
        else if (hash == 1839439141) bytes = new byte[]{-36, -116, -105, 85, 118, -40, 126, -72, 85, 34, -123, -14, -110, 1, -22, -126, -87, 48, -48, -70, -111, -112, -46, -100, 110, -115, 35, 119, 70, 110, -117, -13};
        else if (hash == 94802401) bytes = new byte[]{-52, -105, 58, -46, 112, 90, -121, 107, 96, -124, 50, -81, 123, -58, 84, -6, -104, 12, -124, -109, 53, 96, -46, 17, -125, -67, -76, -44, 112, -63, -41, 117};
        else if (hash == 393210342) bytes = new byte[]{1, -78, 78, -12, -99, -45, 67, -81, -21, -20, 85, -92, 61, 21, 22, -80, 49, 117, 35, 121, 113, 64, -108, -24, 52, -94, 19, -54, 66, 30, 16, -53};
        else if (hash == 401333090) bytes = new byte[]{52, 21, -48, 12, 92, -5, -16, 88, 91, 103, -86, -116, -118, 91, -124, -95, -30, -84, -16, -53, 122, -71, 8, 61, -56, 123, 59, 14, -34, 42, -32, 46};
        else if (hash == -925635619) bytes = new byte[]{0, -73, 45, 89, -7, 39, -19, -128, 51, 45, 31, -2, -99, 89, 63, 20, -2, -113, -11, -109, 56, 95, -48, 68, 93, -23, 80, 47, -51, -83, -84, -120};
        else if (hash == -1235218193) bytes = new byte[]{-6, 88, 118, -88, 83, 105, 103, 87, 55, -92, -85, 68, -118, -5, -98, -101, -72, -98, -36, 95, -96, -15, 109, 99, -47, 31, -61, 121, 46, 106, -85, 15};
        else if (hash == 1770186003) bytes = new byte[]{-20, 9, 42, -88, -77, 17, -25, -42, 16, 100, -54, -109, 96, 84, -93, -61, 13, -20, -8, -33, -60, 20, -62, 27, -75, 91, 64, -15, 76, 10, -71, -40};
        else if (hash == 1530151909) bytes = new byte[]{89, -108, 15, 22, -85, 83, -70, 25, 51, 60, 5, 66, 53, -79, -13, 52, -55, -31, -44, 23, -122, -63, -106, -37, -122, -73, -45, 60, -52, -60, -126, -67};
        else if (hash == 381423790) bytes = new byte[]{51, -102, 87, 127, -33, -94, -67, 41, 24, 44, -2, -99, 19, -74, -4, -94, 87, 93, 24, 10, -72, 59, -77, 89, -53, 102, -18, -6, -34, -30, -20, 75};
        else if (hash == -1015442004) bytes = new byte[]{-117, -19, 11, -32, 82, 56, 56, -89, -91, 9, -50, -6, 26, -126, 28, 101, -74, 86, -48, 29, -124, -35, -47, 11, 125, 97, 50, 102, -115, 71, -39, 15};
        else if (hash == 1013729721) bytes = new byte[]{127, 112, -76, 27, -115, -30, -67, 126, 65, -41, -121, -72, 52, -101, -117, 14, -108, -79, -31, 6, 76, 60, -111, 105, 102, -70, 114, 95, 98, -78, 32, 54};
        else if (hash == 1598267478) bytes = new byte[]{-126, -81, 80, -11, -60, 114, -125, -93, 21, -110, 86, 85, 68, -39, 45, 30, -76, -15, -86, 104, 111, 16, -4, 23, -124, -24, -40, -56, 2, 47, -16, -69};
        else if (hash == 373946078) bytes = new byte[]{71, -56, 38, 14, -80, -117, -110, 58, 25, 124, -76, 47, -16, -24, -85, -1, -1, -114, 78, 80, 7, 88, 119, -102, 33, -43, 89, 92, -16, 98, 81, 84};
        else if (hash == 1476427287) bytes = new byte[]{-23, -73, -86, -94, 54, -88, 82, -6, -30, -83, -128, 100, 85, 109, -13, -17, 90, 2, -128, 78, 75, -86, -55, 69, -53, 39, -91, 59, -25, -10, 116, -95};
        else if (hash == -877306452) bytes = new byte[]{-85, 116, -121, -88, 56, 31, 94, -39, 29, 80, 121, 40, 121, -21, 64, -38, -96, 102, 111, 61, 26, 73, 113, 75, 26, 112, 81, -93, 97, 112, 122, -78};
        else if (hash == -1281794429) bytes = new byte[]{37, 84, -100, 17, -30, -31, -30, -51, 106, 0, -109, 38, -51, 52, 68, -65, 48, 56, 85, 96, -110, -11, -9, -41, -28, -50, 103, -84, 84, -3, -55, -17};
        else if (hash == 430434616) bytes = new byte[]{-83, 8, 39, -76, -83, 6, -51, -56, -100, -9, -27, -56, -6, -71, -98, 67, -40, -8, 64, 127, -85, 75, -107, 93, 8, 119, 48, -118, 100, -69, 3, 69};
        else if (hash == 68146640) bytes = new byte[]{-91, -109, 0, 90, 113, -104, -100, -49, -110, -49, 66, -17, -15, -11, -125, -19, 55, 36, -89, -71, 95, 104, -127, -105, -38, 50, -82, -45, -76, 31, -38, 91};
        else if (hash == 1476309533) bytes = new byte[]{-31, 31, -95, 122, -116, 57, -77, -30, -57, 114, 83, -89, -94, 103, 67, 115, -81, -28, 114, 62, -90, -83, -38, -32, -121, -11, 81, 84, 66, 99, 3, -82};
        else if (hash == -1759225664) bytes = new byte[]{-101, 42, -124, -77, -15, 0, 74, -123, 98, -21, 120, -36, -117, 92, -45, 27, -24, -13, -93, 27, 18, 71, 112, -72, -109, 116, -12, -102, -115, -67, -6, 16};
        else if (hash == 1071308031) bytes = new byte[]{14, 8, -114, -89, 115, 36, -83, 32, -43, 72, -128, 71, 86, -72, 124, -122, 39, -18, 65, -17, -54, -120, 55, -123, -128, -16, -73, 98, 26, -21, -115, 121};
        else if (hash == -1046687238) bytes = new byte[]{-42, -4, 80, 17, -39, 125, -85, 62, -104, 0, 0, -29, 27, 8, 38, 101, -73, -104, 69, -50, -109, -18, -36, 109, -2, -119, 96, 67, 94, 68, -12, 8};
        else if (hash == 1224034066) bytes = new byte[]{-24, 3, 39, -109, -126, -102, 17, -110, -84, -39, 122, -43, -102, -16, 82, 85, -101, -81, 112, 114, -17, -57, -12, -87, 120, 84, 93, 116, -75, -23, 21, -106};
        else if (hash == 1172382086) bytes = new byte[]{67, 51, 106, -34, -111, -18, 98, -60, 1, -113, 77, 32, -21, -83, 9, 52, -64, -24, 100, 101, -94, -60, -122, -84, 123, -22, -42, 100, 78, -11, 112, -55};
        else if (hash == -927669602) bytes = new byte[]{40, -117, 61, -14, -105, -122, 3, -81, 119, 15, -103, 61, -106, -54, -15, 45, -42, -79, -1, -2, 13, -105, 125, 54, -64, 67, -94, -43, -47, -96, -40, 33};
        else if (hash == 477496667) bytes = new byte[]{-6, 45, 71, 4, -69, -69, -115, 56, -36, 52, -41, -36, 67, -20, -104, -14, -7, -47, -54, 92, -60, -97, 92, 116, 91, 123, 51, -52, -80, 5, -1, 3};
        else if (hash == 288320768) bytes = new byte[]{-52, -21, -44, -124, -88, 10, -114, -65, -73, 31, 33, 120, 75, 119, 115, -73, -6, -47, -84, 39, 122, -125, 57, 28, -23, 32, -14, 111, 85, -15, -5, 104};
        else if (hash == 1504556125) bytes = new byte[]{-94, 22, -7, -82, 84, -32, -44, -59, 2, -23, -37, -86, -8, 19, 102, 63, -2, -100, -90, -88, 38, 99, 19, 88, -116, -35, 8, 41, -84, 81, 123, -65};
        else if (hash == -717492726) bytes = new byte[]{25, 48, -1, -97, -78, -55, -91, 38, 53, -87, 114, -107, 104, -37, 101, -53, -37, 40, 9, -123, -31, -100, 44, -90, 17, -108, -18, -77, -39, -79, 105, -100};
        else if (hash == 1920256838) bytes = new byte[]{105, 119, 41, -120, 0, 7, -39, 40, -122, -43, 35, 64, -95, -99, -126, 55, 116, -12, 77, 5, -109, 36, 6, -77, -71, 64, 112, 12, 86, -14, 66, 54};
        else if (hash == 880133894) bytes = new byte[]{-25, -53, -43, 78, -122, 49, 65, 21, 21, 30, 57, 123, -70, 111, 78, -93, -69, -80, -54, -114, 97, -96, 66, 78, -57, -44, 106, 82, -100, 40, 23, 63};
        else if (hash == -255092546) bytes = new byte[]{16, -16, -6, 74, 22, 96, -119, 80, -6, -56, -82, -32, -26, 13, -19, 73, 30, 62, -58, -28, 103, -5, 5, 63, 59, 37, -69, -22, 127, -74, -86, -123};
        else if (hash == -1008314864) bytes = new byte[]{-104, -70, -119, 86, -26, 69, 75, -2, -59, -59, -11, 74, 9, -95, -37, -124, -97, 99, 80, 111, 110, -95, -70, 68, -65, 125, 72, -30, -111, -56, 29, -68};
        else if (hash == -1310321328) bytes = new byte[]{-64, 96, -110, -8, 32, 110, 52, -70, 127, -46, 30, 53, 68, 127, -22, 29, 30, 58, 110, 86, 107, -96, 29, -26, 45, 68, 77, 113, -30, 24, -68, -119};
        else if (hash == -2112184083) bytes = new byte[]{-80, -109, -5, -29, -24, 116, 55, 51, 2, -4, -30, 60, 41, 12, -125, 10, -100, 69, 28, -49, -49, 84, 54, -75, -58, 115, 122, 103, 44, 20, 121, -86};
        else if (hash == -66687247) bytes = new byte[]{-91, -65, 0, 64, -75, -42, 7, -49, -98, 98, 127, 22, 44, -37, -125, 70, 73, 68, -120, -57, 83, 103, 112, -88, -29, -65, -66, -24, -39, 92, -117, -125};
        else if (hash == 387190056) bytes = new byte[]{55, 79, 38, 115, 84, -39, -32, 68, 50, 65, -122, 123, 35, -107, 64, 65, 49, -77, -87, -61, 33, 103, 3, -44, 70, 103, 86, -120, -105, 28, 103, -67};
        else if (hash == 405531478) bytes = new byte[]{114, 108, -20, -118, -22, 84, 51, -110, 122, -95, 107, 94, 40, 12, 14, -2, -116, 85, -74, -5, -61, -66, -13, -78, 90, 58, -116, -65, 68, 21, -105, 12};
        else if (hash == -92859446) bytes = new byte[]{98, -126, 20, -18, 94, -50, 12, 11, -94, -72, -29, 5, 32, 106, -112, -107, -89, 27, -83, -8, 120, -9, 111, -89, 102, 123, 35, 29, 124, 114, 70, -109};

        if (bytes != null) {
            // The first eight decoded bytes are packed big-endian, and any further bytes are
            // ignored. Masking with 0xFFL stops sign extension: a byte of -1 contributes 0xFF in
            // its own position instead of setting every higher bit. Decoded bytes 01 02 followed
            // by six zeros give 0x0102000000000000.
            byte[] key = ByteDecoder.decode(bytes);
            long ans = 0;
            ans |= (key[0] & 0xFFL) << 56;
            ans |= (key[1] & 0xFFL) << 48;
            ans |= (key[2] & 0xFFL) << 40;
            ans |= (key[3] & 0xFFL) << 32;
            ans |= (key[4] & 0xFFL) << 24;
            ans |= (key[5] & 0xFFL) << 16;
            ans |= (key[6] & 0xFFL) << 8;
            // Callers often narrow the result: (byte)(int) keeps only the value of key[7], and
            // (short)(int) keeps key[6] and key[7].
            ans |= (key[7] & 0xFFL);
            return ans;
        }
        return 0;
    }

    /** Decodes the string constant stored under the given key; empty for an unknown key. */
    public static String decodeString(int hash) {
        // This table is separate from the one in decodeLong, so the same key, such as 1476309533,
        // selects different bytes in each method.
        byte[] bytes = null;
        if (hash == 1476309533) bytes = new byte[]{-63, 117, 110, 53, 26, -7, -92, 106, 49, -104, 93, -36, -128, 112, -26, -91, -80, 20, -27, 32, 2, -127, -93, 21, -3, -117, -77, -35, 28, -20, 99, 48, -27, -67, -95, 32, 24, -87, 57, 0, 55, -77, -19, -47, 123, 100, 76, 20, -72, -124, -33, 35, 35, 57, -98, -115, -69, 62, -75, 23, 29, 59, 53, 116};
        else if (hash == -1046687238) bytes = new byte[]{-71, -77, -23, -122, -44, 22, -98, 95, -41, 28, 127, -54, 84, 103, 34, -73, -69, 106, 127, -44, 6, -13, 6, -112, 16, 22, -2, 32, -112, -108, 94, -125, -7, 111, 38, 86, -124, -9, -24, -121, 38, 28, -119, -27, 52, -23, 71, 75, 12, -72, -53, -86, 117, -43, -84, 106, 18, -60, 82, 82, 72, -108, -42, -99};
        else if (hash == 94802401) bytes = new byte[]{37, 35, 30, -85, 114, -53, 39, -82, -55, -63, 75, 70, 91, -101, -37, -75, 117, 85, -25, 9, -96, 100, -114, 57, -127, -30, 8, 67, 25, 33, -122, 11, -113, -12, -1, -51, -102, 71, 32, 103, 122, 61, -89, 25, -66, -36, -64, 107, -40, 28, 126, 36, 76, -41, -73, 63, -117, 114, -126, 40, -82, -83, 77, -127};
        else if (hash == 1224034066) bytes = new byte[]{-8, -106, -35, -121, -54, 123, -88, -53, 36, 29, -94, -99, -19, -47, -23, -63, -31, 121, -22, -46, -2, 89, 18, -92, 124, -30, -76, 81, -74, -39, -86, -40, -94, -113, -101, 65, 24, -74, 87, -113, 103, -71, -71, 30, 88, -32, -105, -125, 86, 39, 84, 123, 28, -80, -14, -84, -22, -68, 101, -44, 16, -38, -3, 60, -7, -91, 20, 30, -18, -23, -68, 4, 101, 68, -120, 41, -51, -64, -61, -40, -7, -71, 41, -115, 80, -56, 23, 62, 118, 43, -30, -16, 18, -25, 57, 31};
        else if (hash == 477496667) bytes = new byte[]{101, -46, -90, -128, -16, -32, -102, -3, -4, 107, -116, -123, 102, 109, -124, -23, -15, -36, 18, -92, 89, 26, -128, -125, 103, -41, -94, 12, 118, -25, 47, 125, -9, 127, -97, -47, 126, 1, -62, -128, -103, 80, 98, 54, 0, 102, -56, -74};
        else if (hash == 288320768) bytes = new byte[]{10, 66, 43, 65, 48, -33, -7, 103, -78, -12, 117, -98, -3, 25, 19, 21, -25, -11, -56, -54, -69, -88, -33, 84, -6, 0, 50, -109, 62, 48, -17, 17, 24, -93, -19, 30, 79, -4, -54, -42, 117, 20, 24, -44, -10, 106, -121, -23, 111, -104, -35, -84, -98, -71, -112, -88, 33, -64, 54, -4, -59, 51, 97, 44, 102, -69, -60, -47, -37, 22, 25, 60, 48, -23, 32, 102, 70, 126, 119, 22, 55, -121, 25, 19, 13, -87, 21, 14, -52, -32, -9, -88, 83, -58, 114, 52, -66, 12, -57, 96, 122, -96, 100, 73, -26, 4, -11, 8, 124, 14, -39, -3};
        else if (hash == 1920256838) bytes = new byte[]{56, -111, 95, -37, 30, -92, -123, -114, -67, 74, 70, 64, 103, 72, -42, -101, 108, 114, 17, 84, -72, -34, -31, -12, 62, -97, -44, -47, 107, 108, 112, -21, -80, 43, -14, 12, 111, -85, -13, -80, 29, -81, 37, 108, -118, 118, 79, 51, -64, -79, -110, 13, -73, -26, 85, 109, -121, -73, -51, 49, -97, -15, -112, 117, -44, 44, 11, -10, 118, -12, -78, 21, -84, 49, -115, -12, 61, -82, -56, -23};
        else if (hash == 381423790) bytes = new byte[]{-46, -23, 38, 20, 124, 51, 107, -115, -88, -23, -126, -18, 89, -66, 44, -18, 7, -25, -107, -105, -14, -98, -22, 53, 70, 97, -97, 92, 21, 33, -96, -97, -115, -62, 83, 50, 13, -81, 43, -3, -8, -78, 58, -48, 112, 3, -109, -102, -14, -69, 101, 101, 122, 77, 5, -96, 44, 94, -51, 32, 97, 82, 80, 109, 31, 95, -4, -91, -15, 31, -41, -22, -31, -93, -45, -66, 43, 101, 9, 42, -84, -79, -36, 113, 65, -9, 112, -29, 50, -8, -98, 75, -120, 57, -1, 67, 37, -96, -115, 90, 35, -105, 38, -28, 126, 63, 107, 82, 101, 105, 105, 125};
        else if (hash == -1015442004) bytes = new byte[]{-54, -61, 98, -72, 35, -37, 51, -40, -42, -61, -33, -26, 61, 16, -45, 44, 99, -106, 24, -113, 3, 72, 41, -98, 43, -81, 85, -116, -74, 43, 75, 24, -106, -76, -45, -112, 35, 104, 62, 32, 41, -18, 11, 65, -43, 44, -15, -4, 18, 124, -5, -30, -11, 34, 22, -42, 23, -55, -119, 101, 99, -23, 27, 33};
        else if (hash == -255092546) bytes = new byte[]{106, -79, -46, -102, 41, 6, -126, 4, -51, -50, -40, 29, -46, -86, -18, -110, 114, -115, 35, 30, -7, -32, -11, -83, 120, -48, 80, 32, -67, -102, -90, 22, 8, -14, 28, 10, 8, 68, 67, 1, -24, -111, 63, 64, 42, 94, -78, -11};
        else if (hash == 373946078) bytes = new byte[]{-110, 9, 14, 106, 6, 6, 51, 69, -46, -39, 33, 102, 47, 86, 49, -74, 16, -86, 14, -110, -92, -67, -15, 17, 2, -57, -13, 73, -107, -78, -50, 96, 119, 125, -1, 50, 87, 68, 35, -39, -39, 64, -24, -9, 102, 0, -60, -93};
        else if (hash == 387190056) bytes = new byte[]{-72, -87, -110, -11, 67, 37, 32, 0, 85, -85, 26, 47, 119, 58, 21, -89, 107, -63, -4, -102, -73, 87, 70, -21, 68, 12, 22, 70, 65, 81, -77, 50};
        else if (hash == 405531478) bytes = new byte[]{-49, -1, 103, -120, 78, 32, -107, -35, -31, 68, 17, 54, 110, -17, 89, 25, 60, 78, 31, 100, -106, -14, -104, -35, 10, 117, -81, -47, 77, 115, 126, 16, -88, -15, 114, 74, 35, 1, 42, -41, -86, 31, 103, -116, 124, -99, -65, 33, -110, 106, 52, 62, 99, -61, 46, -76, 114, -34, -38, 10, 25, -33, 122, -60, 127, -74, 79, 126, -17, -46, -80, 29, 28, -112, 117, -31, -23, -15, -1, -116, -17, -63, 53, 18, 84, -6, -122, 11, -9, -19, -91, -7, -35, 66, -37, -44, 37, -48, -80, -119, -30, 29, -65, 73, -60, 84, 38, -124, 66, -80, -13, 68, 28, 69, -13, -81, 67, 55, -128, -64, -3, -62, -7, 19, 12, 98, 23, 35, 103, 53, -110, 61, 32, -17, 30, 85, -21, 14, 109, 64, -87, -124, 20, -15, 70, -59, 60, -121, 65, -110, -103, -46, 8, -95, -66, 89, -31, -92, 121, 120};
        else if (hash == 430434616) bytes = new byte[]{-122, -87, 119, -20, 118, -42, 51, 11, 115, -37, -54, -29, 116, 102, 22, 35, 99, 87, 97, -68, 32, -72, -117, 77, -85, -50, -128, -32, 93, -128, 125, 7, 26, -38, 22, 49, -39, 38, 17, -70, 40, -98, -34, -95, -32, -45, 97, 88, 95, 4, -31, 90, 9, 78, 8, 76, -34, -32, 96, 75, 123, -47, -113, -54, -4, 54, 45, 120, 97, 28, -9, 107, 124, -57, -17, -33, -94, -85, 6, -17, -35, 90, -108, -105, -23, 110, 57, -98, -8, 98, -78, -33, 118, -28, 122, -53, 8, 47, -27, 15, -35, 47, -39, -36, 124, 94, -32, 60, 37, -114, 69, 99};

        if (bytes != null) {
            byte[] key = ByteDecoder.decode(bytes);
            // new String(byte[]) decodes with the platform default charset.
            return new String(key);
        }
        return "";
    }

    /**
     * Clears the range from inclusive to until exclusive; from greater than or equal to until does
     * nothing, and an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] $this$fillNulls, int from, int until) {
        for (int i = from; i < until; i++) { $this$fillNulls[i] = null; }
    }

    public static final String arrayToString(Object[] $this$arrayToString, int offset, int length, p0 thisRef) {
        // length * 3 + 2 only sizes the builder's starting capacity; longer output makes it grow.
        // A length of 0 yields "[]".
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) sb.append(", ");
            Object elem = $this$arrayToString[offset + i];
            // Reference comparison with thisRef prints a placeholder, so an array holding its own
            // owner does not print that owner through append.
            if (elem == thisRef) sb.append("(this Collection)");
            else sb.append(elem);
        }
        return sb.append("]").toString();
    }

    /**
     * Accepts only 0 <= index < size; for example, index 3 with size 3 fails with the
     * less-than-size message.
     */
    public static void checkElementIndex(int index, int size) {
        if (!(index >= 0 && index < size)) {
            String message;
            // The negative index is tested before the size, so index -1 with size -5 reports the
            // index rather than the negative size.
            if (index < 0) {
                message = b65.e("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                // A negative size throws IllegalArgumentException instead of
                // IndexOutOfBoundsException.
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            } else {
                message = b65.e("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts only 0 <= fromIndex <= toIndex <= size; an empty range such as 5 to 5 with size 5
     * passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            String message;
            // The start index is blamed first, then the end index, then the order. For example,
            // fromIndex 3, toIndex 1 and size 5 passes both bound checks and reports that the end
            // is less than the start.
            if (fromIndex < 0 || fromIndex > size) {
                message = outOfBoundsMessage("start index", fromIndex, size);
            } else if (toIndex < 0 || toIndex > size) {
                message = outOfBoundsMessage("end index", toIndex, size);
            } else {
                message = b65.e("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * The wording is "greater than size" because an endpoint equal to size is valid for a range; a
     * negative index is reported before a negative size is checked.
     */
    public static String outOfBoundsMessage(String desc, int index, int size) {
        if (index < 0) return b65.e("%s (%s) must not be negative", desc, index);
        else if (size < 0) throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        else return b65.e("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

}
