/*
 * Renders one small piece of composable content, chosen by a fixed kind code. Most kinds show one
 * localized string through Text, some draw an Icon, and a few emit nothing. invoke receives the
 * Composer and the changed-flags int, and every branch first asks the composer whether it must
 * run. When it may skip, control falls out of the switch to skipToGroupEnd. The two labeled blocks
 * route the exit: leaving through handled bypasses the skip call, and leaving through skipped runs
 * it.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class LabelComposable implements ComposableAction {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always renders
     * the same content. Values 0 to 28 have their own cases; every other byte, including negative
     * ones, takes the default branch.
     */
    public final byte kind;

    public LabelComposable(final byte kind) {
        this.kind = kind;
    }

    /** The Compose runtime's updateChangedFlags under the name the PIN gate and toast lambdas call. */
    public static int updateFlags(final int flags) {
        return ChangedFlags.update(flags);
    }

    /**
     * o must be the Composer and o2 a boxed int of changed flags. Other types fail the casts
     * inside whichever branch is chosen, before anything is emitted.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        // The same Unit instance is returned for every kind, on both the run path and the skip
        // path, so callers get nothing beyond the emitted content.
        final Unit instance = Unit.INSTANCE;
        // Breaking out of handled leaves both blocks at once and goes straight to the return, so
        // the composer is not told to skip.
        handled: {
            // Breaking out of skipped lands just below the switch, where skipToGroupEnd runs for a
            // branch that chose not to emit anything.
            skipped: {
                switch (kind) {
                    // Any kind outside 0 to 28 ends up here. Unlike the other text branches, it
                    // reads the current typography from the composer and passes that style
                    // together with padding built from 8 and 3. This label is therefore styled and
                    // spaced, while the plain cases leave both at the Text defaults.
                    default: {
                        final Composer composer = (Composer)o;
                        // Unboxes o2, so a null or non-Integer second argument throws at this
                        // point.
                        final int intValue = (int)o2;
                        // The second argument is false only when the two low bits of the flags are
                        // exactly 1 then 0. Flags 2 give false, while 0, 1 and 3 give true; the
                        // first argument carries bit 0 alone. Every branch below repeats this same
                        // test.
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            final String stringResource = StringResources.stringResource(R.string.default_label, composer);
                            final TextStyle style = ((TypographyHolder)composer.consume(LocalTypography.current)).style;
                            Text.text(stringResource, AppUtilsKt.padding(Dp.INSTANCE, 8.0f, 3.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                            // Exits past skipToGroupEnd because this group emitted its content.
                            break handled;
                        }
                        // Reached only when the composer allowed skipping; the shared code after
                        // the switch then skips the group, and every case ends the same way.
                        break skipped;
                    }
                    // Kind 28 shows the command_without string with no modifier and no style,
                    // leaving every optional Text parameter at its default. The same call shape
                    // repeats in most text cases below, which differ only in the resource.
                    case 28: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.command_without, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kind 27 draws the icon from NodeLookup with no content description and 16 of
                    // padding on all sides. It is the only icon branch that passes padding.
                    case 27: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Icon.draw(NodeLookup.getIcon(), null, PaddingValues.all(Dp.INSTANCE, 16.0f), 0L, composer, 432, 8);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kind 26 is a plain text case for the clone_server string.
                    case 26: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.clone_server, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kind 25 draws the StringResources icon with no description, modifier or
                    // tint, the same call shape used by kinds 18 and 4.
                    case 25: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Icon.draw(StringResources.getIcon(), null, null, 0L, composer, 48, 12);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kind 24 uses update_server_software_2, a different resource from the
                    // update_server_software used by kind 17. Keep the two apart when editing
                    // either case.
                    case 24: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.update_server_software_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kinds 23 down to 20 are plain text cases, each bound to its own resource.
                    // Renumbering a kind therefore changes which string a caller that constructs
                    // it receives.
                    case 23: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.search_the_console, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    case 22: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.follow, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    case 21: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.this_server_won_t_start_until, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    case 20: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.accept_the_minecraft_eula, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kind 19 tints the Surface icon with the color from Palette.current. That
                    // color is read from the composer each time the branch runs, so the tint
                    // follows the palette in effect where the content is placed.
                    case 19: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Icon.draw(Surface.getIcon(), null, null, Palette.current(composer).color, composer, 48, 4);
                            break handled;
                        }
                        break skipped;
                    }
                    case 18: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Icon.draw(ServerIcons.getIcon(), null, null, 0L, composer, 48, 12);
                            break handled;
                        }
                        break skipped;
                    }
                    case 17: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.update_server_software, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kinds 16, 15, 14 and 12 emit nothing when they run, yet still exit through
                    // handled. The composer is therefore not told to skip the group, and they
                    // return Unit like every other kind.
                    case 16: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            break handled;
                        }
                        break skipped;
                    }
                    case 15: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            break handled;
                        }
                        break skipped;
                    }
                    case 14: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            break handled;
                        }
                        break skipped;
                    }
                    case 13: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            // Kind 13 is the only icon branch with a content description, taken
                            // from the copy string, and it is tinted with the palette color in the
                            // same way as kind 19.
                            Icon.draw(IconCache.getIcon(), StringResources.stringResource(R.string.copy, composer), null, Palette.current(composer).color, composer, 0, 4);
                            break handled;
                        }
                        break skipped;
                    }
                    case 12: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            break handled;
                        }
                        break skipped;
                    }
                    case 11: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            // Kinds 11, 10 and 9 are plain text cases, for the reason_optional,
                            // whisper_to_this_player and player_name strings respectively.
                            Text.text(StringResources.stringResource(R.string.reason_optional, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    case 10: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.whisper_to_this_player, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    case 9: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.player_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kinds 8 and 5 differ from the plain text cases by passing
                    // ColorTokens.primary as the fourth Text argument. Their trailing numeric
                    // arguments also differ from the plain cases, so change the colour and those
                    // numbers together.
                    case 8: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.users_title, composer), null, 0L, 0L, ColorTokens.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            break handled;
                        }
                        break skipped;
                    }
                    case 7: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.audit_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    case 6: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.role_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    case 5: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.roles_title, composer), null, 0L, 0L, ColorTokens.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kind 4 builds its icon by calling ContextFactory.create on every run, rather
                    // than reading a getter as the other icon branches do.
                    case 4: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Icon.draw(ContextFactory.create(), null, null, 0L, composer, 48, 12);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kinds 3 and 2 are plain text cases for user_limit_none and user_limit_label.
                    case 3: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.user_limit_none, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    case 2: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.user_limit_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    // Kinds 1 and 0 are plain text cases for user_name_rule and username. Kind 0
                    // is an explicit case and does not fall to the default.
                    case 1: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.user_name_rule, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                    case 0: {
                        final Composer composer = (Composer)o;
                        final int intValue = (int)o2;
                        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                            Text.text(StringResources.stringResource(R.string.username, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            break handled;
                        }
                        break skipped;
                    }
                }
            }
            // The per-case composer locals are out of scope here, so o is cast again. Only
            // branches that left through skipped reach this point.
            final Composer composer = (Composer)o;
            // Tells the composer to skip the rest of the current group, keeping the content it
            // already holds for that group.
            composer.skipToGroupEnd();
        }
        return instance;
    }
}
