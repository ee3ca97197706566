package unnamed;

// Dead cases of StateSetter.invoke() (unnamed/StateSetter.java), moved here verbatim from the first
// commit; NOT built. StateSetter is constructed only with kind 20 (PointerInputLambda.java:30, the
// default branch); kinds 0-19 have no creator (Compose layout-coordinate, text-substitution and
// transition-state setters under names that exist nowhere).
/*
            case 0:
                // Only the call itself matters here: the coordinates are cast and state becomes
                // TRUE.
                hv1 layoutCoordinates = (hv1) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue((hv1) entry);
                return unit;
            case 2:
                state.setValue((hv1) entry);
                return unit;
            case 3:
                st3 textSubstitutionValue = (st3) entry;
                state.setValue(textSubstitutionValue.c ? textSubstitutionValue.b : textSubstitutionValue.a);
                return unit;
            case 4:
                List list = (List) entry;
                // Kind 4 is the only kind that tolerates a null state, and the update is then
                // dropped.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 5:
                state.setValue(((ValueSource) entry).current());
                return unit;
            case 6:
                state.setValue(((ValueSource) entry).current());
                return unit;
            case 7:
                state.setValue((List) entry);
                return unit;
            case 8:
                hv1 coordinates8 = (hv1) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                Boolean bool = (Boolean) entry;
                // getClass() throws NullPointerException for a null argument before anything is
                // stored.
                bool.getClass();
                state.setValue(bool);
                return unit;
            case 10:
                hv1 coordinates10 = (hv1) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(((ValueSource) entry).current());
                return unit;
            case 12:
                hv1 coordinates12 = (hv1) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                ((Boolean) entry).getClass();
                // The argument is only null-checked. The stored boolean is flipped whatever its
                // value.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 14:
                hv1 coordinates14 = (hv1) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                hv1 coordinates15 = (hv1) entry;
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(((ValueSource) entry).current());
                return unit;
            case 17:
                state.setValue((hv1) entry);
                return unit;
            case 18:
                Float f = (Float) entry;
                f.getClass();
                // State must hold a handler that returns a Number, and its result is returned as a
                // float.
                return ((Number) ((ActionHandler3) state.getValue()).invoke(f)).floatValue();
            case 19:
                // Uses initial() rather than current(), unlike kinds 5, 6, 11 and 16.
                state.setValue(((ValueSource) entry).initial());
                return unit;
*/
