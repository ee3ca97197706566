package unnamed;

// Dead case of ContentFactory.invoke() (unnamed/ContentFactory.java), moved here verbatim from the
// first commit; NOT built. ContentFactory is constructed only with kind 1 (Serializers.java:14, the
// default branch); case 0 has no creator.
/*
            case 0:
                Modifier2 modifier2 = (Modifier2) p1;
                Holder3 holder3 = (Holder3) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = ((Integer) p4).intValue();
                // Shifting right by 3 and masking with 0x0e moves the holder's slot from bits 4-6
                // of changed down to the first slot position, bits 1-3.
                holder3.render(changed >> 3 & 0x0e, composer);
                return UnitResult.INSTANCE;
*/
