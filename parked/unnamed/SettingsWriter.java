/*
 * Runs one of seven settings edits as a two-argument suspend lambda, applied to the SettingsSource
 * it receives and using keys held by an AppDatabase; switching_on chooses the edit. create makes a
 * fresh instance with the same selector and settings and stores the source in scope. invoke goes
 * through create and then runs invokeSuspend at once, which reads the source back from scope.
 * Every edit returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettingsWriter extends SuspendLambda implements Callback2 {
    public Object scope;
    /**
     * Values 0 to 5 pick their own edit. Any other value takes the default edit, and create turns
     * it into 6, which also lands in the default.
     */
    public final byte switching_on;
    public final AppDatabase settings;

    public SettingsWriter(final AppDatabase settings, final Continuation continuation, final byte switching_on) {
        super(2, continuation);
        this.switching_on = switching_on;
        this.settings = settings;
    }

    /**
     * Copies this lambda for a new call and binds scope to the given source; the branches differ
     * only in the selector they pass, so the copy runs the same edit as this one.
     */
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final byte switching_on = this.switching_on;
        final AppDatabase settings = this.settings;
        switch (switching_on) {
            default: {
                final SettingsWriter settingsWriter7 = new SettingsWriter(settings, continuation, (byte)6);
                settingsWriter7.scope = scope;
                return settingsWriter7;
            }
            case 5: {
                final SettingsWriter settingsWriter = new SettingsWriter(settings, continuation, (byte)5);
                settingsWriter.scope = scope;
                return settingsWriter;
            }
            case 4: {
                final SettingsWriter settingsWriter2 = new SettingsWriter(settings, continuation, (byte)4);
                settingsWriter2.scope = scope;
                return settingsWriter2;
            }
            case 3: {
                final SettingsWriter settingsWriter3 = new SettingsWriter(settings, continuation, (byte)3);
                settingsWriter3.scope = scope;
                return settingsWriter3;
            }
            case 2: {
                final SettingsWriter settingsWriter4 = new SettingsWriter(settings, continuation, (byte)2);
                settingsWriter4.scope = scope;
                return settingsWriter4;
            }
            case 1: {
                final SettingsWriter settingsWriter5 = new SettingsWriter(settings, continuation, (byte)1);
                settingsWriter5.scope = scope;
                return settingsWriter5;
            }
            case 0: {
                final SettingsWriter settingsWriter6 = new SettingsWriter(settings, continuation, (byte)0);
                settingsWriter6.scope = scope;
                return settingsWriter6;
            }
        }
    }

    /**
     * Casts the first argument to the SettingsSource and the second to the continuation, then runs
     * the edit on a fresh copy, so this instance's scope is left alone; invokeSuspend's result is
     * dropped and Unit returned in every branch.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte switching_on = this.switching_on;
        final Unit2 unit = Unit2.INSTANCE;
        final SettingsSource source = (SettingsSource)o;
        final Continuation continuation = (Continuation)o2;
        switch (switching_on) {
            default: {
                ((SettingsWriter)this.create(source, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((SettingsWriter)this.create(source, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SettingsWriter)this.create(source, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SettingsWriter)this.create(source, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SettingsWriter)this.create(source, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SettingsWriter)this.create(source, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                ((SettingsWriter)this.create(source, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each branch first hands the resumed result to throwOnFailure, before calling anything on the
     * source taken from scope, which create must have set.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final byte switching_on = this.switching_on;
        final Unit2 unit = Unit2.INSTANCE;
        final AppDatabase settings = this.settings;
        final SettingsSource source = (SettingsSource)this.scope;
        switch (switching_on) {
            default: {
                CoreUtils.throwOnFailure(o);
                // Default edit: passes activeKey and FALSE to the source's e.
                source.e(settings.activeKey, Boolean.FALSE);
                return unit;
            }
            case 5: {
                CoreUtils.throwOnFailure(o);
                // Selector 5 calls d with resetKey, then calls e for nextTimeKey and for countKey.
                source.d(settings.resetKey);
                final PreferenceKey nextTimeKey = settings.nextTimeKey;
                final ColumnAdapter now = Clock3.SYSTEM.now();
                final EmptyTag2 zero = Bits.ZERO;
                // Next time is three days from now
                final long e = now.plus(Durations.toDuration(3, SpanUnit.DAYS)).toEpochMillis();
                // For example, with the clock at epoch millisecond T, the value passed is T plus
                // 259200000, which is three days in milliseconds.
                final Long boxedTime = new Long(e);
                source.e(nextTimeKey, boxedTime);
                final PreferenceKey countKey = settings.countKey;
                // The count is given as exactly 5, not raised from its earlier value.
                final Integer boxedCount = new Integer(5);
                source.e(countKey, boxedCount);
                return unit;
            }
            case 4: {
                CoreUtils.throwOnFailure(o);
                final PreferenceKey countKey2 = settings.countKey;
                // Selector 4 reads countKey through c, and a null result counts as 0, so a first
                // call passes 1 and a stored 4 becomes 5.
                final Integer integer = (Integer)source.c(countKey2);
                int intValue = 0;
                if (integer != null) {
                    intValue = integer;
                }
                final Integer boxedCount2 = new Integer(intValue + 1);
                source.e(countKey2, boxedCount2);
                return unit;
            }
            case 3: {
                CoreUtils.throwOnFailure(o);
                final PreferenceKey doneKey = settings.doneKey;
                final Boolean flag = Boolean.TRUE;
                // Selector 3 passes doneKey with TRUE to e.
                source.e(doneKey, flag);
                return unit;
            }
            case 2: {
                CoreUtils.throwOnFailure(o);
                // Selector 2 passes activeKey with TRUE, then storedValueKey with the value
                // settings.config holds at this moment.
                final PreferenceKey activeKey = settings.activeKey;
                final Boolean active = Boolean.TRUE;
                source.e(activeKey, active);
                final PreferenceKey storedValueKey = settings.storedValueKey;
                final Object value = settings.config.value;
                source.e(storedValueKey, value);
                return unit;
            }
            case 1: {
                CoreUtils.throwOnFailure(o);
                // Selector 1 passes only storedValueKey to d.
                source.d(settings.storedValueKey);
                return unit;
            }
            case 0: {
                CoreUtils.throwOnFailure(o);
                // Selector 0 passes firstClearedKey and then secondClearedKey to d.
                source.d(settings.firstClearedKey);
                source.d(settings.secondClearedKey);
                return unit;
            }
        }
    }
}
