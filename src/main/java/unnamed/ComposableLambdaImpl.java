/*
 * Wraps a composable block so it can be called with zero, one, two, three or five extra arguments
 * through Kotlin's function interfaces. Each call opens a group under key and lets trackScope
 * remember the current recompose scope. It then adds changed bits saying whether this lambda
 * itself differs and runs the block cast to the matching arity. If the composer returns a scope,
 * the call stores an updateBlock that repeats it. The generic invoke overrides only unpack the
 * Composer and the int flags, then forward.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaImpl implements Function2, Function3, Function4, FiveArgFunction, Function7 {
    /**
     * The most recent scope that invoked this lambda. scopes holds further ones while more than
     * one stays live.
     */
    public RecomposeScope lastScope;
    public Object block;
    public final int key;
    public ArrayList scopes;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object invokeAt(int changed, Composer composer) {
        composer.startGroup(this.key);
        trackScope(composer);
        // changedBits receives 2 when composer.changed(this) reports a difference and 1 otherwise.
        // Its second argument is the number of leading parameters, and the result is ORed into the
        // caller's flags.
        int dirty = changed | (composer.changed(this) ? ComposableCache.changedBits(2, 0) : ComposableCache.changedBits(1, 0));
        Object block = this.block;
        // The arity counts the parameters plus the composer and the flags: 2 here, and 4, 5, 7 and
        // 3 in the other variants.
        TypeChecks.checkArity(2, block);
        Object result = ((Function2) block).invoke(composer, dirty);
        RecomposeScope scope = composer.endScope();
        if (scope != null) {
            // This variant has no arguments to capture, so the restart refers back to
            // invoke(Composer, int).
            scope.updateBlock = new MethodReference(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invokeWithTwo(Object p0, Object p1, Composer composer, int changed) {
        composer.startGroup(this.key);
        trackScope(composer);
        int dirty = (composer.changed(this) ? ComposableCache.changedBits(2, 2) : ComposableCache.changedBits(1, 2)) | changed;
        Object block = this.block;
        TypeChecks.checkArity(4, block);
        Object result = ((Function4) block).invoke(p0, p1, composer, dirty);
        RecomposeScope scope = composer.endScope();
        if (scope != null) {
            // Captures the arguments together with the caller's original changed flags, not the
            // dirty value.
            scope.updateBlock = new RecomposeTwoArgs(this, p0, p1, changed);
        }
        return result;
    }

    public final Object invokeWithThree(Object p0, Object p1, Object p2, Composer composer, int changed) {
        composer.startGroup(this.key);
        trackScope(composer);
        int dirty = (composer.changed(this) ? ComposableCache.changedBits(2, 3) : ComposableCache.changedBits(1, 3)) | changed;
        Object block = this.block;
        TypeChecks.checkArity(5, block);
        Object result = ((FiveArgFunction) block).invoke(p0, p1, p2, composer, dirty);
        RecomposeScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new RecomposeThreeArgs(this, p0, p1, p2, changed);
        }
        return result;
    }

    public final Object invokeWithFive(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        composer.startGroup(this.key);
        trackScope(composer);
        int dirty = changed | (composer.changed(this) ? ComposableCache.changedBits(2, 5) : ComposableCache.changedBits(1, 5));
        Object block = this.block;
        TypeChecks.checkArity(7, block);
        Object result = ((Function7) block).invoke(p0, p1, p2, p3, p4, composer, dirty);
        RecomposeScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new RecomposeFiveArgs(this, p0, p1, p2, p3, p4, changed);
        }
        return result;
    }

    public final Object invokeWithValue(Object obj, Composer composer, int i5) {
        composer.startGroup(this.key);
        trackScope(composer);
        int dirty = (composer.changed(this) ? ComposableCache.changedBits(2, 1) : ComposableCache.changedBits(1, 1)) | i5;
        Object block = this.block;
        TypeChecks.checkArity(3, block);
        Object result = ((Function3) block).invoke(obj, composer, dirty);
        RecomposeScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new RecomposeOneArg(this, obj, i5, 0);
        }
        return result;
    }

    /**
     * Does nothing unless tracked is set and a scope is active. It sets the lowest flag bit of
     * that scope, then records the scope. If lastScope is empty or invalid, is the same scope, or
     * shares its invalidation state, the new scope replaces it. Otherwise the scope goes into
     * scopes, overwriting the first entry that is null, invalid, identical or has an equal
     * invalidation state, or else it is appended. Example: with a valid A in lastScope, a call
     * from B leaves B in scopes and both tracked.
     */
    public final void trackScope(Composer composer) {
        if (this.tracked) {
            RecomposeScope currentScope = composer.currentScope();
            if (currentScope == null) {
                return;
            }
            currentScope.flags |= 1;
            RecomposeScope owner = this.lastScope;
            if (owner == null || !owner.isValid() || owner == currentScope || Intrinsics.areEqual(owner.invalidationState, currentScope.invalidationState)) {
                this.lastScope = currentScope;
                return;
            }
            ArrayList trackedScopes = this.scopes;
            if (trackedScopes == null) {
                ArrayList newScopes = new ArrayList<>();
                this.scopes = newScopes;
                newScopes.add(currentScope);
                return;
            }
            int size = trackedScopes.size();
            for (int index = 0; index < size; index++) {
                RecomposeScope recomposeScope = (RecomposeScope) trackedScopes.get(index);
                if (recomposeScope == null || !recomposeScope.isValid() || recomposeScope == currentScope || Intrinsics.areEqual(recomposeScope.invalidationState, currentScope.invalidationState)) {
                    trackedScopes.set(index, currentScope);
                    return;
                }
            }
            trackedScopes.add(currentScope);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object i5) {
        return invokeWithFive(p1, (Boolean) p2, p3, p4, p5, (Composer) c, ((Number) i5).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invokeWithValue(p1, (Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        return invokeAt(((Number) p2).intValue(), composer);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invokeWithThree(p1, p2, p3, (Composer) p4, ((Number) p5).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invokeWithTwo(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }
}
